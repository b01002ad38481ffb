/*
 * Wraps one value that Gson writes under the key data, skipped below version 1.0; equality and
 * hashing defer to that value.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

public class ElementContent<ContentType> {
    @SerializedName("data")
    @Since(1.0)
    private final ContentType mData;

    public ElementContent(ContentType data) {
        mData = data;
    }

    public ContentType getData() {
        return mData;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument gives false; otherwise the argument's own equals judges it against the
        // wrapped value.
        return object != null && object.equals(mData);
    }

    @Override
    public int hashCode() {
        return mData == null ? 0 : mData.hashCode();
    }
}
