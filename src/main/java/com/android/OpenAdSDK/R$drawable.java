/*
 * Holds one int constant per drawable resource, so code can pass a number instead of a name to
 * Android resource APIs such as Resources.getDrawable or View.setBackgroundResource. Every field
 * is a public static final compile-time constant, and the private constructor on a final class
 * leaves the type as a pure namespace with no instances and no state. All values share the prefix
 * 0x7f08 and rise strictly from the first field to the last, so no two names map to the same ID.
 * Nothing runs here, so correctness depends only on each value matching the entry that the
 * packaged resource table holds for that name.
 */
package com.android.OpenAdSDK;

/**
 * The dollar sign gives this top-level class the binary name com.android.OpenAdSDK.R$drawable.
 * That is the same string a nested class drawable inside a class R would have, so a reflective
 * lookup by that string, for example Class.forName, finds this class. Renaming it changes that
 * string even where no source file mentions the class.
 */
public final class R$drawable {

    /**
     * Each value follows Android's packed resource ID layout of package byte, type byte and a
     * 16-bit entry index. Traced for this field, 0x7f080007 splits into package 0x7f, type 0x08
     * and entry 0x0007. Every field in this class carries the same 0x7f and 0x08 bytes, so only
     * the low 16 bits tell the drawables apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * A numeric suffix in a name says nothing about the ID. Here _000 maps to 0x7f08000c and _015
     * to 0x7f08000d, so the two entries are one apart while the suffixes are fifteen apart. Treat
     * every ID as an opaque value and look it up by its field name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The suffixes _00001 and _00012 sit on adjacent IDs 0x7f080014 and 0x7f080015. Code that
     * steps through animation frames must list these constants explicitly rather than compute one
     * from another.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * Consecutive fields need not hold consecutive values. The field above ends at 0x7f08004c and
     * this one starts at 0x7f080050. Adding an offset to one ID to reach the next field's resource
     * would land on an entry that no field here names.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The values jump from 0x55 to 0x71 at this point, and further jumps follow down the list.
     * Every value is a literal, so moving a field within the source changes no ID, and only the
     * literal itself decides which resource a name reaches.
     */
    public static final int blue_button_background = 0x7f080071;
    public static final int dialog_background = 0x7f0800a4;
    public static final int error_center_x = 0x7f0800ab;
    public static final int error_circle = 0x7f0800ac;
    public static final int gdt_ic_express_pause = 0x7f0800ad;
    public static final int gdt_ic_express_play = 0x7f0800ae;
    public static final int gray_button_background = 0x7f0800af;
    public static final int lanuch_bg = 0x7f0800ee;
    public static final int live_loading_anim = 0x7f0800ef;
    public static final int live_loading_background = 0x7f0800f0;
    /**
     * Because these are static final ints with constant initialisers, Java copies each value into
     * every class that reads it at compile time. If an ID here changes, the classes that use it
     * keep the old number until they are recompiled as well, and they would then fetch whichever
     * drawable owns that old entry.
     */
    public static final int notification_action_background = 0x7f080106;
    public static final int notification_bg = 0x7f080107;
    public static final int notification_bg_low = 0x7f080108;
    public static final int notification_bg_low_normal = 0x7f080109;
    public static final int notification_bg_low_pressed = 0x7f08010a;
    public static final int notification_bg_normal = 0x7f08010b;
    public static final int notification_bg_normal_pressed = 0x7f08010c;
    public static final int notification_icon_background = 0x7f08010d;
    public static final int notification_template_icon_bg = 0x7f08010e;
    public static final int notification_template_icon_low_bg = 0x7f08010f;
    public static final int notification_tile_bg = 0x7f080110;
    public static final int notify_panel_notification_icon_bg = 0x7f080111;
    public static final int red_button_background = 0x7f0801b9;
    public static final int rv_item_selector = 0x7f0801f5;
    public static final int success_bow = 0x7f08026c;
    public static final int success_circle = 0x7f08026d;
    public static final int tooltip_frame_dark = 0x7f080270;
    public static final int tooltip_frame_light = 0x7f080271;
    /**
     * The tt_appdownloader names occupy the unbroken run 0x275 through 0x27b, and the ttdownloader
     * names continue directly from 0x27c to 0x286. Both prefixes therefore form one contiguous
     * block of entries, even though the two name groups are separate.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080275;
    public static final int tt_appdownloader_action_new_bg = 0x7f080276;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080277;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080278;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080279;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08027a;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08027b;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08027c;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08027d;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08027e;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08027f;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080280;
    public static final int ttdownloader_bg_transparent = 0x7f080281;
    public static final int ttdownloader_bg_white_corner = 0x7f080282;
    public static final int ttdownloader_dash_line = 0x7f080283;
    public static final int ttdownloader_icon_back_arrow = 0x7f080284;
    public static final int ttdownloader_icon_download = 0x7f080285;
    public static final int ttdownloader_icon_yes = 0x7f080286;
    public static final int utils_toast_bg = 0x7f0802eb;
    public static final int warning_circle = 0x7f0802ec;
    public static final int warning_sigh = 0x7f0802ed;
    public static final int xmat_permission_add = 0x7f080308;
    public static final int xmat_shape_corner_white_bg = 0x7f080309;
    /**
     * Within this block the _normal, _pressed and _selector forms of a name each get their own
     * distinct ID, for example 0x7f08031b, 0x7f08031c and 0x7f08031d. Choosing one of these
     * constants in code means choosing exactly that resource, with no fallback to the others.
     */
    public static final int xmta_bg_radar_begin_clicked = 0x7f08030a;
    public static final int xmta_btn_color_primary = 0x7f08030b;
    public static final int xmta_btn_white_sel = 0x7f08030c;
    public static final int xmta_fb_btn_nomal = 0x7f08030d;
    public static final int xmta_fb_ic_arrow = 0x7f08030e;
    public static final int xmta_fb_item_selector = 0x7f08030f;
    public static final int xmta_fb_multi_line = 0x7f080310;
    public static final int xmta_fb_news_green = 0x7f080311;
    public static final int xmta_fb_news_kf = 0x7f080312;
    public static final int xmta_fb_news_notice = 0x7f080313;
    public static final int xmta_fb_news_user = 0x7f080314;
    public static final int xmta_fb_news_white = 0x7f080315;
    public static final int xmta_fb_one_line = 0x7f080316;
    public static final int xmta_gdt_icon_logo = 0x7f080317;
    public static final int xmta_gplus_search_args = 0x7f080318;
    public static final int xmta_gplus_search_bg = 0x7f080319;
    public static final int xmta_ignore_frame = 0x7f08031a;
    public static final int xmta_list_blockbg_bottom = 0x7f08031b;
    public static final int xmta_list_blockbg_bottom_pressed = 0x7f08031c;
    public static final int xmta_list_blockbg_bottom_selector = 0x7f08031d;
    public static final int xmta_list_blockbg_middle = 0x7f08031e;
    public static final int xmta_list_blockbg_middle_pressed = 0x7f08031f;
    public static final int xmta_list_blockbg_middle_selector = 0x7f080320;
    public static final int xmta_list_blockbg_normal = 0x7f080321;
    public static final int xmta_list_blockbg_normal_pressed = 0x7f080322;
    public static final int xmta_list_blockbg_single_selector = 0x7f080323;
    public static final int xmta_list_blockbg_top = 0x7f080324;
    public static final int xmta_list_blockbg_top_pressed = 0x7f080325;
    public static final int xmta_list_blockbg_top_selector = 0x7f080326;
    public static final int xmta_list_line = 0x7f080327;
    public static final int xmta_nc_oncrash_error_image = 0x7f080328;
    public static final int xmta_radio_small_btn_sel = 0x7f080329;
    public static final int xmta_ss_clear_normal = 0x7f08032a;
    public static final int xmta_ss_clear_pressed = 0x7f08032b;
    public static final int xmta_ss_clear_selector = 0x7f08032c;
    public static final int xmta_toast_bg = 0x7f08032d;
    public static final int xmta_version_limit_inform_image = 0x7f08032e;
    /**
     * The xpay names run without gaps from 0x7f08032f to 0x7f08033e. This run starts directly
     * after the last xmta value, 0x7f08032e, so no unnamed entry sits between the two prefixes.
     */
    public static final int xpay_pay_bg_button_pay = 0x7f08032f;
    public static final int xpay_pay_bg_vip_group = 0x7f080330;
    public static final int xpay_pay_bg_vip_group_press = 0x7f080331;
    public static final int xpay_pay_bg_white2gray = 0x7f080332;
    public static final int xpay_pay_btn_red_sel = 0x7f080333;
    public static final int xpay_pay_dash_line_normal = 0x7f080334;
    public static final int xpay_pay_dash_line_press = 0x7f080335;
    public static final int xpay_pay_ic_checked = 0x7f080336;
    public static final int xpay_pay_ic_fukuang = 0x7f080337;
    public static final int xpay_pay_ic_phone = 0x7f080338;
    public static final int xpay_pay_ic_unchecked = 0x7f080339;
    public static final int xpay_pay_ic_voice = 0x7f08033a;
    public static final int xpay_pay_ic_weixin = 0x7f08033b;
    public static final int xpay_pay_ic_zhifubao = 0x7f08033c;
    public static final int xpay_pay_icon_vip = 0x7f08033d;
    public static final int xpay_pay_redpkg_head = 0x7f08033e;
    /**
     * The xuser names continue the same unbroken sequence from 0x7f08033f up to 0x7f080351. The
     * last field here holds the highest drawable ID anywhere in this class.
     */
    public static final int xuser_account_icon_code = 0x7f08033f;
    public static final int xuser_account_icon_exit = 0x7f080340;
    public static final int xuser_account_icon_help = 0x7f080341;
    public static final int xuser_account_icon_logout = 0x7f080342;
    public static final int xuser_account_icon_password = 0x7f080343;
    public static final int xuser_account_icon_pwd = 0x7f080344;
    public static final int xuser_account_icon_user = 0x7f080345;
    public static final int xuser_arrow = 0x7f080346;
    public static final int xuser_btn_corner_normal = 0x7f080347;
    public static final int xuser_btn_corner_press = 0x7f080348;
    public static final int xuser_btn_kuang = 0x7f080349;
    public static final int xuser_btn_normal = 0x7f08034a;
    public static final int xuser_btn_press = 0x7f08034b;
    public static final int xuser_dialog_corner_bg = 0x7f08034c;
    public static final int xuser_et_bg = 0x7f08034d;
    public static final int xuser_icon_right = 0x7f08034e;
    public static final int xuser_icon_user = 0x7f08034f;
    public static final int xuser_my_btn = 0x7f080350;
    public static final int xuser_my_btn_corner = 0x7f080351;

    /**
     * Being private, this constructor means no code outside the class can create an instance. The
     * fields are only ever read statically, for example R$drawable.xuser_arrow, and there is no
     * per-instance data to set up.
     */
    private R$drawable() {}
}
