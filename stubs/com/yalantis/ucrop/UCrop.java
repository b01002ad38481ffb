// Stand-in for com.yalantis.ucrop.UCrop (uCrop; 2.2.0 is served but needs the old support
// library): starts the crop screen (UCropActivity) for a source and destination Uri and reads its
// result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Intent cropIntent = new Intent();

    private UCrop(Uri source, Uri destination) {
        cropIntent.putExtra(EXTRA_INPUT_URI, source);
        cropIntent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public void start(Activity activity) {
        cropIntent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(cropIntent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}
