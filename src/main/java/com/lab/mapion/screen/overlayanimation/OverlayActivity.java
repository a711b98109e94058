/*
 * Hosts the overlay animation screen. onCreate builds an OverlayComponent from the application's
 * AppComponent and a module tied to this activity, injects the view model, binds it to the layout,
 * then passes the launching intent's data to the view model. Intents delivered later through
 * onNewIntent take the same data path, and pause and resume are forwarded to the view model.
 */
package com.lab.mapion.screen.overlayanimation;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.databinding.ActivityAnimationBinding;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class OverlayActivity extends AppCompatActivity {
    @Inject
    public OverlayViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OverlayComponent component = DaggerOverlayComponent.builder()
                .appComponent(((MapionApplication) getApplication()).getAppComponent())
                .overlayModule(new OverlayModule(this))
                .build();
        // Injection must come before the binding and the data read below, since both dereference
        // viewModel.
        component.inject(this);

        ActivityAnimationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_animation);
        binding.setViewModel(viewModel);
        getDataFromIntent(getIntent());
    }


    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        // Pausing dismisses a showing level-up popup through the view model's navigator.
        viewModel.onPause();
        super.onPause();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getDataFromIntent(intent);
    }

    public final void getDataFromIntent(Intent intent) {
        // The intent must carry the "extra_args" bundle, which is dereferenced without a check; a
        // missing boolean key reads as false, per Bundle.getBoolean.
        Bundle args = intent.getBundleExtra("extra_args");
        viewModel.onGetData((UserBonusAchievementData) args.getParcelable("extra_achievement"), args.getBoolean("extra_is_level_up"), args.getBoolean("extra_open_chest_active"), args.getBoolean("animation_skip_on"));
    }

}
