/*
 * Holds a flat table of named int identifiers for drawable resources, each a public static final
 * field that callers read by name, with no methods and no mutable state. Values rise strictly in
 * declaration order, so every field has a distinct value, but the sequence has gaps, and an
 * identifier cannot be worked out from a field's position or neighbours. Each field is a
 * compile-time constant, so Java copies its value into any class that reads it, and a change here
 * reaches those readers only after they are recompiled.
 */
package com.telravik.tool.core;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; its sole use is static field access such as R$drawable.icon_close, and the dollar
 * sign must be written as part of the name.
 */
public final class R$drawable {
  /**
   * Every value has the same upper bits, 0x7f07, and differs only in the low part; the first entry
   * here is 0x7f070000 plus 6, which prints in decimal as 2131165190 when an identifier is logged
   * as a plain int. Because the leading byte 0x7f is below 0x80, every value in the table is
   * positive, so signed int comparisons order them the same way as their hex forms.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  /**
   * The two switch entries jump from 00001 to 00012 in their names while their values are
   * consecutive (0x7f070013, 0x7f070014), so a number inside a field name says nothing about its
   * identifier.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  /**
   * This value is 0x7f070047 while the field before it is 0x7f070044, so 0x7f070045 and 0x7f070046
   * are skipped; code that loops from one identifier to the next by adding 1 would reach values
   * that no field here names.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  /**
   * A wider gap appears here: the previous field ends at 0x7f07004b and this one starts at
   * 0x7f07004f, leaving three unnamed values between them.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  public static final int abc_vector_test = 0x7f070054;

  /**
   * The jump from 0x7f070054 above to 0x7f070076 here skips 33 values, the largest gap so far; a
   * lookup that assumes a dense range from the first field would fail for all of them.
   */
  public static final int avd_hide_password = 0x7f070076;

  public static final int avd_show_password = 0x7f070077;

  /**
   * Fields from this point on no longer share the abc_ prefix, but ordering still follows value
   * rather than any grouping, and the entries run through 0x7f0700f0 to 0x7f0700fb with 0xf2 and
   * 0xf6 to 0xf9 skipped.
   */
  public static final int bg_copy_item_button = 0x7f0700f0;

  public static final int bg_copy_item_content = 0x7f0700f1;

  public static final int bg_dialog_edit_item_content = 0x7f0700f3;

  public static final int bg_dialog_item = 0x7f0700f4;

  public static final int bg_dialog_save_button = 0x7f0700f5;

  /**
   * The select and unselect backgrounds sit on adjacent values, 0x7f0700fa and 0x7f0700fb; code
   * that picks one by a boolean must name both fields, since their closeness is not guaranteed by
   * anything in this class.
   */
  public static final int bg_item_server_select = 0x7f0700fa;

  public static final int bg_item_server_unselect = 0x7f0700fb;

  /**
   * The checkbox and radio entries from here to 0x7f07010d run as eight consecutive values with no
   * gaps, unlike most other runs in the table.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070106;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070107;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070108;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070109;

  public static final int btn_radio_off_mtrl = 0x7f07010a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07010b;

  public static final int btn_radio_on_mtrl = 0x7f07010c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07010d;

  public static final int default_android_icon = 0x7f07011b;

  public static final int design_bottom_navigation_item_background = 0x7f07011c;

  public static final int design_fab_background = 0x7f07011d;

  public static final int design_ic_visibility = 0x7f07011e;

  public static final int design_ic_visibility_off = 0x7f07011f;

  public static final int design_password_eye = 0x7f070120;

  public static final int design_snackbar_background = 0x7f070121;

  /**
   * The field name is used exactly as spelled; any reader must match this spelling, and renaming
   * it here breaks every reference to it at compile time rather than at run time.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f070124;

  public static final int ic_mtrl_checked_circle = 0x7f07016c;

  public static final int ic_mtrl_chip_checked_black = 0x7f07016d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07016e;

  public static final int ic_mtrl_chip_close_circle = 0x7f07016f;

  /**
   * Between icon_arrow_right at 0x7f070172 and icon_close at 0x7f070174 one value is skipped, and
   * from icon_close to icon_select six more are skipped, so neighbouring icon fields still cannot
   * be reached by arithmetic.
   */
  public static final int icon_arrow_right = 0x7f070172;

  public static final int icon_close = 0x7f070174;

  public static final int icon_select = 0x7f07017b;

  public static final int icon_switch_close = 0x7f07017c;

  /**
   * icon_switch_close and icon_switch_open hold consecutive values, 0x7f07017c and 0x7f07017d, yet
   * nothing here ties the pair together beyond that adjacency.
   */
  public static final int icon_switch_open = 0x7f07017d;

