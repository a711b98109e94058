/*
 * Builds and shows the app's dialogs for one Activity, implementing DialogManager. Alert-style
 * dialogs are set up on MainAlertDialog.Builder or on builders whose show() result is handled the
 * same way, and map dialogs on MapRelatedDialog.Builder. Each show() result goes to manage or
 * manageMapRelatedDialog, which store it in the dialog or mapRelatedDialog field and clear that
 * field when the dialog is dismissed. These two fields back isShowing, isMapDialogShowing,
 * getDialog and dismiss. Fragment dialogs are created through their own factories or constructors,
 * shown on the activity's fragment manager and returned without being stored, except the menu,
 * multiple-options and comment-input dialogs, which have their own fields.
 */
package com.lab.mapion.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.SpecialMissionAchievement;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogFragment;
import com.lab.mapion.screen.applicantcomplete.dialog.notquite.ReviewNotQuiteDialogFragment;
import com.lab.mapion.screen.applicantcomplete.dialog.satisfaction.ReviewSatisfactionDialogFragment;
import com.lab.mapion.screen.home.dialog.StepMissionDialogFragment;
import com.lab.mapion.screen.map.dialog.RequestStartDialogFragment;
import com.lab.mapion.screen.map.dialog.RequestStartListener;
import com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogFragment;
import com.lab.mapion.screen.map.dialog.farnpc.FarNpcListener;
import com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogFragment;
import com.lab.mapion.screen.mission.bulkaward.BulkAwardFragment;
import com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogFragment;
import com.lab.mapion.screen.movie.MovieFragment;
import com.lab.mapion.screen.movie.MovieListener;
import com.lab.mapion.screen.npccollection.share.NpcCollectionShareFragment;
import com.lab.mapion.screen.openchest.dialog.OpenChestDialogFragment;
import com.lab.mapion.screen.ranking.dialog.eventinfo.EventInfoDialogFragment;
import com.lab.mapion.screen.ranking.dialog.listaward.ListAwardWeekDialogFragment;
import com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogFragment;
import com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogFragment;
import com.lab.mapion.screen.request.dialog.RequestStartListDialogFragment;
import com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponAdvertisementDialogFragment;
import com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponHelpDialogFragment;
import com.lab.mapion.screen.shop.minishop.MiniShopDialogFragment;
import com.lab.mapion.screen.shop.minishop.MiniShopDialogListener;
import com.lab.mapion.screen.shop.minishop.MiniShopType;
import com.lab.mapion.screen.statistics.foodselector.FoodSelectorFragment;
import com.lab.mapion.screen.statistics.help.GraphHelpDialogFragment;
import com.lab.mapion.screen.statistics.share.ShareFragment;
import com.lab.mapion.screen.webview.help.HelpWebViewDialogFragment;
import com.lab.mapion.utils.DialogFragmentListener;
import com.lab.mapion.utils.model.Calorie;
import com.mapion.android.arukuto.R;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Holds at most one tracked MainAlertDialog and one tracked MapRelatedDialog at a time, and the
 * two slots are independent, so an alert and a map dialog can be tracked together. The fields are
 * public, but writing them directly skips the dismiss listeners that manage installs to reset
 * them.
 */
public class MapionDialogManager implements DialogManager {

    /**
     * Activity that every builder and fragment manager comes from; when it is null, manage and
     * manageMapRelatedDialog return without tracking anything.
     */
    public Activity context;
    /**
     * MainAlertDialog last accepted by manage; the dismiss listener manage attaches sets it back
     * to null, so it normally stays non-null only until that dialog is dismissed.
     */
    public MainAlertDialog dialog;
    /**
     * Map-dialog counterpart of dialog, set by manageMapRelatedDialog and cleared on dismissal; it
     * is a separate field so the alert guard and the map guard never block each other.
     */
    public MapRelatedDialog mapRelatedDialog;
    /**
     * Last menu fragment created by dialogMainMenu; each call overwrites it and nothing in this
     * class resets it to null.
     */
    public MainMenuDialog menuDialog;
    /**
     * Current options fragment; dialogMultipleOptions dismisses and replaces it, so only one
     * instance is held here at a time.
     */
    public MultipleOptionsDialog multipleOptionsDialog;
    /**
     * Current comment-input fragment, replaced the same way by dialogInputComment.
     */
    public InputCommentDialog inputCommentDialog;


    /**
     * The hosting Activity is supplied by injection; nothing is built or shown until one of the
     * dialog methods is called.
     */
    @Inject
    public MapionDialogManager(Activity activity) {
        this.context = activity;
    }

    /**
     * Considers only the tracked MainAlertDialog; map dialogs (see isMapDialogShowing) and
     * fragment dialogs do not count.
     */
    @Override
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Used by manageMapRelatedDialog to refuse to track a second map dialog while one is already
     * showing.
     */
    public final boolean isMapDialogShowing() {
        return mapRelatedDialog != null && mapRelatedDialog.isShowing();
    }

    /**
     * True only when the tracked alert is showing, has a view model, and that view model's tag
     * equals the argument; a missing view model gives false before getTag() is reached.
     */
    @Override
    public boolean isShowing(@NonNull String tag) {
        return dialog != null && dialog.isShowing() && dialog.getViewModel() != null && tag.equals(dialog.getViewModel().getTag());
    }

    /**
     * Returns true at the first tag that matches the showing alert; an empty varargs array skips
     * the loop and returns false.
     */
    @Override
    public boolean isShowing(@NonNull String... tag) {
        for (String s : tag) {
            if (isShowing(s)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null when nothing has been tracked yet or when the last tracked alert has been
     * dismissed.
     */
    @Override
    public MainAlertDialog getDialog() {
        return dialog;
    }

    /**
     * Dismisses both tracked slots; fragment dialogs shown by this class are not touched, and each
     * slot's own dismiss listener then resets its field.
     */
    @Override
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mapRelatedDialog != null) {
            mapRelatedDialog.dismiss();
        }
    }

    /**
     * Closes the tracked alert only when its view-model tag equals the argument; map dialogs are
     * never closed by tag.
     */
    @Override
    public void dismiss(@NonNull String tag) {
        if (dialog != null) {
            if (tag.equals(dialog.getViewModel().getTag())) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Every dialogMainStyle overload follows one pattern: a fresh builder on the activity is
     * configured, show() is called, and the result goes to manage. This form takes resource ids
     * for the title, the message and both buttons.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @StringRes int message, @StringRes int positiveText, @StringRes int negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);

        manage(builder.show());
    }

    /**
     * String form of the overload above, for text the caller has already resolved.
     */
    @Override
    public void dialogMainStyle(@NonNull String title, @NonNull String message, String positiveText, String negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);

        manage(builder.show());
    }


