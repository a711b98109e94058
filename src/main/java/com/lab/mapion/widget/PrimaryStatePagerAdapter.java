package com.lab.mapion.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * FragmentStatePagerAdapter over a list of page fragments that remembers the primary item, the
 * page the pager currently shows, with its position. Pages off screen are destroyed and only their
 * state is kept, which suits long page sequences such as the tutorial.
 */
public class PrimaryStatePagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<CharSequence> titles = new ArrayList<>();
    /**
     * The primary item and its position; null and -1 until the pager has set one.
     */
    public Fragment primaryItem;
    public int primaryPosition = -1;

    public PrimaryStatePagerAdapter(FragmentManager fm) {
        // Only the primary page is resumed, the others stop at STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        addFragment(fragment, null);
    }

    /**
     * A null title is stored too, so titles stay aligned with the pages.
     */
    public void addFragment(Fragment fragment, CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Replaces every page. The pager is refreshed here, so callers need no notifyDataSetChanged.
     */
    public void setFragments(List<? extends Fragment> pages) {
        fragments.clear();
        titles.clear();
        if (pages != null) {
            for (Fragment page : pages) {
                addFragment(page, null);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        fragments.clear();
        titles.clear();
        primaryItem = null;
        primaryPosition = -1;
        notifyDataSetChanged();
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position >= 0 && position < titles.size() ? titles.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages removed from the list are dropped by the pager; the others keep their index.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        primaryItem = (Fragment) object;
        primaryPosition = position;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A destroyed page can no longer be the primary one.
        if (object == primaryItem) {
            primaryItem = null;
            primaryPosition = -1;
        }
        super.destroyItem(container, position, object);
    }

    public Fragment getPrimaryItem() {
        return primaryItem;
    }

    public int getPrimaryPosition() {
        return primaryPosition;
    }

    /**
     * Same as getPrimaryItem; named like TabAdapter's accessor.
     */
    public Fragment getCurrentFragment() {
        return primaryItem;
    }

    public boolean isLastPage(int position) {
        return position == getCount() - 1;
    }

    /**
     * Runs the action on the primary page only when it is an instance of the given class.
     */
    @SuppressWarnings("unchecked")
    public <T> void findCurrentFragment(Action1<T> run, Class<T> interfaceCast) {
        if (primaryItem != null && interfaceCast.isInstance(primaryItem)) {
            run.call((T) primaryItem);
        }
    }
}
