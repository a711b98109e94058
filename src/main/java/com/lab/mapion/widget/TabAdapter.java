package com.lab.mapion.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Pager adapter of a tab screen: holds the tab fragments with their titles, in the order they
 * were added, and tracks the fragment of the page currently shown. The pages live in the child
 * FragmentManager of the fragment that owns the tabs.
 */
public class TabAdapter extends FragmentPagerAdapter {

    /**
     * titles lines up with fragments; pages added without a title hold null there.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * The primary (shown) page's fragment; null until the pager has set a primary item.
     */
    public Fragment currentFragment;

    public TabAdapter(Fragment fragment) {
        // Only the current page's fragment is resumed, the others stop at STARTED.
        super(fragment.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        titles.add(null);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Positions without a title (pages added without one) give null.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position >= 0 && position < titles.size() ? titles.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Fragments no longer in the list are removed by the pager; the others keep their index.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Tracks the primary page's fragment for getCurrentFragment and findCurrentFragment.
        if (currentFragment != object) {
            currentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Runs the action on the current fragment only when there is one and it is an instance of the
     * given class; otherwise does nothing.
     */
    @SuppressWarnings("unchecked")
    public <T> void findCurrentFragment(Action1<T> run, Class<T> interfaceCast) {
        if (currentFragment != null && interfaceCast.isInstance(currentFragment)) {
            run.call((T) currentFragment);
        }
    }
}
