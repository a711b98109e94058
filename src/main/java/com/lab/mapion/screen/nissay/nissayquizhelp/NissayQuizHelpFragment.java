/*
 * Hosts the help screen. It builds its graph when attached, binds the injected view model to the
 * inflated layout, and forwards start, stop and back events to that view model.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentQuizHelpBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class NissayQuizHelpFragment extends ChildContainerFragment
{
    @Inject
    public NissayQuizHelpContract.ViewModel viewModel;

    public static NissayQuizHelpFragment newInstance()
    {
        return new NissayQuizHelpFragment();
    }

    // 初期化処理はonAttachで行う
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        DaggerNissayQuizHelpComponent.Builder builder = DaggerNissayQuizHelpComponent.builder();
        // Assumes the host activity is a MainActivity; any other host throws ClassCastException.
        // This runs after super.onAttach, so the activity is already set when the navigator is
        // built from it during inject.
        builder.mainComponent(((MainActivity) getActivity()).getComponent());
        builder.nissayQuizHelpModule(new NissayQuizHelpModule(this));
        builder.build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        FragmentQuizHelpBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_help, container, false);
        // The cast holds because the module always creates a NissayQuizHelpViewModel, and
        // injection in onAttach has already set the field.
        binding.setViewModel((NissayQuizHelpViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop()
    {
        // The view model stops before the base class, mirroring onStart, where it starts after the
        // base class.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed()
    {
        return viewModel.onBackPressed();
    }
}
