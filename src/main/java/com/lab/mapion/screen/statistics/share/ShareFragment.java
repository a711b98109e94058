/*
 * Dialog fragment that shows a shareable step and food summary. newInstance stores step, day and
 * food count in the arguments, and onAttach builds the component and injects the view model.
 * onCreateView binds the layout, then passes the arguments, an optional food and the capture area
 * to the view model. onStart makes the dialog window fill the screen over a transparent
 * background.
 */
package com.lab.mapion.screen.statistics.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentDialogGraphShareBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.model.Calorie;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ShareFragment extends BaseDialogFragment {

    @Inject public ShareContract.ViewModel viewModel;
    public Calorie.Food food;

    /**
     * putInt unboxes step, so a null Integer throws NullPointerException here.
     */
    public static ShareFragment newInstance(Integer step, String day, String foodCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("step", step);
        bundle.putString("day", day);
        bundle.putString("food_count", foodCount);
        ShareFragment shareFragment = new ShareFragment();
        shareFragment.setArguments(bundle);
        return shareFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so viewModel is set by the time the view is built. The host
        // activity must be MainActivity or the cast fails. Every attach makes a new component and
        // therefore a new view model.
        DaggerShareComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogGraphShareBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_graph_share, container, false);
        // The layout binds to ShareViewModel, so the injected view model must be that class or the
        // cast throws.
        binding.setViewModel((ShareViewModel) viewModel);
        Bundle bundle = getArguments();
        // getArguments must not be null. init runs only when all three keys are present, which
        // newInstance guarantees.
        if (bundle.containsKey("step") && bundle.containsKey("day") && bundle.containsKey("food_count")) {
            viewModel.init(bundle.getInt("step"), bundle.getString("day"), bundle.getString("food_count"));
        }

        // Food is forwarded only if setFood was called before the view was created.
        if (food != null) {
            viewModel.setFood(food);
        }

        // Hands the view model the layout it later captures as a bitmap when sharing.
        viewModel.setView(binding.shareData);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setFood(Calorie.Food food) {
        this.food = food;
    }

}
