/*
 * Hosts a screen that builds its own Dagger component on top of the application's, injects a view
 * model, a network change receiver and a step counter manager, binds the view model to the layout,
 * and passes the launch intent's "extra_args" bundle to the view model so it can place the first
 * fragment. While the activity is started, the receiver stays registered and the view model gets
 * matching start and stop calls. Back presses and Google sign-in results go to whichever
 * ChildContainerFragment sits in the container, and to the step counter manager through connect or
 * doOnConnectionFailed.
 */
package com.lab.mapion.screen.inheritance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.BaseActivity;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.databinding.ActivityInheritanceBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.stepcounter.StepCounterFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

import rx.functions.Action1;

public class InheritanceActivity extends BaseActivity {

    /**
     * Built in onCreate and kept so getComponent can return it; it is null until onCreate has run.
     */
    public InheritanceComponent component;

    @Inject
    public InheritanceContract.ViewModel viewModel;

    @Inject
    public NetworkChangeReceiver networkChangeReceiver;

    @Inject
    public StepCounterManager stepCounterManager;

    public ActivityInheritanceBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built and inject is called before any injected field is read, because
        // viewModel stays null until inject returns.
        component = DaggerInheritanceComponent.builder()
                .appComponent(((MapionApplication) getApplication()).getAppComponent())
                .inheritanceModule(new InheritanceModule(this))
                .build();
        component.inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_inheritance);
        // The cast holds only while the module's view model provider returns an
        // InheritanceViewModel; any other ViewModel would throw ClassCastException here.
        binding.setViewModel((InheritanceViewModel) viewModel);

        // Runs after setContentView, so the layout holding the fragment container is inflated
        // before the view model replaces the fragment there; the bundle is null when the intent
        // carries no "extra_args".
        viewModel.init(getIntent().getBundleExtra("extra_args"));
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
        // Registration here is paired with unregister in onStop, so the receiver is active only
        // between start and stop.
        networkChangeReceiver.register();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        networkChangeReceiver.unregister();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called: the container fragment decides what back does, and
        // with no such fragment the press does nothing.
        findCurrentFragment(new Action1<ChildContainerFragment>() {
            @Override
            public void call(ChildContainerFragment fragment) {
                if (fragment == null) return;
                fragment.onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only two request codes are handled; any other code matches no case and is ignored after
        // the super call.
        switch (requestCode) {
            case 1002: {
                //로그인 결과
                if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK the intent carries the sign-in outcome, and
                    // handleSignInResult still checks that outcome for an ApiException.
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    handleSignInResult(task);
                } else {
                    // A non-OK result is reported to the manager as a Google Fit connection
                    // failure with a fixed code.
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 21);
                }
            }
            break;
            case 1003: {
                //퍼미션 수락 결과
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the manager connects to Google Fit, and then a
                    // StepCounterFragment in the container, if there is one, is switched into its
                    // checking state.
                    stepCounterManager.connect(StepCounter.Type.GOOGLE_FIT);
                    findCurrentFragment(new Action1<ChildContainerFragment>() {
                        @Override
                        public void call(ChildContainerFragment fragment) {
                            if (fragment == null) return;
                            if (fragment instanceof StepCounterFragment) {
                                ((StepCounterFragment) fragment).setChecking(true);
                            }
                        }
                    });
                } else {
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 9);
                }
            }
            break;
        }
    }

    public InheritanceComponent getComponent() {
        return component;
    }


    public final void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, so reaching the next line means
            // an account was obtained and Google Fit can be connected.
            completedTask.getResult(ApiException.class);
            stepCounterManager.connect(StepCounter.Type.GOOGLE_FIT);
        } catch (ApiException e) {
            int statusCode = e.getStatusCode();
            switch (statusCode) {
                case GoogleSignInStatusCodes.SIGN_IN_CANCELLED: // 사용자가 로그인을 취소한 경우.
                case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS: // 로그인이 이미 진행 중인 경우.
                    // Cancelled and in-progress sign-ins report nothing to the manager.
                    break;
                case GoogleSignInStatusCodes.SIGN_IN_FAILED: // 인증 문제 가능성?
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 17);
                    break;
                case GoogleSignInStatusCodes.INTERNAL_ERROR:
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 7);
                    break;
                default:
                    //알 수 없는 상태?
                    FirebaseCrashlytics.getInstance().recordException(e);
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 1);
                    break;
            }
        }
    }

    public final void findCurrentFragment(Action1<ChildContainerFragment> action) {
        // The action runs exactly once: with the container's fragment when it is a
        // ChildContainerFragment, otherwise with null, which also covers an empty container
        // because instanceof is false for null.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_inheritance_container);
        if (fragment instanceof ChildContainerFragment) {
            action.call((ChildContainerFragment) fragment);
            return;
        }
        action.call(null);
    }
}
