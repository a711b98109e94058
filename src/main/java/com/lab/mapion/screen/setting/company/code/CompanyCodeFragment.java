/*
 * Hosts the company code input and wires its view model at attach time through a Dagger component
 * chosen by the host activity. The code given to newInstance travels in the fragment arguments and
 * reaches the view model's init on attach, before any view exists. The view is then inflated with
 * data binding, and start, stop and back events are passed on to the view model.
 */
package com.lab.mapion.screen.setting.company.code;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCompanyCodeBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.company.CompanyModule;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_MainCompanyComponent;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_RegisterCompanyComponent;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Input of the company code, the first step of linking a company. A code handed in (from a deep
 * link) is filled in and validated at once.
 */
public class CompanyCodeFragment extends ChildContainerFragment {

    @Inject public CompanyCodeContract.ViewModel viewModel;

    public static CompanyCodeFragment newInstance() {
        // Stores a null code, so init later receives null.
        return newInstance(null);
    }

    public static CompanyCodeFragment newInstance(String companyCode) {
        Bundle args = new Bundle();
        // Fragment arguments survive recreation, so the same code is read again on every attach.
        args.putString("EXTRA_COMPANY_CODE", companyCode);
        CompanyCodeFragment fragment = new CompanyCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before viewModel is touched, because the field stays null until injection fills
        // it.
        inject();
        Bundle args = getArguments();
        // Arguments are null only for an instance built without newInstance, and then init is
        // skipped.
        if (args != null) {
            viewModel.init(args.getString("EXTRA_COMPANY_CODE"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompanyCodeBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_company_code, container, false);
        // The layout binds to the concrete class that CompanyModule always provides.
        binding.setViewModel((CompanyCodeViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model starts after the fragment has started, and in onStop it stops before the
        // fragment does.
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    public final void inject() {
        // Any host other than MainActivity is cast to RegisterContainerActivity, so the fragment
        // must be shown in one of these two activities.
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
