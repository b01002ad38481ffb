// Stand-in for com.otaliastudios.cameraview.PictureResult (CameraView, not usable without a
// camera device): a taken picture, here the plain image of the stand-in CameraView.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.size.Size;

public class PictureResult {
    private final Bitmap picture;

    PictureResult(Bitmap picture) {
        this.picture = picture;
    }

    public Size getSize() {
        return new Size(picture.getWidth(), picture.getHeight());
    }

    /** Hands the picture, scaled down to fit maxWidth x maxHeight, to the callback on the main thread. */
    public void toBitmap(int maxWidth, int maxHeight, BitmapCallback callback) {
        float scale = Math.min(1f, Math.min(maxWidth / (float) picture.getWidth(), maxHeight / (float) picture.getHeight()));
        Bitmap bitmap = scale < 1f
                ? Bitmap.createScaledBitmap(picture, Math.max(1, Math.round(picture.getWidth() * scale)),
                Math.max(1, Math.round(picture.getHeight() * scale)), true)
                : picture;
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(bitmap));
    }
}
