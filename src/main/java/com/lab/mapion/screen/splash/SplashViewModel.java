/*
 * Backs the splash screen with data-bound state and turns presenter callbacks into dialogs or
 * navigation. The presenter drives startup, while this view model gives the layout the loading
 * animation and the sync progress. On the start button it chooses between terms dialogs, the
 * tutorial and the main screen. Terms arrive as a list in the presenter's extras. The head of that
 * list is the entry being shown, and agreeing, or leaving a company, moves on to the next entry
 * until the list is empty. Maintenance, expired-version, sync and database errors are shown
 * through the shared dialog manager.
 */
package com.lab.mapion.screen.splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.Bindable;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogFragment;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.screen.tutorial.TutorialActivity;
import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.ServiceUtil;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;

public class SplashViewModel extends SplashContract.ViewModel {

    public Context context;
    public DialogManager dialogManager;
    public Navigator navigator;
    public FirebaseHandler firebaseHandler;
    /**
     * Same object as loadingImg, kept with its concrete type so setSyncProgress can start and stop
     * it; it is assigned in setLoadingImg, so it is null until init has run.
     */
    public AnimationDrawable logingAnimationDrawable;
    public SharedDataManager sharedDataManager;
    public Drawable loadingImg;
    /**
     * -1 means there is no progress to show, and getSyncProgressValue then returns an empty
     * string.
     */
    public int syncProgress = -1;
    /**
     * Pending terms read from the extras in onStartClicked; index 0 is the entry on screen and is
     * removed in checkShowNextTerms once handled.
     */
    public ArrayList<TermsAgreements> terms;

    public SplashViewModel(Context context, SplashContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager, FirebaseHandler firebaseHandler, SharedDataManager sharedDataManager) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public void init(Bundle bundle) {
        // setLoadingImg also fills logingAnimationDrawable, which setSyncProgress relies on.
        presenter.init(bundle);
        setLoadingImg(getLoadingAnimation());
    }

    @Bindable
    public String getSyncProgressValue(){
        // Example: 42 gives "42", while -1 gives an empty string so the label shows nothing.
        return syncProgress == -1 ? "" : String.valueOf(syncProgress);
    }

    @Bindable
    public int getSyncProgress() {
        return syncProgress;
    }

    @Override
    public void setSyncProgress(int syncProgress) {
        this.syncProgress = syncProgress;
        // The animation runs only when progress is strictly between 0 and 100; 0, 100 and -1 all
        // stop it.
        if(syncProgress > 0 && syncProgress < 100) logingAnimationDrawable.start();
        else logingAnimationDrawable.stop();
        // Both bindable getters derive from syncProgress, so both are notified.
        notifyPropertyChanged(BR.syncProgressValue);
        notifyPropertyChanged(BR.syncProgress);
    }

    public void goToTutorial() {
        navigator.startNewActivity(TutorialActivity.class);
    }

    @Override
    public void startRealTimeService() {
        ServiceUtil.startService(context, new Intent(context, RealTimeService.class));
    }

    @Override
    public void onServerMaintained(BaseErrorResponse response) {
        // Returns early so a repeated maintenance response does not open a second dialog under the
        // same tag.
        if(dialogManager.isShowing("DIALOG_MAINTAINED")) return;
        dialogManager.dialogServerMaintained(response.getErrorTitle(), response.getErrorMessage(), (dialog, which) -> {
            // The button index picks the action: 3 runs onTwitterClicked, 2 runs onContactClicked
            // and 1 runs onNoticeClicked; any other index does nothing.
            switch (which) {
                case 3:
                    onTwitterClicked();
                    break;

                case 2:
                    onContactClicked();
                    break;
                case 1:
                    onNoticeClicked();

                    break;
            }
        });
    }

    @Override
    public void onServerReady() {
        // Acts only while the maintenance dialog is showing; it is dismissed and startup is run
        // again through presenter.onStart.
        if(!dialogManager.isShowing("DIALOG_MAINTAINED")) return;
        dialogManager.dismiss();
        presenter.onStart();
    }

