/*
 * Hosts a single company notice and hands its lifecycle to the injected view model. inject() in
 * onAttach picks the Dagger component by host activity, then the notice id and company name from
 * the arguments are passed to the view model's init. Unlike the company list fragment, init runs
 * on every attach, including after a restore, and loading waits until onVisible.
 */
package com.lab.mapion.screen.setting.company.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCompanyInternalNewsBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.company.CompanyModule;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_MainCompanyComponent;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_RegisterCompanyComponent;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * One company notice, opened from the company detail screen.
 */
public class CompanyInternalNewsFragment extends ChildContainerFragment {

    /**
     * Null until inject() runs in onAttach.
     */
    @Inject public CompanyInternalNewsContract.ViewModel viewModel;

    /**
     * Either value may be null; the view model loads nothing for a blank id.
     */
    public static CompanyInternalNewsFragment newInstance(String newsId, String companyName) {
        Bundle args = new Bundle();
        args.putString("EXTRA_NEWS_ID", newsId);
        args.putString("EXTRA_COMPANY_NAME", companyName);
        CompanyInternalNewsFragment fragment = new CompanyInternalNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Read right after injection, so viewModel is always set when init is called here.
        Bundle args = getArguments();
        if (args != null) {
            // Runs on every attach, restored or not, so the view model always holds the current id
            // and title.
            viewModel.init(args.getString("EXTRA_NEWS_ID"), args.getString("EXTRA_COMPANY_NAME"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompanyInternalNewsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_company_internal_news, container, false);
        // The layout binding is typed to CompanyInternalNewsViewModel, so the provided view model
        // must be that class.
        binding.setViewModel((CompanyInternalNewsViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading itself starts in onVisible, not here.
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
        return viewModel.onBackPressed();
    }

    /**
     * Any host other than MainActivity is cast to RegisterContainerActivity.
     */
    public final void inject() {
        // Both components get a CompanyModule wrapping this fragment; only the parent component
        // differs.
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
