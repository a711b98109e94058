/*
 * Keeps the main screen's state in bindable fields and turns presenter callbacks, event-bus
 * redirects and activity lifecycle calls into fragment transactions, dialogs and ad calls. Screens
 * over the tabs go into R.id.fragment_container, and isOpeningMainFragment is kept equal to
 * whether that container holds a fragment. Work that must not run while the fragment manager's
 * state is saved is queued in removeFragments and pendingCloseAnimations and replayed in
 * onResumeFragments. Every redirect goes through redirectToTab, which clears the overlay screens,
 * selects the tab and retries on mainHandler until the tab's root fragment exists. Mission banners
 * are queued and shown one at a time, and the two ad objects are created lazily and released in
 * onDestroy.
 */
package com.lab.mapion.screen.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.PrizeBanner;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.map.MapFragment;
import com.lab.mapion.screen.mapstagelist.MapStageListContainerFragment;
import com.lab.mapion.screen.mission.MissionContainerViewModel;
import com.lab.mapion.screen.news.NewsContainerFragment;
import com.lab.mapion.screen.openchest.OpenChestFragment;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.overlayanimation.OverlayActivity;
import com.lab.mapion.screen.prizebanner.PrizeBannerFragment;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.reward.RewardContainerFragment;
import com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardFragment;
import com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailFragment;
import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerFragment;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.screen.winning.reminder.ReminderWinningFragment;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.OnMainMenuListener;
import com.lab.mapion.widget.popupwindow.NotificationWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieError;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieReward;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieRewardListener;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunNativeAd;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunNativeAdInfo;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunNativeAdLoadListener;
import jp.tjkapp.adfurikunsdk.moviereward.MovieInterData;
import jp.tjkapp.adfurikunsdk.moviereward.MovieRewardData;
import rx.functions.Action1;

/**
 * View model of the main shell: five tabs in an un-swipeable pager (0 home, 1 map stage list,
 * 2 map, 3 reward, 4 settings), each a ContainerFragment with its own child back stack, plus
 * screens opened over the tabs in R.id.fragment_container. It routes every redirect (event bus
 * "REDIRECT_SCREEN_IN_MAIN", deep links, notification taps) to the right tab and screen, shows
 * the global popups (overlay animation, mission banner, prize banner, winning reminder, company
 * notices, maintenance and update dialogs) and owns the shared ad slots.
 */
public class MainViewModel extends MainContract.ViewModel {

    /**
     * Pager positions used both for setCurrentTab and for MainViewPagerAdapter.getFragment
     * lookups; onBackPressed falls back to TAB_HOME when a tab has nothing left to pop.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MAP_STAGE_LIST = 1;
    public static final int TAB_MAP = 2;
    public static final int TAB_REWARD = 3;
    public static final int TAB_SETTINGS = 4;

    /**
     * Request code of OverlayActivity; MainActivity calls onOverlayActivityDestroyed for it.
     */
    public static final int REQUEST_OVERLAY = 1000;

    /**
     * Passed to AdfurikunNativeAd when initInFeedAds builds a new in-feed ad.
     */
    public static final String NATIVE_AD_APP_ID = "YOUR_ADFURIKUN_NATIVE_APP_ID";
    /**
     * Passed to AdfurikunMovieReward in showMovie, and wrapped in a MovieInterData for each
     * forwarded playback callback.
     */
    public static final String MOVIE_AD_APP_ID = "YOUR_ADFURIKUN_APP_ID";

    /**
     * How often, and how far apart, a redirect waits for the pager to create the target tab.
     */
    public static final int TAB_READY_ATTEMPTS = 20;
    /**
     * runOnTabRoot tries once at once and then up to TAB_READY_ATTEMPTS more times, each after
     * this delay. With 20 attempts of 150 ms a redirect waits at most about 20 × 150 = 3000 ms
     * before giving up without running its action.
     */
    public static final long TAB_READY_DELAY_MS = 150L;

    /**
     * Used for string resources, the package name and stopping RealTimeService; it is not an
     * Activity, which is kept separately.
     */
    public Context context;
    public PagerAdapter pagerAdapter;
    public Navigator navigator;
    public DialogManager dialogManager;
    public MapionEventBus eventBus;
    public SharedDataManager sharedDataManager;
    public FirebaseHandler firebaseHandler;
    public AppsFlyerHandler appsFlyerHandler;

    /**
     * Set only in onCreate and null before it. The overlay animation, mission banners and both ad
     * types check it before use.
     */
    public Activity activity;
    /**
     * Null until setFragmentManager runs. Until then closeMainFragment, updateOpeningMainFragment
     * and closeAllMainFragments return early, and getMainContainerFragment returns null.
     */
    public FragmentManager fragmentManager;
    /**
     * Every deferred step (tab retries, opening-state refreshes) is posted here, so onDestroy can
     * cancel all of them with one call.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Backs BR.currentTab; the binding moves the pager to it, and the pager's page listener writes
     * swipes back through setCurrentTab.
     */
    public int currentTab;
    /**
     * Bound badge flag, changed only through setShowBadge so the binding is notified.
     */
    public boolean showBadge;
    public boolean hasNpcNotice;
    /**
     * Read together with canApplyCoupon through isCanApplyPrize; neither has its own getter.
     */
    public boolean canApplyPrize;
    public boolean canApplyCoupon;
    /**
     * Shows whether a screen sits over the tabs; updateOpeningMainFragment corrects it from the
     * container's real content after each close.
     */
    public boolean isOpeningMainFragment;
    /**
     * Restored tags kept as given; getFragmentTag returns them only while the container holds no
     * fragment.
     */
    public String[] fragmentTags;

    /**
     * Set through setIsForeground and combined with isResumed in isActive.
     */
    public boolean isForeground;
    /**
     * Between MainActivity.onResume and onPause. The app-level foreground flag may still be
     * unset on the first start (the app came to the foreground on the splash screen).
     */
    public boolean isResumed;
    /**
     * Location waits for the first resume when the overlay request was answered before it.
     */
    public boolean isLocationConnectPending;
    /**
     * Starts true, so a first onConnectivityChange(true) does not count as a reconnection and
     * triggers no badge refresh.
     */
    public boolean isNetworkConnected = true;
    /**
     * Flipped to true by the first onHandleManageOverlayCompleted and not reset anywhere in this
     * class.
     */
    public boolean isHandleManageOverlayCompleted;
    /**
     * True from startOverlayAnimation until onOverlayActivityDestroyed reports the overlay gone.
     */
    public boolean isBonusAchievementShowing;
    /**
     * True once the first onResumeFragments ran; the launch extras (open-map dialog) are handled
     * then, after the pager exists.
     */
    public boolean isLaunchHandled;

    /**
     * Fragments Navigator could not pop while the state was saved; removed on the next resume.
     */
    public final List<Fragment> removeFragments = new ArrayList<>();
    /**
     * Animations of closeMainFragment calls that arrived while the state was saved.
     */
    public final List<Integer> pendingCloseAnimations = new ArrayList<>();

    /**
     * First-in, first-out queue of mission banners; showNextMissionNotification takes index 0 when
     * no window is showing.
     */
    public final List<NotificationWindow.Builder> pendingMissionNotifications = new ArrayList<>();
    /**
     * The banner on screen, or null; its dismiss listener clears it and shows the next queued
     * builder.
     */
    public NotificationWindow missionNotificationWindow;

