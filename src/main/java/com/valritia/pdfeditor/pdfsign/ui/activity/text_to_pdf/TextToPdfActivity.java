/*
 * Lets the user compose rich text in an editor and turns it into an A4 PDF. Images added to the
 * editor are cropped, scaled and saved as PNG files in a cache folder, and the editor refers to
 * them by file name. When the save button is pressed, the editor's HTML plus a fixed stylesheet is
 * loaded into an off-screen WebView whose base URL is that folder, so the images resolve. When the
 * page finishes loading, a print job writes the PDF into a second cache folder. makeResult then
 * returns the file path to the caller or opens the conversion screen, and onDestroy removes the
 * cached images.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityTextToPdfBinding;
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent;
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment;
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig;
import com.valritia.pdfeditor.pdfsign.utils.Constants;
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils;
import com.github.irshulx.EditorListener;
import com.github.irshulx.models.EditorTextStyle;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.KClass;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import top.defaults.colorpicker.ColorPickerPopup;

public class TextToPdfActivity extends BaseActivity<TextToPdfViewModel, ActivityTextToPdfBinding> {
    /**
     * Holds the print helper created in createWebPrintJob.
     */
    private PdfPrint pdfPrint;
    /**
     * Set in createWebPrintJob before printing starts and read by makeResult, which fails if no
     * print job has been created yet.
     */
    private File convertedFile;
    /**
     * Created in initView and filled by makeResult with the list of output paths.
     */
    private Bundle bundle;
    /**
     * Holds the text of the field most recently reported by the editor's change callback; while it
     * is empty, the save button only shows an error toast.
     */
    private String input = "";

    @Override
    public Class<TextToPdfViewModel> createViewModel() {
        return TextToPdfViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_text_to_pdf;
    }

    @Override
    public void gotoFragment(@NotNull KClass<?> fragmentClass, @org.jetbrains.annotations.Nullable Bundle data, boolean addToBackStack) {

    }


    @Override
    public void navigateUp() {

    }

    @Override
    public void navigate(int id, @org.jetbrains.annotations.Nullable Bundle data, boolean addToBackStack) {

    }

    @Override
    public void initStatusBar() {
    }


    @Override
    public void initView() {
        bundle = new Bundle();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Prepares the editor that the toolbar actions and listener in bindView act on.
        mBinding.editor.render();
        AdsConfig.INSTANCE.loadBannerTTP(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                mBinding.frBanner,
                RemoteConfigUtils.INSTANCE.getOnBannerTextToPdf()
        );
    }

    @Override
    public void bindView() {
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a text change has been reported, input stays empty and conversion is
                // refused with a toast.
                if(!input.equals("") ) {
                    // The prepended stylesheet centres images and captions, and gives blockquotes
                    // a light background with a blue left bar.
                    String html = "<style> img { display: block; margin-left: auto; margin-right: auto; } blockquote{ background-color: #e7f3fe;border-left: 6px solid #2196F3;  margin-bottom: 15px;   padding: 4px 12px;} .editor-image-subtitle{text-align: center;}</style>"+ mBinding.editor.getContentAsHTML();
                    WebView webView = new WebView(TextToPdfActivity.this);
                    // The helper starts the print job from onPageFinished, so conversion happens
                    // asynchronously after the HTML has loaded.
                    webView.setWebViewClient(new WebViewHelper(TextToPdfActivity.this));
                    String outFilePath =getCacheDir()+"/HtmlData";
                    File imageDir = new File(outFilePath);
                    // The base URL is the HtmlData cache folder that createTempData writes to, so
                    // a relative image source such as "<uuid>.png" loads from the saved file.
                    webView.loadDataWithBaseURL("file://" + imageDir + "/", html, "text/html; charset=utf-8", "UTF-8", null);
                } else {
                    Toast.makeText(TextToPdfActivity.this,getString(R.string.text_show_error),Toast.LENGTH_SHORT).show();
                }
            }
        });
        mBinding.toolsEditor.actionH1.setOnClickListener(view -> mBinding.editor.updateTextStyle(EditorTextStyle.H1));
        mBinding.toolsEditor.actionH2.setOnClickListener(view -> mBinding.editor.updateTextStyle(EditorTextStyle.H2));
        mBinding.toolsEditor.actionH3.setOnClickListener(view -> mBinding.editor.updateTextStyle(EditorTextStyle.H3));
        mBinding.toolsEditor.actionBold.setOnClickListener(view -> mBinding.editor.updateTextStyle(EditorTextStyle.BOLD));
        mBinding.toolsEditor.actionItalic.setOnClickListener(view -> mBinding.editor.updateTextStyle(EditorTextStyle.ITALIC));
        mBinding.toolsEditor.actionIndent.setOnClickListener(view -> mBinding.editor.updateTextStyle(EditorTextStyle.INDENT));
        mBinding.toolsEditor.actionOutdent.setOnClickListener(view -> mBinding.editor.updateTextStyle(EditorTextStyle.OUTDENT));
        mBinding.toolsEditor.actionBlockquote.setOnClickListener(view -> mBinding.editor.updateTextStyle(EditorTextStyle.BLOCKQUOTE));
        // The picker opens on red with alpha enabled, but colorHex drops the alpha before the
        // editor receives the color.
        mBinding.toolsEditor.actionColor.setOnClickListener(view -> new ColorPickerPopup.Builder(this)
                .initialColor(Color.RED) // Set initial color
                .enableAlpha(true) // Enable alpha slider or not
                .okTitle(getString(R.string.choose))
                .cancelTitle(getString(R.string.cancel))
                .showIndicator(true)
                .showValue(true)
                .build()
                .show(findViewById(android.R.id.content), new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        mBinding.editor.updateTextColor(colorHex(color));
                    }
                }));
        // false inserts a bulleted list and true inserts a numbered one.
        mBinding.toolsEditor.actionBulleted.setOnClickListener(view -> mBinding.editor.insertList(false));
        mBinding.toolsEditor.actionUnorderedNumbered.setOnClickListener(view -> mBinding.editor.insertList(true));
        mBinding.toolsEditor.actionHr.setOnClickListener(view -> mBinding.editor.insertDivider());
        mBinding.toolsEditor.actionInsertImage.setOnClickListener(view -> mBinding.editor.openImagePicker());
        mBinding.toolsEditor.actionInsertLink.setOnClickListener(view -> mBinding.editor.insertLink());
        mBinding.toolsEditor.actionErase.setOnClickListener(view -> mBinding.editor.clearAllContents());
        mBinding.toolsEditor.actionErase.setOnClickListener(view -> mBinding.editor.clearAllContents());
        mBinding.editor.setEditorListener(new EditorListener() {
            @Override
            public void onTextChanged(EditText editText, Editable text) {
                // Stores only the text of the field that changed, not the whole document.
                input = editText.getText().toString();
            }

            @Override
            public void onUpload(Bitmap image, String uuid) {
                createTempData(uuid, image);
                mBinding.editor.onImageUploadComplete(uuid + ".png", uuid);
            }

            @Override
            public View onRenderMacro(String name, Map<String, Object> props, int index) {
                // No macros are rendered; returning null supplies no custom view.
                return null;
            }
        });
    }

    /**
     * Formats the RGB channels only, so 0x80FF8000 gives "#FF8000" and the alpha channel is
     * ignored.
     */
    private String colorHex(int color) {
        return String.format(Locale.getDefault(), "#%02X%02X%02X", Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Creates the HtmlData cache folder if needed and writes the bitmap there as "<fileName>.png",
     * scaled to fit 595 by 589.
     */
    private void createTempData(String fileName, Bitmap bmp) {

        String outFilePath = getCacheDir()+"/HtmlData";

        File imageDir = new File(outFilePath);

        if (!imageDir.exists())
            imageDir.mkdirs();

        File imageFile = new File(imageDir, fileName+".png");

        String imgPath = imageFile.getAbsolutePath();

        FileOutputStream os = null;
        try {
            os = new FileOutputStream(imageFile);
            Bitmap bitmap = resize(bmp, 595, 589);
            // PNG is lossless, so the quality argument 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scales the image to the largest size with the same aspect ratio that fits within maxWidth by
     * maxHeight, enlarging smaller images too. For the 595 by 589 limit, a 1190x500 image (ratio
     * 2.38, above about 1.01) keeps width 595 and gets height 595 / 2.38 = 250. A 500x1000 image
     * (ratio 0.5) keeps height 589 and gets width (int)(589 * 0.5) = 294. If either limit is not
     * positive, the input is returned unscaled.
     */
    private static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (maxHeight > 0 && maxWidth > 0) {
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float)maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float)maxWidth / ratioBitmap);
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return image;
        } else {
            return image;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful result for request 1 that carries a Uri is passed on to the CropImage
        // cropper.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                CropImage.activity(data.getData()).start(this);
            }
        } else if (resultCode == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.cancel), Toast.LENGTH_SHORT).show();
        }
        // Request 203 is handled as the cropper's result: on success the cropped image is inserted
        // into the editor, and on the cropper's error code its exception is shown in a toast.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Bitmap bitmap = null;
                try {
                    // getBitmap decodes the cropped image from its Uri; an IOException is only
                    // logged.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mBinding.editor.insertImage(bitmap);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Toast.makeText(getApplicationContext(), String.valueOf(error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the images saved for the editor when the activity is destroyed.
        String outFilePath =getCacheDir()+"/HtmlData";
        File imageDir = new File(outFilePath);
        if (imageDir.exists()){
            // A directory can only be deleted once it is empty
            File[] children = imageDir.listFiles();
            // listFiles returns null on an I/O error or if the path is not a directory, and in
            // that case the loop is skipped.
            if (children != null) {
                for (File child : children) {
                    child.delete();
                }
            }
            imageDir.delete();
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation instead of leaving at once. Yes returns RESULT_OK with an empty
        // intent and finishes the activity, and No just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.exit_editor))
                .setMessage(getString(R.string.are_you_sure_you_want_to_exit_the_editor))
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.no), null)
                .show();
    }

    /**
     * Declared as an inner (non-static) class so that onPageFinished can call the activity's
     * createWebPrintJob.
     */
    class WebViewHelper extends WebViewClient {
        TextToPdfActivity textToPDFHelper;

        WebViewHelper(TextToPdfActivity textToPDF) {
            textToPDFHelper = textToPDF;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every URL itself instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Printing waits until loading ends, so the images from the base folder are already in
            // the page.
            createWebPrintJob(view);
        }
    }

    private void createWebPrintJob(WebView webView) {
        String jobName = getString(R.string.app_name) + " Document";

        // A4 at 600 dpi with zero minimum margins; the resolution id and its label are both "pdf".
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

        File outPutDir = new File(getCacheDir() + "/TextPDF");
        if (!outPutDir.exists()) {
            outPutDir.mkdirs();
        }

        PrintDocumentAdapter printDocumentAdapter = webView.createPrintDocumentAdapter(jobName);
        // A millisecond timestamp in the name, as in "TextToPDF<millis>.pdf", keeps the names of
        // successive files distinct.
        String fileName = "TextToPDF" + System.currentTimeMillis() + ".pdf";
        // Set before print() so that makeResult can find the output; it points to the same folder
        // and name that are handed to PdfPrint.
        convertedFile = new File(outPutDir, fileName);
        pdfPrint = new PdfPrint(attributes, printDocumentAdapter, outPutDir, fileName, this);
        // Shows the progress indicator while PdfPrint writes the file; nothing here hides it
        // again.
        mBinding.textToPDFProgress.setVisibility(View.VISIBLE);
        pdfPrint.print();
    }

    /**
     * Must run after createWebPrintJob has set convertedFile. It puts the single output path into
     * the bundle under "LIST_FILE_PATH_MODEL".
     */
    public void makeResult() {
        String path = convertedFile.getAbsolutePath();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        bundle.putStringArrayList("LIST_FILE_PATH_MODEL", paths);
        // If the caller passed the convert-screen extra, the path is returned as the activity
        // result and a BackFromHomeEvent is posted. Otherwise the screen is tracked and
        // ConvertPdfActivity is opened with the bundle.
        if (getIntent().getStringExtra(Constants.INSTANCE.getKEY_SCREEN_CONVERT_PDF()) != null) {
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            EventBus.getDefault().post(new BackFromHomeEvent("TextToPDF"));
        } else {
            postTrackingScreen("TextToPdf", "AllPDFMaker", "NoneButton");
            showActivity(ConvertPdfActivity.class, bundle);
        }
        // The activity closes on both paths.
        finish();
    }

    @Override
    public void onFragmentResumed(@NotNull BaseFragment<?, ?> fragment) {

    }
}
