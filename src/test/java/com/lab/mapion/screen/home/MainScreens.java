package com.lab.mapion.screen.home;


import static com.lab.mapion.AppRun.withText;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lab.mapion.AppRun;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.screen.main.MainActivity;


/**
 * Opens the main screen of a returning user as the splash screen does, and finds the screens
 * (fragments) the app shows in it.
 */
public final class MainScreens {

    private MainScreens() {
    }

    /**
     * Opens the main screen of the user registered last as the launcher does: the splash screen,
     * its start button (AppRun.mainFromSplash). Frames run only as the looper's clock moves (the
     * map's avatar pulses with endless view animations).
     */
    public static MainActivity openMain() {
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError("uncaught on the main thread", error);
        });
        MainActivity main = AppRun.mainFromSplash();
        AppRun.runUntil(() -> true, 100);
        return main;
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

    /** The data binding of the layout shown under root (a dialog's content), or null. */
    public static ViewDataBinding bindingUnder(View root) {
        return AppRun.first(root, view -> DataBindingUtil.getBinding(view));
    }
}
