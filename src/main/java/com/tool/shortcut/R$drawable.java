/*
 * Holds drawable resource IDs as int constants, one per name, with no methods and no state beyond
 * these fixed values. Names appear in alphabetical order, and their values rise strictly with that
 * order from 2131165190 to 2131166025, so no two fields share a value. Most fields are set by
 * literals, which makes them compile-time constants that javac copies into every class referring
 * to them. Three are blank finals set in the static initializer, so they are read from this class
 * at run time once it is initialized. The private constructor and the final modifier keep the
 * class a holder of static fields only.
 */
package com.tool.shortcut;

import androidx.annotation.DrawableRes;

public final class R$drawable {

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131165191;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131165192;

    @DrawableRes
    public static final int abc_btn_check_material = 2131165193;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131165194;

    /**
     * The digits in these names do not track the values: the 000 and 015 entries sit just one
     * apart, at 2131165195 and 2131165196.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131165197;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131165198;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131165199;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131165200;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

    /**
     * The same holds here: 00001 and 00012 map to the neighbouring values 2131165203 and
     * 2131165204.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131165205;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2131165206;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

    @DrawableRes
    public static final int abc_control_background_material = 2131165208;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131165209;

    @DrawableRes
    public static final int abc_edit_text_material = 2131165210;

    /**
     * The abc_ic_ entries run without gaps from 2131165211 to 2131165223, each one above the last,
     * matching their alphabetical order.
     */
    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131165211;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

    @DrawableRes
    public static final int abc_ic_clear_material = 2131165213;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131165215;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131165218;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

    /**
     * Ordering is plain character order. For example, abc_ic_search_api_material (2131165222)
     * comes before abc_ic_voice_search_api_material (2131165223) because 's' sorts before 'v'.
     */
    @DrawableRes
    public static final int abc_ic_search_api_material = 2131165222;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131165223;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131165224;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2131165225;

    @DrawableRes
    public static final int abc_list_divider_material = 2131165226;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131165227;

    @DrawableRes
    public static final int abc_list_focused_holo = 2131165228;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131165229;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131165230;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131165231;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131165235;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131165236;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131165237;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131165239;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131165240;

    @DrawableRes
    public static final int abc_ratingbar_material = 2131165241;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131165242;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131165248;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131165249;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2131165250;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131165252;

    /**
     * The sequence is not contiguous. This value, 2131165255, is three above the 2131165252 just
     * before it, and no field here holds 2131165253 or 2131165254. A new entry cannot assume its
     * neighbours differ by one.
     */
    @DrawableRes
    public static final int abc_switch_thumb_material = 2131165255;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131165256;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2131165257;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

    /**
     * abc_text_cursor_material sorts before the abc_textfield_ names because '_' (95) is lower
     * than 'f' (102). The values follow: 2131165259 here against 2131165263 next.
     */
    @DrawableRes
    public static final int abc_text_cursor_material = 2131165259;

    /**
     * This is another gap of four: 2131165260 through 2131165262 belong to no field here.
     */
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

    @DrawableRes
    public static final int abc_textfield_search_material = 2131165267;

    /**
     * abc_vector_test, at 2131165268, ends the abc_ run. The next field, avd_hide_password, jumps
     * 34 higher to 2131165302.
     */
    @DrawableRes
    public static final int abc_vector_test = 2131165268;

    @DrawableRes
    public static final int avd_hide_password = 2131165302;

    @DrawableRes
    public static final int avd_show_password = 2131165303;

    /**
     * The bg_ entries start 121 above avd_show_password (2131165303 to 2131165424). Within the
     * run, 2131165426 and 2131165430 to 2131165433 are skipped.
     */
    @DrawableRes
    public static final int bg_copy_item_button = 2131165424;

    @DrawableRes
    public static final int bg_copy_item_content = 2131165425;

    @DrawableRes
    public static final int bg_dialog_edit_item_content = 2131165427;

    @DrawableRes
    public static final int bg_dialog_item = 2131165428;

    @DrawableRes
    public static final int bg_dialog_save_button = 2131165429;

    @DrawableRes
    public static final int bg_item_server_select = 2131165434;

    @DrawableRes
    public static final int bg_item_server_unselect = 2131165435;

    /**
     * The name is used as it stands; any reference must spell it exactly, and renaming the field
     * breaks every caller at compile time.
     */
    @DrawableRes
    public static final int brvah_sample_footer_loading = 2131165444;

