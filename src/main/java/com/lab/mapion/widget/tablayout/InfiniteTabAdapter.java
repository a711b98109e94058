/*
 * A pager adapter that imitates an endless loop by reporting three copies of its fragment list.
 * Only the middle copy holds the real fragments. When a page outside the middle copy is selected,
 * a delayed jump moves the pager, without animation, to the same page in the middle copy. For the
 * jump to happen, the adapter must be registered as the pager's page-change listener and given the
 * pager through setViewPager. It also tracks the primary fragment so callers can reach it by type.
 */
package com.lab.mapion.widget.tablayout;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class InfiniteTabAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    /**
     * fragments and titles are parallel lists, kept aligned by addFragment and addFirstPosition.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public ViewPager viewPager;
    /**
     * Created on the constructing thread's looper; it only carries the pending jump back to the
     * middle copy.
     */
    public Handler handler;
    public Fragment currentFragment;

    public InfiniteTabAdapter(Fragment f) {
        super(f.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        handler = new Handler();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Records the page the pager treats as primary; it stays null until a page has been shown.
        if (currentFragment != object) {
            currentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions in the middle copy get the real fragment. For example, with 3 fragments,
        // position 4 maps to fragments.get(1), while positions 1 and 7 each get a new empty
        // Fragment.
        return position == position % getRealNumber() + getRealNumber() ? fragments.get(position % getRealNumber()) : new Fragment();
    }

    @Override
    public int getCount() {
        // Three copies of the list, so an empty list gives a count of 0.
        return getRealNumber() * 3;
    }

    public int getRealNumber() {
        return fragments.size();
    }

    public void addFragment(Fragment frag, String title) {
        fragments.add(frag);
        titles.add(title);
    }

    public void addFirstPosition(Fragment frag, String title) {
        fragments.add(0, frag);
        titles.add(0, title);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports the position in the middle copy. Fragments no longer in the list give POSITION_NONE.
        return fragments.contains(object) ? fragments.indexOf(object) + getRealNumber() : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Titles repeat across all three copies. For example, with 3 titles, page 7 shows
        // titles.get(1).
        return titles.get(i % fragments.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int index) {
        int realCount = getRealNumber();
        // For example, with 3 pages, selecting index 6 gives realIndex 0 and a jump to 3, while
        // selecting 4 returns at once.
        final int realIndex = index % realCount;
        /**
         * Pages already in the center copy need no jump;
         * others are moved back to the center copy.
         */
        if (index == realIndex + realCount) {
            return;
        }
        // Dropping earlier pending jumps means a run of quick selections leaves only the latest
        // jump.
        clearAllChangeTabCallback();
        final Runnable tabChangeListener = new Runnable() {
            @Override
            public void run() {
                if (viewPager != null) viewPager.setCurrentItem(realIndex + realCount, false);
            }
        };
        // Posted so that it runs 50 ms after this selection callback has returned.
        handler.postDelayed(tabChangeListener, 50);
    }

    /**
     * Maps a page to its position in the center copy of the pages.
     *
     * @param page center page we want to navigate to
     * @return real page center to be passed into viewpager.changeTab
     */
    public int getCenterPosition(int page) {
        // getCount() divided by 3 is the real page count, so the result is page plus that count.
        // For example, 3 pages and page 2 give 5.
        int maxCount = getCount();
        int maxCenterPage = maxCount / 3;
        return maxCenterPage + page;
    }

    public void clearAllChangeTabCallback() {
        handler.removeCallbacksAndMessages(null);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @SuppressWarnings("Unchecked")
    public <T extends Fragment> void findCurrentFragment(Action1<T> run, Class<T> interfaceCast) {
        if (currentFragment != null) {
            if (interfaceCast.isInstance(currentFragment)) {
                run.call((T) currentFragment);
            }
        }
    }
}
