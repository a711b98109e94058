/*
 * Shows the food picker as a full-screen dialog and hands the chosen food to a listener. onAttach
 * builds the component and injects the view model. onCreateView binds the layout to that view
 * model and calls init with the listener and the food name from the arguments, and onStart
 * stretches the dialog window. setListener must be called before the view is created, because init
 * copies the listener at that point.
 */
package com.lab.mapion.screen.statistics.foodselector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentDialogFoodBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.model.Calorie;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class FoodSelectorFragment extends BaseDialogFragment {

    public foodSelectorDialogListener listener;

    /**
     * Stores the name under the food_name key so that onCreateView can read it back, including
     * after the fragment is recreated from its arguments.
     */
    public static FoodSelectorFragment newInstance(String foodName) {
        FoodSelectorFragment fragment = new FoodSelectorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("food_name", foodName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    public FoodSelectorContract.ViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here means the view model exists before onCreateView uses it; the host
        // activity must be a MainActivity to supply the main component.
        DaggerFoodSelectorComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .foodSelectorModule(new FoodSelectorModule(this))
                .build().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogFoodBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_food, container, false);
        binding.setViewModel(((FoodSelectorViewModel) viewModel));
        Bundle bundle = getArguments();
        // Falls back to an empty name when the key is absent.
        String foodName = !bundle.containsKey("food_name") ? "" : bundle.getString("food_name");
        viewModel.init(listener,foodName);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            // Replaces the default window background with a transparent one, so only the inflated
            // layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public interface foodSelectorDialogListener {
        void onFoodSelect(Calorie.Food food);
    }

    public void setListener(foodSelectorDialogListener listener) {
        this.listener = listener;
    }
}
