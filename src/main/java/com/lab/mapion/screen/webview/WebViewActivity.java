/*
 * Shows a web page screen. onCreate injects the view model, binds the layout to it, and passes the
 * title and url from the launching Intent's extras to it.
 */
package com.lab.mapion.screen.webview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.ActivityWebViewBinding;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class WebViewActivity extends AppCompatActivity {

    @Inject
    public WebViewContract.ViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before binding because the binding reads viewModel; the module gets this
        // activity, so its navigator is built on it.
        DaggerWebViewComponent.Builder web = DaggerWebViewComponent.builder();
        web.appComponent(((MapionApplication) getApplication()).getAppComponent());
        web.webViewModule(new WebViewModule(this));
        web.build().inject(this);
        ActivityWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        // An extra missing from the Intent reaches the setter below as null.
        binding.setViewModel((WebViewViewModel) viewModel);

        ((WebViewViewModel) viewModel).setTitle(getIntent().getStringExtra("title"));
        ((WebViewViewModel) viewModel).setUrl(getIntent().getStringExtra("url"));
    }
}
