/*
 * Holds the integer IDs of drawable resources as named compile-time constants, so other code can
 * refer to a drawable by a field such as R$drawable.icon_close instead of a raw number. The class
 * has no state and no behaviour beyond these static final fields, and nothing needs to be called
 * or initialised first. Because the class is named R$drawable, its binary name is the same as that
 * of a nested class drawable inside an R class in this package, so the two cannot both exist here.
 * When these values are passed to Android's Resources, they must match the resource table packaged
 * with the app.
 */
package com.cyridor.yun.support;

/**
 * Drawable资源 IDS
 */
public final class R$drawable {

    /**
     * The private constructor, together with the final modifier on the class, means no instance or
     * subclass can be made; every member is static, so callers use the class name directly and an
     * instance would carry nothing.
     */
    private R$drawable() {
    }

    /**
     * Each field is a static final int initialised with a literal, which makes it a compile-time
     * constant that javac copies into every class that reads it. Changing a value here therefore
     * has no effect on already compiled callers until they are rebuilt against this class. The
     * first two entries, 2131165190 and 2131165191, differ by one, but that step does not hold
     * throughout.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * The two switch entries are numbered 00001 and 00012 yet get IDs 2131165203 and 2131165204,
     * one apart, so a numeric suffix in a name says nothing about the spacing of the IDs.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * Between abc_spinner_textfield_background_material at 2131165252 and this field at 2131165255
     * the value jumps by 3, so code must look up each drawable through its own field and never
     * derive one ID by adding an offset to another.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * Another jump: abc_text_cursor_material is 2131165259 and this field is 2131165263, a gap of
     * 4.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * From abc_vector_test at 2131165268 the values leap to 2131165302 here, so a field's value is
     * an assigned number, not its position in this list.
     */
    public static final int avd_hide_password = 2131165302;
    public static final int avd_show_password = 2131165303;
    /**
     * In this listing each value is strictly greater than the one on the line before it, so no two
     * names share an ID and a map keyed by these values will not collide. Any new entry must keep
     * its value distinct from all of these.
     */
    public static final int bg_copy_item_button = 2131165424;
    public static final int bg_copy_item_content = 2131165425;
    public static final int bg_dialog_edit_item_content = 2131165427;
    public static final int bg_dialog_item = 2131165428;
    public static final int bg_dialog_save_button = 2131165429;
    public static final int bg_item_server_select = 2131165434;
    public static final int bg_item_server_unselect = 2131165435;
    /**
     * The checkbox and radio entries alternate between a static state and an animated transition.
     * For example, btn_checkbox_checked_mtrl is 2131165446 and its checked-to-unchecked animation
     * directly follows at 2131165447, so the two must be referenced separately.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165446;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165447;
    public static final int btn_checkbox_unchecked_mtrl = 2131165448;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165449;
    public static final int btn_radio_off_mtrl = 2131165450;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165451;
    public static final int btn_radio_on_mtrl = 2131165452;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165453;
    public static final int default_android_icon = 2131165467;
    public static final int design_bottom_navigation_item_background = 2131165468;
    public static final int design_fab_background = 2131165469;
    public static final int design_ic_visibility = 2131165470;
    public static final int design_ic_visibility_off = 2131165471;
    public static final int design_password_eye = 2131165472;
    public static final int design_snackbar_background = 2131165473;
    /**
     * Renaming a field such as this one breaks every caller at compile time. Changing only its
     * value breaks callers silently at run time if the number no longer matches the packaged
     * resources.
     */
    public static final int dubug_tool_page_title_arrow = 2131165476;
    public static final int ic_mtrl_checked_circle = 2131165548;
    public static final int ic_mtrl_chip_checked_black = 2131165549;
    public static final int ic_mtrl_chip_checked_circle = 2131165550;
    public static final int ic_mtrl_chip_close_circle = 2131165551;
    public static final int icon_arrow_right = 2131165554;
    public static final int icon_close = 2131165556;
    public static final int icon_select = 2131165563;
    public static final int icon_switch_close = 2131165564;
    public static final int icon_switch_open = 2131165565;
    /**
     * From icon_switch_open at 2131165565 to 2131165794 here is a gap of 229, yet the order by
     * value still follows the order of the listing.
     */
    public static final int material_ic_calendar_black_24dp = 2131165794;
    public static final int material_ic_clear_black_24dp = 2131165795;
    public static final int material_ic_edit_black_24dp = 2131165796;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165797;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165798;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165799;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165800;
    public static final int mtrl_dialog_background = 2131165825;
    public static final int mtrl_dropdown_arrow = 2131165826;
    public static final int mtrl_ic_arrow_drop_down = 2131165827;
    public static final int mtrl_ic_arrow_drop_up = 2131165828;
    public static final int mtrl_ic_cancel = 2131165829;
    public static final int mtrl_ic_error = 2131165830;
    public static final int mtrl_popupmenu_background = 2131165831;
    public static final int mtrl_popupmenu_background_dark = 2131165832;
    public static final int mtrl_tabs_default_indicator = 2131165833;
    public static final int navigation_empty_icon = 2131165834;
    public static final int notification_action_background = 2131165837;
    public static final int notification_bg = 2131165838;
    public static final int notification_bg_low = 2131165839;
    public static final int notification_bg_low_normal = 2131165840;
    public static final int notification_bg_low_pressed = 2131165841;
    public static final int notification_bg_normal = 2131165842;
    public static final int notification_bg_normal_pressed = 2131165843;
    public static final int notification_icon_background = 2131165844;
    public static final int notification_template_icon_bg = 2131165845;
    public static final int notification_template_icon_low_bg = 2131165846;
    public static final int notification_tile_bg = 2131165847;
    public static final int notify_panel_notification_icon_bg = 2131165848;
    public static final int test_custom_background = 2131165902;
    public static final int tooltip_frame_dark = 2131165903;
    public static final int tooltip_frame_light = 2131165904;
    public static final int utils_toast_bg = 2131165923;
    /**
     * The xysdk_ entries, from 2131165955 to 2131166025, occupy the top of the range. A new field
     * needs a value that agrees with the resource table, not merely the next number after
     * 2131166025.
     */
    public static final int xysdk_ad_logout_btn = 2131165955;
    public static final int xysdk_ad_logout_btn_cancel = 2131165956;
    public static final int xysdk_ad_logout_btn_red_stroke = 2131165957;
    public static final int xysdk_ad_text_tag_bg = 2131165958;
    public static final int xysdk_bg_shake_anim = 2131165959;
    public static final int xysdk_bkg_ad_style_16 = 2131165960;
    public static final int xysdk_bkg_ad_style_19 = 2131165961;
    public static final int xysdk_bkg_ad_style_25 = 2131165962;
    public static final int xysdk_bkg_adstyle_14 = 2131165963;
    public static final int xysdk_bkg_adstyle_23 = 2131165964;
    public static final int xysdk_bkg_adstyle_27 = 2131165965;
    public static final int xysdk_bkg_adstyle_28 = 2131165966;
    public static final int xysdk_bkg_adstyle_splash = 2131165967;
    public static final int xysdk_bkg_btn_ad_style_21 = 2131165968;
    public static final int xysdk_bkg_corner_12_green = 2131165969;
    public static final int xysdk_bkg_corner_12_white = 2131165970;
    public static final int xysdk_bkg_permission_tip = 2131165971;
    public static final int xysdk_bkg_suanming_btn = 2131165972;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131165973;
    public static final int xysdk_business_common_energy_tip_bg = 2131165974;
    public static final int xysdk_business_common_error_btn_refresh = 2131165975;
    public static final int xysdk_common_dialog2_reward_info_bg = 2131165976;
    /**
     * The hexadecimal-looking text in names like this one is only part of the identifier; no code
     * in this class reads or parses it.
     */
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131165977;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131165978;
    public static final int xysdk_common_webview_progress_bg = 2131165979;
    public static final int xysdk_corners_12_solid_ffffff = 2131165980;
    public static final int xysdk_corners_8_solid_ffffff = 2131165981;
    public static final int xysdk_default_indicator = 2131165982;
    public static final int xysdk_default_native_ad_btn_bg_2 = 2131165983;
    public static final int xysdk_default_native_ad_btn_bg_3 = 2131165984;
    public static final int xysdk_default_selected_indicator = 2131165985;
    public static final int xysdk_double_tag_bg = 2131165986;
    public static final int xysdk_download_ad_btn_bg = 2131165987;
    public static final int xysdk_download_ad_count_down_close = 2131165988;
    public static final int xysdk_interaction_style_11_bg = 2131165989;
    public static final int xysdk_interaction_style_11_btn_bg = 2131165990;
    public static final int xysdk_interaction_style_11_countdown_bg = 2131165991;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131165992;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131165993;
    public static final int xysdk_interction_countdown_time_bg_2 = 2131165994;
    public static final int xysdk_interction_style_2_btn_bg = 2131165995;
    public static final int xysdk_interction_style_3_btn_bg = 2131165996;
    public static final int xysdk_interction_style_4_btn_bg = 2131165997;
    public static final int xysdk_interction_style_5_countdown_bg = 2131165998;
    public static final int xysdk_interction_style_7_ad_info_bg = 2131165999;
    public static final int xysdk_jindou_delegate_userinfo_bg = 2131166000;
    /**
     * Between xysdk_jindou_delegate_userinfo_bg at 2131166000 and this field at 2131166002 the
     * step is 2, and the next field steps by 2 again to 2131166004. Even within one prefix,
     * therefore, the IDs are not contiguous.
     */
    public static final int xysdk_mask_adstyle_15 = 2131166002;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131166004;
    public static final int xysdk_naive_interction_ad_container_bg = 2131166005;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131166006;
    public static final int xysdk_native_ad_style_6_btn_bg = 2131166007;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131166008;
    public static final int xysdk_native_ad_styles_10_btn_bg = 2131166009;
    public static final int xysdk_native_ad_styles_11_btn_bg = 2131166010;
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131166011;
    public static final int xysdk_native_ad_styles_5_btn_bg = 2131166012;
    public static final int xysdk_native_ad_styles_7_btn_bg = 2131166013;
    public static final int xysdk_native_ad_styles_8_btn_bg = 2131166014;
    public static final int xysdk_native_ad_styles_bg_discount = 2131166015;
    public static final int xysdk_native_style_no_banner_btn_bg = 2131166016;
    public static final int xysdk_native_style_no_banner_container_bg = 2131166017;
    public static final int xysdk_progress_loading_bg = 2131166018;
    public static final int xysdk_reward_download_giveup_container_bg = 2131166019;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131166020;
    public static final int xysdk_sdk__double_tag_bg_2 = 2131166021;
    public static final int xysdk_splash_ad_countdown_time_bg = 2131166022;
    public static final int xysdk_web_activity_common_web_task_view_bg = 2131166023;
    public static final int xysdk_webview_button_more_list_redpoint = 2131166024;
    /**
     * The last and largest value, 2131166025, is still well below Integer.MAX_VALUE (2147483647).
     * Every ID here therefore fits in an int as a positive number and compares correctly as a
     * signed int.
     */
    public static final int xysdk_white_bg = 2131166025;

}