    // ads
    public boolean isNotShowVideoAds;
    /**
     * When true, setIsNotShowAds also drops any loaded native ad and initInFeedAds loads none.
     */
    public boolean isNotShowInfeedAds;
    /**
     * Set through setIsNotInitInFeedAds; while true, initInFeedAds keeps the current ad instead of
     * loading a new one.
     */
    public boolean isNotInitInFeedAds;
    /**
     * Replaced by each initInFeedAds call; getAdfurikunNativeAd hides it until isNativeAdLoaded is
     * true.
     */
    public AdfurikunNativeAd adfurikunNativeAd;
    /**
     * Set only by the load listener of the current native ad, and reset whenever the ad is
     * replaced or removed.
     */
    public boolean isNativeAdLoaded;
    /**
     * Created on the first showMovie call and reused afterwards until onDestroy.
     */
    public AdfurikunMovieReward movieReward;
    /**
     * Marks that a video was asked for; onPrepareSuccess plays only while this is still true, and
     * start, failure or close clears it.
     */
    public boolean isMoviePending;

    /**
     * Pager selection listener handed to the binding through getOnPageChangeListener.
     */
    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // setCurrentTab notifies the binding, which selects the page again; skipping an equal
            // position stops that round trip from notifying a second time.
            if (position != currentTab) {
                setCurrentTab(position);
            }
        }
    };

    /**
     * Takes only injected collaborators; the activity and fragment manager arrive later through
     * onCreate and setFragmentManager.
     */
    public MainViewModel(Context context,
                         MainContract.Presenter presenter,
                         PagerAdapter pagerAdapter,
                         Navigator navigator,
                         DialogManager dialogManager,
                         MapionEventBus eventBus,
                         SharedDataManager sharedDataManager,
                         FirebaseHandler firebaseHandler,
                         AppsFlyerHandler appsFlyerHandler) {
        super(presenter);
        this.context = context;
        this.pagerAdapter = pagerAdapter;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.eventBus = eventBus;
        this.sharedDataManager = sharedDataManager;
        this.firebaseHandler = firebaseHandler;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    //region lifecycle

    @Override
    public void onCreate(Bundle arguments, Activity activity) {
        // Stored for the ad SDK constructors, startActivityForResult and the finishing checks.
        this.activity = activity;
        // Tells MainViewPagerAdapter which position is current; an adapter of another type is left
        // alone.
        if (pagerAdapter instanceof MainViewPagerAdapter) {
            ((MainViewPagerAdapter) pagerAdapter).setCurrentPos(currentTab);
        }
        // A restored "open" flag only holds if the fragment manager restored a screen over the
        // tabs as well.
        if (isOpeningMainFragment && getMainContainerFragment() == null) {
            // Example: the flag comes back true from saved state but R.id.fragment_container is
            // empty, so it is cleared and the tabs show again.
            isOpeningMainFragment = false;
        }
        // The presenter sees the launch extras first; the ad flag and the three badge checks then
        // report back through setIsNotShowAds and the badge setters.
        presenter.onCreate(arguments);
        presenter.checkIsNotShowAdsCompany();
        presenter.checkApplyPrize();
        presenter.checkApplyCoupon();
        presenter.checkNpcNotice();
    }

    @Override
    public void onDestroy() {
        // Cancels pending runOnTabRoot retries and posted opening-state refreshes, so none of them
        // touches fragments after destruction.
        mainHandler.removeCallbacksAndMessages(null);
        // A showing banner is removed and the queue cleared, so no further banner appears after
        // destruction.
        if (missionNotificationWindow != null && missionNotificationWindow.isShowing()) {
            missionNotificationWindow.removeNotificationViewWithoutNotify();
        }
        missionNotificationWindow = null;
        pendingMissionNotifications.clear();
        // Each ad object is released and set to null; a later initInFeedAds or showMovie would
        // build a new one.
        if (adfurikunNativeAd != null) {
            adfurikunNativeAd.remove();
            adfurikunNativeAd = null;
        }
        if (movieReward != null) {
            movieReward.onDestroy();
            movieReward = null;
        }
        // The presenter is torn down after the view-side resources are released.
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        // From here isActive depends on isForeground alone.
        isResumed = false;
        if (adfurikunNativeAd != null) {
            adfurikunNativeAd.onPause();
        }
        if (movieReward != null) {
            movieReward.onPause();
        }
    }

    @Override
    public void onResume() {
        isResumed = true;
        // Carries out the location connect that onHandleManageOverlayCompleted deferred because
        // the screen was not active; the flag is cleared first so it runs once.
        if (isLocationConnectPending) {
            isLocationConnectPending = false;
            presenter.connectLocationService();
        }
        // The ad SDK objects are resumed only if they exist.
        if (adfurikunNativeAd != null) {
            adfurikunNativeAd.onResume();
        }
        if (movieReward != null) {
            movieReward.onResume();
        }
    }

    /**
     * Runs work that had to wait for a resumed state: removals and closes requested while the
     * state was saved, the launch extras and a pending notification tap.
     */
    @Override
    public void onResumeFragments() {
        // Fragments are copied and the list cleared before removal, so any fragment added to
        // removeFragments during removal waits for the next resume instead of changing the list
        // being worked on.
        if (!removeFragments.isEmpty()) {
            List<Fragment> fragments = new ArrayList<>(removeFragments);
            removeFragments.clear();
            navigator.removeFragment(fragments);
            // Navigator's own list of fragments it failed to remove is emptied, since they have
            // just been removed here.
            navigator.notRemovedFragment.clear();
            // Posted so the removal transactions commit before the container is checked for
            // remaining screens.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateOpeningMainFragment();
                }
            });
        }
        // Each queued close runs through closeMainFragment again; if the state were saved once
        // more it would simply be queued again.
        if (!pendingCloseAnimations.isEmpty()) {
            List<Integer> closes = new ArrayList<>(pendingCloseAnimations);
            pendingCloseAnimations.clear();
            for (Integer animation : closes) {
                closeMainFragment(animation);
            }
        }
        // Runs once per instance, on the first resume when the pager and fragment manager exist.
        if (!isLaunchHandled) {
            isLaunchHandled = true;
            showOpenMapDialog();
        }
        // Checked on every resume, so a notification kept by the presenter reaches the home screen
        // once the activity is back.
        deliverPendingNotification();
    }

    @Override
    public void onRestart() {
        // Only the presenter acts on a restart.
        presenter.setIsRestart(true);
    }

    @Override
    public void setIsForeground(boolean isForeground) {
        this.isForeground = isForeground;
    }

    /**
     * The screen counts as active when the app flag or the activity's resumed state says so;
     * overlay animations, video playback and the first location connect depend on it.
     */
    public final boolean isActive() {
        return isForeground || isResumed;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onNewIntent(Bundle arguments) {
        // A null bundle does nothing, not even the pending notification check.
        if (arguments == null) {
            return;
        }
        // The presenter reads the notification extras first, so a kept notification client exists
        // by the time deliverPendingNotification runs at the end.
        presenter.handleNotificationData(arguments);
        // A deep link arrives as a parcelled RedirectScreenEvent and takes the normal redirect
        // path.
        if (arguments.containsKey("extra_deeplink")) {
            RedirectScreenEvent event = arguments.getParcelable("extra_deeplink");
            if (event != null) {
                handleRedirectScreenEvent(event);
            }
        }
        // The reminder opens over the tabs after any deep link redirect has already cleared them.
        if (arguments.getBoolean("extra_winning_reminder", false)) {
            showWinningReminder();
        }
        deliverPendingNotification();
    }

    /**
     * A state restored without coming from the splash screen is stale; the app restarts from the
     * splash screen with the same extras, which then come back here marked as direct.
     */
    @Override
    public void reloadAppWithData(Bundle arguments) {
        // A copy of the extras is handed to the splash screen, which is started as the new root.
        Bundle args = new Bundle(arguments);
        navigator.startActivityAtRoot(SplashActivity.class, args);
    }

    @Override
    public void onRestartApp() {
        // Starts the splash screen as the root with no extras.
        navigator.startActivityAtRoot(SplashActivity.class);
    }

    @Override
    public void onResetApplication() {
        // The real-time service is stopped before StartActivity becomes the root, so it does not
        // keep running across the reset.
        context.stopService(new Intent(context, RealTimeService.class));
        navigator.startActivityAtRoot(StartActivity.class, StartActivity.getBundle(true));
    }

    //endregion

    //region data binding

    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public void setCurrentTab(int currentTab) {
        // The adapter is told the new position before the binding is notified, so it already knows
        // the current page when the pager switches.
        this.currentTab = currentTab;
        if (pagerAdapter instanceof MainViewPagerAdapter) {
            ((MainViewPagerAdapter) pagerAdapter).setCurrentPos(currentTab);
        }
        notifyPropertyChanged(BR.currentTab);
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    @Override
    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        notifyPropertyChanged(BR.showBadge);
    }

    public boolean getHasNpcNotice() {
        return hasNpcNotice;
    }

    @Override
    public void setHasNpcNotice(boolean hasNpcNotice) {
        this.hasNpcNotice = hasNpcNotice;
        notifyPropertyChanged(BR.hasNpcNotice);
    }

    /**
     * The reward tab's mark shows while a prize or a coupon can be applied for.
     */
    public boolean isCanApplyPrize() {
        // Example: canApplyPrize false and canApplyCoupon true gives true, so the reward tab mark
        // shows.
        return canApplyPrize || canApplyCoupon;
    }

    @Override
    public void setCanApplyPrize(boolean canApplyPrize) {
        // Both setters notify BR.canApplyPrize, the only bound property built from these flags.
        this.canApplyPrize = canApplyPrize;
        notifyPropertyChanged(BR.canApplyPrize);
    }

    @Override
    public void setCanApplyCoupon(boolean canApplyCoupon) {
        this.canApplyCoupon = canApplyCoupon;
        // Notifies canApplyPrize, not a coupon property, because isCanApplyPrize combines both
        // flags.
        notifyPropertyChanged(BR.canApplyPrize);
    }

    public PagerAdapter getViewPagerAdapter() {
        return pagerAdapter;
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return onPageChangeListener;
    }

    /**
     * The pager ignores setCurrentItem before it has an adapter, so the tab is applied again.
     */
    public void onAdapterSet() {
        // Sends currentTab again so the binding reapplies it to the pager once an adapter is set.
        notifyPropertyChanged(BR.currentTab);
    }

    /**
     * Tapping the shown tab takes it back to its first screen.
     */
    public void onTabClicked(int tab) {
        // A tap on the shown tab pops its child stack to the root and returns; screens over the
        // tabs stay open in this branch.
        if (tab == currentTab) {
            Fragment container = getContainerFragment(tab);
            if (container instanceof ContainerFragment) {
                popToRoot((ContainerFragment) container);
            }
            return;
        }
        // Switching tabs first clears the screens over the tabs, so the chosen tab is visible.
        closeAllMainFragments();
        setCurrentTab(tab);
    }

    @Override
    public boolean isOpeningMainFragment() {
        return isOpeningMainFragment;
    }

    @Override
    public void setIsOpeningMainFragment(boolean isOpeningMainFragment) {
        // Also read through the data-binding getter isOpeningMainFragment.
        this.isOpeningMainFragment = isOpeningMainFragment;
        // The pager visibility is read only with the whole model.
        notifyChange();
    }

    @Override
    public void setFragmentTag(String... tags) {
        // Kept as given, including a null array from a restore with nothing saved.
        this.fragmentTags = tags;
    }

    /**
     * Tags of the screens shown over the tabs, saved with the instance state.
     */
    @Override
    public String[] getFragmentTag() {
        // The live container is preferred: with a fragment tagged X on top the result is {X}; with
        // no tagged fragment the stored array, possibly null, is returned.
        Fragment fragment = getMainContainerFragment();
        if (fragment != null && fragment.getTag() != null) {
            return new String[]{fragment.getTag()};
        }
        return fragmentTags;
    }

    //endregion

    //region screens over the tabs

    @Override
    public void openMainFragment(Fragment fragment, int animation) {
        // A null fragment is ignored and the opening flag is left unchanged.
        if (fragment == null) {
            return;
        }
        // The navigator's animation is swapped only for this replace and then restored, so later
        // navigator calls keep their previous animation.
        int previous = navigator.animation;
        navigator.animation(animation);
        navigator.replaceFragment(R.id.fragment_container, fragment);
        navigator.animation(previous);
        // Set only on a change, since setIsOpeningMainFragment notifies the whole model.
        if (!isOpeningMainFragment) {
            setIsOpeningMainFragment(true);
        }
    }

    /**
     * Closes the screen on top of R.id.fragment_container. The tabs show again when none is left.
     */
    @Override
    public void closeMainFragment(int animation) {
        // Without a fragment manager the close is dropped, not queued.
        if (fragmentManager == null) {
            return;
        }
        // Queued when the state is saved; onResumeFragments replays it with the same animation.
        if (fragmentManager.isStateSaved()) {
            pendingCloseAnimations.add(animation);
            return;
        }
        Fragment top = getMainContainerFragment();
        if (top != null) {
            // Removal goes by tag, and a fragment added without a tag is looked up by its class
            // name instead.
            navigator.removeFragmentByTag(top.getTag() != null ? top.getTag() : top.getClass().getName(), animation);
        } else if (fragmentManager.getBackStackEntryCount() > 0) {
            // When the container is empty but the back stack is not, one back stack entry is
            // popped instead.
            fragmentManager.popBackStack();
        }
        // Posted so the removal commits before the container is checked for the opening flag.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                updateOpeningMainFragment();
            }
        });
    }

    @Override
    public void addRemoveFragment(Fragment fragment) {
        // The same fragment is queued at most once.
        if (fragment != null && !removeFragments.contains(fragment)) {
            removeFragments.add(fragment);
        }
    }

    @Override
    public void showWinningReminder() {
        // Uses animation 5, as showPrizeBanner does.
        openMainFragment(ReminderWinningFragment.newInstance(), 5);
    }

    @Override
    public void showPrizeBanner(PrizeBanner prizeBanner) {
        // A null banner opens nothing.
        if (prizeBanner == null) {
            return;
        }
        openMainFragment(PrizeBannerFragment.newInstance(prizeBanner), 5);
    }

    public final Fragment getMainContainerFragment() {
        if (fragmentManager == null) {
            return null;
        }
        // The fragment currently in R.id.fragment_container, or null when no screen is over the
        // tabs.
        return fragmentManager.findFragmentById(R.id.fragment_container);
    }

    public final void updateOpeningMainFragment() {
        if (fragmentManager == null) {
            return;
        }
        // Pending transactions are run only when the state is not saved, so the check below
        // normally sees committed changes.
        if (!fragmentManager.isStateSaved()) {
            fragmentManager.executePendingTransactions();
        }
        // Example: a close left the container empty while the flag was true, so the flag becomes
        // false and the tabs show again.
        boolean opening = getMainContainerFragment() != null;
        if (opening != isOpeningMainFragment) {
            setIsOpeningMainFragment(opening);
        }
    }

    /**
     * Clears every screen shown over the tabs, before a redirect shows a tab.
     */
    public final void closeAllMainFragments() {
        // Nothing is done while the state is saved, and the request is not queued.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // Pops the whole back stack, including its bottom entry, right away, so the caller
            // sees an empty back stack on return.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // Brings the opening flag in line with the now cleared container.
        updateOpeningMainFragment();
    }

    //endregion

    //region back and menu keys

    /**
     * Order: a screen over the tabs, then the current tab's own stack, then back to the home
     * tab. False means nothing was left, and MainActivity asks whether to leave the app.
     */
    @Override
    public boolean onBackPressed() {
        // A screen over the tabs takes back first, and every branch for it returns true.
        Fragment top = getMainContainerFragment();
        if (top != null) {
            // A child container gets the first chance and stops here when it consumes the press.
            if (top instanceof ChildContainerFragment && ((ChildContainerFragment) top).onBackPressed()) {
                return true;
            }
            // Screens with their own back handling get the call; the rest fall through to a plain
            // close.
            if (top instanceof BaseFragment && overridesOnBackPressed(top)) {
                ((BaseFragment) top).onBackPressed();
                return true;
            }
            // Closes the top screen with animation 0.
            closeMainFragment(0);
            return true;
        }
        // Otherwise the current tab's container is asked, first its visible child and then its
        // child back stack.
        Fragment container = getContainerFragment(currentTab);
        if (container instanceof ContainerFragment) {
            ContainerFragment containerFragment = (ContainerFragment) container;
            Fragment child = containerFragment.getCurrentFragment();
            if (child instanceof ChildContainerFragment && ((ChildContainerFragment) child).onBackPressed()) {
                return true;
            }
            FragmentManager childManager = containerFragment.getChildFragmentManager();
            // One child entry is popped, and only while the child state is not saved.
            if (childManager.getBackStackEntryCount() > 0 && !childManager.isStateSaved()) {
                childManager.popBackStackImmediate();
                return true;
            }
        }
        // Example: on the reward tab with nothing to pop, back moves to home and is consumed; on
        // home it returns false.
        if (currentTab != TAB_HOME) {
            setCurrentTab(TAB_HOME);
            return true;
        }
        return false;
    }

    /**
     * BaseFragment.onBackPressed does nothing; only screens that override it handle back
     * themselves, the others are closed.
     */
    public final boolean overridesOnBackPressed(Fragment fragment) {
        // getMethod also finds an inherited public method, so its declaring class tells whether a
        // subclass overrides onBackPressed.
        try {
            return fragment.getClass().getMethod("onBackPressed").getDeclaringClass() != BaseFragment.class;
        } catch (NoSuchMethodException e) {
            // When no public onBackPressed without arguments is found, the fragment counts as not
            // overriding it.
            return false;
        }
    }

    @Override
    public void onDisplayExitAppConfirmationDialog() {
        // OK finishes the activity, while cancel tells the navigator that finishing was called
        // off.
        dialogManager.dialogMainStyle(R.string.exit_application, true, R.string.ok, R.string.cancel_jp,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        navigator.finishActivity();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        navigator.cancelFinishing();
                    }
                });
    }

    @Override
    public void onDisplayMenuDialog() {
        // Both menu entries go through the same redirect path as event-bus redirects.
        dialogManager.dialogMainMenu(new OnMainMenuListener() {
            @Override
            public void onSettingClick() {
                handleRedirectScreenEvent(new RedirectScreenEvent("SETTINGS_TOP"));
            }

            @Override
            public void onHelpClick() {
                handleRedirectScreenEvent(new RedirectScreenEvent("HELP"));
            }
        });
    }

    //endregion

    //region server, network, permissions, location, step counter

    @Override
    public void onServerMaintained(BaseErrorResponse response) {
        // A maintenance dialog already shown is not shown again.
        if (dialogManager.isShowing("DIALOG_MAINTAINED")) return;
        // A response carrying an error supplies title and message; otherwise the generic error
        // string and an empty message are used.
        String title = response != null && response.isError() ? response.getErrorTitle() : context.getString(R.string.error_message);
        String message = response != null && response.isError() ? response.getErrorMessage() : "";
        dialogManager.dialogServerMaintained(title, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 3 opens Twitter, 2 the contact options and 1 the news page.
                switch (which) {
                    case 3:
                        navigator.openUrl("https://twitter.com/walking_app_example", dialogManager);
                        break;
                    case 2:
                        // The contact mail dialog is given the user id and the step counter from
                        // the presenter.
                        navigator.showContactMailDialog(presenter.getUid(), presenter.getStepCounter(), dialogManager);
                        break;
                    case 1:
                        navigator.openUrl("https://www.walking-app.example/news/", dialogManager);
                        break;
                }
            }
        });
    }

    @Override
    public void onServerReady() {
        // Only a maintenance dialog on screen is dismissed; otherwise nothing happens.
        if (!dialogManager.isShowing("DIALOG_MAINTAINED")) return;
        dialogManager.dismiss("DIALOG_MAINTAINED");
    }

    @Override
    public void onExpiredVersion(String description) {
        // Three listeners in order: update in the store, the help page about updating, and the
        // further links dialog.
        dialogManager.dialogUpdateApp(
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the store page for this app's own package name.
                        navigator.gotoGooglePlay(context.getPackageName(), true);
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        navigator.openUrl("http://help.walking-app.example/webview/app_help/qa/update_android.html", dialogManager);
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike the maintenance dialog, any value other than 3 or 2 falls through
                        // to the news page.
                        switch (which) {
                            case 3:
                                navigator.openUrl("https://twitter.com/walking_app_example", dialogManager);
                                break;
                            case 2:
                                navigator.showContactMailDialog(presenter.getUid(), presenter.getStepCounter(), dialogManager);
                                break;
                            default:
                                navigator.openUrl("https://www.walking-app.example/news/", dialogManager);
                                break;
                        }
                    }
                });
    }

    /**
     * Back online: the badges that need the server are refreshed.
     */
    @Override
    public void onConnectivityChange(boolean isNetworkConnected) {
        // Example: previous false and new true means reconnected; true to true or any change to
        // false is not.
        boolean reconnected = isNetworkConnected && !this.isNetworkConnected;
        this.isNetworkConnected = isNetworkConnected;
        if (reconnected) {
            presenter.checkApplyPrize();
            presenter.checkApplyCoupon();
        }
    }

    @Override
    public void onPermissionsGranted(List<String> permissions) {
        // A null list grants nothing.
        if (permissions == null) {
            return;
        }
        // Either location permission is enough to connect the location service.
        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            presenter.connectLocationService();
        }
    }

    /**
     * A location permission the user refused for good can only be given in the app settings.
     */
    @Override
    public void onPermissionDenied(List<Pair<String, Boolean>> results) {
        // The presenter's requesting state is reset first, even for a null result list.
        presenter.resetRequestingPermission();
        if (results == null) {
            return;
        }
        // Each pair holds a permission name and a Boolean flag.
        for (Pair<String, Boolean> result : results) {
            boolean isLocation = Manifest.permission.ACCESS_FINE_LOCATION.equals(result.first)
                    || Manifest.permission.ACCESS_COARSE_LOCATION.equals(result.first);
            // The first location entry whose flag is true opens the settings dialog and ends the
            // loop, so at most one dialog is shown.
            if (isLocation && Boolean.TRUE.equals(result.second)) {
                dialogManager.dialogMainStyle(R.string.msg_when_turn_off_location, true, R.string.ok, R.string.cancel_jp,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                navigator.openApplicationDetailSettings();
                            }
                        }, null);
                return;
            }
        }
    }

    @Override
    public void onResolveResolutionCompleted() {
        // Connects location again once a resolution request was completed.
        presenter.connectLocationService();
    }

    /**
     * Only recorded; the location handler keeps deciding what a mocked fix counts for.
     */
    @Override
    public void onLocationMocked() {
        // Logged as a select-content event with content type "location" and item "mocked".
        firebaseHandler.logSelectContent("location", "mocked");
    }

    /**
     * Asks for the overlay permission come first on start; location and the step counter check
     * follow once that request is answered.
     */
    @Override
    public void onHandleManageOverlayCompleted() {
        // Only the first call does the start-up work; later calls return after the flag is already
        // set.
        boolean first = !isHandleManageOverlayCompleted;
        isHandleManageOverlayCompleted = true;
        if (!first) {
            // Later starts: MainPresenter.onForeground connects location itself.
            return;
        }
        // Connects at once when active; otherwise onResume connects later through
        // isLocationConnectPending.
        if (isActive()) {
            presenter.connectLocationService();
        } else {
            isLocationConnectPending = true;
        }
        // The step counter check runs on the first call whether location connected or was
        // deferred.
        presenter.checkStepCounterSelected();
    }

    @Override
    public boolean isHandleManageOverlayCompleted() {
        return isHandleManageOverlayCompleted;
    }

    @Override
    public void goToSelectStepCounter() {
        // Shows the settings tab at its root and asks OtherSettingsFragment to open the step
        // counter choice.
        redirectToTab(TAB_SETTINGS, new Action1<Fragment>() {
            @Override
            public void call(Fragment root) {
                if (root instanceof OtherSettingsFragment) {
                    ((OtherSettingsFragment) root).goToSelectStepCounter();
                }
            }
        });
    }

    @Override
    public void showSelectStepCounterError() {
        // A non-cancelable dialog whose single button goes to the step counter choice.
        dialogManager.dialogMainStyle(R.string.step_counter_might_not_work, false, R.string.setting_step_counter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goToSelectStepCounter();
                    }
                });
    }

    //endregion

    //region badges and map

    @Override
    public void checkNpcNotice() {
        // The badge checks are forwarded as is; their results come back through the badge setters.
        presenter.checkNpcNotice();
    }

    @Override
    public void checkApplyCoupon() {
        presenter.checkApplyCoupon();
    }

    @Override
    public void checkApplyPrize() {
        presenter.checkApplyPrize();
    }

    /**
     * MapViewModel refreshes its balloons on NPC_NOTICE, and MainActivity re-checks the badge.
     */
    @Override
    public void updateMapBalloon() {
        // Only posts the event; listeners do the refresh.
        eventBus.post("NPC_NOTICE");
    }

    /**
     * Offers the map that the launch extras ("extra_show_open_map") announce as newly opened.
     */
    @Override
    public void showOpenMapDialog() {
        // The presenter returns the newly opened map group, or null when there is none to offer.
        final NpcTypeGroup group = presenter.getOpenMap();
        if (group == null) {
            return;
        }
        // The group id is saved before the dialog shows, so it is recorded even when the dialog is
        // only cancelled.
        presenter.saveOpenGroupId(group.getId());
        dialogManager.dialogOpenMap(group.getName(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Order: store the map, tell the presenter its style name and id, ask the map to
                // reload, dismiss the dialog, then show the map tab.
                presenter.saveCurrentMap(group);
                presenter.onMapChange(group.getStyleName(), group.getId());
                eventBus.post("RELOAD_MAP");
                if (dialog != null) {
                    dialog.dismiss();
                }
                redirectToTab(TAB_MAP, null);
            }
        }, null);
    }

    //endregion

    //region overlay animation and missions

    @Override
    public void startOverlayAnimation(UserBonusAchievementData achievementData) {
        // Skipped without data, without a live activity or while the screen is not active; the
        // presenter keeps its queue, and requestNextBonusAchievement is not called from here.
        if (achievementData == null || activity == null || activity.isFinishing() || !isActive()) {
            return;
        }
        // Set before the overlay starts so isBonusAchievementShowing reports it at once.
        isBonusAchievementShowing = true;
        Bundle args = new Bundle();
        args.putParcelable("extra_achievement", achievementData);
        args.putBoolean("extra_is_level_up", achievementData.isLevelUp());
        // Tells the overlay whether the open-chest screen is the one over the tabs right now.
        args.putBoolean("extra_open_chest_active", getMainContainerFragment() instanceof OpenChestFragment);
        args.putBoolean("animation_skip_on", presenter.getAnimationSkipOn());
        Intent intent = new Intent(activity, OverlayActivity.class);
        intent.putExtra("extra_args", args);
        // The result is tied to REQUEST_OVERLAY, which leads back to onOverlayActivityDestroyed.
        activity.startActivityForResult(intent, REQUEST_OVERLAY);
        // Zero animations make the overlay appear without a transition.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * The overlay shows one bonus at a time; the next queued one follows.
     */
    @Override
    public void onOverlayActivityDestroyed() {
        // Cleared before asking for the next bonus, so a new overlay is not refused as already
        // showing.
        isBonusAchievementShowing = false;
        presenter.requestNextBonusAchievement();
    }

    @Override
    public boolean isBonusAchievementShowing() {
        return isBonusAchievementShowing;
    }

    /**
     * A banner at the top of the screen; tapping it opens the mission tab of that mission type.
     */
    @Override
    public void showMissionNotification(MissionInfo missionInfo) {
        if (missionInfo == null) {
            return;
        }
        // An empty mission name falls back to the same text as the title.
        String content = !TextUtils.isEmpty(missionInfo.getName()) ? missionInfo.getName() : context.getString(R.string.complete_mission);
        NotificationWindow.Builder builder = new NotificationWindow.Builder()
                .title(context.getString(R.string.complete_mission))
                .content(content)
                .actionType(toMissionActionType(missionInfo.getMissionType()))
                .notificationListener(new NotificationWindow.NotificationPopupListener() {
                    @Override
                    public void onNotificationClick(int actionType) {
                        showMissionScreen(actionType);
                    }
                });
        // Queued first; showNextMissionNotification shows it at once only when no banner is on
        // screen.
        pendingMissionNotifications.add(builder);
        showNextMissionNotification();
    }

    /**
     * actionType: 1 daily, 2 monthly, 3 event missions (MissionContainerViewModel), 0 no tab.
     */
    @Override
    public void showMissionScreen(final int missionId) {
        // The action type from a banner click is passed on as the mission id that HomeFragment
        // opens.
        redirectToTab(TAB_HOME, new Action1<Fragment>() {
            @Override
            public void call(Fragment root) {
                if (root instanceof HomeFragment) {
                    ((HomeFragment) root).goToMission(missionId);
                }
            }
        });
    }

    /**
     * Level 3 unlocks teams; the user may go straight to the team screen.
     */
    @Override
    public void notifyQualifiedJoinTeam() {
        // OK redirects to the team screen; cancel only closes the dialog.
        dialogManager.dialogMainStyle(R.string.form_a_team, true, R.string.ok, R.string.cancel_jp,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handleRedirectScreenEvent(new RedirectScreenEvent("TEAM"));
                    }
                }, null);
    }

    public final void showNextMissionNotification() {
        // One banner at a time; the current one's dismiss listener brings up the next.
        if (missionNotificationWindow != null && missionNotificationWindow.isShowing()) {
            return;
        }
        // With an empty queue or no live activity the builders stay queued.
        if (pendingMissionNotifications.isEmpty() || activity == null || activity.isFinishing()) {
            return;
        }
        // Takes the oldest builder, so banners appear in arrival order.
        NotificationWindow.Builder builder = pendingMissionNotifications.remove(0);
        missionNotificationWindow = navigator.showNotificationWindow(builder, new NotificationWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                missionNotificationWindow = null;
                showNextMissionNotification();
            }
        });
    }

    public final int toMissionActionType(String missionType) {
        // Example: the monthly type gives 2, the event type gives 3, and anything else, null
        // included, gives 1.
        if (MissionInfo.MissionType.MONTHLY.equals(missionType)) {
            return 2;
        }
        if (MissionInfo.MissionType.EVENT.equals(missionType)) {
            return 3;
        }
        return 1;
    }

    //endregion

    //region company notices

    @Override
    public void showNoticeOfRemovingUserOutOfGroup(int companyId, String companyName, String groupName) {
        // The group name, when present, goes above the dissolution text, and the ad setting is
        // checked again.
        showCompanyNotice(companyName, joinLines(groupName, context.getString(R.string.dissolution_group)), null);
        presenter.checkIsNotShowAdsCompany();
    }

    @Override
    public void showNoticeOfRemovingOutOfCompany(int companyId, String companyName) {
        // OK restarts the app from the splash screen.
        showCompanyNotice(companyName, context.getString(R.string.dissolution_company), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Company-dependent data (courses, rankings, ads) is loaded again from the start.
                onRestartApp();
            }
        });
    }

    @Override
    public void showNoticeOfRejectJoinCompany(int companyId, String companyName, String denyReason) {
        // An empty reason gives an empty message under the company name.
        showCompanyNotice(companyName, TextUtils.isEmpty(denyReason) ? "" : denyReason, null);
    }

    @Override
    public void showNoticeOfEditGroupOfCompany(int companyId, String companyName, String groupName) {
        showCompanyNotice(companyName, joinLines(groupName, context.getString(R.string.msg_change_group_success)), null);
    }

    @Override
    public void showNoticeOfApprovingJoinCompanyAndMoveToCompanyDetail(final int companyId, String companyName) {
        // Posted before the dialog, so listeners react whether or not OK is pressed.
        eventBus.post("CONNECTED_COMPANY");
        showCompanyNotice(companyName, context.getString(R.string.group_membership_application_completed), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK opens that company through the COMPANY_DETAIL redirect.
                handleRedirectScreenEvent(new RedirectScreenEvent("COMPANY_DETAIL", companyId));
            }
        });
    }

    @Override
    public void showNoticeOfRemovingOutOfCompanyWithoutReload(int companyId, String companyName) {
        // The ad setting is checked again without restarting the app.
        presenter.checkIsNotShowAdsCompany();
        showCompanyNotice(companyName, context.getString(R.string.dissolution_company), null);
    }

    @Override
    public void showNoticeOfRemovingGroupOfCompany(int companyId, String companyName) {
        showCompanyNotice(companyName, context.getString(R.string.dissolution_group), null);
    }

    public final void showCompanyNotice(String companyName, String message, DialogInterface.OnClickListener okListener) {
        // An empty company name falls back to the app name as the title.
        String title = TextUtils.isEmpty(companyName) ? context.getString(R.string.app_name) : companyName;
        dialogManager.dialogMainStyle(title, message, context.getString(R.string.ok), okListener, false);
    }

    /**
     * Example: ("A", "B") gives "A\nB"; ("", "B") or (null, "B") gives just "B".
     */
    public final String joinLines(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second;
        }
        return first + "\n" + second;
    }

    //endregion

    //region redirects

    /**
     * Notification taps that do not belong to the home screen ("notice", "footstep_target" and
     * "request_event" are kept by the presenter and delivered to HomeFragment instead).
     */
    @Override
    public void onRedirectScreen(NotificationClient notification) {
        if (notification == null) {
            return;
        }
        // The notification is marked opened before routing, whatever its type.
        markNotificationOpened(notification);
        // A null type becomes "" and takes the default branch to the home tab.
        String type = notification.getType() == null ? "" : notification.getType();
        switch (type) {
            case "team":
                handleRedirectScreenEvent(new RedirectScreenEvent("TEAM"));
                break;
            case "weekly_ranking":
                handleRedirectScreenEvent(new RedirectScreenEvent("RANKING_TOP"));
                break;
            case "inheritance":
                handleRedirectScreenEvent(new RedirectScreenEvent("INHERITANCE"));
                break;
            case "join_company":
            case "group":
            case "company":
                // The id text is converted to an int; a value of zero or below leads to the
                // settings tab instead of a company.
                int companyId = StringUtils.convertToInt(notification.getId());
                if (companyId > 0) {
                    handleRedirectScreenEvent(new RedirectScreenEvent("COMPANY_DETAIL", companyId));
                } else {
                    handleRedirectScreenEvent(new RedirectScreenEvent("SETTINGS_TOP"));
                }
                break;
            case "nissay_card_expire":
                // Data 0 makes the reward container show its first tab.
                handleRedirectScreenEvent(new RedirectScreenEvent("GIFT", 0));
                break;
            case "input_weight":
                handleRedirectScreenEvent(new RedirectScreenEvent("STATISTIC"));
                break;
            case "course":
                handleRedirectScreenEvent(new RedirectScreenEvent("WALKING_COURSE", notification.getId()));
                break;
            case "npc":
            case "update_npc_list":
                // Data -1 shows the map tab without setting an exclamation event type.
                handleRedirectScreenEvent(new RedirectScreenEvent("MAP", -1));
                break;
            case "mission_finished":
                handleRedirectScreenEvent(new RedirectScreenEvent("MISSION"));
                break;
            default:
                handleRedirectScreenEvent(new RedirectScreenEvent("TOP"));
                break;
        }
    }

    /**
     * Routes a RedirectScreenEvent (from the event bus, a deep link or a notification) to its
     * tab and screen. Unknown names show the home tab.
     */
    @Override
    public void handleRedirectScreenEvent(final RedirectScreenEvent eventData) {
        // Events without a screen name are dropped.
        if (eventData == null || eventData.getScreenName() == null) {
            return;
        }
        // Kept final so the deferred actions below can read it once the tab root exists.
        final Object data = eventData.getData();
        switch (eventData.getScreenName()) {
            // home tab
            case "TOP":
            case "TOP_TAB":
                redirectToTab(TAB_HOME, null);
                break;
            case "STATISTIC":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToStatistic();
                    }
                });
                break;
            case "MISSION":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        // Without numeric data, mission 0 is opened.
                        home.goToMission(toInt(data, 0));
                    }
                });
                break;
            case "MISSION_EVENT":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        // Without numeric data, the event mission action type is used.
                        home.goToMission(toInt(data, MissionContainerViewModel.EVENT_MISSION_ACTION_TYPE));
                    }
                });
                break;
            case "BONUS_1000":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToStepUpMission();
                    }
                });
                break;
            case "REQUEST_LIST":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToRequestList();
                    }
                });
                break;
            case "RANKING_TOP":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToRankingTop();
                    }
                });
                break;
            case "RANKING":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        // An empty or non-text value opens the ranking top instead of a named
                        // ranking tab.
                        String tab = toStr(data);
                        if (TextUtils.isEmpty(tab)) {
                            home.goToRankingTop();
                        } else {
                            home.goToRanking(tab);
                        }
                    }
                });
                break;
            case "RANKING_COMPANY":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToCompanyRanking(toInt(data, 0));
                    }
                });
                break;
            case "RANKING_CAMPAIGN":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToRankingCampaign(toInt(data, 0));
                    }
                });
                break;
            case "NEWS_TOP":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToNews(NewsContainerFragment.TAB_EVENT, toStr(data));
                    }
                });
                break;
            case "NEWS_NOTICE":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToNews(NewsContainerFragment.TAB_NOTICE, toStr(data));
                    }
                });
                break;
            case "NEWS_COLUMN":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToNews(NewsContainerFragment.TAB_COLUMN, toStr(data));
                    }
                });
                break;
            case "NEWS_QUIZ":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        // The quiz tab opens without a selection, whatever data came along.
                        home.goToNews(NewsContainerFragment.TAB_QUIZ, null);
                    }
                });
                break;
            case "NEWS_COMPANY":
            // Both names open the company news with the id from data, or 0.
            case "SELECT_COMPANY_NEWS":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToCompanyNews(toInt(data, 0));
                    }
                });
                break;
            case "POTA_SHOP":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToShop();
                    }
                });
                break;
            case "OFFER_WALL":
                redirectToHome(new Action1<HomeFragment>() {
                    @Override
                    public void call(HomeFragment home) {
                        home.goToOfferWall();
                    }
                });
                break;

            // map stage list tab
            case "COLLECTION":
                redirectToTab(TAB_MAP_STAGE_LIST, null);
                break;
            case "NPC_TYPE_GROUP":
                redirectToTab(TAB_MAP_STAGE_LIST, new Action1<Fragment>() {
                    @Override
                    public void call(Fragment root) {
                        // Only a positive group id opens a map detail; otherwise the list stays at
                        // its root.
                        int groupId = toInt(data, 0);
                        if (root instanceof MapStageListContainerFragment && groupId > 0) {
                            ((MapStageListContainerFragment) root).goToMapDetail(groupId);
                        }
                    }
                });
                break;

            // map tab
            case "MAP":
                redirectToTab(TAB_MAP, new Action1<Fragment>() {
                    @Override
                    public void call(Fragment root) {
                        // -1 means no event type, and the map only shows.
                        int type = toInt(data, -1);
                        if (root instanceof MapFragment && type != -1) {
                            ((MapFragment) root).setExclamationEventType(type);
                        }
                    }
                });
                break;

            // reward tab
            case "GIFT":
                redirectToTab(TAB_REWARD, new Action1<Fragment>() {
                    @Override
                    public void call(Fragment root) {
                        // -1 leaves the reward container on whatever tab it shows.
                        int page = toInt(data, -1);
                        if (root instanceof RewardContainerFragment && page != -1) {
                            ((RewardContainerFragment) root).showTab(page);
                        }
                    }
                });
                break;
            case "REWARD_DETAIL":
                // With no positive id the fragment is null, so pushOnTab only shows the reward
                // tab.
                pushOnTab(TAB_REWARD, toInt(data, 0) > 0 ? PrizeDetailFragment.newInstance(toInt(data, 0)) : null);
                break;
            case "CARD_DETAIL":
            case "CARD_DETAIL_WITH_ROOMCARD":
                // Both names share buildCardDetail, which accepts a RoomCard or a Winning.
                pushOnTab(TAB_REWARD, buildCardDetail(data));
                break;
            case "APPLY_HISTORY":
                // Without numeric data the gift history opens on its APPLY tab.
                pushOnTab(TAB_REWARD, GiftHistoryContainerFragment.newInstance(toInt(data, GiftHistoryContainerFragment.Tab.Companion.getAPPLY())));
                break;

            // settings tab
            case "SETTINGS_TOP":
                redirectToTab(TAB_SETTINGS, null);
                break;
            case "TEAM":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToTeam();
                    }
                });
                break;
            case "JOIN_TEAM":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToSearchTeam(true);
                    }
                });
                break;
            case "TEAM_MEMBER":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToTeamMember(true);
                    }
                });
                break;
            case "INHERITANCE":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.inheritance();
                    }
                });
                break;
            case "PROFILE":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        // Only a Boolean true passes true; any other data passes false.
                        settings.goToProfile(data instanceof Boolean && (Boolean) data);
                    }
                });
                break;
            case "HELP":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToHelp();
                    }
                });
                break;
            case "CONTACT_US":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToContactUs();
                    }
                });
                break;
            case "T_COUPON":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToTcoupon();
                    }
                });
                break;
            case "GET_HISTORY":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToGetHistory();
                    }
                });
                break;
            case "WALKING_COURSE":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        // A positive id opens that course; otherwise the course list opens.
                        int courseId = toInt(data, 0);
                        if (courseId > 0) {
                            settings.goToCourseDetail(courseId);
                        } else {
                            settings.goToCourse();
                        }
                    }
                });
                break;
            case "HANKYU_COURSE":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToHankyu();
                    }
                });
                break;
            case "COMPANY_DETAIL":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToCompanyList(toInt(data, 0));
                    }
                });
                break;
            case "COMPANY_TERM":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToCompanyTerm(toInt(data, 0), true);
                    }
                });
                break;
            case "COMPANY_REGISTERED":
                redirectToSettings(new Action1<OtherSettingsFragment>() {
                    @Override
                    public void call(OtherSettingsFragment settings) {
                        settings.goToCompanyCode(toStr(data));
                    }
                });
                break;
            // Unknown names show the home tab at its root.
            default:
                redirectToTab(TAB_HOME, null);
                break;
        }
    }

    /**
     * Hands a notification tap kept by the presenter ("notice", "footstep_target",
     * "request_event") to the home screen once it exists.
     */
    public final void deliverPendingNotification() {
        // The presenter returns the kept notification or null.
        final NotificationClient client = presenter.getNotificationClient();
        if (client == null) {
            return;
        }
        // The kept client is cleared before routing, so the next resume or new intent does not
        // deliver it twice.
        presenter.removeRemainNotificationClient();
        markNotificationOpened(client);
        redirectToTab(TAB_HOME, new Action1<Fragment>() {
            @Override
            public void call(Fragment root) {
                // HomeFragment gets the type and id; if the home root never appears within the
                // retries, the tap is lost.
                if (root instanceof HomeFragment) {
                    ((HomeFragment) root).onRedirectScreen(client.getType(), client.getId());
                }
            }
        });
    }

    public final void markNotificationOpened(NotificationClient client) {
        // Only a notification with a non-empty id is reported as opened.
        if (client != null && !TextUtils.isEmpty(client.getNotificationId())) {
            presenter.handleNotificationOpen(client.getNotificationId());
        }
    }

    /**
     * Example: a RoomCard opens its holding card; a Winning without a room card but with prize id
     * 7 opens prize detail 7; anything else yields null.
     */
    public final Fragment buildCardDetail(Object data) {
        RoomCard card = null;
        if (data instanceof RoomCard) {
            card = (RoomCard) data;
        } else if (data instanceof Winning) {
            Winning winning = (Winning) data;
            card = winning.getRoomCard();
            if (card == null && winning.getPrizeId() > 0) {
                return PrizeDetailFragment.newInstance(winning.getPrizeId());
            }
        }
        if (card == null) {
            return null;
        }
        return HoldingCardFragment.newInstance(card.getId(), card.getName());
    }

    /**
     * The action runs only if the home tab's root is a HomeFragment.
     */
    public final void redirectToHome(final Action1<HomeFragment> action) {
        redirectToTab(TAB_HOME, new Action1<Fragment>() {
            @Override
            public void call(Fragment root) {
                if (root instanceof HomeFragment) {
                    action.call((HomeFragment) root);
                }
            }
        });
    }

    /**
     * The action runs only if the settings tab's root is an OtherSettingsFragment.
     */
    public final void redirectToSettings(final Action1<OtherSettingsFragment> action) {
        redirectToTab(TAB_SETTINGS, new Action1<Fragment>() {
            @Override
            public void call(Fragment root) {
                if (root instanceof OtherSettingsFragment) {
                    action.call((OtherSettingsFragment) root);
                }
            }
        });
    }

    /**
     * Shows the tab with its first screen and pushes the fragment on the tab's stack.
     */
    public final void pushOnTab(final int tab, final Fragment fragment) {
        // The fragment is pushed after the tab is at its root, so it always lands on top of the
        // root screen.
        redirectToTab(tab, new Action1<Fragment>() {
            @Override
            public void call(Fragment root) {
                Fragment container = getContainerFragment(tab);
                if (fragment != null && container != null && container.isAdded()) {
                    // A Navigator bound to the container pushes with animation 1 onto that tab's
                    // child stack; a null fragment or a container not yet added only shows the
                    // tab.
                    new Navigator(container).animation(1).goNextChildFragment(fragment);
                }
            }
        });
    }

    /**
     * Closes the screens over the tabs, shows the tab at its first screen and runs the action
     * with that screen. The pager creates its pages after layout, so the action waits for them.
     */
    public final void redirectToTab(final int tab, final Action1<Fragment> action) {
        // Overlay screens are cleared first, even when the tab is already the current one.
        closeAllMainFragments();
        if (currentTab != tab) {
            setCurrentTab(tab);
        }
        // Starts at attempt 0, so the first check runs at once.
        runOnTabRoot(tab, action, 0);
    }

    public final void runOnTabRoot(final int tab, final Action1<Fragment> action, final int attempt) {
        // Ready means the container exists and is added, shows a child, and its child state is not
        // saved.
        Fragment container = getContainerFragment(tab);
        if (container instanceof ContainerFragment && container.isAdded()
                && ((ContainerFragment) container).getCurrentFragment() != null
                && !container.getChildFragmentManager().isStateSaved()) {
            ContainerFragment containerFragment = (ContainerFragment) container;
            // The tab is popped to its root before the action, so the action always gets the root
            // screen.
            popToRoot(containerFragment);
            if (action != null) {
                action.call(containerFragment.getCurrentFragment());
            }
            return;
        }
        // After the last attempt the redirect is dropped without running its action.
        if (attempt >= TAB_READY_ATTEMPTS) {
            return;
        }
        // Each failed check posts the next attempt after TAB_READY_DELAY_MS; onDestroy removes any
        // that are still waiting.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnTabRoot(tab, action, attempt + 1);
            }
        }, TAB_READY_DELAY_MS);
    }

    public final void popToRoot(ContainerFragment container) {
        FragmentManager childManager = container.getChildFragmentManager();
        // Pops every child entry at once, and only while the child state is not saved.
        if (childManager.getBackStackEntryCount() > 0 && !childManager.isStateSaved()) {
            childManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public final Fragment getContainerFragment(int tab) {
        // Any other adapter type yields null, which makes redirects retry until they give up.
        if (pagerAdapter instanceof MainViewPagerAdapter) {
            return ((MainViewPagerAdapter) pagerAdapter).getFragment(tab);
        }
        return null;
    }

    /**
     * Example: Integer 5 gives 5, Long 9 gives 9, " 12 " gives 12; "abc", a blank string or null
     * gives the default.
     */
    public final int toInt(Object data, int defaultValue) {
        if (data instanceof Integer) {
            return (Integer) data;
        }
        if (data instanceof Number) {
            return ((Number) data).intValue();
        }
        if (data instanceof String && !StringUtils.isBlank((String) data)) {
            try {
                return Integer.parseInt(((String) data).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public final String toStr(Object data) {
        // Null and parcelable data give null, so a parcelled object is not passed on as its string
        // form; for example Integer 7 gives "7".
        if (data == null || data instanceof Parcelable) {
            return null;
        }
        return String.valueOf(data);
    }

    //endregion

    //region ads

    @Override
    public void setIsNotShowAds(boolean isNotShowVideoAds, boolean isNotShowInfeedAds) {
        // Both flags are stored first; only the in-feed flag also removes a current native ad.
        this.isNotShowVideoAds = isNotShowVideoAds;
        this.isNotShowInfeedAds = isNotShowInfeedAds;
        if (isNotShowInfeedAds && adfurikunNativeAd != null) {
            adfurikunNativeAd.remove();
            adfurikunNativeAd = null;
            // Cleared with the ad, so getAdfurikunNativeAd returns null until a new ad loads.
            isNativeAdLoaded = false;
        }
    }

    @Override
    public void checkConnectedNotShowAdsCompany() {
        // The presenter checks again and reports back through setIsNotShowAds.
        presenter.checkIsNotShowAdsCompany();
    }

    /**
     * The native ad shown in the news lists; null until one has loaded.
     */
    public AdfurikunNativeAd getAdfurikunNativeAd() {
        // Returns the ad only after its load listener has reported success.
        return isNativeAdLoaded ? adfurikunNativeAd : null;
    }

    /**
     * Loads a fresh in-feed ad for the next news list, unless a news detail is open (the list
     * comes back with its ad) or the user's company turns ads off.
     */
    public void initInFeedAds() {
        // No ad is loaded while in-feed init is turned off, in-feed ads are off or there is no
        // activity.
        if (isNotInitInFeedAds || isNotShowInfeedAds || activity == null) {
            return;
        }
        if (adfurikunNativeAd != null) {
            // The previous ad is removed before it is replaced, so only one native ad exists at a
            // time.
            adfurikunNativeAd.remove();
        }
        // Reset before the new load, so readers see no ad until the new listener reports success.
        isNativeAdLoaded = false;
        adfurikunNativeAd = new AdfurikunNativeAd(activity, NATIVE_AD_APP_ID);
        adfurikunNativeAd.setAdfurikunNativeAdLoadListener(new AdfurikunNativeAdLoadListener() {
            @Override
            public void onNativeAdLoadFinish(AdfurikunNativeAdInfo info, String appId) {
                isNativeAdLoaded = true;
            }

            @Override
            public void onNativeAdLoadError(AdfurikunMovieError error, String appId) {
                isNativeAdLoaded = false;
            }
        });
        adfurikunNativeAd.load();
    }

    public void setIsNotInitInFeedAds(boolean isNotInitInFeedAds) {
        this.isNotInitInFeedAds = isNotInitInFeedAds;
    }

    /**
     * Plays a video ad after a lost prize draw ("prize", prize id) or a mission reward
     * ("mission", 0), unless the user's company turns video ads off.
     */
    public void showMovie(String type, int id) {
        // Nothing plays while video ads are off or there is no live activity; nothing is logged in
        // that case either.
        if (isNotShowVideoAds || activity == null || activity.isFinishing()) {
            return;
        }
        // Logs content type "movie_" plus the type, and the id as item, for each request that gets
        // this far.
        firebaseHandler.logSelectContent("movie_" + type, String.valueOf(id));
        if (movieReward == null) {
            movieReward = new AdfurikunMovieReward(MOVIE_AD_APP_ID, activity);
            // The reward listener forwards each callback to this class's interstitial listener
            // methods, wrapping the app id in a MovieInterData.
            movieReward.setAdfurikunMovieRewardListener(new AdfurikunMovieRewardListener() {
                @Override
                public void onPrepareSuccess(boolean isManualMode) {
                    MainViewModel.this.onPrepareSuccess(isManualMode);
                }

                @Override
                public void onPrepareFailure(AdfurikunMovieError error) {
                    MainViewModel.this.onPrepareFailure(error);
                }

                @Override
                public void onStartPlaying(MovieRewardData data) {
                    MainViewModel.this.onStartPlaying(new MovieInterData(MOVIE_AD_APP_ID));
                }

                @Override
                public void onFinishedPlaying(MovieRewardData data) {
                    MainViewModel.this.onFinishedPlaying(new MovieInterData(MOVIE_AD_APP_ID));
                }

                @Override
                public void onFailedPlaying(MovieRewardData data) {
                    MainViewModel.this.onFailedPlaying(new MovieInterData(MOVIE_AD_APP_ID));
                }

                @Override
                public void onAdClose(MovieRewardData data) {
                    MainViewModel.this.onAdClose(new MovieInterData(MOVIE_AD_APP_ID));
                }
            });
        }
        // Marked pending before play or load, so onPrepareSuccess knows a video was asked for.
        isMoviePending = true;
        // A prepared video plays now; otherwise load runs and onPrepareSuccess plays it later.
        if (movieReward.isPrepared()) {
            movieReward.play();
        } else {
            movieReward.load();
        }
    }

    @Override
    public void onPrepareSuccess(boolean isManualMode) {
        // Plays only for a request still pending and only while the screen is active; otherwise
        // the video stays prepared for the next showMovie.
        if (isMoviePending && movieReward != null && isActive()) {
            movieReward.play();
        }
    }

    @Override
    public void onPrepareFailure(AdfurikunMovieError error) {
        // No ad available: the screen simply continues.
        isMoviePending = false;
    }

    @Override
    public void onStartPlaying(MovieInterData data) {
        // Cleared once playing starts, so a later prepare does not start a second play.
        isMoviePending = false;
        firebaseHandler.logPlayMovie();
    }

    @Override
    public void onFinishedPlaying(MovieInterData data) {
    }

    @Override
    public void onFailedPlaying(MovieInterData data) {
        // A playback failure ends the request without retrying.
        isMoviePending = false;
    }

    @Override
    public void onAdClose(MovieInterData data) {
        // Closing ends the request and logs the close.
        isMoviePending = false;
        firebaseHandler.logCloseMovie();
    }

    //endregion
}
