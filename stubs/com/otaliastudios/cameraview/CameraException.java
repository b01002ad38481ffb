// Stand-in for com.otaliastudios.cameraview.CameraException (CameraView, not usable without a
// camera device).
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    private int reason;

    public int getReason() {
        return reason;
    }
}
