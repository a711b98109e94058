package com.lab.mapion.screen.movie;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentMovieBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Full-screen dialog that plays one rewarded movie and reports the result to its MovieListener.
 * It cannot be cancelled; it closes itself once the listener has been told.
 */
public class MovieFragment extends BaseDialogFragment {

    @Inject
    public MovieContract.ViewModel viewModel;
    public MovieListener listener;

    /**
     * With isIconHidden the page stays fully transparent, for callers that show their own loading
     * state; otherwise the screen is dimmed while the movie loads.
     */
    public static MovieFragment newInstance(boolean isIconHidden) {
        Bundle bundle = new Bundle();
        MovieFragment fragment = new MovieFragment();
        bundle.putBoolean("is_icon_hidden", isIconHidden);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The movie of the reward chest, shown over a dimmed screen.
     */
    public static MovieFragment newChestInstance() {
        return newInstance(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be MainActivity, or the cast throws ClassCastException.
        DaggerMovieComponent.builder()
                .movieModule(new MovieModule(this))
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .build()
                .inject(this);

        // listener is read at this point, so setListener must be called before the fragment
        // attaches (setListener also forwards it afterwards).
        viewModel.setListener(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back must not drop the dialog while the movie loads: the listener is always told.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMovieBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_movie, container, false);
        // The layout binding expects the concrete MovieViewModel.
        binding.setViewModel((MovieViewModel) viewModel);
        viewModel.onCreateView(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            boolean isIconHidden = getArguments() != null && getArguments().getBoolean("is_icon_hidden", false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(isIconHidden ? Color.TRANSPARENT : 0x99000000));
        }

        viewModel.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        viewModel.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // viewModel stays null if injection did not complete.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }

    public void setListener(MovieListener listener) {
        this.listener = listener;
        if (viewModel != null) {
            viewModel.setListener(listener);
        }
    }
}
