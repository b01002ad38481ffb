// Stand-in for com.otaliastudios.cameraview.CameraLogger (CameraView; a camera is a device the
// JVM host does not have); the stand-in camera logs nothing.
package com.otaliastudios.cameraview;

public final class CameraLogger {
    public static final int LEVEL_VERBOSE = 0;

    private CameraLogger() {
    }

    public static void setLogLevel(int logLevel) {
    }
}
