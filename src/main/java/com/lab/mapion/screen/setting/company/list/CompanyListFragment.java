/*
 * Hosts the company list and hands its lifecycle to the injected view model. inject() runs in
 * onAttach and picks one of two Dagger components by host activity, so viewModel is set before
 * onCreate uses it. On a fresh start, onCreate passes a company code or company id from the
 * arguments to the view model, which runs that redirect on its first onVisible. The view model's
 * onStart, onVisible, onStop and onBackPressed are called from the matching fragment callbacks.
 */
package com.lab.mapion.screen.setting.company.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCompanyListBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.company.CompanyModule;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_MainCompanyComponent;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_RegisterCompanyComponent;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * The user's companies. The variants with a code or a company id open the matching company screen
 * on top once the list is shown (deep links and redirects).
 */
public class CompanyListFragment extends ChildContainerFragment {

    /**
     * Set only by inject() during onAttach, so it is still null in any code that runs before that.
     */
    @Inject public CompanyListContract.ViewModel viewModel;

    public static CompanyListFragment newInstance() {
        return new CompanyListFragment();
    }

    /**
     * The key is stored even for a null or blank code; the view model turns a blank code into no
     * redirect.
     */
    public static CompanyListFragment newInstance(String companyCode) {
        Bundle args = new Bundle();
        args.putString("EXTRA_COMPANY_CODE", companyCode);
        CompanyListFragment fragment = new CompanyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument variant with isShowTerms false, so the redirect opens the plain
     * detail screen.
     */
    public static CompanyListFragment newInstance(int companyId) {
        return newInstance(companyId, false);
    }

    /**
     * The terms flag is read back in onCreate with a default of false; the view model uses it only
     * for the id redirect.
     */
    public static CompanyListFragment newInstance(int companyId, boolean isShowTerms) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_COMPANY_ID", companyId);
        args.putBoolean("EXTRA_SHOW_TERMS", isShowTerms);
        CompanyListFragment fragment = new CompanyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must happen before onCreate, which calls the view model.
        inject();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A restored fragment already ran its redirect, and the screen it opened is restored too.
        if (args == null || savedInstanceState != null) return;
        // The code key is checked first, so the id branch runs only when no code key is present.
        if (args.containsKey("EXTRA_COMPANY_CODE")) {
            viewModel.initWithCompanyCode(args.getString("EXTRA_COMPANY_CODE"));
        } else if (args.containsKey("EXTRA_COMPANY_ID")) {
            // A missing EXTRA_SHOW_TERMS reads as false.
            viewModel.initWithCompanyId(args.getInt("EXTRA_COMPANY_ID"), args.getBoolean("EXTRA_SHOW_TERMS", false));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompanyListBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_company_list, container, false);
        // The layout binding is typed to CompanyListViewModel, so whatever the components provide
        // for the contract type must be that class or this cast fails.
        binding.setViewModel((CompanyListViewModel) viewModel);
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
        // The view model is stopped before the fragment's own onStop, the reverse of the order in
        // onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // In the settings tab this is the result of popping the child stack; during registration
        // the view model shows a dialog and returns false.
        return viewModel.onBackPressed();
    }

    /**
     * Any host other than MainActivity is cast to RegisterContainerActivity.
     */
    public final void inject() {
        // Both components are built with a CompanyModule wrapping this fragment; only the parent
        // component differs with the host.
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
