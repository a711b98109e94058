/*
 * Shows a company's terms in a WebView inside a scroll view and marks them read once the scroll
 * view cannot scroll any further down. onAttach first injects the view model through the Dagger
 * component that matches the host activity, then initialises it from whichever argument key
 * newInstance stored. onCreateView binds the layout and sets up two triggers for checkTermRead:
 * scroll changes and the WebView's page-finished callback. onDestroyView removes the scroll
 * listener and clears the binding, and checkTermRead returns early while the binding is null. Back
 * presses are handed to the view model.
 */
package com.lab.mapion.screen.setting.company.term;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.databinding.FragmentCompanyTermBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.company.CompanyModule;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_MainCompanyComponent;
import com.lab.mapion.screen.setting.company.DaggerCompanyComponent_RegisterCompanyComponent;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Company terms of use. Built either from the company data of a link in progress or from the
 * plain terms text of a linked company.
 */
public class CompanyTermFragment extends ChildContainerFragment {

    /**
     * Set by inject inside onAttach, so it is ready before init in onAttach and before the cast in
     * onCreateView.
     */
    @Inject public CompanyTermContract.ViewModel viewModel;

    /**
     * Null before onCreateView and after onDestroyView; checkTermRead and the delayed page check
     * rely on that null check.
     */
    public FragmentCompanyTermBinding binding;

    /**
     * Held in a final field so that onDestroyView can remove this same instance; a new anonymous
     * listener created there could not be matched and removed.
     */
    public final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            checkTermRead();
        }
    };

    /**
     * Stores only the company-data key, which leads onAttach to the view model's link-in-progress
     * init.
     */
    public static CompanyTermFragment newInstance(ConnectCompanyData companyData) {
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_COMPANY_DATA", companyData);
        CompanyTermFragment fragment = new CompanyTermFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the plain-text key, which leads onAttach to the read-only init.
     */
    public static CompanyTermFragment newInstance(String term) {
        Bundle args = new Bundle();
        args.putString("EXTRA_TERM", term);
        CompanyTermFragment fragment = new CompanyTermFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must come before the arguments are read, because both init calls go through the injected
        // view model.
        inject();
        Bundle args = getArguments();
        // With no arguments the view model is left without init.
        if (args == null) return;
        // The company-data key is checked first, so a bundle holding both keys is treated as a
        // link in progress.
        if (args.containsKey("EXTRA_COMPANY_DATA")) {
            viewModel.init((ConnectCompanyData) args.getParcelable("EXTRA_COMPANY_DATA"));
        } else if (args.containsKey("EXTRA_TERM")) {
            viewModel.init(args.getString("EXTRA_TERM"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_term, container, false);
        // The layout variable has the concrete CompanyTermViewModel type, so the injected view
        // model has to be that class or this cast throws ClassCastException.
        binding.setViewModel((CompanyTermViewModel) viewModel);

        // The terms count as read once the text has been scrolled to its end, or as soon as the
        // loaded text fits without scrolling.
        // The tree observer also works below API 23 (minSdk is 21).
        binding.scrollViewTerm.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        // Covers terms short enough to fit on screen, where no scroll event would ever fire.
        binding.webviewContainTerm.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page height is known only after the next layout pass.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The binding may already be null here if the view was destroyed within
                        // the delay, and checkTermRead handles that.
                        checkTermRead();
                    }
                }, 300);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // Done while the binding still exists, so that scroll callbacks stop before the view
            // is torn down.
            binding.scrollViewTerm.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    public final void checkTermRead() {
        // A WebView height of 0 means the page is not laid out yet, and the empty scroll view
        // could not scroll, so without this check the terms would be marked read before any text
        // was shown.
        if (binding == null || binding.webviewContainTerm.getHeight() == 0) return;
        // canScrollVertically(1) is false both at the bottom and when the content fits; for
        // example, 400 px of text in a 600 px scroll view counts as read at once. Repeated true
        // calls are ignored by the view model.
        if (!binding.scrollViewTerm.canScrollVertically(1)) {
            viewModel.setTermRead(true);
        }
    }

    /**
     * Any host other than MainActivity is cast to RegisterContainerActivity.
     */
    public final void inject() {
        if (getActivity() instanceof MainActivity) {
            // Hosted inside MainActivity the graph is built on the main component.
            DaggerCompanyComponent_MainCompanyComponent.builder()
                    .mainComponent(((MainActivity) getActivity()).getComponent())
                    .companyModule(new CompanyModule(this))
                    .build()
                    .inject(this);
        } else {
            // Any other host must be RegisterContainerActivity, or this cast throws
            // ClassCastException.
            DaggerCompanyComponent_RegisterCompanyComponent.builder()
                    .registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent())
                    .companyModule(new CompanyModule(this))
                    .build()
                    .inject(this);
        }
    }
}
