/*
 * Hosts the registration flow's fragment container. In onCreate it builds a Dagger component from
 * the application's component and a module bound to this activity, injects its fields, binds the
 * layout, and lets the view model place the first fragment. Start and stop are forwarded to the
 * view model. Back presses and results of Google sign-in and Google Fit permission requests are
 * routed through findCurrentFragment to whichever ChildContainerFragment fills the container. On
 * those results the step counter manager is told either to connect Google Fit or that the
 * connection failed, with a numeric code.
 */
package com.lab.mapion.screen.register;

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
import com.lab.mapion.databinding.ActivityRegisterContainerBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.registerstepcounter.RegisterStepCounterFragment;
import com.lab.mapion.utils.PermissionHandler;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

import rx.functions.Action1;

public class RegisterContainerActivity extends BaseActivity {

    /**
     * Bound to the layout in onCreate through a cast to RegisterContainerViewModel, so any binding
     * supplied for this type must be that concrete class.
     */
    @Inject
    public RegisterContainerContract.ViewModel viewModel;

    @Inject
    public StepCounterManager stepCounterManager;

    @Inject
    public PermissionHandler permissionHandler;

    /**
     * Null until onCreate runs; exposed through getComponent so other code can reuse this screen's
     * bindings.
     */
    public RegisterContainerComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The component is built and injection done before super.onCreate, so the fields and
        // component already exist while the base activity runs and saved fragments are restored.
        component = DaggerRegisterContainerComponent.builder()
                .appComponent(((MapionApplication)getApplication()).getAppComponent())
                .registerContainerModule(new RegisterContainerModule(this))
                .build();
        component.inject(this);
        super.onCreate(savedInstanceState);
        ActivityRegisterContainerBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_container);
        // This cast succeeds only because RegisterContainerModule.provideViewModel returns a
        // RegisterContainerViewModel; any other implementation would throw ClassCastException
        // here.
        mBinding.setViewModel((RegisterContainerViewModel)viewModel);
        // Must follow setContentView, because init replaces the content of
        // R.id.layout_register_container, which exists only once the layout is inflated.
        viewModel.init();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // Called before super.onStop, the reverse of the order in onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back press is handled only by the current
        // child fragment; when the container holds no ChildContainerFragment, the press does
        // nothing.
        findCurrentFragment(new Action1<ChildContainerFragment>() {
            @Override
            public void call(ChildContainerFragment fragment) {
                if (fragment == null) {
                    return;
                }
                fragment.onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request code other than these two gets nothing beyond the super call.
        switch (requestCode) {
            // Google sign-in result
            case 1002: {
                // Only RESULT_OK is parsed; any other result, such as a cancel, goes straight to
                // doOnConnectionFailed with code 21.
                if (resultCode == Activity.RESULT_OK) {
                    final Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    handleSignInResult(task);
                } else {
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 21);
                }
                break;
            }
            // Google Fit permission result
            case 1003: {
                if (resultCode == Activity.RESULT_OK) {
                    // Connects first; then, only if the container currently shows a
                    // RegisterStepCounterFragment, that fragment is switched into its checking
                    // state. Any other fragment, or an empty container, is left as is.
                    stepCounterManager.connect(StepCounter.Type.GOOGLE_FIT);
                    findCurrentFragment(new Action1<ChildContainerFragment>() {
                        @Override
                        public void call(ChildContainerFragment fragment) {
                            if (fragment == null) {
                                return;
                            }
                            if (fragment instanceof RegisterStepCounterFragment) {
                                RegisterStepCounterFragment registerStepCounterFragment = (RegisterStepCounterFragment) fragment;
                                registerStepCounterFragment.setChecking(true);
                            }
                        }
                    });

                } else {
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT,9);
                }
                break;
            }
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, so connect(GOOGLE_FIT) is reached only on success.
     */
    public final void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            completedTask.getResult(ApiException.class);
            stepCounterManager.connect(StepCounter.Type.GOOGLE_FIT);
        } catch (ApiException e) {
            // Cancelled and already-in-progress sign-ins end quietly with no failure report.
            // Internal errors and sign-in failures each pass their own code, 7 and 17.
            switch (e.getStatusCode()) {
                case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS: {
                    break;
                }
                case GoogleSignInStatusCodes.INTERNAL_ERROR: {
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT,7);
                    break;
                }
                case GoogleSignInStatusCodes.SIGN_IN_FAILED: {
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT,17);
                    break;
                }
                default: {
                    // Only status codes not matched above are sent to Crashlytics, and they are
                    // then reported with code 1.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT,1);
                }
            }
        }
    }

    public RegisterContainerComponent getComponent() {
        return component;
    }

    /**
     * Calls the action exactly once: with the fragment in R.id.layout_register_container when it
     * is a ChildContainerFragment, otherwise with null, so every action must handle null.
     */
    public final void findCurrentFragment(Action1<ChildContainerFragment> action) {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.layout_register_container);
        if (currentFragment != null && currentFragment instanceof ChildContainerFragment) {
            action.call((ChildContainerFragment) currentFragment);
        } else {
            action.call(null);
        }
    }
}