    @DrawableRes
    public static final int brvah_sample_footer_loading_progress = 2131165445;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2131165446;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165447;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2131165448;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165449;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2131165450;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165451;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2131165452;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165453;

    /**
     * default_android_icon jumps from the btn_radio_on_to_off value 2131165453 to 2131165467. The
     * design_ entries after it are consecutive up to 2131165473.
     */
    @DrawableRes
    public static final int default_android_icon = 2131165467;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2131165468;

    @DrawableRes
    public static final int design_fab_background = 2131165469;

    @DrawableRes
    public static final int design_ic_visibility = 2131165470;

    @DrawableRes
    public static final int design_ic_visibility_off = 2131165471;

    @DrawableRes
    public static final int design_password_eye = 2131165472;

    @DrawableRes
    public static final int design_snackbar_background = 2131165473;

    /**
     * The spelling of this name is what callers must use. Its value, 2131165476, leaves 2131165474
     * and 2131165475 unassigned here.
     */
    @DrawableRes
    public static final int dubug_tool_page_title_arrow = 2131165476;

    /**
     * The home_shortcut_ run is consecutive from 2131165522 to 2131165536. That run includes the
     * three fields whose values come from the static initializer, so their numbers fill the holes
     * between the literal ones.
     */
    @DrawableRes
    public static final int home_shortcut_activity_bg_top = 2131165522;

    @DrawableRes
    public static final int home_shortcut_bg_btn = 2131165523;

    @DrawableRes
    public static final int home_shortcut_bg_loading_progress = 2131165524;

    @DrawableRes
    public static final int home_shortcut_bg_page = 2131165525;

    @DrawableRes
    public static final int home_shortcut_dialog_back = 2131165526;

    @DrawableRes
    public static final int home_shortcut_dialog_close = 2131165527;

    @DrawableRes
    public static final int home_shortcut_icon_back = 2131165528;

    @DrawableRes
    public static final int home_shortcut_icon_finish = 2131165529;

    @DrawableRes
    public static final int home_shortcut_icon_page_close = 2131165530;

    /**
     * This is a blank final with no initializer. It receives 2131165531 in the static block, which
     * fits between page_close (2131165530) and select (2131165532). Since it is not a constant
     * expression, it cannot serve as a switch case label or an annotation argument, and readers
     * fetch it from this class instead of inlining it.
     */
    @DrawableRes
    public static final int home_shortcut_icon_remove;

    @DrawableRes
    public static final int home_shortcut_icon_select = 2131165532;

    /**
     * This is also a blank final. It is set to 2131165533 in the static block, between select
     * (2131165532) and unselect (2131165534), with the same limits on switch labels and inlining.
     */
    @DrawableRes
    public static final int home_shortcut_icon_uninstall;

    @DrawableRes
    public static final int home_shortcut_icon_unselect = 2131165534;

    /**
     * This is also a blank final. It is set to 2131165535 in the static block, just below
     * home_shortcut_icon_warn at 2131165536.
     */
    @DrawableRes
    public static final int home_shortcut_icon_v_uninstall;

    @DrawableRes
    public static final int home_shortcut_icon_warn = 2131165536;

    /**
     * This continues right after home_shortcut_icon_warn. "home_" sorts before "hs_" because 'o'
     * is lower than 's', which gives 2131165536 followed by 2131165537.
     */
    @DrawableRes
    public static final int hs_shape_corn12_1087ff_2794ff = 2131165537;

    @DrawableRes
    public static final int hs_shape_corn14_1087ff_2794ff = 2131165538;

    @DrawableRes
    public static final int hs_shape_corn16_ffffff = 2131165539;

    /**
     * huiyi_ and huyi_ are distinct prefixes taken as spelled. "hui" sorts before "huy" because
     * 'i' is lower than 'y', which matches 2131165540 and then 2131165541.
     */
    @DrawableRes
    public static final int huiyi_bg_common_splash_ad_loading = 2131165540;

    @DrawableRes
    public static final int huyi_bg_video_tip = 2131165541;

    @DrawableRes
    public static final int huyi_ecpm_splash_loading_1 = 2131165542;

    @DrawableRes
    public static final int huyi_ecpm_splash_loading_2 = 2131165543;

    @DrawableRes
    public static final int huyi_icon_arrow_right = 2131165544;

    /**
     * ic_default is 2131165545 and the ic_mtrl_ entries start at 2131165548, so two values are
     * skipped between them.
     */
    @DrawableRes
    public static final int ic_default = 2131165545;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2131165548;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2131165549;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2131165550;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2131165551;

