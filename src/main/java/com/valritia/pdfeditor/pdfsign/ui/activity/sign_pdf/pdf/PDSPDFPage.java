/*
 * Holds one page's shown size and the elements placed on it. PDSPDFDocument.open() creates each
 * page, and already swaps width and height for pages turned a quarter turn.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pdf;

import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model.PDSElement;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a PDSPDFDocument: its size in points as shown, and the elements placed on it.
 */
public class PDSPDFPage {
    private final PDSPDFDocument mDocument;
    private final int mNumber;
    private final float mWidth;
    private final float mHeight;
    /**
     * Kept in insertion order, which is the order getElement indexes.
     */
    private final List<PDSElement> mElements = new ArrayList<>();

    /**
     * Package-private, so only classes of this package, such as PDSPDFDocument, create pages.
     */
    PDSPDFPage(PDSPDFDocument document, int number, float width, float height) {
        mDocument = document;
        mNumber = number;
        mWidth = width;
        mHeight = height;
    }

    public PDSPDFDocument getDocument() {
        return mDocument;
    }

    public int getNumber() {
        return mNumber;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public int getNumElements() {
        return mElements.size();
    }

    public PDSElement getElement(int index) {
        return mElements.get(index);
    }

    public void addElement(PDSElement element) {
        mElements.add(element);
    }

    /**
     * Removes the first equal entry. PDSElement does not override equals, so this matches the same
     * instance, and an element not on the page is ignored.
     */
    public void removeElement(PDSElement element) {
        mElements.remove(element);
    }
}
