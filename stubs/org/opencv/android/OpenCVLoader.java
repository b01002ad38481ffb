// Stand-in for org.opencv.android.OpenCVLoader (OpenCV's Android SDK, whose natives are Android
// only). On the JVM, OpenCV's core and imgproc come from org.openpnp:opencv, whose own loader
// unpacks and loads the native library for this machine.
package org.opencv.android;

public class OpenCVLoader {
    private static boolean loaded;

    public static synchronized boolean initDebug() {
        if (!loaded) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (Throwable e) {
                return false;
            }
        }
        return true;
    }
}
