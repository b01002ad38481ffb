package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.helper;

public class ContrastHelper {

    /**
     * Contrast factor for the brightness band that Contrast.getContrastLevel finds (0 = darkest
     * band .. 4 = brightest). Darker images get a stronger stretch; any other value (-1 before a
     * band was ever found) gets 1.2.
     */
    public static double getContrastValue(int band) {
        switch (band) {
            case 0:
                return 1.5;
            case 1:
                return 1.4;
            case 2:
                return 1.3;
            case 3:
                return 1.2;
            case 4:
                return 1.1;
            default:
                return 1.2;
        }
    }
}
