/*
 * Turns a layout id and an inflated root view into the matching ViewDataBinding subclass, and
 * answers the reverse lookups that a DataBinderMapper has to offer. A static SparseIntArray first
 * narrows any layout id to a small private number from 1 to 92. A switch on that number picks the
 * layout, and the root view's tag must then equal that layout's expected tag string before the
 * binding class is built. getLayoutId goes the other way, from tag string to layout id, through a
 * separate HashMap, and convertBrIdToString reads a three-entry name table. The lookup tables are
 * static and filled once in static initializers, and no method changes them afterwards, so every
 * call only reads shared state.
 */
package com.valritia.pdfeditor.pdfsign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.databinding.ActivityBookmarkBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityChangeFileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityChangeLanguagesBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityContainerBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityContainerNewBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityConvertPdfBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityDigitalSignatureBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityDocDetailBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityFileSuccessLockPdfBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityFreeHandBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityIapBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityIntroBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityLockScreenPopupBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityMyProfileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityPickImageBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityPreviewImageBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityPreviewImageBindingLandImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityProtectFileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityRemovePasswordBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityRevisionMultiplePhotoBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityRevisionPhotoBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivitySearchFileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivitySignatureBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivitySplashBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityTakePhotoBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityTextToPdfBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityTutorialBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityWebToPdfBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.BtsChangePakageBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.BtsCheckPermissonBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.BtsConvertPdfFromImageBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.BtsCreatePdfFromBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.BtsSetDefaultAppBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.BtsShareFileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogCheckExitBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogExitAppBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogInputPasswordBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogMarginBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogMerginFilesBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogMoreFileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogNewPasswordBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogOptionSignBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogOrientationBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogPageSizeBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogRatingAppBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogRemoveFileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogRenameBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogSaveFileSignBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogSelectStyleBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogThankYouBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.DialogWarningTakeCameraBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.EditorBottomTextToPdfBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentBrowserBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentDocumentBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentDrawBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentDrawColorBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentExtensionBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentFilterBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentFilterListImageBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentHistoryBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentHomeBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentHomeNewBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentScannerBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentSizeColorBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentStickerBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.FragmentTextBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemAdjustBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemBookmarkBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemCameraBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemCustomProfileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemDocumentBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemDrawColorBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemFileChangeBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemFilterBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemFolderBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemFolderImageBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemHistoryBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemImageBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemLayoutIntroBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemPagePdfBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemProfileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemTutorialBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ItemValueProfileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarMainBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarProfileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarViewFileBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.LayoutBottomContainerBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.LayoutBottomContainerNewBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.LayoutEmptyBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.LayoutItemLanguageBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.LayoutNavBindingImpl;
import com.valritia.pdfeditor.pdfsign.databinding.ShimmerAdsCovertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the abstract DataBinderMapper with five overrides. Two build bindings, two are reverse
 * lookups, and one names the single other mapper this one depends on. The class holds no instance
 * fields, so any number of instances behave identically and share the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a private switch label for one layout. The values run from 1 upward
   * without gaps, in the order declared. A value must stay above 0, because getDataBinder reads 0
   * from the lookup as "layout not handled here". Two constants must never share a value, or the
   * switch below would have duplicate case labels and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 1;

  private static final int LAYOUT_ACTIVITYCHANGEFILE = 2;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGES = 3;

  private static final int LAYOUT_ACTIVITYCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYCONTAINERNEW = 5;

  private static final int LAYOUT_ACTIVITYCONVERTPDF = 6;

  private static final int LAYOUT_ACTIVITYDIGITALSIGNATURE = 7;

  private static final int LAYOUT_ACTIVITYDOCDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFILESUCCESSLOCKPDF = 9;

  private static final int LAYOUT_ACTIVITYFREEHAND = 10;

  private static final int LAYOUT_ACTIVITYIAP = 11;

  private static final int LAYOUT_ACTIVITYINTRO = 12;

  private static final int LAYOUT_ACTIVITYLOCKSCREENPOPUP = 13;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYPICKIMAGE = 15;

  /**
   * One internal number, 16, covers both the default and the landscape variant of
   * activity_preview_image. getDataBinder tells the two apart only by the view's tag, not by a
   * second constant.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 16;

  private static final int LAYOUT_ACTIVITYPROTECTFILE = 17;

  private static final int LAYOUT_ACTIVITYREMOVEPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYREVISIONMULTIPLEPHOTO = 19;

  private static final int LAYOUT_ACTIVITYREVISIONPHOTO = 20;

  private static final int LAYOUT_ACTIVITYSEARCHFILE = 21;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 24;

  private static final int LAYOUT_ACTIVITYTEXTTOPDF = 25;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 26;

  private static final int LAYOUT_ACTIVITYWEBTOPDF = 27;

  /**
   * The constants from 28 to 33 cover the bts_ layouts. Their numbers only follow the declaration
   * order and carry no meaning beyond serving as distinct switch labels.
   */
  private static final int LAYOUT_BTSCHANGEPAKAGE = 28;

  private static final int LAYOUT_BTSCHECKPERMISSON = 29;

  private static final int LAYOUT_BTSCONVERTPDFFROMIMAGE = 30;

  private static final int LAYOUT_BTSCREATEPDFFROM = 31;

  private static final int LAYOUT_BTSSETDEFAULTAPP = 32;

  private static final int LAYOUT_BTSSHAREFILE = 33;

  private static final int LAYOUT_DIALOGCHECKEXIT = 34;

  private static final int LAYOUT_DIALOGEXITAPP = 35;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 36;

  private static final int LAYOUT_DIALOGMARGIN = 37;

  private static final int LAYOUT_DIALOGMERGINFILES = 38;

  private static final int LAYOUT_DIALOGMOREFILE = 39;

  private static final int LAYOUT_DIALOGNEWPASSWORD = 40;

  private static final int LAYOUT_DIALOGOPTIONSIGN = 41;

  private static final int LAYOUT_DIALOGORIENTATION = 42;

  private static final int LAYOUT_DIALOGPAGESIZE = 43;

  private static final int LAYOUT_DIALOGRATINGAPP = 44;

  private static final int LAYOUT_DIALOGREMOVEFILE = 45;

  private static final int LAYOUT_DIALOGRENAME = 46;

  private static final int LAYOUT_DIALOGSAVEFILESIGN = 47;

  private static final int LAYOUT_DIALOGSELECTSTYLE = 48;

  private static final int LAYOUT_DIALOGTHANKYOU = 49;

  private static final int LAYOUT_DIALOGWARNINGTAKECAMERA = 50;

  private static final int LAYOUT_EDITORBOTTOMTEXTTOPDF = 51;

  private static final int LAYOUT_FRAGMENTBROWSER = 52;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 53;

  private static final int LAYOUT_FRAGMENTDRAW = 54;

  private static final int LAYOUT_FRAGMENTDRAWCOLOR = 55;

  private static final int LAYOUT_FRAGMENTEXTENSION = 56;

  private static final int LAYOUT_FRAGMENTFILTER = 57;

  private static final int LAYOUT_FRAGMENTFILTERLISTIMAGE = 58;

  private static final int LAYOUT_FRAGMENTHISTORY = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTHOMENEW = 61;

  private static final int LAYOUT_FRAGMENTSCANNER = 62;

  private static final int LAYOUT_FRAGMENTSIZECOLOR = 63;

  private static final int LAYOUT_FRAGMENTSTICKER = 64;

  private static final int LAYOUT_FRAGMENTTEXT = 65;

  /**
   * Numbers 66 to 82 cover the item_ layouts. A layout inserted in the middle of this list would
   * force every later constant to be renumbered, or to take a value after 92 instead.
   */
  private static final int LAYOUT_ITEMADJUST = 66;

  private static final int LAYOUT_ITEMBOOKMARK = 67;

  private static final int LAYOUT_ITEMCAMERA = 68;

  private static final int LAYOUT_ITEMCUSTOMPROFILE = 69;

  private static final int LAYOUT_ITEMDOCUMENT = 70;

  private static final int LAYOUT_ITEMDRAWCOLOR = 71;

  private static final int LAYOUT_ITEMFILECHANGE = 72;

  private static final int LAYOUT_ITEMFILTER = 73;

  private static final int LAYOUT_ITEMFOLDER = 74;

  private static final int LAYOUT_ITEMFOLDERIMAGE = 75;

  private static final int LAYOUT_ITEMHISTORY = 76;

  private static final int LAYOUT_ITEMIMAGE = 77;

  private static final int LAYOUT_ITEMLAYOUTINTRO = 78;

  private static final int LAYOUT_ITEMPAGEPDF = 79;

  private static final int LAYOUT_ITEMPROFILE = 80;

  private static final int LAYOUT_ITEMTUTORIAL = 81;

  private static final int LAYOUT_ITEMVALUEPROFILE = 82;

  private static final int LAYOUT_LAYOUTAPPBARMAIN = 83;

  private static final int LAYOUT_LAYOUTAPPBARTOOLS = 84;

  private static final int LAYOUT_LAYOUTAPPBARPROFILE = 85;

  private static final int LAYOUT_LAYOUTAPPBARVIEWFILE = 86;

  private static final int LAYOUT_LAYOUTBOTTOMCONTAINER = 87;

  private static final int LAYOUT_LAYOUTBOTTOMCONTAINERNEW = 88;

  private static final int LAYOUT_LAYOUTEMPTY = 89;

  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 90;

  private static final int LAYOUT_LAYOUTNAV = 91;

  /**
   * 92 is the highest internal number and equals the count of constants. A layout appended after
   * this one would take 93.
   */
  private static final int LAYOUT_SHIMMERADSCOVERT = 92;

  /**
   * Maps each R.layout value to its internal number. SparseIntArray.get returns 0 for a key that
   * was never put, which is why every internal number is at least 1. The capacity of 92 is only a
   * starting size: putting more keys grows the array, so it is not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // must pair an R.layout value with the constant whose case in getDataBinder builds that same
    // layout's binding. Pairing one with the wrong constant would make every view of that layout
    // fail the tag check with IllegalArgumentException, because the case would compare against
    // another layout's tag. Putting the same R.layout key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_file, LAYOUT_ACTIVITYCHANGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_languages, LAYOUT_ACTIVITYCHANGELANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_new, LAYOUT_ACTIVITYCONTAINERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_pdf, LAYOUT_ACTIVITYCONVERTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_signature, LAYOUT_ACTIVITYDIGITALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_detail, LAYOUT_ACTIVITYDOCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_success_lock_pdf, LAYOUT_ACTIVITYFILESUCCESSLOCKPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_hand, LAYOUT_ACTIVITYFREEHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_popup, LAYOUT_ACTIVITYLOCKSCREENPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_image, LAYOUT_ACTIVITYPICKIMAGE);
    // Only one key is entered for activity_preview_image even though two tag strings exist for it,
    // because both variants share the one R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protect_file, LAYOUT_ACTIVITYPROTECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_password, LAYOUT_ACTIVITYREMOVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revision_multiple_photo, LAYOUT_ACTIVITYREVISIONMULTIPLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revision_photo, LAYOUT_ACTIVITYREVISIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_file, LAYOUT_ACTIVITYSEARCHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_pdf, LAYOUT_ACTIVITYTEXTTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_to_pdf, LAYOUT_ACTIVITYWEBTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_change_pakage, LAYOUT_BTSCHANGEPAKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_check_permisson, LAYOUT_BTSCHECKPERMISSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_convert_pdf_from_image, LAYOUT_BTSCONVERTPDFFROMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_create_pdf_from, LAYOUT_BTSCREATEPDFFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_set_default_app, LAYOUT_BTSSETDEFAULTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_share_file, LAYOUT_BTSSHAREFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_exit, LAYOUT_DIALOGCHECKEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_password, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_margin, LAYOUT_DIALOGMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mergin_files, LAYOUT_DIALOGMERGINFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_file, LAYOUT_DIALOGMOREFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_password, LAYOUT_DIALOGNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_sign, LAYOUT_DIALOGOPTIONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_orientation, LAYOUT_DIALOGORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page_size, LAYOUT_DIALOGPAGESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_file, LAYOUT_DIALOGREMOVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_file_sign, LAYOUT_DIALOGSAVEFILESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_style, LAYOUT_DIALOGSELECTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thank_you, LAYOUT_DIALOGTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_take_camera, LAYOUT_DIALOGWARNINGTAKECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_bottom_text_to_pdf, LAYOUT_EDITORBOTTOMTEXTTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_color, LAYOUT_FRAGMENTDRAWCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extension, LAYOUT_FRAGMENTEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_list_image, LAYOUT_FRAGMENTFILTERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size_color, LAYOUT_FRAGMENTSIZECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adjust, LAYOUT_ITEMADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera, LAYOUT_ITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_profile, LAYOUT_ITEMCUSTOMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_color, LAYOUT_ITEMDRAWCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_change, LAYOUT_ITEMFILECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_image, LAYOUT_ITEMFOLDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_intro, LAYOUT_ITEMLAYOUTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_pdf, LAYOUT_ITEMPAGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_value_profile, LAYOUT_ITEMVALUEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_main, LAYOUT_LAYOUTAPPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_tools, LAYOUT_LAYOUTAPPBARTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_profile, LAYOUT_LAYOUTAPPBARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_view_file, LAYOUT_LAYOUTAPPBARVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_container, LAYOUT_LAYOUTBOTTOMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_container_new, LAYOUT_LAYOUTBOTTOMCONTAINERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav, LAYOUT_LAYOUTNAV);
    // A layout left out of this block is never built by getDataBinder. The lookup yields 0, and
    // the method returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_covert, LAYOUT_SHIMMERADSCOVERT);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to an internal
   * number, require a non-null tag on view, then let the case for that number compare the tag and
   * construct the binding. For example, R.layout.dialog_rename gives 46, and a view tagged
   * "layout/dialog_rename_0" yields a new DialogRenameBindingImpl made from component and view. An
   * unknown layoutId returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any layoutId not put in the static block, which means that layout has no
    // binding class here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guarding with > 0 keeps unknown layouts away from the tag read below. For them the view is
    // never touched, so even a null view just returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the chosen case. It may be any Object, but only a
      // String equal to an expected literal can match, since each check calls equals on the
      // literal.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is treated as an error rather than a miss. The
      // method throws instead of returning null, so such a view cannot pass for an unhandled
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with its layout's literal, construct the
      // binding on a match, and otherwise throw IllegalArgumentException naming the layout and the
      // tag received. Every case returns or throws, so none falls through to the next. A number in
      // the lookup with no case here would skip the switch and reach the final return null.
      switch(localizedLayoutId) {
        // For internal number 1 the view must carry exactly "layout/activity_bookmark_0". A tag
        // from another known layout, such as "layout/item_bookmark_0", is rejected here anyway,
        // because the layoutId argument has already fixed which single tag is acceptable.
        case  LAYOUT_ACTIVITYBOOKMARK: {
          // The literal sits on the left of equals, so a tag of a non-String type just compares
          // false instead of failing. The null case was already thrown above.
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          // The message names the layout chosen by layoutId and repeats the received tag. When the
          // layoutId and the view passed in disagree, both sides show in the exception text.
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEFILE: {
          if ("layout/activity_change_file_0".equals(tag)) {
            return new ActivityChangeFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELANGUAGES: {
          if ("layout/activity_change_languages_0".equals(tag)) {
            return new ActivityChangeLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINERNEW: {
          if ("layout/activity_container_new_0".equals(tag)) {
            return new ActivityContainerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERTPDF: {
          if ("layout/activity_convert_pdf_0".equals(tag)) {
            return new ActivityConvertPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALSIGNATURE: {
          if ("layout/activity_digital_signature_0".equals(tag)) {
            return new ActivityDigitalSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCDETAIL: {
          if ("layout/activity_doc_detail_0".equals(tag)) {
            return new ActivityDocDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESUCCESSLOCKPDF: {
          if ("layout/activity_file_success_lock_pdf_0".equals(tag)) {
            return new ActivityFileSuccessLockPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_success_lock_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEHAND: {
          if ("layout/activity_free_hand_0".equals(tag)) {
            return new ActivityFreeHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIAP: {
          if ("layout/activity_iap_0".equals(tag)) {
            return new ActivityIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREENPOPUP: {
          if ("layout/activity_lock_screen_popup_0".equals(tag)) {
            return new ActivityLockScreenPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKIMAGE: {
          if ("layout/activity_pick_image_0".equals(tag)) {
            return new ActivityPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_image is invalid. Received: " + tag);
        }
        // activity_preview_image is the only layout here with two accepted tags. The order of the
        // two checks decides which is tested first, though the tags cannot both match at once.
        case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
          if ("layout/activity_preview_image_0".equals(tag)) {
            // A view tagged with the plain "layout/" prefix gets ActivityPreviewImageBindingImpl.
            return new ActivityPreviewImageBindingImpl(component, view);
          }
          // A view whose tag begins with "layout-land/" gets ActivityPreviewImageBindingLandImpl
          // instead. For example, layoutId R.layout.activity_preview_image gives 16, and the tag
          // "layout-land/activity_preview_image_0" fails the first equals and matches this one.
          // Both classes are returned under the same ViewDataBinding type.
          if ("layout-land/activity_preview_image_0".equals(tag)) {
            return new ActivityPreviewImageBindingLandImpl(component, view);
          }
          // Reached only when the tag matches neither variant, for example
          // "layout-land/activity_bookmark_0". The message names the layout without saying which
          // variants were expected.
          throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTECTFILE: {
          if ("layout/activity_protect_file_0".equals(tag)) {
            return new ActivityProtectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protect_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEPASSWORD: {
          if ("layout/activity_remove_password_0".equals(tag)) {
            return new ActivityRemovePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVISIONMULTIPLEPHOTO: {
          if ("layout/activity_revision_multiple_photo_0".equals(tag)) {
            return new ActivityRevisionMultiplePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revision_multiple_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVISIONPHOTO: {
          if ("layout/activity_revision_photo_0".equals(tag)) {
            return new ActivityRevisionPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revision_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFILE: {
          if ("layout/activity_search_file_0".equals(tag)) {
            return new ActivitySearchFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEPHOTO: {
          if ("layout/activity_take_photo_0".equals(tag)) {
            return new ActivityTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTOPDF: {
          if ("layout/activity_text_to_pdf_0".equals(tag)) {
            return new ActivityTextToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_to_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTOPDF: {
          if ("layout/activity_web_to_pdf_0".equals(tag)) {
            return new ActivityWebToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_to_pdf is invalid. Received: " + tag);
        }
        // The tag literal here, the message, and the matching key in InnerLayoutIdLookup all spell
        // the layout name identically, down to each letter. Changing the name in only one of those
        // places would make views of this layout throw here, or get 0 from getLayoutId.
        case  LAYOUT_BTSCHANGEPAKAGE: {
          if ("layout/bts_change_pakage_0".equals(tag)) {
            return new BtsChangePakageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_change_pakage is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSCHECKPERMISSON: {
          if ("layout/bts_check_permisson_0".equals(tag)) {
            return new BtsCheckPermissonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_check_permisson is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSCONVERTPDFFROMIMAGE: {
          if ("layout/bts_convert_pdf_from_image_0".equals(tag)) {
            return new BtsConvertPdfFromImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_convert_pdf_from_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSCREATEPDFFROM: {
          if ("layout/bts_create_pdf_from_0".equals(tag)) {
            return new BtsCreatePdfFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_create_pdf_from is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSSETDEFAULTAPP: {
          if ("layout/bts_set_default_app_0".equals(tag)) {
            return new BtsSetDefaultAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_set_default_app is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSSHAREFILE: {
          if ("layout/bts_share_file_0".equals(tag)) {
            return new BtsShareFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_share_file is invalid. Received: " + tag);
        }
        // dialog_check_exit and dialog_exit_app are separate layouts with separate numbers, 34 and
        // 35, and separate tags. A view of one passed with the other's layoutId therefore throws
        // in the case it lands in.
        case  LAYOUT_DIALOGCHECKEXIT: {
          if ("layout/dialog_check_exit_0".equals(tag)) {
            return new DialogCheckExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPASSWORD: {
          if ("layout/dialog_input_password_0".equals(tag)) {
            return new DialogInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARGIN: {
          if ("layout/dialog_margin_0".equals(tag)) {
            return new DialogMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMERGINFILES: {
          if ("layout/dialog_mergin_files_0".equals(tag)) {
            return new DialogMerginFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mergin_files is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREFILE: {
          if ("layout/dialog_more_file_0".equals(tag)) {
            return new DialogMoreFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPASSWORD: {
          if ("layout/dialog_new_password_0".equals(tag)) {
            return new DialogNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONSIGN: {
          if ("layout/dialog_option_sign_0".equals(tag)) {
            return new DialogOptionSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORIENTATION: {
          if ("layout/dialog_orientation_0".equals(tag)) {
            return new DialogOrientationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_orientation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAGESIZE: {
          if ("layout/dialog_page_size_0".equals(tag)) {
            return new DialogPageSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_page_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEFILE: {
          if ("layout/dialog_remove_file_0".equals(tag)) {
            return new DialogRemoveFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEFILESIGN: {
          if ("layout/dialog_save_file_sign_0".equals(tag)) {
            return new DialogSaveFileSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_file_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSTYLE: {
          if ("layout/dialog_select_style_0".equals(tag)) {
            return new DialogSelectStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHANKYOU: {
          if ("layout/dialog_thank_you_0".equals(tag)) {
            return new DialogThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGTAKECAMERA: {
          if ("layout/dialog_warning_take_camera_0".equals(tag)) {
            return new DialogWarningTakeCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_take_camera is invalid. Received: " + tag);
        }
        // Internal number 51 comes from R.layout.editor_bottom_text_to_pdf, and the tag
        // "layout/editor_bottom_text_to_pdf_0" produces EditorBottomTextToPdfBindingImpl. The same
        // view passed with fragment_text's layoutId would land in case 65 and throw, since that
        // case expects "layout/fragment_text_0".
        case  LAYOUT_EDITORBOTTOMTEXTTOPDF: {
          if ("layout/editor_bottom_text_to_pdf_0".equals(tag)) {
            return new EditorBottomTextToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_bottom_text_to_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAW: {
          if ("layout/fragment_draw_0".equals(tag)) {
            return new FragmentDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWCOLOR: {
          if ("layout/fragment_draw_color_0".equals(tag)) {
            return new FragmentDrawColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTENSION: {
          if ("layout/fragment_extension_0".equals(tag)) {
            return new FragmentExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERLISTIMAGE: {
          if ("layout/fragment_filter_list_image_0".equals(tag)) {
            return new FragmentFilterListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // fragment_home and fragment_home_new have separate numbers, 60 and 61. The exact equals
        // keeps their tags apart. A prefix test would not, because "layout/fragment_home" begins
        // both strings.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNER: {
          if ("layout/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIZECOLOR: {
          if ("layout/fragment_size_color_0".equals(tag)) {
            return new FragmentSizeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_size_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKER: {
          if ("layout/fragment_sticker_0".equals(tag)) {
            return new FragmentStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        // Like every case, this one builds a fresh binding on each call and keeps no reference to
        // it. Two calls for two views of item_adjust give two separate binding objects.
        case  LAYOUT_ITEMADJUST: {
          if ("layout/item_adjust_0".equals(tag)) {
            return new ItemAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARK: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new ItemBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERA: {
          if ("layout/item_camera_0".equals(tag)) {
            return new ItemCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMPROFILE: {
          if ("layout/item_custom_profile_0".equals(tag)) {
            return new ItemCustomProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_profile is invalid. Received: " + tag);
        }
        // item_document, number 70, and fragment_document, number 53, differ only by prefix. Their
        // tags differ the same way, so each view must be passed with its own layoutId.
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWCOLOR: {
          if ("layout/item_draw_color_0".equals(tag)) {
            return new ItemDrawColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILECHANGE: {
          if ("layout/item_file_change_0".equals(tag)) {
            return new ItemFileChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERIMAGE: {
          if ("layout/item_folder_image_0".equals(tag)) {
            return new ItemFolderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTINTRO: {
          if ("layout/item_layout_intro_0".equals(tag)) {
            return new ItemLayoutIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEPDF: {
          if ("layout/item_page_pdf_0".equals(tag)) {
            return new ItemPagePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIAL: {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new ItemTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUEPROFILE: {
          if ("layout/item_value_profile_0".equals(tag)) {
            return new ItemValueProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_value_profile is invalid. Received: " + tag);
        }
        // layout_app_bar_main and layout_appbar_profile spell the name differently, app_bar
        // against appbar. Each tag follows its own layout's spelling, and so do the binding class
        // names, LayoutAppBarMainBindingImpl against LayoutAppbarProfileBindingImpl.
        case  LAYOUT_LAYOUTAPPBARMAIN: {
          if ("layout/layout_app_bar_main_0".equals(tag)) {
            return new LayoutAppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBARTOOLS: {
          if ("layout/layout_app_bar_tools_0".equals(tag)) {
            return new LayoutAppBarToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBARPROFILE: {
          if ("layout/layout_appbar_profile_0".equals(tag)) {
            return new LayoutAppbarProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBARVIEWFILE: {
          if ("layout/layout_appbar_view_file_0".equals(tag)) {
            return new LayoutAppbarViewFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar_view_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMCONTAINER: {
          if ("layout/layout_bottom_container_0".equals(tag)) {
            return new LayoutBottomContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMCONTAINERNEW: {
          if ("layout/layout_bottom_container_new_0".equals(tag)) {
            return new LayoutBottomContainerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_container_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        // layout_item_language, number 90, and item_layout_intro, number 78, use the same words in
        // a different order. Their tags are distinct strings, so neither can match the other's
        // case.
        case  LAYOUT_LAYOUTITEMLANGUAGE: {
          if ("layout/layout_item_language_0".equals(tag)) {
            return new LayoutItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAV: {
          if ("layout/layout_nav_0".equals(tag)) {
            return new LayoutNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nav is invalid. Received: " + tag);
        }
        // This case holds the highest internal number, 92. It sits last, but the order of cases in
        // the switch has no bearing on which one runs.
        case  LAYOUT_SHIMMERADSCOVERT: {
          if ("layout/shimmer_ads_covert_0".equals(tag)) {
            return new ShimmerAdsCovertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_covert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup, since every case above returns or throws.
    // Null here means this mapper has no binding for that layout.
    return null;
  }

  /**
   * Takes several root views for one layout, but reads only the first view's tag. Whatever the
   * input, the method ends in a throw or a null return, and no binding is constructed on this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists when it is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as in the single-view method. Unknown layouts give 0 and skip
    // the tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. A null element here would throw NullPointerException
      // from getTag, and the remaining elements are never examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view is untagged throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known layouts whose first view carries any non-null
    // tag.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout value through InnerLayoutIdLookup. For example,
   * "layout/dialog_margin_0" gives R.layout.dialog_margin, while "layout/activity_preview_image_0"
   * and "layout-land/activity_preview_image_0" both give R.layout.activity_preview_image. Any tag
   * not listed returns 0, the same value the SparseIntArray uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. On a first call with null, this also leaves
    // InnerLayoutIdLookup uninitialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so tmpVal is unboxed only on the branch where it is known to
    // be non-null. Without the null test, a tag missing from the map would throw
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a small integer id in InnerBrLookup: 0 gives "_all", 1 gives "model", 2
   * gives "viewModel". Any other id, including a negative one, returns null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its three entries. Later calls only
    // read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned as is, so callers get null rather than an exception for ids outside 0
    // to 2.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. The list holds one newly made
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. That class has the same simple
   * name as this one, so the fully qualified name is needed to refer to it inside this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added. A new list and a new mapper are made on
    // each call, so two calls never return the same objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialized only when first used, so its table costs nothing until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three puts below exactly. The ids are keys, so the order in which they
     * are put does not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", and ids 1 and 2 follow. convertBrIdToString returns these strings
      // unchanged, so any caller comparing names depends on this exact spelling and case, such as
      // "viewModel" with a capital M.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map read only by getLayoutId. Its keys are the same literals that
   * getDataBinder compares against. A tag that getLayoutId resolves therefore passes the check in
   * that layout's case, and a tag accepted there resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 93 keys go in: one per layout, plus the extra landscape tag for activity_preview_image. The
     * map thus holds one entry more than INTERNAL_LAYOUT_ID_LOOKUP, and the constructor argument
     * is only a sizing hint, not a bound.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Keys are the exact strings a view's tag must hold, and values are R.layout constants, so
      // getLayoutId returns a value getDataBinder can take as its layoutId. For example,
      // "layout/item_image_0" leads to R.layout.item_image, which INTERNAL_LAYOUT_ID_LOOKUP then
      // turns into 77.
      sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
      sKeys.put("layout/activity_change_file_0", R.layout.activity_change_file);
      sKeys.put("layout/activity_change_languages_0", R.layout.activity_change_languages);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_container_new_0", R.layout.activity_container_new);
      sKeys.put("layout/activity_convert_pdf_0", R.layout.activity_convert_pdf);
      sKeys.put("layout/activity_digital_signature_0", R.layout.activity_digital_signature);
      sKeys.put("layout/activity_doc_detail_0", R.layout.activity_doc_detail);
      sKeys.put("layout/activity_file_success_lock_pdf_0", R.layout.activity_file_success_lock_pdf);
      sKeys.put("layout/activity_free_hand_0", R.layout.activity_free_hand);
      sKeys.put("layout/activity_iap_0", R.layout.activity_iap);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_lock_screen_popup_0", R.layout.activity_lock_screen_popup);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_pick_image_0", R.layout.activity_pick_image);
      // This key and the next share one value, making the map many-to-one here. getLayoutId cannot
      // tell which variant a tag named; only getDataBinder's tag check separates them into two
      // binding classes.
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout-land/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_protect_file_0", R.layout.activity_protect_file);
      sKeys.put("layout/activity_remove_password_0", R.layout.activity_remove_password);
      sKeys.put("layout/activity_revision_multiple_photo_0", R.layout.activity_revision_multiple_photo);
      sKeys.put("layout/activity_revision_photo_0", R.layout.activity_revision_photo);
      sKeys.put("layout/activity_search_file_0", R.layout.activity_search_file);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
      sKeys.put("layout/activity_text_to_pdf_0", R.layout.activity_text_to_pdf);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_web_to_pdf_0", R.layout.activity_web_to_pdf);
      // Keys keep each layout name exactly as it appears in the tag literals and messages above,
      // including bts_change_pakage and bts_check_permisson. A lookup with any other spelling
      // returns 0.
      sKeys.put("layout/bts_change_pakage_0", R.layout.bts_change_pakage);
      sKeys.put("layout/bts_check_permisson_0", R.layout.bts_check_permisson);
      sKeys.put("layout/bts_convert_pdf_from_image_0", R.layout.bts_convert_pdf_from_image);
      sKeys.put("layout/bts_create_pdf_from_0", R.layout.bts_create_pdf_from);
      sKeys.put("layout/bts_set_default_app_0", R.layout.bts_set_default_app);
      sKeys.put("layout/bts_share_file_0", R.layout.bts_share_file);
      sKeys.put("layout/dialog_check_exit_0", R.layout.dialog_check_exit);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_input_password_0", R.layout.dialog_input_password);
      sKeys.put("layout/dialog_margin_0", R.layout.dialog_margin);
      sKeys.put("layout/dialog_mergin_files_0", R.layout.dialog_mergin_files);
      sKeys.put("layout/dialog_more_file_0", R.layout.dialog_more_file);
      sKeys.put("layout/dialog_new_password_0", R.layout.dialog_new_password);
      sKeys.put("layout/dialog_option_sign_0", R.layout.dialog_option_sign);
      sKeys.put("layout/dialog_orientation_0", R.layout.dialog_orientation);
      sKeys.put("layout/dialog_page_size_0", R.layout.dialog_page_size);
      sKeys.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
      sKeys.put("layout/dialog_remove_file_0", R.layout.dialog_remove_file);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_save_file_sign_0", R.layout.dialog_save_file_sign);
      sKeys.put("layout/dialog_select_style_0", R.layout.dialog_select_style);
      sKeys.put("layout/dialog_thank_you_0", R.layout.dialog_thank_you);
      sKeys.put("layout/dialog_warning_take_camera_0", R.layout.dialog_warning_take_camera);
      sKeys.put("layout/editor_bottom_text_to_pdf_0", R.layout.editor_bottom_text_to_pdf);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/fragment_document_0", R.layout.fragment_document);
      sKeys.put("layout/fragment_draw_0", R.layout.fragment_draw);
      sKeys.put("layout/fragment_draw_color_0", R.layout.fragment_draw_color);
      sKeys.put("layout/fragment_extension_0", R.layout.fragment_extension);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_list_image_0", R.layout.fragment_filter_list_image);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/fragment_size_color_0", R.layout.fragment_size_color);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/item_adjust_0", R.layout.item_adjust);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_camera_0", R.layout.item_camera);
      sKeys.put("layout/item_custom_profile_0", R.layout.item_custom_profile);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_draw_color_0", R.layout.item_draw_color);
      sKeys.put("layout/item_file_change_0", R.layout.item_file_change);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_folder_0", R.layout.item_folder);
      sKeys.put("layout/item_folder_image_0", R.layout.item_folder_image);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_layout_intro_0", R.layout.item_layout_intro);
      sKeys.put("layout/item_page_pdf_0", R.layout.item_page_pdf);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_tutorial_0", R.layout.item_tutorial);
      sKeys.put("layout/item_value_profile_0", R.layout.item_value_profile);
      sKeys.put("layout/layout_app_bar_main_0", R.layout.layout_app_bar_main);
      sKeys.put("layout/layout_app_bar_tools_0", R.layout.layout_app_bar_tools);
      sKeys.put("layout/layout_appbar_profile_0", R.layout.layout_appbar_profile);
      sKeys.put("layout/layout_appbar_view_file_0", R.layout.layout_appbar_view_file);
      sKeys.put("layout/layout_bottom_container_0", R.layout.layout_bottom_container);
      sKeys.put("layout/layout_bottom_container_new_0", R.layout.layout_bottom_container_new);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_item_language_0", R.layout.layout_item_language);
      sKeys.put("layout/layout_nav_0", R.layout.layout_nav);
      // This is the last entry. A layout added to the class must appear here, in
      // INTERNAL_LAYOUT_ID_LOOKUP, among the constants and in the switch. Otherwise one of the
      // lookups returns 0 or null for it with no exception.
      sKeys.put("layout/shimmer_ads_covert_0", R.layout.shimmer_ads_covert);
    }
  }
}
