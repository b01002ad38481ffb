/*
 * Describes one filter choice: a display name and the Filters.Type that Filters.getFilteredImage
 * dispatches on, plus a bitmap that is attached separately after construction.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model;

import android.graphics.Bitmap;

public class FilterModel {
    private String filterName;
    private Filters.Type typeFilter;
    /**
     * Not set by the constructor; stays null until setBitmap is called.
     */
    private Bitmap bitmap;

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public Filters.Type getTypeFilter() {
        return typeFilter;
    }

    public void setTypeFilter(Filters.Type typeFilter) {
        this.typeFilter = typeFilter;
    }

    public FilterModel(String filterName, Filters.Type typeFilter) {
        this.filterName = filterName;
        this.typeFilter = typeFilter;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
