package com.lab.mapion.screen.home;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.NpcTypeGroups;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.databinding.ActivitySplashBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Opens the main screen of a returning user as the splash screen does, and finds the screens
 * (fragments) the app shows in it.
 */
public final class MainScreens {

    private MainScreens() {
    }

    /**
     * Starts MainActivity with the intent SplashViewModel.goToTopScreen builds. Frames run only
     * as the looper's clock moves (the map's avatar pulses with endless view animations, which
     * Robolectric would otherwise step through without end inside one idle).
     */
    public static MainActivity openMain() {
        ShadowChoreographer.setPaused(true);
        // A fresh process: no tap of an earlier test (in the same sandbox) counts as a recent one.
        com.lab.mapion.utils.BindingUtils.lastSafeClickTime = -com.lab.mapion.utils.BindingUtils.SAFE_CLICK_INTERVAL;
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError("uncaught on the main thread", error);
        });
        Intent intent = throughSplash();
        if (intent == null) {
            currentMapAsTheSplashSyncSavesIt();
            Bundle args = new Bundle();
            args.putBoolean("BUNDLE_DIRECT_FROM_SPLASH", true);
            intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            intent.putExtra("extra_args", args);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppRun.runUntil(() -> true, 100);
        return main;
    }

    /**
     * Runs the splash screen of the returning user until its start button shows, taps it and
     * answers the intent it starts MainActivity with; null when the splash did not get there.
     */
    static Intent throughSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));
        if (!AppRun.runUntil(() -> binding.buttonStartApp.getVisibility() == View.VISIBLE, 15_000)) {
            System.out.println("splash: no start button, MainActivity opened with the splash's intent");
            return null;
        }
        AppRun.tap(binding.buttonStartApp);
        Intent next = AppRun.nextStartedActivity(5_000);
        return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
    }

    /**
     * The map step of the splash sync (SplashPresenter.buildSyncObs): the first released normal
     * map becomes the current map, the first unreleased one the locked map.
     */
    static void currentMapAsTheSplashSyncSavesIt() {
        TopRepository topRepo = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().topRepository();
        NpcTypeGroups[] groups = new NpcTypeGroups[1];
        topRepo.getNpcTypeGroups("normal", 0, 2).subscribe(g -> groups[0] = g, e -> {
            throw new IllegalStateException(e);
        });
        AppRun.runUntil(() -> groups[0] != null, 10_000);
        for (NpcTypeGroup group : groups[0].getNpcTypeGroups()) {
            if (group.isReleased() && topRepo.getCurrentSelectMap() == null) {
                topRepo.saveCurrentSelectMap(group);
            }
        }
        if (!groups[0].getNpcTypeGroups().get(0).isReleased()) {
            topRepo.saveLockedMap(groups[0].getNpcTypeGroups().get(0));
        }
    }

    /** The shown fragment of that type anywhere under the activity, or null. */
    public static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        return find(main.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Taps the shown view whose text is the given one (a dialog's button); false if none. */
    public static boolean tapText(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            return false;
        }
        // The tap lands on the button itself or on the clickable row holding its label.
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view != null && AppRun.tap(view);
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The data binding of the layout shown under root (a dialog's content), or null. */
    public static ViewDataBinding bindingUnder(View root) {
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        if (binding != null) {
            return binding;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                binding = bindingUnder(((ViewGroup) root).getChildAt(i));
                if (binding != null) {
                    return binding;
                }
            }
        }
        return null;
    }
}