    public void onStartClicked() {
        // Extras are read again on each click, so terms is replaced whenever a bundle is present;
        // with no bundle the earlier list is kept.
        final Bundle bundle = presenter.getExtrasData();
        if(bundle != null){
            terms = bundle.getParcelableArrayList("extra_show_terms");
        }
        // A null or empty list skips the terms step.
        if(terms != null && !terms.isEmpty()){
            showTerms(terms.get(0));
        }else{
            goToNextScreen();
        }
    }

    public final void goToNextScreen(){
        // Users who have used the app before go to the main screen; others go to the tutorial.
        if(presenter.isAlreadyUsedApp()){
            goToTopScreen();
        }else {
            goToTutorial();
        }
    }

    public void goToTopScreen() {
        // The received extras are reused, so everything the splash screen got is forwarded to
        // MainActivity together with the flag; a new bundle is made only when there are no extras.
        Bundle bundle = presenter.getExtrasData();
        if(bundle != null) {
            bundle.putBoolean("BUNDLE_DIRECT_FROM_SPLASH", true);
            navigator.startNewActivity(MainActivity.class, bundle);
        } else {
            bundle = new Bundle();
            bundle.putBoolean("BUNDLE_DIRECT_FROM_SPLASH", true);
            navigator.startNewActivity(MainActivity.class, bundle);
        }

    }

    @Override
    public void goToStartScreen(final boolean goToRecovery) {
        firebaseHandler.logStartApp();
        // Recovery passes StartActivity.getBundle(true) in place of the received extras; both
        // paths log the start first and use the same transition.
        if(goToRecovery) {
            navigator.animation(0);
            navigator.startNewActivity(StartActivity.class, StartActivity.getBundle(true));
        } else {
            navigator.animation(0);
            navigator.startNewActivity(StartActivity.class, presenter.getExtrasData());
        }
    }

    @Override
    public void onExpiredVersion(String message) {
        // The first listener opens the store page for this package and the second opens the update
        // help page. The third handles the remaining buttons: 3 and 2 behave as in the maintenance
        // dialog, and any other index opens the news page.
        dialogManager.dialogUpdateApp((dialog, which) -> navigator.gotoGooglePlay(context.getPackageName(), true),
                (dialog, which) -> navigator.openUrl("http://help.walking-app.example/webview/app_help/qa/update_android.html", dialogManager),
                (dialog, which) -> {
                    switch (which) {
                        case 3:
                            onTwitterClicked();
                            break;

                        case 2:
                            onContactClicked();
                            break;
                        default:
                            navigator.openUrl("https://www.walking-app.example/news/", dialogManager);
                            break;
                    }
                });
    }

    public final void stopService() {
        // Nothing is stopped when the shared flag says the service is not running.
        if(!sharedDataManager.isRealTimeServiceRunning()){
            return;
        }
        Intent intentService = new Intent(context, RealTimeService.class);
        context.stopService(intentService);

    }

    @Override
    public void onStop() {
        // Only the recovery dialog is closed on stop; other dialogs are left as they are.
        if(dialogManager.isShowing("DIALOG_RECOVERY")) dialogManager.dismiss();
        super.onStop();
    }

    @Override
    public void onResetApplication() {
        // The service is stopped before StartActivity is launched through startActivityAtRoot with
        // the recovery bundle.
        stopService();
        navigator.animation(3);
        navigator.startActivityAtRoot(StartActivity.class, StartActivity.getBundle(true));
    }

    public boolean isFirstTimeUseApp() {
        return presenter.isFirstTimeUseApp();
    }

    public void onNoticeClicked(){
        navigator.openUrl("https://www.walking-app.example/news/", dialogManager);
    }

    public void onContactClicked(){
        navigator.showContactMailDialog(presenter.getUid(), presenter.getStepCounter(), dialogManager);
    }

    public void onTwitterClicked(){
        navigator.openUrl("https://twitter.com/walking_app_example", dialogManager);
    }

