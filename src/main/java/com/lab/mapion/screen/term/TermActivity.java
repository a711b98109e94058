/*
 * Hosts the terms screen. onCreate builds the screen component, injects the view model and network
 * receiver, binds the layout, and initialises the view model with the launching intent's bundle.
 * Lifecycle callbacks and connectivity events are forwarded to the view model.
 */
package com.lab.mapion.screen.term;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.ActivityTermBinding;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class TermActivity extends AppCompatActivity implements NetworkChangeReceiver.OnNetworkChangeListener {
  @Inject
  public TermContract.ViewModel viewModel;
  @Inject
  public NetworkChangeReceiver networkReceiver;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection must come before setContentView and init, since both use the injected viewModel.
    DaggerTermComponent.builder()
            .appComponent(((MapionApplication) getApplication()).getAppComponent())
            .termModule(new TermModule(this))
            .build()
            .inject(this);
    ActivityTermBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_term);
    // The layout expects the concrete TermViewModel, so this cast holds only while TermModule
    // supplies that class.
    binding.setViewModel((TermViewModel) viewModel);
    // init receives null when the intent carries no extra_args bundle.
    viewModel.init(getIntent().getBundleExtra("extra_args"));
  }

  @Override
  public void onStart() {
    super.onStart();
    viewModel.onStart();
    // Registering here pairs with unregister in onStop, and adding the listener in onResume pairs
    // with removal in onPause, so changes reach the view model only in the foreground.
    networkReceiver.register();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.onResume();
    networkReceiver.addOnNetworkChangeListener(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    networkReceiver.removeOnNetworkChangeListener(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    networkReceiver.unregister();
  }

  @Override
  public void onBackPressed() {
    // super is not called, so back handling is left entirely to the view model.
    viewModel.onBackPressed();
  }

  @Override
  public void onConnectivityChange(boolean isConnected) {
    viewModel.onConnectivityChange(isConnected);
  }
}