    /**
     * The icon_ entries sort after every ic_ entry because '_' (95) is lower than 'o' (111) at the
     * third character. 2131165551 for ic_mtrl_chip_close_circle is followed here by 2131165554.
     */
    @DrawableRes
    public static final int icon_arrow_right = 2131165554;

    @DrawableRes
    public static final int icon_base_title_back = 2131165555;

    @DrawableRes
    public static final int icon_close = 2131165556;

    @DrawableRes
    public static final int icon_common_back_black = 2131165557;

    @DrawableRes
    public static final int icon_common_back_white = 2131165558;

    /**
     * Inside the icon_ run, 2131165559 to 2131165562 are skipped: icon_common_back_white is
     * 2131165558 and icon_select is 2131165563.
     */
    @DrawableRes
    public static final int icon_select = 2131165563;

    @DrawableRes
    public static final int icon_switch_close = 2131165564;

    @DrawableRes
    public static final int icon_switch_open = 2131165565;

    /**
     * The material_ entries begin 229 above icon_switch_open (2131165565 to 2131165794) and then
     * run consecutively to 2131165800.
     */
    @DrawableRes
    public static final int material_ic_calendar_black_24dp = 2131165794;

    @DrawableRes
    public static final int material_ic_clear_black_24dp = 2131165795;

    @DrawableRes
    public static final int material_ic_edit_black_24dp = 2131165796;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165797;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165798;

    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165799;

    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165800;

    /**
     * The modular_ entries continue straight on from material_ at 2131165801 and stay consecutive
     * through 2131165813.
     */
    @DrawableRes
    public static final int modular_bg_list_banner_one = 2131165801;

    @DrawableRes
    public static final int modular_ic_back_right = 2131165802;

    @DrawableRes
    public static final int modular_solid_2243e6_to_5976ff_corner_16 = 2131165803;

    @DrawableRes
    public static final int modular_solid_26ccff_to_0090ff_corner_24 = 2131165804;

    @DrawableRes
    public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 2131165805;

    @DrawableRes
    public static final int modular_solid_ebf4ff_corner_16 = 2131165806;

    @DrawableRes
    public static final int modular_solid_ff8326_to_ff601d_corner_8 = 2131165807;

    @DrawableRes
    public static final int modular_solid_ffffff_corner_12 = 2131165808;

    @DrawableRes
    public static final int modular_solid_ffffff_corner_12_36_12_12 = 2131165809;

    @DrawableRes
    public static final int modular_solid_ffffff_corner_8 = 2131165810;

    @DrawableRes
    public static final int modular_stroke_07b8a0_corner_16 = 2131165811;

    @DrawableRes
    public static final int modular_stroke_2244e6_corner_16 = 2131165812;

    @DrawableRes
    public static final int modular_stroke_2244e6_corner_4 = 2131165813;

    /**
     * "modular" sorts before "module" because 'a' is lower than 'e'. "molular", further down,
     * sorts last because 'l' is higher than 'd'. The values follow this: 2131165813, 2131165814 to
     * 2131165818, then 2131165819.
     */
    @DrawableRes
    public static final int module_ic_wifi = 2131165814;

    @DrawableRes
    public static final int module_wifi_connect = 2131165815;

    @DrawableRes
    public static final int module_wifi_empty = 2131165816;

    @DrawableRes
    public static final int module_wifi_location = 2131165817;

    @DrawableRes
    public static final int module_wifi_switch_one = 2131165818;

    @DrawableRes
    public static final int molular_ic_empty_view = 2131165819;

    /**
     * The mtrl_ entries start at 2131165825, skipping 2131165820 to 2131165824 after
     * molular_ic_empty_view.
     */
    @DrawableRes
    public static final int mtrl_dialog_background = 2131165825;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2131165826;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2131165827;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2131165828;

    @DrawableRes
    public static final int mtrl_ic_cancel = 2131165829;

    @DrawableRes
    public static final int mtrl_ic_error = 2131165830;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 2131165831;

    @DrawableRes
    public static final int mtrl_popupmenu_background_dark = 2131165832;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2131165833;

    @DrawableRes
    public static final int navigation_empty_icon = 2131165834;

    /**
     * The notification_ entries run consecutively from 2131165837 to 2131165847.
     * notify_panel_notification_icon_bg follows at 2131165848 because "notif" + "i" sorts before
     * "notif" + "y".
     */
    @DrawableRes
    public static final int notification_action_background = 2131165837;

    @DrawableRes
    public static final int notification_bg = 2131165838;

