package com.lab.mapion.screen.reward;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.main.ContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.Footer;
import com.mapion.android.arukuto.R;


import java.util.function.Predicate;

/**
 * Opens the main screen of a returning user as the splash screen does when its start button is
 * tapped, and finds the screens the app then shows. Frames run with the looper clock (the home
 * tab keeps repeating view animations, which otherwise run without end within one idle).
 */
public final class MainRun {

    private MainRun() {
    }

    /** Opens the main screen of the user registered last through the splash's start button. */
    public static MainActivity openMain() {
        return AppRun.mainFromSplash();
    }

    /** Taps a bottom tab (0 home ... 3 reward, 4 settings). */
    public static void tapTab(MainActivity main, int tab) {
        Footer footer = main.findViewById(R.id.footer);
        AppRun.runUntil(() -> footer.listener != null, 10_000);
        AppRun.tap(footer.getTabView(tab));
    }

    /** The shown screen of a tab: the top of its container's child stack. */
    public static Fragment shownOnTab(MainActivity main, int tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ContainerFragment && ((ContainerFragment) fragment).getTabPosition() == tab) {
                return ((ContainerFragment) fragment).getCurrentFragment();
            }
        }
        return null;
    }

    /** Waits until a fragment of the type is resumed somewhere under the activity and has a view. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T waitFor(MainActivity main, Class<T> type, long timeoutMillis) {
        Object[] found = new Object[1];
        AppRun.runUntil(() -> (found[0] = find(main.getSupportFragmentManager(), f -> type.isInstance(f)
                && f.isResumed() && f.getView() != null)) != null, timeoutMillis);
        return (T) found[0];
    }

    static Fragment find(FragmentManager manager, Predicate<Fragment> test) {
        for (Fragment fragment : manager.getFragments()) {
            if (test.test(fragment)) {
                return fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager(), test);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Taps a tab of a tab bar tied to a pager, and waits until the pager shows that page. */
    public static void tapPagerTab(View root, int tabsId, int pagerId, int position) {
        com.google.android.material.tabs.TabLayout tabs = root.findViewById(tabsId);
        androidx.viewpager.widget.ViewPager pager = root.findViewById(pagerId);
        AppRun.tap(tabs.getTabAt(position).view);
        if (!AppRun.runUntil(() -> pager.getCurrentItem() == position, 5_000) || !AppRun.pagerSettled(pager, 5_000)) {
            throw new AssertionError("the tab did not show page " + position);
        }
    }

    /** Taps the row holding a shown text: the nearest clickable view around the text view. */
    public static boolean tapText(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && AppRun.tap(view);
    }

    static View findText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a shown text view under root reads exactly text. */
    public static boolean shows(View root, String text) {
        return root != null && AppRun.texts(root).contains(text);
    }
}
