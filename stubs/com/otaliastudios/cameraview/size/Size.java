// Stand-in for com.otaliastudios.cameraview.size.Size (CameraView).
package com.otaliastudios.cameraview.size;

/**
 * Unlike the library's Size, this one has no getWidth or getHeight.
 */
public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
