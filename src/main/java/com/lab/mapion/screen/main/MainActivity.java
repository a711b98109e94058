/*
 * Hosts the main screen as a thin shell that forwards nearly every lifecycle callback, key press,
 * new intent, permission result and activity result to the injected MainContract.ViewModel.
 * onCreate builds MainComponent and injects fields before super.onCreate, binds the layout, and
 * restores saved state. It then hands the launch bundle to the view model and registers event-bus
 * handlers, which onDestroy drops again. The network receiver is live only between onStart and
 * onStop. The nested InstanceState parcel carries the tab, fragment tags and main-fragment flag
 * across recreation. Sign-in and step-counter resolution results become StepCounterManager connect
 * or failure calls.
 */
package com.lab.mapion.screen.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.BaseActivity;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.databinding.ActivityMainBinding;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.stepcounter.StepCounterFragment;
import com.lab.mapion.utils.ManageOverlayPermissionHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.PermissionHandler;
import com.mapion.android.arukuto.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Implements the network, permission-granted and permission-denied listener interfaces, so those
 * callbacks arrive here and are passed straight on to the view model.
 */
public class MainActivity extends BaseActivity implements NetworkChangeReceiver.OnNetworkChangeListener, PermissionHandler.PermissionGrantedListener, PermissionHandler.PermissionDeniedListener {
    /**
     * Cast to MainViewModel when bound to the layout in onCreate, so the injected instance must be
     * that concrete class.
     */
    @Inject
    public MainContract.ViewModel viewModel;

    /**
     * getContainerFragment casts this to MainViewPagerAdapter, so a different PagerAdapter type
     * would throw ClassCastException there.
     */
    @Inject
    public PagerAdapter pagerAdapter;

    @Inject
    public NetworkChangeReceiver networkReceiver;

    @Inject
    public SharedDataManager sharedDataManager;

    @Inject
    public PermissionHandler permissionHandler;

    @Inject
    public ManageOverlayPermissionHandler manageOverlayPermissionHandler;

    @Inject
    public MapionEventBus eventBus;

    @Inject
    public StepCounterManager stepCounterManager;

    public ActivityMainBinding binding;
    /**
     * Built in onCreate and returned by getComponent; it is null until onCreate runs.
     */
    public MainComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so every @Inject field is already set when the
        // base class and any fragments restored by the framework start using the activity.
        component = DaggerMainComponent
                .builder()
                .appComponent(((MapionApplication)getApplication()).getAppComponent())
                .mainModule(new MainModule(this))
                .build();
        component.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The layout binding takes the concrete MainViewModel, so this cast fails if the module
        // provides another implementation.
        binding.setViewModel((MainViewModel)viewModel);
        // Set before restoreInstanceState and viewModel.onCreate, so both run with the fragment
        // manager already available.
        viewModel.setFragmentManager(getSupportFragmentManager());
        // On recreation, the saved values are pushed into the view model before its onCreate, so
        // it starts from restored state rather than defaults.
        if(savedInstanceState != null) {
            restoreInstanceState(savedInstanceState);
        }
        // Launch arguments travel in the extra_args bundle. getBundleExtra returns null when the
        // intent lacks it, and that null is passed through unchanged.
        viewModel.onCreate(getIntent().getBundleExtra("extra_args"), this);

        // Handlers are keyed by event name and registered as one map; eventBus.unregister in
        // onDestroy is called with no arguments to drop this registration.
        Map<String, MapionEventBus.EventHandler> mapHandlers = new HashMap<>();
        mapHandlers.put("REDIRECT_SCREEN_IN_MAIN", new MapionEventBus.EventHandler<RedirectScreenEvent>() {
            @Override
            public void onEvent(RedirectScreenEvent event) {
                // A null redirect event is ignored rather than forwarded.
                if(event == null) return;
                viewModel.handleRedirectScreenEvent(event);
            }
        });

        mapHandlers.put("HAND_OVER_CODE", new MapionEventBus.EventHandler<Boolean>() {
            @Override
            public void onEvent(Boolean event) {
                // A null payload leaves the badge state unchanged.
                if(event == null) {
                    return;
                }
                viewModel.setShowBadge(event);
            }
        });

        // This handler and the next one ignore the payload and only ask the view model to
        // re-check.
        mapHandlers.put("CONNECTED_COMPANY", new MapionEventBus.EventHandler() {
            @Override
            public void onEvent(Object event) {
                viewModel.checkConnectedNotShowAdsCompany();
            }
        });

        mapHandlers.put("NPC_NOTICE", new MapionEventBus.EventHandler() {
            @Override
            public void onEvent(Object event) {
                viewModel.checkNpcNotice();
            }
        });

        eventBus.register(mapHandlers);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so connectivity callbacks arrive only while the
        // activity is started.
        networkReceiver.register();
        networkReceiver.addOnNetworkChangeListener(this);

