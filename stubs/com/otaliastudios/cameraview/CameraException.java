// Stand-in for com.otaliastudios.cameraview.CameraException (CameraView, not usable without a
// camera device).
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    private final int reason;

    public CameraException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
