/*
 * Lists selectable languages, each row showing an image, a name and a radio button that mirrors
 * the model's check flag. Taps on the row or on the radio button both pass the row's model to the
 * OnClickItem callback, and the adapter does not change the selection on a tap. Selection is set
 * through setSelectLanguage, which checks the models whose name matches, clears the rest and
 * redraws the whole list.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.data.model.ItemLanguageModel;
import com.valritia.pdfeditor.pdfsign.ui.activity.language.OnClickItem;

import java.util.List;

public class ItemLanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<ItemLanguageModel> lists;
    private final OnClickItem iClickLanguage;

    public ItemLanguageAdapter(Context context, List<ItemLanguageModel> lists1, OnClickItem onCLickedLanguage) {
        this.context = context;
        lists = lists1;
        iClickLanguage = onCLickedLanguage;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemLanguageModel model = lists.get(position);
        // Only LanguageViewHolder rows are bound; the check guards the generic holder type the
        // adapter declares.
        if (holder instanceof LanguageViewHolder) {
            LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
            viewHolder.bind(model);
            // Listeners are reattached on each bind, so a recycled row reports its current model
            // rather than the one it first showed.
            viewHolder.itemView.setOnClickListener(v -> iClickLanguage.onClick(model));
            viewHolder.rbLanguages.setOnClickListener(v -> iClickLanguage.onClick(model));
            viewHolder.rbLanguages.setChecked(model.isCheck());
        }
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public void setSelectLanguage(ItemLanguageModel model) {
        // Compares by language name with equals, so each list item's name must be non-null; every
        // item whose name equals the model's is checked and all others are unchecked.
        for (ItemLanguageModel itemLanguageModel : lists) {
            if (itemLanguageModel.getLanguageName().equals(model.getLanguageName())) {
                itemLanguageModel.setCheck(true);
            } else {
                itemLanguageModel.setCheck(false);
            }
        }
        // A full refresh is needed because both the newly checked rows and the previously checked
        // rows change.
        notifyDataSetChanged();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        ImageView imgLanguages;
        TextView tvLanguages;
        RadioButton rbLanguages;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            imgLanguages = itemView.findViewById(R.id.img_languages);
            tvLanguages = itemView.findViewById(R.id.tv_languages_name);
            rbLanguages = itemView.findViewById(R.id.rb_languages);
        }

        public void bind(ItemLanguageModel data) {
            // getImage is used as a drawable resource id.
            imgLanguages.setImageDrawable(context.getDrawable(data.getImage()));
            tvLanguages.setText(data.getLanguageName());
            rbLanguages.setChecked(data.isCheck());

        }
    }
}