        // The overlay permission request is issued on every onStart. Granted and cancelled both
        // end in the same onHandleManageOverlayCompleted call, so the view model continues either
        // way.
        manageOverlayPermissionHandler.request(new ManageOverlayPermissionHandler.ManageOverlayPermissionResult() {
            @Override
            public void onGranted() {
                viewModel.onHandleManageOverlayCompleted();
            }

            @Override
            public void onCancel() {
                viewModel.onHandleManageOverlayCompleted();
            }
        });

        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // Teardown mirrors onStart in reverse: the view model stops first, then the listener is
        // removed before the receiver is unregistered.
        viewModel.onStop();
        networkReceiver.removeOnNetworkChangeListener(this);
        networkReceiver.unregister();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Drops the handler map registered in onCreate before the view model is destroyed.
        eventBus.unregister();
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the view model's main-fragment flag, fragment tags and current tab under the
        // InstanceState class name, which restoreInstanceState reads back in the next onCreate.
        InstanceState state = InstanceState.newInstance();
        state.setOpenMainFragment(viewModel.isOpeningMainFragment())
                .setFragmentTags(viewModel.getFragmentTag())
                .setCurrentTab(viewModel.getCurrentTab())
                .save(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Set through onBackPressed(boolean). While true, back presses go to the framework instead of
     * the view model.
     */
    public boolean isCancel;
    @Override
    public void onBackPressed() {
        if (isCancel) {
            // If framework back handling throws IllegalStateException, the activity finishes
            // through supportFinishAfterTransition instead of crashing.
            try {
                super.onBackPressed();
            } catch (IllegalStateException e){
                super.supportFinishAfterTransition();
            }
        } else {
            // A false return means the view model did not consume the press, so an exit
            // confirmation dialog is shown instead of closing the activity.
            if(!viewModel.onBackPressed()) {
                viewModel.onDisplayExitAppConfirmationDialog();
            }
        }
    }

    /**
     * Passing true sets the flag and immediately performs a framework back press; passing false
     * only clears the flag.
     */
    public void onBackPressed(boolean isCancel) {
        if (isCancel) {
            this.isCancel = true;
            onBackPressed();
        } else {
            this.isCancel = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware menu key opens the view model's menu dialog and is consumed; every other
        // key keeps default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                viewModel.onDisplayMenuDialog();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        viewModel.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    public MainContract.ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Reads the page currently shown by the pager through the MainViewPagerAdapter cast.
     */
    public Fragment getContainerFragment() {
        return ((MainViewPagerAdapter)pagerAdapter).getCurrentFragment();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the same extra_args bundle as onCreate, so a reused activity receives new launch
        // arguments this way.
        viewModel.onNewIntent(intent.getBundleExtra("extra_args"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes this activity as both the granted and the denied listener, so outcomes come back
        // through onGranted and onDenied below.
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults, this, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the listed request codes are handled here. Every result, handled or not, is also
        // given to the overlay permission handler after the switch.
        switch (requestCode) {
            // overlay screen closed
            case MainViewModel.REQUEST_OVERLAY:
                viewModel.onOverlayActivityDestroyed();
                // After the view model is told, the child fragment shown inside the container
                // restores itself, but only if it is a ChildContainerFragment.
                findCurrentFragment(new Action1<Fragment>() {
                    @Override
                    public void call(Fragment fragment) {
                        if(fragment != null && fragment instanceof ChildContainerFragment) {
                            ((ChildContainerFragment)fragment).restoreFromOverlay();
                        }
                    }
                });
                break;
            // Google sign-in for the step counter
            case 1002:
                // Any non-OK result reports failure code 21 without reading the intent. Only
                // RESULT_OK extracts the signed-in account.
                if (resultCode == RESULT_OK) {
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    handleSignInResult(task);
                } else {
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 21);
                }
                break;

            // step counter connection resolution
            case 1003:
                // On success, the manager connects again and a StepCounterFragment currently shown
                // is marked as checking. Otherwise failure code 9 is reported.
                if(resultCode == RESULT_OK) {
                    stepCounterManager.connect(StepCounter.Type.GOOGLE_FIT);
                    findCurrentFragment(new Action1<Fragment>() {
                        @Override
                        public void call(Fragment fragment) {
                            if(fragment != null && fragment instanceof StepCounterFragment) {
                                ((StepCounterFragment)fragment).setChecking(true);
                            }
                        }
                    });
                } else {
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 9);
                }
                break;
            // Both request codes share one path: only a successful result notifies the view model,
            // and any other result is ignored.
            case 1005:
            case 1006:
                if(resultCode == RESULT_OK) {
                    viewModel.onResolveResolutionCompleted();
                }
                break;
        }
        // Runs after the switch for every request code, so the overlay handler can pick out its
        // own.
        manageOverlayPermissionHandler.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * getResult throws ApiException when sign-in did not succeed, so reaching connect means an
     * account was returned.
     */
    public final void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            completedTask.getResult(ApiException.class);
            stepCounterManager.connect(StepCounter.Type.GOOGLE_FIT);
        } catch (ApiException e) {
            int errorCode = e.getStatusCode();
            // Cancelled and in-progress sign-ins report nothing to the manager. Codes not listed
            // are also recorded in Crashlytics before the generic failure code 1.
            switch (errorCode) {
                case GoogleSignInStatusCodes.SIGN_IN_FAILED:
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 17);
                    break;
                case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS:
                    break;
                case CommonStatusCodes.INTERNAL_ERROR:
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 7);
                    break;
                default:
                    FirebaseCrashlytics.getInstance().recordException(e);
                    stepCounterManager.doOnConnectionFailed(StepCounter.Type.GOOGLE_FIT, 1);
                    break;
            }
        }
    }

