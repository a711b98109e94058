/*
 * Drives the lottery screen: it asks the presenter for the fortune of the current time key, shows
 * the fortune's result animation, and lets the user watch a rewarded movie ad before bonus cards
 * are requested. Movie callbacks reach this object once playMovie registers it as the ad listener.
 * A load failure, a play failure and closing the ad each lead to presenter.getBonusCard with the
 * stored time key. The stored fortune feeds the bindable getters, and the setters for play,
 * movie-start, loading and animation state notify the layout through their BR ids. The screen
 * closes through navigator.popMoviesFragment, which is reached from back presses, dialogs, empty
 * card lists and a finished chest opening.
 */
package com.lab.mapion.screen.lottery;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieError;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieReward;
import jp.tjkapp.adfurikunsdk.moviereward.MovieRewardData;

import rx.functions.Action0;

public class LotteryViewModel extends LotteryContract.ViewModel {
    public Navigator navigator;
    /**
     * Set through setTimeKey and needed before onCreateView, which passes it to
     * presenter.getFortune; a blank value stops every bonus-card request below.
     */
    public String timeKey;
    public Context context;
    public DialogManager dialogManager;
    public AdfurikunMovieReward reward;
    /**
     * Becomes true on the first onStartPlaying, and nothing here resets it, so later prepare
     * callbacks never call play again.
     */
    public boolean isMovieStart;
    /**
     * Starts true. playMovie clears it while the ad loads, and onPrepareSuccess sets it to whether
     * the ad reports itself prepared.
     */
    public boolean isPlay = true;
    public FirebaseHandler firebaseHandler;
    /**
     * Null until the presenter calls setFortune; each bindable getter returns an empty or zero
     * value until then.
     */
    public Fortune fortune;
    public boolean isAnimationFinish = false;
    public boolean isLoading;
    public NetworkChangeReceiver networkChangeReceiver;
    public ChestViewModel chestViewModel;
    public SharedDataManager sharedDataManager;
    public AppsFlyerHandler appsFlyerHandler;
    public MapionEventBus eventBus;

    public LotteryViewModel(LotteryContract.Presenter presenter, Navigator navigator, Context context, DialogManager dialogManager, FirebaseHandler firebaseHandler, NetworkChangeReceiver networkChangeReceiver, ChestViewModel chestViewModel, SharedDataManager sharedDataManager, AppsFlyerHandler appsFlyerHandler, MapionEventBus eventBus) {
        super(presenter);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.context = context;
        this.firebaseHandler = firebaseHandler;
        this.networkChangeReceiver = networkChangeReceiver;
        this.chestViewModel = chestViewModel;
        // Registers this view model as the chest listener, so the chest view model's
        // onOpenCompleted callback lands here and closes the screen.
        chestViewModel.setChestListener(this);
        this.sharedDataManager = sharedDataManager;
        this.appsFlyerHandler = appsFlyerHandler;
        this.eventBus = eventBus;
    }

    @Override
    public void onCreateView(FragmentActivity activity) {
        // The reward object only exists once the view is created with an activity, which is why
        // the lifecycle forwarders below check it for null.
        reward = new AdfurikunMovieReward("YOUR_ADFURIKUN_APP_ID", activity);
        // Starts the fortune load; the result comes back through setFortune or onGetFortuneFailed.
        presenter.getFortune(timeKey);
    }

    @Override
    public void onResume() {
        if (reward != null) {
            reward.onResume();
        }
    }

