/*
 * Runs the screen that waits for a company to approve a join request. Its flow is fixed: onAttach
 * injects the view model, then passes it the company id and name from the arguments. onCreateView
 * binds that view model to the layout, and the start, visible, stop and back events are forwarded
 * to it. Injection has to come first in onAttach, because viewModel stays null until inject()
 * assigns it. The injector component is picked from the host activity's type.
 */
package com.lab.mapion.screen.setting.company.pending;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCompanyPendingApproveBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.company.CompanyModule;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_MainCompanyComponent;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_RegisterCompanyComponent;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class PendingApproveFragment extends ChildContainerFragment {
    // # Variables ==========================================================================================================
    // ## Dependencies
    @Inject public PendingApproveContract.ViewModel viewModel;

    // # Activity Cycle =====================================================================================================
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The viewModel field is assigned here, so calling init below before this line would throw
        // a NullPointerException.
        inject();

        Bundle bundle = getArguments();
        // Both keys must be present, so a fragment built without newInstance never has init called
        // on its view model, and the company name and id stay unset.
        if (bundle != null && bundle.containsKey("CompanyId") && bundle.containsKey("CompanyName")) {
            viewModel.init(bundle.getInt("CompanyId"), bundle.getString("CompanyName"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompanyPendingApproveBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_pending_approve, container, false);
        // The cast requires the injected implementation to be PendingApproveViewModel, because the
        // binding's setter takes that class; any other implementation throws ClassCastException
        // here.
        binding.setViewModel((PendingApproveViewModel) viewModel);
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
        super.onStop();
        viewModel.onStop();
    }

    // # Public =============================================================================================================
    public static PendingApproveFragment newInstance(int companyId, String companyName) {
        // These keys must match, letter for letter, the ones checked in onAttach, or init is
        // silently skipped.
        Bundle args = new Bundle();
        args.putInt("CompanyId", companyId);
        args.putString("CompanyName", companyName);

        PendingApproveFragment fragment = new PendingApproveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        // The return value is whatever the view model reports for the back press.
        return viewModel.onBackPressed();
    }

    public final void inject() {
        // Any host that is not a MainActivity is cast to RegisterContainerActivity, so a third
        // kind of host activity would throw ClassCastException during onAttach.
        if (getActivity() instanceof MainActivity)
            DaggerCompanyComponent_MainCompanyComponent.builder().mainComponent(((MainActivity) getActivity()).getComponent()).companyModule(new CompanyModule(this)).build().inject(this);
        else
            DaggerCompanyComponent_RegisterCompanyComponent.builder().registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent()).companyModule(new CompanyModule(this)).build().inject(this);
    }
}
