/*
 * Hosts the web view screen as a child fragment. newInstance stores the title and url in the
 * arguments, and onAttach builds a component and injects the view model. onCreateView binds the
 * layout and feeds the arguments to the view model. The view model must be injected in onAttach
 * before onCreateView reads it.
 */
package com.lab.mapion.screen.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.ActivityWebViewBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class WebViewFragment extends ChildContainerFragment {

    @Inject
    public WebViewContract.ViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DaggerWebViewComponent.Builder web = DaggerWebViewComponent.builder();
        web.appComponent(((MapionApplication) getActivity().getApplication()).getAppComponent());
        // The module gets this fragment, so its navigator targets the parent fragment when nested
        // and the activity otherwise.
        web.webViewModule(new WebViewModule(this));
        web.build().inject(this);
    }

    public static WebViewFragment newInstance(String title, String url) {
        Bundle arguments = new Bundle();
        WebViewFragment fragment = new WebViewFragment();
        arguments.putString("title", title);
        arguments.putString("url", url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the returned root is what the fragment shows. The
        // setters below read the arguments written by newInstance, and an absent key yields null.
        ActivityWebViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_web_view, container, false);
        binding.setViewModel((WebViewViewModel) viewModel);
        ((WebViewViewModel) viewModel).setTitle(getArguments().getString("title"));
        ((WebViewViewModel) viewModel).setUrl(getArguments().getString("url"));
        return binding.getRoot();
    }

    @Override
    public boolean onBackPressed() {
        // Whether the back press counts as handled is decided entirely by the view model.
        return viewModel.onBackPressed();
    }
}
