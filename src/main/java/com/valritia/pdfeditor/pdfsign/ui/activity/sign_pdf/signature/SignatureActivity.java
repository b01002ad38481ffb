/*
 * Lists the saved signature files, newest first, and lets the user pick, delete or draw one. A
 * pick ends the activity with the file path as extra "FileName". Create starts FreeHandActivity,
 * and when that returns a drawing, its path is passed straight back the same way. Deleting asks
 * for confirmation, removes the file and re-reads the folder, so the list follows what is on disk.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.databinding.ActivitySignatureBinding;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model.SignatureViewModel;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * The signature collection. A tap on a saved signature, or a newly drawn one, returns its file path
 * as extra "FileName".
 */
public class SignatureActivity extends BaseActivity<SignatureViewModel, ActivitySignatureBinding> {
    /**
     * Request code that onActivityResult matches to pick out the drawing screen's result.
     */
    private static final int REQUEST_FREE_HAND = 44;
    /**
     * Backing list of the adapter. loadSignatures refills it in place.
     */
    private final List<File> mSignatures = new ArrayList<>();
    private SignatureAdapter mAdapter;

    @Override
    public Class<SignatureViewModel> createViewModel() {
        return SignatureViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_signature;
    }

    @Override
    public void initStatusBar() {
    }

    @Override
    public void initView() {
        // The adapter is created before loadSignatures runs. That method calls
        // notifyDataSetChanged on it and would throw NullPointerException if the adapter were
        // still null.
        mAdapter = new SignatureAdapter();
        mBinding.mainRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mainRecycleView.setEmptyView(mBinding.toDoEmptyView);
        loadSignatures();
        mBinding.mainRecycleView.setAdapter(mAdapter);
    }

    @Override
    public void bindView() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.createSignature.setOnClickListener(v ->
                startActivityForResult(new Intent(this, FreeHandActivity.class), REQUEST_FREE_HAND));
    }

    private void loadSignatures() {
        mSignatures.clear();
        // Every file in the folder is listed, whatever its name. listFiles returns null when the
        // folder cannot be read, and the list then stays empty.
        File[] files = SignatureUtils.getSignatureFolder(this).listFiles();
        if (files != null) {
            mSignatures.addAll(Arrays.asList(files));
            // Sorts by last-modified time, larger first, so a signature saved a moment ago comes
            // at the top.
            mSignatures.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        }
        mAdapter.notifyDataSetChanged();
    }

    private void returnSignature(String path) {
        Intent data = new Intent();
        data.putExtra("FileName", path);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled drawing, or a result with no data, leaves this screen open.
        if (requestCode == REQUEST_FREE_HAND && resultCode == Activity.RESULT_OK && data != null) {
            // Finishes this activity too, so drawing a new signature counts as choosing it.
            returnSignature(data.getStringExtra("FileName"));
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

    private class SignatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.signature_item, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Child views
            // are looked up again on each bind.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            File file = mSignatures.get(position);
            ImageView image = holder.itemView.findViewById(R.id.signatureview);
            // Decodes the whole file on each bind. A file that cannot be decoded gives null, which
            // clears the image.
            image.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            // The file is captured at each bind, so a recycled row returns the path of the
            // signature it now shows.
            holder.itemView.findViewById(R.id.freehanditem).setOnClickListener(v -> returnSignature(file.getAbsolutePath()));
            holder.itemView.findViewById(R.id.deleteSignature).setOnClickListener(v ->
                    new AlertDialog.Builder(SignatureActivity.this)
                            .setMessage(R.string.are_you_sure_you_want_to_delete_this_signature)
                            .setPositiveButton(R.string.delete, (dialog, which) -> {
                                // Reloading reads the folder again, so a file that could not be
                                // removed shows up again in the list.
                                file.delete();
                                loadSignatures();
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show());
        }

        @Override
        public int getItemCount() {
            return mSignatures.size();
        }
    }
}
