// Stand-in for com.otaliastudios.cameraview.CameraLogger (CameraView; a camera is a device the
// JVM host does not have). Only the log level is kept.
package com.otaliastudios.cameraview;

public final class CameraLogger {
    public static final int LEVEL_VERBOSE = 0;

    private static int level = 3;

    private CameraLogger() {
    }

    public static void setLogLevel(int logLevel) {
        level = logLevel;
    }
}
