package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.filter_photo;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BlackAndWhiteFilter {

    /**
     * Luminance at or above this value becomes white, below it black.
     */
    private static final int THRESHOLD = 128;

    /**
     * Returns a new two-tone bitmap: each pixel becomes black or white by its luminance; alpha is
     * kept.
     */
    public static Bitmap getBlackAndWhiteFilteredImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int grey = (int) (0.299 * Color.red(p) + 0.587 * Color.green(p) + 0.114 * Color.blue(p));
            int value = grey >= THRESHOLD ? 255 : 0;
            pixels[i] = Color.argb(Color.alpha(p), value, value, value);
        }
        Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        outputBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return outputBitmap;
    }
}
