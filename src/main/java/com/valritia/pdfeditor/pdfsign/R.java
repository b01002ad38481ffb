package com.valritia.pdfeditor.pdfsign;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fade_out = 0x7f01001c;

    public static final int rotation = 0x7f010031;

    public static final int scale_down = 0x7f010032;

    public static final int scale_up = 0x7f010033;
  }

  public static final class attr {
    private attr() {}

    public static final int rb_color = 0x7f040478;

    public static final int rb_duration = 0x7f040479;

    public static final int rb_radius = 0x7f04047a;

    public static final int rb_rippleAmount = 0x7f04047b;

    public static final int rb_scale = 0x7f04047c;

    public static final int rb_strokeWidth = 0x7f04047d;

    public static final int rb_type = 0x7f04047e;

    public static final int srb_clearRatingEnabled = 0x7f0404f0;

    public static final int srb_clickable = 0x7f0404f1;

    public static final int srb_drawableEmpty = 0x7f0404f2;

    public static final int srb_drawableFilled = 0x7f0404f3;

    public static final int srb_isIndicator = 0x7f0404f4;

    public static final int srb_minimumStars = 0x7f0404f5;

    public static final int srb_numStars = 0x7f0404f6;

    public static final int srb_rating = 0x7f0404f7;

    public static final int srb_scrollable = 0x7f0404f8;

    public static final int srb_starHeight = 0x7f0404f9;

    public static final int srb_starPadding = 0x7f0404fa;

    public static final int srb_starWidth = 0x7f0404fb;

    public static final int srb_stepSize = 0x7f0404fc;
  }

  public static final class color {
    private color() {}

    public static final int bg_enable = 0x7f060040;

    public static final int black = 0x7f060041;

    public static final int bottom_background_color = 0x7f060044;

    public static final int colo_57FF68 = 0x7f060057;

    public static final int colorAccent = 0x7f060058;

    public static final int colorStatusAll = 0x7f06005d;

    public static final int colorStatusExcel = 0x7f06005e;

    public static final int colorStatusPDF = 0x7f06005f;

    public static final int colorStatusPowerPoint = 0x7f060060;

    public static final int colorStatusText = 0x7f060061;

    public static final int colorStatusWord = 0x7f060062;

    public static final int colorTextDefault = 0x7f060063;

    public static final int color_00AF12 = 0x7f060065;

    public static final int color_117BDE = 0x7f060066;

    public static final int color_434343 = 0x7f060067;

    public static final int color_636363 = 0x7f060068;

    public static final int color_808080 = 0x7f060069;

    public static final int color_878787 = 0x7f06006a;

    public static final int color_9B9B9B = 0x7f06006b;

    public static final int color_9C9C9C = 0x7f06006c;

    public static final int color_A5A5A5 = 0x7f06006d;

    public static final int color_AAAABB = 0x7f06006e;

    public static final int color_DE202A = 0x7f06006f;

    public static final int color_E53935 = 0x7f060070;

    public static final int color_F5F5F5 = 0x7f060071;

    public static final int color_FF0000 = 0x7f060072;

    public static final int color_FF2525 = 0x7f060073;

    public static final int color_FF4040 = 0x7f060074;

    public static final int color_bottom_sheet_adjust = 0x7f060075;

    public static final int color_divider = 0x7f06007c;

    public static final int color_hint = 0x7f06007d;

    public static final int color_main = 0x7f06007e;

    public static final int color_pink = 0x7f06007f;

    public static final int color_settings_item = 0x7f060080;

    public static final int color_text_black = 0x7f060081;

    public static final int element_focus_color = 0x7f0600d1;

    public static final int grey_10 = 0x7f0600e2;

    public static final int ink_signature_background_view_color = 0x7f0600e5;

    public static final int inkblack = 0x7f0600e6;

    public static final int inkblue = 0x7f0600e7;

    public static final int inkgreen = 0x7f0600e8;

    public static final int inkred = 0x7f0600e9;

    public static final int polygonViewCircleBackground = 0x7f06039e;

    public static final int polygonViewCircleStrokeColor = 0x7f06039f;

    public static final int purple_200 = 0x7f0603a9;

    public static final int purple_500 = 0x7f0603aa;

    public static final int purple_700 = 0x7f0603ab;

    public static final int rippleColor = 0x7f0603ad;

    public static final int signature_blue = 0x7f0603b4;

    public static final int signature_separator_color = 0x7f0603b5;

    public static final int teal_200 = 0x7f0603bd;

    public static final int teal_700 = 0x7f0603be;

    public static final int trans = 0x7f0603c3;

    public static final int ucrop_color_light_blue = 0x7f060407;

    public static final int white = 0x7f060414;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070349;

    public static final int activity_vertical_margin = 0x7f07034a;

    public static final int annotation_horizontal_padding = 0x7f07036e;

    public static final int annotation_vertical_padding = 0x7f07036f;

    public static final int bottom_bar_padding = 0x7f07037d;

    public static final int comb_field_default_space = 0x7f070394;

    public static final int comb_field_max_space = 0x7f070395;

    public static final int comb_field_min_space = 0x7f070396;

    public static final int comb_field_right_padding = 0x7f070397;

    public static final int comb_field_space_step_size = 0x7f070398;

    public static final int ctx_menu_height = 0x7f0703a0;

    public static final int ctx_menu_item_width = 0x7f0703a1;

    public static final int element_default_size = 0x7f0703d7;

    public static final int element_horizontal_padding = 0x7f0703d8;

    public static final int element_max_size = 0x7f0703d9;

    public static final int element_min_size = 0x7f0703da;

    public static final int element_min_width = 0x7f0703db;

    public static final int element_step_size = 0x7f0703dc;

    public static final int element_vertical_padding = 0x7f0703dd;

    public static final int fab_margin = 0x7f0703df;

    public static final int fill_and_sign_button_height = 0x7f0703e3;

    public static final int finger_height = 0x7f0703e4;

    public static final int finger_width = 0x7f0703e5;

    public static final int margin_12 = 0x7f070570;

    public static final int margin_14 = 0x7f070571;

    public static final int margin_16 = 0x7f070572;

    public static final int margin_8 = 0x7f070573;

    public static final int menu_offset_x = 0x7f0705a4;

    public static final int menu_offset_y = 0x7f0705a5;

    public static final int nav_header_height = 0x7f07066a;

    public static final int nav_header_vertical_spacing = 0x7f07066b;

    public static final int page_number_overlay_margin_top = 0x7f07067b;

    public static final int page_number_top_bottom_margin = 0x7f07067c;

    public static final int pagenumber_left_margin = 0x7f07067d;

    public static final int pagenumber_right_margin = 0x7f07067e;

    public static final int polygonViewCircleWidth = 0x7f07067f;

    public static final int polygonViewStrokeWidth = 0x7f070680;

    public static final int rippleRadius = 0x7f070681;

    public static final int rippleStrokeWidth = 0x7f070682;

    public static final int scanPadding = 0x7f070683;

    public static final int sign_button_height = 0x7f070684;

    public static final int sign_field_default_height = 0x7f070685;

    public static final int sign_field_max_height = 0x7f070686;

    public static final int sign_field_min_height = 0x7f070687;

    public static final int sign_field_step_size = 0x7f070688;

    public static final int sign_here_bottom_margin = 0x7f070689;

    public static final int sign_here_left_margin = 0x7f07068a;

    public static final int sign_left_offset = 0x7f07068b;

    public static final int sign_menu_width = 0x7f07068c;

    public static final int sign_right_offset = 0x7f07068d;

    public static final int sign_top_offset = 0x7f07068e;

    public static final int signature_base_line_bottom_margin = 0x7f07068f;

    public static final int signature_button_height = 0x7f070690;

    public static final int signature_button_padding_left = 0x7f070691;

    public static final int signature_button_padding_right = 0x7f070692;

    public static final int signature_header_text_size = 0x7f070693;

    public static final int signature_panel_horizontal_margin = 0x7f070694;

    public static final int signature_view_header = 0x7f070695;

    public static final int spacing_large = 0x7f070698;

    public static final int stroke_size = 0x7f070699;

    public static final int textViewTextSize = 0x7f07069e;

    public static final int thumbnail_height = 0x7f0706a0;

    public static final int thumbnail_width = 0x7f0706a1;
  }

  public static final class drawable {
    private drawable() {}

    public static final int adx_border_item_document = 0x7f0800ab;

    public static final int bg_border_stroke_red_20 = 0x7f080148;

    public static final int bg_bottom_sheet = 0x7f080149;

    public static final int bg_btn_convert_radius_20 = 0x7f08014a;

    public static final int bg_btn_select_tab_layout = 0x7f08014b;

    public static final int bg_btn_setting = 0x7f08014c;

    public static final int bg_btn_un_select_tab_layout = 0x7f08014d;

    public static final int bg_button_cancel = 0x7f08014e;

    public static final int bg_button_exit_app = 0x7f08014f;

    public static final int bg_button_native_admob_custom_color_red = 0x7f080150;

    public static final int bg_button_not_now = 0x7f080151;

    public static final int bg_button_noti = 0x7f080152;

    public static final int bg_button_ok = 0x7f080153;

    public static final int bg_button_protect = 0x7f080154;

    public static final int bg_camera = 0x7f080155;

    public static final int bg_card_ads_custom = 0x7f080157;

    public static final int bg_circle = 0x7f080158;

    public static final int bg_count_page_image = 0x7f080159;

    public static final int bg_count_page_radius_10 = 0x7f08015a;

    public static final int bg_cta_native = 0x7f08015b;

    public static final int bg_dialog = 0x7f08015c;

    public static final int bg_dialog_radius_10 = 0x7f08015d;

    public static final int bg_edit_password_radius_5 = 0x7f08015e;

    public static final int bg_edit_search_radius_7 = 0x7f08015f;

    public static final int bg_edittext = 0x7f080160;

    public static final int bg_edittext_error = 0x7f080161;

    public static final int bg_gradient_btn_background = 0x7f080162;

    public static final int bg_gradient_get_started = 0x7f080163;

    public static final int bg_iap = 0x7f080164;

    public static final int bg_import_hide_radius_20 = 0x7f080165;

    public static final int bg_import_show = 0x7f080166;

    public static final int bg_input_password = 0x7f080167;

    public static final int bg_item_bts_create_pdf = 0x7f080168;

    public static final int bg_item_document = 0x7f080169;

    public static final int bg_native_home = 0x7f08016a;

    public static final int bg_native_language_radius_5 = 0x7f08016b;

    public static final int bg_open = 0x7f08016c;

    public static final int bg_open_file = 0x7f08016d;

    public static final int bg_option_selected = 0x7f08016e;

    public static final int bg_option_unselected = 0x7f08016f;

    public static final int bg_popup_menu = 0x7f080170;

    public static final int bg_radius_6 = 0x7f080172;

    public static final int bg_set_default = 0x7f080173;

    public static final int bg_start_trial = 0x7f080174;

    public static final int bg_stroke_item_language_un_select = 0x7f080175;

    public static final int bg_timer = 0x7f080176;

    public static final int bg_view_set_default = 0x7f080177;

    public static final int bg_view_while_radius = 0x7f080178;

    public static final int bg_wrong_password = 0x7f080179;

    public static final int blink_cursor = 0x7f08017a;

    public static final int checkmark_draw = 0x7f080187;

    public static final int circle = 0x7f080188;

    public static final int circle_background = 0x7f080189;

    public static final int crossmark_draw = 0x7f0801b7;

    public static final int custom_background_blue = 0x7f0801b9;

    public static final int custom_black_bound = 0x7f0801bb;

    public static final int custom_notification = 0x7f0801bc;

    public static final int custom_red_bound = 0x7f0801bd;

    public static final int draw_size_15 = 0x7f0801c9;

    public static final int draw_size_15_selected = 0x7f0801ca;

    public static final int draw_size_21 = 0x7f0801cb;

    public static final int draw_size_21_selected = 0x7f0801cc;

    public static final int draw_size_25 = 0x7f0801cd;

    public static final int draw_size_25_selected = 0x7f0801ce;

    public static final int draw_size_33 = 0x7f0801cf;

    public static final int draw_size_33_selected = 0x7f0801d0;

    public static final int draw_size_40 = 0x7f0801d1;

    public static final int draw_size_40_selected = 0x7f0801d2;

    public static final int draw_size_46 = 0x7f0801d3;

    public static final int draw_size_46_selected = 0x7f0801d4;

    public static final int draw_size_8 = 0x7f0801d5;

    public static final int draw_size_8_selected = 0x7f0801d6;

    public static final int drop_shadow_rate_0 = 0x7f0801d7;

    public static final int ellipse_47 = 0x7f0801d9;

    public static final int filleddot_draw = 0x7f080213;

    public static final int ic_50_cent = 0x7f080219;

    public static final int ic__flash_off_48 = 0x7f08021a;

    public static final int ic_add_black_24dp = 0x7f08021b;

    public static final int ic_all_files = 0x7f08021c;

    public static final int ic_arabic = 0x7f08021e;

    public static final int ic_arrow_back_24 = 0x7f08021f;

    public static final int ic_arrow_back_ios_48 = 0x7f080225;

    public static final int ic_arrow_down = 0x7f08022a;

    public static final int ic_arrow_drop_down_24 = 0x7f08022b;

    public static final int ic_arrow_forward_ios_48 = 0x7f080248;

    public static final int ic_arrow_up = 0x7f08024d;

    public static final int ic_bg_red = 0x7f08024e;

    public static final int ic_bg_selected_media_clear = 0x7f08024f;

    public static final int ic_bg_transparent = 0x7f080250;

    public static final int ic_blue_tick_1 = 0x7f080252;

    public static final int ic_bookmark = 0x7f080253;

    public static final int ic_bookmark_extension = 0x7f080254;

    public static final int ic_brightness_48 = 0x7f080255;

    public static final int ic_camera = 0x7f08025c;

    public static final int ic_check_48_while = 0x7f08025d;

    public static final int ic_check_black_24dp = 0x7f08025e;

    public static final int ic_circle_24 = 0x7f08025f;

    public static final int ic_clarity_language_solid = 0x7f080260;

    public static final int ic_clear_24 = 0x7f080261;

    public static final int ic_close_48_while = 0x7f080265;

    public static final int ic_close_black_24dp = 0x7f080266;

    public static final int ic_close_iap = 0x7f080267;

    public static final int ic_comb_text = 0x7f08026c;

    public static final int ic_contacts_24 = 0x7f08026d;

    public static final int ic_contrast_48 = 0x7f08026e;

    public static final int ic_copy = 0x7f08026f;

    public static final int ic_create_24 = 0x7f080270;

    public static final int ic_croatia = 0x7f080271;

    public static final int ic_czech_republic = 0x7f080272;

    public static final int ic_date_range_24 = 0x7f080273;

    public static final int ic_delete = 0x7f080274;

    public static final int ic_document_scanner_24 = 0x7f080275;

    public static final int ic_done_all_24 = 0x7f080276;

    public static final int ic_done_language = 0x7f080277;

    public static final int ic_dot = 0x7f080278;

    public static final int ic_dot_vertical = 0x7f080279;

    public static final int ic_dutch = 0x7f08027a;

    public static final int ic_edit = 0x7f08027b;

    public static final int ic_edit_v2 = 0x7f08027c;

    public static final int ic_english = 0x7f08027d;

    public static final int ic_error = 0x7f08027e;

    public static final int ic_excel = 0x7f08027f;

    public static final int ic_filipino = 0x7f080280;

    public static final int ic_fluent_share_28_filled = 0x7f080281;

    public static final int ic_folder = 0x7f080282;

    public static final int ic_folder_browser = 0x7f080283;

    public static final int ic_folder_nav_home = 0x7f080284;

    public static final int ic_frame_48 = 0x7f080285;

    public static final int ic_france = 0x7f080286;

    public static final int ic_fullscreen = 0x7f080287;

    public static final int ic_gallery2 = 0x7f080288;

    public static final int ic_german = 0x7f080289;

    public static final int ic_hide_pass_24 = 0x7f08028a;

    public static final int ic_hindi = 0x7f08028b;

    public static final int ic_history_24 = 0x7f08028c;

    public static final int ic_home_24 = 0x7f08028d;

    public static final int ic_hourglass = 0x7f08028e;

    public static final int ic_iap = 0x7f08028f;

    public static final int ic_icon_camera_auto = 0x7f080290;

    public static final int ic_icon_finder_24 = 0x7f080291;

    public static final int ic_indonesian = 0x7f080292;

    public static final int ic_info_file = 0x7f080293;

    public static final int ic_input_text = 0x7f080294;

    public static final int ic_italian = 0x7f080295;

    public static final int ic_japanese = 0x7f080296;

    public static final int ic_korean = 0x7f080298;

    public static final int ic_launcher_background = 0x7f080299;

    public static final int ic_launcher_foreground = 0x7f08029a;

    public static final int ic_location_24 = 0x7f08029b;

    public static final int ic_lock_24 = 0x7f08029c;

    public static final int ic_logo = 0x7f08029d;

    public static final int ic_malay = 0x7f0802a1;

    public static final int ic_material_symbols_star_rounded = 0x7f0802a2;

    public static final int ic_maximize = 0x7f0802a3;

    public static final int ic_menu_24 = 0x7f0802a4;

    public static final int ic_more_24 = 0x7f0802a5;

    public static final int ic_next_guide = 0x7f0802aa;

    public static final int ic_notification = 0x7f0802ab;

    public static final int ic_notification_access_now = 0x7f0802ac;

    public static final int ic_notification_add_signature = 0x7f0802ad;

    public static final int ic_notification_save_now = 0x7f0802ae;

    public static final int ic_notification_start_now_1 = 0x7f0802af;

    public static final int ic_notification_start_now_2 = 0x7f0802b0;

    public static final int ic_padlock = 0x7f0802b1;

    public static final int ic_payment = 0x7f0802b2;

    public static final int ic_pdf = 0x7f0802b3;

    public static final int ic_person_24 = 0x7f0802b4;

    public static final int ic_picture = 0x7f0802b5;

    public static final int ic_plus_01 = 0x7f0802b6;

    public static final int ic_polish = 0x7f0802b7;

    public static final int ic_portugal = 0x7f0802b8;

    public static final int ic_ppt = 0x7f0802b9;

    public static final int ic_print = 0x7f0802ba;

    public static final int ic_public_black_24dp = 0x7f0802bb;

    public static final int ic_radio_checked = 0x7f0802bc;

    public static final int ic_radio_unchecked = 0x7f0802bd;

    public static final int ic_redo = 0x7f0802c0;

    public static final int ic_rename = 0x7f0802c2;

    public static final int ic_replay_black_24dp = 0x7f0802c3;

    public static final int ic_report_problem_24 = 0x7f0802c4;

    public static final int ic_resize = 0x7f0802c5;

    public static final int ic_russian = 0x7f0802c6;

    public static final int ic_save_black_24dp = 0x7f0802c7;

    public static final int ic_search = 0x7f0802c8;

    public static final int ic_select_language = 0x7f0802ca;

    public static final int ic_send_mail_bts = 0x7f0802cb;

    public static final int ic_serbian = 0x7f0802cc;

    public static final int ic_share = 0x7f0802cd;

    public static final int ic_share_32 = 0x7f0802ce;

    public static final int ic_shortcuts_image_pdf = 0x7f0802cf;

    public static final int ic_shortcuts_scan_pdf = 0x7f0802d0;

    public static final int ic_shortcuts_split_pdf = 0x7f0802d1;

    public static final int ic_show_pass_24 = 0x7f0802d2;

    public static final int ic_sign_copy = 0x7f0802d3;

    public static final int ic_signing = 0x7f0802d4;

    public static final int ic_size_down = 0x7f0802d5;

    public static final int ic_size_up = 0x7f0802d6;

    public static final int ic_spanish = 0x7f0802d7;

    public static final int ic_star_off_v2 = 0x7f0802d8;

    public static final int ic_star_on_v2 = 0x7f0802d9;

    public static final int ic_swap = 0x7f0802da;

    public static final int ic_swedish = 0x7f0802db;

    public static final int ic_text = 0x7f0802dc;

    public static final int ic_tools_esign_pdf = 0x7f0802dd;

    public static final int ic_tools_image_to_pdf = 0x7f0802de;

    public static final int ic_tools_lock_pdf = 0x7f0802df;

    public static final int ic_tools_merge_pdf = 0x7f0802e0;

    public static final int ic_tools_pdf_to_image = 0x7f0802e1;

    public static final int ic_tools_split_pdf = 0x7f0802e2;

    public static final int ic_tools_text_to_pdf = 0x7f0802e3;

    public static final int ic_tools_unlock_pdf = 0x7f0802e4;

    public static final int ic_tools_web_to_pdf = 0x7f0802e5;

    public static final int ic_turkish = 0x7f0802e6;

    public static final int ic_undo = 0x7f0802e7;

    public static final int ic_unlock = 0x7f0802e8;

    public static final int ic_user_profile_v1 = 0x7f0802e9;

    public static final int ic_vietnamese = 0x7f0802ea;

    public static final int ic_view = 0x7f0802eb;

    public static final int ic_view_select = 0x7f0802ec;

    public static final int ic_view_un_select = 0x7f0802ed;

    public static final int ic_word = 0x7f0802ef;

    public static final int icon_add_text = 0x7f0802f1;

    public static final int icon_bg_color = 0x7f0802f2;

    public static final int icon_color = 0x7f0802f5;

    public static final int icon_draw = 0x7f0802f7;

    public static final int icon_draw_color = 0x7f0802f8;

    public static final int icon_draw_size = 0x7f0802f9;

    public static final int icon_exit = 0x7f0802fb;

    public static final int icon_filter = 0x7f0802fc;

    public static final int icon_font = 0x7f0802fd;

    public static final int icon_image = 0x7f080300;

    public static final int icon_sign_pdf = 0x7f080307;

    public static final int icon_text = 0x7f080308;

    public static final int image_item_color = 0x7f08030b;

    public static final int img_comback = 0x7f08030d;

    public static final int img_empty = 0x7f08030e;

    public static final int img_intro_1 = 0x7f08030f;

    public static final int img_intro_2 = 0x7f080310;

    public static final int img_intro_3 = 0x7f080311;

    public static final int img_intro_4 = 0x7f080312;

    public static final int img_intro_5 = 0x7f080313;

    public static final int img_oval = 0x7f080317;

    public static final int img_permission = 0x7f080318;

    public static final int img_rating_app_v2 = 0x7f080319;

    public static final int page_number_indicator_theme = 0x7f080408;

    public static final int rating_0 = 0x7f08040d;

    public static final int rating_1 = 0x7f08040e;

    public static final int rating_2 = 0x7f08040f;

    public static final int rating_3 = 0x7f080410;

    public static final int rating_4 = 0x7f080411;

    public static final int rating_5 = 0x7f080412;

    public static final int rounder_corners = 0x7f080415;

    public static final int signature = 0x7f08041c;

    public static final int star_here = 0x7f08041e;

    public static final int star_plus = 0x7f08041f;
  }

  public static final class font {
    private font() {}

    public static final int inter_bold = 0x7f090000;

    public static final int inter_extra_bold = 0x7f090001;

    public static final int inter_medium = 0x7f090002;

    public static final int inter_regular = 0x7f090003;

    public static final int inter_semi_bold = 0x7f090004;

    public static final int notosan_regular = 0x7f090005;

    public static final int roboto_medium = 0x7f090006;
  }

  public static final class id {
    private id() {}

    public static final int Progress = 0x7f0a0012;

    public static final int action = 0x7f0a0045;

    public static final int action_Italic = 0x7f0a004a;

    public static final int action_blockquote = 0x7f0a0052;

    public static final int action_bold = 0x7f0a0053;

    public static final int action_bulleted = 0x7f0a0054;

    public static final int action_button = 0x7f0a0055;

    public static final int action_clear = 0x7f0a0056;

    public static final int action_color = 0x7f0a0057;

    public static final int action_erase = 0x7f0a005b;

    public static final int action_h1 = 0x7f0a005c;

    public static final int action_h2 = 0x7f0a005d;

    public static final int action_h3 = 0x7f0a005e;

    public static final int action_hr = 0x7f0a005f;

    public static final int action_indent = 0x7f0a0061;

    public static final int action_insert_image = 0x7f0a0062;

    public static final int action_insert_link = 0x7f0a0063;

    public static final int action_outdent = 0x7f0a0069;

    public static final int action_unordered_numbered = 0x7f0a006c;

    public static final int ad_advertiser = 0x7f0a006f;

    public static final int ad_app_icon = 0x7f0a0070;

    public static final int ad_body = 0x7f0a0071;

    public static final int ad_call_to_action = 0x7f0a0072;

    public static final int ad_headline = 0x7f0a0077;

    public static final int ad_media = 0x7f0a0078;

    public static final int ad_unit_content = 0x7f0a007d;

    public static final int app_bar = 0x7f0a00b9;

    public static final int app_name_text = 0x7f0a00ba;

    public static final int app_title = 0x7f0a00bd;

    public static final int bg_iap = 0x7f0a00e4;

    public static final int bottom_toolbar = 0x7f0a00e8;

    public static final int bt_close = 0x7f0a00f3;

    public static final int bt_save = 0x7f0a00f4;

    public static final int btnClose = 0x7f0a00f6;

    public static final int btnContinue = 0x7f0a00f7;

    public static final int btnLater = 0x7f0a00f9;

    public static final int btnStartTrial = 0x7f0a00fa;

    public static final int btn_Cancel = 0x7f0a00fb;

    public static final int btn_OK = 0x7f0a00fc;

    public static final int btn_a4 = 0x7f0a00fd;

    public static final int btn_adjust = 0x7f0a00fe;

    public static final int btn_big = 0x7f0a00ff;

    public static final int btn_cancel = 0x7f0a0100;

    public static final int btn_crop = 0x7f0a0101;

    public static final int btn_cta = 0x7f0a0102;

    public static final int btn_delete = 0x7f0a0103;

    public static final int btn_dialog_cancel = 0x7f0a0104;

    public static final int btn_dialog_ok = 0x7f0a0105;

    public static final int btn_draw_color = 0x7f0a0106;

    public static final int btn_draw_size = 0x7f0a0107;

    public static final int btn_exit = 0x7f0a0108;

    public static final int btn_fit = 0x7f0a0109;

    public static final int btn_image_to_pdf = 0x7f0a010a;

    public static final int btn_landscape = 0x7f0a010b;

    public static final int btn_merge_pdf = 0x7f0a010c;

    public static final int btn_no_margin = 0x7f0a010d;

    public static final int btn_ok = 0x7f0a010e;

    public static final int btn_open = 0x7f0a010f;

    public static final int btn_pdf_to_image = 0x7f0a0110;

    public static final int btn_portrait = 0x7f0a0111;

    public static final int btn_save = 0x7f0a0113;

    public static final int btn_sign_pdf = 0x7f0a0114;

    public static final int btn_small = 0x7f0a0115;

    public static final int btn_split_pdf = 0x7f0a0116;

    public static final int btn_text_add = 0x7f0a0117;

    public static final int btn_text_bg_color = 0x7f0a0118;

    public static final int btn_text_color = 0x7f0a0119;

    public static final int btn_text_font = 0x7f0a011a;

    public static final int btn_text_to_pdf = 0x7f0a011b;

    public static final int btn_us_letter = 0x7f0a011c;

    public static final int btn_web_to_pdf = 0x7f0a011d;

    public static final int bts_create_pdf = 0x7f0a011e;

    public static final int button_high = 0x7f0a0122;

    public static final int button_low = 0x7f0a0123;

    public static final int button_medium = 0x7f0a0124;

    public static final int camera_view = 0x7f0a0129;

    public static final int card_add_page = 0x7f0a012d;

    public static final int card_camera = 0x7f0a012e;

    public static final int card_image = 0x7f0a012f;

    public static final int card_item = 0x7f0a0130;

    public static final int cd_frame = 0x7f0a0133;

    public static final int checkButton = 0x7f0a013c;

    public static final int combButton = 0x7f0a0155;

    public static final int container_edit = 0x7f0a015b;

    public static final int create_signature = 0x7f0a0167;

    public static final int creenRating = 0x7f0a0168;

    public static final int crossButton = 0x7f0a0170;

    public static final int ctr_permission = 0x7f0a0171;

    public static final int ctr_view_1 = 0x7f0a0172;

    public static final int ctr_view_2 = 0x7f0a0173;

    public static final int decButton = 0x7f0a017c;

    public static final int delButton = 0x7f0a0181;

    public static final int deleteSignature = 0x7f0a0182;

    public static final int directory_recycler_view = 0x7f0a0190;

    public static final int doc_viewer = 0x7f0a0199;

    public static final int dotButton = 0x7f0a019a;

    public static final int dot_1 = 0x7f0a019b;

    public static final int dot_2 = 0x7f0a019c;

    public static final int draw_bottom_controls = 0x7f0a01a8;

    public static final int draw_color_wrapper = 0x7f0a01a9;

    public static final int drawer_layout = 0x7f0a01aa;

    public static final int drawingView = 0x7f0a01ab;

    public static final int editText2 = 0x7f0a01b2;

    public static final int editor = 0x7f0a01b4;

    public static final int edtName = 0x7f0a01b5;

    public static final int edtPass = 0x7f0a01b6;

    public static final int edt_file_name = 0x7f0a01b7;

    public static final int edt_pass = 0x7f0a01b8;

    public static final int edt_search = 0x7f0a01b9;

    public static final int edt_type_label = 0x7f0a01ba;

    public static final int edt_type_value = 0x7f0a01bb;

    public static final int edt_value = 0x7f0a01bc;

    public static final int ellipsisButton = 0x7f0a01be;

    public static final int fab = 0x7f0a01d2;

    public static final int fillRipple = 0x7f0a01d5;

    public static final int floating_action_button = 0x7f0a01e8;

    public static final int folder_file = 0x7f0a01ec;

    public static final int footer = 0x7f0a01ed;

    public static final int fr_ads = 0x7f0a01ef;

    public static final int fr_banner = 0x7f0a01f0;

    public static final int fr_stt = 0x7f0a01f1;

    public static final int fr_zoom_out = 0x7f0a01f2;

    public static final int fragment = 0x7f0a01f3;

    public static final int fragment_bookmark = 0x7f0a01f4;

    public static final int fragment_browser = 0x7f0a01f5;

    public static final int fragment_container = 0x7f0a01f6;

    public static final int fragment_edit_container = 0x7f0a01f8;

    public static final int fragment_history = 0x7f0a01f9;

    public static final int fragment_home = 0x7f0a01fa;

    public static final int frame_container = 0x7f0a01fb;

    public static final int freehanditem = 0x7f0a01fc;

    public static final int fromCollection = 0x7f0a01fe;

    public static final int fromImage = 0x7f0a01ff;

    public static final int full_screen = 0x7f0a0202;

    public static final int header = 0x7f0a0217;

    public static final int header_nav = 0x7f0a0218;

    public static final int ic_choose_color = 0x7f0a021f;

    public static final int ic_done = 0x7f0a0220;

    public static final int ic_redo = 0x7f0a0221;

    public static final int ic_remove_all = 0x7f0a0222;

    public static final int ic_undo = 0x7f0a0223;

    public static final int imageview = 0x7f0a0233;

    public static final int imgEmpty = 0x7f0a0234;

    public static final int imgLock = 0x7f0a0235;

    public static final int img_arrow = 0x7f0a0238;

    public static final int img_arrow_left = 0x7f0a0239;

    public static final int img_arrow_right = 0x7f0a023a;

    public static final int img_back = 0x7f0a023b;

    public static final int img_board = 0x7f0a023c;

    public static final int img_bookmark = 0x7f0a023d;

    public static final int img_browser = 0x7f0a023e;

    public static final int img_check_done = 0x7f0a023f;

    public static final int img_checker_monthly = 0x7f0a0240;

    public static final int img_checker_yearly = 0x7f0a0241;

    public static final int img_close = 0x7f0a0242;

    public static final int img_crop = 0x7f0a0243;

    public static final int img_dot = 0x7f0a0244;

    public static final int img_edit = 0x7f0a0245;

    public static final int img_flash = 0x7f0a0246;

    public static final int img_folder = 0x7f0a0247;

    public static final int img_frame = 0x7f0a0248;

    public static final int img_guide = 0x7f0a0249;

    public static final int img_history = 0x7f0a024a;

    public static final int img_home = 0x7f0a024b;

    public static final int img_icon = 0x7f0a024c;

    public static final int img_intro = 0x7f0a024d;

    public static final int img_languages = 0x7f0a024e;

    public static final int img_lock = 0x7f0a024f;

    public static final int img_logo = 0x7f0a0250;

    public static final int img_logo_2 = 0x7f0a0251;

    public static final int img_more = 0x7f0a0252;

    public static final int img_page = 0x7f0a0253;

    public static final int img_photo = 0x7f0a0254;

    public static final int img_preview_adjust = 0x7f0a0255;

    public static final int img_save = 0x7f0a0256;

    public static final int img_scanner = 0x7f0a0257;

    public static final int img_take_photo = 0x7f0a0258;

    public static final int img_to_draw = 0x7f0a0259;

    public static final int img_to_filter = 0x7f0a025a;

    public static final int incButton = 0x7f0a025c;

    public static final int include = 0x7f0a025e;

    public static final int info_file = 0x7f0a0262;

    public static final int inkSignatureOverlayView = 0x7f0a0263;

    public static final int item_captured_image_crop = 0x7f0a026b;

    public static final int item_captured_image_holder_layout = 0x7f0a026c;

    public static final int item_folder = 0x7f0a026d;

    public static final int item_history = 0x7f0a026e;

    public static final int item_home = 0x7f0a026f;

    public static final int item_placeholder = 0x7f0a0270;

    public static final int item_scanner = 0x7f0a0271;

    public static final int iv_back = 0x7f0a0273;

    public static final int iv_bookmark = 0x7f0a0274;

    public static final int iv_brush_size1 = 0x7f0a0275;

    public static final int iv_brush_size2 = 0x7f0a0276;

    public static final int iv_brush_size3 = 0x7f0a0277;

    public static final int iv_brush_size4 = 0x7f0a0278;

    public static final int iv_brush_size5 = 0x7f0a0279;

    public static final int iv_brush_size6 = 0x7f0a027a;

    public static final int iv_brush_size7 = 0x7f0a027b;

    public static final int iv_camera = 0x7f0a027c;

    public static final int iv_check_save = 0x7f0a027d;

    public static final int iv_choose_color = 0x7f0a027e;

    public static final int iv_close = 0x7f0a027f;

    public static final int iv_copy = 0x7f0a0280;

    public static final int iv_delete = 0x7f0a0281;

    public static final int iv_done = 0x7f0a0282;

    public static final int iv_draw_color = 0x7f0a0283;

    public static final int iv_edit = 0x7f0a0284;

    public static final int iv_email = 0x7f0a0285;

    public static final int iv_file = 0x7f0a0286;

    public static final int iv_filter = 0x7f0a0287;

    public static final int iv_go = 0x7f0a0288;

    public static final int iv_icon = 0x7f0a0289;

    public static final int iv_icon_music = 0x7f0a028a;

    public static final int iv_image = 0x7f0a028b;

    public static final int iv_lock = 0x7f0a028c;

    public static final int iv_menu = 0x7f0a028d;

    public static final int iv_more = 0x7f0a028e;

    public static final int iv_my_profile = 0x7f0a028f;

    public static final int iv_next = 0x7f0a0290;

    public static final int iv_page = 0x7f0a0291;

    public static final int iv_pass = 0x7f0a0292;

    public static final int iv_profile = 0x7f0a0293;

    public static final int iv_redo = 0x7f0a0294;

    public static final int iv_remove = 0x7f0a0295;

    public static final int iv_rename = 0x7f0a0296;

    public static final int iv_save = 0x7f0a0297;

    public static final int iv_search = 0x7f0a0298;

    public static final int iv_select = 0x7f0a0299;

    public static final int iv_share = 0x7f0a029a;

    public static final int iv_sign = 0x7f0a029b;

    public static final int iv_swap = 0x7f0a029c;

    public static final int iv_undo = 0x7f0a029d;

    public static final int layoutEmpty = 0x7f0a02a4;

    public static final int layout_appbar = 0x7f0a02a5;

    public static final int layout_bottom = 0x7f0a02a7;

    public static final int layout_load_ads = 0x7f0a02a8;

    public static final int layout_main = 0x7f0a02a9;

    public static final int layout_menu = 0x7f0a02aa;

    public static final int layout_menu_bottom = 0x7f0a02ab;

    public static final int layout_navigation = 0x7f0a02ac;

    public static final int layout_photo = 0x7f0a02ad;

    public static final int layout_toolbar = 0x7f0a02b0;

    public static final int layout_top = 0x7f0a02b1;

    public static final int line = 0x7f0a02ba;

    public static final int linear_language = 0x7f0a02c1;

    public static final int linlaProgress = 0x7f0a02c2;

    public static final int ll_banner = 0x7f0a02c7;

    public static final int ll_bookmark = 0x7f0a02c8;

    public static final int ll_circle = 0x7f0a02c9;

    public static final int ll_delete = 0x7f0a02ca;

    public static final int ll_esign_pdf = 0x7f0a02cb;

    public static final int ll_extension_1 = 0x7f0a02cc;

    public static final int ll_extension_2 = 0x7f0a02cd;

    public static final int ll_files_device = 0x7f0a02ce;

    public static final int ll_image_to_pdf = 0x7f0a02cf;

    public static final int ll_merge_pdf = 0x7f0a02d0;

    public static final int ll_pdf_to_image = 0x7f0a02d1;

    public static final int ll_profile = 0x7f0a02d2;

    public static final int ll_rename = 0x7f0a02d3;

    public static final int ll_root = 0x7f0a02d4;

    public static final int ll_scan_to_pdf = 0x7f0a02d5;

    public static final int ll_share = 0x7f0a02d6;

    public static final int ll_split_pdf = 0x7f0a02d7;

    public static final int ll_text_to_pdf = 0x7f0a02d8;

    public static final int ll_tools = 0x7f0a02d9;

    public static final int ll_web_to_pdf = 0x7f0a02da;

    public static final int lnView = 0x7f0a02db;

    public static final int ln_Email = 0x7f0a02dc;

    public static final int ln_PriceInfo = 0x7f0a02dd;

    public static final int ln_Sign = 0x7f0a02de;

    public static final int ln_add_item = 0x7f0a02df;

    public static final int ln_appbar = 0x7f0a02e0;

    public static final int ln_bookmark = 0x7f0a02e1;

    public static final int ln_bottom = 0x7f0a02e2;

    public static final int ln_browser = 0x7f0a02e3;

    public static final int ln_button = 0x7f0a02e4;

    public static final int ln_change_language = 0x7f0a02e5;

    public static final int ln_content = 0x7f0a02e6;

    public static final int ln_copy = 0x7f0a02e7;

    public static final int ln_crop = 0x7f0a02e8;

    public static final int ln_draw = 0x7f0a02e9;

    public static final int ln_filter = 0x7f0a02ea;

    public static final int ln_folder = 0x7f0a02eb;

    public static final int ln_history = 0x7f0a02ec;

    public static final int ln_home = 0x7f0a02ed;

    public static final int ln_item = 0x7f0a02ee;

    public static final int ln_next = 0x7f0a02ef;

    public static final int ln_rate_app = 0x7f0a02f0;

    public static final int ln_scanner = 0x7f0a02f1;

    public static final int ln_share_app = 0x7f0a02f2;

    public static final int ln_skip = 0x7f0a02f3;

    public static final int ln_sticker = 0x7f0a02f4;

    public static final int ln_text = 0x7f0a02f5;

    public static final int ln_timer = 0x7f0a02f6;

    public static final int ln_title = 0x7f0a02f7;

    public static final int load_data = 0x7f0a02f8;

    public static final int lottie_iap = 0x7f0a02fb;

    public static final int mainRecycleView = 0x7f0a02ff;

    public static final int main_content = 0x7f0a0300;

    public static final int main_nav_graph = 0x7f0a0301;

    public static final int menu_layout = 0x7f0a03d2;

    public static final int nav_view = 0x7f0a040c;

    public static final int new_folder_subtitle = 0x7f0a0418;

    public static final int notification_content = 0x7f0a041f;

    public static final int notification_cta = 0x7f0a0420;

    public static final int notification_icon = 0x7f0a0421;

    public static final int notification_title = 0x7f0a0424;

    public static final int optionMonthly = 0x7f0a0431;

    public static final int optionYearly = 0x7f0a0432;

    public static final int pageNumberOverlay = 0x7f0a0439;

    public static final int pageNumberTxt = 0x7f0a043a;

    public static final int pager = 0x7f0a043b;

    public static final int pageview = 0x7f0a043c;

    public static final int parentLayout = 0x7f0a043f;

    public static final int pb_loading = 0x7f0a0446;

    public static final int pdf_view = 0x7f0a0447;

    public static final int preview_adjust = 0x7f0a0450;

    public static final int print_file = 0x7f0a0451;

    public static final int progress = 0x7f0a0453;

    public static final int progress_bar = 0x7f0a0454;

    public static final int radioBlack = 0x7f0a0459;

    public static final int radioBlue = 0x7f0a045a;

    public static final int radioRed = 0x7f0a045b;

    public static final int radiogreen = 0x7f0a045c;

    public static final int rb_languages = 0x7f0a045e;

    public static final int rcl_files = 0x7f0a045f;

    public static final int rcl_folder = 0x7f0a0460;

    public static final int rcl_images = 0x7f0a0461;

    public static final int rcl_pages = 0x7f0a0462;

    public static final int rcvDocument = 0x7f0a0463;

    public static final int rcv_draw_color = 0x7f0a0464;

    public static final int rcv_image_Intro = 0x7f0a0465;

    public static final int rcv_image_filter = 0x7f0a0466;

    public static final int rcv_item = 0x7f0a0467;

    public static final int recycler_languages = 0x7f0a046a;

    public static final int refresh = 0x7f0a046b;

    public static final int relay_ads = 0x7f0a046e;

    public static final int rlRoot = 0x7f0a047d;

    public static final int rl_bottom = 0x7f0a047e;

    public static final int rl_compression = 0x7f0a047f;

    public static final int rl_container = 0x7f0a0480;

    public static final int rl_container_browse = 0x7f0a0481;

    public static final int rl_container_history = 0x7f0a0482;

    public static final int rl_content = 0x7f0a0483;

    public static final int rl_document_reader = 0x7f0a0484;

    public static final int rl_document_viewer = 0x7f0a0485;

    public static final int rl_draw = 0x7f0a0486;

    public static final int rl_empty = 0x7f0a0487;

    public static final int rl_image_item = 0x7f0a0488;

    public static final int rl_margin = 0x7f0a0489;

    public static final int rl_orientation = 0x7f0a048a;

    public static final int rl_page = 0x7f0a048b;

    public static final int rl_page_size = 0x7f0a048c;

    public static final int rl_path = 0x7f0a048d;

    public static final int rl_progress = 0x7f0a048e;

    public static final int rl_root = 0x7f0a048f;

    public static final int rl_search = 0x7f0a0490;

    public static final int rl_toolbar = 0x7f0a0491;

    public static final int rll_content = 0x7f0a0492;

    public static final int rll_file = 0x7f0a0493;

    public static final int savePDFLayout = 0x7f0a0498;

    public static final int savingProgress = 0x7f0a049b;

    public static final int sb_brightness = 0x7f0a049d;

    public static final int sb_contrast = 0x7f0a049e;

    public static final int scrollview = 0x7f0a04a7;

    public static final int seekBar = 0x7f0a04c0;

    public static final int share_file = 0x7f0a04c4;

    public static final int shimmerAds = 0x7f0a04c7;

    public static final int shimmer_ads_covert = 0x7f0a04c8;

    public static final int shimmer_native_large = 0x7f0a04cb;

    public static final int shimmer_native_small = 0x7f0a04cc;

    public static final int shimmer_native_small_50dp = 0x7f0a04cd;

    public static final int signature_baseline_view = 0x7f0a04d4;

    public static final int signature_panel_layout = 0x7f0a04d5;

    public static final int signatureview = 0x7f0a04d6;

    public static final int simpleRatingBar = 0x7f0a04d7;

    public static final int step1 = 0x7f0a04fe;

    public static final int step2 = 0x7f0a04ff;

    public static final int step3 = 0x7f0a0500;

    public static final int sticker_view = 0x7f0a0502;

    public static final int strokeRipple = 0x7f0a0506;

    public static final int tab_layout = 0x7f0a0515;

    public static final int textButton = 0x7f0a0528;

    public static final int textToPDFProgress = 0x7f0a052d;

    public static final int textViewFilePath = 0x7f0a0532;

    public static final int textViewOpen = 0x7f0a0533;

    public static final int textViewShare = 0x7f0a0534;

    public static final int textViewSuccess = 0x7f0a0535;

    public static final int text_bottom_controls = 0x7f0a0537;

    public static final int til_name = 0x7f0a0546;

    public static final int toDoEmptyView = 0x7f0a054b;

    public static final int toolbar = 0x7f0a054d;

    public static final int toolbar_language = 0x7f0a054e;

    public static final int tools = 0x7f0a0550;

    public static final int tools_editor = 0x7f0a0551;

    public static final int tvCancel = 0x7f0a0561;

    public static final int tvContent = 0x7f0a0562;

    public static final int tvOK = 0x7f0a0563;

    public static final int tvTimer = 0x7f0a0565;

    public static final int tvTitle = 0x7f0a0566;

    public static final int tv_allow = 0x7f0a0567;

    public static final int tv_always = 0x7f0a0568;

    public static final int tv_appbar = 0x7f0a0569;

    public static final int tv_auto_renewable = 0x7f0a056a;

    public static final int tv_bookmark = 0x7f0a056b;

    public static final int tv_cancel = 0x7f0a056c;

    public static final int tv_compression = 0x7f0a056d;

    public static final int tv_content = 0x7f0a056e;

    public static final int tv_convert = 0x7f0a056f;

    public static final int tv_count_page = 0x7f0a0570;

    public static final int tv_count_photo = 0x7f0a0571;

    public static final int tv_crop = 0x7f0a0572;

    public static final int tv_currency_1 = 0x7f0a0573;

    public static final int tv_currency_2 = 0x7f0a0574;

    public static final int tv_date = 0x7f0a0575;

    public static final int tv_description_folder = 0x7f0a0576;

    public static final int tv_file_name = 0x7f0a0577;

    public static final int tv_file_path = 0x7f0a0578;

    public static final int tv_folder = 0x7f0a0579;

    public static final int tv_get_start = 0x7f0a057a;

    public static final int tv_go_premium = 0x7f0a057b;

    public static final int tv_import = 0x7f0a057c;

    public static final int tv_key = 0x7f0a057d;

    public static final int tv_languages_name = 0x7f0a057e;

    public static final int tv_load = 0x7f0a057f;

    public static final int tv_margin = 0x7f0a0580;

    public static final int tv_month = 0x7f0a0581;

    public static final int tv_name = 0x7f0a0582;

    public static final int tv_name_document = 0x7f0a0583;

    public static final int tv_name_folder = 0x7f0a0584;

    public static final int tv_next = 0x7f0a0585;

    public static final int tv_not_now = 0x7f0a0586;

    public static final int tv_ok = 0x7f0a0587;

    public static final int tv_orientation = 0x7f0a0589;

    public static final int tv_page = 0x7f0a058a;

    public static final int tv_page_size = 0x7f0a058b;

    public static final int tv_price_month = 0x7f0a058d;

    public static final int tv_price_year = 0x7f0a058e;

    public static final int tv_privacy = 0x7f0a058f;

    public static final int tv_progress = 0x7f0a0590;

    public static final int tv_protect = 0x7f0a0591;

    public static final int tv_restore = 0x7f0a0593;

    public static final int tv_selected = 0x7f0a0594;

    public static final int tv_set_default = 0x7f0a0595;

    public static final int tv_size = 0x7f0a0596;

    public static final int tv_skip = 0x7f0a0597;

    public static final int tv_stt = 0x7f0a0598;

    public static final int tv_sub_month = 0x7f0a0599;

    public static final int tv_sub_year = 0x7f0a059a;

    public static final int tv_subtitle = 0x7f0a059b;

    public static final int tv_subtitle_2 = 0x7f0a059c;

    public static final int tv_terms = 0x7f0a059d;

    public static final int tv_time = 0x7f0a059e;

    public static final int tv_timer = 0x7f0a059f;

    public static final int tv_title = 0x7f0a05a0;

    public static final int tv_title_bookmark = 0x7f0a05a1;

    public static final int tv_title_browser = 0x7f0a05a2;

    public static final int tv_title_history = 0x7f0a05a3;

    public static final int tv_title_home = 0x7f0a05a4;

    public static final int tv_title_scanner = 0x7f0a05a5;

    public static final int tv_value = 0x7f0a05a6;

    public static final int tv_widget_name = 0x7f0a05a7;

    public static final int tv_year = 0x7f0a05a8;

    public static final int txt = 0x7f0a05a9;

    public static final int txt1 = 0x7f0a05aa;

    public static final int txtEmpty = 0x7f0a05ad;

    public static final int txtWrongPass = 0x7f0a05b4;

    public static final int txt_continue = 0x7f0a05b5;

    public static final int txt_description = 0x7f0a05b6;

    public static final int txt_setting = 0x7f0a05b7;

    public static final int txt_title = 0x7f0a05b8;

    public static final int urlText = 0x7f0a05c1;

    public static final int view = 0x7f0a05c6;

    public static final int view_0 = 0x7f0a05c7;

    public static final int view_1 = 0x7f0a05c8;

    public static final int view_2 = 0x7f0a05c9;

    public static final int view_3 = 0x7f0a05ca;

    public static final int view_4 = 0x7f0a05cb;

    public static final int view_5 = 0x7f0a05cc;

    public static final int view_6 = 0x7f0a05cd;

    public static final int view_7 = 0x7f0a05ce;

    public static final int view_8 = 0x7f0a05cf;

    public static final int view_pager2 = 0x7f0a05d2;

    public static final int view_sign = 0x7f0a05d3;

    public static final int viewpager = 0x7f0a05da;

    public static final int viewpagerCount = 0x7f0a05db;

    public static final int webView = 0x7f0a05de;

    public static final int webViewProgressBar = 0x7f0a05df;

    public static final int widget_adjust = 0x7f0a05e3;

    public static final int widget_wrapper = 0x7f0a05e4;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_bookmark = 0x7f0d001c;

    public static final int activity_change_file = 0x7f0d001d;

    public static final int activity_change_languages = 0x7f0d001e;

    public static final int activity_container = 0x7f0d001f;

    public static final int activity_container_new = 0x7f0d0020;

    public static final int activity_convert_pdf = 0x7f0d0021;

    public static final int activity_digital_signature = 0x7f0d0022;

    public static final int activity_doc_detail = 0x7f0d0023;

    public static final int activity_file_success_lock_pdf = 0x7f0d0024;

    public static final int activity_free_hand = 0x7f0d0025;

    public static final int activity_iap = 0x7f0d0026;

    public static final int activity_intro = 0x7f0d0027;

    public static final int activity_lock_screen_popup = 0x7f0d0028;

    public static final int activity_my_profile = 0x7f0d002a;

    public static final int activity_pick_image = 0x7f0d002b;

    public static final int activity_preview_image = 0x7f0d002c;

    public static final int activity_protect_file = 0x7f0d002d;

    public static final int activity_remove_password = 0x7f0d002e;

    public static final int activity_revision_multiple_photo = 0x7f0d002f;

    public static final int activity_revision_photo = 0x7f0d0030;

    public static final int activity_search_file = 0x7f0d0031;

    public static final int activity_signature = 0x7f0d0032;

    public static final int activity_splash = 0x7f0d0033;

    public static final int activity_take_photo = 0x7f0d0034;

    public static final int activity_text_to_pdf = 0x7f0d0035;

    public static final int activity_tutorial = 0x7f0d0036;

    public static final int activity_web_to_pdf = 0x7f0d0037;

    public static final int ads_shimmer_native_large = 0x7f0d0039;

    public static final int ads_shimmer_native_small = 0x7f0d003a;

    public static final int ads_shimmer_native_small_50dp = 0x7f0d003b;

    public static final int bts_change_pakage = 0x7f0d004b;

    public static final int bts_check_permisson = 0x7f0d004c;

    public static final int bts_convert_pdf_from_image = 0x7f0d004d;

    public static final int bts_create_pdf_from = 0x7f0d004e;

    public static final int bts_set_default_app = 0x7f0d004f;

    public static final int bts_share_file = 0x7f0d0050;

    public static final int collapsed_notification = 0x7f0d0055;

    public static final int dialog_check_exit = 0x7f0d0074;

    public static final int dialog_exit_app = 0x7f0d0075;

    public static final int dialog_input_password = 0x7f0d0077;

    public static final int dialog_margin = 0x7f0d0078;

    public static final int dialog_mergin_files = 0x7f0d0079;

    public static final int dialog_more_file = 0x7f0d007a;

    public static final int dialog_new_password = 0x7f0d007b;

    public static final int dialog_option_sign = 0x7f0d007c;

    public static final int dialog_orientation = 0x7f0d007d;

    public static final int dialog_page_size = 0x7f0d007e;

    public static final int dialog_processing = 0x7f0d0080;

    public static final int dialog_rating_app = 0x7f0d0081;

    public static final int dialog_remove_file = 0x7f0d0082;

    public static final int dialog_rename = 0x7f0d0083;

    public static final int dialog_save_file_sign = 0x7f0d0085;

    public static final int dialog_select_style = 0x7f0d0086;

    public static final int dialog_thank_you = 0x7f0d0087;

    public static final int dialog_warning_take_camera = 0x7f0d0088;

    public static final int editor_bottom_text_to_pdf = 0x7f0d008a;

    public static final int element_menu_text_layout_2 = 0x7f0d008c;

    public static final int element_prop_menu_layout = 0x7f0d008d;

    public static final int expanded_notification = 0x7f0d008e;

    public static final int fragment_browser = 0x7f0d0092;

    public static final int fragment_document = 0x7f0d0093;

    public static final int fragment_draw = 0x7f0d0094;

    public static final int fragment_draw_color = 0x7f0d0095;

    public static final int fragment_extension = 0x7f0d0096;

    public static final int fragment_filter = 0x7f0d0097;

    public static final int fragment_filter_list_image = 0x7f0d0098;

    public static final int fragment_history = 0x7f0d0099;

    public static final int fragment_home = 0x7f0d009a;

    public static final int fragment_home_new = 0x7f0d009b;

    public static final int fragment_layout = 0x7f0d009c;

    public static final int fragment_scanner = 0x7f0d009d;

    public static final int fragment_size_color = 0x7f0d009e;

    public static final int fragment_sticker = 0x7f0d009f;

    public static final int fragment_text = 0x7f0d00a0;

    public static final int item_add_page = 0x7f0d00a1;

    public static final int item_adjust = 0x7f0d00a2;

    public static final int item_bookmark = 0x7f0d00a3;

    public static final int item_camera = 0x7f0d00a4;

    public static final int item_custom_profile = 0x7f0d00a5;

    public static final int item_document = 0x7f0d00a6;

    public static final int item_draw_color = 0x7f0d00a7;

    public static final int item_file_change = 0x7f0d00a8;

    public static final int item_filter = 0x7f0d00a9;

    public static final int item_filter_image = 0x7f0d00aa;

    public static final int item_folder = 0x7f0d00ab;

    public static final int item_folder_image = 0x7f0d00ac;

    public static final int item_history = 0x7f0d00ad;

    public static final int item_image = 0x7f0d00ae;

    public static final int item_layout_intro = 0x7f0d00af;

    public static final int item_page_pdf = 0x7f0d00b0;

    public static final int item_profile = 0x7f0d00b1;

    public static final int item_tutorial = 0x7f0d00b2;

    public static final int item_value_profile = 0x7f0d00b3;

    public static final int layout_app_bar_main = 0x7f0d00b4;

    public static final int layout_app_bar_tools = 0x7f0d00b5;

    public static final int layout_appbar_profile = 0x7f0d00b6;

    public static final int layout_appbar_view_file = 0x7f0d00b7;

    public static final int layout_bottom_container = 0x7f0d00ba;

    public static final int layout_bottom_container_new = 0x7f0d00bb;

    public static final int layout_empty = 0x7f0d00bc;

    public static final int layout_item_language = 0x7f0d00be;

    public static final int layout_native_convert = 0x7f0d00c0;

    public static final int layout_native_language = 0x7f0d00c3;

    public static final int layout_native_small = 0x7f0d00c5;

    public static final int layout_native_small_50dp = 0x7f0d00c6;

    public static final int layout_nav = 0x7f0d00c7;

    public static final int notification_collapsed = 0x7f0d014d;

    public static final int notification_expanded = 0x7f0d014e;

    public static final int pdfviewer = 0x7f0d015d;

    public static final int progress_circle = 0x7f0d015f;

    public static final int shimmer_ads_covert = 0x7f0d0166;

    public static final int signature_item = 0x7f0d0167;
  }

  public static final class menu {
    private menu() {}

    public static final int fab_menu_pdf_view = 0x7f0f0002;

    public static final int menu_container = 0x7f0f0004;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_round = 0x7f100001;
  }

  public static final class navigation {
    private navigation() {}

    public static final int main_nav_fragment = 0x7f110000;
  }

  public static final class raw {
    private raw() {}

    public static final int animation_click = 0x7f130000;

    public static final int iap_lottie = 0x7f130008;
  }

  public static final class string {
    private string() {}

    public static final int Go_to_setting = 0x7f140001;

    public static final int Grant_Permission = 0x7f140002;

    public static final int Oh_no = 0x7f140003;

    public static final int Permission_is_denied = 0x7f140004;

    public static final int Please_feedback = 0x7f140005;

    public static final int Please_grant_all_permissions = 0x7f140006;

    public static final int Please_leave_us_some_feedback = 0x7f140007;

    public static final int Send = 0x7f140008;

    public static final int Send_Email = 0x7f140009;

    public static final int Thank_for_your_feedback = 0x7f14000a;

    public static final int The_best_we_can_get = 0x7f14000b;

    public static final int There_is_no = 0x7f14000c;

    public static final int We_are_working = 0x7f14000d;

    public static final int We_greatly_appreciate = 0x7f14000e;

    public static final int We_like_you_too = 0x7f14000f;

    public static final int Writing_something = 0x7f140010;

    public static final int a4_297x210_mm = 0x7f140011;

    public static final int add = 0x7f14002d;

    public static final int add_bookmark_success = 0x7f14002e;

    public static final int add_custom_field = 0x7f14002f;

    public static final int add_full_name = 0x7f140030;

    public static final int add_page = 0x7f140031;

    public static final int adding_password = 0x7f140032;

    public static final int address = 0x7f140033;

    public static final int adjust = 0x7f140034;

    public static final int all_files = 0x7f14006b;

    public static final int all_image = 0x7f14006c;

    public static final int all_pdf_maker = 0x7f14006d;

    public static final int app_name = 0x7f14006f;

    public static final int are_you_sure_want_to_delete_this_file = 0x7f140091;

    public static final int are_you_sure_you_wanna_delete = 0x7f140092;

    public static final int are_you_sure_you_want_to_delete_this_signature = 0x7f140093;

    public static final int are_you_sure_you_want_to_exit_the_editor = 0x7f140095;

    public static final int bg_color = 0x7f140096;

    public static final int big = 0x7f140097;

    public static final int birth_date = 0x7f140098;

    public static final int bookmark = 0x7f140099;

    public static final int brightness = 0x7f1400a0;

    public static final int browser = 0x7f1400a1;

    public static final int brush_color = 0x7f1400a2;

    public static final int brush_size = 0x7f1400a3;

    public static final int cancel = 0x7f1400c6;

    public static final int canceled_billing = 0x7f1400c7;

    public static final int cannot_open_PDF = 0x7f1400c8;

    public static final int change_language = 0x7f1400c9;

    public static final int choose = 0x7f1400cd;

    public static final int city = 0x7f1400ce;

    public static final int color = 0x7f1400d1;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1400d2;

    public static final int compression = 0x7f1400fc;

    public static final int contact_information = 0x7f1400fd;

    public static final int content_notification = 0x7f1400fe;

    public static final int contrast = 0x7f1400ff;

    public static final int convert_to_pdf = 0x7f140100;

    public static final int converting_to_pdf = 0x7f140101;

    public static final int copy = 0x7f140102;

    public static final int country = 0x7f140104;

    public static final int create_a_new_signature = 0x7f140105;

    public static final int create_pdf = 0x7f140106;

    public static final int create_pdf_from = 0x7f140107;

    public static final int create_pdf_from_camera = 0x7f140108;

    public static final int create_pdf_from_photo = 0x7f140109;

    public static final int crop = 0x7f14010a;

    public static final int cta_notification = 0x7f140113;

    public static final int date = 0x7f140114;

    public static final int date_invalidate = 0x7f140115;

    public static final int dates = 0x7f140116;

    public static final int default_web_client_id = 0x7f140117;

    public static final int delete = 0x7f140119;

    public static final int delete_bookmark_success = 0x7f14011a;

    public static final int delete_error = 0x7f14011b;

    public static final int delete_success = 0x7f14011c;

    public static final int device_not_sup_print = 0x7f14011d;

    public static final int dialog_input_password_ok = 0x7f140128;

    public static final int dialog_input_password_sub = 0x7f140129;

    public static final int dialog_input_password_title = 0x7f14012a;

    public static final int dialog_input_password_wrong = 0x7f14012b;

    public static final int digital_certificate_is_added_with_signature = 0x7f140134;

    public static final int digital_certificate_is_not_added_with_signature = 0x7f140135;

    public static final int discard = 0x7f140136;

    public static final int do_you_really_want_to_get_out = 0x7f140137;

    public static final int do_you_want_to_add_digital_certificate = 0x7f140138;

    public static final int draw = 0x7f140139;

    public static final int draw_signature = 0x7f14013a;

    public static final int e_mail = 0x7f14014c;

    public static final int edit = 0x7f14014d;

    public static final int email = 0x7f14014e;

    public static final int email_invalidate = 0x7f14014f;

    public static final int empty = 0x7f140150;

    public static final int enter_file_name = 0x7f140151;

    public static final int enter_password = 0x7f140152;

    public static final int enter_password_to_lock_this_file = 0x7f140153;

    public static final int esign_pdf = 0x7f140156;

    public static final int excel = 0x7f140157;

    public static final int exit = 0x7f140158;

    public static final int exit_editor = 0x7f140159;

    public static final int facebook_app_id = 0x7f14015d;

    public static final int facebook_client_token = 0x7f14015e;

    public static final int fax = 0x7f140162;

    public static final int file_info = 0x7f140164;

    public static final int file_is_not_exist = 0x7f140165;

    public static final int file_name = 0x7f140167;

    public static final int file_name_should_not_be_empty = 0x7f140168;

    public static final int file_not_found = 0x7f140169;

    public static final int file_not_pdf = 0x7f14016a;

    public static final int file_path = 0x7f14016b;

    public static final int file_type = 0x7f140177;

    public static final int file_with_password = 0x7f140178;

    public static final int filter = 0x7f140179;

    public static final int finished = 0x7f14017a;

    public static final int first_name = 0x7f14017b;

    public static final int fit_same_page_size_as_image = 0x7f14017c;

    public static final int folder = 0x7f14017d;

    public static final int font = 0x7f14017e;

    public static final int from_signature_collection = 0x7f140189;

    public static final int from_the_image_library = 0x7f14018a;

    public static final int full_name = 0x7f14018b;

    public static final int full_screen = 0x7f14018c;

    public static final int gcm_defaultSenderId = 0x7f14018d;

    public static final int get_started = 0x7f14018e;

    public static final int google_api_key = 0x7f14018f;

    public static final int google_app_id = 0x7f140190;

    public static final int google_crash_reporting_api_key = 0x7f140191;

    public static final int google_storage_bucket = 0x7f140192;

    public static final int high = 0x7f140194;

    public static final int hint_birth_date = 0x7f140195;

    public static final int hint_city = 0x7f140196;

    public static final int hint_country = 0x7f140197;

    public static final int hint_date = 0x7f140198;

    public static final int hint_email = 0x7f140199;

    public static final int hint_fax = 0x7f14019a;

    public static final int hint_first_name = 0x7f14019b;

    public static final int hint_full_name = 0x7f14019c;

    public static final int hint_last_name = 0x7f14019d;

    public static final int hint_middle_name = 0x7f14019e;

    public static final int hint_state = 0x7f14019f;

    public static final int hint_street1 = 0x7f1401a0;

    public static final int hint_street2 = 0x7f1401a1;

    public static final int hint_tel = 0x7f1401a2;

    public static final int hint_zip = 0x7f1401a3;

    public static final int history = 0x7f1401a4;

    public static final int home = 0x7f1401a5;

    public static final int image_to_pdf = 0x7f1401a7;

    public static final int image_to_pdf_2 = 0x7f1401a8;

    public static final int info = 0x7f1401a9;

    public static final int invalid_name = 0x7f1401aa;

    public static final int landscape = 0x7f1401ac;

    public static final int language = 0x7f1401ad;

    public static final int last_modified = 0x7f1401ae;

    public static final int last_name = 0x7f1401af;

    public static final int left = 0x7f1401b0;

    public static final int let_me_recommend = 0x7f1401b1;

    public static final int lock_pdf = 0x7f1401b3;

    public static final int locked_successfully = 0x7f1401b4;

    public static final int low = 0x7f1401b5;

    public static final int margin = 0x7f1401cb;

    public static final int may_be_later = 0x7f1401e2;

    public static final int medium = 0x7f1401fd;

    public static final int merge_pdf = 0x7f1401fe;

    public static final int merging_files_please_wait = 0x7f1401ff;

    public static final int message_loading = 0x7f140200;

    public static final int message_permission_denied = 0x7f140201;

    public static final int message_permission_denied_remember = 0x7f140202;

    public static final int middle_name = 0x7f140204;

    public static final int my_profile = 0x7f140243;

    public static final int names = 0x7f140244;

    public static final int next = 0x7f14024a;

    public static final int no = 0x7f14024b;

    public static final int no_margin = 0x7f14024c;

    public static final int no_signatures_available = 0x7f14024d;

    public static final int offline_notification_text = 0x7f140253;

    public static final int open = 0x7f14025a;

    public static final int orientation = 0x7f14025b;

    public static final int page_size = 0x7f14025c;

    public static final int password = 0x7f14025d;

    public static final int password_can_not_be_blank = 0x7f14025e;

    public static final int password_is_incorrect_or_certificate_is_corrupted = 0x7f14025f;

    public static final int password_is_necessary_to_open_digital_certificate = 0x7f140260;

    public static final int path = 0x7f140262;

    public static final int pdf = 0x7f140267;

    public static final int pdf_converter = 0x7f140268;

    public static final int pdf_dument_saved_successfully = 0x7f140269;

    public static final int pdf_editor = 0x7f14026a;

    public static final int pdf_file_name = 0x7f14026b;

    public static final int pdf_files_on_this_device = 0x7f14026c;

    public static final int pdf_to_image = 0x7f14026d;

    public static final int pdf_tools = 0x7f14026e;

    public static final int permission_granted_in_android = 0x7f14026f;

    public static final int permission_granted_in_android_10_or_below = 0x7f140270;

    public static final int permission_necessary = 0x7f140271;

    public static final int pick_image = 0x7f140276;

    public static final int please_feedback = 0x7f140278;

    public static final int please_select_file_to_continue = 0x7f140279;

    public static final int please_select_language = 0x7f14027a;

    public static final int portrait = 0x7f14027b;

    public static final int ppt = 0x7f14027c;

    public static final int print = 0x7f14027d;

    public static final int print_error = 0x7f14027e;

    public static final int project_id = 0x7f14027f;

    public static final int protect_with_password = 0x7f140280;

    public static final int rate = 0x7f140281;

    public static final int rate_us = 0x7f140282;

    public static final int remove_bookmark = 0x7f140285;

    public static final int remove_password = 0x7f140286;

    public static final int remove_protection = 0x7f140287;

    public static final int rename = 0x7f140288;

    public static final int rename_error = 0x7f140289;

    public static final int rename_file_is_not_success = 0x7f14028a;

    public static final int save = 0x7f140292;

    public static final int save_document = 0x7f140293;

    public static final int scan_a_document = 0x7f140294;

    public static final int scan_to_pdf = 0x7f140295;

    public static final int search = 0x7f140296;

    public static final int select_a_pdf_first = 0x7f14029b;

    public static final int selected = 0x7f14029c;

    public static final int set_password = 0x7f14029d;

    public static final int share = 0x7f14029e;

    public static final int share_file = 0x7f14029f;

    public static final int share_now = 0x7f1402a0;

    public static final int share_to = 0x7f1402a1;

    public static final int signature = 0x7f1402a4;

    public static final int signatures = 0x7f1402a5;

    public static final int size = 0x7f1402a6;

    public static final int skip = 0x7f1402a7;

    public static final int small = 0x7f1402a8;

    public static final int something_went_wrong_while_adding_digital_certificate = 0x7f1402a9;

    public static final int split_pdf = 0x7f1402aa;

    public static final int split_to_pdf = 0x7f1402ab;

    public static final int start = 0x7f1402ad;

    public static final int start_writing_here = 0x7f1402ae;

    public static final int state = 0x7f1402af;

    public static final int sticker = 0x7f1402b1;

    public static final int street1 = 0x7f1402b2;

    public static final int street2 = 0x7f1402b3;

    public static final int success = 0x7f1402b4;

    public static final int tap_create_a_filed = 0x7f1402c9;

    public static final int tap_signature_button = 0x7f1402ca;

    public static final int tap_the_profile = 0x7f1402cb;

    public static final int tel = 0x7f1402cc;

    public static final int text = 0x7f1402cd;

    public static final int text_button_cancel = 0x7f1402ce;

    public static final int text_button_retry = 0x7f1402cf;

    public static final int text_button_setting = 0x7f1402d0;

    public static final int text_scanner = 0x7f1402d1;

    public static final int text_show_error = 0x7f1402d2;

    public static final int text_to_pdf = 0x7f1402d3;

    public static final int thank_for_rate = 0x7f1402d5;

    public static final int this_action_can_contain_ads = 0x7f1402d6;

    public static final int tiktok_client_token = 0x7f1402d7;

    public static final int title = 0x7f1402d8;

    public static final int title_notification = 0x7f1402d9;

    public static final int tools = 0x7f1402da;

    public static final int tv_import = 0x7f140372;

    public static final int tv_search = 0x7f140373;

    public static final int txt = 0x7f140374;

    public static final int txt_allow = 0x7f140375;

    public static final int txt_always = 0x7f140376;

    public static final int txt_are_you_sure_you_want_to_exit_our_app = 0x7f140377;

    public static final int txt_as = 0x7f140378;

    public static final int txt_authorization_request = 0x7f140379;

    public static final int txt_auto_renewable_cancel_anytime = 0x7f14037a;

    public static final int txt_continue = 0x7f14037b;

    public static final int txt_continue_now = 0x7f14037c;

    public static final int txt_do_you_like_our_app = 0x7f14037d;

    public static final int txt_exit = 0x7f14037e;

    public static final int txt_go_premium = 0x7f14037f;

    public static final int txt_just_once = 0x7f140380;

    public static final int txt_later = 0x7f140381;

    public static final int txt_month = 0x7f140382;

    public static final int txt_monthly = 0x7f140383;

    public static final int txt_not_now = 0x7f140384;

    public static final int txt_obtain = 0x7f140385;

    public static final int txt_offer_end_after = 0x7f140386;

    public static final int txt_offer_end_after_2 = 0x7f140387;

    public static final int txt_open = 0x7f140388;

    public static final int txt_per_value = 0x7f140389;

    public static final int txt_price_month = 0x7f14038a;

    public static final int txt_price_v1 = 0x7f14038b;

    public static final int txt_price_v2 = 0x7f14038c;

    public static final int txt_price_year_month = 0x7f14038d;

    public static final int txt_privacy = 0x7f14038e;

    public static final int txt_rate_5_star = 0x7f14038f;

    public static final int txt_remove_ads_unlock_edit_mode_scan_high_quality_pdf_file = 0x7f140390;

    public static final int txt_restore = 0x7f140391;

    public static final int txt_set = 0x7f140392;

    public static final int txt_set_as_default = 0x7f140393;

    public static final int txt_settings = 0x7f140394;

    public static final int txt_start_free_trial = 0x7f140395;

    public static final int txt_start_premium_with_our_free_trial = 0x7f140396;

    public static final int txt_terms = 0x7f140397;

    public static final int txt_thank_you = 0x7f140398;

    public static final int txt_thank_you_come_back_soon = 0x7f140399;

    public static final int txt_thanks_you_for_rating = 0x7f14039a;

    public static final int txt_the_2nd_day = 0x7f14039b;

    public static final int txt_the_3rd_day = 0x7f14039c;

    public static final int txt_the_fastest_way_to_read_your_files = 0x7f14039d;

    public static final int txt_title_notification_screen_shoot = 0x7f14039e;

    public static final int txt_today = 0x7f14039f;

    public static final int txt_we_ll_remind_you_when_your_free_trial_is_about_to_expire = 0x7f1403a0;

    public static final int txt_year = 0x7f1403a1;

    public static final int txt_yearly = 0x7f1403a2;

    public static final int txt_you_ll_start_being_charged_before_that_you_can_cancel_anytime = 0x7f1403a3;

    public static final int txt_your_default_PDF_Viewer = 0x7f1403a4;

    public static final int type_directory = 0x7f1403a5;

    public static final int type_document = 0x7f1403a6;

    public static final int type_excel = 0x7f1403a7;

    public static final int type_label_here = 0x7f1403a8;

    public static final int type_pdf = 0x7f1403a9;

    public static final int type_powerpoint = 0x7f1403aa;

    public static final int type_text = 0x7f1403ab;

    public static final int type_value_here = 0x7f1403ac;

    public static final int type_word = 0x7f1403ad;

    public static final int unlock_pdf = 0x7f1403b6;

    public static final int unlocked_successfully = 0x7f1403b7;

    public static final int us_letter_215x279_4mm = 0x7f1403b8;

    public static final int validate_blank = 0x7f1403b9;

    public static final int validate_longer = 0x7f1403ba;

    public static final int want_to_save_your_changes_to_pdf_document = 0x7f1403bb;

    public static final int warning = 0x7f1403bc;

    public static final int warning_title_camera = 0x7f1403bd;

    public static final int we_are_working_hard_for_a_better_user_experience = 0x7f1403bf;

    public static final int we_d_greatly_appreciate_if_you_can_rate_us = 0x7f1403c0;

    public static final int web_to_pdf = 0x7f1403c1;

    public static final int went_wrong_while_signing_pdf_document = 0x7f1403c3;

    public static final int word = 0x7f1403c4;

    public static final int write_storage_permission_is_necessary_to_android = 0x7f1403c8;

    public static final int yes = 0x7f1403c9;

    public static final int you_can_not_add_more = 0x7f1403ca;

    public static final int zip = 0x7f1403cb;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogCustom = 0x7f150003;

    public static final int AppTheme = 0x7f15002d;

    public static final int AppTheme_AdsText = 0x7f15002f;

    public static final int AppThemeLight = 0x7f150034;

    public static final int AppThemeMaterial = 0x7f150035;

    public static final int BaseBottomSheetDialog = 0x7f150146;

    public static final int BaseDialog = 0x7f150147;

    public static final int BaseMenu = 0x7f150148;

    public static final int BottomNavTheme = 0x7f150149;

    public static final int BottomNavigationViewTextStyle = 0x7f15014a;

    public static final int BottomNavigationViewTextStyleUnSelect = 0x7f15014b;

    public static final int CustomAlertDialog = 0x7f15014f;

    public static final int CustomBottomSheetDialogTheme = 0x7f150150;

    public static final int CustomBottomSheetStyle = 0x7f150151;

    public static final int Floating = 0x7f150153;

    public static final int PopupMenu = 0x7f150187;

    public static final int RadioButtonMain = 0x7f150188;

    public static final int TextViewChooseIcon = 0x7f150283;

    public static final int Theme_Lockscreen = 0x7f1502a1;

    public static final int corner_12 = 0x7f1504f7;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BaseRatingBar = { 0x7f0404f0, 0x7f0404f1, 0x7f0404f2, 0x7f0404f3, 0x7f0404f4, 0x7f0404f5, 0x7f0404f6, 0x7f0404f7, 0x7f0404f8, 0x7f0404f9, 0x7f0404fa, 0x7f0404fb, 0x7f0404fc };

    public static final int BaseRatingBar_srb_clearRatingEnabled = 0;

    public static final int BaseRatingBar_srb_clickable = 1;

    public static final int BaseRatingBar_srb_drawableEmpty = 2;

    public static final int BaseRatingBar_srb_drawableFilled = 3;

    public static final int BaseRatingBar_srb_isIndicator = 4;

    public static final int BaseRatingBar_srb_minimumStars = 5;

    public static final int BaseRatingBar_srb_numStars = 6;

    public static final int BaseRatingBar_srb_rating = 7;

    public static final int BaseRatingBar_srb_scrollable = 8;

    public static final int BaseRatingBar_srb_starHeight = 9;

    public static final int BaseRatingBar_srb_starPadding = 10;

    public static final int BaseRatingBar_srb_starWidth = 11;

    public static final int BaseRatingBar_srb_stepSize = 12;

    public static final int[] RippleBackground = { 0x7f040478, 0x7f040479, 0x7f04047a, 0x7f04047b, 0x7f04047c, 0x7f04047d, 0x7f04047e };

    public static final int RippleBackground_rb_color = 0;

    public static final int RippleBackground_rb_duration = 1;

    public static final int RippleBackground_rb_radius = 2;

    public static final int RippleBackground_rb_rippleAmount = 3;

    public static final int RippleBackground_rb_scale = 4;

    public static final int RippleBackground_rb_strokeWidth = 5;

    public static final int RippleBackground_rb_type = 6;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170002;

    public static final int file_provider_path = 0x7f170003;

    public static final int network_security_config = 0x7f170007;

    public static final int shortcuts = 0x7f170009;
  }
}
