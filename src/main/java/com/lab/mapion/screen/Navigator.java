/*
 * Wraps one Activity, and optionally the Fragment it was built from, with helpers that start and
 * finish activities, swap fragments in the activity's manager or the fragment's child manager,
 * open browser, mail, store, dialer and settings screens, and show popup windows. The integer
 * animation field is a transition code. overrideActivityTransition turns it into activity enter
 * and exit animations, and setFragmentTransactionAnimation turns it into fragment transaction
 * animations. Calling animation() changes it for every later call. replaceFragment tags fragments
 * with their class name, and removeFragmentByTag, removeFragment and removeChestMovieFragments
 * look them up by that name. Popups kept in fields let a new show dismiss the previous one, and
 * every popup shown here except NotificationWindow is placed by showPopupBelowStatusBar.
 */
package com.lab.mapion.screen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.PopupWindow;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.deeplink.DeepLinkActivity;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.main.ContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.movie.MovieFragment;
import com.lab.mapion.screen.openchest.dialog.OpenChestDialogFragment;
import com.lab.mapion.screen.overlayanimation.OverlayActivity;
import com.lab.mapion.screen.setting.healthpointsystem.HealthPointSystemFragment;
import com.lab.mapion.screen.setting.service.SettingServiceFragment;
import com.lab.mapion.screen.webview.WebViewActivity;
import com.lab.mapion.screen.webview.WebViewFragment;
import com.lab.mapion.screen.webview.help.HelpWebViewFragment;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DialogFragmentListener;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.utils.model.Size;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.popupwindow.BasePopupWindow;
import com.lab.mapion.widget.popupwindow.BonusAchievementPopupWindow;
import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow;
import com.lab.mapion.widget.popupwindow.BonusCouponPopupWindow;
import com.lab.mapion.widget.popupwindow.CmPopUpWindow;
import com.lab.mapion.widget.popupwindow.GaraponPopupWindow;
import com.lab.mapion.widget.popupwindow.GoalAnimationPopupWindow;
import com.lab.mapion.widget.popupwindow.LevelUpPopupWindow;
import com.lab.mapion.widget.popupwindow.NextMissionPopupWindow;
import com.lab.mapion.widget.popupwindow.NextOmikujiPopUpWindow;
import com.lab.mapion.widget.popupwindow.NotificationWindow;
import com.lab.mapion.widget.popupwindow.OmikujiPopUpWindow;
import com.lab.mapion.widget.popupwindow.OtasukePopupWindow;
import com.lab.mapion.widget.popupwindow.QuizImagePopUpWindow;
import com.lab.mapion.widget.popupwindow.QuizPopupWindow;
import com.lab.mapion.widget.popupwindow.SpotClearPopupWindow;
import com.lab.mapion.widget.popupwindow.StartCoursePopupWindow;
import com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow;
import com.lab.mapion.widget.popupwindow.TutorialPopupWindow;
import com.lab.mapion.widget.popupwindow.UpdateWeightSuccessfulPopupWindow;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigator: Provide simple way to start new activity
 */
public class Navigator {
    /**
     * Host used for every launch, finish, string lookup and popup; when built from a Fragment it
     * is whatever getActivity() returned at construction.
     */
    public Activity activity;
    /**
     * Transition code read by overrideActivityTransition and setFragmentTransactionAnimation; 0
     * means no animation, 1 is the default set by both constructors.
     */
    public int animation;
    /**
     * Stays null when built from an Activity, in which case every child-fragment method below
     * returns without doing anything.
     */
    public Fragment fragment;
    /**
     * Fragments that popMoviesFragment could not pop because they were not started or resumed;
     * entries are only appended here.
     */
    public List<Fragment> notRemovedFragment = new ArrayList<>();

    /**
     * Each popup field holds the last instance shown, so its show method can dismiss it first and
     * its dismiss method can reach it later.
     */
    public UpdateWeightSuccessfulPopupWindow updateWeightSuccessPopup;
    public LevelUpPopupWindow levelUpPopup;
    public BonusAchievementPopupWindow bonusAchievementPopup;
    public BonusCouponPopupWindow bonusCouponPopupWindow;
    public GaraponPopupWindow garaponPopupWindow;
    public CmPopUpWindow cmPopUpWindow;
    public OtasukePopupWindow otasukePopupWindow;
    public TutorialPopupWindow tutorialPopupWindow;

    /**
     * No fragment is set, so only activity-level navigation works with this instance.
     */
    public Navigator(final Activity activity) {
        this.activity = activity;
        this.animation = 1;
    }

