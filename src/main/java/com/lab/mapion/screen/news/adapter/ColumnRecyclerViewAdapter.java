/*
 * Shows a column list as a header row, a highlighted top column, the remaining columns and a
 * load-more row. Positions map to newsList shifted by one for the header. getItemViewType decides
 * the row kind per position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder pushes the News into the holder. The holders expose observable fields to their
 * layouts. addNews and clearData keep the RecyclerView notifications in step with newsList, and
 * onUpdateItem marks an item seen and rebinds it.
 */
package com.lab.mapion.screen.news.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.HealthService;
import com.lab.mapion.data.model.News;
import com.lab.mapion.databinding.ItemColumnBinding;
import com.lab.mapion.databinding.ItemColumnHeaderBinding;
import com.lab.mapion.databinding.ItemColumnTopBinding;
import com.lab.mapion.databinding.ItemHealthServiceBinding;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.OnRecyclerViewItemClickListener;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class ColumnRecyclerViewAdapter extends NewsRecyclerViewAdapter {
    public static class ViewHolderHeader extends BaseViewHolder {

        public ViewHolderHeader(ItemColumnHeaderBinding binding, OnRecyclerViewItemClickListener listener) {
            super(binding, listener);
        }

    }

    public static class ViewHolderItem extends BaseViewHolder {

        public ItemColumnBinding binding;

        public ViewHolderItem(ItemColumnBinding binding, OnRecyclerViewItemClickListener listener) {
            super(binding, listener);
            this.binding = binding;
        }

        /**
         * The binding's view holder is reassigned on every bind, unlike the top column holder,
         * which sets it only once.
         */
        public void setNews(News news, SharedDataManager sharedDataManager, Context context) {
            binding.setViewHolder(this);
            bindData(news, sharedDataManager, context);
        }
    }
    public static class ViewHolderTopColumn extends BaseViewHolder {

        public ItemColumnTopBinding binding;

        public ViewHolderTopColumn(ItemColumnTopBinding binding, OnRecyclerViewItemClickListener listener) {
            super(binding, listener);
            this.binding = binding;
        }

        /**
         * The view holder is assigned only when the binding has none, so a recycled holder keeps
         * its first assignment.
         */
        public void setNews(News news, SharedDataManager sharedDataManager, Context context) {
            if (binding.getViewHolder() == null)
                binding.setViewHolder(this);
            bindData(news, sharedDataManager, context);
        }
    }

    /**
     * Binds a health service banner and stores the HealthService of the current News. The banner
     * getters read that stored value and fall back to an empty string when the service or a field
     * is missing.
     */
    public static class ViewHolderHealthService extends RecyclerView.ViewHolder {
        public ItemHealthServiceBinding binding;
        public OnRecyclerViewItemClickListener listener;
        public HealthService healthService;
        public final ObservableField<News> news = new ObservableField<>();

        public ViewHolderHealthService(ItemHealthServiceBinding binding, OnRecyclerViewItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        /**
         * ObservableField.set does not notify when the same News instance is set again, so
         * notifyChange forces the layout to rebind. healthService is read after the set, and a
         * null news throws here.
         */
        public void setNews(News news) {
            if (binding.getViewHolder() == null)
                binding.setViewHolder(this);
            this.news.set(news);
            this.news.notifyChange();
            healthService = news.getHealthService();
        }

        public String getBannerImage() {
            if (healthService != null && healthService.getBannerImage() != null && !TextUtils.isEmpty(healthService.getBannerImage().getUrl()))
                return healthService.getBannerImage().getUrl();
            return "";
        }

        public String getBannerTitle() {
            if (healthService == null) return "";
            return !TextUtils.isEmpty(healthService.getBannerTitle()) ? healthService.getBannerTitle() : "";
        }

        public String getBannerContent() {
            if (healthService == null) return "";
            return !TextUtils.isEmpty(healthService.getBannerContent()) ? healthService.getBannerContent() : "";
        }

        public void onItemClicked(View view) {
            // Reports the News currently held in the observable together with the holder's current
            // adapter position.
            listener.onItemRecyclerViewClick(news.get(), getAdapterPosition());
        }
    }

    /**
     * Holders capture this listener when they are created. It must be set before the first
     * onCreateViewHolder, because later changes do not reach existing holders.
     */
    public OnRecyclerViewItemClickListener listener;

    public List<News> newsList = new ArrayList<>();
    public Context context;
    public SharedDataManager sharedDataManager;

    public ColumnRecyclerViewAdapter(Context context, SharedDataManager sharedDataManager) {
        super(context);
        this.context = context;
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public void addNews(List<News> addedNews, String from) {
        // Example: for 3 columns added to an empty list, getItemCount becomes 5, and all five rows
        // (header, top, two items, load more) are announced from position 0. For 2 columns added
        // to an existing 3, the new columns take list indices 3 and 4, which are positions 4 and
        // 5, starting at oldSize + 1.
        int oldSize = newsList.size();
        newsList.addAll(addedNews);
        if (oldSize == 0) {
            notifyItemRangeInserted(0, getItemCount());
        } else {
            notifyItemRangeInserted(oldSize + 1 /* header */, addedNews.size());
        }
    }

    @Override
    public void clearData() {
        // An empty list already reports zero rows, so it returns without a redundant full refresh.
        if (newsList.isEmpty()) return;
        newsList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int size() {
        return newsList.size();
    }

    @Override
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Known adapter constants are checked before the literal types 1 and 2. A parent constant
        // equal to either literal would therefore take that branch first. Unmatched types, such as
        // the footer, fall through to the parent.
        if (type == TYPE_ITEM /* column item */) {
            ItemColumnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_column, viewGroup, false);
            return new ColumnRecyclerViewAdapter.ViewHolderItem(binding, listener);
        } else if (type == TYPE_HEADER) {
            ItemColumnHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_column_header, viewGroup, false);
            return new ColumnRecyclerViewAdapter.ViewHolderHeader(binding, listener);
        } else if (type == 1 /* top column */) {
            ItemColumnTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_column_top, viewGroup, false);
            return new ColumnRecyclerViewAdapter.ViewHolderTopColumn(binding, listener);
        } else if (type == 2 /* health service */) {
            ItemHealthServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_health_service, viewGroup, false);
            return new ColumnRecyclerViewAdapter.ViewHolderHealthService(binding, listener);
        }
        return super.onCreateViewHolder(viewGroup, type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The parent binds first. Header holders match none of the branches below and receive no
        // News.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ColumnRecyclerViewAdapter.ViewHolderItem) {
            ((ColumnRecyclerViewAdapter.ViewHolderItem) holder).setNews(getItem(position), sharedDataManager, context);
        } else if (holder instanceof ColumnRecyclerViewAdapter.ViewHolderTopColumn) {
            ((ViewHolderTopColumn) holder).setNews(getItem(position), sharedDataManager, context);
        } else if (holder instanceof ColumnRecyclerViewAdapter.ViewHolderHealthService) {
            ((ViewHolderHealthService) holder).setNews(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        // A non-empty list adds one header row and one load-more row. For 3 columns, the count is
        // 5. An empty list shows nothing at all, not even the header.
        if (newsList != null && newsList.size() > 0) {
            return newsList.size() + 1/* header */ + 1 /* load more */;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test comes before the health service test, so position 2 only becomes a
        // health service row when it is not the progress bar position. At position 2, the row is a
        // health service only when the item's provider name matches "nissay" ignoring case.
        // Otherwise it is an ordinary column item.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == 1) {
            return 1; // top column
        } else if (position == progressBarPosition()) {
            return TYPE_FOOTER; // load more
        } else if (position == 2 && getItem(position) != null && getItem(position).getHealthService() != null && !TextUtils.isEmpty(getItem(position).getHealthService().getProviderName()) && "nissay".equalsIgnoreCase(getItem(position).getHealthService().getProviderName())) {
            return 2; // health service
        }
        return TYPE_ITEM; // column item
    }

    @Override
    public News getItem(int position) {
        // Position 0 is the header, so position 1 maps to newsList index 0. Passing the header or
        // the load-more position throws IndexOutOfBoundsException.
        return newsList.get(position - 1 /* header */);
    }

    @Override
    public void onUpdateItem(int position) {
        // The seen flag is changed on the model, and the holder picks it up when bindData runs
        // again after notifyItemChanged.
        getItem(position).setSeen(true);
        notifyItemChanged(position);
    }


    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;
        public OnRecyclerViewItemClickListener listener;
        public final ObservableField<Spannable> title;
        public final ObservableBoolean seen;
        public final ObservableBoolean isAcquired;
        public final ObservableField<String> columnBeginTime;
        public final ObservableField<String> imageUrl;
        public final ObservableField<String> remainText;

        public News news;

        public BaseViewHolder(ViewDataBinding viewDataBinding, OnRecyclerViewItemClickListener listener) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            this.listener = listener;
            this.title = new ObservableField<>();
            this.seen = new ObservableBoolean();
            this.isAcquired = new ObservableBoolean();
            this.columnBeginTime = new ObservableField<>();
            this.imageUrl = new ObservableField<>();
            this.remainText = new ObservableField<>();
        }

        /**
         * Recycled holders are fully overwritten here, and imageUrl is reset to null when there
         * are no notice images. isAcquired is true only when the point can be received and the
         * receive end time is still after the shared data manager's current time. remainText
         * formats the same end-minus-now difference in milliseconds, so a past deadline yields a
         * negative duration.
         */
        public void bindData(News news, SharedDataManager sharedDataManager, Context context) {
            this.news = news;
            this.title.set(news.getDisplayTitle(viewDataBinding.getRoot().getContext()));
            this.seen.set(news.isSeen());
            this.isAcquired.set(news.isCanReceivePoint() && (DateTimeUtils.stringToMillis(news.getReceivePointEndAt()) > sharedDataManager.currentTimeInMillis()));
            this.columnBeginTime.set(DateTimeUtils.convertTimeFormatToUiSlashFormat(news.getBeginTime()));
            if (news.getNoticeImages() != null && news.getNoticeImages().size() > 0)
                this.imageUrl.set(news.getNoticeImages().get(0).getImage());
            else {
                this.imageUrl.set(null);
            }
            this.remainText.set(context.getString(R.string.remain_not_get_walking_point, DateTimeUtils.obtainRemainColumnString(context, DateTimeUtils.stringToMillis(news.getReceivePointEndAt()) - sharedDataManager.currentTimeInMillis())));
        }

        public void onItemClick() {
            // Passes the News stored by bindData. It is null if the holder was never bound, as for
            // a header.
            this.listener.onItemRecyclerViewClick(this.news, getAdapterPosition());
        }
    }

}
