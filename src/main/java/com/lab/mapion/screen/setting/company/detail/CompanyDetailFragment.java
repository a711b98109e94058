/*
 * Shows the detail screen for one company. It stores the company id and a back-to-list flag in its
 * arguments, injects its view model when attached, and passes those arguments to it. It then binds
 * the view model to the layout and forwards start, visibility, stop and back events to it.
 * Injection picks one of two component graphs depending on the hosting activity.
 */
package com.lab.mapion.screen.setting.company.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCompanyDetailBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.company.CompanyModule;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_MainCompanyComponent;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_RegisterCompanyComponent;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class CompanyDetailFragment extends ChildContainerFragment {

  @Inject public CompanyDetailContract.ViewModel viewModel;

  public static CompanyDetailFragment newInstance(int companyId) {
    // The back-to-list flag defaults to true.
    return newInstance(companyId, true);
  }

  public static CompanyDetailFragment newInstance(int companyId, boolean backToCompanyList) {
    Bundle args = new Bundle();
    args.putInt("EXTRA_COMPANY_ID", companyId);
    args.putBoolean("EXTRA_BACK_TO_COMPANY_LIST", backToCompanyList);
    CompanyDetailFragment fragment = new CompanyDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection runs first because viewModel stays null until then; without the id argument, init
    // is skipped.
    inject();
    Bundle param = getArguments();
    if (param != null && param.containsKey("EXTRA_COMPANY_ID")) {
      viewModel.init(param.getInt("EXTRA_COMPANY_ID"),
          param.getBoolean("EXTRA_BACK_TO_COMPANY_LIST", true));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentCompanyDetailBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_company_detail, container, false);
    // The binding expects the concrete CompanyDetailViewModel, so the injected view model must be
    // that type.
    binding.setViewModel((CompanyDetailViewModel) viewModel);
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    viewModel.onStart();
  }

  @Override
  public void onVisible() {
    super.onVisible();
    viewModel.onVisible();
  }

  @Override
  public void onStop() {
    // The view model is stopped before the fragment's own stop handling.
    viewModel.onStop();
    super.onStop();
  }

  @Override
  public boolean onBackPressed() {
    return viewModel.onBackPressed();
  }

  public final void inject() {
    // Any host other than MainActivity is cast to RegisterContainerActivity, so the fragment must
    // be hosted by one of these two activities.
    if (getActivity() instanceof MainActivity) {
      DaggerCompanyComponent_MainCompanyComponent.builder()
          .mainComponent(((MainActivity) getActivity()).getComponent())
          .companyModule(new CompanyModule(this))
          .build()
          .inject(this);
    } else {
      DaggerCompanyComponent_RegisterCompanyComponent.builder()
          .registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent())
          .companyModule(new CompanyModule(this))
          .build()
          .inject(this);
    }
  }
}
