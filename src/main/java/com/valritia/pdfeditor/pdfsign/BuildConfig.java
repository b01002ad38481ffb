package com.valritia.pdfeditor.pdfsign;

public final class BuildConfig {
  public static final String FLAVOR = "appProd";

  public static final String App_open = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String App_open_high_floor = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String APPLICATION_ID = "com.valritia.pdfeditor.pdfsign";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.3.2";

  public static final int VERSION_CODE = 132;

  public static final boolean DEBUG = false;

  public static final String banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_reading_file = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_text_to_pdf = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_edit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_bookmark = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_search = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_click_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_click_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_folder = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_pdf_tools = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_all_pdf_maker = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_convert = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_pick_image = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_all_files = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_convert_save = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_save_esign = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_click_function_new = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_other_app = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final Boolean build_debug = false;

  public static final String inter_pick_image_edit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_all_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
