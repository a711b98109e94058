/*
 * Hosts the company authentication form and forwards its lifecycle and back-press events to an
 * injected view model. newInstance stores the company data in the arguments bundle. onAttach
 * injects dependencies first and then hands that data to the view model, so the view model's
 * fields are set before onCreateView binds it to the layout. The Dagger component that performs
 * the injection is chosen by the type of the host activity.
 */
package com.lab.mapion.screen.setting.company.authentication;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.databinding.FragmentCompanyAuthenticationBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.company.CompanyModule;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_MainCompanyComponent;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_RegisterCompanyComponent;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class CompanyAuthenticationFragment extends ChildContainerFragment {
    @Inject
    public CompanyAuthenticationContract.ViewModel viewModel;

    /**
     * Stores the company under the "Company_id" key, which onAttach reads back, so the key must
     * match in both places.
     */
    public static CompanyAuthenticationFragment newInstance(ConnectCompanyData companyData) {
        Bundle args = new Bundle();
        args.putParcelable("Company_id", companyData);
        CompanyAuthenticationFragment fragment = new CompanyAuthenticationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before the bundle is read, because the viewModel field stays null until
        // injection.
        inject();
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("Company_id")) {
            ConnectCompanyData companyData = bundle.getParcelable("Company_id");
            viewModel.initCompanyField(companyData);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompanyAuthenticationBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_company_authentication, container, false);
        // The binding setter takes the concrete class, so the injected contract object must be a
        // CompanyAuthenticationViewModel or this cast throws.
        binding.setViewModel((CompanyAuthenticationViewModel) viewModel);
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
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The result is whatever the view model's navigator pop returns for the current container
        // style.
        return viewModel.onBackPressed();
    }

    public final void inject() {
        // Any host that is not a MainActivity is cast to RegisterContainerActivity, so this
        // fragment can only be attached to one of these two activities. Both branches build their
        // component with a CompanyModule for this fragment and inject into it.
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
