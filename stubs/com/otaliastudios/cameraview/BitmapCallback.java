// Stand-in for com.otaliastudios.cameraview.BitmapCallback (CameraView).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
