package com.lab.mapion.screen.coursemap;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Handler;
import android.widget.PopupWindow;

import com.lab.mapion.data.model.ClearSpotData;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.CourseFinishedEvent;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.event.StartStopCourseEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.mapbox.MapBoxHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.Specification;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implements MapBoxHandler.ForSpot to receive marker clicks and location updates, and
 * ChestViewModel.ChestListener, whose three callbacks do nothing here; the constructor registers
 * this instance with both sources.
 */
public class CourseMapViewModel extends CourseMapContract.ViewModel
        implements MapBoxHandler.ForSpot, ChestViewModel.ChestListener {

    public Context                 context;
    public MapBoxHandler           mapHandler;
    public NetworkChangeReceiver   networkReceiver;
    public ChestViewModel          chestViewModel;
    public FirebaseHandler         firebaseHandler;

    /**
     * Receives start, check-in, save-cards and save-achievement requests; its results come back
     * through the overridden callbacks below.
     */
    public CourseMapContract.Presenter presenter;
    public Navigator                   navigator;
    public DialogManager               dialogManager;
    public MapionEventBus              eventBus;
    public Course                      course;

    /**
     * isShowPopup and isShowClose mirror each other while a course is starting (see
     * setStartCourse), and onStartCourseFinish turns the close button back on.
     */
    public boolean     isShowPopup;
    public boolean     isShowClose;
    public String      messageSpot;
    public String      copyrightText;
    /**
     * Last position from onLocationChanged; stays null until the first update arrives.
     */
    public Location    currentLocation;
    /**
     * Position of the spot whose dialog was opened last; dismissCheckInDialogIfNeed compares the
     * user's distance against it.
     */
    public Location    currentSpotLocation;
    /**
     * Set when a spot dialog opens; cleared once the user walks out of range, so the auto-dismiss
     * fires at most once per dialog.
     */
    public boolean     isCheckInAble;
    public boolean     isLoading;
    /**
     * Stored by setRecommended and passed unchanged to every activeCourse and clearSpot call,
     * including the retries.
     */
    public int         recommended;

    /**
     * Registers this instance as the spot-click listener and the chest listener, so callbacks can
     * arrive as soon as construction ends.
     */
    public CourseMapViewModel(Context context, CourseMapContract.Presenter presenter, MapBoxHandler mapHandler,
                              Navigator navigator,
                              DialogManager dialogManager, MapionEventBus eventBus, NetworkChangeReceiver networkReceiver,
                              ChestViewModel chestViewModel, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.presenter = presenter;

        this.mapHandler = mapHandler;
        this.mapHandler.setOnSpotClickListener(this);

        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.eventBus = eventBus;
        this.networkReceiver = networkReceiver;
        this.chestViewModel = chestViewModel;
        this.chestViewModel.setChestListener(this);
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void init(Course course, int courseType, int remainPoint) {
        // The presenter is initialised with the course's poi code before the course is stored;
        // later reads of this.course depend on the assignment below.
        this.presenter.init(course.getPoiCode());
        this.course = course;

        mapHandler.enableLocation(true);

        String msg;
        // Course type 2 formats remainPoint with message_start_course, and every other type uses
        // the percent variant; for example, type 1 with remainPoint 30 formats the percent string
        // with 30.
        if (courseType == 2) {
            msg = context.getString(R.string.message_start_course, remainPoint);
        }
        else {
            msg = context.getString(R.string.message_start_course_percent, remainPoint);
        }

        setMessageSpot(msg);
    }

    @Override
    public void onVisible() {
        mapHandler.start();
        setCopyrightText(mapHandler.getCopyrightText());
        displayCourse(course);
    }

    @Override
    public void onInvisible() {
        mapHandler.stop();
    }

    @Override
    public boolean onBackPressed() {
        // The map stops at once, but the fragment pops only after 500 ms; the method returns
        // postDelayed's result, which is true when the pop was queued.
        mapHandler.stop();

        // Pop the fragment after a short delay so the map can stop first
        return new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigator.popChildFragmentStack();
            }
        }, 500);
    }

    @Override
    public void updateCourseSpotOnMap(Spot spot) {
        mapHandler.updateSpot(spot, true);
    }

    @Override
    public void onRestoreFromOverlay() {
        checkAndShowBonusCards();
    }

    @Override
    public void onCheckInSpotSuccess(ClearSpotData data) {
        // Dismissing the spot-clear popup starts the achievement or bonus-card flow for the
        // returned course.
        navigator.showSpotClearPopupWindow(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showAchievement(data, data.getCourse().getPoiCode());
            }
        });
    }

    @Override
    public void onCourseUpdated(Course course) {
        this.course = course;
        displayCourse(course);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void showSpotLoading(final String spotPoiCode) {
        // AppUtils.await receives a visibility check on the spot's marker together with the action
        // that turns its loading indicator on, so the indicator targets a marker the map reports
        // as visible.
        AppUtils.await(new Specification()
        {
            @Override
            public boolean isSatisfied() { return mapHandler.isSpotVisible(spotPoiCode); }
        }, new Action0()
        {
            @Override
            public void call()
            {
                mapHandler.showSpotLoading(spotPoiCode, true);
            }
        });
    }

    @Override
    public void hideSpotLoading(final String spotPoiCode) {
        // Same pattern as showSpotLoading, but the action turns the spot's indicator off.
        AppUtils.await(new Specification()
        {
            @Override
            public boolean isSatisfied() { return mapHandler.isSpotVisible(spotPoiCode); }
        }, new Action0()
        {
            @Override
            public void call()
            {
                mapHandler.showSpotLoading(spotPoiCode, false);
            }
        });
    }

    @Override
    public void setLoading(boolean enable) {
        isLoading = enable;
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public void setStartCourse(boolean isStartCourse) {
        // With true, the popup shows, the close button hides and the map view is disabled;
        // onActiveCourseSuccess and onStartCourseFinish undo these three in turn.
        setIsShowPopup(isStartCourse);
        setIsShowClose(!isStartCourse);

        mapHandler.disableMapView(isStartCourse);
    }

    @Override
    public void onActiveCourseSuccess(Course course) {
        // Hides the popup, swaps in the activated course, plays the start animation (whose
        // dismissal re-enables the map), then redraws and frames the course.
        setIsShowPopup(false);

        this.course = course;
        showStartCourseAnimation();
        mapHandler.updateCourse(course);
        mapHandler.moveToCourse(course);

        // The event tag depends on whether the server marks the course as recommended.
        String summary = course.getRecommended() ? "START_SUGGEST_COURSE_SUCCESS" : "START_NEAREST_COURSE_SUCCESS";
        eventBus.post(summary, new StartStopCourseEvent(this.course));
    }

    @Override
    public void onCourseInvalid(BaseException e) {
        // Confirming the error dialog leaves the screen through onQuit, then broadcasts
        // COURSE_INVALID.
        dialogManager.dialogMainStyle(e, true, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onQuit();
                eventBus.post("COURSE_INVALID");
            }
        });
    }

    @Override
    public void onActiveCourseFailed(BaseException error) {
        // The error dialog is deferred through the network receiver; its button retries activation
        // with the current course and recommended value.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.activeCourse(course.getPoiCode(), recommended);
                    }
                });
            }
        });
    }

    @Override
    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    @Override
    public void onSaveCardsSuccess(List<PrizesCard> cardList) {
        showBonusCards();
    }

    @Override
    public void logOpenMap() {
        firebaseHandler.logSelectContent("open_map", "course_Android");
    }

    /**
     * These ChestListener callbacks are intentionally empty in this screen.
     */
    @Override
    public void onApplyCoupon(RoomCoupon coupon) {

    }

    @Override
    public void onApplyPrize(RoomCard card) {

    }

    @Override
    public void onOpenCompleted() {

    }

    public final void showStartCourseAnimation() {
        navigator.showStartCoursePopupWindow(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onStartCourseFinish();
            }
        });
    }

    /**
     * Acts only when the chest view model holds a non-empty card list; the popup itself waits for
     * onSaveCardsSuccess after the presenter saves the cards.
     */
    public final void checkAndShowBonusCards() {
        if (hasBonusCards()) {
            loadBonusCards();
            saveCards();
        }
    }

    public final void showGoalAnimation(PopupWindow.OnDismissListener listener) {
        navigator.showGoalPopupWindow(listener);
    }

    /**
     * addOrUpdateCourse lets the same call serve the first draw in onVisible and the refresh in
     * onCourseUpdated.
     */
    public final void displayCourse(Course course) {
        mapHandler.addOrUpdateCourse(course);
        mapHandler.moveToCourse(course);
    }

    @Override
    public void onClearSpotFailed(BaseException error, final String checkInPoiCode) {
        // Mirrors onActiveCourseFailed: the retry re-sends the same course, spot poi code and
        // recommended value.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.clearSpot(course.getPoiCode(), checkInPoiCode, recommended);
                    }
                });
            }
        });
    }

    public final void showAchievement(final ClearSpotData data, final String poiCode) {
        // The cards go into the chest view model first, so a later checkAndShowBonusCards can find
        // them.
        chestViewModel.setBonusCards(data.getBonusCards());

        final boolean hasBonus = data.getUserBonusAchievement().hasBonus();
        // A finished course gets the given poi code and a FINISH_COURSE_SUCCESS event, and the
        // bonus choice waits until the goal animation is dismissed; otherwise the choice happens
        // at once. When hasBonus is true, the cards are not shown here.
        if (data.getCourse().getStatus().equals("finished")) {
            data.getCourse().setPoiCode(poiCode);
            eventBus.post("FINISH_COURSE_SUCCESS", new CourseFinishedEvent(data.getCourse()));
            showGoalAnimation(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (hasBonus) {
                        presenter.saveAchievement(data.getUserBonusAchievement());
                    } else {
                        checkAndShowBonusCards();
                    }
                }
            });
        } else {
            if (hasBonus) {
                presenter.saveAchievement(data.getUserBonusAchievement());
            } else {
                checkAndShowBonusCards();
            }
        }
    }

    public final void loadBonusCards() {
        // Configures chest type 1, sized to the card list; for example, three cards give a card
        // number of 3.
        chestViewModel.setChestType(1);
        chestViewModel.setCardNumber(chestViewModel.getBonusCards().size());
        chestViewModel.setCanOpenChest(true);
    }

    public final void saveCards() {
        presenter.saveCards(chestViewModel.getBonusCards());
    }

    public final void showBonusCards() {
        // Shows the cards with the chest's type and opening way; applying a room card posts a
        // redirect to the card detail screen.
        navigator.showBonusCardPopupWindow(chestViewModel.getBonusCards(), chestViewModel.getChestType(),
                chestViewModel.getChestOpeningWay(), "", null, new BonusCardPopupWindow.CardPopupListener() {
                    @Override
                    public void onApplyCard(RoomCard prizeCard) {
                        eventBus.post("REDIRECT_SCREEN_IN_MAIN",
                                new RedirectScreenEvent("CARD_DETAIL_WITH_ROOMCARD", prizeCard));
                    }
                });

        // Clears the card list so hasBonusCards returns false, and a later checkAndShowBonusCards
        // (for example from onRestoreFromOverlay) shows nothing until new cards are set.
        chestViewModel.setShowCardInfo(false);
        chestViewModel.setBonusCards(null);
    }

    public final boolean hasBonusCards() {
        List<PrizesCard> cards = chestViewModel.getBonusCards();
        // A null list and an empty list both count as no cards.
        return cards != null && !cards.isEmpty();
    }

    public boolean isShowPopup() {
        return isShowPopup;
    }

    public String getMessageSpot() {
        return messageSpot;
    }

    public final void setMessageSpot(String value) {
        messageSpot = value;
        notifyPropertyChanged(BR.messageSpot);
    }

    public String getCopyrightText() {
        return copyrightText;
    }

    public final void setCopyrightText(String copyrightText) {
        this.copyrightText = copyrightText;
        notifyPropertyChanged(BR.copyrightText);
    }

    public boolean isShowClose() {
        return isShowClose;
    }

    public final void setIsShowClose(boolean isShowClose) {
        this.isShowClose = isShowClose;
        notifyPropertyChanged(BR.showClose);
    }

    public final void setIsShowPopup(boolean isShowPopup) {
        this.isShowPopup = isShowPopup;
        notifyPropertyChanged(BR.showPopup);
    }

    public final void showDialogClearSpot(final Spot spot) {
        // Builds a Location from the spot's coordinates so distanceTo can measure it against the
        // user's position.
        Location loc = new Location("");
        loc.setLatitude(spot.getLatitude());
        loc.setLongitude(spot.getLongitude());

        currentSpotLocation     = loc;
        // Check-in eligibility is judged against the last known user location at the moment the
        // dialog opens.
        isCheckInAble           = mapHandler.isSpotCheckInAble(spot, currentLocation);

        // Finished spots and spots with an arukutoStop of NOT_AVAILABLE get an info-only dialog with no click
        // action. Only the other branch uses the "DIALOG_CHECK_IN" tag that
        // dismissCheckInDialogIfNeed looks for.
        if (spot.getStatus().equals("finished") || spot.getArukutoStop() == Spot.ArukutoStop.NOT_AVAILABLE) {
            firebaseHandler.logSelectContent("course_map", "show_spot_info");
            // Info-only dialog with no click listener; its last flag is true for finished spots
            // and false for NOT_AVAILABLE ones.
            dialogManager.dialogQuaternaryStyle(
                spot.getTitle(),
                spot.getSpotOverview(),
                spot.getPicUrl(),
                context.getString(R.string.check_in_ed),
                false,
                spot.getArukutoStop() != Spot.ArukutoStop.NOT_AVAILABLE, null);
        }
        else {
            firebaseHandler.logSelectContent("course_map", "checkin_spot");
            // The button text and enabled state follow isCheckInAble, the flag after them is true
            // only while the course status is "inprogress", and tapping the button asks the
            // presenter to clear the spot.
            dialogManager.dialogQuaternaryStyle(
                spot.getTitle(),
                spot.getSpotOverview(),
                "DIALOG_CHECK_IN",
                spot.getPicUrl(),
                (isCheckInAble ? context.getString(R.string.check_in) : context.getString(R.string.get_close_to_check_in)),
                isCheckInAble,
                "inprogress".equals(course.getStatus()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.clearSpot(course.getPoiCode(), spot.getPoiCode(), recommended);
                    }
                });
        }
    }

    /**
     * Logs the quit, then takes the same delayed pop path as the back button.
     */
    public void onQuit() {
        firebaseHandler.logSelectContent("course_map", "quit");
        onBackPressed();
    }

    public void onStartCourse() {
        firebaseHandler.logSelectContent("course_map", "start");
        presenter.activeCourse(course.getPoiCode(), recommended);
    }

    /**
     * Runs when the start animation is dismissed; it restores the close button and the map that
     * setStartCourse(true) had disabled.
     */
    public final void onStartCourseFinish() {
        setIsShowClose(true);
        mapHandler.disableMapView(false);
    }

    @Override
    public void onLocationChanged(Location loc) {
        // Stores the location before the dismiss check, because that check measures from
        // currentLocation.
        currentLocation = loc;

        dismissCheckInDialogIfNeed();
    }

    // Closes the check-in dialog once the user moves more than 80 m away from the spot
    public final void dismissCheckInDialogIfNeed() {
        if (!dialogManager.isShowing("DIALOG_CHECK_IN")) {
            return;
        }

        // Closes the dialog only if it opened as check-in-able; for example, a user 85 m from the
        // spot triggers the dismiss, while one at exactly 80 m does not.
        if ((currentSpotLocation != null) && isCheckInAble
                && (currentLocation.distanceTo(currentSpotLocation) > 80.0F)) {
            isCheckInAble = false;
            dialogManager.getDialog().dismiss();
        }
    }

    @Override
    public void onSpotMarkerClicked(Spot spot) {
        // Looks the clicked marker up by poi code so the dialog shows the course's own Spot
        // object.
        findSpot(spot.getPoiCode(), new Action1<Spot>() {
            @Override
            public void call(Spot spot) {
                showDialogClearSpot(spot);
            }
        });
    }

    public final void findSpot(String spotName, Action1<Spot> action) {
        // Only the first spot with a matching poi code is used; if none matches, the action is
        // never called and no dialog appears.
        for (Spot spot : course.getSpots()) {
            if (spot.getPoiCode().equals(spotName)) {
                action.call(spot);
                break;
            }
        }
    }
}
