/*
 * Runs the splash screen. onCreate builds a SplashComponent from the application's AppComponent
 * and a SplashModule tied to this activity, injects the view model, network receiver and log
 * interactor, binds the layout and logs a launch event. While started, the activity listens for
 * connectivity changes and forwards them to the view model. On each window focus change it
 * compares the screen's real size with the splash layout's size and stores the result through the
 * view model.
 */
package com.lab.mapion.screen.splash;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.ActivitySplashBinding;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

@SuppressWarnings("deprecation")
public class SplashActivity extends AppCompatActivity implements NetworkChangeReceiver.OnNetworkChangeListener {

  public SplashComponent component;

  @Inject
  public SplashContract.ViewModel viewModel;
  @Inject
  public NetworkChangeReceiver networkChangeReceiver;
  @Inject
  public LogHouseInteractor logHouseInteractor;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //Initialize and inject dependencies
    component = DaggerSplashComponent.builder()
        .appComponent(((MapionApplication) getApplication()).getAppComponent())
        .splashModule(new SplashModule(this))
        .build();
    // Must come before the binding below, because viewModel is null until this call fills it.
    component.inject(this);

    ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    // The cast requires the injected view model to be a SplashViewModel, which
    // SplashModule.provideViewModel returns; any other implementation would throw
    // ClassCastException.
    binding.setViewModel((SplashViewModel) viewModel);

    // getBundleExtra returns null when the intent has no such extra, so init receives null in that
    // case.
    viewModel.init(getIntent().getBundleExtra("extra_args"));
    logAppLaunched();
  }

  @Override public void onStart() {
    super.onStart();
    viewModel.onStart();
    // The receiver is registered before the listener is added, and onStop undoes both in reverse
    // order, so the listener is attached only while the receiver is registered.
    networkChangeReceiver.register();
    networkChangeReceiver.addOnNetworkChangeListener(this);
  }

  @Override public void onStop() {
    viewModel.onStop();
    networkChangeReceiver.removeOnNetworkChangeListener(this);
    networkChangeReceiver.unregister();
    super.onStop();
  }

  public final void logAppLaunched() {
    logHouseInteractor.logEvent("app/launch");
  }

  public SplashComponent getComponent() {
    return component;
  }

  @Override public void onConnectivityChange(boolean connected) {
    viewModel.onConnectivityChange(connected);
  }

  // Flags a device whose screen is exactly 16:9 while the splash layout is shorter than 16:9
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    // hasFocus is not checked, so the sizes are recomputed and the flag saved again on every focus
    // gain and loss.
    super.onWindowFocusChanged(hasFocus);
    Point viewSize = DisplaySizeCheck.getViewSize((RelativeLayout) findViewById(R.id.activity_splash));
    Point realSize = DisplaySizeCheck.getRealSize(this);

    double realHeight = realSize.y;
    double realWidth = realSize.x;
    double viewHeight = viewSize.y;
    double viewWidth = viewSize.x;

    // This is an exact double equality. A 1080x1920 screen gives 1920/1080, which rounds to the
    // same double as 16/9, so it matches; 1080x2160 gives 2.0 and does not. With a 1080x1794
    // layout, 1794/1080 is about 1.66, below 1.78, so the flag is true.
    boolean hasBottomButton = realHeight / realWidth == 16.0 / 9.0;
    boolean isBugDevice = hasBottomButton && viewHeight / viewWidth < 16.0 / 9.0;

    viewModel.saveIsMiniDevice(isBugDevice);
  }

  /**
   * getViewSize reads the view's laid-out width and height, which are 0 before layout; getRealSize
   * fills in the full display size through Display.getRealSize.
   */
  public static class DisplaySizeCheck {
    public static Point getViewSize(View view) {
      Point viewSize = new Point(0, 0);
      viewSize.set( view.getWidth(), view.getHeight());
      return viewSize;
    }

    public static Point getRealSize(Activity activity) {
      Display display = activity.getWindowManager().getDefaultDisplay();
      Point realSize = new Point(0, 0);
      display.getRealSize(realSize);
      return realSize;
    }
  }
}
