/*
 * Feeds intro pages to a RecyclerView: each IntroTabModel supplies a title and a drawable resource
 * id, shown in a TextView and loaded into an image view with Glide. setData keeps the models by
 * reference without a change notification, and the adapter reports no items until it is called.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valritia.pdfeditor.pdfsign.R;

import java.util.ArrayList;

public class IntroTabAdapter extends RecyclerView.Adapter<IntroTabAdapter.ItemIntroViewHolder> {

    private final Context mContext;
    private ArrayList<IntroTabModel> models;

    public IntroTabAdapter(Context context) {
        mContext = context;
    }

    public void setData(ArrayList<IntroTabModel> models) {
        this.models = models;
    }

    @NonNull
    @Override
    public ItemIntroViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemIntroViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_layout_intro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemIntroViewHolder holder, int position) {
        try {
            IntroTabModel introTabModel = models.get(position);
            holder.tvIntro.setText(introTabModel.getTitleIntro());
            // The resource id is boxed into an Integer so Glide loads it as a resource; any
            // failure while binding, such as a missing model, is caught and printed.
            Glide.with(mContext).load(Integer.valueOf(introTabModel.getIdImageResource())).into(holder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (models != null) {
            return models.size();
        }
        return 0;
    }

    public class ItemIntroViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView imageView;
        public TextView tvIntro;

        public ItemIntroViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_intro);
            tvIntro = itemView.findViewById(R.id.tv_title);
        }
    }
}
