/*
 * Shows the available step counters as a `RecyclerView` list. Each row is a data-bound
 * `ViewHolder` that turns one `StepCounter` into observable name, description, download, selection
 * and email state for the layout. Row taps and download taps are sent to a `StepCounterListener`.
 * The caller supplies rows through `setStepCounters` and marks the chosen type with
 * `notifyItemSelected`; both redraw the whole list. Row ids are the counter type, and stable ids
 * are on.
 */
package com.lab.mapion.screen.stepcounter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.databinding.ItemStepCounterBinding;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StepCounterAdapter extends RecyclerView.Adapter<StepCounterAdapter.ViewHolder> {
    /**
     * Null until `setStepCounters` is first called; the row order follows the iteration order of
     * the map that was passed in.
     */
    public List<StepCounter> stepCounters;
    public StepCounterListener listener;

    /**
     * Copies the map's values into a fresh list, so later changes to the map itself are not seen.
     * The `StepCounter` objects are shared, though, so edits to them show on the next bind.
     */
    public void setStepCounters(Map<Integer, StepCounter> stepCounters) {
        this.stepCounters = new ArrayList<>(stepCounters.values());
        notifyDataSetChanged();
    }

    /**
     * Stable ids mean `getItemId` must give each row a distinct id; here that id is the counter
     * type, so two rows with the same type would collide.
     */
    public StepCounterAdapter() {
        this.setHasStableIds(true);
    }

    /**
     * Matches rows by type, not by object. For example, passing a `GOOGLE_FIT` counter marks the
     * `GOOGLE_FIT` row selected and clears `STANDARD`. This changes the `StepCounter` objects
     * themselves and needs `setStepCounters` to have run first.
     */
    public void notifyItemSelected(StepCounter stepCounter) {
        for (StepCounter counter : stepCounters) {
            if (counter.getType() != stepCounter.getType()) {
                counter.setSelected(false);
            } else {
                counter.setSelected(true);
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(StepCounterListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemStepCounterBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_step_counter, viewGroup, false);
        return new ViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bindData(stepCounters.get(i));
    }

    @Override
    public int getItemCount() {
        // Returns zero before any data arrives, so the list stays empty instead of reading a null
        // list.
        return stepCounters == null ? 0 : stepCounters.size();
    }

    @Override
    public long getItemId(int position) {
        // The type becomes the row id, so a row keeps its id across `notifyDataSetChanged` and the
        // list can animate it.
        return stepCounters == null ? super.getItemId(position) : stepCounters.get(position).getType();
    }

    /**
     * Exposes itself to the row layout through `binding.setViewHolder(this)`. The layout reads
     * these observable fields and calls `onItemSelected` and `onDownloadClicked`.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public StepCounter stepCounter;

        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> description = new ObservableField<>();
        public ObservableField<String> downLoadMessage = new ObservableField<>();
        public ObservableField<String> email = new ObservableField<>();

        public ObservableBoolean isSelected = new ObservableBoolean();
        public ObservableBoolean isVisibleDownload = new ObservableBoolean();
        /**
         * Starts as true, so a row counts as enabled until its first bind.
         */
        public ObservableBoolean isEnable = new ObservableBoolean(true);
        public ObservableBoolean canSelect = new ObservableBoolean();
        public ObservableBoolean shouldShowEmail = new ObservableBoolean();

        public Context context;
        public StepCounterListener listener;

        public ViewHolder(ItemStepCounterBinding binding, StepCounterListener listener) {
            super(binding.getRoot());
            this.listener = listener;
            context = binding.getRoot().getContext();
            binding.setViewHolder(this);
        }

        /**
         * Refreshes every observable from the new counter. Holders are recycled, so anything a
         * setter does not overwrite keeps the value from an earlier row.
         */
        public void bindData(StepCounter counter) {
            this.stepCounter = counter;

            setName();
            setDescription();
            setDownloadMessage();
            setCanSelect();
            setEnable();
            setSelected();
            setVisibleDownload();
            setEmail();
        }

        // STANDARD: standard measurement, GOOGLE_FIT: Google Fit
        public void setName() {
            // A type that matches neither case leaves `name` holding its previous value.
            switch (stepCounter.getType()) {
                case StepCounter.Type.STANDARD:
                    name.set(context.getString(R.string.standard_measurement));
                    break;

                case StepCounter.Type.GOOGLE_FIT:
                    name.set(context.getString(R.string.google_fit_measurement));
                    break;
            }
        }

        public void setDescription() {
            switch (stepCounter.getType()) {
                case StepCounter.Type.STANDARD:
                    description.set(context.getString(R.string.description_for_standard_measurement));
                    break;

                case StepCounter.Type.GOOGLE_FIT:
                    description.set(context.getString(R.string.description_for_google_fit_measurement));
                    break;
            }
        }

        /**
         * Email appears only for GOOGLE_FIT, the current counter, with a non-empty address.
         * Otherwise it is cleared so a recycled holder does not keep an earlier email.
         */
        public void setEmail() {
            if (stepCounter.getType() == StepCounter.Type.GOOGLE_FIT &&
                stepCounter.isCurrentCounter() &&
                !TextUtils.isEmpty(stepCounter.getEmail())) {
                this.shouldShowEmail.set(true);
                this.email.set(stepCounter.getEmail());
            } else {
                this.shouldShowEmail.set(false);
                this.email.set(null);
            }
        }

        public void setDownloadMessage() {
            // Only `GOOGLE_FIT` sets a message; for any other type the field keeps whatever an
            // earlier bind left in it.
            switch (stepCounter.getType()) {
                case StepCounter.Type.GOOGLE_FIT:
                    downLoadMessage.set(context.getString(R.string.download_google_fit));
                    break;
            }
        }

        public void setSelected() {
            isSelected.set(stepCounter.isSelected());
        }

        public void setVisibleDownload() {
            // Shows the download prompt only when the counter needs a download and is enabled; a
            // disabled counter never shows it.
            isVisibleDownload.set(this.stepCounter.isNeedDownload() && this.stepCounter.isEnable());
        }

        public void setCanSelect() {
            // For example, an enabled counter that needs no download and is not selected can be
            // selected; once it is selected, `canSelect` becomes false.
            canSelect.set(!this.stepCounter.isNeedDownload() && this.stepCounter.isEnable() && !this.stepCounter.isSelected());
        }

        public void setEnable() {
            isEnable.set(this.stepCounter.isEnable());
        }

        public void onItemSelected() {
            // Reads `isEnable` as set by the last bind, so taps on a disabled row never reach the
            // listener.
            if (!isEnable.get()) return;

            listener.onItemSelected(this.stepCounter);
        }

        public void onDownloadClicked() {
            // Unlike `onItemSelected`, this forwards the tap without checking `isEnable`.
            listener.onDownloadClicked(this.stepCounter);
        }
    }

    public interface StepCounterListener {
        void onItemSelected(StepCounter stepCounter);

        void onDownloadClicked(StepCounter stepCounter);
    }
}
