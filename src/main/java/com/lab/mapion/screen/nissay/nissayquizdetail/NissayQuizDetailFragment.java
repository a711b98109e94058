/*
 * Hosts the quiz detail screen. newInstance stores the quiz id and list position as arguments.
 * onAttach builds a component and injects the view model. onCreateView binds that view model to
 * the layout and initialises it from the stored arguments.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentQuizDetailBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class NissayQuizDetailFragment extends ChildContainerFragment {

  @Inject
  public NissayQuizDetailContract.ViewModel viewModel;

  public static NissayQuizDetailFragment newInstance(int quizId, int position) {
    Bundle bundle = new Bundle();
    NissayQuizDetailFragment fragment = new NissayQuizDetailFragment();
    bundle.putInt("quiz_id", quizId);
    bundle.putInt("adapter_pos", position);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection has to finish here because onCreateView dereferences viewModel. The cast requires
    // the host activity to be a MainActivity.
    super.onAttach(context);
    DaggerNissayQuizDetailComponent.builder()
        .mainComponent(((MainActivity) getActivity()).getComponent())
        .nissayQuizDetailModule(new NissayQuizDetailModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    final FragmentQuizDetailBinding binding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_quiz_detail, container, false);
    // The cast relies on the module returning a NissayQuizDetailViewModel, which
    // providersNissayQuizDetailViewModel does.
    binding.setViewModel((NissayQuizDetailViewModel) viewModel);
    Bundle bundle = getArguments();
    // init runs only when both keys are present; a fragment created without newInstance leaves the
    // view model uninitialised.
    if (bundle != null) {
      if (bundle.containsKey("quiz_id") && bundle
          .containsKey("adapter_pos")) {
        int quizId = bundle.getInt("quiz_id");
        int adapterPos = bundle.getInt("adapter_pos");
        viewModel.init(quizId, adapterPos);
      }
    }
    return binding.getRoot();
  }
}
