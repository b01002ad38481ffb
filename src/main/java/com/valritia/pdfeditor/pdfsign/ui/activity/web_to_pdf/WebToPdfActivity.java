/*
 * Loads a web page in a WebView, prints it to a PDF in the app's cache folder, then passes the PDF
 * path on. initView wires the URL field, the go icon and a WebView client that shows the print
 * button only after a page has finished loading. Tapping that button runs createWebPrintJob, which
 * sets convertedFile and shows a progress sheet before printing. makeResult reads convertedFile,
 * so it must run after a print job has started; it either returns the path to the caller or opens
 * the conversion screen. onResume and onPause add up how long the screen stays in the foreground.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.web_to_pdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityWebToPdfBinding;
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent;
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment;
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig;
import com.valritia.pdfeditor.pdfsign.utils.Constants;
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.reflect.KClass;

import org.greenrobot.eventbus.EventBus;

public class WebToPdfActivity extends BaseActivity<WebToPdfViewModel, ActivityWebToPdfBinding> {

    /**
     * Used as the WebView user agent so that sites answer as they would to a desktop browser. With
     * wide viewport and overview mode on, the page is laid out at desktop width and scaled down to
     * fit.
     */
    private static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/37.0.2049.0 Safari/537.36";
    String fileName;
    WebView webView;
    PdfPrint pdfPrint;
    public BottomSheetDialog bottomSheetDialog;
    private ProgressBar progressBar;
    /**
     * Target file of the latest print job; it is set in createWebPrintJob, read by makeResult, and
     * null until the first print.
     */
    private File convertedFile;

    /**
     * Foreground timing in epoch milliseconds; totalStayTime holds the sum of every
     * resume-to-pause span.
     */
    private long enterTime = 0;
    private long totalStayTime = 0;
    private long pausedTime = 0;


    @Override
    protected void onResume() {
        super.onResume();
        enterTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pausedTime = System.currentTimeMillis();
        // Adds the span since the last onResume; for example, a resume at 10000 and a pause at
        // 13500 add 3500 ms.
        totalStayTime += pausedTime - enterTime;
    }

    @Override
    public void initStatusBar() {

    }

    @Override
    public void initView() {
        AdsConfig.INSTANCE.loadBanner(this, "ca-app-pub-0000000000000000/0000000000",
                mBinding.frBanner, RemoteConfigUtils.INSTANCE.getOnBanner(),"WebToPDF");

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                createWebPrintJob(webView);
            }
        });
        // The button stays hidden until onPageFinished, so a print cannot start before a page has
        // loaded.
        fab.hide();

        final EditText urlText = (EditText) findViewById(R.id.urlText);

        ImageView view = findViewById(R.id.iv_go);
        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setUserAgentString(DESKTOP_USER_AGENT);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new navigation shows the loading spinner and hides the print button again
                // until onPageFinished runs.
                findViewById(R.id.webViewProgressBar).setVisibility(View.VISIBLE);
                fab.hide();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView. Returning true tells the WebView that
                // the navigation is already handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                fab.show();
                findViewById(R.id.webViewProgressBar).setVisibility(View.INVISIBLE);
            }
        });
        // Loads the URL passed by the caller unless it is the empty string.
        if (!Objects.equals(getIntent().getStringExtra("EXTRA_URI_INTENT"), "")) {
            webView.loadUrl(getIntent().getStringExtra("EXTRA_URI_INTENT"));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text is loaded as it is, with no scheme added or checked.
                String url = urlText.getText().toString();
                WebView webView = findViewById(R.id.webView);
                webView.loadUrl(url);
            }
        });

        //dialog
        View viewDialog = getLayoutInflater().inflate(R.layout.dialog_mergin_files, null);
        ((TextView) viewDialog.findViewById(R.id.tv_title)).setText(getString(R.string.converting_to_pdf));
        // The reused dialog layout keeps only its title and an indeterminate spinner; the page and
        // progress text are hidden.
        viewDialog.findViewById(R.id.tv_progress).setVisibility(View.GONE);
        viewDialog.findViewById(R.id.tv_page).setVisibility(View.GONE);

        bottomSheetDialog = new BottomSheetDialog(this);

        bottomSheetDialog.setContentView(viewDialog);
        // The sheet cannot be cancelled by the user; it is shown only in createWebPrintJob.
        bottomSheetDialog.setCancelable(false);
        progressBar = viewDialog.findViewById(R.id.progress);
        progressBar.setIndeterminate(true);
    }

    @Override
    public void navigate(int currentId, Bundle extras, boolean isSlideLTR) {

    }

    @Override
    public void navigateUp() {

    }


    @Override
    public int getContentView() {
        return R.layout.activity_web_to_pdf;
    }

    @Override
    public Class<WebToPdfViewModel> createViewModel() {
        return WebToPdfViewModel.class;
    }

    @Override
    public void onFragmentResumed(BaseFragment<?, ?> fragment) {

    }

    @Override
    public void gotoFragment(KClass<?> kClass, Bundle extras, boolean addToBackstack) {

    }

    @Override
    public void bindView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the text field; the loaded page stays on screen.
                mBinding.urlText.setText("");
            }
        });
    }

    private void createWebPrintJob(WebView webView) {
        try {
            String jobName = getString(R.string.app_name) + " Document";
            // The page is A4 at 600 dpi in both directions, with no minimum margins.
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();

            File rootFolder = getCacheDir();
            // Output folder under the app cache, created on first use.
            File file = new File(rootFolder + "/WebToPDF");
            if (!file.exists()) {
                file.mkdirs();
            }
            PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
            // A timestamped name of the form HTML_<millis>.pdf keeps each export separate.
            // convertedFile records the same path for makeResult.
            fileName = "HTML_" + System.currentTimeMillis() + ".pdf";
            convertedFile = new File(file, fileName);
            pdfPrint = new PdfPrint(attributes, printAdapter, file,
                    fileName, this);
            // The sheet is shown before printing starts so that it covers the whole write.
            bottomSheetDialog.show();
            pdfPrint.print();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void makeResult() {
        Bundle b = new Bundle();
        // Needs convertedFile from an earlier createWebPrintJob call.
        String path = convertedFile.getAbsolutePath();
        ArrayList<String> lstPathModel = new ArrayList<>();
        lstPathModel.add(path);
        b.putStringArrayList("LIST_FILE_PATH_MODEL", lstPathModel);
        // A null URL means no page was loaded; in that case the user gets an error toast and the
        // screen stays open.
        if (mBinding.webView.getUrl() != null) {
            // If the caller passed the convert-screen key, the path list goes back as the activity
            // result. Otherwise ConvertPdfActivity opens with the same bundle.
            if (getIntent().getStringExtra(Constants.INSTANCE.getKEY_SCREEN_CONVERT_PDF()) != null) {
                Intent intent = new Intent();
                intent.putExtras(b);
                setResult(RESULT_OK, intent);
            } else {
                showActivity(ConvertPdfActivity.class, b);
            }
            finish();
        } else {
            Toast.makeText(this, getString(R.string.text_show_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK with an empty intent. It then posts a BackFromHomeEvent
        // tagged WebToPDF on the default EventBus, before the activity finishes.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        EventBus.getDefault().post(new BackFromHomeEvent("WebToPDF"));
        super.onBackPressed();
    }
}
