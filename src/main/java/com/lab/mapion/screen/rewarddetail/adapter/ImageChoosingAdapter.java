/*
 * Single-choice list of image URLs. On bind, position 0 is selected and every other row is
 * cleared. A click selects the clicked view, clears the other views through the holders list, and
 * reports the image URL to the listener. Every holder created is added to holders and never
 * removed, so notifySelectedState can also reach rows that are not being rebound.
 */
package com.lab.mapion.screen.rewarddetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.databinding.ItemImageChoosingBinding;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class ImageChoosingAdapter extends RecyclerView.Adapter<ImageChoosingAdapter.ViewHolder> {

    public List<String> images;
    /**
     * Grows by one for each holder created; entries are never removed.
     */
    public List<ViewHolder> holders = new ArrayList<>();
    public OnItemClickedListener listener;

    public void setListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    public void setImages(List<String> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImageChoosingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_image_choosing, parent, false);
        // The listener is captured when the holder is created, so setListener must be called
        // before the rows are first created; later calls do not reach existing holders.
        ViewHolder holder = new ViewHolder(this, binding, listener);
        holders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.startBindData(images.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return images == null ? 0 : images.size();
    }

    /**
     * Compares position with each holder's current adapter position. The clicked
     * view is already selected when this runs, so this only clears selection.
     */
    public final void notifySelectedState(int position) {
        for (ViewHolder holder : holders) {
            if (holder.getAdapterPosition() != position && holder.view.isSelected()) {
                holder.view.setSelected(false);
            }
        }
    }

    public interface OnItemClickedListener {
        void onClicked(String image);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ObservableField<String> image = new ObservableField<>();
        public OnItemClickedListener listener;
        public View view;
        public ImageChoosingAdapter parent;

        public ViewHolder(ImageChoosingAdapter parent, ItemImageChoosingBinding binding, OnItemClickedListener listener) {
            super(binding.getRoot());
            this.view = binding.getRoot();
            this.parent = parent;
            this.listener = listener;
            binding.setViewHolder(this);
        }

        public void startBindData(String image) {
            this.image.set(image);
            // Selection is set from position on every bind, regardless of earlier clicks: position
            // 0 is selected and all others are cleared.
            this.view.setSelected(getAdapterPosition() == 0);
        }

        public String getImageUrl() {
            return image.get();
        }

        public void onClicked() {
            // Selects the clicked view first, because notifySelectedState only clears the other
            // views and never sets selection.
            view.setSelected(true);
            parent.notifySelectedState(getAdapterPosition());
            // Passes the URL bound to this row; the listener captured at creation must be
            // non-null.
            listener.onClicked(image.get());
        }

    }
}