    @DrawableRes
    public static final int notification_bg_low = 2131165839;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131165840;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131165841;

    @DrawableRes
    public static final int notification_bg_normal = 2131165842;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131165843;

    @DrawableRes
    public static final int notification_icon_background = 2131165844;

    @DrawableRes
    public static final int notification_template_icon_bg = 2131165845;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131165846;

    @DrawableRes
    public static final int notification_tile_bg = 2131165847;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131165848;

    /**
     * permissionx_default_dialog_bg is 2131165850, leaving 2131165849 unassigned here.
     */
    @DrawableRes
    public static final int permissionx_default_dialog_bg = 2131165850;

    /**
     * This is 39 above the permissionx_ value (2131165850 to 2131165889).
     */
    @DrawableRes
    public static final int shape_ffffff_corner_12 = 2131165889;

    /**
     * test_ sorts before tooltip_ because 'e' is lower than 'o'. That gives 2131165902 here, then
     * 2131165903 and 2131165904.
     */
    @DrawableRes
    public static final int test_custom_background = 2131165902;

    @DrawableRes
    public static final int tooltip_frame_dark = 2131165903;

    @DrawableRes
    public static final int tooltip_frame_light = 2131165904;

    /**
     * utils_toast_bg is 2131165923, 19 above tooltip_frame_light.
     */
    @DrawableRes
    public static final int utils_toast_bg = 2131165923;

    /**
     * The xysdk_ entries start at 2131165955 and go on to the end of the field list. They are
     * mostly consecutive, with a few skipped values noted below.
     */
    @DrawableRes
    public static final int xysdk_ad_logout_btn = 2131165955;

    @DrawableRes
    public static final int xysdk_ad_logout_btn_cancel = 2131165956;

    @DrawableRes
    public static final int xysdk_ad_logout_btn_red_stroke = 2131165957;

    @DrawableRes
    public static final int xysdk_ad_text_tag_bg = 2131165958;

    @DrawableRes
    public static final int xysdk_bg_shake_anim = 2131165959;

    @DrawableRes
    public static final int xysdk_bkg_ad_style_16 = 2131165960;

    @DrawableRes
    public static final int xysdk_bkg_ad_style_19 = 2131165961;

    @DrawableRes
    public static final int xysdk_bkg_ad_style_25 = 2131165962;

    @DrawableRes
    public static final int xysdk_bkg_adstyle_14 = 2131165963;

    @DrawableRes
    public static final int xysdk_bkg_adstyle_23 = 2131165964;

    @DrawableRes
    public static final int xysdk_bkg_adstyle_27 = 2131165965;

    @DrawableRes
    public static final int xysdk_bkg_adstyle_28 = 2131165966;

    @DrawableRes
    public static final int xysdk_bkg_adstyle_splash = 2131165967;

    @DrawableRes
    public static final int xysdk_bkg_btn_ad_style_21 = 2131165968;

    @DrawableRes
    public static final int xysdk_bkg_corner_12_green = 2131165969;

    @DrawableRes
    public static final int xysdk_bkg_corner_12_white = 2131165970;

    /**
     * The value 2131165971 is skipped here: xysdk_bkg_corner_12_white is 2131165970 and this entry
     * is 2131165972.
     */
    @DrawableRes
    public static final int xysdk_bkg_suanming_btn = 2131165972;

    @DrawableRes
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131165973;

    @DrawableRes
    public static final int xysdk_business_common_energy_tip_bg = 2131165974;

    @DrawableRes
    public static final int xysdk_business_common_error_btn_refresh = 2131165975;

    @DrawableRes
    public static final int xysdk_common_dialog2_reward_info_bg = 2131165976;

    @DrawableRes
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131165977;

    @DrawableRes
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131165978;

    @DrawableRes
    public static final int xysdk_common_webview_progress_bg = 2131165979;

    @DrawableRes
    public static final int xysdk_corners_12_solid_ffffff = 2131165980;

    @DrawableRes
    public static final int xysdk_corners_8_solid_ffffff = 2131165981;

    @DrawableRes
    public static final int xysdk_default_indicator = 2131165982;

    @DrawableRes
    public static final int xysdk_default_native_ad_btn_bg_2 = 2131165983;

    @DrawableRes
    public static final int xysdk_default_native_ad_btn_bg_3 = 2131165984;

    @DrawableRes
    public static final int xysdk_default_selected_indicator = 2131165985;

    @DrawableRes
    public static final int xysdk_double_tag_bg = 2131165986;

    @DrawableRes
    public static final int xysdk_download_ad_btn_bg = 2131165987;

