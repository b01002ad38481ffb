/*
 * Shows a list of buffered images, loading the original image of each into a PhotoCropView cell
 * with Glide. setData keeps the list by reference and does not notify the adapter, so a refresh is
 * left to the caller. Until data is set, the adapter reports zero items.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.edit_multiple_image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.PhotoCropView;
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper;

import java.util.ArrayList;

public class FilterImagesAdapter extends RecyclerView.Adapter<FilterImagesAdapter.ImageFilterViewHolder> {
    private final Context mContext;
    private ArrayList<BufferedImagesHelper.BufferedImage> bufferedImages;

    public FilterImagesAdapter(Context context) {
        mContext = context;
    }

    public void setData(ArrayList<BufferedImagesHelper.BufferedImage> bufferedImages) {
        this.bufferedImages = bufferedImages;
    }

    @NonNull
    @Override
    public ImageFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageFilterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageFilterViewHolder holder, int position) {
        try {
            // Reads by the holder's current adapter position rather than the bound position; any
            // failure here, such as an index out of range, is caught and printed, so the cell gets
            // no new image.
            Glide.with(mContext)
                    .load(bufferedImages.get(holder.getAdapterPosition()).getOriginalImage())
                    .into(holder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before setData, counts as empty.
        if (bufferedImages != null) {
            return bufferedImages.size();
        }
        return 0;
    }

    public class ImageFilterViewHolder extends RecyclerView.ViewHolder {
        public PhotoCropView imageView;

        public ImageFilterViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_captured_image_crop);
        }
    }
}
