/*
 * Backs the main ViewPager with five ContainerFragment pages, one per position. It finds pages
 * already added through the FragmentManager, using the same tag format the base adapter uses. The
 * current page is tracked through setCurrentPos and cached by getCurrentFragment, and
 * notifyCurrentFragment relies on that cache, so getCurrentFragment must run first.
 */
package com.lab.mapion.screen.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mapion.android.arukuto.R;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Defaults to 0, and is read only by getCurrentFragment.
     */
    public int currentPos;
    /**
     * Stays null until getCurrentFragment runs, and also when that lookup finds nothing.
     */
    public Fragment currentFragment;
    public FragmentManager fragmentManager;

    public MainViewPagerAdapter(FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
        // the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentManager = fm;
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        return ContainerFragment.newInstance(position);
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public Fragment getCurrentFragment() {
        // For currentPos 2, the tag is "android:switcher:" + R.id.viewPager + ":2".
        // findFragmentByTag returns null if that page has not been added yet.
        currentFragment = fragmentManager.findFragmentByTag(makeFragmentName(R.id.viewPager, currentPos));
        return currentFragment;
    }

    public Fragment getFragment(int pos) {
        return fragmentManager.findFragmentByTag(makeFragmentName(R.id.viewPager, pos));
    }

    public void notifyCurrentFragment() {
        // Calls onResume directly, outside the FragmentManager lifecycle. It throws
        // NullPointerException if currentFragment is still null.
        currentFragment.onResume();
    }

    // Same tag format FragmentPagerAdapter uses for the fragments it adds
    private String makeFragmentName(int viewId, long position) {
        return "android:switcher:" + viewId + ":" + position;
    }
}
