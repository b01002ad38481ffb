/*
 * Shows a PDF in a swipeable page viewer, lets the user place signatures, images and text on the
 * page in focus, then saves the edited document and leaves the screen, sometimes after an
 * interstitial ad. initView reads the document Uri from the launching intent and opens it into
 * mDocument, which the page adapter, the page counter and checkSave all read. bindView wires the
 * toolbar to pickers whose results return through onActivityResult and become elements through the
 * addElement overloads. Saving checks storage permission, asks for a file name and starts
 * PDSSaveAsPDFAsyncTask; runPostExecution then hides the progress bar and makeResult navigates
 * away.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ads.control.admob.Admob;
import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.ITGAd;
import com.ads.control.billing.AppPurchase;
import com.ads.control.funtion.AdCallback;
import com.ads.control.funtion.AdType;
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper;
import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityDigitalSignatureBinding;
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent;
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew;
import com.valritia.pdfeditor.pdfsign.ui.activity.my_profile.MyProfileActivity;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.DigitalSignatureViewModel;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document.PDSElementViewer;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document.PDSPageViewer;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document.PDSSaveAsPDFAsyncTask;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document.PDSViewPager;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.imageviewer.PDSPageAdapter;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pdf.PDSPDFDocument;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model.ElementContent;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model.PDSElement;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment;
import com.valritia.pdfeditor.pdfsign.ui.bottom_sheet.BtsSetDefaultApp;
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogCheckExit;
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogOptionSign;
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogSaveFileSign;
import com.valritia.pdfeditor.pdfsign.ui.dialog.IClickOptionSign;
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig;
import com.valritia.pdfeditor.pdfsign.utils.AppUtils;
import com.valritia.pdfeditor.pdfsign.utils.Constants;
import com.valritia.pdfeditor.pdfsign.utils.PermissionUtils;
import com.valritia.pdfeditor.pdfsign.utils.RealPathUtils;
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.KeyStore;
import java.util.Objects;

import kotlin.Unit;
import kotlin.reflect.KClass;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds DigitalSignatureViewModel and the generated layout binding through BaseActivity, which
 * supplies mBinding and postTrackingScreen used throughout.
 */
public class DigitalSignatureActivity extends BaseActivity<DigitalSignatureViewModel, ActivityDigitalSignatureBinding> {

    /**
     * Taken from the SPLASH_GO_TO extra; when true, leaving after a save starts MainActivityNew
     * instead of posting BackFromHomeEvent.
     */
    Boolean isSplash = false;
    /**
     * Taken from the URI_PATH_MODEL extra; when it is null, initView finishes the activity without
     * opening anything.
     */
    Uri pdfData = null;
    /**
     * Request code for MyProfileActivity; its result carries a profile string that becomes a text
     * element.
     */
    private static final int REQUEST_CODE_DIGITAL = 123;
    PDSPageAdapter imageAdapter;
    /**
     * Set in initView; each addElement overload takes the current page from this pager's focused
     * child.
     */
    private PDSViewPager mViewPager;
    private boolean mFirstTap = false;
    /**
     * Stays null until openPDFViewer opens the document; updatePageNumber and checkSave
     * dereference it without a null check.
     */
    private PDSPDFDocument mDocument = null;
    public String mDigitalIDPassword = null;
    /**
     * Built during construction, so it uses the looper of the thread creating the activity;
     * message 1 is the only one it acts on.
     */
    private final UIElementsHandler uiElementsHandler = new UIElementsHandler(this);
    /**
     * Filled in initView from element_default_size and passed as the text size to every element
     * created by the ElementContent overload of addElement.
     */
    private float mElementTextSize;
    private float mElementImageSize;
    public ProgressBar savingProgress;
    public KeyStore keyStore = null;
    public String alias = null;
    /**
     * Loaded from preferences in openPDFViewer, checked for the default-app prompt, then stored
     * back plus one.
     */
    private int countOpenFile = 0;

    @Override
    public Class<DigitalSignatureViewModel> createViewModel() {
        return DigitalSignatureViewModel.class;
    }

    /**
     * These base-class hooks, down to invokeMenuButton, do nothing on this screen.
     */
    @Override
    public void initStatusBar() {

    }

    @Override
    public void navigate(int navResId, Bundle args, boolean isClean) {

    }

    @Override
    public void navigateUp() {

    }

