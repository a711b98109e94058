/*
 * Hosts the connected-company detail screen. newInstance packs the company id and a show-term flag
 * into the arguments; onAttach injects the view model and hands those values to its init, and
 * onCreateView binds the layout to that view model. Lifecycle callbacks and back presses are
 * forwarded to the view model.
 */
package com.lab.mapion.screen.setting.company.connectedDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCompanyConnectedDetailBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.setting.company.CompanyModule;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_MainCompanyComponent;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class CompanyConnectedDetailFragment extends ChildContainerFragment {

  @Inject public CompanyConnectedDetailContract.ViewModel viewModel;

  //region Constructors
  public CompanyConnectedDetailFragment() {
  }

  public static CompanyConnectedDetailFragment newInstance(int companyId, boolean showTerm) {
    Bundle args = new Bundle();
    args.putInt("EXTRA_COMPANY_ID", companyId);
    args.putBoolean("SHOW_TERM", showTerm);

    CompanyConnectedDetailFragment fragment = new CompanyConnectedDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    inject();

    Bundle args = getArguments();
    // init runs only when a company id was supplied; a missing SHOW_TERM entry falls back to
    // false.
    if (args != null && args.containsKey("EXTRA_COMPANY_ID")) {
      int accountId = args.getInt("EXTRA_COMPANY_ID");
      boolean showTerm = args.getBoolean("SHOW_TERM", false);
      viewModel.init(accountId, showTerm);
    }
  }
  //endregion

  //region Life Cycle
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentCompanyConnectedDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_connected_detail, container, false);
    // The binding takes the concrete view model class, so the injected object must be a
    // CompanyConnectedDetailViewModel or this cast throws ClassCastException.
    binding.setViewModel((CompanyConnectedDetailViewModel) viewModel);
    return binding.getRoot();
  }

  @Override public void onStart() {
    super.onStart();
    viewModel.onStart();
  }

  @Override public void onVisible() {
    super.onVisible();
    viewModel.onVisible();
  }

  @Override public void onStop() {
    viewModel.onStop();
    super.onStop();
  }

  @Override public boolean onBackPressed() {
    return viewModel.onBackPressed();
  }
  //endregion

  public final void inject() {
    // Injection happens only when the host is MainActivity, whose component supplies the
    // dependencies, with CompanyModule built around this fragment. Under any other activity,
    // viewModel is left unassigned.
    if (getActivity() instanceof MainActivity)
      DaggerCompanyComponent_MainCompanyComponent
          .builder().mainComponent(((MainActivity) getActivity()).getComponent())
          .companyModule(new CompanyModule(this))
          .build().inject(this);
  }
}