    @Override
    public void onConnectivityChange(boolean isConnected) {
        viewModel.onConnectivityChange(isConnected);
    }

    public MainComponent getComponent() {
        return component;
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        // Returns early if the view model field has not been set.
        if(viewModel == null) {
            return;
        }
        viewModel.onResumeFragments();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        viewModel.onRestart();
    }

    @Override
    public void onGranted(List<String> permissions) {
        viewModel.onPermissionsGranted(permissions);
    }

    @Override
    public void onDenied(List<Pair<String, Boolean>> results) {
        viewModel.onPermissionDenied(results);
    }

    /**
     * Reads the parcel saved by onSaveInstanceState. If the bundle holds none, the defaults
     * (false, null tags, tab 0) are what get pushed into the view model.
     */
    public final void restoreInstanceState(Bundle state) {
        InstanceState instanceState = InstanceState.newInstance();
        instanceState.restore(state);
        viewModel.setIsOpeningMainFragment(instanceState.isOpenMainFragment);
        viewModel.setFragmentTag(instanceState.fragmentTags);
        viewModel.setCurrentTab(instanceState.currentTab);
    }

    /**
     * Calls the action exactly once. It passes the container's current child when the pager page
     * is a ContainerFragment, and null otherwise, so callers must handle null.
     */
    public final void findCurrentFragment(Action1<Fragment> action) {
        Fragment fragment = getContainerFragment();
        if(fragment != null && fragment instanceof ContainerFragment) {
            action.call(((ContainerFragment)fragment).getCurrentFragment());
            return;
        }
        action.call(null);
    }

    public void checkApplyPrize() {
        viewModel.checkApplyPrize();
    }

    public void checkApplyCoupon() {
        viewModel.checkApplyCoupon();
    }

    /**
     * Holds the three values the activity saves. save and restore both use the class name as the
     * bundle key.
     */
    public static final class InstanceState implements Parcelable {
        public boolean isOpenMainFragment;
        public String[] fragmentTags;
        public int currentTab;

        public static InstanceState newInstance() {
            return new InstanceState();
        }

        public InstanceState() {
            super();
        }

        /**
         * Reads in the same order writeToParcel writes: flag byte, string array, then tab.
         * Changing one order without the other corrupts restored state.
         */
        public InstanceState(Parcel in) {
            isOpenMainFragment = in.readByte() != 0;
            fragmentTags = in.createStringArray();
            currentTab = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the boolean as a byte, 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            dest.writeByte((byte) (isOpenMainFragment ? 1 : 0));
            dest.writeStringArray(fragmentTags);
            dest.writeInt(currentTab);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<InstanceState> CREATOR = new Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(Parcel in) {
                return new InstanceState(in);
            }

            @Override
            public InstanceState[] newArray(int size) {
                return new InstanceState[size];
            }
        };

        public void save(Bundle outState) {
            outState.putParcelable(InstanceState.class.getName(), this);
        }

        /**
         * Copies the values of the parcel found in the bundle into this instance and returns this
         * for chaining. A missing entry leaves the current values untouched.
         */
        public InstanceState restore(Bundle state) {
            InstanceState instanceState = state.getParcelable(InstanceState.class.getName());
            if(instanceState == null) {
                return this;
            }
            this.isOpenMainFragment = instanceState.isOpenMainFragment;
            this.fragmentTags = instanceState.fragmentTags;
            this.currentTab = instanceState.currentTab;
            return this;
        }

        /**
         * Each setter returns this so onSaveInstanceState can chain them before save.
         */
        public InstanceState setOpenMainFragment(boolean isOpenMainFragment) {
            this.isOpenMainFragment = isOpenMainFragment;
            return this;
        }

        public InstanceState setFragmentTags(String[] fragmentTags) {
            this.fragmentTags = fragmentTags;
            return this;
        }

        public InstanceState setCurrentTab(int currentTab) {
            this.currentTab = currentTab;
            return this;
        }
    }
}
