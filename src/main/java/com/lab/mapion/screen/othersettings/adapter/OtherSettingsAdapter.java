/*
 * Shows the other-settings list in a RecyclerView, choosing a layout per row from each
 * OtherSettingsItem's settingType. The two listeners and one shared Blocker are handed to each
 * view holder when it is created, so they must be set before rows are first created. Item and
 * hand-over rows share OtherSettingsItemViewModel, which handles taps and switch toggling. Section
 * rows only show a title, and the header row forwards its three taps to OnHeaderItemClickListener.
 * The data binding layouts read the view models' @Bindable getters, and each setter fires
 * notifyPropertyChanged so bound views update.
 */
package com.lab.mapion.screen.othersettings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.databinding.ItemHandOverItemBinding;
import com.lab.mapion.databinding.ItemOtherSettingsHeaderBinding;
import com.lab.mapion.databinding.ItemOtherSettingsItemBinding;
import com.lab.mapion.databinding.ItemOtherSettingsSectionBinding;
import com.lab.mapion.utils.Blocker;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class OtherSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned list; set() copies the given items into it rather than keeping the caller's list.
     */
    public List<OtherSettingsItem> otherSettingsItems = new ArrayList<>();

    /**
     * Implemented by the screen to receive row taps and switch changes; a switch change arrives
     * after the item's state has already flipped.
     */
    public interface OnItemClickListener {
        void onOtherSettingItemClicked(OtherSettingsItem item);
        void onOtherSettingSwitchChanged(OtherSettingsItem item);
    }

    public interface OnHeaderItemClickListener {
        void onCourse();
        void onTeam();
        void onStatus();
    }

    public OnItemClickListener onItemClickListener;

    public OnHeaderItemClickListener onHeaderItemClickListener;

    /**
     * One Blocker is shared by all item and hand-over rows, so its block() state applies across
     * rows, not per row.
     */
    public Blocker blocker = new Blocker();

    public OtherSettingsAdapter() {
    }

    /**
     * Replaces the whole contents and redraws every row.
     */
    public void set(List<OtherSettingsItem> otherSettingsItems) {
        this.otherSettingsItems.clear();
        this.otherSettingsItems.addAll(otherSettingsItems);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == OtherSettingsItem.ITEM_TYPE_ITEM) {
            ItemOtherSettingsItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_other_settings_item, parent, false);
            return new OtherSettingsItemViewHolder(binding, onItemClickListener, blocker);
        } else if (viewType == OtherSettingsItem.ITEM_TYPE_CODE) {
            ItemHandOverItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_hand_over_item, parent, false);
            return new HandOverCodeItemViewHolder(binding, onItemClickListener, blocker);
        } else if (viewType == OtherSettingsItem.ITEM_HEADER) {
            ItemOtherSettingsHeaderBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_other_settings_header, parent, false);
            return new HeaderViewHolder(binding, onHeaderItemClickListener);
        } else {
            ItemOtherSettingsSectionBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_other_settings_section, parent, false);
            return new OtherSettingsSectionViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders match no branch and are not bound, since they carry no item data.
        OtherSettingsItem otherSettingsItem = getItem(position);
        if (holder instanceof OtherSettingsSectionViewHolder) {
            OtherSettingsSectionViewHolder settingsSectionViewHolder =
                    (OtherSettingsSectionViewHolder) holder;
            settingsSectionViewHolder.bindData(otherSettingsItem);
        } else if (holder instanceof OtherSettingsItemViewHolder){
            OtherSettingsItemViewHolder settingsItemViewHolder =
                    (OtherSettingsItemViewHolder) holder;
            settingsItemViewHolder.bindData(otherSettingsItem);
        } else if (holder instanceof HandOverCodeItemViewHolder) {
            HandOverCodeItemViewHolder settingsItemViewHolder =
                    (HandOverCodeItemViewHolder) holder;
            settingsItemViewHolder.bindData(otherSettingsItem);
        }
    }

    @Override
    public int getItemCount() {
        return otherSettingsItems == null ? 0 : otherSettingsItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's settingType is the view type that onCreateViewHolder maps to a layout.
        return getItem(position).getSettingType();
    }

    public int getSettingItemPosition(OtherSettingsItem item) {
        // indexOf uses OtherSettingsItem.equals, which compares titles only, so the first row with
        // the same title is found; the result is -1 when none matches.
        return otherSettingsItems.indexOf(item);
    }

    public OtherSettingsItem getItem(int position) {
        return otherSettingsItems.get(position);
    }

    /**
     * Only affects holders created after this call, since each holder keeps the listener it was
     * built with.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnHeaderItemClickListener(OnHeaderItemClickListener onHeaderItemClickListener) {
        this.onHeaderItemClickListener = onHeaderItemClickListener;
    }

    public static final class OtherSettingsItemViewHolder extends RecyclerView.ViewHolder {

        public ItemOtherSettingsItemBinding binding;

        public OtherSettingsItemViewModel viewModel;

        public OtherSettingsItemViewHolder(ItemOtherSettingsItemBinding itemBinding,
                                    OnItemClickListener onItemClickListener, Blocker blocker) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Each holder keeps one view model for its life and rebinds it to each new item in
            // bindData.
            viewModel = new OtherSettingsItemViewModel(onItemClickListener, blocker);
            binding.setViewModel(viewModel);
        }

        public void bindData(OtherSettingsItem item) {
            viewModel.bind(binding.getRoot().getContext(), item);
            // executePendingBindings applies the new values now instead of on the next frame, so a
            // recycled row doesn't briefly show the previous item.
            binding.executePendingBindings();
        }

    }

    public static final class HandOverCodeItemViewHolder extends RecyclerView.ViewHolder {

        public ItemHandOverItemBinding binding;

        public OtherSettingsItemViewModel viewModel;

        public HandOverCodeItemViewHolder(ItemHandOverItemBinding itemBinding,
                                           OnItemClickListener onItemClickListener, Blocker blocker) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            viewModel = new OtherSettingsItemViewModel(onItemClickListener, blocker);
            binding.setViewModel(viewModel);
        }

        public void bindData(OtherSettingsItem item) {
            viewModel.bind(binding.getRoot().getContext(), item);
            binding.executePendingBindings();
        }
    }

    public static final class OtherSettingsSectionViewHolder extends RecyclerView.ViewHolder {
        public ItemOtherSettingsSectionBinding binding;
        public OtherSettingsSectionViewModel viewModel;

        public OtherSettingsSectionViewHolder(ItemOtherSettingsSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            viewModel = new OtherSettingsSectionViewModel();
            this.binding.setViewModel(viewModel);
        }

        public void bindData(OtherSettingsItem item) {
            // Resolves the title string resource id into text.
            viewModel.setTitle(binding.getRoot().getContext().getString(item.getTitle()));
        }
    }

    public final static class OtherSettingsSectionViewModel extends BaseObservable {

        public String title;

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }

        @Bindable
        public String getTitle() {
            return title;
        }
    }

    public final static class OtherSettingsItemViewModel extends BaseObservable {

        /**
         * Null means no icon; isVisibleIcon is derived from it.
         */
        public Integer icon;

        public String title;

        public boolean isVisibleSwitch;

        public boolean isSwitchOn;

        public OnItemClickListener onItemClickListener;

        public boolean isShowBadge;

        public Blocker blocker;

        /**
         * The item currently bound; changeSwitchState changes this object directly, so the
         * adapter's list holds the new switch state.
         */
        public OtherSettingsItem item;

        public OtherSettingsItemViewModel(OnItemClickListener onItemClickListener, Blocker blocker) {
            this.onItemClickListener = onItemClickListener;
            this.blocker = blocker;
        }

        public void bind(Context context, OtherSettingsItem settingItem) {
            this.item = settingItem;
            setIcon(settingItem.getIcon());
            setTitle(context.getString(settingItem.getTitle()));
            setVisibleSwitch(settingItem.isHasSwitch());
            setSwitchOn(settingItem.isSwitchOn());
            setShowBadge(settingItem.isShowBadge());
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(Integer icon) {
            this.icon = icon;
            notifyPropertyChanged(BR.icon);
            // visibleIcon is computed from icon, so it must be notified along with it.
            notifyPropertyChanged(BR.visibleIcon);
        }

        public boolean isSwitchOn() {
            return isSwitchOn;
        }

        public void setSwitchOn(boolean switchOn) {
            isSwitchOn = switchOn;
            notifyPropertyChanged(BR.switchOn);
        }

        public boolean isVisibleSwitch() {
            return isVisibleSwitch;
        }

        @Bindable
        public void setVisibleSwitch(boolean visibleSwitch) {
            isVisibleSwitch = visibleSwitch;
            notifyPropertyChanged(BR.visibleSwitch);
        }

        @Bindable
        public Integer getIcon() {
            return icon;
        }

        @Bindable
        public boolean isVisibleIcon() {
            return icon != null;
        }

        public void setShowBadge(boolean showBadge) {
            isShowBadge = showBadge;
            notifyPropertyChanged(BR.showBadge);
        }

        @Bindable
        public boolean isShowBadge() {
            return isShowBadge;
        }

        /**
         * The click listener is told first for every row. Only rows with a switch then toggle, and
         * only when blocker.block() returns false.
         */
        public void onItemClicked() {
            onItemClickListener.onOtherSettingItemClicked(item);
            if (!item.isHasSwitch()) {
                return;
            }
            if (!blocker.block()) {
                changeSwitchState();
            }
        }

        public final void changeSwitchState() {
            // Flips the model, mirrors it into the view model, then notifies the listener, which
            // therefore reads the new value. For example, a switch that was on is already off when
            // onOtherSettingSwitchChanged runs.
            item.setSwitchOn(!item.isSwitchOn());
            setSwitchOn(item.isSwitchOn());
            onItemClickListener.onOtherSettingSwitchChanged(item);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public OnHeaderItemClickListener listener;

        public HeaderViewHolder(ItemOtherSettingsHeaderBinding binding, OnHeaderItemClickListener listener) {
            super(binding.getRoot());
            this.listener = listener;
            // The header layout calls the click methods below through this holder variable.
            binding.setViewHolder(this);
        }

        public void onCourseClick() {
            listener.onCourse();
        }

        public void onTeamClick() {
            listener.onTeam();
        }

        public void onStatusClick() {
            listener.onStatus();
        }
    }
}
