// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop; the served 2.2.0 needs the old support
// library): the crop screen of the cropper stand-in (CropImageActivity), reading the source Uri
// and writing to the destination Uri that UCrop.of was given, with uCrop's result extras.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageActivity;

public class UCropActivity extends CropImageActivity {
    @Override
    protected Uri getSourceUri() {
        return getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    }

    @Override
    protected Uri getOutputUri() {
        return getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    }

    @Override
    protected Intent resultIntent(Uri output) {
        return new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output);
    }

    @Override
    protected void setError(Exception error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
