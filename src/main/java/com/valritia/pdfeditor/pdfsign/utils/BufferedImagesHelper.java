/*
 * Two static lists keep BufferedImage entries for the whole process, each pairing an original
 * bitmap with a modified one, plus an edited bitmap that may be set later. Screens add, replace,
 * delete and clear entries by index, or work on the live lists from the getters, so a change made
 * on one screen is seen by every other. ArrayList has no locking, so calls from several threads at
 * once need outside synchronization.
 */
package com.valritia.pdfeditor.pdfsign.utils;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Holds the page images in memory between screens: the pages of the PDF being made
 * (bufferedImages) and the images picked or shot that are still being edited (bufferedImagesTemp).
 */
public class BufferedImagesHelper {

    private static final ArrayList<BufferedImage> bufferedImages = new ArrayList<>();
    private static final ArrayList<BufferedImage> bufferedImagesTemp = new ArrayList<>();

    /**
     * Hands out the live list, not a copy, so changes made through it go straight into the shared
     * buffer.
     */
    public static ArrayList<BufferedImage> getBufferedImages() {
        return bufferedImages;
    }

    public static ArrayList<BufferedImage> getBufferedImagesTemp() {
        return bufferedImagesTemp;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size, as do the update and
     * delete calls.
     */
    public static BufferedImage getImageAt(int index) {
        return bufferedImages.get(index);
    }

    public static void addImageToBuffer(Bitmap originalImage, Bitmap modifiedImage) {
        bufferedImages.add(new BufferedImage(originalImage, modifiedImage));
    }

    public static void addImageTempToBuffer(Bitmap originalImage, Bitmap modifiedImage) {
        bufferedImagesTemp.add(new BufferedImage(originalImage, modifiedImage));
    }

    public static void updateImageAt(int index, BufferedImage image) {
        bufferedImages.set(index, image);
    }

    public static void updateImageTempAt(int index, BufferedImage image) {
        bufferedImagesTemp.set(index, image);
    }

    /**
     * Later entries shift down by one, e.g. deleting index 1 of three pages moves the last page to
     * index 1.
     */
    public static void deleteImageAt(int index) {
        bufferedImages.remove(index);
    }

    /**
     * Entries are dropped, but their bitmaps are not recycled here.
     */
    public static void clearBufferedImages() {
        bufferedImages.clear();
    }

    public static void clearBufferedImagesTemp() {
        bufferedImagesTemp.clear();
    }

    public static class BufferedImage {
        private final Bitmap originalImage;
        private final Bitmap modifiedImage;
        /**
         * Stays null until setEditedBitmap is called, since the constructor does not set it.
         */
        private Bitmap editedBitmap;

        public BufferedImage(Bitmap originalImage, Bitmap modifiedImage) {
            this.originalImage = originalImage;
            this.modifiedImage = modifiedImage;
        }

        public Bitmap getOriginalImage() {
            return originalImage;
        }

        public Bitmap getModifiedImage() {
            return modifiedImage;
        }

        public Bitmap getEditedBitmap() {
            return editedBitmap;
        }

        public void setEditedBitmap(Bitmap editedBitmap) {
            this.editedBitmap = editedBitmap;
        }
    }
}
