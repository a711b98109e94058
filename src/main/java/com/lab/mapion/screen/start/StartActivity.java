/*
 * Hosts the start screen. It builds a StartComponent in onCreate, receives its view model by
 * injection, binds that view model to the layout and forwards start and stop calls to it.
 */
package com.lab.mapion.screen.start;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.ActivityStartBinding;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class StartActivity extends AppCompatActivity {

	private static final String KEY_START_BY_INHERITANCE = "StartByInheritance";

	@Inject
	public StartContract.ViewModel viewModel;

	public StartComponent component;

	/**
	 * Stores the flag under the key that onCreate later reads from the "extra_args" bundle extra.
	 */
	public static Bundle getBundle(boolean isStartInheritance) {
		Bundle bundle = new Bundle();
		bundle.putBoolean(KEY_START_BY_INHERITANCE, isStartInheritance);
		return bundle;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DaggerStartComponent.Builder builder = DaggerStartComponent.builder();
		builder.appComponent(((MapionApplication) getApplication()).getAppComponent());
		// The flag is true only if the extras bundle exists and holds true under the key. A
		// missing bundle or key gives false.
		builder.startModule(new StartModule(this,
			getIntent().getBundleExtra("extra_args") != null &&
				getIntent().getBundleExtra("extra_args").containsKey(KEY_START_BY_INHERITANCE)
				&& getIntent().getBundleExtra("extra_args").getBoolean(KEY_START_BY_INHERITANCE)
		));
		component = builder.build();
		component.inject(this); // injecting viewModel to use

		// Injection must come first: viewModel is null until inject runs, and the cast below fails
		// unless the module supplies a StartViewModel.
		ActivityStartBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_start);
		dataBinding.setViewModel((StartViewModel) viewModel);
		// Receives the raw extras bundle, which may be null.
		viewModel.init(getIntent().getBundleExtra("extra_args"));
	}

	@Override
	public void onStart() {
		super.onStart();
		viewModel.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		viewModel.onStop();
	}

	public StartComponent getComponent() {
		return component;
	}
}
