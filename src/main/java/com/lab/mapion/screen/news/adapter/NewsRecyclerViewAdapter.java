package com.lab.mapion.screen.news.adapter;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.News;
import com.lab.mapion.databinding.ItemNewsAdsBinding;
import com.lab.mapion.databinding.ItemNewsBinding;
import com.lab.mapion.databinding.ItemNewsHeaderBinding;
import com.lab.mapion.widget.OnRecyclerViewItemClickListener;
import com.lab.mapion.widget.RecyclerViewAdapterWithLoadMore;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieError;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunNativeAd;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunNativeAdVideoListener;

/**
 * News list of one tab. The first news is shown large as the header row, the others as plain
 * rows; an in-feed ad row (when an ad is set) sits after the first rows, and the load-more footer
 * comes last. With no news there are no rows at all, so the tab shows its empty state.
 */
public class NewsRecyclerViewAdapter extends RecyclerViewAdapterWithLoadMore<News> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ADS = 97;
    public static final int TYPE_ITEM = 98;
    public static final int TYPE_FOOTER = 99;
    /**
     * Adapter position of the ad row: after the header and two news rows, or after the last news
     * when there are fewer.
     */
    public static final int AD_POSITION = 3;

    public Context context;
    public List<News> newsList = new ArrayList<>();
    public OnRecyclerViewItemClickListener listener;
    public ViewHolderAds.InfeedAdListener infeedAdListener;
    public AdfurikunNativeAd ad;

    public NewsRecyclerViewAdapter(Context context) {
        // The footer shows no message until a tab asks for one (see addNews).
        super(null);
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setInfeedAdListener(ViewHolderAds.InfeedAdListener infeedAdListener) {
        this.infeedAdListener = infeedAdListener;
    }

    public void setAd(AdfurikunNativeAd ad) {
        this.ad = ad;
        notifyDataSetChanged();
    }

    /**
     * Drops the ad row, if any. The ad itself belongs to the main screen and is not destroyed.
     */
    public void removeAdItem() {
        if (ad == null) return;
        ad = null;
        notifyDataSetChanged();
    }

    /**
     * Appends one page. The notice tab's footer invites the user to contact support once the list
     * has reached its end.
     */
    public void addNews(List<News> addedNews, String from) {
        if ("notification".equals(from) && messageForNoMoreItem == null) {
            setMessageForNoMoreItem(context.getString(R.string.info_contact_us));
        }
        newsList.addAll(addedNews);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (newsList.isEmpty()) return;
        newsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Number of news, without header, ad and footer rows.
     */
    public int size() {
        return newsList.size();
    }

    /**
     * Marks the news at this adapter position as read and redraws its row.
     */
    public void onUpdateItem(int position) {
        News news = getItem(position);
        if (news == null) return;
        news.setSeen(true);
        notifyItemChanged(position);
    }

    public boolean hasAdItem() {
        return ad != null && !newsList.isEmpty();
    }

    public int adPosition() {
        return Math.min(AD_POSITION, newsList.size());
    }

    /**
     * News shown at this adapter position; null for the ad and footer rows and out-of-range
     * positions.
     */
    public News getItem(int position) {
        if (position < 0 || position >= getItemCount() || position == progressBarPosition()) return null;
        if (hasAdItem()) {
            if (position == adPosition()) return null;
            if (position > adPosition()) position--;
        }
        return position < newsList.size() ? newsList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        if (newsList.isEmpty()) return 0;
        return newsList.size() + (hasAdItem() ? 1 : 0) + 1 /* load more */;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == progressBarPosition()) return TYPE_FOOTER;
        if (hasAdItem() && position == adPosition()) return TYPE_ADS;
        if (position == 0) return TYPE_HEADER;
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                ItemNewsHeaderBinding headerBinding = DataBindingUtil.inflate(inflater, R.layout.item_news_header, parent, false);
                return new ViewHolderHeader(headerBinding, listener);
            case TYPE_ITEM:
                ItemNewsBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_news, parent, false);
                return new ViewHolderItem(itemBinding, listener);
            case TYPE_ADS:
                ItemNewsAdsBinding adsBinding = DataBindingUtil.inflate(inflater, R.layout.item_news_ads, parent, false);
                return new ViewHolderAds(adsBinding);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binds the footer; the rows of this adapter are bound below.
        super.onBindViewHolder(holder, position);
        if (holder instanceof BaseNewsViewHolder) {
            News news = getItem(position);
            if (news != null) ((BaseNewsViewHolder) holder).bindData(news);
        } else if (holder instanceof ViewHolderAds) {
            ((ViewHolderAds) holder).bindData(ad, infeedAdListener);
        }
    }

    /**
     * State shared by the header and plain news rows; the layouts bind to these observables.
     */
    public abstract static class BaseNewsViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public OnRecyclerViewItemClickListener listener;
        public final ObservableField<Spannable> title = new ObservableField<>();
        public final ObservableBoolean seen = new ObservableBoolean();
        public final ObservableField<String> beginTime = new ObservableField<>();
        public final ObservableField<String> imageUrl = new ObservableField<>();
        public News news;

        public BaseNewsViewHolder(ViewDataBinding binding, OnRecyclerViewItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bindData(News news) {
            this.news = news;
            title.set(news.getDisplayTitle(binding.getRoot().getContext()));
            seen.set(news.isSeen());
            beginTime.set(news.getTime());
            // Cleared when there is no image, so a recycled row does not keep the last picture.
            imageUrl.set(news.getFirstImage());
            binding.executePendingBindings();
        }

        /**
         * The position can be RecyclerView.NO_POSITION while the row is being removed.
         */
        @SuppressWarnings("unchecked")
        public void onItemClick() {
            if (listener != null) listener.onItemRecyclerViewClick(news, getAdapterPosition());
        }
    }

    public static class ViewHolderHeader extends BaseNewsViewHolder {

        public ViewHolderHeader(ItemNewsHeaderBinding binding, OnRecyclerViewItemClickListener listener) {
            super(binding, listener);
            binding.setViewHolder(this);
        }
    }

    public static class ViewHolderItem extends BaseNewsViewHolder {

        public ViewHolderItem(ItemNewsBinding binding, OnRecyclerViewItemClickListener listener) {
            super(binding, listener);
            binding.setViewHolder(this);
        }
    }

    /**
     * Row that hosts the main screen's loaded in-feed ad view. A failing ad reports onError, and
     * the tab then drops the row.
     */
    public static class ViewHolderAds extends RecyclerView.ViewHolder {
        public ItemNewsAdsBinding binding;
        public final ObservableField<String> title = new ObservableField<>();
        public final ObservableField<String> description = new ObservableField<>();
        public AdfurikunNativeAd ad;

        public ViewHolderAds(ItemNewsAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setViewHolder(this);
        }

        public void bindData(final AdfurikunNativeAd ad, final InfeedAdListener listener) {
            this.ad = ad;
            binding.adsView.removeAllViews();
            View adView = ad == null ? null : ad.getNativeAdView();
            if (adView == null) {
                // Reported after the current layout pass, because the listener changes the list.
                if (listener != null) {
                    itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError();
                        }
                    });
                }
                return;
            }
            // A view has only one parent: take it from the row it was shown in before.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            binding.adsView.addView(adView);
            ad.setAdfurikunNativeAdVideoListener(new AdfurikunNativeAdVideoListener() {
                @Override
                public void onNativeAdViewClicked(String appId) {
                }

                @Override
                public void onNativeAdViewPlayFinish(String appId, boolean isVideoAd) {
                }

                @Override
                public void onNativeAdViewPlayFail(String appId, AdfurikunMovieError error) {
                    if (listener != null) listener.onError();
                }

                @Override
                public void onNativeAdViewPlayStart(String appId) {
                }
            });
            ad.play();
        }

        public interface InfeedAdListener {
            /**
             * The ad could not be shown.
             */
            void onError();
        }
    }
}
