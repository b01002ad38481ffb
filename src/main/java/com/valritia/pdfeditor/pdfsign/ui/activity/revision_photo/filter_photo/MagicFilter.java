/*
 * Brightens and evens out a bitmap and returns it as a new ARGB_8888 bitmap. For colour images it
 * first equalises the value and saturation channels of the HSV form with CLAHE. It then scales
 * every pixel by a contrast factor from Contrast and adds a fixed offset.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.filter_photo;

import android.graphics.Bitmap;

import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.helper.Contrast;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.CLAHE;
import org.opencv.imgproc.Imgproc;

public class MagicFilter {

    public static Bitmap getMagicFilteredImage(Bitmap bitmap) {
        Mat source = new Mat(bitmap.getWidth(), bitmap.getHeight(), CvType.CV_8UC1);
        Utils.bitmapToMat(bitmap, source);
        double alpha = Contrast.getContrastLevel(bitmap);  // Contrast factor.
        double beta = 29;        // Brightness offset

        // Only multi-channel images get the HSV equalisation; others go straight to the linear
        // adjustment.
        if (source.channels() >= 3) {
            Mat hsv = new Mat();
            Imgproc.cvtColor(source, source, Imgproc.COLOR_BGR2HSV);

            // Channel 2 is V and channel 1 is S; each is pulled out, equalised with a clip limit
            // of 1, and written back into the same position.
            Core.extractChannel(source, hsv, 2);
            CLAHE clahe1 = Imgproc.createCLAHE();
            clahe1.setClipLimit(1);
            clahe1.apply(hsv, hsv);
            Core.insertChannel(hsv, source, 2);

            Core.extractChannel(source, hsv, 1);
            CLAHE clahe2 = Imgproc.createCLAHE();
            clahe2.setClipLimit(1);
            clahe2.apply(hsv, hsv);
            Core.insertChannel(hsv, source, 1);
            Imgproc.cvtColor(source, source, Imgproc.COLOR_HSV2BGR);
            hsv.release();
        }

        // Each value becomes value*alpha+beta, saturated to 0..255; with alpha 1.2, 100 becomes
        // 149 and 240 clips to 255.
        source.convertTo(source, -1, alpha, beta);

        final Bitmap outputBitmap = Bitmap.createBitmap(source.cols(), source.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(source, outputBitmap);
        source.release();
        return outputBitmap;
    }
}
