/*
 * Shows the mini shop as a full-screen dialog with a transparent background. newInstance stores
 * the required amount, the current amount and the shop type as arguments. onAttach builds the
 * component, injects the view model and passes it those values plus the listener, and the later
 * lifecycle callbacks forward start, stop and close to the view model.
 */
package com.lab.mapion.screen.shop.minishop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentShopMiniBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class MiniShopDialogFragment extends BaseDialogFragment {

    @Inject
    public MiniShopDialogContract.ViewModel viewModel;
    public MiniShopDialogListener listener;

    /**
     * The type is stored by its enum name so it fits in the Bundle, and onAttach restores it with
     * valueOf.
     */
    public static MiniShopDialogFragment newInstance(int need, int cur, MiniShopType minishopType) {
        Bundle bundle = new Bundle();
        MiniShopDialogFragment fragment = new MiniShopDialogFragment();

        bundle.putInt("need_pota", need);
        bundle.putInt("current_pota", cur);
        bundle.putString("minishop_type_value", minishopType.name());

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must be a MainActivity, since its component supplies the shared
        // objects; any other host fails this cast.
        DaggerMiniShopDialogComponent.builder()
                .miniShopDialogModule(new MiniShopDialogModule(this))
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .build()
                .inject(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            MiniShopType minishopType = MiniShopType.valueOf(bundle.getString("minishop_type_value"));
            // The arguments go in reverse of newInstance order, current first and then need, and a
            // missing int falls back to 0. The listener is read now, so setListener must be called
            // before the fragment attaches for the view model to receive it.
            viewModel.init(bundle.getInt("current_pota", 0),
                    bundle.getInt("need_pota", 0),
                    minishopType,
                    listener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        inflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.FragmentDialog));

        FragmentShopMiniBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_mini, container, false);
        // The cast holds because the module always provides a MiniShopDialogViewModel, and the
        // binding needs that concrete type.
        binding.setViewModel((MiniShopDialogViewModel) viewModel);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // Runs only when a dialog and its window exist; stretching the window to match its parent
        // and clearing its background lets the layout draw the full-screen look.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();

        super.onStop();
    }

    @Override
    public void onDetach() {
        // Guarded because viewModel is set only by the injection in onAttach.
        if (viewModel != null)
            viewModel.onCloseShop();

        super.onDetach();
    }

    public void setListener(MiniShopDialogListener listener) {
        this.listener = listener;
    }
}
