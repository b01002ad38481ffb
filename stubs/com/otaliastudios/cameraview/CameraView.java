// Stand-in for com.otaliastudios.cameraview.CameraView (CameraView library; a camera is a device
// the JVM host does not have). A plain view: it opens with the owner's lifecycle once the CAMERA
// permission is granted (asking for it as CameraView does), shows a plain grey preview, and a
// picture snapshot delivers a plain white image of the view's size through the listeners, so that
// the scan flow goes on.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Preview;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private static final int PERMISSION_REQUEST_CODE = 16;

    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LifecycleOwner lifecycleOwner;
    private boolean opened;
    private boolean takingPicture;

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // On destroy, this stub only detaches from the lifecycle and drops the owner, while
            // CameraView calls destroy(), which also clears the camera listeners.
            source.getLifecycle().removeObserver(this.lifecycleObserver);
            lifecycleOwner = null;
        }
    };

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public Preview getPreview() {
        return Preview.GL_SURFACE;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    public void open() {
        if (opened) {
            return;
        }
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Activity activity = activity();
            if (activity != null) {
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
            }
            return;
        }
        opened = true;
        final CameraOptions options = new CameraOptions();
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onCameraOpened(options);
            }
        });
    }

    /**
     * This only clears the flag, while CameraView also releases the camera device and stops the
     * preview.
     */
    public void close() {
        opened = false;
    }

    /** Takes a picture of the (plain) preview; ignored while the camera is closed. */
    public void takePictureSnapshot() {
        if (!opened || takingPicture) {
            return;
        }
        takingPicture = true;
        // A view that has not been measured yet gets a 720x960 picture here, while CameraView
        // takes its snapshot from the preview stream.
        int width = getWidth() > 0 ? getWidth() : 720;
        int height = getHeight() > 0 ? getHeight() : 960;
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        final PictureResult result = new PictureResult(picture);
        mainHandler.post(() -> {
            takingPicture = false;
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(result);
            }
        });
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
