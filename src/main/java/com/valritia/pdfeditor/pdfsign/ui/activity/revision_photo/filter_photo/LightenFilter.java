package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.filter_photo;

import android.graphics.Bitmap;
import android.graphics.Color;

public class LightenFilter {

    /**
     * Share of the distance to white added to each channel: 0 keeps the image, 1 makes it white.
     */
    private static final float AMOUNT = 0.3f;

    /**
     * Returns a new bitmap where each colour channel moves 30% of the way towards 255, so dark
     * parts lighten most and white stays white; alpha is kept.
     */
    public static Bitmap getLightenFilteredImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), lighten(Color.red(p)), lighten(Color.green(p)),
                    lighten(Color.blue(p)));
        }
        Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        outputBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return outputBitmap;
    }

    private static int lighten(int value) {
        return value + Math.round((255 - value) * AMOUNT);
    }
}