    /**
     * Hides the title; isShowBold is passed to setMessageAlignCenter, and that is the only place
     * it is used.
     */
    @Override
    public void dialogMainStyle(@StringRes int message, boolean isShowBold, @StringRes int positiveText, @StringRes int negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setInvisibleTitle(true);
        builder.setMessage(message);
        builder.setMessageAlignCenter(isShowBold);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);

        manage(builder.show());
    }

    /**
     * Same as the overload above, plus an explicit cancelable flag that is set before the message
     * and buttons.
     */
    @Override
    public void dialogMainStyle(@StringRes int message, boolean isShowBold, @StringRes int positiveText, @StringRes int negativeText, boolean isCancelable, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setInvisibleTitle(true);
        builder.setCancelable(isCancelable);
        builder.setMessage(message);
        builder.setMessageAlignCenter(isShowBold);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);

        manage(builder.show());
    }

    /**
     * Title comes from a resource and the message from a ready string; the cancelable flag is
     * applied after the buttons.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @NonNull String message, boolean isCancelable, @StringRes int positiveText, @StringRes int negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        builder.setCancelable(isCancelable);

        manage(builder.show());
    }

    /**
     * All-resource two-button form with a cancelable flag.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @StringRes int message, boolean isCancelable, @StringRes int positiveText, @StringRes int negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        builder.setCancelable(isCancelable);

        manage(builder.show());
    }

    /**
     * isShowIcon selects the confirm drawable; when it is false, -1 is passed to setIcon instead.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @StringRes int message, @StringRes int positiveText, @StringRes int negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean isShowIcon) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        builder.setIcon(isShowIcon ? R.drawable.confirm : -1);

        manage(builder.show());
    }

    /**
     * One positive button, always cancelable, and a tag supplied by the caller and set on the
     * builder.
     */
    @Override
    public void dialogMainStyle(@NonNull String title, @NonNull String message, String positiveText, DialogInterface.OnClickListener positiveListener, String tag) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setTag(tag);
        builder.setCancelable(true);
        builder.setPositiveButton(positiveText, positiveListener);

        manage(builder.show());
    }

    /**
     * Resource-based one-button form with a tag and a cancelable flag chosen by the caller.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @StringRes int message, @StringRes int positiveText, String tag, DialogInterface.OnClickListener positiveListener, boolean isCancelable) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(isCancelable);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setTag(tag);

        manage(builder.show());
    }

    /**
     * The content resource goes to setHtmlMessage rather than setMessage; this is the only
     * dialogMainStyle overload that does so.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @StringRes int content, @StringRes int buttonText, boolean isCancelable, DialogInterface.OnClickListener positiveListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setHtmlMessage(content);
        builder.setCancelable(isCancelable);
        builder.setPositiveButton(buttonText, positiveListener);

        manage(builder.show());
    }

    /**
     * One-button string form with a cancelable flag; it does the same as the (title, message,
     * positiveText, isCancelable, listener) overload, with the arguments in a different order.
     */
    @Override
    public void dialogMainStyle(@NonNull String title, @NonNull String message, String positiveText, DialogInterface.OnClickListener positiveListener, boolean isCancelable) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(isCancelable);
        builder.setPositiveButton(positiveText, positiveListener);

        manage(builder.show());
    }

    /**
     * Arguments are applied by position: the resource named title becomes the message text, the
     * one named message labels the positive button, and the title area is hidden.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, boolean isShowBold, @StringRes int message, boolean isCancelable, DialogInterface.OnClickListener positiveListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setInvisibleTitle(true);
        builder.setMessage(title);
        builder.setMessageAlignCenter(isShowBold);
        builder.setCancelable(isCancelable);
        builder.setPositiveButton(message, positiveListener);

        manage(builder.show());
    }

    /**
     * No title is set; hasShowCloseButton goes to setIsShowCloseButton next to the single positive
     * button.
     */
    @Override
    public void dialogMainStyle(@StringRes int message, boolean hasShowCloseButton, @StringRes int positiveText, DialogInterface.OnClickListener positiveListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setMessage(message);
        builder.setIsShowCloseButton(hasShowCloseButton);
        builder.setPositiveButton(positiveText, positiveListener);

        manage(builder.show());
    }

    /**
     * Delegates with isCancelable set to true, so this form is always cancelable.
     */
    @Override
    public void dialogMainStyle(@NonNull String title, @NonNull String message, String positiveText, DialogInterface.OnClickListener onClickListener) {
        dialogMainStyle(title, message, positiveText, true, onClickListener);
    }

    /**
     * Target of the four-argument form above and of the non-network branch of the error overload
     * below.
     */
    @Override
    public void dialogMainStyle(@NonNull String title, @NonNull String message, String positiveText, boolean isCancelable, DialogInterface.OnClickListener onClickListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(isCancelable);
        builder.setPositiveButton(positiveText, onClickListener);

        manage(builder.show());
    }

    @Override
    public void dialogMainStyle(@StringRes int title, @StringRes int message, boolean isCancelable, @StringRes int positiveText, @Nullable DialogInterface.OnClickListener onClickListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(isCancelable);
        builder.setPositiveButton(positiveText, onClickListener);

        manage(builder.show());
    }

    /**
     * Two buttons with a tag; each button's text comes right before its listener in the argument
     * list.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @StringRes int message, boolean isCancelable, String tag, @StringRes int positiveText, DialogInterface.OnClickListener positiveListener, @StringRes int negativeText, DialogInterface.OnClickListener negativeListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(isCancelable);
        builder.setTag(tag);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);

        manage(builder.show());
    }

    /**
     * Resource title with a ready message string and one button, with the cancelable flag chosen
     * by the caller.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @NonNull String message, boolean isCancelable, @StringRes int positiveText, DialogInterface.OnClickListener positiveListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(isCancelable);
        builder.setPositiveButton(positiveText, positiveListener);

        manage(builder.show());
    }

    /**
     * The error resource goes to setErrorMessage alongside the normal message, and the single
     * positive button gets a null listener.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @StringRes int message, @StringRes int error, @StringRes int positiveText, String tag) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setErrorMessage(error);
        builder.setPositiveButton(positiveText, null);
        builder.setTag(tag);
        builder.setMessage(message);
        manage(builder.show());
    }

    /**
     * Bordered dialog with no close button, the confirm icon and a single OK button with a null
     * listener; the OK label is a string resource from the Tapjoy SDK package.
     */
    @Override
    public void dialogMainStyle(@StringRes int message, boolean isShowBackAlert) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setMessage(message);
        builder.setIsShowCloseButton(false);
        builder.setIsShowDialogBorder(true);
        builder.setIcon(R.drawable.confirm);
        builder.setPositiveButton(com.tapjoy.sdk.R.string.ok, null);

        manage(builder.show());
    }

    /**
     * Delegates with hasListenerEvenInNetworkError set to false, so a non-network error dialog
     * gets no listener.
     */
    @Override
    public void dialogMainStyle(BaseException e, DialogInterface.OnClickListener onRetryListener) {
        dialogMainStyle(e, false, onRetryListener);
    }

    /**
     * Picks the dialog by error type. For example, when getErrorType() is "NETWORK", a
     * communication-failed dialog appears whose retry button, with the reload icon, always calls
     * onRetryListener. Any other type, including null because equals is called on the constant,
     * shows a non-cancelable error dialog; its OK button gets onRetryListener only when the flag
     * is true.
     */
    @Override
    public void dialogMainStyle(BaseException e, boolean hasListenerEvenInNetworkError, DialogInterface.OnClickListener onRetryListener) {
        if ("NETWORK".equals(e.getErrorType())) {
            // Four ints followed by a listener select the overload that takes an icon id for the
            // positive button, not the overloads with a boolean cancelable flag.
            dialogMainStyle(R.string.communication_failed, R.string.please_check_the_radio_condition, R.string.retry, R.drawable.reload, onRetryListener);
        } else {
            // The message is the exception's message followed directly by its formatted error
            // code; no separator is inserted between them.
            String message = e.getMessage(context) + e.getFormatedErrorCode(context);
            dialogMainStyle(context.getString(R.string.error_message),
                    message, context.getString(com.tapjoy.sdk.R.string.ok), false, hasListenerEvenInNetworkError ? onRetryListener : null);
        }
    }

    /**
     * Layout with two bottom buttons, never cancelable; the company-leave flag is passed straight
     * to the builder.
     */
    @Override
    public void dialogMainStyleShowCompanyLeaveAlert(@StringRes int title, String message, @StringRes int positiveText, @StringRes int negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean isShowCompanyLeaveAlert) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setShowTwoBottomButton(true);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        builder.setIsShowCompanyLeaveAlert(isShowCompanyLeaveAlert);
        builder.setCancelable(false);

        manage(builder.show());
    }

    /**
     * One button that also carries an icon resource; the network branch of the error overload uses
     * it with the reload drawable.
     */
    @Override
    public void dialogMainStyle(@StringRes int title, @StringRes int message, @StringRes int positiveText, int positiveIconId, DialogInterface.OnClickListener positiveListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setPositiveButtonIcon(positiveIconId);

        manage(builder.show());
    }

    /**
     * Secondary style: image from a URL, close button, full-screen tap, not cancelable. The
     * listener is wrapped by manage, so it runs after the dialog field is cleared, and it is never
     * attached if manage declines to track the dialog.
     */
    @Override
    public void dialogSecondaryStyle(@NonNull String title, @NonNull String message, @NonNull String arImage, DialogInterface.OnDismissListener listener, String tag) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_Secondary);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIconUrl(arImage);
        builder.setIsShowCloseButton(true);
        builder.setTag(tag);
        builder.setCancelable(false);
        builder.setIsShowCloseButton(true);
        builder.setIsWrapContent(false);
        builder.setIsFullScreenTap(true);
        manage(builder.show(), listener);
    }

    /**
     * The positive button call also takes the secondary text and the flag that decides whether a
     * secondary button is shown; the dialog is never cancelable.
     */
    @Override
    public void dialogSecondaryStyle(@NonNull String title, @NonNull String message, String iconUrl, boolean isShowCloseButton, @StringRes int positiveText, DialogInterface.OnClickListener positiveListener, boolean hasShowSecondaryButton, @StringRes int secondaryButtonText, String tag) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_Secondary);

        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setIconUrl(iconUrl);
        builder.setIsShowCloseButton(isShowCloseButton);
        builder.setPositiveButton(positiveText, secondaryButtonText, positiveListener, hasShowSecondaryButton);
        builder.setTag(tag);
        builder.setIsWrapContent(false);
        builder.setIsShowCloseButton(isShowCloseButton);
        manage(builder.show());
    }

    /**
     * The negative button is configured with null text, so only its listener comes from this call;
     * the positive button keeps its resource text.
     */
    @Override
    public void dialogSecondaryStyle(@NonNull String title, @NonNull String message, String iconUrl, boolean isShowCloseButton, @StringRes int positiveText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeSecondaryButton, String tag) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_Secondary);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setTag(tag);
        builder.setIsShowCloseButton(isShowCloseButton);
        builder.setIconUrl(iconUrl);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(null, negativeSecondaryButton);
        builder.setIsWrapContent(false);
        builder.setIsShowCloseButton(isShowCloseButton);
        manage(builder.show());
    }

    /**
     * Delegates to the full form with no message-slot text and no button texts, the border on,
     * isPortraitImage false and isCenter true.
     */
    @Override
    public void dialogTertiaryStyle(@NonNull String title, @NonNull String message, String subMessage, int subMessageColor, String secondarySubMessage, @NonNull String iconUrl, DialogInterface.OnClickListener positiveListener, String progressBarText, int progress, DialogInterface.OnDismissListener onDismissListener) {
        dialogTertiaryStyle(title, message, subMessage, subMessageColor, null, secondarySubMessage, iconUrl, null, positiveListener, true, progressBarText, progress, false, onDismissListener, true);
    }


    public void dialogTertiaryStyle(@NonNull String title, @NonNull String desc, String subMessage, int subMessageColor, String secondarySubMessage, @NonNull String iconUrl, String positiveButtonText, String positiveSubButtonText, DialogInterface.OnClickListener positiveListener, boolean isShowDialogBorder, String progressBarText, int progress, boolean isPortraitImage, DialogInterface.OnDismissListener onDismissListener, boolean isCenter) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_Tertiary);

        builder.setTitle(title);
        builder.setMessage(desc);
        builder.setSubMessage(subMessage);
        builder.setSubMessageColor(subMessageColor);
        // TextUtils.isEmpty treats null and "" the same, so either value hides the sub-message;
        // for example, subMessage "" leads to setIsShowSubMessage(false).
        builder.setIsShowSubMessage(!TextUtils.isEmpty(subMessage));
        builder.setSecondarySubMessage(secondarySubMessage);
        builder.setIconUrl(iconUrl);
        builder.setPositiveButton(positiveButtonText, positiveSubButtonText, positiveListener);
        builder.setIsShowDialogBorder(isShowDialogBorder);
        builder.setProgressbarText(progressBarText);
        builder.setProgressVolume(progress);
        builder.setIsShowCloseButton(true);
        builder.setIsPortraitImage(isPortraitImage);
        builder.setIsCenter(isCenter);

        manage(builder.show(), onDismissListener);
    }

    /**
     * Quinary style with a close button and a border; no button text or listener is configured.
     */
    @Override
    public void dialogQuinaryStyle(@NonNull String title, @NonNull String message, String iconUrl) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_Quinary);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIconUrl(iconUrl);
        builder.setIsShowCloseButton(true);
        builder.setIsShowDialogBorder(true);

        manage(builder.show());
    }

    /**
     * Arguments are applied by position, not by name: iconUrl becomes the title, checkInString the
     * icon URL, and notCheckInString the positive button text. The shorter overload below depends
     * on this mapping.
     */
    @Override
    public void dialogQuaternaryStyle(@NonNull String iconUrl, @NonNull String message, String tag, String checkInString, String notCheckInString, boolean isCheckIn, boolean showCheckInButton, DialogInterface.OnClickListener positiveListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_Quaternary);

        builder.setTitle(iconUrl);
        builder.setMessage(message);
        builder.setTag(tag);
        builder.setIconUrl(checkInString);
        builder.setCheckIn(isCheckIn);
        builder.setShowCheckIn(showCheckInButton);
        builder.setPositiveButton(notCheckInString, positiveListener);

        manage(builder.show());
    }

    @Override
    public void dialogQuaternaryStyle(@NonNull String title, @NonNull String desc, @NonNull String iconUrl, String dateString, boolean isCheckIn, boolean showCheckInText, DialogInterface.OnClickListener positiveListener) {
        // Passes "" as the tag, which shifts the rest. The result is title→title, desc→message,
        // iconUrl→icon URL and dateString→positive button text, with the two flags and the
        // listener unchanged.
        dialogQuaternaryStyle(title, desc, "", iconUrl, dateString, isCheckIn, showCheckInText, positiveListener);
    }

    /**
     * Shows on the framework fragment manager with a null tag; the menu is held in menuDialog but
     * is not seen by isShowing() or dismiss().
     */
    @Override
    public void dialogMainMenu(OnMainMenuListener listener) {
        menuDialog = MainMenuDialog.newInstance(listener);
        menuDialog.show(context.getFragmentManager(), null);
    }

    /**
     * Sets the pattern for the fragment methods below: context must be a FragmentActivity, or the
     * cast throws ClassCastException. The fragment is tagged with its class name and returned
     * untracked, so the caller owns any later dismissal.
     */
    @Override
    public CouponHelpDialogFragment dialogCouponHelp() {
        CouponHelpDialogFragment couponHelpDialogFragment;
        couponHelpDialogFragment = CouponHelpDialogFragment.newInstance();
        couponHelpDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), CouponHelpDialogFragment.class.getName());
        return couponHelpDialogFragment;
    }

    /**
     * The coupon is passed to the factory; the show and return steps match the help dialog above.
     */
    @Override
    public CouponAdvertisementDialogFragment dialogCouponAdvertisement(@NonNull RoomCoupon coupon) {
        CouponAdvertisementDialogFragment couponAdvertisementDialogFragment;
        couponAdvertisementDialogFragment = CouponAdvertisementDialogFragment.newInstance(coupon);
        couponAdvertisementDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), CouponAdvertisementDialogFragment.class.getName());
        return couponAdvertisementDialogFragment;
    }

    /**
     * Factory with no arguments; the tag is the fully qualified class name.
     */
    @Override
    public ReviewSatisfactionDialogFragment dialogReviewSatisfaction() {
        ReviewSatisfactionDialogFragment mFragment;
        mFragment = ReviewSatisfactionDialogFragment.newInstance();
        mFragment.show(((FragmentActivity) context).getSupportFragmentManager(), ReviewSatisfactionDialogFragment.class.getName());
        return mFragment;
    }

    /**
     * Returned so the caller can keep a handle on it; this class keeps no reference.
     */
    @Override
    public ReviewFunDialogFragment dialogReviewFun() {
        ReviewFunDialogFragment mFragment;
        mFragment = ReviewFunDialogFragment.newInstance();
        mFragment.show(((FragmentActivity) context).getSupportFragmentManager(), ReviewFunDialogFragment.class.getName());
        return mFragment;
    }

    /**
     * Same shape as the two review dialogs above, with its own class name as the tag.
     */
    @Override
    public ReviewNotQuiteDialogFragment dialogReviewNotQuite() {
        ReviewNotQuiteDialogFragment mFragment;
        mFragment = ReviewNotQuiteDialogFragment.newInstance();
        mFragment.show(((FragmentActivity) context).getSupportFragmentManager(), ReviewNotQuiteDialogFragment.class.getName());
        return mFragment;
    }

    /**
     * The listener is attached after newInstance and before show(), so it is in place when the
     * fragment starts.
     */
    @Override
    public RequestStartDialogFragment dialogRequestStart(@NonNull String idUser,
                                                         @NonNull RoomRequestEvent roomRequestEvent,
                                                         @NonNull String roomType,
                                                         boolean isRequesting,
                                                         boolean flagAccepted,
                                                         RequestStartListener listener) {
        RequestStartDialogFragment requestStartDialogFragment;
        requestStartDialogFragment = RequestStartDialogFragment.newInstance(idUser, roomRequestEvent, roomType, isRequesting, flagAccepted);
        requestStartDialogFragment.setListener(listener);
        requestStartDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), RequestStartDialogFragment.class.getName());
        return requestStartDialogFragment;
    }

    /**
     * runnerCondition and event may be null and are passed to the factory as given; the listener
     * is attached before show() as above.
     */
    @Override
    public RequestStartListDialogFragment dialogRequestStartList(@Nullable String runnerCondition,
                                                                 @NonNull String roomType,
                                                                 @NonNull String idUser,
                                                                 RequestStartListener listener, @Nullable RoomRequestEvent event, boolean isRequesting, boolean isAccepted) {
        RequestStartListDialogFragment dialog;
        dialog = RequestStartListDialogFragment.newInstance(runnerCondition, roomType, idUser, event, isRequesting, isAccepted);
        dialog.setListener(listener);
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), RequestStartListDialogFragment.class.getName());
        return dialog;
    }

    /**
     * description may be null; nearby and the title go to the factory, and the listener is
     * attached by a setter.
     */
    @Override
    public FarNpcDialogFragment dialogFarNpc(@NonNull String title,
                                             @Nullable String description,
                                             boolean nearby,
                                             FarNpcListener listener) {
        FarNpcDialogFragment farNpcDialogFragment;
        farNpcDialogFragment = FarNpcDialogFragment.newInstance(title, description, nearby);
        farNpcDialogFragment.setListener(listener);
        farNpcDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), FarNpcDialogFragment.class.getName());
        return farNpcDialogFragment;
    }

    /**
     * Uses the chest-specific factory; both movie methods register under the same MovieFragment
     * class-name tag.
     */
    @Override
    public MovieFragment dialogChestMovie(MovieListener movieListener) {
        MovieFragment movieFragment;
        movieFragment = MovieFragment.newChestInstance();
        movieFragment.setListener(movieListener);
        movieFragment.show(((FragmentActivity) context).getSupportFragmentManager(), MovieFragment.class.getName());
        return movieFragment;
    }


    /**
     * showLoadingPage is passed to the general factory; the listener is attached before show().
     */
    @Override
    public MovieFragment dialogMovie(MovieListener movieListener, boolean showLoadingPage) {
        MovieFragment movieFragment;
        movieFragment = MovieFragment.newInstance(showLoadingPage);
        movieFragment.setListener(movieListener);
        movieFragment.show(((FragmentActivity) context).getSupportFragmentManager(), MovieFragment.class.getName());
        return movieFragment;
    }

    /**
     * Graph help fragment, created with no arguments.
     */
    @Override
    public GraphHelpDialogFragment graphHelp() {
        GraphHelpDialogFragment fragment;
        fragment = GraphHelpDialogFragment.newInstance();
        fragment.show(((FragmentActivity) context).getSupportFragmentManager(), GraphHelpDialogFragment.class.getName());
        return fragment;
    }

    /**
     * The from value goes to the factory, and the listener interface is nested in
     * FoodSelectorFragment.
     */
    @Override
    public FoodSelectorFragment foodSelector(FoodSelectorFragment.foodSelectorDialogListener listener, String from) {
        FoodSelectorFragment foodSelectorFragment;
        foodSelectorFragment = FoodSelectorFragment.newInstance(from);
        foodSelectorFragment.setListener(listener);
        foodSelectorFragment.show(((FragmentActivity) context).getSupportFragmentManager(), FoodSelectorFragment.class.getName());
        return foodSelectorFragment;
    }

    /**
     * The food is passed through setFood after the factory call, not as a factory argument;
     * averageCalorieConsumption is a boxed Integer passed on unchanged.
     */
    @Override
    public ShareFragment share(@NonNull Calorie.Food food, Integer averageCalorieConsumption, @NonNull String fixPhrase, @Nullable String recentPhrase) {
        ShareFragment fragment = ShareFragment.newInstance(averageCalorieConsumption, fixPhrase, recentPhrase);
        fragment.setFood(food);
        fragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                ShareFragment.class.getName());
        return fragment;
    }

    /**
     * The URL goes straight to the factory.
     */
    @Override
    public RankingRuleDialogFragment dialogRule(String url) {
        RankingRuleDialogFragment rankingRuleDialogFragment = RankingRuleDialogFragment.newInstance(url);
        rankingRuleDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                RankingRuleDialogFragment.class.getName());
        return rankingRuleDialogFragment;
    }

    /**
     * eventId may be null and is passed to the factory together with the ranking info.
     */
    @Override
    public EventInfoDialogFragment dialogEventInfo(@NonNull Ranking.Info info, @Nullable String eventId) {
        EventInfoDialogFragment eventInfoDialogFragment;
        eventInfoDialogFragment = EventInfoDialogFragment.newInstance(info, eventId);
        eventInfoDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                EventInfoDialogFragment.class.getName());
        return eventInfoDialogFragment;
    }

    /**
     * year and month may be null; this uses the same fragment class and tag as
     * dialogOtaskeListAward but a different factory overload.
     */
    @Override
    public ListAwardWeekDialogFragment dialogListAward(boolean isCurrentWeek, String eventId, @Nullable Integer year, @Nullable Integer month) {
        ListAwardWeekDialogFragment listAwardWeekDialogFragment;
        listAwardWeekDialogFragment = ListAwardWeekDialogFragment.newInstance(isCurrentWeek, eventId, year, month);
        listAwardWeekDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                ListAwardWeekDialogFragment.class.getName());
        return listAwardWeekDialogFragment;
    }

    /**
     * Two-argument factory overload taking a ranking id and a year, both of which may be null.
     */
    @Override
    public ListAwardWeekDialogFragment dialogOtaskeListAward(@Nullable String rankingId,
                                                             @Nullable Integer year) {
        ListAwardWeekDialogFragment listAwardWeekDialogFragment;
        listAwardWeekDialogFragment = ListAwardWeekDialogFragment.newInstance(rankingId, year);
        listAwardWeekDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                ListAwardWeekDialogFragment.class.getName());
        return listAwardWeekDialogFragment;
    }

    /**
     * Created with the public constructor instead of a factory, then given its listener before
     * show().
     */
    @Override
    public PotaSearchDialogFragment dialogPotaSearch(PotaSearchDialogFragment.SearchDialogListener listener) {
        PotaSearchDialogFragment fragment;
        fragment = new PotaSearchDialogFragment();
        fragment.setListener(listener);
        fragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                PotaSearchDialogFragment.class.getName());
        return fragment;
    }

    /**
     * energy and the two flags go to the factory; the listener is attached before show().
     */
    @Override
    public OpenChestDialogFragment dialogOpenChest(OpenChestDialogFragment.OpenChestDialogListener listener, boolean isFreeChest, int energy, boolean isActiveAdsVideo) {
        OpenChestDialogFragment openChestDialogFragment;
        openChestDialogFragment = OpenChestDialogFragment.newInstance(isFreeChest, energy, isActiveAdsVideo);
        openChestDialogFragment.setListener(listener);
        openChestDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                OpenChestDialogFragment.class.getName());
        return openChestDialogFragment;
    }

    /**
     * The two image ints and the shop type go to the factory, and the listener is attached before
     * show().
     */
    @Override
    public MiniShopDialogFragment dialogMiniShop(int requestImage,
                                                 int addImage,
                                                 MiniShopType type,
                                                 MiniShopDialogListener listener) {
        MiniShopDialogFragment miniShopDialogFragment;
        miniShopDialogFragment = MiniShopDialogFragment.newInstance(requestImage,
                addImage,
                type);
        miniShopDialogFragment.setListener(listener);
        miniShopDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                MiniShopDialogFragment.class.getName());
        return miniShopDialogFragment;
    }

    /**
     * Not cancelable, with wrap-content turned off; the callback is set as the positive listener.
     * The tag is the same as in dialogFreeOncePotaSearch.
     */
    @Override
    public void dialogNotAdPotaSearch(DialogInterface.OnClickListener googleAdDialogListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_NotAdPotaSearch);

        builder.setTag("DIALOG_NON_AD_POTA_SEARCH");
        builder.setCancelable(false);
        builder.setIsWrapContent(false);
        builder.setPositiveListener(googleAdDialogListener);
        manage(builder.show());
    }

    /**
     * Same style and tag as the method above, with the free-once flag set and the wrap-content
     * setting left unchanged.
     */
    @Override
    public void dialogFreeOncePotaSearch(DialogInterface.OnClickListener googleAdDialogListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_NotAdPotaSearch);

        builder.setTag("DIALOG_NON_AD_POTA_SEARCH");
        builder.setCancelable(false);
        builder.setPositiveListener(googleAdDialogListener);
        builder.setIsFreeOncePotaSearch(true);
        manage(builder.show());
    }

    /**
     * Map dialogs go to manageMapRelatedDialog with no dismiss listener, so they neither block
     * alert dialogs nor are blocked by them.
     */
    @Override
    public void dialogMapChange(DialogInterface.OnClickListener onClickListener) {
        MapRelatedDialog.Builder builder = new MapRelatedDialog.Builder(context, R.style.MapRelatedDialg);

        builder.setIsChangeMap(true);
        builder.setTitle(context.getString(R.string.change_map));
        builder.setMessage(context.getString(R.string.change_map_desc));
        builder.setPositiveListener(onClickListener);

        manageMapRelatedDialog(builder.show(), null);
    }

    /**
     * Uses the MapDescDialog style instead of MapRelatedDialg, with an image URL and full-screen
     * tap; no listener is configured.
     */
    @Override
    public void dialogMapDesc(String mapStoreText, String mapDescText, String url) {
        MapRelatedDialog.Builder builder = new MapRelatedDialog.Builder(context, R.style.MapDescDialog);

        builder.setTitle(mapStoreText);
        builder.setMessage(mapDescText);
        builder.setImageUrl(url);
        builder.setIsMapDesc(true);
        builder.setIsFullScreenTap(true);
        manageMapRelatedDialog(builder.show(), null);
    }

    /**
     * The title is a fixed resource and the NPC name goes to the sub-message; isMale is passed to
     * setIsSelected.
     */
    @Override
    public void dialogCompleteNpcCondition(@NonNull String npcName, boolean isMale) {
        MapRelatedDialog.Builder builder = new MapRelatedDialog.Builder(context, R.style.MapRelatedDialg);

        builder.setTitle(context.getString(R.string.new_npc_add));
        builder.setSubMessage(npcName);
        builder.setIsSelected(isMale);
        builder.setIsCompleteNpcCondition(true);

        manageMapRelatedDialog(builder.show(), null);
    }

    /**
     * For example, progressLevel 3 and total 5 fill the format resource with (3, 5) and call
     * setProgressVolume(3, 5), while the NPC name goes to the secondary sub-message.
     */
    @Override
    public void dialogNpcCondition(String npcName, int progressLevel, int total) {

        MapRelatedDialog.Builder builder = new MapRelatedDialog.Builder(context, R.style.MapRelatedDialg);

        builder.setIsNpcCondition(true);
        builder.setMessage(context.getString(R.string.npc_open_conditions));

        String progressText = context.getString(R.string.npc_open_conditions_progress_text, progressLevel, total);

        builder.setProgressbarText(progressText);
        builder.setProgressVolume(progressLevel, total);
        builder.setSecondarySubMessage(npcName);

        manageMapRelatedDialog(builder.show(), null);
    }

    /**
     * The button text is the change_new_map resource formatted with mapName, and the cancel
     * listener is set on the builder.
     */
    @Override
    public void dialogOpenMap(String mapName, DialogInterface.OnClickListener onClickListener, DialogInterface.OnCancelListener onCancelListener) {
        MapRelatedDialog.Builder builder = new MapRelatedDialog.Builder(context, R.style.MapRelatedDialg);

        builder.setTitle(context.getString(R.string.new_map_open));
        builder.setPositiveButtonText(context.getString(R.string.change_new_map, mapName));
        builder.setPositiveListener(onClickListener);
        builder.setOnCancelListener(onCancelListener);
        builder.setIsOpenMap(true);

        manageMapRelatedDialog(builder.show(), null);
    }

    /**
     * eventName is formatted into the description resource; the listener is set as the positive
     * action.
     */
    @Override
    public void dialogEndCampaign(@NonNull String eventName, DialogInterface.OnClickListener onClickListener) {
        MapRelatedDialog.Builder builder = new MapRelatedDialog.Builder(context, R.style.MapRelatedDialg);

        builder.setIsEndCampaign(true);
        builder.setTitle(context.getString(R.string.finish_campaign));
        builder.setMessage(context.getString(R.string.finish_campaign_description, eventName));
        builder.setPositiveListener(onClickListener);

        manageMapRelatedDialog(builder.show(), null);
    }

    /**
     * The only map dialog here whose cancelable flag comes from the caller.
     */
    @Override
    public void dialogGroupCondition(String title, String content, boolean isCancelable, DialogInterface.OnClickListener listener) {
        MapRelatedDialog.Builder builder = new MapRelatedDialog.Builder(context, R.style.MapRelatedDialg);

        builder.setIsGroupConditions(true);
        // title goes to the message and content to the secondary sub-message. The listener is
        // attached as the positive action (OK).
        builder.setMessage(title);
        builder.setSecondarySubMessage(content);
        builder.setCancelable(isCancelable);
        builder.setPositiveListener(listener);

        manageMapRelatedDialog(builder.show(), null);
    }

    /**
     * Built with the constructor from the step mission value and the current step count.
     */
    @Override
    public StepMissionDialogFragment dialogStepMission(int stepMission, int steps) {
        StepMissionDialogFragment fragment = new StepMissionDialogFragment(stepMission, steps);

        fragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                StepMissionDialogFragment.class.getName());
        return fragment;
    }

    /**
     * The achievement and the listener go to the constructor and again through setters before
     * show(); the tag is the simple class name, not the fully qualified one used by the earlier
     * fragments.
     */
    @Override
    public BulkAwardFragment showBulkAchievement(SpecialMissionAchievement specialMissionAchievement,
                                                 DialogInterface.OnDismissListener listener) {
        BulkAwardFragment fragment = new BulkAwardFragment(specialMissionAchievement, listener);

        fragment.setMissionAchieved(specialMissionAchievement);
        fragment.setListener(listener);
        fragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                BulkAwardFragment.class.getSimpleName());
        return fragment;
    }

    /**
     * The factory receives the mission; the tag is the simple class name.
     */
    @Override
    public MissionPrizeDialogFragment showMissionPrizeDialog(SpecialMission specialMission) {
        MissionPrizeDialogFragment missionPrizeDialogFragment;
        missionPrizeDialogFragment = MissionPrizeDialogFragment.newInstance(specialMission);
        missionPrizeDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                MissionPrizeDialogFragment.class.getSimpleName());
        return missionPrizeDialogFragment;
    }

    /**
     * Uses the enquiry factory; the type parameter is restricted by annotation to StepCounter.Type
     * values.
     */
    @Override
    public HelpWebViewDialogFragment showHelpWebViewDialog(String title,
                                                           int description,
                                                           String imageUrl,
                                                           @StepCounter.Type int type) {
        HelpWebViewDialogFragment helpWebViewDialogFragment;
        helpWebViewDialogFragment = HelpWebViewDialogFragment.newEnquiryInstance(title, description, imageUrl, type);
        helpWebViewDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                HelpWebViewDialogFragment.class.getSimpleName());
        return helpWebViewDialogFragment;
    }

    /**
     * Built directly from the ranking info, with the simple class name as the tag.
     */
    @Override
    public OtasukeInfoDialogFragment dialogOtasukePtRankingInfo(@NonNull Ranking.Info info) {
        OtasukeInfoDialogFragment otasukeInfoDialogFragment;
        otasukeInfoDialogFragment = new OtasukeInfoDialogFragment(info);
        otasukeInfoDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                OtasukeInfoDialogFragment.class.getSimpleName());
        return otasukeInfoDialogFragment;
    }

    /**
     * Home-description alert: not cancelable, with the same free-once flag as the pota search
     * dialog and a string resource id set on the builder.
     */
    @Override
    public void dialogHomeDesc(DialogInterface.OnClickListener onClickListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_HomeDesc);

        builder.setTag("DIALOG_HOME_DESC");
        builder.setCancelable(false);
        builder.setIsFreeOncePotaSearch(true);
        builder.setPositiveListener(onClickListener);
        builder.setStringResId(R.string.how_to_other_get_potastone);
        manage(builder.show());
    }

    /**
     * Built directly from the name, image, level and caption; only name and image are marked
     * non-null.
     */
    @Override
    public NpcCollectionShareFragment npcCollectionShareDialog(@NonNull String npcName,
                                                               @NonNull String npcImage,
                                                               String level,
                                                               String caption) {
        NpcCollectionShareFragment npcCollectionShareFragment;

        npcCollectionShareFragment = new NpcCollectionShareFragment(npcName,
                npcImage,
                level,
                caption);
        npcCollectionShareFragment.show(((FragmentActivity) context).getSupportFragmentManager(),
                NpcCollectionShareFragment.class.getSimpleName());
        return npcCollectionShareFragment;
    }

    /**
     * Returns before building anything when the activity is finishing; the other alert methods
     * build and call show() first, and only manage skips tracking.
     */
    @Override
    public void dialogNoNetWork(DialogInterface.OnClickListener onClickListener) {
        if (context.isFinishing()) {
            return;
        }

        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context);

        builder.setMessage(R.string.error_msg_network_not_available);
        builder.setIsShowCloseButton(false);
        builder.setIsShowDialogBorder(true);
        builder.setCancelable(false);
        builder.setTitle(R.string.error);
        builder.setPositiveButton(com.tapjoy.sdk.R.string.ok, onClickListener);
        manage(builder.show());
    }

    /**
     * ret goes to setCompanyNoticeIcon and the spannable text becomes the message; cancelListener
     * may be null, as the shorter overload passes.
     */
    @Override
    public void dialogCompanyStyle(int ret, SpannableString spannableString, boolean isCancelable, final DialogInterface.OnClickListener onPositiveClickListener, DialogInterface.OnCancelListener cancelListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_Company);

        builder.setCancelable(isCancelable);
        builder.setCompanyNoticeIcon(ret);
        builder.setSpannableMessage(spannableString);
        builder.setPositiveListener(onPositiveClickListener);
        builder.setOnCancelListener(cancelListener);
        manage(builder.show());
    }

    /**
     * Delegates with a null cancel listener.
     */
    @Override
    public void dialogCompanyStyle(int ret, SpannableString spannableString, boolean isCancelable, final DialogInterface.OnClickListener onPositiveClickListener) {
        dialogCompanyStyle(ret, spannableString, isCancelable, onPositiveClickListener, null);
    }

    /**
     * Any earlier options dialog is dismissed and dropped first, so only one is held. The new one
     * is shown only when the activity is an AppCompatActivity; otherwise it is created and stored
     * but not shown, with an empty tag.
     */
    @Override
    public void dialogMultipleOptions(String title, String[] options, DialogFragmentListener listener, String tag) {
        if (multipleOptionsDialog != null) {
            multipleOptionsDialog.dismiss();
            multipleOptionsDialog = null;
        }
        multipleOptionsDialog = MultipleOptionsDialog.newInstance(title, options, listener, tag);
        if (context instanceof AppCompatActivity) {
            multipleOptionsDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
        }
    }

    /**
     * Same replace-then-show steps on the framework fragment manager, with no check on the
     * activity type.
     */
    @Override
    public void dialogInputComment(TeamMember teamMember, Pattern regex, InputCommentDialog.InputCommentDialogListener listener) {
        if (inputCommentDialog != null) {
            inputCommentDialog.dismiss();
            inputCommentDialog = null;
        }
        inputCommentDialog = InputCommentDialog.newInstance(teamMember, regex, listener);
        inputCommentDialog.show(context.getFragmentManager(), "");
    }

    /**
     * Not cancelable; the listener goes to the maintenance button, not a positive listener. It
     * shares its style with the shop maintenance dialog and is set apart by
     * setIsShopMaintenance(false).
     */
    @Override
    public void dialogServerMaintained(@NonNull String title, @NonNull String message, DialogInterface.OnClickListener onClickListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_Maintained);

        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setIsShopMaintenance(false);
        builder.setOnMaintenanceButtonClickListener(onClickListener);
        builder.setTag("DIALOG_MAINTAINED");
        manage(builder.show());
    }

    /**
     * Cancelable, and both a cancel and the positive button reach the same listener; that listener
     * must not be null, because the positive click calls it directly.
     */
    @Override
    public void dialogShopMaintained(@NonNull String title, @NonNull String message, final DialogInterface.OnCancelListener listener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_Maintained);

        builder.setCancelable(true);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setOnCancelListener(listener);
        builder.setIsShopMaintenance(true);
        // Turns a positive click into onCancel, so the caller handles both ways of leaving in one
        // callback.
        builder.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                listener.onCancel(dialogInterface);
            }
        });
        manage(builder.show());
    }

    /**
     * Cancelable; no text or listener is set here, so what it shows comes from the style.
     */
    @Override
    public void dialogShopHelp() {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_ShopHelp);

        builder.setCancelable(true);
        builder.setTag("DIALOG_SHOP_HELP");
        manage(builder.show());
    }

    /**
     * Same as the shop help dialog, with a different style and tag.
     */
    @Override
    public void dialogMapBalloonHelp() {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_MapBalloonHelp);

        builder.setCancelable(true);
        builder.setTag("DIALOG_MAP_BALLOON");
        manage(builder.show());
    }

    /**
     * isGraph is passed to setShowColorButton and the button text to setSecondaryButtonText; the
     * dialog is not cancelable.
     */
    @Override
    public void dialogStepCounterAction(@StringRes int messageResId, boolean isGraph, @StringRes int buttonResId, DialogInterface.OnClickListener listener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_StepCounterAction);

        builder.setMessage(messageResId);
        builder.setSecondaryButtonText(buttonResId);
        builder.setDialogActionListener(listener);
        builder.setShowColorButton(isGraph);
        builder.setDialogActionListener(listener);
        builder.setCancelable(false);
        manage(builder.show());
    }

    /**
     * The leave listener is the positive action and the stay listener the negative one; the dialog
     * is cancelable. Its result goes through manage like the alerts.
     */
    @Override
    public void dialogConfirmToLeave(DialogInterface.OnClickListener leaveListener, DialogInterface.OnClickListener stayListener) {
        ConfirmToLeaveDialog.ConfirmToLeaveBuilder builder = new ConfirmToLeaveDialog.ConfirmToLeaveBuilder(context, R.style.MainAlertDialog_ConfirmToLeave);

        builder.setPositiveListener(leaveListener);
        builder.setNegativeListener(stayListener);
        builder.setCancelable(true);
        builder.setTag("DIALOG_CONFIRM_TO_LEAVE");
        manage(builder.show());
    }

    /**
     * triggerRadius is passed to the builder's constructor, and changeMapListener is the negative
     * action.
     */
    @Override
    public void dialogMapSettingCircle(float triggerRadius, MapSettingCircleDialog.MapSettingCircleDialogListener listener, DialogInterface.OnClickListener changeMapListener) {
        MapSettingCircleDialog.MapSettingCircleBuilder builder = new MapSettingCircleDialog.MapSettingCircleBuilder(context, R.style.MainAlertDialog_MapSettingCircle, triggerRadius);

        builder.setMapSettingCircleDialogListener(listener);
        builder.setNegativeListener(changeMapListener);
        builder.setTag("DIALOG_MAP_SETTING_CIRCLE");
        manage(builder.show());
    }

    /**
     * Only a positive listener and a tag are set; the cancelable setting is left at the builder's
     * default.
     */
    @Override
    public void dialogAdviceGoogleFit(DialogInterface.OnClickListener positiveListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_AdviceGoogleFit);

        builder.setPositiveListener(positiveListener);
        builder.setTag("DIALOG_ADVICE_GOOGLE_FIT");
        manage(builder.show());
    }

    /**
     * The boxed defaultVal and the unit go to the builder's constructor; the picker reports back
     * through its own listener interface.
     */
    @Override
    public void dialogWeightPicker(SpinnerWeightPickerDialog.WeightPickerListener listener, Float defaultVal, String unit) {
        SpinnerWeightPickerDialog.WeightPickerBuilder builder = new SpinnerWeightPickerDialog.WeightPickerBuilder(context, R.style.MainAlertDialog_weightPicker, defaultVal, unit);

        builder.setWeightPickerListener(listener);
        builder.setTag("DIALOG_ACCEPT_REQUEST_EVENT_ON_MAP");
        manage(builder.show());
    }

    /**
     * The camera listener is the positive action and the other listener the negative one.
     */
    @Override
    public void dialogNormalStepCounter(DialogInterface.OnClickListener onCameraClickListener, DialogInterface.OnClickListener onClickListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_NormalStepCounter);

        builder.setPositiveListener(onCameraClickListener);
        builder.setNegativeListener(onClickListener);
        builder.setTag("DIALOG_NORMAL_STEP_COUNTER");
        manage(builder.show());
    }

    /**
     * Not cancelable, with one positive listener.
     */
    @Override
    public void dialogQuizTutorial(DialogInterface.OnClickListener onClickListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_QuizTutorial);

        builder.setCancelable(false);
        builder.setPositiveListener(onClickListener);
        builder.setTag("DIALOG_QUIZ_TUTORIAL");
        manage(builder.show());
    }

    /**
     * The ja text becomes the title and the cn text the sub-message; the dialog is not cancelable.
     */
    @Override
    public void dialogPayTerm(DialogInterface.OnClickListener onClickListener, String ja, String cn) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_PayRequestTerm);

        builder.setPositiveListener(onClickListener);
        builder.setTag("DIALOG_PAY_REQUEST_TERM");
        builder.setTitle(ja);
        builder.setSubMessage(cn);
        builder.setCancelable(false);
        manage(builder.show());
    }

    /**
     * Update is the positive action, skip the negative one, and the third listener handles the
     * external link; the dialog is not cancelable, and wrap-content is off.
     */
    @Override
    public void dialogUpdateApp(DialogInterface.OnClickListener onUpdateClickListener, DialogInterface.OnClickListener onSkipClickListener, DialogInterface.OnClickListener onExternalLinkListener) {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_UpdateApp);

        builder.setTag("DIALOG_UPDATE_APP");
        builder.setPositiveListener(onUpdateClickListener);
        builder.setNegativeListener(onSkipClickListener);
        builder.setExternalLinkListener(onExternalLinkListener);
        builder.setCancelable(false);
        builder.setIsWrapContent(false);
        manage(builder.show());
    }

    /**
     * Cancelable help dialog with wrap-content off and no listeners.
     */
    @Override
    public void dialogOfferwallHelp() {
        MainAlertDialog.Builder builder = new MainAlertDialog.Builder(context, R.style.MainAlertDialog_dialogOfferwallHelp);

        builder.setCancelable(true);
        builder.setTag("DIALOG_OFFERWALL_HELP");
        builder.setIsWrapContent(false);
        manage(builder.show());
    }

    // Tracks the shown dialog unless the activity is gone or another dialog is already showing.
    public final void manage(MainAlertDialog dialog, final DialogInterface.OnDismissListener dismissListener) {
        // With no activity, the dialog that show() already returned is left untracked and
        // dismissListener is never attached.
        if (context == null) {
            return;
        }
        // While the previously tracked alert is still showing, the new dialog is not stored and
        // gets no wrapper, so dismiss() and isShowing() keep referring to the earlier one.
        if (context.isFinishing() || context.isDestroyed() || isShowing()) {
            return;
        }
        // A non-null dialog replaces the field; a null argument clears it.
        this.dialog = dialog;
        if (this.dialog != null) {
            // This wrapper is the only place in this class that resets the field after a
            // dismissal.
            this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Cleared before the caller's listener runs, so that listener can open another
                    // dialog and have manage accept it.
                    MapionDialogManager.this.dialog = null;
                    if (dismissListener != null) {
                        dismissListener.onDismiss(dialogInterface);
                    }
                }
            });
        }
    }

    /**
     * Shortcut with no dismiss listener, used by most of the alert methods.
     */
    public final void manage(MainAlertDialog dialog) {
        manage(dialog, null);
    }

    /**
     * Same rules as manage, applied to the map slot and guarded by isMapDialogShowing instead of
     * isShowing.
     */
    public final void manageMapRelatedDialog(MapRelatedDialog dialog, final DialogInterface.OnDismissListener dismissListener) {
        if (context == null) {
            return;
        }
        if (context.isFinishing() || context.isDestroyed() || isMapDialogShowing()) {
            return;
        }
        // A non-null map dialog replaces the field; a null argument clears it.
        this.mapRelatedDialog = dialog;
        if (this.mapRelatedDialog != null) {
            this.mapRelatedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Cleared before forwarding, for the same reason as in manage.
                    MapionDialogManager.this.mapRelatedDialog = null;
                    if (dismissListener != null) {
                        dismissListener.onDismiss(dialogInterface);
                    }
                }
            });
        }
    }
}