  /**
   * The value jumps from 0x7f07017d to 0x7f070262, a gap of 229, before the next run of seven
   * consecutive entries.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f070262;

  public static final int material_ic_clear_black_24dp = 0x7f070263;

  public static final int material_ic_edit_black_24dp = 0x7f070264;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070265;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070266;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070267;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070268;

  public static final int mtrl_dialog_background = 0x7f070281;

  public static final int mtrl_dropdown_arrow = 0x7f070282;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070283;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070284;

  public static final int mtrl_ic_cancel = 0x7f070285;

  public static final int mtrl_ic_error = 0x7f070286;

  public static final int mtrl_popupmenu_background = 0x7f070287;

  public static final int mtrl_popupmenu_background_dark = 0x7f070288;

  public static final int mtrl_tabs_default_indicator = 0x7f070289;

  public static final int navigation_empty_icon = 0x7f07028a;

  /**
   * Notification entries continue from 0x7f07028d through 0x7f070298 without a gap, after
   * 0x7f07028b and 0x7f07028c are skipped following navigation_empty_icon.
   */
  public static final int notification_action_background = 0x7f07028d;

  public static final int notification_bg = 0x7f07028e;

  public static final int notification_bg_low = 0x7f07028f;

  public static final int notification_bg_low_normal = 0x7f070290;

  public static final int notification_bg_low_pressed = 0x7f070291;

  public static final int notification_bg_normal = 0x7f070292;

  public static final int notification_bg_normal_pressed = 0x7f070293;

  public static final int notification_icon_background = 0x7f070294;

  public static final int notification_template_icon_bg = 0x7f070295;

  public static final int notification_template_icon_low_bg = 0x7f070296;

  public static final int notification_tile_bg = 0x7f070297;

  public static final int notify_panel_notification_icon_bg = 0x7f070298;

  public static final int permissionx_default_dialog_bg = 0x7f07029a;

  /**
   * Names like this one that contain a colour or a size are still opaque identifiers here; the int
   * holds no colour or corner data, only an index used to look the resource up.
   */
  public static final int shape_ffffff_corner_12 = 0x7f0702c1;

  public static final int test_custom_background = 0x7f0702ce;

  public static final int tooltip_frame_dark = 0x7f0702cf;

  public static final int tooltip_frame_light = 0x7f0702d0;

  public static final int utils_toast_bg = 0x7f0702e3;

  /**
   * The xysdk_ prefixed fields begin at 0x7f070303 and run to the end of the table; they follow
   * the same rules as the rest, strictly rising values with gaps, for example 0x7f070313 missing
   * between the corner_12_white and suanming entries.
   */
  public static final int xysdk_ad_logout_btn = 0x7f070303;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f070304;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f070305;

  public static final int xysdk_ad_text_tag_bg = 0x7f070306;

  public static final int xysdk_bg_shake_anim = 0x7f070307;

  public static final int xysdk_bkg_ad_style_16 = 0x7f070308;

  public static final int xysdk_bkg_ad_style_19 = 0x7f070309;

  public static final int xysdk_bkg_ad_style_25 = 0x7f07030a;

  public static final int xysdk_bkg_adstyle_14 = 0x7f07030b;

  public static final int xysdk_bkg_adstyle_23 = 0x7f07030c;

  public static final int xysdk_bkg_adstyle_27 = 0x7f07030d;

  public static final int xysdk_bkg_adstyle_28 = 0x7f07030e;

  public static final int xysdk_bkg_adstyle_splash = 0x7f07030f;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f070310;

  public static final int xysdk_bkg_corner_12_green = 0x7f070311;

  public static final int xysdk_bkg_corner_12_white = 0x7f070312;

  public static final int xysdk_bkg_suanming_btn = 0x7f070314;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f070315;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f070316;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f070317;

  /**
   * A hex-like run inside a field name is part of the identifier text only; the field's value,
   * 0x7f070319, is unrelated to it.
   */
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f070319;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f07031a;

  public static final int xysdk_common_webview_progress_bg = 0x7f07031b;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f07031c;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f07031d;

  public static final int xysdk_default_indicator = 0x7f07031e;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f07031f;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f070320;

  public static final int xysdk_default_selected_indicator = 0x7f070321;

  public static final int xysdk_download_ad_btn_bg = 0x7f070323;

  public static final int xysdk_download_ad_count_down_close = 0x7f070324;

  public static final int xysdk_interaction_style_11_bg = 0x7f070325;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f070326;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f070327;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f070328;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f070329;

  /**
   * Fields spelled interction and naive sit beside ones spelled interaction and native; each
   * spelling is a separate field with its own value, and references must use the exact form.
   */
  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f07032a;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f07032b;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f07032c;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f07032d;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f07032e;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f07032f;

  public static final int xysdk_mask_adstyle_15 = 0x7f070332;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f070334;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f070335;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f070336;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f070337;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f070338;

  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f070339;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f07033a;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f07033b;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f07033c;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f07033d;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f07033e;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f07033f;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f070340;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f070341;

  public static final int xysdk_progress_loading_bg = 0x7f070342;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f070343;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f070344;

  /**
   * The value here is 0x7f070346 while the field before it is 0x7f070344, so 0x7f070345 is skipped
   * even near the end of the table.
   */
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f070346;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f070347;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f070348;

  /**
   * This is the highest value in the table, 0x7f070349; no ordering guarantee extends beyond it,
   * and any newly added field need not follow it numerically.
   */
  public static final int xysdk_white_bg = 0x7f070349;

  /**
   * Being the only constructor and private, this stops code outside the class from creating
   * instances, so every field is reached statically.
   */
  private R$drawable() {}
}
