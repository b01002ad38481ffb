/*
 * Lists the available filters and applies one to a bitmap by dispatching on Type to the matching
 * filter class.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model;

import android.graphics.Bitmap;

import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.filter_photo.BlackAndWhiteFilter;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.filter_photo.GreyScaleFilter;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.filter_photo.LightenFilter;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.filter_photo.MagicFilter;

import java.util.ArrayList;
import java.util.List;

public class Filters {

    public enum Type {
        ORIGINAL, GRAY, BLACK_AND_WHITE, MAGIC, LIGHTEN
    }

    /**
     * Single shared list; every getFilterList call clears and refills this same instance, so a
     * list returned earlier is the same object.
     */
    private static final List<FilterModel> filterModels = new ArrayList<>();

    public static List<FilterModel> getFilterList() {
        filterModels.clear();
        // Five entries, added in the same order as the Type constants.
        filterModels.add(new FilterModel("Original", Type.ORIGINAL));
        filterModels.add(new FilterModel("Gray", Type.GRAY));
        filterModels.add(new FilterModel("B&W", Type.BLACK_AND_WHITE));
        filterModels.add(new FilterModel("Magic", Type.MAGIC));
        filterModels.add(new FilterModel("Lighten", Type.LIGHTEN));
        return filterModels;
    }

    public static Bitmap getFilteredImage(Bitmap bitmap, Type filterType) {
        if (filterType == Type.GRAY) {
            return GreyScaleFilter.getGreyFilteredImage(bitmap);
        } else if (filterType == Type.BLACK_AND_WHITE) {
            return BlackAndWhiteFilter.getBlackAndWhiteFilteredImage(bitmap);
        } else if (filterType == Type.MAGIC) {
            return MagicFilter.getMagicFilteredImage(bitmap);
        } else if (filterType == Type.LIGHTEN) {
            return LightenFilter.getLightenFilteredImage(bitmap);
        }
        // ORIGINAL, or a null type, falls through every check and returns the input bitmap object
        // itself, not a copy.
        return bitmap;
    }

}
