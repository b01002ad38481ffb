/*
 * Makes a grey copy of a bitmap: it reads all pixels into an int array, rewrites each ARGB value
 * in place and writes the array into a new ARGB_8888 bitmap, leaving the input bitmap unchanged.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.filter_photo;

import android.graphics.Bitmap;
import android.graphics.Color;

public class GreyScaleFilter {

    /**
     * Returns a new bitmap where every pixel is replaced by its luminance (0.299 R + 0.587 G +
     * 0.114 B); alpha is kept.
     */
    public static Bitmap getGreyFilteredImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // The weights add up to 1, so grey stays within 0..255. For example, pure red (255, 0,
            // 0) gives (int) 76.245 = 76.
            int grey = (int) (0.299 * Color.red(p) + 0.587 * Color.green(p) + 0.114 * Color.blue(p));
            pixels[i] = Color.argb(Color.alpha(p), grey, grey, grey);
        }
        Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        outputBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return outputBitmap;
    }
}
