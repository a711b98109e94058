package com.lab.mapion.screen.tutorial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.tutorial.fragment.TutorialFragment;
import com.lab.mapion.widget.PrimaryStatePagerAdapter;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tutorial pager shown once after registration (or on the first start of an unused install).
 * Back and next step through the pages; on the last page the next button is replaced by the
 * finish button, which records the tutorial as done and opens the main screen as the new root.
 */
public class TutorialViewModel extends TutorialContract.ViewModel {

    /**
     * Pages as {title, description, image}. The texts and the picture are the app's own
     * resources; the tutorial's dedicated artwork is not part of the sources.
     */
    public static final int[][] PAGES = {
            {R.string.text_tutorial_title, R.string.app_name, R.drawable.img_logo},
            {R.string.mission, R.string.mission_challenge, R.drawable.img_logo},
            {R.string.walking_course, R.string.walking_point, R.drawable.img_logo},
            {R.string.ranking, R.string.ranking_personal_title, R.drawable.img_logo},
    };

    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;
    public PrimaryStatePagerAdapter pagerAdapter;
    public int currentItem;
    /**
     * Set once the finish button was pressed, so a double tap starts the main screen once.
     */
    public boolean isFinishing;

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (currentItem != position) {
                currentItem = position;
                notifyPageStateChanged(false);
            }
            presenter.onPageChanged(position, getPageCount());
        }
    };

    public TutorialViewModel(@NonNull Context context,
                             @NonNull TutorialContract.Presenter presenter,
                             @NonNull Navigator navigator,
                             @NonNull DialogManager dialogManager,
                             @NonNull PrimaryStatePagerAdapter pagerAdapter) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.pagerAdapter = pagerAdapter;
        List<Fragment> pages = new ArrayList<>();
        for (int[] page : PAGES) {
            pages.add(TutorialFragment.newInstance(page[0], page[1], page[2]));
        }
        pagerAdapter.setFragments(pages);
    }

    public PrimaryStatePagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return pageChangeListener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public boolean isBackButtonEnabled() {
        return currentItem > 0;
    }

    /**
     * False on the last page, where the finish button shows instead.
     */
    public boolean isNextButtonEnabled() {
        return currentItem < getPageCount() - 1;
    }

    public void onPreviousTutorialClicked() {
        if (currentItem > 0) {
            setCurrentItem(currentItem - 1);
        }
    }

    public void onNextTutorialClicked() {
        if (currentItem < getPageCount() - 1) {
            setCurrentItem(currentItem + 1);
        }
    }

    public void onFinishTutorialClicked() {
        startMainScreen();
    }

    @Override
    public void startMainScreen() {
        if (isFinishing) {
            return;
        }
        isFinishing = true;
        presenter.finishedTutorial();
        presenter.saveShowFirstTutorial(true);
        navigator.animation(3);
        // No extras: MainActivity starts as on a normal launch and becomes the only screen.
        navigator.startActivityAtRoot(MainActivity.class);
    }

    /**
     * Back steps to the previous page. On the first page it does nothing: the screens before the
     * tutorial (registration) are already finished.
     */
    @Override
    public void onBackPressed() {
        onPreviousTutorialClicked();
    }

    @Override
    public void onResume() {
        presenter.onResume(currentItem, getPageCount());
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        notifyPageStateChanged(true);
    }

    public final void notifyPageStateChanged(boolean movePager) {
        if (movePager) {
            notifyPropertyChanged(BR.currentItem);
        }
        notifyPropertyChanged(BR.backButtonEnabled);
        notifyPropertyChanged(BR.nextButtonEnabled);
    }

    public final int getPageCount() {
        return pagerAdapter.getCount();
    }
}