    @DrawableRes
    public static final int xysdk_download_ad_count_down_close = 2131165988;

    @DrawableRes
    public static final int xysdk_interaction_style_11_bg = 2131165989;

    @DrawableRes
    public static final int xysdk_interaction_style_11_btn_bg = 2131165990;

    @DrawableRes
    public static final int xysdk_interaction_style_11_countdown_bg = 2131165991;

    @DrawableRes
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131165992;

    @DrawableRes
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131165993;

    @DrawableRes
    public static final int xysdk_interction_countdown_time_bg_2 = 2131165994;

    @DrawableRes
    public static final int xysdk_interction_style_2_btn_bg = 2131165995;

    @DrawableRes
    public static final int xysdk_interction_style_3_btn_bg = 2131165996;

    @DrawableRes
    public static final int xysdk_interction_style_4_btn_bg = 2131165997;

    @DrawableRes
    public static final int xysdk_interction_style_5_countdown_bg = 2131165998;

    @DrawableRes
    public static final int xysdk_interction_style_7_ad_info_bg = 2131165999;

    /**
     * This is 2131166000. The xysdk_ numbers keep rising past 2131165999 without any change in
     * pattern.
     */
    @DrawableRes
    public static final int xysdk_jindou_delegate_userinfo_bg = 2131166000;

    /**
     * Both 2131166001 before this entry and 2131166003 after it are held by no field here.
     */
    @DrawableRes
    public static final int xysdk_mask_adstyle_15 = 2131166002;

    @DrawableRes
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131166004;

    @DrawableRes
    public static final int xysdk_naive_interction_ad_container_bg = 2131166005;

    @DrawableRes
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131166006;

    @DrawableRes
    public static final int xysdk_native_ad_style_6_btn_bg = 2131166007;

    @DrawableRes
    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131166008;

    @DrawableRes
    public static final int xysdk_native_ad_styles_10_btn_bg = 2131166009;

    @DrawableRes
    public static final int xysdk_native_ad_styles_11_btn_bg = 2131166010;

    @DrawableRes
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131166011;

    @DrawableRes
    public static final int xysdk_native_ad_styles_5_btn_bg = 2131166012;

    @DrawableRes
    public static final int xysdk_native_ad_styles_7_btn_bg = 2131166013;

    @DrawableRes
    public static final int xysdk_native_ad_styles_8_btn_bg = 2131166014;

    @DrawableRes
    public static final int xysdk_native_ad_styles_bg_discount = 2131166015;

    @DrawableRes
    public static final int xysdk_native_style_no_banner_btn_bg = 2131166016;

    @DrawableRes
    public static final int xysdk_native_style_no_banner_container_bg = 2131166017;

    @DrawableRes
    public static final int xysdk_progress_loading_bg = 2131166018;

    @DrawableRes
    public static final int xysdk_reward_download_giveup_container_bg = 2131166019;

    @DrawableRes
    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131166020;

    /**
     * The double underscore is part of the name as spelled; references must match it exactly.
     */
    @DrawableRes
    public static final int xysdk_sdk__double_tag_bg_2 = 2131166021;

    @DrawableRes
    public static final int xysdk_splash_ad_countdown_time_bg = 2131166022;

    @DrawableRes
    public static final int xysdk_web_activity_common_web_task_view_bg = 2131166023;

    @DrawableRes
    public static final int xysdk_webview_button_more_list_redpoint = 2131166024;

    /**
     * This is the highest value in the class, 2131166025. It is still 16317622 below
     * Integer.MAX_VALUE (2147483647), so every value here is a positive int.
     */
    @DrawableRes
    public static final int xysdk_white_bg = 2131166025;

    // Assigned here, so these three are not compile-time constants
    static {
        // Java requires each blank static final to be assigned exactly once in a static
        // initializer; leaving an assignment out, or making a second one, fails compilation. The
        // three fields hold 0 until this block runs during class initialization. Code outside the
        // class sees them only after initialization completes.
        home_shortcut_icon_remove = 2131165531;
        // 2131165533 keeps the rising order between home_shortcut_icon_select and
        // home_shortcut_icon_unselect.
        home_shortcut_icon_uninstall = 2131165533;
        // 2131165535 keeps the rising order just below home_shortcut_icon_warn.
        home_shortcut_icon_v_uninstall = 2131165535;
    }

    /**
     * A private constructor with the final class means no instance can be made from outside. All
     * access goes through the static fields.
     */
    private R$drawable() {
    }
}