    /**
     * The activity is captured once here, so the fragment must already be attached; a later
     * re-attach does not update it.
     */
    public Navigator(final Fragment fragment) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.animation = 1;
    }

    /**
     * overridePendingTransition must run right after startActivity to affect this launch; type 0
     * selects the opening variant of the current animation code.
     */
    public void startActivity(final Intent intent) {
        activity.startActivity(intent);
        overrideActivityTransition(activity, animation, 0);
    }

    public void startActivity(final Class<? extends Activity> clazz) {
        startActivity(new Intent(activity, clazz));
    }

    /**
     * Arguments travel as one Bundle under the key "extra_args", the same key every launcher in
     * this class uses; a null args still puts the key with a null value.
     */
    public void startActivity(final Class<? extends Activity> clazz, final Bundle args) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtra("extra_args", args);
        startActivity(intent);
    }

    public void startActivityAtRoot(final Class<? extends Activity> clazz) {
        startActivityAtRoot(clazz, null);
    }

    /**
     * NEW_TASK together with CLEAR_TASK discards every activity in the existing task, so the new
     * activity becomes the only one and Back cannot return to the caller.
     */
    public void startActivityAtRoot(final Class<? extends Activity> clazz, final Bundle args) {
        Intent intent = new Intent(activity, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (args != null) {
            intent.putExtra("extra_args", args);
        }
        startActivity(intent);
    }

    /**
     * Calls the activity's startActivityForResult even when built from a Fragment, so the result
     * arrives in the activity's onActivityResult, not the fragment's.
     */
    public void startActivityForResult(final Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        overrideActivityTransition(activity, animation, 0);
    }

    public void startActivityForResult(final Class<? extends Activity> clazz, final Bundle args, int requestCode) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtra("extra_args", args);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Launches first, then finishes the current activity, so the user cannot go back to it; the
     * transition comes from startActivity.
     */
    public void startNewActivity(final Class<? extends Activity> clazz) {
        startActivity(clazz);
        activity.finish();
    }

    /**
     * setResult must come before finish for the caller to receive resultCode and intent; type 1
     * selects the closing variant of the animation.
     */
    public void finishActivityWithResult(final Intent intent, int resultCode) {
        activity.setResult(resultCode, intent);
        activity.finish();
        overrideActivityTransition(activity, animation, 1);
    }

    /**
     * MainActivity handles the close through its own onBackPressed(true) rather than finish(); any
     * other activity is finished directly.
     */
    public void finishActivity() {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).onBackPressed(true);
        }else {
            activity.finish();
        }
        overrideActivityTransition(activity, animation, 1);
    }

    /**
     * Passes false to MainActivity's onBackPressed; other activities are left untouched.
     */
    public void cancelFinishing() {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).onBackPressed(false);
        }
    }

    /**
     * The transition is overridden twice, once inside startActivity and again after finish, both
     * with the opening variant (type 0).
     */
    public void startNewActivity(final Class<? extends Activity> clazz, final Bundle args) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtra("extra_args", args);
        startActivity(intent);
        activity.finish();
        overrideActivityTransition(activity, animation, 0);
    }

    /**
     * Returns whether entries remain on the activity's back stack after the pop; the
     * FragmentActivity cast runs before any type check, so the activity must be one.
     */
    public boolean popFragment() {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
            return (manager.getBackStackEntryCount() > 0);
        } else if (activity instanceof FragmentActivity) {
            // The immediate variant pops synchronously, so the count read on the next line already
            // excludes the popped entry.
            manager.popBackStackImmediate();
            return (manager.getBackStackEntryCount() > 0);
        }
        return false;
    }

    /**
     * Pops only while the fragment is STARTED or RESUMED; otherwise the fragment is remembered for
     * later removal and false is returned.
     */
    public boolean popMoviesFragment() {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        // Popping a fragment in another lifecycle state is avoided; RESUMED and STARTED are the
        // only states that take this path.
        if (fragment != null && (Lifecycle.State.RESUMED.equals(fragment.getLifecycle().getCurrentState()) || Lifecycle.State.STARTED.equals(fragment.getLifecycle().getCurrentState()))) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
                return (manager.getBackStackEntryCount() > 0);
            } else if (activity instanceof FragmentActivity) {
                manager.popBackStackImmediate();
                return (manager.getBackStackEntryCount() > 0);
            }
        }
        // Both the local list and MainActivity's view model receive the fragment so it can be
        // removed later, for example through removeFragment.
        if (fragment != null){
            notRemovedFragment.add(fragment);
        }
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).getViewModel().addRemoveFragment(fragment);
        }
        return false;
    }

    /**
     * Looks each fragment up by its class name, the tag replaceFragment gives it, so fragments
     * added with another tag are not found; null entries are skipped.
     */
    public void removeFragment(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                removeFragmentByTag(fragment.getClass().getName(), 0);
            }
        }
    }

    /**
     * Pops one entry from the fragment's child back stack synchronously; returns false when
     * nothing was popped or no fragment is set.
     */
    public boolean popChildFragmentStack() {
        if (fragment != null) {
            return fragment.getChildFragmentManager().popBackStackImmediate();
        }
        return false;
    }

    public void replaceFragment(final int containerId, final Fragment fragment) {
        replaceFragment(containerId, fragment, true);
    }

    public void replaceFragment(final int containerId, final Fragment fragment, final boolean addToBackStack) {
        replaceFragment(containerId, fragment, addToBackStack, animation);
    }

    /**
     * Replaces in the activity's own manager and does nothing once the activity is finishing or is
     * not a FragmentActivity.
     */
    public void replaceFragment(final int containerId, final Fragment fragment,
                                final boolean addToBackStack, final int animation) {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            setFragmentTransactionAnimation(transaction, animation);
            if (addToBackStack) {
                transaction.addToBackStack(null);
            }
            // The class name becomes the tag, which is what removeFragmentByTag, removeFragment
            // and removeChestMovieFragments later search for.
            transaction.replace(containerId, fragment, fragment.getClass().getName());
            // Allowing state loss lets the replace go through after the activity has saved its
            // state, at the cost of it not being restored.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Removes the fragment tagged with tag and pops one back-stack entry; returns false when the
     * activity is finishing or not a FragmentActivity.
     */
    public boolean removeFragmentByTag(final String tag, final int animation) throws IllegalStateException {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            Fragment existingFragment = fm.findFragmentByTag(tag);
            if (null != existingFragment) {
                FragmentTransaction transaction = fm.beginTransaction();
                setFragmentTransactionAnimation(transaction, animation);
                transaction.remove(existingFragment);
                transaction.commitAllowingStateLoss();
                // Both the removal and this pop are queued and run later, in order, on the main
                // thread.
                fm.popBackStack();
            }
            // The count is read before the queued pop runs, so it still includes the entry being
            // popped.
            return fm.getBackStackEntryCount() > 0;
        }

        return false;
    }

    /**
     * Adds to the child back stack with the current animation code and the given tag inside
     * layout_container_fragment.
     */
    public void goNextChildFragment(final Fragment fragment, final String tag) {
        goNextChildFragment(R.id.layout_container_fragment, fragment, true, animation, tag);
    }

    public void goNextChildFragment(final Fragment fragment) {
        goNextChildFragment(R.id.layout_container_fragment, fragment, true);
    }

    /**
     * This variant always uses code 0, so no transaction animation is set.
     */
    public void goNextChildFragment(final Fragment fragment, boolean addToBackStack) {
        goNextChildFragment(R.id.layout_container_fragment, fragment, addToBackStack, 0, null);
    }

    /**
     * An anim of -1 means use the navigator's current animation code; any other value, including
     * 0, is applied as given.
     */
    public void goNextChildFragment(final Fragment fragment, boolean addToBackStack, int anim) {
        if (anim != -1) {
            goNextChildFragment(R.id.layout_container_fragment, fragment, addToBackStack, anim, null);
        } else {
            goNextChildFragment(R.id.layout_container_fragment, fragment, addToBackStack, animation, null);
        }
    }

    public void goNextChildFragment(final int containerId, final Fragment fragment, boolean addToBackStack) {
        goNextChildFragment(containerId, fragment, addToBackStack, animation, null);
    }

    /**
     * All overloads end here; the new fragment replaces whatever is in containerId inside
     * this.fragment's child manager, not the activity's manager.
     */
    public void goNextChildFragment(final int containerId, final Fragment fragment, final boolean addToBackStack, final int animationNavigate, final String tag) {
        if (null != this.fragment) {
            if (this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing()) {
                FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
                setFragmentTransactionAnimation(transaction, animationNavigate);
                if (addToBackStack) {
                    // The back-stack entry is named after the simple class name of the incoming
                    // fragment, while its tag stays the one passed in, possibly null.
                    transaction.addToBackStack(fragment.getClass().getSimpleName());
                }
                transaction.replace(containerId, fragment, tag);
                transaction.commitAllowingStateLoss();
                // Running pending transactions now means the child fragment is attached when this
                // method returns.
                this.fragment.getChildFragmentManager().executePendingTransactions();
            }
        }
    }

    public void addChildFragment(final Fragment fragment, int animationNavigate) {
        addChildFragment(R.id.layout_container_fragment, fragment, true, animationNavigate, null);
    }

    /**
     * Same as goNextChildFragment but uses add, so the previous child stays in the container
     * beneath the new one instead of being replaced.
     */
    public final void addChildFragment(final int containerId, final Fragment fragment, final boolean addToBackStack, final int animation, final String tag) {
        if (null != this.fragment) {
            if (this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing()) {
                FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
                setFragmentTransactionAnimation(transaction, animation);
                if (addToBackStack) {
                    transaction.addToBackStack(fragment.getClass().getSimpleName());
                }
                transaction.add(containerId, fragment, tag);
                transaction.commitAllowingStateLoss();
                this.fragment.getChildFragmentManager().executePendingTransactions();
            }
        }
    }

    public boolean goBackChildFragment() {
        if (null != fragment) {
            return fragment.getChildFragmentManager().popBackStackImmediate();
        }
        return false;
    }

    /**
     * Pops child entries until level remain; for example total 5 and level 2 pops three times and
     * returns true, while total 2 and level 2 pops nothing and returns false.
     */
    public boolean goBackChildFragment(int level) {
        if (fragment == null) {
            return false;
        }
        int total = fragment.getChildFragmentManager().getBackStackEntryCount();
        if (total > level) {
            for (int i = 0; i < total - level; i++) {
                fragment.getChildFragmentManager().popBackStackImmediate();
            }
        }
        return total > level;
    }

    public void replaceRootFragmentClearStack(final Fragment fragment) {
        replaceRootFragmentClearStack(R.id.layout_container_fragment, fragment, true);
    }

    /**
     * Clears the child back stack, then puts fragment in containerId with no animation (code 0);
     * does nothing without a fragment.
     */
    public void replaceRootFragmentClearStack(final int containerId, final Fragment fragment, final boolean addToBackStack) {
        if (this.fragment == null) {
            return;
        }
        FragmentManager manager = this.fragment.getChildFragmentManager();
        // With a null name, POP_BACK_STACK_INCLUSIVE pops every
        // entry. The pop is only queued, but queued operations run in order, so the stack is
        // already empty when the replace below is applied.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = manager.beginTransaction();
        setFragmentTransactionAnimation(transaction, 0);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.replace(containerId, fragment);
        // Plain commit, unlike the other helpers, throws IllegalStateException if called after the
        // host has saved its state.
        transaction.commit();
    }

    /**
     * Delegates to MainActivity's view model; in any other activity the call does nothing.
     */
    public void showFragmentOnMainActivity(final Fragment fragment, int containerId) {
        if (isMainActivity()) {
            ((MainActivity) activity).getViewModel().openMainFragment(fragment, containerId);
        }
    }

    public void hideFragmentOnMainActivity(int containerId) {
        if (isMainActivity()) {
            ((MainActivity) activity).getViewModel().closeMainFragment(containerId);
        }
    }

    /**
     * Empties the activity's back stack, then replaces containerId with fragment using the current
     * animation; plain commit means it must run before state is saved.
     */
    public void replaceFragmentClearStack(final int containerId, final Fragment fragment, final boolean addToBackStack) {
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            FragmentTransaction transaction = manager.beginTransaction();
            setFragmentTransactionAnimation(transaction, animation);
            if (addToBackStack) {
                transaction.addToBackStack(null);
            }
            transaction.replace(containerId, fragment);
            transaction.commit();
        }
    }

    /**
     * Leaves position entries on the activity's back stack; with 5 entries and position 2 the loop
     * pops three times, but when position is at least count minus 1 nothing is popped.
     */
    public void popBackFragmentToPosition(int position) {
        if (!(activity instanceof FragmentActivity)) return;
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        int stackCount = manager.getBackStackEntryCount();
        if(position >= stackCount-1) return;
        for (int i = position; i < stackCount; ++i) {
            manager.popBackStackImmediate();
        }
    }

    public void popChildFragmentClearStack() {
        if (null != fragment) {
            // With POP_BACK_STACK_INCLUSIVE and a null name, this queues popping every child entry;
            // the pops run after this returns.
            fragment.getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Casts unconditionally, so this must only be called from MainActivity; both lookups use the
     * class-name tags replaceFragment sets.
     */
    public void removeChestMovieFragments() {
        if (!((MainActivity) activity).getSupportFragmentManager().getFragments().isEmpty()) {
            removeFragmentByTag(MovieFragment.class.getName(), 0);
            removeFragmentByTag(OpenChestDialogFragment.class.getName(), 0);
        }
    }

    /**
     * Sends the URL to any app that handles ACTION_VIEW without checking its shape; an empty or
     * null url is ignored.
     */
    public void openNewsBannerUrl(String url, DialogManager dialogManager) {
        if (TextUtils.isEmpty(url)){
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException err) {
            // When no app can open the link, a dialog offers to open the store page of the browser
            // package named here through gotoGooglePlay.
            dialogManager.dialogMainStyle(
                    R.string.blank_space,
                    R.string.there_is_no_valid_browser_please_install,
                    R.string.yes, R.string.no,
                    (dialog, which) -> gotoGooglePlay("com.android.chrome", false), null);
        }
    }

    /**
     * Unlike openNewsBannerUrl, a URL that does not match Patterns.WEB_URL is dropped silently,
     * with no dialog.
     */
    public void openUrl(String url, DialogManager dialogManager) {
        if (TextUtils.isEmpty(url)){
            return;
        }

        if (Patterns.WEB_URL.matcher(url).matches()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (ActivityNotFoundException err) {
                dialogManager.dialogMainStyle(
                        R.string.blank_space,
                        R.string.there_is_no_valid_browser_please_install,
                        R.string.yes, R.string.no,
                        (dialog, which) -> gotoGooglePlay("com.android.chrome", false), null);
            }
        }
    }

    /**
     * Accepts web URLs and URLs starting with "arukuto"; anything else is ignored.
     */
    public void openUrlAndDeeplink(String url, DialogManager dialogManager, Context context) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (Patterns.WEB_URL.matcher(url).matches() || url.startsWith("arukuto")) {
            Intent intent;
            try {
                if (url.startsWith("arukuto")) {
                    // Naming DeepLinkActivity makes this an explicit intent, so the app's own
                    // deep-link screen handles the URL instead of the system resolver.
                    intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url), context, DeepLinkActivity.class);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
                }
                activity.startActivity(intent);
            } catch (ActivityNotFoundException err) {
                dialogManager.dialogMainStyle(
                        R.string.blank_space,
                        R.string.there_is_no_valid_browser_please_install,
                        R.string.yes, R.string.no,
                        (dialog, which) -> gotoGooglePlay("com.android.chrome", false), null);
            }
        }
    }

    /**
     * When isGCBoolean is true the URL check is skipped, so an empty url is still passed to
     * WebViewActivity under the "url" extra.
     */
    public void openWebView(boolean isGCBoolean, String title, String url) {
        if (!isGCBoolean && (TextUtils.isEmpty(url) || !Patterns.WEB_URL.matcher(url).matches())) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Same check as openWebView, but the page opens as a child fragment of this.fragment, so
     * nothing happens without a fragment.
     */
    public void openWebViewFragment(boolean isGCBoolean, String title, String url) {
        if (!isGCBoolean && (TextUtils.isEmpty(url) || !Patterns.WEB_URL.matcher(url).matches())) {
            return;
        }
        goNextChildFragment(WebViewFragment.newInstance(title, url));
    }

    public void openHelpWebViewFragment() {
        goNextChildFragment(HelpWebViewFragment.newSearchInstance());
    }

    public void openHealthPointSystemFragment() {
        goNextChildFragment(HealthPointSystemFragment.newInstance());
    }

    public void openSettingServiceFragment() {
        goNextChildFragment(SettingServiceFragment.newInstance());
    }

    /**
     * Returns this for chaining, for example navigator.animation(3).startActivity(X) fades; the
     * new code stays for all later calls.
     */
    public Navigator animation(final int animation) {
        this.animation = animation;
        return this;
    }

    public void dismissUpdateWeightSuccessPopup() {
        if (updateWeightSuccessPopup != null && updateWeightSuccessPopup.isShowing()) {
            updateWeightSuccessPopup.dismiss();
        }
    }

    /**
     * Shown only when the host is an OverlayActivity; elsewhere the call returns and listener is
     * never invoked.
     */
    public void showLevelUpPopupWindow(int newLevel, final PopupWindow.OnDismissListener listener) {
        if (!(activity instanceof OverlayActivity)) {
            return;
        }
        // Dismissing the old popup first matters: its listener sets levelUpPopup to null, and if
        // it ran after the assignment below it would clear the new popup.
        dismissLevelUpPopupWindow();

        levelUpPopup = new LevelUpPopupWindow(activity, newLevel, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                // Clearing the field after forwarding lets the next show or dismiss see that no
                // level-up popup is open.
                levelUpPopup = null;
            }
        });
        showPopupBelowStatusBar(levelUpPopup);
    }

    public void dismissLevelUpPopupWindow() {
        if (levelUpPopup != null && levelUpPopup.isShowing()) {
            levelUpPopup.dismiss();
        }
    }

    /**
     * Nothing is stored for this popup, so a second call stacks another window on top; listener is
     * added to the popup's own dismiss listeners.
     */
    public void showNextMissionPopupWindow(MissionAward missionAward,
                                           long newStepCount,
                                           long newRemainingStepCount,
                                           String delayTime,
                                           String areaName,
                                           int currentMissionId,
                                           PopupWindow.OnDismissListener listener, String foundImageUrl) {
        BasePopupWindow nextMissionPopup = new NextMissionPopupWindow(
                activity,
                missionAward,
                newStepCount,
                newRemainingStepCount,
                delayTime,
                areaName,
                currentMissionId,
                foundImageUrl);

        nextMissionPopup.addOnDismissListener(listener);
        showPopupBelowStatusBar(nextMissionPopup);
    }

    /**
     * Opens a list of contact reasons; help-search reasons open a HelpWebViewFragment as a child
     * of this.fragment, the trouble reason writes an email, and the bug reason posts a redirect
     * event.
     */
    public void showContactDialog(String userId,
                                  @StepCounter.Type int counterType,
                                  DialogManager dialogManager,
                                  MapionEventBus eventBus) {
        // The first five options sit at positions 0 to 4, the same numbers sendContactMail
        // switches on, and which is passed on unchanged with each help screen.
        final String[] options = new String[]{
                activity.getString(R.string.notify_take_over),
                activity.getString(R.string.notify_bug_t_point),
                activity.getString(R.string.notify_bug_steps),
                activity.getString(R.string.notify_bug_request),
                activity.getString(R.string.notify_bug_gold_wp),
                activity.getString(R.string.notify_bug),
                activity.getString(R.string.notify_trouble)
        };
        // Stays empty for counter types other than GOOGLE_FIT and STANDARD; it is copied to a
        // final local so the anonymous listener can read it.
        String measurement = "";
        if (counterType == StepCounter.Type.GOOGLE_FIT) {
            measurement = activity.getString(R.string.google_fit_measurement);
        } else if (counterType == StepCounter.Type.STANDARD) {
            measurement = activity.getString(R.string.standard_measurement);
        }
        final String finalMeasurement = measurement;
        dialogManager.dialogMultipleOptions(activity.getString(R.string.common_contact_us), options, new DialogFragmentListener() {
            @Override
            public void onClick(DialogFragment fragment, int which) {
                // The help-search URL is the fixed prefix plus the search parameter string; each
                // branch appends its own search term.
                final String searchText = "https://www.app.example/help-search/" + activity.getString(R.string.help_search_parameter);
                // Branches compare the label text rather than the index, so the order of options
                // can change without breaking the mapping as long as labels stay distinct.
                if (options[which].equals(activity.getString(R.string.notify_take_over))) {
                    goNextChildFragment(HelpWebViewFragment.newEnquiryInstance(
                            searchText + activity.getString(R.string.notify_search_take_over),
                            which,
                            userId,
                            counterType));
                } else if (options[which].equals(activity.getString(R.string.notify_trouble))) {
                    // The mail body is filled from a format resource with the user id, a fixed app
                    // version string, the OS release, the device name and the measurement label.
                    String mailContent = activity.getString(R.string.content_mail_for_contact,
                            userId,
                            "5.6.1",
                            Build.VERSION.RELEASE,
                            AppUtils.System.getDeviceName(),
                            finalMeasurement);
                    String mailSubject = activity.getString(R.string.other_subject);
                    sendContactEmail(mailSubject, mailContent);
                } else if (options[which].equals(activity.getString(R.string.notify_bug_t_point))) {
                    goNextChildFragment(HelpWebViewFragment.newEnquiryInstance(
                            searchText + activity.getString(R.string.notify_search_t_point),
                            which,
                            userId,
                            counterType));
                } else if (options[which].equals(activity.getString(R.string.notify_bug_steps))) {
                    goNextChildFragment(HelpWebViewFragment.newEnquiryInstance(
                            searchText + activity.getString(R.string.notify_search_step),
                            which,
                            userId,
                            counterType));
                } else if (options[which].equals(activity.getString(R.string.notify_bug_request))) {
                    goNextChildFragment(HelpWebViewFragment.newEnquiryInstance(
                            searchText + activity.getString(R.string.notify_search_request),
                            which,
                            userId,
                            counterType));
                } else if (options[which].equals(activity.getString(R.string.notify_bug_gold_wp))) {
                    goNextChildFragment(HelpWebViewFragment.newEnquiryInstance(
                            searchText + activity.getString(R.string.notify_search_gold_wp) + activity.getString(R.string.help_search_or),
                            which,
                            userId,
                            counterType));
                } else if (options[which].equals(activity.getString(R.string.notify_bug))) {
                    // With no event bus the bug option only closes the dialog.
                    if (eventBus != null) {
                        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("NEWS_NOTICE"));
                    }
                }
                // This fragment is the dialog passed to onClick, which hides the navigator's field
                // of the same name; goNextChildFragment above still uses the navigator's own
                // fragment.
                fragment.dismiss();
            }
        }, activity.getString(R.string.info_contact_us));
    }

    /**
     * Same reasons as showContactDialog minus the bug option, but help pages open through
     * dialogManager.showHelpWebViewDialog instead of a child fragment.
     */
    public void showContactMailDialog(String userId,
                                      @StepCounter.Type int counterType,
                                      DialogManager dialogManager) {
        final String[] options = new String[]{
                activity.getString(R.string.notify_take_over),
                activity.getString(R.string.notify_bug_t_point),
                activity.getString(R.string.notify_bug_steps),
                activity.getString(R.string.notify_bug_request),
                activity.getString(R.string.notify_bug_gold_wp),
                activity.getString(R.string.notify_trouble)
        };
        String measurement = "";
        if (counterType == StepCounter.Type.GOOGLE_FIT) {
            measurement = activity.getString(R.string.google_fit_measurement);
        } else if (counterType == StepCounter.Type.STANDARD) {
            measurement = activity.getString(R.string.standard_measurement);
        }
        final String finalMeasurement = measurement;
        dialogManager.dialogMultipleOptions(activity.getString(R.string.common_contact_us), options, new DialogFragmentListener() {
            @Override
            public void onClick(DialogFragment fragment, int which) {
                final String searchText = "https://www.app.example/help-search/" + activity.getString(R.string.help_search_parameter);
                if (options[which].equals(activity.getString(R.string.notify_take_over))) {
                    // The index which is passed along so the help dialog knows which reason was
                    // picked.
                    dialogManager.showHelpWebViewDialog(
                            searchText + activity.getString(R.string.notify_search_take_over),
                            which,
                            userId,
                            counterType);
                } else if (options[which].equals(activity.getString(R.string.notify_trouble))) {
                    // Without a user id no mail is written; the contact page opens through openUrl
                    // instead and the method returns at once.
                    if (StringUtils.isBlank(userId)) {
                        openUrl("https://www.app.example/contact/", dialogManager);
                        return;
                    } else {
                        String mailContent = activity.getString(R.string.content_mail_for_contact,
                                userId,
                                "5.6.1",
                                Build.VERSION.RELEASE,
                                AppUtils.System.getDeviceName(),
                                finalMeasurement);
                        String mailSubject = activity.getString(R.string.other_subject);
                        sendContactEmail(mailSubject, mailContent);
                    }
                } else if (options[which].equals(activity.getString(R.string.notify_bug_t_point))) {
                    dialogManager.showHelpWebViewDialog(
                            searchText + activity.getString(R.string.notify_search_t_point),
                            which,
                            userId,
                            counterType);
                } else if (options[which].equals(activity.getString(R.string.notify_bug_steps))) {
                    dialogManager.showHelpWebViewDialog(
                            searchText + activity.getString(R.string.notify_search_step),
                            which,
                            userId,
                            counterType);
                } else if (options[which].equals(activity.getString(R.string.notify_bug_request))) {
                    dialogManager.showHelpWebViewDialog(
                            searchText + activity.getString(R.string.notify_search_request),
                            which,
                            userId,
                            counterType);
                } else if (options[which].equals(activity.getString(R.string.notify_bug_gold_wp))) {
                    dialogManager.showHelpWebViewDialog(
                            searchText + activity.getString(R.string.notify_search_gold_wp) + activity.getString(R.string.help_search_or),
                            which,
                            userId,
                            counterType);
                }
                fragment.dismiss();
            }
        }, activity.getString(R.string.info_contact_us));
    }

    /**
     * Builds a mail for reason index which, 0 to 4 in the contact option order, using the same
     * placeholders as the contact dialogs.
     */
    public void sendContactMail(int which, @StepCounter.Type int counterType, String userId) {
        String measurement = "";
        if (counterType == StepCounter.Type.GOOGLE_FIT) {
            measurement = activity.getString(R.string.google_fit_measurement);
        } else if (counterType == StepCounter.Type.STANDARD) {
            measurement = activity.getString(R.string.standard_measurement);
        }
        String content = "";
        String mailSubject = "";
        // Cases 2 and 3 share the trouble body and cases 1 and 4 the contact body; any other which
        // leaves subject and body empty and the chooser still opens.
        switch (which) {
            case 0:
                content = activity.getString(R.string.content_mail_for_take_over_trouble,
                        userId,
                        "5.6.1",
                        Build.VERSION.RELEASE,
                        AppUtils.System.getDeviceName(),
                        measurement);
                mailSubject = activity.getString(R.string.notify_take_over_subject);
                break;
            case 1:
                content = activity.getString(R.string.content_mail_for_contact,
                        userId,
                        "5.6.1",
                        Build.VERSION.RELEASE,
                        AppUtils.System.getDeviceName(),
                        measurement);
                mailSubject = activity.getString(R.string.notify_bug_t_point_subject);
                break;
            case 2:
                content = activity.getString(R.string.content_mail_for_trouble,
                        userId,
                        "5.6.1",
                        Build.VERSION.RELEASE,
                        AppUtils.System.getDeviceName(),
                        measurement);
                mailSubject = activity.getString(R.string.notify_bug_steps_subject);
                break;
            case 3:
                content = activity.getString(R.string.content_mail_for_trouble,
                        userId,
                        "5.6.1",
                        Build.VERSION.RELEASE,
                        AppUtils.System.getDeviceName(),
                        measurement);
                mailSubject = activity.getString(R.string.notify_bug_request_subject);
                break;
            case 4:
                content = activity.getString(R.string.content_mail_for_contact,
                        userId,
                        "5.6.1",
                        Build.VERSION.RELEASE,
                        AppUtils.System.getDeviceName(),
                        measurement);
                mailSubject = activity.getString(R.string.notify_bug_gold_wp_subject);
                break;

        }
        //send mail
        sendContactEmail(mailSubject, content);
    }

    /**
     * Bug-report mail with the bug subject and body; the measurement label is empty for other
     * counter types.
     */
    public void sendContactMail(@StepCounter.Type int counterType, String userId) {
        String measurement = "";

        if (counterType == StepCounter.Type.GOOGLE_FIT) {
            measurement = activity.getString(R.string.google_fit_measurement);
        } else if (counterType == StepCounter.Type.STANDARD) {
            measurement = activity.getString(R.string.standard_measurement);
        }
        String content = activity.getString(R.string.content_mail_for_bug,
                userId,
                "5.6.1",
                Build.VERSION.RELEASE,
                AppUtils.System.getDeviceName(),
                measurement);
        String mailSubject = activity.getString(R.string.notify_bug_subject);
        sendContactEmail(mailSubject, content);
    }

    /**
     * Recipient is the address stored in R.string.mail_send; subject and message fill the standard
     * subject and body extras.
     */
    public final void sendContactEmail(String subject, String message) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI limits the choices to mail apps.
        emailIntent.setData(Uri.parse("mailto:"));

        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.mail_send)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);

        // Goes through this class's startActivity, so the chooser opens with the current
        // transition; the chooser title is empty.
        startActivity(Intent.createChooser(emailIntent, ""));
    }


    /**
     * Returns null without showing anything once the activity is finishing; the builder is given
     * the activity as context before build.
     */
    public NotificationWindow showNotificationWindow(NotificationWindow.Builder builder, NotificationWindow.OnDismissListener listener){
        if (activity.isFinishing()) return null;
        builder.withContext(activity);
        NotificationWindow window = builder.build();
        window.show();
        window.setOnDismissListener(listener);
        return window;
    }

    public void hideKeyboard() {
        AppUtils.System.hideKeyboard(activity);
    }

    /**
     * type 0 is opening and any other type closing; codes without a case make no call, leaving the
     * system's default transition.
     */
    public final void overrideActivityTransition(Activity activity, int animation, int type) {
        switch (animation) {
            // Opening: the new screen slides in from the right and the old slides out left;
            // closing reverses this with left-in and right-out.
            case 1:
                activity.overridePendingTransition(type != 0 ? R.anim.slide_left_in : R.anim.slide_right_in,
                        type == 0 ? R.anim.slide_left_out : R.anim.slide_right_out);
                break;
            // Opening slides the new screen up from the bottom with no exit animation; closing
            // slides the finishing screen down with no enter animation. Code 6 does the same.
            case 2:
                activity.overridePendingTransition(type != 0 ? 0 : R.anim.slide_bottom_in,
                        type == 0 ? 0 : R.anim.slide_bottom_out);
                break;
            case 3:
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            // Opening enters with slide_left_in and exits with slide_right_out; closing passes
            // slide_left_out as enter and slide_right_in as exit.
            case 4:
                activity.overridePendingTransition(type == 0 ? R.anim.slide_left_in : R.anim.slide_left_out,
                        type != 0 ? R.anim.slide_right_in : R.anim.slide_right_out);
                break;
            // For type 0 both arguments resolve to zoom_out_and_fade_in, and for other types both
            // resolve to zoom_in_and_fade_out.
            case 5:
                activity.overridePendingTransition(type == 0 ? R.anim.zoom_out_and_fade_in : R.anim.zoom_in_and_fade_out,
                        type != 0 ? R.anim.zoom_in_and_fade_out : R.anim.zoom_out_and_fade_in);
                break;
            case 6:
                activity.overridePendingTransition(type != 0 ? 0 : R.anim.slide_bottom_in,
                        type == 0 ? 0 : R.anim.slide_bottom_out);
                break;
            // Passing 0 for both suppresses any transition.
            case 0:
                activity.overridePendingTransition(0, 0);
                break;
        }
    }

    /**
     * Arguments map to enter, exit, popEnter and popExit; 0 and any other code leave the
     * transaction without custom animations.
     */
    public final void setFragmentTransactionAnimation(final FragmentTransaction transaction,
                                                 final int animation) {
        switch (animation) {
            // Going forward, the new fragment slides in from the right while the old slides left;
            // on back, the pop reverses both directions.
            case 1:
                transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                        R.anim.slide_left_in, R.anim.slide_right_out);
                break;
            case 2:
                transaction.setCustomAnimations(R.anim.slide_bottom_in, R.anim.slide_top_out,
                        R.anim.slide_top_in, R.anim.slide_bottom_out);
                break;
            case 3:
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out
                        , android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case 4:
                transaction.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out,
                        R.anim.slide_right_in, R.anim.slide_left_out);
                break;
            case 5:
                transaction.setCustomAnimations(R.anim.zoom_out_and_fade_in, R.anim.zoom_in_and_fade_out,
                        R.anim.zoom_out_and_fade_in, R.anim.zoom_in_and_fade_out);
                break;
            case 6:
                transaction.setCustomAnimations(R.anim.slide_top_in, R.anim.slide_bottom_out,
                        R.anim.slide_bottom_in, R.anim.slide_top_out);
                break;
        }
    }

    public final boolean isMainActivity() {
        return activity instanceof MainActivity;
    }

    /**
     * Only shown in an OverlayActivity; the wrapper clears the field after forwarding dismissal to
     * listener, and animationListener is passed through untouched.
     */
    public void showBonusAchievementPopupWindow(String dateTime,
                                                UserBonusAchievementData bonusAchievement,
                                                boolean isLottery,
                                                final PopupWindow.OnDismissListener listener,
                                                final BonusAchievementPopupWindow.OnAnimationCompletedListener animationListener) {
        if (!(activity instanceof OverlayActivity)) {
            return;
        }
        // Dismissing before creating the new popup keeps the old popup's listener from clearing
        // the new reference.
        if (bonusAchievementPopup != null && bonusAchievementPopup.isShowing()) {
            bonusAchievementPopup.dismiss();
        }
        bonusAchievementPopup = new BonusAchievementPopupWindow(activity, dateTime, bonusAchievement, isLottery, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                bonusAchievementPopup = null;
            }
        }, animationListener);
        showPopupBelowStatusBar(bonusAchievementPopup);
    }

    /**
     * No reference is kept, so an earlier card popup is not dismissed; cards are set on the popup
     * before it is shown.
     */
    public void showBonusCardPopupWindow(List<PrizesCard> cards,
                                         @ChestAward.Type int chestType,
                                         int number,
                                         String code,
                                         PopupWindow.OnDismissListener listener,
                                         BonusCardPopupWindow.CardPopupListener posListener) {

        BonusCardPopupWindow bonusCardPopupWindow = new BonusCardPopupWindow(activity, chestType, number, code, listener, posListener);
        bonusCardPopupWindow.setPrizesCards(cards);
        // MainActivity's checkApplyPrize runs before the popup appears; other activities skip it.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).checkApplyPrize();
        }
        showPopupBelowStatusBar(bonusCardPopupWindow);
    }

    /**
     * The previous coupon popup is dismissed before a new one replaces the field; the coupon goes
     * both to the constructor and to setCoupon.
     */
    public void showBonusCouponPopupWindow(RoomCoupon roomCoupon,
                                           PopupWindow.OnDismissListener listener,
                                           BonusCouponPopupWindow.CouponPopupListener posListener) {
        if (bonusCouponPopupWindow != null && bonusCouponPopupWindow.isShowing()) {
            bonusCouponPopupWindow.dismiss();
        }
        bonusCouponPopupWindow = new BonusCouponPopupWindow(activity, roomCoupon, listener, posListener);
        bonusCouponPopupWindow.setCoupon(roomCoupon);
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).checkApplyCoupon();
        }
        showPopupBelowStatusBar(bonusCouponPopupWindow);
    }

    /**
     * Garapon Dialog
     */
    public void showGarapon(int chestType, boolean isCountWithGC, GaraponPopupWindow.OnGaraponListener listener) {
        // The old garapon popup is dismissed with a delay rather than at once, while the new one
        // is created and shown immediately, so both can be visible briefly.
        if (garaponPopupWindow != null && garaponPopupWindow.isShowing()) {
            garaponPopupWindow.dismissDelay(500);
        }
        garaponPopupWindow = new GaraponPopupWindow(activity, chestType, isCountWithGC, listener);
        showPopupBelowStatusBar(garaponPopupWindow);
    }

    public void dismissGaraponPopup() {
        if (garaponPopupWindow != null && garaponPopupWindow.isShowing()) {
            garaponPopupWindow.dismiss();
        }
    }

    /**
     * Goal Animation Dialog
     */
    public void showGoalPopupWindow(PopupWindow.OnDismissListener listener) {
        // Goal, start-course and spot-clear popups are created fresh on each call and not stored,
        // so they can only be closed by their own dismissal.
        showPopupBelowStatusBar(new GoalAnimationPopupWindow(activity, listener));
    }

    /**
     * Start Course Animation Dialog
     */
    public void showStartCoursePopupWindow(PopupWindow.OnDismissListener listener) {
        showPopupBelowStatusBar(new StartCoursePopupWindow(activity, listener));
    }

    /**
     * Spot Clear Animation Dialog
     */
    public void showSpotClearPopupWindow(PopupWindow.OnDismissListener listener) {
        showPopupBelowStatusBar(new SpotClearPopupWindow(activity, listener));
    }

    /**
     * Places a popup at the location of view_top_left, spanning the full width and the rest of the
     * screen height.
     */
    public final void showPopupBelowStatusBar(BasePopupWindow popupWindow) {
        int[] position = AppUtils.UserInterface.getViewPositionInActivity(activity, R.id.view_top_left);
        // Anchored on the decor root view; for example, with a screen height of 2000 and the
        // marker at y=80 the popup is 1920 pixels tall starting at that point.
        popupWindow.show(activity.getWindow().getDecorView().getRootView(),
                new Point(position[0], position[1]),
                new Size(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        AppUtils.getScreenHeight() - position[1])
        );
    }

    /**
     * Walks MainActivity, its ContainerFragment, then the child in layout_container_fragment; only
     * a HomeFragment there receives the redirect, otherwise the call does nothing.
     */
    public void redirectOnChildFragmentInMain(String screen, String param) {
        if (!isMainActivity()) return;
        Fragment fragment = ((MainActivity) activity).getContainerFragment();
        if (fragment instanceof ContainerFragment){
             Fragment containerFragment = ((ContainerFragment) fragment).getChildFragmentManager().findFragmentById(R.id.layout_container_fragment);
             if (containerFragment instanceof HomeFragment) {
                 ((HomeFragment) containerFragment).onRedirectScreen(screen, param);
             }
        }
    }

    /**
     * Opens the store listing for packageName; isUpdateMenu finishes every activity of this app's
     * affinity before launching, and an empty name does nothing.
     */
    public void gotoGooglePlay(String packageName, boolean isUpdateMenu) {
        if (TextUtils.isEmpty(packageName)) return;
        Intent rateAppIntent = new Intent();
        rateAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        rateAppIntent.setAction(Intent.ACTION_VIEW);
        try {
            // The market: scheme opens the store app; ActivityNotFoundException moves to the web
            // listing.
            rateAppIntent.setData(Uri.parse("market://details?id=" + packageName));
            if (isUpdateMenu) {
                activity.finishAffinity();
            }
            activity.startActivity(rateAppIntent);
        } catch (ActivityNotFoundException err) {
            // Same listing through the https store page, handled by a browser when no store app is
            // installed.
            rateAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (isUpdateMenu) {
                activity.finishAffinity();
            }
            activity.startActivity(rateAppIntent);
        }
    }

    /**
     * Moves the task behind others, then ends this process, so any state not yet saved is lost.
     */
    public void closeApp() {
        activity.moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Store listing of this app itself, without closing any activities.
     */
    public void gotoGooglePlay(){
        gotoGooglePlay(activity.getPackageName(),false);
    }

    /**
     * Shares text plus the image at uri as image/jpeg through the system chooser with the share
     * title.
     */
    public void startToShare(String subject, Uri uri) {
        ShareCompat.IntentBuilder shareIntent = ShareCompat.IntentBuilder.from(activity);
        shareIntent.setChooserTitle(activity.getString(R.string.share_title));
        shareIntent.setText(subject);
        shareIntent.setStream(uri);
        shareIntent.setType("image/jpeg");
        shareIntent.startChooser();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; phoneNumber must be non-null
     * because it is trimmed first.
     */
    public void makePhoneCall(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber.trim(), null));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException err) {
            String message = err.getMessage();
        }
    }

    //detail in app setting
    public void navigateAppDetailSetting() {
        // Uses a fixed package name rather than the running package.
        navigateAppDetailSetting("com.mapion.android.arukuto");
    }

    /**
     * Goes through this class's startActivity, so the current transition applies.
     */
    public void navigateAppDetailSetting(String packageName) {
        Intent appDetailSettingIntent = new Intent();
        appDetailSettingIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appDetailSettingIntent.setData(Uri.fromParts("package", packageName, null));
        startActivity(appDetailSettingIntent);
    }

    public void navigateDateTimeSetting() {
        // The result returns to the activity's onActivityResult under request code 1004.
        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 1004);
    }

    /**
     * Returns null when the activity is finishing, is not a FragmentActivity, or holds nothing in
     * fragment_container.
     */
    public Fragment getCurrentFragmentInFragmentContainer() {
        Fragment fragment = null;
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragment = fragmentManager.findFragmentById(R.id.fragment_container);
        }
        return fragment;
    }

    /**
     * Replaces the field without dismissing a popup that may still be showing.
     */
    public void showCmPopupWindow() {
        cmPopUpWindow = new CmPopUpWindow(activity);
        showPopupBelowStatusBar(cmPopUpWindow);
    }

    public void dismissCmPopUpWindow() {
        if (null != cmPopUpWindow && cmPopUpWindow.isShowing()) {
            // Calls the popup's own onDismiss callback rather than dismiss().
            cmPopUpWindow.onDismiss();
        }
    }

    /**
     * The quiz image popup and answer popup are not stored, so they close only through their own
     * dismissal.
     */
    public void showQuizImagePopUp(String url) {
        showPopupBelowStatusBar(new QuizImagePopUpWindow(activity, url));
    }

    public void showQuizAnswerPopUp(boolean isCorrect, boolean isLastQuestion, int bonusPt, boolean hasAdvertising, QuizPopupWindow.QuizPopUpListener listener) {
        QuizPopupWindow popupWindow = new QuizPopupWindow(activity, isCorrect, isLastQuestion, bonusPt, hasAdvertising);
        popupWindow.setListener(listener);
        showPopupBelowStatusBar(popupWindow);
    }

    /**
     * Opens this running package's settings page directly with activity.startActivity, so no
     * transition override is applied.
     */
    public void openApplicationDetailSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Any open otasuke popup is closed first so only one is kept in the field.
     */
    public void popUpOtasukePopUp(String title, String body, int type, String image, OtasukePopupWindow.OtasukeListener listener) {
        dismissOtasukePopUp();
        otasukePopupWindow = new OtasukePopupWindow(activity, type, title, body, image, listener);
        showPopupBelowStatusBar(otasukePopupWindow);
    }

    public void dismissOtasukePopUp() {
        if (otasukePopupWindow != null && otasukePopupWindow.isShowing()) {
            otasukePopupWindow.dismiss();
        }
    }

    /**
     * Options are passed in order green, black, pink, black-pink, so listener receives 0 to 3 in
     * that order.
     */
    public void showSelectWidget(DialogManager dialogManager, DialogInterface.OnClickListener listener) {
        final String[] options = new String[]{
                activity.getString(R.string.green_style),
                activity.getString(R.string.black_style),
                activity.getString(R.string.pink_style),
                activity.getString(R.string.black_pink_style)
        };
        dialogManager.dialogMultipleOptions(activity.getString(R.string.setting_widget), options, new DialogFragmentListener() {
            @Override
            public void onClick(DialogFragment fragment, int which) {
                // Forwards the dialog and index to the caller's listener before closing the dialog
                // fragment.
                listener.onClick(fragment.getDialog(), which);
                fragment.dismiss();
            }
        }, activity.getString(R.string.choose_widget_design));
    }

    /**
     * Delegates to MainActivity's view model and does nothing in other activities.
     */
    public void showMapOpenDialog() {
        if (isMainActivity()) {
            ((MainActivity) activity).getViewModel().showOpenMapDialog();
        }
    }

    /**
     * Closes any tutorial popup still showing before the new one takes the field.
     */
    public void showFirstTopPopUp(TutorialPopupWindow.TutorialPopupWindowListener listener, String contentId, boolean hasLongBlink, boolean hasShortBlink, int lastStep, boolean isAddTextEnable) {
        dismissTutorialPopup();
        tutorialPopupWindow = new TutorialPopupWindow(activity, contentId, hasLongBlink, hasShortBlink, lastStep, isAddTextEnable);
        tutorialPopupWindow.setListener(listener);
        showPopupBelowStatusBar(tutorialPopupWindow);
    }

    public void dismissTutorialPopup() {
        if (tutorialPopupWindow != null && tutorialPopupWindow.isShowing()) {
            tutorialPopupWindow.dismiss();
        }
    }

    /**
     * Step-mission description, omikuji and next-omikuji popups are created on each call and never
     * stored.
     */
    public void popupStepUpMissionDescription(int type, PopupWindow.OnDismissListener listener) {
        showPopupBelowStatusBar(new StepMissionDescriptionPopUpWindow(activity, type, listener));
    }

    public void showOmikujiAnimation(String id, PopupWindow.OnDismissListener listener) {
        showPopupBelowStatusBar(new OmikujiPopUpWindow(activity, id, listener));
    }

    public void showNextOmikuji(String id) {
        showPopupBelowStatusBar(new NextOmikujiPopUpWindow(activity, id));
    }
}
