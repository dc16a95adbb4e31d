/*
 * Adapts two parallel arrays, titles and drawable resource ids, to a RecyclerView of inflated card
 * layouts. onCreateViewHolder delegates to createCategoryViewHolder. onBindViewHolder casts the
 * holder back and fills its image and text through bindCategory, using the same position in both
 * arrays.
 */
package com.lannetor.modernetiquette4;

import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannetor.modernetiquette.R;

public class CategoryAdapter extends RecyclerView.Adapter {
    private String[] titles;
    private int[] icons;

    public CategoryAdapter(String[] titles, int[] icons) {

        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        // The count comes from titles alone, so icons must hold at least as many entries or
        // binding throws ArrayIndexOutOfBoundsException.
        return titles.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCategoryViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createCategoryViewHolder is the only source of holders in this
        // adapter.
        bindCategory((CategoryViewHolder) holder, position);
    }

    public void bindCategory(CategoryViewHolder holder, int position) {
        LinearLayout cardView = holder.layout;
        ImageView imageView = cardView.findViewById(R.id.category_image);
        // Position 2, for example, shows icons[2] and uses titles[2] as both the text and the
        // content description.
        imageView.setImageDrawable(ResourcesCompat.getDrawable(cardView.getResources(), this.icons[position], null));
        imageView.setContentDescription(this.titles[position]);
        TextView textView = cardView.findViewById(R.id.category_text);
        textView.setText(this.titles[position]);
    }

    public CategoryViewHolder createCategoryViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        LinearLayout cv = (LinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card, parent, false);
        return new CategoryViewHolder(cv);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layout;

        CategoryViewHolder(LinearLayout v) {
            super(v);
            layout = v;
        }
    }
}
