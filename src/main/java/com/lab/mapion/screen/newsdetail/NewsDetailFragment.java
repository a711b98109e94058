/*
 * Hosts the news detail screen inside a child container. On attach it builds its injection graph.
 * When the layout is inflated it binds the view model, passing in the news id and an optional
 * company id from its arguments. It then forwards start, visibility, stop and back presses to the
 * view model.
 */
package com.lab.mapion.screen.newsdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.FragmentNewsDetailBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class NewsDetailFragment extends ChildContainerFragment {

    private static final String KEY_ID = "KEY_ID";
    private static final String COMPANY_ID = "COMPANY_ID";

    @Inject public NewsDetailContract.ViewModel viewModel;

    /**
     * With this overload COMPANY_ID is absent from the arguments, so onCreateView never calls
     * setCompanyId.
     */
    public static NewsDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsDetailFragment newInstance(String id, int companyId) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        args.putInt(COMPANY_ID, companyId);
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so viewModel is set by the time the layout is bound. A new
        // component, and so a new view model, is built on each attach.
        DaggerNewsDetailComponent
                .builder()
                .appComponent(((MapionApplication) getActivity().getApplication()).getAppComponent())
                .newsDetailModule(new NewsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewsDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false);

        // Arguments are applied and the binding is set only for a NewsDetailViewModel; any other
        // ViewModel implementation gets an unbound layout and no id.
        if (viewModel instanceof NewsDetailViewModel) {
            Bundle args = getArguments();

            if (args != null && args.containsKey(KEY_ID)) {
                viewModel.setId(args.getString(KEY_ID));
            }

            // The containsKey check keeps an absent company id from turning into getInt's default
            // of 0.
            if (args != null && args.containsKey(COMPANY_ID)) {
                viewModel.setCompanyId(args.getInt(COMPANY_ID));
            }

            binding.setViewModel((NewsDetailViewModel) viewModel);
        }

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
        // The view model stops before the superclass, the reverse of onStart, where the superclass
        // runs first.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

}
