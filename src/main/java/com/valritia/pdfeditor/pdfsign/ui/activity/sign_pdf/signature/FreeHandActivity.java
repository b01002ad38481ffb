/*
 * Hosts the drawing screen around a SignatureView. The radio buttons and the seek bar change the
 * colour and width of strokes still to be drawn, and Clear wipes the strokes. Save turns the ink
 * into a cropped PNG through SignatureUtils and hands its path back to the caller as extra
 * "FileName". An empty or failed save keeps the screen open.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.Toast;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.databinding.ActivityFreeHandBinding;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model.FreeHandViewModel;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment;

import java.io.File;
import java.io.IOException;

import kotlin.reflect.KClass;

/**
 * Draws a new signature. Save writes it as a PNG into the signature folder and returns its path as
 * extra "FileName".
 */
public class FreeHandActivity extends BaseActivity<FreeHandViewModel, ActivityFreeHandBinding> {

    @Override
    public Class<FreeHandViewModel> createViewModel() {
        return FreeHandViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_free_hand;
    }

    @Override
    public void initStatusBar() {
    }

    @Override
    public void initView() {
        // Black is checked to match SignatureView's default stroke colour. The width is set from
        // the seek bar so that the first stroke uses the bar's starting position.
        mBinding.radioBlack.setChecked(true);
        // The +2 keeps the width at 2 or more even at progress 0. For example, progress 4 gives
        // width 6.
        mBinding.inkSignatureOverlayView.setStrokeWidth(mBinding.seekBar.getProgress() + 2);
    }

    @Override
    public void bindView() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.actionClear.setOnClickListener(v -> mBinding.inkSignatureOverlayView.clear());
        // Each colour applies only to strokes begun after the tap, because SignatureView builds a
        // stroke's paint on touch-down.
        mBinding.radioBlack.setOnClickListener(v -> mBinding.inkSignatureOverlayView.setStrokeColor(Color.BLACK));
        mBinding.radioRed.setOnClickListener(v -> mBinding.inkSignatureOverlayView.setStrokeColor(Color.RED));
        mBinding.radioBlue.setOnClickListener(v -> mBinding.inkSignatureOverlayView.setStrokeColor(Color.BLUE));
        mBinding.radiogreen.setOnClickListener(v -> mBinding.inkSignatureOverlayView.setStrokeColor(Color.GREEN));
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses the same +2 offset as initView, so both paths map a bar position to the
                // same width.
                mBinding.inkSignatureOverlayView.setStrokeWidth(progress + 2);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mBinding.ivSave.setOnClickListener(v -> save());
    }

    private void save() {
        // Null when nothing was drawn, or when the ink's area falls outside the view.
        Bitmap bitmap = mBinding.inkSignatureOverlayView.getSignatureBitmap();
        if (bitmap == null) {
            Toast.makeText(this, R.string.draw_signature, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Writes a new file named by the current time. An IOException leaves the activity open
            // and shows an error toast.
            File file = SignatureUtils.saveSignature(this, bitmap);
            Intent data = new Intent();
            data.putExtra("FileName", file.getAbsolutePath());
            setResult(Activity.RESULT_OK, data);
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.text_show_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void navigate(int navResId, Bundle args, boolean isClean) {
    }

    @Override
    public void navigateUp() {
    }

    @Override
    public void gotoFragment(KClass<?> destination, Bundle args, boolean isClean) {
    }

    @Override
    public void onFragmentResumed(BaseFragment<?, ?> fragment) {
    }
}
