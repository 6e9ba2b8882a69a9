/*
 * Holds 378 int constants, one per field, that each name a drawable resource by a fixed
 * identifier; the class has no behavior and no mutable state. Every value is positive, no two are
 * equal, and all share the upper half 0x7f08, differing only in the low 16 bits. Values rise in
 * the same order as the alphabetically sorted field names, so reading top to bottom gives both
 * orders at once. Code elsewhere reads a field and hands the value to the Android resource APIs to
 * get the drawable it names.
 */
package com.android.OpenMtaSDK;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * the only way to use it is to read its static fields. Each field is static final with a constant
 * initializer, which makes it a constant variable in the Java language sense. A class that refers
 * to one is built with the literal number in place of the field reference. Changing a value here
 * therefore does not reach classes built earlier until they are rebuilt alongside it, and a stale
 * mix leads to lookups of the wrong resource.
 */
public final class R$drawable {
  /**
   * Starts a run of 81 consecutive values that reaches 0x7f080057 at avd_show_password, since 0x57
   * - 0x07 = 0x50 = 80 steps of one. Logs and debuggers usually print these ids in decimal:
   * 0x7f080007 is 0x7f000000 (2130706432) plus 0x80000 (524288) plus 7, giving 2131230727. When
   * matching a logged number against this table, convert it the same way.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  /**
   * The two switch entries end in 00001 and 00012 and sit one apart in value (0x7f080014,
   * 0x7f080015). Numeric gaps between those name suffixes do not carry over into the ids, which
   * follow only the sort order of the names.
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
  /**
   * Names this long are still plain identifiers and are used exactly as written. A rename here
   * changes the field a caller must refer to, but it leaves the value as it is. Only the value
   * identifies the resource at run time.
   */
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
  public static final int abc_star_black_48dp = 0x7f080046;
  public static final int abc_star_half_black_48dp = 0x7f080047;
  public static final int abc_switch_thumb_material = 0x7f080048;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  public static final int abc_tab_indicator_material = 0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  public static final int abc_text_cursor_material = 0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_material = 0x7f080054;
  public static final int abc_vector_test = 0x7f080055;
  /**
   * The two avd entries close the first consecutive run. Nothing in this class ties the pair
   * together beyond their adjacent names and values, so each must be referenced by its own field.
   */
  public static final int avd_hide_password = 0x7f080056;
  public static final int avd_show_password = 0x7f080057;
  /**
   * Here the values jump from 0x7f080057 to 0x7f080071, a gap of 0x1a, or 26 numbers that no field
   * in this class holds. Code that walks a numeric range of ids cannot assume every number in it
   * is one of these constants. Only the named fields are guaranteed to hold the values listed.
   */
  public static final int blue_button_background = 0x7f080071;
  public static final int btn_checkbox_checked_mtrl = 0x7f080072;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080073;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080074;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080075;
  public static final int btn_radio_off_mtrl = 0x7f080076;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080077;
  public static final int btn_radio_on_mtrl = 0x7f080078;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080079;
  /**
   * Many entries come as _light and _night variants with adjacent values, for example 0x7f08007a
   * and 0x7f08007b here. That adjacency comes from the names sorting next to each other, not from
   * any rule. button_dialogx_kongzue_night (0x7f08008a) has no _light field directly before it,
   * and its neighbours are kongzue_menu_night and kongzue_ok_light. Choosing a variant by adding
   * or subtracting one would therefore pick an unrelated drawable in such cases.
   */
  public static final int button_dialogx_ios_bottom_light = 0x7f08007a;
  public static final int button_dialogx_ios_bottom_night = 0x7f08007b;
  public static final int button_dialogx_ios_center_light = 0x7f08007c;
  public static final int button_dialogx_ios_center_night = 0x7f08007d;
  public static final int button_dialogx_ios_circle = 0x7f08007e;
  public static final int button_dialogx_ios_circle_night = 0x7f08007f;
  public static final int button_dialogx_ios_left_light = 0x7f080080;
  public static final int button_dialogx_ios_left_night = 0x7f080081;
  public static final int button_dialogx_ios_light = 0x7f080082;
  public static final int button_dialogx_ios_night = 0x7f080083;
  public static final int button_dialogx_ios_right_light = 0x7f080084;
  public static final int button_dialogx_ios_right_night = 0x7f080085;
  public static final int button_dialogx_ios_top_light = 0x7f080086;
  public static final int button_dialogx_ios_top_night = 0x7f080087;
  public static final int button_dialogx_kongzue_menu_light = 0x7f080088;
  public static final int button_dialogx_kongzue_menu_night = 0x7f080089;
  public static final int button_dialogx_kongzue_night = 0x7f08008a;
  public static final int button_dialogx_kongzue_ok_light = 0x7f08008b;
  public static final int button_dialogx_kongzue_other_light = 0x7f08008c;
  public static final int button_dialogx_material_light = 0x7f08008d;
  public static final int button_dialogx_material_night = 0x7f08008e;
  public static final int button_dialogx_material_you_light = 0x7f08008f;
  public static final int button_dialogx_material_you_night = 0x7f080090;
  /**
   * The _blue and _blue_night pair (0x7f080091, 0x7f080092) shows the same sorting effect, because
   * _blue_night sorts directly after _blue. Further down the file, _gray and _gray_night follow
   * the same pattern.
   */
  public static final int button_dialogx_miui_blue = 0x7f080091;
  public static final int button_dialogx_miui_blue_night = 0x7f080092;
  public static final int button_dialogx_miui_bottom_light = 0x7f080093;
  public static final int button_dialogx_miui_bottom_night = 0x7f080094;
  public static final int button_dialogx_miui_center_light = 0x7f080095;
  public static final int button_dialogx_miui_center_night = 0x7f080096;
  public static final int button_dialogx_miui_gray = 0x7f080097;
  public static final int button_dialogx_miui_gray_night = 0x7f080098;
  public static final int button_dialogx_miui_light = 0x7f080099;
  public static final int button_dialogx_miui_night = 0x7f08009a;
  public static final int button_dialogx_miui_top_light = 0x7f08009b;
  public static final int button_dialogx_miui_top_night = 0x7f08009c;
  /**
   * The run breaks again here: values go from 0x7f08009c to 0x7f08009f, leaving two numbers
   * unheld.
   */
  public static final int design_fab_background = 0x7f08009f;
  public static final int design_ic_visibility = 0x7f0800a0;
  public static final int design_ic_visibility_off = 0x7f0800a1;
  public static final int design_password_eye = 0x7f0800a2;
  public static final int design_snackbar_background = 0x7f0800a3;
  public static final int dialog_background = 0x7f0800a4;
  public static final int editbox_dialogx_ios_dark = 0x7f0800a5;
  public static final int editbox_dialogx_ios_light = 0x7f0800a6;
  public static final int editbox_dialogx_kongzue_light = 0x7f0800a7;
  public static final int editbox_dialogx_kongzue_night = 0x7f0800a8;
  public static final int editbox_dialogx_miui_light = 0x7f0800a9;
  public static final int editbox_dialogx_miui_night = 0x7f0800aa;
  /**
   * error_center_x and error_circle are separate resources with consecutive ids. A view that needs
   * both must look up each one by its own field.
   */
  public static final int error_center_x = 0x7f0800ab;
  public static final int error_circle = 0x7f0800ac;
  public static final int gray_button_background = 0x7f0800af;
  public static final int ic_clock_black_24dp = 0x7f0800b2;
  public static final int ic_keyboard_black_24dp = 0x7f0800b7;
  public static final int ic_mtrl_checked_circle = 0x7f0800bd;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800be;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800bf;
  public static final int ic_mtrl_chip_close_circle = 0x7f0800c0;
  /**
   * Field names are case-sensitive identifiers and are used exactly as spelled. Renaming one
   * breaks every source reference to it, even though the value and the resource it names stay the
   * same.
   */
  public static final int lanuch_bg = 0x7f0800ee;
  public static final int material_cursor_drawable = 0x7f0800f1;
  public static final int material_ic_calendar_black_24dp = 0x7f0800f2;
  public static final int material_ic_clear_black_24dp = 0x7f0800f3;
  public static final int material_ic_edit_black_24dp = 0x7f0800f4;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800f5;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0800f6;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0800f7;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800f8;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800f9;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800fa;
  public static final int mtrl_dialog_background = 0x7f0800fb;
  public static final int mtrl_dropdown_arrow = 0x7f0800fc;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0800fd;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0800fe;
  public static final int mtrl_ic_cancel = 0x7f0800ff;
  public static final int mtrl_ic_error = 0x7f080100;
  public static final int mtrl_popupmenu_background = 0x7f080102;
  public static final int mtrl_popupmenu_background_dark = 0x7f080103;
  public static final int mtrl_tabs_default_indicator = 0x7f080104;
  public static final int navigation_empty_icon = 0x7f080105;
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
  /**
   * A large gap precedes this group, since the previous value is 0x7f080111 and this one is
   * 0x7f080162, leaving 0x50, or 80 numbers, between them. The rect_dialogx entries then run
   * consecutively from 0x7f080162 to 0x7f0801b8 over 87 fields.
   */
  public static final int rect_dialogx_defalut_edittxt_cursor = 0x7f080162;
  public static final int rect_dialogx_ios_bottom_light = 0x7f080163;
  public static final int rect_dialogx_ios_bottom_night = 0x7f080164;
  public static final int rect_dialogx_ios_circle_light = 0x7f080165;
  public static final int rect_dialogx_ios_circle_light_press = 0x7f080166;
  public static final int rect_dialogx_ios_circle_night = 0x7f080167;
  public static final int rect_dialogx_ios_circle_night_press = 0x7f080168;
  public static final int rect_dialogx_ios_left_light = 0x7f080169;
  public static final int rect_dialogx_ios_left_night = 0x7f08016a;
  public static final int rect_dialogx_ios_light = 0x7f08016b;
  public static final int rect_dialogx_ios_menu_split_divider = 0x7f08016c;
  public static final int rect_dialogx_ios_menu_split_divider_night = 0x7f08016d;
  public static final int rect_dialogx_ios_night = 0x7f08016e;
  public static final int rect_dialogx_ios_popnotification_bkg = 0x7f08016f;
  public static final int rect_dialogx_ios_poptip_bkg = 0x7f080170;
  public static final int rect_dialogx_ios_poptip_bkg_night = 0x7f080171;
  public static final int rect_dialogx_ios_right_light = 0x7f080172;
  public static final int rect_dialogx_ios_right_night = 0x7f080173;
  public static final int rect_dialogx_ios_top_light = 0x7f080174;
  public static final int rect_dialogx_ios_top_night = 0x7f080175;
  public static final int rect_dialogx_kongzue_editbox_focus = 0x7f080176;
  public static final int rect_dialogx_kongzue_editbox_normal = 0x7f080177;
  public static final int rect_dialogx_kongzue_editbox_normal_night = 0x7f080178;
  public static final int rect_dialogx_kongzue_poptip_bkg = 0x7f080179;
  public static final int rect_dialogx_kongzue_poptip_bkg_night = 0x7f08017a;
  /**
   * The four low_api entries pair a plain and a _night form for two button styles. As elsewhere,
   * the pairing exists only in the names, and each value has to be read from its own field.
   */
  public static final int rect_dialogx_low_api_material_button_press = 0x7f08017b;
  public static final int rect_dialogx_low_api_material_button_press_night = 0x7f08017c;
  public static final int rect_dialogx_low_api_material_you_button_press = 0x7f08017d;
  public static final int rect_dialogx_low_api_material_you_button_press_night = 0x7f08017e;
  public static final int rect_dialogx_material_bkg_light = 0x7f08017f;
  public static final int rect_dialogx_material_bkg_night = 0x7f080180;
  public static final int rect_dialogx_material_bottom_bkg_light = 0x7f080181;
  public static final int rect_dialogx_material_bottom_bkg_night = 0x7f080182;
  public static final int rect_dialogx_material_button_light_forword = 0x7f080183;
  public static final int rect_dialogx_material_button_night_forword = 0x7f080184;
  public static final int rect_dialogx_material_dialogtap = 0x7f080185;
  public static final int rect_dialogx_material_dialogtap_night = 0x7f080186;
  public static final int rect_dialogx_material_menu_split_divider = 0x7f080187;
  public static final int rect_dialogx_material_menu_split_divider_night = 0x7f080188;
  public static final int rect_dialogx_material_popnotification_bkg = 0x7f080189;
  public static final int rect_dialogx_material_popnotification_bkg_night = 0x7f08018a;
  public static final int rect_dialogx_material_poptip_bkg = 0x7f08018b;
  public static final int rect_dialogx_material_poptip_bkg_night = 0x7f08018c;
  public static final int rect_dialogx_material_wait_bkg = 0x7f08018d;
  public static final int rect_dialogx_material_you_bkg_light = 0x7f08018e;
  public static final int rect_dialogx_material_you_bkg_night = 0x7f08018f;
  public static final int rect_dialogx_material_you_bottom_bkg_light = 0x7f080190;
  public static final int rect_dialogx_material_you_bottom_bkg_night = 0x7f080191;
  public static final int rect_dialogx_material_you_button_light_forword = 0x7f080192;
  public static final int rect_dialogx_material_you_button_night_forword = 0x7f080193;
  public static final int rect_dialogx_material_you_dialogtap = 0x7f080194;
  public static final int rect_dialogx_material_you_dialogtap_night = 0x7f080195;
  public static final int rect_dialogx_material_you_popmenu_bkg = 0x7f080196;
  public static final int rect_dialogx_material_you_popmenu_bkg_night = 0x7f080197;
  public static final int rect_dialogx_material_you_popnotification_bkg = 0x7f080198;
  public static final int rect_dialogx_material_you_popnotification_bkg_night = 0x7f080199;
  public static final int rect_dialogx_material_you_poptip_bkg = 0x7f08019a;
  public static final int rect_dialogx_material_you_poptip_bkg_night = 0x7f08019b;
  public static final int rect_dialogx_miui_bkg_light = 0x7f08019c;
  public static final int rect_dialogx_miui_bkg_night = 0x7f08019d;
  public static final int rect_dialogx_miui_button_blue_normal = 0x7f08019e;
  public static final int rect_dialogx_miui_button_blue_normal_night = 0x7f08019f;
  /**
   * The press and normal variants of one button style get separate ids. Code that swaps between
   * them has to name both fields, because neither value can be derived from the other.
   */
  public static final int rect_dialogx_miui_button_blue_press = 0x7f0801a0;
  public static final int rect_dialogx_miui_button_blue_press_night = 0x7f0801a1;
  public static final int rect_dialogx_miui_button_bottom_gray_press = 0x7f0801a2;
  public static final int rect_dialogx_miui_button_bottom_gray_press_night = 0x7f0801a3;
  public static final int rect_dialogx_miui_button_gray_normal = 0x7f0801a4;
  public static final int rect_dialogx_miui_button_gray_normal_night = 0x7f0801a5;
  public static final int rect_dialogx_miui_button_gray_press = 0x7f0801a6;
  public static final int rect_dialogx_miui_button_gray_press_night = 0x7f0801a7;
  public static final int rect_dialogx_miui_button_light = 0x7f0801a8;
  public static final int rect_dialogx_miui_button_light_forword = 0x7f0801a9;
  public static final int rect_dialogx_miui_button_light_press = 0x7f0801aa;
  public static final int rect_dialogx_miui_button_night = 0x7f0801ab;
  public static final int rect_dialogx_miui_button_night_forword = 0x7f0801ac;
  public static final int rect_dialogx_miui_button_night_press = 0x7f0801ad;
  public static final int rect_dialogx_miui_button_top_gray_press = 0x7f0801ae;
  public static final int rect_dialogx_miui_button_top_gray_press_night = 0x7f0801af;
  public static final int rect_dialogx_miui_button_top_light = 0x7f0801b0;
  public static final int rect_dialogx_miui_editbox_focus = 0x7f0801b1;
  public static final int rect_dialogx_miui_editbox_focus_night = 0x7f0801b2;
  public static final int rect_dialogx_miui_editbox_normal = 0x7f0801b3;
  public static final int rect_dialogx_miui_editbox_normal_night = 0x7f0801b4;
  public static final int rect_dialogx_miui_popmenu_bkg = 0x7f0801b5;
  public static final int rect_dialogx_miui_popmenu_bkg_night = 0x7f0801b6;
  public static final int rect_dialogx_miui_popnotification_bkg = 0x7f0801b7;
  public static final int rect_dialogx_miui_popnotification_bkg_night = 0x7f0801b8;
  /**
   * After red_button_background (0x7f0801b9) the next value is 0x7f0801f5, a jump of 0x3c, so 59
   * numbers in between belong to no field here. Further gaps follow at 0x7f08026e to 0x7f080270
   * and at 0x7f080271 to 0x7f0802eb.
   */
  public static final int red_button_background = 0x7f0801b9;
  public static final int rv_item_selector = 0x7f0801f5;
  public static final int scrollbar_dialogx_vertical = 0x7f0801f6;
  public static final int scrollbar_dialogx_vertical_dark = 0x7f0801f7;
  public static final int success_bow = 0x7f08026c;
  public static final int success_circle = 0x7f08026d;
  public static final int test_custom_background = 0x7f08026e;
  public static final int tooltip_frame_dark = 0x7f080270;
  public static final int tooltip_frame_light = 0x7f080271;
  /**
   * From here to the last field the values are consecutive again. The run goes from 0x7f0802eb to
   * 0x7f080351, which is 0x66 = 102 steps across 103 fields.
   */
  public static final int utils_toast_bg = 0x7f0802eb;
  public static final int warning_circle = 0x7f0802ec;
  public static final int warning_sigh = 0x7f0802ed;
  /**
   * The xdialogx_img_ entries are ordered by name like every other group, so the button_ images
   * come before the dialog_ images. The values rise by one per field throughout this group.
   */
  public static final int xdialogx_img_button_alert = 0x7f0802ee;
  public static final int xdialogx_img_button_big_poptip = 0x7f0802ef;
  public static final int xdialogx_img_button_error = 0x7f0802f0;
  public static final int xdialogx_img_button_inputdialog = 0x7f0802f1;
  public static final int xdialogx_img_button_messagedialog = 0x7f0802f2;
  public static final int xdialogx_img_button_progressing = 0x7f0802f3;
  public static final int xdialogx_img_button_right = 0x7f0802f4;
  public static final int xdialogx_img_button_selectdialog = 0x7f0802f5;
  public static final int xdialogx_img_button_simple_poptip = 0x7f0802f6;
  public static final int xdialogx_img_button_waiting = 0x7f0802f7;
  public static final int xdialogx_img_button_warning = 0x7f0802f8;
  public static final int xdialogx_img_dialog_add = 0x7f0802f9;
  public static final int xdialogx_img_dialog_album = 0x7f0802fa;
  public static final int xdialogx_img_dialog_comment = 0x7f0802fb;
  public static final int xdialogx_img_dialog_delete = 0x7f0802fc;
  public static final int xdialogx_img_dialog_dislike = 0x7f0802fd;
  public static final int xdialogx_img_dialog_download = 0x7f0802fe;
  public static final int xdialogx_img_dialog_edit = 0x7f0802ff;
  public static final int xdialogx_img_dialog_favorite = 0x7f080300;
  public static final int xdialogx_img_dialog_good = 0x7f080301;
  public static final int xdialogx_img_dialog_link = 0x7f080302;
  public static final int xdialogx_img_dialog_recommend = 0x7f080303;
  public static final int xdialogx_img_dialog_share = 0x7f080304;
  public static final int xdialogx_img_dialog_view = 0x7f080305;
  public static final int xdialogx_img_drawable_down = 0x7f080306;
  public static final int xdialogx_img_mail_line_white = 0x7f080307;
  /**
   * xmat_ sorts before xmta_ because "xma" precedes "xmt". The two prefixes are therefore separate
   * groups with their own value ranges, even though they sit next to each other.
   */
  public static final int xmat_permission_add = 0x7f080308;
  public static final int xmat_shape_corner_white_bg = 0x7f080309;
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
  /**
   * xmta_toast_bg and utils_toast_bg (0x7f0802eb) are distinct fields with distinct values. Each
   * one names its own resource, and swapping them in a caller would show a different drawable.
   */
  public static final int xmta_toast_bg = 0x7f08032d;
  public static final int xmta_version_limit_inform_image = 0x7f08032e;
  /**
   * The xpay_pay_ group occupies 0x7f08032f through 0x7f08033e, which is 16 consecutive values.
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
   * The xuser_ group is the last in name order and therefore also holds the highest values in the
   * class.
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
  /**
   * This is the largest value, 0x7f080351, or 2131231569 in decimal. The 378 fields span
   * 0x7f080007 to 0x7f080351, which covers 843 numbers, so 465 numbers inside that span are not
   * held by any field here.
   */
  public static final int xuser_my_btn_corner = 0x7f080351;

  /**
   * No code in the class calls this constructor, so no instance is ever created. It exists only to
   * block the default public constructor that Java would otherwise add.
   */
  private R$drawable() {}
}
