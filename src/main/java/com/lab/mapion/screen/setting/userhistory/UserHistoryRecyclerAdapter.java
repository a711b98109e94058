/*
 * Shows a paged list of user history entries as data-bound rows. onBindViewHolder takes the entry
 * at the row's position from the inherited data list and passes it to ItemViewHolder.injectData.
 * injectData stores the entry in an observable field, writes a display card name into it based on
 * its category, and triggers a rebind. The layout then reads the row's text, sign, colour flag and
 * icon through the holder's getters, all of which read that same stored entry.
 */
package com.lab.mapion.screen.setting.userhistory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.UserLog;
import com.lab.mapion.databinding.ItemUserHistoryBinding;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.LoadMoreRecyclerAdapter;
import com.mapion.android.arukuto.R;

public class UserHistoryRecyclerAdapter extends LoadMoreRecyclerAdapter<UserLog> {

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The superclass runs first. Only ItemViewHolder rows get a UserLog here; holders of any other
    // type are left as they are.
    super.onBindViewHolder(holder, position);
    if (holder instanceof ItemViewHolder) {
      UserLog information = data.get(position);
      ((ItemViewHolder) holder).injectData(information);
    }
  }

  @Override
  public RecyclerView.ViewHolder getSimpleDataHolder(ViewGroup parent, int viewType) {
    // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
    ItemUserHistoryBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), R.layout.item_user_history, parent, false);
    return new ItemViewHolder(binding);
  }

  @Override
  public RecyclerView.ViewHolder getDataHolder(ViewGroup parent, int viewType) {
    return null;
  }

  @Override
  public int getCustomItemViewType(int position) {
    return -1;
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the bound entry. Every getter below reads from it, so bound expressions re-evaluate
     * once it notifies.
     */
    public final ObservableField<UserLog> userLog = new ObservableField<>();
    public ItemUserHistoryBinding historyBinding;
    /**
     * Taken from the root view so that strings and drawables resolve against the row's own
     * context.
     */
    public Context context;

    public ItemViewHolder(ItemUserHistoryBinding historyBinding) {
      super(historyBinding.getRoot());
      this.historyBinding = historyBinding;
      this.context = historyBinding.getRoot().getContext();
    }

    public void injectData(UserLog information) {
      // The holder is given to the binding before the data is set, so bound expressions calling
      // the getters see this holder. The card name is written into the UserLog object itself,
      // which is the same instance held in the adapter's list.
      historyBinding.setViewHolder(this);
      userLog.set(information);

      // Categories not listed here keep whatever card name the entry already had.
      switch (information.getCategory()) {
        case "gold":
          userLog.get().setCardName(context.getString(R.string.gold));
          break;
        case "point":
          userLog.get().setCardName(context.getString(R.string.walking_point));
          break;
        case "virtual_money":
          userLog.get().setCardName(context.getString(R.string.pota_stone_virtual));
          break;
        case "valuable_money":
          userLog.get().setCardName(context.getString(R.string.pota_stone_valuable));
          break;
      }
      // ObservableField.set does not notify when the same instance is set again. This call makes
      // the row rebind even when a holder is rebound to an unchanged entry.
      userLog.notifyChange();
    }

    public String getReason() {
      return userLog.get().getReason();
    }

    public String getTitle() {
      return userLog.get().getCardName();
    }

    public String getDate() {
      return DateTimeUtils.convertDataFormatToUiFormat(userLog.get().getCreatedAt());
    }

    public String getNumber() {
      // For a quantity of 30, a "received" entry shows "+ 30" and any other log type shows "- 30".
      String sign = userLog.get().getLogType().equals("received") ? "+ " : "- ";
      return sign + userLog.get().getQuantity();
    }

    /**
     * True only for the "received" log type; every other type counts as spent.
     */
    public boolean isLogType() {
      return userLog.get().getLogType().equals("received");
    }

    public Drawable getIcon() {
      // Both money categories share the stone icon. Any unknown category falls back to the card
      // icon.
      if (userLog.get() == null) {
        return null;
      }
      switch (userLog.get().getCategory()) {
        case "gold":
          return ContextCompat.getDrawable(context, R.drawable.history_gold);
        case "point":
          return ContextCompat.getDrawable(context, R.drawable.history_wp);
        case "virtual_money":
          return ContextCompat.getDrawable(context, R.drawable.history_potastone);
        case "valuable_money":
          return ContextCompat.getDrawable(context, R.drawable.history_potastone);
        default:
          return ContextCompat.getDrawable(context, R.drawable.history_card);
      }
    }
  }
}
