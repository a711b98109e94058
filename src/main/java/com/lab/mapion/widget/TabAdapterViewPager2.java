/*
 * Serves fragments to a ViewPager2 from lists filled in advance, with titles kept in a parallel
 * list at the same index. createFragment returns the stored instance, and item ids are the
 * position offset by pageId.
 */
package com.lab.mapion.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TabAdapterViewPager2 extends FragmentStateAdapter {

    public Fragment currentFragment;

    /**
     * Titles line up with fragments; pages added without a title hold null there.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public long pageId = 0L;
    public TabAdapterViewPager2(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void addFragment(Fragment item) {
        fragments.add(item);
        titles.add(null);
    }

    public void addFragment(Fragment item, String title) {
        fragments.add(item);
        titles.add(title);
    }

    /**
     * A page added without a title gives null.
     */
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // With a pageId of 100, position 2 gets id 102; changing pageId gives every page a new id,
        // so FragmentStateAdapter treats each page as new.
        return pageId + position;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Runs the action only when the fragment at the position exists and is an instance of classT;
     * a position outside a non-empty list throws IndexOutOfBoundsException.
     */
    public <T extends Fragment> void findCurrentFragment(Action1<T> action, Class<T> classT, int position) {
        if (fragments.isEmpty() || fragments.get(position) == null)
            return;
        if (classT.isInstance(fragments.get(position))) {
            action.call(classT.cast(fragments.get(position)));
        }
    }
}
