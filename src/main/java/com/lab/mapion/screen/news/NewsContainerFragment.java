package com.lab.mapion.screen.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentNewsContainerBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * News center: a tab strip over the company, event, quiz, column and notice tabs. The first tab,
 * the company to show and a company notice to open come from the arguments.
 */
public class NewsContainerFragment extends ChildContainerFragment {

    public static final String EXTRA_TAB = "EXTRA_TAB";
    public static final String EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID";
    public static final String EXTRA_NOTICE_ID = "EXTRA_NOTICE_ID";

    /**
     * Tab numbers as the tab adapter maps them; tabs that are not shown fall back to a shown one.
     */
    public static final int TAB_COMPANY = 0;
    public static final int TAB_EVENT = 1;
    public static final int TAB_QUIZ = 2;
    public static final int TAB_COLUMN = 3;
    public static final int TAB_NOTICE = 4;

    @Inject
    public NewsContainerContract.ViewModel viewModel;

    public FragmentNewsContainerBinding binding;

    /**
     * Opens on the event tab.
     */
    public static NewsContainerFragment newInstance() {
        return newInstance(TAB_EVENT);
    }

    public static NewsContainerFragment newInstance(int defaultOpenTabPosition) {
        NewsContainerFragment fragment = new NewsContainerFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_TAB, defaultOpenTabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens on the given tab with the company tab set to the given company.
     */
    public static NewsContainerFragment newInstance(int defaultOpenTabPosition, int companyId) {
        NewsContainerFragment fragment = newInstance(defaultOpenTabPosition);
        fragment.getArguments().putInt(EXTRA_COMPANY_ID, companyId);
        return fragment;
    }

    /**
     * Opens on the given tab and then opens the company notice with the given id.
     */
    public static NewsContainerFragment newInstance(int defaultOpenTabPosition, String noticeId) {
        NewsContainerFragment fragment = newInstance(defaultOpenTabPosition);
        fragment.getArguments().putString(EXTRA_NOTICE_ID, noticeId);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach: the module's navigator needs the parent fragment and the
        // presenter reads the arguments. The host activity must be a MainActivity.
        DaggerNewsComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the first tab is applied only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_container, container, false);
            binding.setViewModel((NewsContainerViewModel) viewModel);
            if (((MainActivity) getActivity()).getViewModel() instanceof MainViewModel) {
                viewModel.setMainViewModel((MainViewModel) ((MainActivity) getActivity()).getViewModel());
            }
            viewModel.setPosition(viewModel.presenter.getCompanyPosition());
            viewModel.init(viewModel.presenter.getDefaultTab());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        viewModel.onInVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroyView();
        // The kept root is detached from its old parent so onCreateView can return it again.
        if (binding != null && binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
