/*
 * Estimates a contrast factor for a bitmap from where its brightness is concentrated. The V
 * channel of its HSV form is histogrammed into 256 bins, normalised, and averaged over five bands.
 * The index of the fullest band is handed to ContrastHelper. Working values live in static fields
 * shared by every call.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.helper;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfFloat;
import org.opencv.core.MatOfInt;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;

public class Contrast {

    /**
     * Average normalised bin height per brightness band, index 0 darkest to 4 brightest.
     */
    static int[] brightnessVal = new int[5];
    private static final float[] range = {0, 256};
    static int sum = 0, max = Integer.MIN_VALUE, ans = -1;

    public static double getContrastLevel(Bitmap bitmap) {
        MatOfFloat histRange = new MatOfFloat(range);
        Mat b_hist = new Mat();
        org.opencv.core.Mat source = new Mat(bitmap.getWidth(), bitmap.getHeight(), CvType.CV_8UC1);
        Utils.bitmapToMat(bitmap, source);
        if (source.channels() >= 3) {
            Imgproc.cvtColor(source, source, Imgproc.COLOR_BGR2HSV);
            List<Mat> srcList = new ArrayList<>();
            Core.split(source, srcList);
            // Histogram of channel 2 (V) only, 256 bins over 0..255, not accumulated across calls.
            Imgproc.calcHist(srcList, new MatOfInt(2), new Mat(), b_hist, new MatOfInt(256), histRange, false);

            int histW = 512, histH = 400;
            Mat histImage = new Mat(histH, histW, CvType.CV_8UC3, new Scalar(0, 0, 0));
            // Rescales bins so the tallest becomes 400 and the shortest 0; histImage is read only
            // for its 400 rows.
            Core.normalize(b_hist, b_hist, 0, histImage.rows(), Core.NORM_MINMAX);
            float[] histData = new float[(int) (b_hist.total() * b_hist.channels())];
            b_hist.get(0, 0, histData);
            histImage.release();
            for (Mat m : srcList) {
                m.release();
            }
            // Bin 0 is skipped; bins 1–51, 52–102, 103–153, 154–203 and 204–255 form the bands,
            // and each band's sum is divided by 51 with integer division, so bins 1–51 summing to
            // 2040 give brightnessVal[0] = 40.
            for (int i = 1; i < 256; i++) {
                int roundedValue = Math.round(histData[i]);
                if (i < 52) {
                    sum += roundedValue;
                    if (i == 51) {
                        brightnessVal[0] = sum / 51;
                        sum = 0;
                    }
                } else if (i < 103) {
                    sum += roundedValue;
                    if (i == 102) {
                        brightnessVal[1] = sum / 51;
                        sum = 0;
                    }
                } else if (i < 154) {
                    sum += roundedValue;
                    if (i == 153) {
                        brightnessVal[2] = sum / 51;
                        sum = 0;
                    }
                } else if (i < 204) {
                    sum += roundedValue;
                    if (i == 203) {
                        brightnessVal[3] = sum / 51;
                        sum = 0;
                    }
                } else {
                    sum += roundedValue;
                    if (i == 255) {
                        brightnessVal[4] = sum / 51;
                        sum = 0;
                    }
                }
            }
            // Pick the brightness band of this image only
            max = Integer.MIN_VALUE;
            for (int i = 0; i < 5; i++) {
                if (max < brightnessVal[i]) {
                    max = brightnessVal[i];
                    ans = i;
                }
            }
        }
        source.release();
        b_hist.release();
        histRange.release();
        return ContrastHelper.getContrastValue(ans);
    }
}
