// Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity (Android-Image-Cropper, not
// served): the crop screen. It reads the image of the intent's Uri, lets the user frame a part of
// it, writes that part as a JPEG into the cache (or to the given output Uri) and returns its Uri as
// the result data. An image that cannot be read or written ends with RESULT_ERROR_CODE and the
// exception. Also the base of the com.yalantis.ucrop.UCropActivity stand-in.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(getSourceUri())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            setError(new IOException("Cannot read image " + getSourceUri()));
            return;
        }
        cropImageView = new CropImageView(this);
        cropImageView.setImageBitmap(bitmap);

        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        crop.setOnClickListener(v -> cropAndFinish());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(crop, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    protected Uri getSourceUri() {
        return getIntent().getData();
    }

    /** Where the cropped image goes: a new file in the cache. */
    protected Uri getOutputUri() {
        return Uri.fromFile(new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg"));
    }

    protected Intent resultIntent(Uri output) {
        return new Intent().setData(output);
    }

    protected void setError(Exception error) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, error));
        finish();
    }

    private void cropAndFinish() {
        Uri output = getOutputUri();
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            setError(e);
            return;
        }
        setResult(RESULT_OK, resultIntent(output));
        finish();
    }
}
