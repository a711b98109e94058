/*
 * Shows a non-cancelable dialog fragment with a title, a description and a list of option strings,
 * where each row reports its position to a DialogFragmentListener. newInstance stores the title,
 * options and description in the arguments bundle and sets the listener on the instance.
 * onCreateView reads these back, builds the Adapter with the listener and wraps everything in the
 * nested ViewModel for the layout. Every ViewHolder shares the fragment and the listener, so a row
 * click calls the listener with the fragment and the row's position. Closing is left to that
 * listener or the cancel button.
 */
package com.lab.mapion.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.databinding.DialogMultipleOptionsBinding;
import com.lab.mapion.databinding.ItemDialogOptionsBinding;
import com.lab.mapion.utils.DialogFragmentListener;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class MultipleOptionsDialog  extends BaseDialogFragment {

    //RecyclerView
    public static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        public String[] options;
        public DialogFragment dialogFragment;
        public DialogFragmentListener listener;

        public Adapter(DialogFragment dialog, String[] options, DialogFragmentListener listener) {
            this.dialogFragment = dialog;
            this.options = options;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDialogOptionsBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_dialog_options, parent, false);
            return new ViewHolder(binding, dialogFragment, listener);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each rebind pushes the string into the holder's ObservableField, so a recycled row's
            // bound text updates to the new position's option.
            holder.setOption(options[position]);
        }

        @Override
        public int getItemCount() {
            return options.length;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder  {
            public final ObservableField<String> option = new ObservableField<>();
            public DialogFragment dialogFragment;
            public DialogFragmentListener listener;

            public ViewHolder(ItemDialogOptionsBinding binding, DialogFragment dialog, DialogFragmentListener listener) {
                super(binding.getRoot());
                // The layout binds to the holder itself, reading option and calling onOptionClick.
                binding.setViewHolder(this);
                this.dialogFragment = dialog;
                this.listener = listener;
            }

            public ObservableField<String> getOption() {
                return this.option;
            }

            public final void setOption(String option) {
                this.option.set(option);
            }

            public void onOptionClick() {
                // Reports the adapter position, which RecyclerView gives as NO_POSITION (-1) when
                // the holder is not bound to an item. The row click does not dismiss the dialog
                // itself.
                listener.onClick(dialogFragment, this.getAdapterPosition());
            }
        }
    }

    public static class ViewModel extends BaseObservable {
        public DialogFragment dialogFragment;
        public Adapter adapter;
        public String title;
        public String description;
        public ViewModel(DialogFragment dialog, String title, Adapter adapter, String description) {
            dialogFragment = dialog;
            this.adapter = adapter;
            setTitle(title);
            setDescription(description);
        }

        public LinearLayoutManager getLinearLayoutManager() {
             // Returns a new manager on each call, built from the fragment's activity, so it needs
             // the fragment to be attached; otherwise getActivity returns null.
             return new LinearLayoutManager(dialogFragment.getActivity());
        }

        @Bindable
        public String getDescription() {
            return this.description;
        }

        @Bindable
        public String getTitle() {
            return this.title;
        }

        public void setDescription(String description) {
            this.description = description;
            notifyPropertyChanged(BR.description);
        }

        public final void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }

        public void onCancelClick() {
            // This is the only in-dialog way to close it, because onCreateView makes the fragment
            // non-cancelable.
            dialogFragment.dismiss();
        }

        public RecyclerView.Adapter getAdapter() {
            return adapter;
        }
    }

    /**
     * The listener is held only in this field, not in the arguments bundle, so a fragment
     * recreated by the system has no listener. onCreate dismisses any such restored instance.
     */
    public DialogFragmentListener listener;

    public static MultipleOptionsDialog newInstance(String title, String[] options, DialogFragmentListener listener, String description) {
        Bundle args = new Bundle();
        MultipleOptionsDialog fragment = new MultipleOptionsDialog();
        args.putString("title", title);
        args.putStringArray("options", options);
        args.putString("key_description", description);
        fragment.setArguments(args);
        fragment.setListener(listener);
        // STYLE_NO_TITLE with theme 0 keeps the default dialog theme and drops the window title,
        // so only the layout's own title shows.
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the fragment is being restored, so it is closed at once
        // rather than shown without its listener.
        if (savedInstanceState != null) { dismiss(); }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogMultipleOptionsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_multiple_options, container, false);
        Adapter adapter = new Adapter(this, getArguments().getStringArray("options"), listener);
        binding.setViewModel(new ViewModel(this, getArguments().getString("title"), adapter, getArguments().getString("key_description")));
        // Back presses and outside touches then do not close the dialog; only the cancel button or
        // the listener can.
        setCancelable(false);
        return binding.getRoot();
    }

    /**
     * イベントリスナー
     */
    public void setListener(DialogFragmentListener listener) {
        this.listener = listener;
    }

}
