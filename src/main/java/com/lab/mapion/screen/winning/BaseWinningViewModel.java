/*
 * Backs the winning screen. init stores the Winning, the cancelable flag and the listener, and the
 * getters turn that Winning into display text, with string-resource fallbacks for a blank title or
 * button label. Each user action logs an analytics event through FirebaseHandler, then navigates,
 * shares or closes. Sharing goes through the presenter, which calls back saveFileSuccess or
 * saveFileFailure. init must run before any action or getter, because they all dereference
 * winning.
 */
package com.lab.mapion.screen.winning;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lab.mapion.data.model.Winning;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerFragment;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.R;

public class BaseWinningViewModel extends BaseWinningContract.ViewModel {
    public Context context;
    public Winning winning;
    public Navigator navigator;
    public BaseWinningFragment.WinningListener listener;
    public DialogManager dialogManager;
    public MapionEventBus eventBus;
    public FirebaseHandler firebaseHandler;
    /**
     * Controls whether the fragment is hidden and whether the listener is notified. Only init and
     * onInputAddress change it.
     */
    public boolean isCancelable;

    public BaseWinningViewModel(BaseWinningContract.Presenter presenter,
                         Context context,
                         Navigator navigator,
                         DialogManager dialogManager,
                         MapionEventBus eventBus,
                         FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.eventBus = eventBus;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void init(Winning winning, boolean isCancelable, BaseWinningFragment.WinningListener listener) {
        this.winning = winning;
        this.isCancelable = isCancelable;
        this.listener = listener;
    }

    @Override
    public void onInputAddress() {
        firebaseHandler.logSelectContent("win", "address");
        isCancelable = true;// Force to close success win when navigate to input address
        // Because isCancelable is now true, this close both hides the fragment and notifies the
        // listener, even when init was given false.
        onClose(false);
    }

    @Override
    public void onShare() {
        // With a prize id of 12 and a winning value of "gold", the logged content is
        // "prize_id_12/gold".
        firebaseHandler.logSelectContent("win_share", "prize_id_" + winning.getPrizeId() + "/" + winning.getWinning());
        presenter.saveFile(winning.getImageUrl());
    }

    @Override
    public void onExchange() {
        firebaseHandler.logWinCouponChange(winning.getCouponUrl(), winning.getPrizeId());
        firebaseHandler.logSelectContent("win", "exchange");
        navigator.openUrlAndDeeplink(winning.getCouponUrl(), dialogManager, context);
        // A deeplink closes the screen after opening. A plain URL leaves the winning screen
        // visible behind it.
        if (winning.isDeeplink()) {
            onClose(false);
        }
    }

    @Override
    public void onShowPrizeList() {
        firebaseHandler.logSelectContent("win", "prize_list");
        onClose(false);
    }

    @Override
    public void onClose(boolean hasSpecialAction) {
        // On a non-cancelable screen, nothing is hidden and the listener is not called. The flag
        // is passed through only when a listener exists.
        onBackPressed();
        if (listener != null && isCancelable) {
            listener.onClosed(hasSpecialAction);
        }
    }

    public void onBackPressed() {
        if (isCancelable) {
            // 5 identifies the winning fragment on the main activity
            navigator.hideFragmentOnMainActivity(5);
        }
    }

    @Override
    public String getImageUrl() {
        return winning.getImageUrl();
    }

    @Override
    public boolean isCancelable() {
        return isCancelable;
    }

    @Override
    public String getInputLimit() {
        return DateTimeUtils.convertDataFormatToWinningFormat(winning.getPrizeExpireTime());
    }

    @Override
    public Spannable getSupplementText() {
        final String text = context.getResources().getString(R.string.winning_supplement_color_text);
        String first = context.getResources().getString(R.string.winning_supplement_first);
        // The clickable phrase sits between the first and end strings. If first is 10 characters
        // and the phrase is 4, the span covers positions 10 up to 14, exclusive.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        String all = first + text + context.getResources().getString(R.string.winning_supplement_end);
        Spannable spn = new SpannableString(all);
        spn.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                firebaseHandler.logSelectContent("win", "go_to_history");
                // Navigate to winning history
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("APPLY_HISTORY", GiftHistoryContainerFragment.Tab.Companion.getWIN()));
                // Unlike onClose, this only hides the fragment. The listener is never told about
                // this close.
                onBackPressed();
            }
        }, first.length(), first.length() + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spn;
    }

    @Override
    public String getCaption() {
        return winning.getCaption();
    }

    @Override
    public String getTitle() {
        // A null or blank title falls back to the default resource. getWinMoveButtonTitle applies
        // the same rule to the button label.
        if (StringUtils.isBlank(winning.getTitle())) {
            return context.getString(R.string.winning_title);
        }
        return winning.getTitle();
    }

    @Override
    public String getWinMoveButtonTitle() {
        if (StringUtils.isBlank(winning.getWinMoveButtonTitle())) {
            return context.getString(R.string.winning_exchange_text);
        }
        return winning.getWinMoveButtonTitle();
    }

    @Override
    public boolean isWinCanShare() {
        return winning.isWinCanShare();
    }

    @Override
    public boolean isDeeplink() {
        return winning.isDeeplink();
    }

    @Override
    public void saveFileSuccess(Uri uri) {
        navigator.startToShare(context.getString(R.string.winning_share_text), uri);
    }

    @Override
    public void saveFileFailure() {
        // Failure still opens the share sheet, with the text alone and a null Uri in place of the
        // image.
        navigator.startToShare(context.getString(R.string.winning_share_text), null);
    }
}