    @Override
    public void gotoFragment(KClass<?> destination, Bundle args, boolean isClean) {

    }

    @Override
    public void onFragmentResumed(BaseFragment<?, ?> fragment) {

    }

    public void invokeMenuButton(boolean invoke) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_digital_signature;
    }

    /**
     * Order matters: the save interstitial starts loading first so it may be ready by the time
     * makeResult runs, and the document opens before the title is set. When no Uri was passed,
     * finish() only schedules the close; the lines after the if still run.
     */
    @Override
    public void initView() {
        AdsConfig.INSTANCE.loadInterSaveESign(this);
        mViewPager = mBinding.viewpager;
        savingProgress = mBinding.savingProgress;
        Intent intent = getIntent();
        pdfData = intent.getParcelableExtra("URI_PATH_MODEL");
        isSplash = intent.getBooleanExtra("SPLASH_GO_TO", false);
        if (pdfData != null) {
            openPDFViewer(pdfData);
            Log.d("DevLog", "1:" + pdfData.getPath());

            String fileName = AppUtils.getFileName(this, pdfData);
            mBinding.tvTitle.setText(fileName);
        } else {
            finish();
        }
        // The int cast drops the fractional pixel part, so a dimension of 52.5 px becomes 52.0.
        mElementTextSize = (int) getResources().getDimension(R.dimen.element_default_size);
        mElementImageSize = (int) getResources().getDimension(R.dimen.element_default_size);
        // The banner is shown only as far as the remote-config flag allows; "ReadFilePDF" is the
        // same screen label used in this class's tracking calls.
        AdsConfig.INSTANCE.loadBanner(this, "ca-app-pub-0000000000000000/0000000000", mBinding.frBanner, RemoteConfigUtils.INSTANCE.getOnBanner(), "ReadFilePDF");
    }

    /**
     * Wraps a local file path in a content Uri from this app's FileProvider authority and asks
     * another app to view it as application/pdf, granting read access to that Uri. It is reached
     * only from the default-app bottom sheet in openPDFViewer.
     */
    private void readPDF(String fileName){
        File file = new File(fileName);
        // requireNonNull throws NullPointerException at once if the application context is null.
        Uri uri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.valritia.pdfeditor.pdfsign.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("test",true);
        intent.setDataAndType(uri, "application/pdf");
        // Without a matching activity nothing is launched and nothing is shown; the resolve check
        // keeps startActivityForResult from throwing ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 143);
        }


    }

    @Override
    public void bindView() {
        // Clears the container flag in preferences before opening the profile screen, whose result
        // arrives under REQUEST_CODE_DIGITAL.
        mBinding.ivMyProfile.setOnClickListener(view -> {
            SharePrefUtils.setFromContainer(this, false);
            Intent intent = new Intent(this, MyProfileActivity.class);
            postTrackingScreen("ReadFilePDF", "Profile", "Read File Profile_Click");
            startActivityForResult(intent, REQUEST_CODE_DIGITAL);
        });
        mBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.ivSave.setOnClickListener(v -> {
            savePDFDocument();
        });
        mBinding.ivSign.setOnClickListener(v -> {
            // Both choices start pickers whose results are handled in onActivityResult: request 43
            // for a saved signature file, request 45 for a picked image.
            DialogOptionSign dialogOptionSign = new DialogOptionSign(this, true, new IClickOptionSign() {
                @Override
                public void onClickFromCollection() {
                    postTrackingScreen("ReadFilePDF", "Signatures", "Read file Sign_Click");
                    Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
                    startActivityForResult(intent, 43);

                }

                @Override
                public void onClickFromImage() {
                    // setType alone would limit the picker to JPEG; EXTRA_MIME_TYPES widens the
                    // choice to PNG as well.
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.setType("image/jpeg");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
                    startActivityForResult(intent, 45);
                }

            });
            dialogOptionSign.show();

        });


    }

    /**
     * The three request codes are tested separately, and each match ends by placing one element at
     * the center of the visible part of the focused page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 43 && resultCode == Activity.RESULT_OK) {
            // The signature screen returns the path of the signature image under the "FileName"
            // extra.
            String path = data.getStringExtra("FileName");
            File file = new File(path);
            Log.e("TAG", "onActivityResult: " + file.getAbsolutePath());
            float defaultHeight = getResources().getDimension(R.dimen.sign_field_default_height);
            // The height is fixed at sign_field_default_height, and SignatureUtils supplies the
            // width to go with it for this file.
            float width = SignatureUtils.getSignatureWidth((int) defaultHeight, file, getApplicationContext());
            addElement(PDSElement.PDSElementType.PDSElementTypeSignature, file, width, defaultHeight);
        }

        if (requestCode == 45 && resultCode == Activity.RESULT_OK && data != null) {
            Uri pdfUri = data.getData();
            // The resolved real path is only logged; the image itself is read through the content
            // resolver.
            Log.e("TAG", "onActivityResult: " + RealPathUtils.INSTANCE.getRealPath(this, pdfUri));
            try {
                InputStream inputStream = getContentResolver().openInputStream(pdfUri);
                // decodeStream returns null for data it cannot decode, and the null check below
                // then adds nothing. A failure to open the Uri is an IOException and is only
                // printed.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();

                if (bitmap != null) {
                    float defaultHeight = getResources().getDimension(R.dimen.sign_field_default_height);
                    // Picked images start as a square, with width and height both equal to the
                    // default signature field height.
                    addElement(PDSElement.PDSElementType.PDSElementTypeImage, bitmap, defaultHeight, defaultHeight);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == REQUEST_CODE_DIGITAL && resultCode == Activity.RESULT_OK && data != null) {
            String mName = data.getStringExtra("KEY_STRING_PROFILE");
            // The profile string goes to addTextElement, so it can fill an empty focused text
            // field instead of adding a new one.
            addTextElement(mName);
        }
    }

    /**
     * Any exception while opening or wiring the document shows a toast and finishes the activity,
     * which also skips the open-count update below.
     */
    private void openPDFViewer(Uri pdfFileUri) {
        try {
            PDSPDFDocument document = new PDSPDFDocument(this, pdfFileUri);
            document.open();
            // mDocument has to be set before the adapter is built and before updatePageNumber,
            // which reads its page count to show "1/N".
            mDocument = document;
            imageAdapter = new PDSPageAdapter(getSupportFragmentManager(), this.mDocument);
            updatePageNumber(1);
            mViewPager.setAdapter(imageAdapter);

                // The default-app bottom sheet appears only while the user has never taken it and
                // the intent has EXTRA_FILE_PATH_NAME. In login session 1 it needs a stored open
                // count of 1; in even sessions (2, 4, …) a count of 0; in odd sessions from 3 on
                // it never appears.
                countOpenFile = SharePrefUtils.getCountOpenItem(this);
                String path = getIntent().getStringExtra("EXTRA_FILE_PATH_NAME");

                    if(!SharePrefUtils.getCheckClickSetDefaultApp(this)){
                        if(SharePrefUtils.getCountLoginSession(this)==1){
                            if(countOpenFile==1){
                                if (path != null) {
                                    // The first callback opens the same file through readPDF and
                                    // records the click, so the sheet is not offered again; the
                                    // second callback does nothing. Both return Unit.INSTANCE to
                                    // satisfy Kotlin function types.
                                    new BtsSetDefaultApp(this, () -> {
                                        this.readPDF(path);
                                        SharePrefUtils.setCheckClickSetDefaultApp(this, true);
                                        return Unit.INSTANCE;
                                    }, () -> Unit.INSTANCE).show(getSupportFragmentManager(), "BaseActivity");
                                }
                            }
                        }else {
                            if(SharePrefUtils.getCountLoginSession(this)%2==0){
                                if(countOpenFile==0){
                                    if (path != null) {
                                        new BtsSetDefaultApp(this, () -> {
                                            this.readPDF(path);
                                            SharePrefUtils.setCheckClickSetDefaultApp(this, true);
                                            return Unit.INSTANCE;
                                        }, () -> Unit.INSTANCE).show(getSupportFragmentManager(), "BaseActivity");
                                    }
                                }
                            }
                        }

                    }

            // Runs after every successful open whether or not the sheet was shown, so a stored
            // count of 0 becomes 1.
            SharePrefUtils.setCountOpenItem(this, countOpenFile + 1);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.cannot_open_PDF), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    public boolean isFirstTap() {
        return mFirstTap;
    }

    public void setFirstTap(boolean tap) {
        mFirstTap = tap;
    }

    /**
     * Returns null until openPDFViewer has opened the document.
     */
    public PDSPDFDocument getDocument() {
        return mDocument;
    }


    /**
     * Static, and it holds the activity only weakly, so a pending delayed message does not keep a
     * closed activity reachable.
     */
    static private class UIElementsHandler extends Handler {
        private final WeakReference<DigitalSignatureActivity> mActivity;

        public UIElementsHandler(DigitalSignatureActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the activity has been collected, get() returns null and the message is dropped.
            DigitalSignatureActivity context = mActivity.get();
            if (context != null) {
                switch (msg.what) {
                    case 1:
                        context.fadePageNumberOverlay();
                        break;
                }
            }
            super.handleMessage(msg);
        }
    }


    /**
     * Width and height both come from element_default_size, truncated to whole pixels like
     * mElementTextSize. The ElementContent overload is used, so an empty focused text field is
     * filled with the name instead of a new element being created.
     */
    public void addTextElement(String name) {
        PDSElement.PDSElementType type = PDSElement.PDSElementType.PDSElementTypeText;
        float width = (int) getResources().getDimension(R.dimen.element_default_size);
        float height = (int) getResources().getDimension(R.dimen.element_default_size);
        ElementContent content = new ElementContent(name);
        addElement(type, width, height, content);
    }

    /**
     * Centers the element in the page's visible rectangle: with left 0, visible width 1000 and
     * element width 200, x = 0 + 500 − 100 = 400; y is found the same way from the top and height.
     */
    public void addElement(PDSElement.PDSElementType type, File file, float width, float height) {
        // Nothing is added when no page has focus; the page container's first child is cast to
        // PDSPageViewer, so the page layout has to keep the viewer in that position.
        ViewGroup pager = (ViewGroup) mViewPager.getFocusedChild();
        if (pager != null) {
            PDSPageViewer pageViewer = (PDSPageViewer) pager.getChildAt(0);
            if (pageViewer != null) {
                RectF visibleRect = pageViewer.getVisibleRect();
                float x = visibleRect.left + visibleRect.width() / 2 - width / 2;
                float y = visibleRect.top + visibleRect.height() / 2 - height / 2;
                pageViewer.getLastFocusedElementViewer();
                pageViewer.createElement(type, file, x, y, width, height);
            }
        }
    }

    /**
     * Like the file overload, but an empty focused text field changes the outcome. Text goes into
     * that field; any other type takes the field's x and y, removes it, and is created there. In
     * every other case the element is centered in the visible rectangle.
     */
    public void addElement(PDSElement.PDSElementType type, float width, float height, ElementContent content) {
        ViewGroup pager = (ViewGroup) mViewPager.getFocusedChild();
        if (pager != null) {
            PDSPageViewer pageViewer = (PDSPageViewer) pager.getChildAt(0);
            if (pageViewer != null) {
                RectF visibleRect = pageViewer.getVisibleRect();
                float x = visibleRect.left + visibleRect.width() / 2 - width / 2;
                float y = visibleRect.top + visibleRect.height() / 2 - height / 2;
                PDSElementViewer lastFocused = pageViewer.getLastFocusedElementViewer();
                // An empty text field in focus is reused: filled with text, or replaced at its position
                if (lastFocused != null && lastFocused.getElementView() instanceof AutoCompleteTextView) {
                    if (((AutoCompleteTextView) lastFocused.getElementView()).getText().length() == 0) {
                        if (type == PDSElement.PDSElementType.PDSElementTypeText) {
                            ((AutoCompleteTextView) lastFocused.getElementView()).setText(content.getData().toString());
                            return;
                        } else {
                            x = lastFocused.getElementView().getX();
                            y = lastFocused.getElementView().getY();
                            lastFocused.removeElement();
                        }
                    }
                }
                // Text elements get the current mElementTextSize, which setElementTextSize can
                // change for later elements.
                pageViewer.createElement(type, x, y, width, height, getElementTextSize(), content, true);
            }
        }
    }

    /**
     * A null bitmap or a page with no focus adds nothing; otherwise placement matches the file
     * overload.
     */
    public void addElement(PDSElement.PDSElementType type, Bitmap image, float width, float height) {
        ViewGroup pager = (ViewGroup) mViewPager.getFocusedChild();
        if (pager != null) {
            if (image != null) {
                PDSPageViewer pageViewer = (PDSPageViewer) pager.getChildAt(0);
                if (pageViewer != null) {
                    RectF visibleRect = pageViewer.getVisibleRect();
                    float x = visibleRect.left + visibleRect.width() / 2 - width / 2;
                    float y = visibleRect.top + visibleRect.height() / 2 - height / 2;
                    pageViewer.getLastFocusedElementViewer();
                    pageViewer.createElement(type, image, x, y, width, height);
                }
            }
        }
    }

    public float getElementTextSize() {
        return mElementTextSize;
    }

    public void setElementTextSize(float elementTextSize) {
        this.mElementTextSize = elementTextSize;
    }

    public float getElementImageSize() {
        return mElementImageSize;
    }

    public void setElementImageSize(float elementImageSize) {
        this.mElementImageSize = elementImageSize;
    }

    /**
     * Shows the overlay as "page/total", for example "3/12", and schedules it to fade 1000 ms
     * later. Calling it again restarts that delay, so the overlay fades one second after the last
     * call.
     */
    public void updatePageNumber(int pageNumber) {
        TextView numberTxt = findViewById(R.id.pageNumberTxt);
        View numberOverlay = findViewById(R.id.pageNumberOverlay);
        numberOverlay.setVisibility(View.VISIBLE);
        numberTxt.setText(pageNumber + "/" + mDocument.getNumPages());
        resetTimerHandlerForPageNumber(1000);
    }

    private void resetTimerHandlerForPageNumber(int delay) {
        // Removing any pending fade first means only the newest delay counts.
        uiElementsHandler.removeMessages(1);
        Message message = new Message();
        message.what = 1;
        uiElementsHandler.sendMessageDelayed(message, delay);
    }

    /**
     * Fades only an overlay that is still visible; setting INVISIBLE right after starting the
     * animation keeps it hidden once the fade ends.
     */
    private void fadePageNumberOverlay() {
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        View pageNumLayout = findViewById(R.id.pageNumberOverlay);
        if (pageNumLayout.getVisibility() == View.VISIBLE) {
            pageNumLayout.startAnimation(fadeOutAnimation);
            pageNumLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends the save flow on the UI: hides the progress bar, then leaves through makeResult.
     */
    public void runPostExecution() {
        savingProgress.setVisibility(View.INVISIBLE);
        makeResult();
    }

    public void makeResult() {
        // The interstitial is shown only when it has been loaded, reports ready, and the user has
        // not purchased; otherwise the screen is left at once through the else branch.
        if (Objects.nonNull(AdsConfig.INSTANCE.getMInterSaveESign()) && AdsConfig.INSTANCE.getMInterSaveESign().isReady() && !AppPurchase.getInstance().isPurchased()) {
            // Switched off before the ad is forced, so showing it does not open another activity
            // by itself; onNextAction handles where to go next.
            Admob.getInstance().setOpenActivityAfterShowInterAds(false);

            ITGAd.getInstance().forceShowInterstitial(this, AdsConfig.INSTANCE.getMInterSaveESign(), new AdCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    // Ad tracking is flagged both when the ad has loaded and after it closes.
                    DataBucketsTrackingHelper.INSTANCE.setNeedTrackingAds(true);

                    // Like the branch without an ad, this branch checks isSplash.
                    if (isSplash) {
                        postTrackingScreen("TextToPdf", "AllPDFMaker", "NoneButton");
                        Intent intent = new Intent(DigitalSignatureActivity.this, MainActivityNew.class);
                        startActivity(intent);
                        finish();
                    } else {
                        EventBus.getDefault().post(new BackFromHomeEvent("ReadFilePDF"));
                        finish();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    DataBucketsTrackingHelper.INSTANCE.setNeedTrackingAds(true);
                }

                @Override
                public void onAdClicked(String adUnitId, String network, AdType type) {
                    super.onAdClicked(adUnitId, network, type);
                    // A null network or ad unit id is logged as an empty string, so the click
                    // event always has all four values.
                    DataBucketsTrackingHelper.INSTANCE.logEventAdClick(
                            "interstitial",
                            network == null ? "" : network,
                            adUnitId == null ? "" : adUnitId,
                            "DigitalSignatureActivity");
                }
            }, true);
        } else {
            // Without a splash launch, BackFromHomeEvent tells EventBus subscribers which screen
            // the user came back from before this activity closes.
            if (isSplash) {
                Intent intent = new Intent(this, MainActivityNew.class);
                startActivity(intent);
                finish();
            } else {
                EventBus.getDefault().post(new BackFromHomeEvent("ReadFilePDF"));
                finish();
            }
        }
    }

    /**
     * Without storage permission this only asks for it, and app-open resume handling is turned off
     * for this activity until onResume turns it back on. With permission, a tap with nothing
     * placed on any page does nothing.
     */
    public void savePDFDocument() {
        if (!isPermissionGranted()) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(DigitalSignatureActivity.class);
            takePermission();
        } else {
            if (checkSave()) {
                DialogSaveFileSign saveFileSign = new DialogSaveFileSign(this, true, name -> {
                    // Only an empty name is rejected; any other text gets ".pdf" appended, so
                    // "contract" is saved as "contract.pdf".
                    if (name.isEmpty()) {
                        Toast.makeText(this, getString(R.string.file_name_should_not_be_empty), Toast.LENGTH_LONG).show();
                    }else {
                        new PDSSaveAsPDFAsyncTask(this, name + ".pdf").execute();
                    }
                });

                saveFileSign.show();
            }

        }


    }

    /**
     * Android 11 and later need all-files access through a settings screen; older versions ask at
     * runtime for both storage permissions plus the camera.
     */
    private void takePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            openDialogManager();
        } else {
            String[] params;
            params = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(this, params, Constants.REQUEST_CODE_EXTERNAL_STORAGE);
        }


    }

    private void openDialogManager() {
        // The first listener opens this package's all-files-access settings page; if no activity
        // handles it, the exception is printed and the user stays here. The second listener does
        // nothing.
        PermissionUtils.showRememberDialog(this, (dialogInterface, id) -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }, (dialogInterface, i) -> {

        }, false);
    }

    /**
     * Below Android 11, both storage permissions must be granted. The camera is not needed.
     */
    private boolean isPermissionGranted() {
        // On Android 11 and later, all-files access alone decides; the runtime storage permissions
        // are not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int check = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int check2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return (check == PackageManager.PERMISSION_GRANTED && check2 == PackageManager.PERMISSION_GRANTED);
        }

    }

    /**
     * Kept in shared preferences under "mLastActionTick", defaulting to false, so the value
     * outlives this activity.
     */
    public boolean isLastActionTick() {
        return SharePrefUtils.getBooleanPref("mLastActionTick", getApplicationContext(), false);
    }

    public void setLastActionTick(boolean mLastActionTick) {
        SharePrefUtils.putBooleanPref("mLastActionTick", mLastActionTick, getApplicationContext());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts focus back on the pager after returning from pickers or settings, since the
        // addElement overloads look up the pager's focused child to find the current page.
        mBinding.viewpager.requestFocus();
        // Undoes the disable made in savePDFDocument when permission was requested.
        AppOpenManager.getInstance().enableAppResumeWithActivity(DigitalSignatureActivity.class);
    }

    @Override
    public void onBackPressed() {
        // Placed elements trigger an exit prompt; confirming posts BackFromHomeEvent and then runs
        // the normal back behavior of this activity.
        if (checkSave()) {
            DialogCheckExit exit = new DialogCheckExit(this, true, () -> {
                EventBus.getDefault().post(new BackFromHomeEvent("ReadFilePDF"));
                super.onBackPressed();
                return null;
            });
            exit.show();
        } else {
            // A launch from search goes to MainActivityNew and finishes, without posting
            // BackFromHomeEvent.
            if (getIntent().getBooleanExtra("KEY_SEARCH_OPEN", false)) {
                postTrackingScreen("ReadFilePDF", "Home", "ReadFilePDF");
                Intent intent = new Intent(DigitalSignatureActivity.this, MainActivityNew.class);
                startActivity(intent);
                finish();
            } else {
                EventBus.getDefault().post(new BackFromHomeEvent("ReadFilePDF"));
                postTrackingScreen("ReadFilePDF", "Home", "ReadFilePDF");
                super.onBackPressed();
            }

        }

    }

    // True when any page of the document holds at least one element
    private boolean checkSave() {
        // Returns at the first non-null element, so with one element on page 7 of 10 it scans
        // pages 0 to 6 and stops; pages whose element slots are all null count as empty.
        for (int index = 0; index < mDocument.getNumPages(); index++) {
            for (int i = 0; i < mDocument.getPage(index).getNumElements(); i++) {
                if (mDocument.getPage(index).getElement(i) != null) return true;
            }
        }
        return false;
    }
}
