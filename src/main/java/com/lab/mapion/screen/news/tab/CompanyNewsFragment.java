/*
 * Company tab. On its first view creation it inflates its own layout, binds the view model, sets
 * type "company" and selects the company at the position passed in the arguments, which reloads
 * the list. Later calls reuse the cached binding. Becoming visible also passes through to the view
 * model, which refreshes the company list.
 */
package com.lab.mapion.screen.news.tab;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCompanyNewsBinding;
import com.mapion.android.arukuto.R;

public class CompanyNewsFragment extends BaseNewsFragment {
    /**
     * Argument key for the company's index in the presenter's company list.
     */
    public static String COMPANY_POSITION = "COMPANY_POSITION";

    public FragmentCompanyNewsBinding binding;

    public static CompanyNewsFragment newInstance(int position) {
        final CompanyNewsFragment companyNewsFragment = new CompanyNewsFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(COMPANY_POSITION, position);
        companyNewsFragment.setArguments(bundle);
        return companyNewsFragment;
    }

    public void openNewsDetail(final String noticeId) {
        // Opens the detail after 500 ms, on the looper of the thread that calls this. It is
        // skipped if the view model is still null when the delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewModel != null) {
                    viewModel.openNewsDetail(noticeId);
                }
            }
        }, 500);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across calls, so inflation and company selection happen only on the
        // first creation.
        if (binding == null) {
            final BaseNewsViewModel viewModel = (BaseNewsViewModel) this.viewModel;
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            binding.setViewModel(viewModel);
            // The type must be set before onChangeCompany, whose reload reads newsType to pick the
            // data source.
            viewModel.setNewsType(getType());
            final Bundle bundle = getArguments();
            if (bundle != null && bundle.containsKey(COMPANY_POSITION)) {
                viewModel.onChangeCompany(bundle.getInt(COMPANY_POSITION));
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Forwarding here runs presenter.onVisible and refreshCompanies in the view model.
        viewModel.onVisible();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_news;
    }

    @Override
    public String getAppsShowEvent() {
        // No show event for this tab, so null is passed to the presenter.
        return null;
    }

    @Override
    public String getType() {
        return "company";
    }
}