    @Override
    public void onPause() {
        if (reward != null) {
            reward.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (reward != null) {
            reward.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        navigator.popMoviesFragment();
    }

    @Override
    public void setTimeKey(String timeKey) {
        this.timeKey = timeKey;
    }

    @Override
    public void onStart() {
        if (reward != null) {
            reward.onStart();
        }
    }

    @Override
    public void onStop() {
        if (reward != null) {
            reward.onStop();
        }
    }

    @Override
    public void onPrepareSuccess(boolean prepared) {
        // Uses the ad's own isPrepared state, not the callback argument, to re-enable the play
        // control.
        setPlay(reward.isPrepared());
        // Stops the movie from starting a second time if a prepare callback arrives after playback
        // has begun.
        if (!isMovieStart) {
            reward.play();
            firebaseHandler.logPlayMovie();
        }
    }

    @Override
    public void onPrepareFailure(AdfurikunMovieError error) {
        // Without a time key there is nothing to request, so a load failure is neither logged nor
        // followed up.
        if (StringUtils.isBlank(timeKey)) return;
        firebaseHandler.logSelectContent("omikuji", "failed_load");
        presenter.getBonusCard(timeKey);
    }

    @Override
    public void onStartPlaying(MovieRewardData data) {
        setMovieStart();
    }

    @Override
    public void onFinishedPlaying(MovieRewardData data) {

    }

    @Override
    public void onFailedPlaying(MovieRewardData data) {
		// Unlike a load failure, a play failure is logged even when the time key is blank.
		firebaseHandler.logSelectContent("omikuji", "failed_play");
        if (StringUtils.isBlank(timeKey)) return;
        presenter.getBonusCard(timeKey);
    }

    @Override
    public void onAdClose(MovieRewardData data) {
        onMovieClose();
    }
    
    /**
     * The movie reward is logged before the time-key check, so it is recorded even when no bonus
     * card is requested.
     */
    public final void onMovieClose() {
        appsFlyerHandler.logMovieRewardOmikuji();
        if (StringUtils.isBlank(timeKey)) return;
        presenter.getBonusCard(timeKey);
    }


    /**
     * Entry point for the movie button. It disables play until preparation reports back, registers
     * this object as the ad listener and starts loading; onPrepareSuccess or onPrepareFailure
     * follows.
     */
    public void playMovie() {
        setPlay(false);
        reward.setAdfurikunMovieRewardListener(this);
        reward.load();
    }

    @Override
    public void onApplyPrize(RoomCard roomCard) {

    }

    /**
     * Closing without the movie shows the cards of the current award; with no fortune loaded, the
     * screen simply closes.
     */
    public void onClose() {
        firebaseHandler.logCloseMovie();
        if(fortune != null) {
            showBonusCards(fortune.getCurrentAwards().getCards());
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onApplyCoupon(RoomCoupon roomCoupon) {

    }

    @Override
    public void setFortune(Fortune fortune) {
        // The fortune is stored before the animation starts, so the getters already read it when
        // notifyChange refreshes the bindings. animationFinish turns true only when the animation
        // popup is dismissed.
        this.fortune = fortune;
        navigator.showOmikujiAnimation(fortune.getFortune(), new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setAnimationFinish(true);
            }
        });
        notifyChange();
    }

    @Override
    public void showBonusCards(List<PrizesCard> prizesCards) {
        // A missing fortune, or a null or empty card list, closes the screen instead of opening an
        // empty popup.
        if(fortune == null || prizesCards == null || prizesCards.isEmpty()) {
            onBackPressed();
        }
        else {
            // Dismissing the popup closes the screen. Applying a card posts a redirect event to
            // the main screen carrying the chosen room card.
            navigator.showBonusCardPopupWindow(prizesCards, 1, 8, "", new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    onBackPressed();
                }
            }, new BonusCardPopupWindow.CardPopupListener() {
                @Override
                public void onApplyCard(RoomCard roomCard) {
                    eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("CARD_DETAIL_WITH_ROOMCARD", roomCard));
                }
            });
        }
    }

    @Override
    public void onGetFortuneFailed(BaseException e) {
        // The error dialog is handed to networkChangeReceiver.action, and its button only closes
        // the screen; the fortune request is not retried.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(e, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onBackPressed();
                    }
                });
            }
        });
    }

    @Override
    public void onGetBonusFailed(BaseException e, String timeKey) {
        // An HTTP error with code 300 ends here silently, with no dialog and no retry.
        if(e.isHttpError() && e.getHTTPErrorCode() == 300) return;
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(e, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retries with the time key passed into this callback, which shadows the
                        // field of the same name.
                        presenter.getBonusCard(timeKey);
                    }
                });
            }
        });
    }

    @Override
    public void onOpenCompleted() {
        onBackPressed();
    }

    public boolean getPlay() {
        return isPlay;
    }

    public final void setPlay(boolean play) {
        this.isPlay = play;
        notifyPropertyChanged(BR.play);
    }

    public void setMovieStart() {
        isMovieStart = true;
        notifyPropertyChanged(BR.movieStart);
    }

    public int getOmikuji() {
        if (fortune == null) return 0;
        // Maps the fortune string to a drawable resource: "best", "better" and "good" each have
        // one, and any other value gives 0.
        switch (fortune.getFortune()) {
            case "best":
                return R.drawable.daikichi;
            case "better":
                return R.drawable.chukichi;
            case "good":
                return R.drawable.syoukichi;
            default:
                return 0;
        }
    }

    public SpannableString getCardQuantityWatchMovie() {
        if(fortune == null) return SpannableString.valueOf("");
        // The displayed number is the sum of the current and next quantities. For example, current
        // 2 and next 3 put "5" into lot_get_card_text, and that same "5" is passed with size 20 to
        // AppUtils.setTextSizeForPath.
        SpannableString spannable = SpannableString.valueOf(context.getString(R.string.lot_get_card_text,String.valueOf(fortune.getCurrentQuantity()+fortune.getNextQuantity())));
        AppUtils.setTextSizeForPath(spannable, String.valueOf(fortune.getCurrentQuantity()+fortune.getNextQuantity()),20);
        return spannable;
    }

    public String getCardQuantityNormal() {
        if(fortune == null) return "";
        // Same string resource as above, but with the current quantity alone, e.g. 2 instead of 5.
        return context.getString(R.string.lot_get_card_text,String.valueOf(fortune.getCurrentQuantity()));
    }

    public boolean getLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public String getNextTimeText() {
        // Falls back to the no-time text when there is no fortune or either bound of the next
        // period is blank; otherwise both bounds are formatted in begin, end order.
        if (fortune == null || StringUtils.isBlank(fortune.getNextBeginAt()) || StringUtils.isBlank(fortune.getNextEndAt()))
            return context.getString(R.string.next_lot_popup_no_time);
        return context.getString(R.string.next_lot_popup_time, fortune.getNextBeginAt(), fortune.getNextEndAt());
    }

    public boolean isAnimationFinish() {
        return isAnimationFinish;
    }

    public void setAnimationFinish(boolean animationFinish) {
        this.isAnimationFinish = animationFinish;
        notifyPropertyChanged(BR.animationFinish);
    }

    public boolean isFiveTimeDate(){
        // True when the shared manager's current time lies within the period given by the two
        // literal bounds, as judged by DateTimeUtils.checkDatePeriod.
        return DateTimeUtils.checkDatePeriod(sharedDataManager.currentTime(), "2021-09-01T00:00:00+09:00", "2021-09-30T23:59:59+09:00");
    }
}
