/*
 * Hosts the quiz list screen. onAttach builds a component from the activity's MainComponent and a
 * module bound to this fragment, and injection fills viewModel. onCreateView binds the layout to
 * that view model and calls its init. onResume and setNotAnswered forward to the view model.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentNissayQuizeBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class NissayQuizFragment extends ChildContainerFragment {

    @Inject
    public NissayQuizContract.ViewModel viewModel;

    public static NissayQuizFragment newInstance() {
        Bundle args = new Bundle();
        NissayQuizFragment fragment = new NissayQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be MainActivity, or the cast throws ClassCastException. Injecting
        // here ensures viewModel is set before onCreateView uses it.
        DaggerNissayQuizComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .nissayQuizModule(new NissayQuizModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNissayQuizeBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_nissay_quize, container, false);
        // The casts hold because NissayQuizModule returns a NissayQuizViewModel. init runs on
        // every onCreateView, so it runs again whenever the view is recreated.
        binding.setViewModel((NissayQuizViewModel) viewModel);
        ((NissayQuizViewModel) viewModel).init();
        return binding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    public void setNotAnswered(int notAnswerCount) {
        viewModel.setNotAnswerCount(notAnswerCount);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible requires the fragment to be added, not hidden, and to have an attached view,
        // so a hidden fragment skips onVisible.
        if (isVisible()) {
            viewModel.onVisible();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
