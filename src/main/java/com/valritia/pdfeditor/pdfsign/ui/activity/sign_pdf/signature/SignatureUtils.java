/*
 * Stores drawn signatures as PNG files in a "FreeHand" folder under the app's files directory. It
 * also builds views that show an image at a given height, with the width taken from the image's
 * width-to-height ratio.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saved signatures are PNG files in the app's files folder "FreeHand". Views built here are as
 * high as asked and as wide as the image's aspect gives.
 */
public class SignatureUtils {

    public static File getSignatureFolder(Context context) {
        File folder = new File(context.getFilesDir(), "FreeHand");
        // Runs on every access. The folder is created if absent, and the result is not needed
        // because it is false when the folder already exists.
        folder.mkdirs();
        return folder;
    }

    public static File saveSignature(Context context, Bitmap bitmap) throws IOException {
        File file = new File(getSignatureFolder(context), "signature_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect, and the bitmap's transparency
            // is kept.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static float getSignatureWidth(int height, File file, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image size, without decoding any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // An unreadable file gives no size, so the width then equals the height, as for a square.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return height;
        }
        // Example: height 100 for a 300 by 150 image gives 100 × 300 / 150 = 200.
        return height * options.outWidth / (float) options.outHeight;
    }

    public static ImageView createImageView(int height, Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageBitmap(bitmap);
        // FIT_XY stretches the bitmap to the view, so the width follows the bitmap's ratio to keep
        // its shape. Height 80 for a 400 by 100 bitmap gives 320.
        int width = Math.round(height * bitmap.getWidth() / (float) bitmap.getHeight());
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        return imageView;
    }

    public static SignatureView createFreeHandView(int height, File file, Context context) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        SignatureView view = new SignatureView(context);
        view.setBitmap(bitmap);
        int width = Math.round(getSignatureWidth(height, file, context));
        view.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        return view;
    }
}
