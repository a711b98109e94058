/*
 * Hosts the tutorial screen: on creation it builds a tutorial component, injects its view model
 * and binds the layout to it, then forwards start, resume, stop and back presses to that view
 * model.
 */
package com.lab.mapion.screen.tutorial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.ActivityTutorialBinding;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class TutorialActivity extends AppCompatActivity {
    // viewModel
    @Inject public TutorialContract.ViewModel viewModel;

    // Dagger
    public TutorialComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A new component is built on every onCreate, so a recreated activity gets a fresh view
        // model rather than the earlier one.
        super.onCreate(savedInstanceState);

        // コンポーネント設定
        component = DaggerTutorialComponent.builder()
                .appComponent(((MapionApplication)getApplication()).getAppComponent())
                .tutorialModule(new TutorialModule(this))
                .build();
        // Must run before the binding and before any lifecycle forwarding, because viewModel stays
        // null until here.
        component.inject(this);

        // レイアウト、viewModel設定
        // state restorationは何もしてない
        ActivityTutorialBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        // The injected instance is cast to TutorialViewModel, so any other
        // TutorialContract.ViewModel subclass fails here with ClassCastException.
        binding.setViewModel((TutorialViewModel) viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();

        // ライフサイクル通知
        viewModel.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // ライフサイクル通知
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        // ライフサイクル通知
        viewModel.onStop();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity's default back handling is skipped and the view
        // model decides what back does.
        viewModel.onBackPressed();
    }


}
