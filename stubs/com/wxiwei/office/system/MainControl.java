// Stand-in for com.wxiwei.office.system.MainControl (the office document engine, which no served
// package provides): openFile reads the document's text with Apache POI (doc, docx, xls, xlsx, ppt,
// pptx) or directly (txt, in the frame's default encoding) and shows it in a scrolling view of the
// engine's type for that document (Word, ExcelView, Presentation); an unreadable file goes to
// IMainFrame.error.
package com.wxiwei.office.system;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wxiwei.office.pg.control.Presentation;
import com.wxiwei.office.ss.control.ExcelView;
import com.wxiwei.office.wp.control.Word;

import org.apache.poi.extractor.POITextExtractor;
import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hssf.extractor.ExcelExtractor;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xssf.extractor.XSSFExcelExtractor;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Locale;

public class MainControl {
    /** Error code given to IMainFrame.error when a file cannot be read. */
    private static final int BAD_FILE = 2;
    private static final float TEXT_SIZE_SP = 14f;

    private final IMainFrame frame;
    private final SysKit sysKit;
    private ScrollView view;
    private TextView textView;

    public MainControl(IMainFrame frame) {
        this.frame = frame;
        this.sysKit = new SysKit(frame);
    }

    /**
     * Only the document's plain text is pulled out and put in one TextView, so formatting, images,
     * sheet grids and slide layouts are not shown, unlike the engine, which lays out and draws the
     * document's pages.
     */
    public void openFile(String filePath, String fileName, Uri uri) {
        Activity activity = frame.getActivity();
        String name = fileName != null ? fileName : filePath;
        String type = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String text;
        try (InputStream in = uri != null
                ? activity.getContentResolver().openInputStream(uri)
                : new FileInputStream(filePath)) {
            text = readText(type, in);
        } catch (Exception e) {
            sysKit.getErrorKit().writerLog(e);
            frame.error(BAD_FILE);
            return;
        }
        switch (type) {
            case "xls":
            case "xlsx":
                view = new ExcelView(activity);
                break;
            case "ppt":
            case "pptx":
                view = new Presentation(activity);
                break;
            default:
                view = new Word(activity);
                break;
        }
        Object background = frame.getViewBackground();
        if (background instanceof Integer) {
            view.setBackgroundColor((Integer) background);
        } else if (background instanceof Drawable) {
            view.setBackground((Drawable) background);
        }
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        textView = new TextView(activity);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(0xFF212121);
        textView.setText(text);
        view.addView(textView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.openFileFinish();
    }

    private String readText(String type, InputStream in) throws IOException {
        switch (type) {
            case "doc":
                return extract(new WordExtractor(in));
            case "docx":
                return extract(new XWPFWordExtractor(new XWPFDocument(in)));
            case "xls":
                return extract(new ExcelExtractor(new HSSFWorkbook(in)));
            case "xlsx":
                return extract(new XSSFExcelExtractor(new XSSFWorkbook(in)));
            case "ppt":
                return extract(new SlideShowExtractor<>(new HSLFSlideShow(in)));
            case "pptx":
                return extract(new SlideShowExtractor<>(new XMLSlideShow(in)));
            default:
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), Charset.forName(frame.getTXTDefaultEncode()));
        }
    }

    private static String extract(POITextExtractor extractor) throws IOException {
        try (POITextExtractor e = extractor) {
            return e.getText();
        }
    }

    public View getView() {
        return view;
    }

    /** The text is laid out to the view's width, so the fitting zoom is 1. */
    public float getFitZoom() {
        return 1f;
    }

    public void setZoom(float zoom) {
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP * zoom);
        }
    }

    public SysKit getSysKit() {
        return sysKit;
    }

    public void dispose() {
        view = null;
        textView = null;
    }
}