    @Override
    public void onSyncDatabaseError(Throwable throwable) {
        // Every sync database failure shows the same migration error dialog, whatever the
        // throwable.
        showDatabaseMigrationError();
    }

    public final void showDatabaseMigrationError() {
        // The dialog is not cancelable; its first button closes the app and its second opens the
        // contact dialog.
        dialogManager.dialogMainStyle(R.string.error, R.string.database_migration_failed, false,
                R.string.exit_application, R.string.contact_us,
                (dialog, which) -> navigator.closeApp(),
                (dialog, which) -> navigator.showContactDialog(presenter.getUid(), 0, dialogManager, null));
    }

    public final void showTerms(TermsAgreements termsAgreements){
        // A null entry is ignored and the flow stays where it is.
        if(termsAgreements == null) return;
        PrivacyPolicyDialogFragment fragment =
                PrivacyPolicyDialogFragment.newInstance(termsAgreements.getCompanyTermsOfUse(), termsAgreements.getCompanyName());
        fragment.setListener(new PrivacyPolicyDialogFragment.PrivacyPolicyDialogListener() {
            @Override
            public void onAgree() {
                presenter.saveTermsAgreements(termsAgreements.getCompanyId(), termsAgreements.getTermsType());
            }

            @Override
            public void onDisagree() {
                presenter.leaveCompany(termsAgreements.getCompanyId());
            }
        });
        // The listener has to be set before the fragment creates its view, because that is when it
        // is passed to the dialog's view model.
        navigator.replaceFragment(R.id.activity_splash, fragment);
    }

    @Override
    public void onLeaveCompanySuccess() {
        // The head of terms is still the company just left, because checkShowNextTerms removes it
        // only after OK is pressed.
        String companyName = terms.get(0).getCompanyName();
        dialogManager.dialogMainStyle(R.string.corporate_member_authentication_completed,
                context.getString(R.string.we_have_lifted_corporate_certification, companyName), false,
                com.tapjoy.sdk.R.string.ok, (dialog, which) -> checkShowNextTerms());
    }

    @Override
    public void checkShowNextTerms() {
        // Example: with two entries, removing the head leaves one, which is shown; with one entry
        // the list becomes empty and goToNextScreen runs. A null or empty list does nothing.
        if (terms != null && !terms.isEmpty()){
            terms.remove(0);
            if(terms.size() > 0) {
                showTerms(terms.get(0));
            } else {
                goToNextScreen();
            }
        }
    }

    @Override
    public void onSyncError(Throwable throwable) {
        // Resetting to -1 stops the animation and blanks the label.
        setSyncProgress(-1);
        // If any dialog is already showing, no network dialog is added; the dialog's retry runs
        // presenter.onStart.
        if(dialogManager.isShowing()) return;
        dialogManager.dialogNoNetWork((dialog, which) -> presenter.onStart());
    }

    @Override
    public void onConnectivityChange(boolean isConnect) {
        // Only a lost connection is handled, and it is passed on as a sync error with a new empty
        // Throwable.
        if(!isConnect) onSyncError(new Throwable());
    }

    @Override
    public void saveIsMiniDevice(boolean isMinimumVersion) {
        presenter.saveIsMiniDevice(isMinimumVersion);
    }


    public Drawable getLoadingImg() {
        return loadingImg;
    }

    public void setLoadingImg(AnimationDrawable animationDrawable) {
        this.logingAnimationDrawable = animationDrawable;
        // One drawable serves as both the bound image and the animation that can be started and
        // stopped.
        this.loadingImg = animationDrawable;
        notifyPropertyChanged(BR.loadingImg);
    }

    public final AnimationDrawable getLoadingAnimation() {
        // The eight frames, in this order, make up the loading animation.
        return AnimationUtils.createAnimationDrawable(context, R.drawable.loading_pota_1, R.drawable.loading_pota_2, R.drawable.loading_pota_3,
                                                  R.drawable.loading_pota_4, R.drawable.loading_pota_5, R.drawable.loading_pota_6,
                                                  R.drawable.loading_pota_7, R.drawable.loading_pota_8);
    }
}
