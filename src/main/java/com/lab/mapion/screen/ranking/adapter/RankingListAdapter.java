/*
 * Shows a list of RankingItem rows in a RecyclerView and uses each row's type as its view type: 2
 * goes to an empty-leaderboard view bound with rankType and howShowRanking, and every other type
 * goes to a ranking row bound through RankingItemViewModel. set replaces the whole list, stores
 * the team-approval flag and historyUid, and redraws; those two values are passed into every
 * ranking row bind. The listener must be set before holders are created, because each
 * RankingViewHolder captures it once. getMarkedItemPosition finds the row to highlight using the
 * same historyUid.
 */
package com.lab.mapion.screen.ranking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.databinding.ItemRankingBinding;
import com.lab.mapion.databinding.LayoutEmptyLeaderboardBinding;
import com.lab.mapion.screen.ranking.RankingListener;
import com.lab.mapion.screen.ranking.viewmodel.RankEmptyViewModel;
import com.lab.mapion.screen.ranking.viewmodel.RankingItemViewModel;
import com.lab.mapion.utils.RoundOutlineProvider;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class RankingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * set swaps in the caller's list reference, so later changes to that list show up here.
     */
    public List<RankingItem> rankItemList = new ArrayList<>();

    public RankingListener rankingListener;
    public boolean hasApprovedTeam;
    public String historyUid;

    public RankingListAdapter(SharedDataManager sharedDataManager) {
    }

    /**
     * ランキング一覧の更新
     */
    public void set(List<RankingItem> list, boolean hasApprovedTeam, String historyUid) {
        rankItemList = list;
        this.hasApprovedTeam = hasApprovedTeam;
        this.historyUid = historyUid;
        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    /**
     * RankingAdapter内のヘッター
     */
    public void setHeaderListener(RankingListener rankingListener) {
        // Handed to each RankingViewHolder when it is created; holders built earlier keep the
        // listener they got.
        this.rankingListener = rankingListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // Type 2 rows use the empty layout; the type 0 header and type 1 entries share
        // item_ranking.
        if (viewType == 2) {
            LayoutEmptyLeaderboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_empty_leaderboard, parent, false);
            return new RankingEmptyView(binding);
        } else {
            ItemRankingBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ranking, parent, false);
            return new RankingViewHolder(binding, rankingListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // isLastPosition is true for the row just before the final one: with 10 rows, position 8.
        // isFirstRankingEvent holds only at position 0 when that row is an event row.
        if (getItemViewType(position) == 2) {
            ((RankingEmptyView) holder).bind(getItem(position).getRankType(),
                    getItem(position).getHowShowRanking());
        } else {
            ((RankingViewHolder) holder).bind(
                    getItem(position),
                    position == getItemCount() - 2,
                    position == 0 && getItem(position).isRankingEvent(),
                    hasApprovedTeam,
                    historyUid
            );
        }
    }

    @Override
    public int getItemCount() {
        return rankItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the row's type, 0, 1 or 2 as set by the RankingItem factories.
        return getItem(position).getType();
    }

    public final RankingItem getItem(int position) {
        return rankItemList.get(position);
    }

    /**
     * マークするランクの位置を返す。
     */
    public int getMarkedItemPosition() {
        // Returns the index of the first row whose needMark is true for the current historyUid, or
        // -1 when none match or the list is empty.
        for (int i = 0, len = rankItemList.size(); i < len; i++) {
            if (rankItemList.get(i).needMark(historyUid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Creates one RankingItemViewModel with the holder and rebinds it for each row it shows.
     */
    public static class RankingViewHolder extends RecyclerView.ViewHolder {
        public ItemRankingBinding binding;
        public RankingListener listener;

        public RankingViewHolder(@NonNull ItemRankingBinding b, RankingListener l) {
            super(b.getRoot());
            binding = b;
            listener = l;
            binding.setViewModel(new RankingItemViewModel(binding.getRoot().getContext(), listener));
        }

        public void bind(RankingItem item, boolean isLastPosition, boolean isFirstRankingEvent,
                  boolean hasApprovedTeam, String historyUid) {
            binding.getViewModel().bind(item, isLastPosition, isFirstRankingEvent, hasApprovedTeam,
                    historyUid);

            // The row object is stored as the root view's tag.
            binding.getRoot().setTag(item);

            // Holders are reused at other positions, so the else branch turns clipping off again
            // and a reused row loses the rounded outline.
            if (isLastPosition) {
                RoundOutlineProvider provider = new RoundOutlineProvider();
                provider.setRadius(5f);
                provider.setBottomRadius(true);
                binding.container.setOutlineProvider(provider);
                binding.container.setClipToOutline(true);
            } else {
                binding.container.setClipToOutline(false);
            }
            // Applies the bound values now rather than on the next frame, so the row is correct
            // before it is drawn.
            binding.executePendingBindings();
        }
    }

    public static class RankingEmptyView extends RecyclerView.ViewHolder {
        public LayoutEmptyLeaderboardBinding binding;

        public RankingEmptyView(@NonNull LayoutEmptyLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Keeps a view model already on the binding; otherwise it creates one.
            if (this.binding.getViewModel() == null) {
                this.binding.setViewModel(new RankEmptyViewModel(binding.getRoot().getContext()));
            }
        }

        public void bind(String rankType, String howShowRanking) {
            this.binding.getViewModel().bind(rankType, howShowRanking);
            this.binding.executePendingBindings();
        }

    }
}
