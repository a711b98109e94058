/*
 * Bindable state for the main screen header: title, nickname, point, gold, level, walking points
 * to the next level and the unseen-notice badge. Each setter stores its value and fires the BR id
 * of the getter that formats it, so the layout refreshes only the changed text. setAchievement and
 * setUserInfo fill several fields at once from model objects. Header taps go to a
 * HeaderClickListener that must be set before any click. The model is Parcelable, but only its
 * counters and two flags travel through a Parcel.
 */
package com.lab.mapion.screen.main;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.UnseenNotice;
import com.lab.mapion.data.model.User;
import com.lab.mapion.utils.MapionEventBus;

import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import com.mapion.android.arukuto.BR;

public class HeaderViewModel extends BaseObservable implements Parcelable {
    public HeaderClickListener headerClickListener;

    public String title;
    public int point;
    public int gold;
    public int level;
    public int currentStep;
    public int targetStep;
    public int remainWalkingPointToUpLevel;
    public String nickName;
    public int unseenNoticeNumber;
    public boolean isShowWalkingPointNeedToUplevel;
    public boolean isCountGold;
    public boolean isCountPt;

    /**
     * Holds the pending three-second auto-hide timer so that a new medal tap can cancel it.
     */
    public Subscription showWalkingPointSubscription;

    /**
     * The Android framework uses this to rebuild instances through the Parcel constructor below.
     */
    public static final Parcelable.Creator<HeaderViewModel> CREATOR = new Parcelable.Creator<HeaderViewModel>() {
        @Override
        public HeaderViewModel createFromParcel(Parcel source) {
            return new HeaderViewModel(source);
        }

        @Override
        public HeaderViewModel[] newArray(int size) {
            return new HeaderViewModel[size];
        }
    };

    /**
     * The event bus argument is not kept, so this behaves like the no-argument constructor.
     */
    public HeaderViewModel(MapionEventBus eventBus) {

    }

    public HeaderViewModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setPoint(int point) {
        this.point = point;
        // Notifies displayPoint rather than a point id, because the layout reads the number
        // through getDisplayPoint; gold and level follow the same pattern.
        notifyPropertyChanged(BR.displayPoint);
    }

    public String getDisplayPoint() {
        return String.valueOf(point);
    }

    public void setGold(int gold) {
        this.gold = gold;
        notifyPropertyChanged(BR.displayGold);
    }

    public String getDisplayGold() {
        return String.valueOf(gold);
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.displayLevel);
    }

    public String getDisplayLevel() {
        return String.valueOf(level);
    }

    public int getRemainWalkingPointToUpLevel() {
        return remainWalkingPointToUpLevel;
    }

    public void setRemainWalkingPointToUpLevel(int remainWalkingPointToUpLevel) {
        this.remainWalkingPointToUpLevel = remainWalkingPointToUpLevel;
        notifyPropertyChanged(BR.remainWalkingPointToUpLevel);
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public void setUnseenNotice(UnseenNotice unseenNotice, boolean isNtrOpen) {
        unseenNoticeNumber = unseenNotice.getTotal();
        // NtrQuestions count toward the total only while isNtrOpen is true. For example, a total
        // of 10 with 3 NtrQuestions and isNtrOpen false gives 7.
        if (!isNtrOpen && unseenNotice.getNtrQuestions() > 0) {
            unseenNoticeNumber -= unseenNotice.getNtrQuestions();
        }
        // Both ids are fired because the raw count and its badge text are bound separately.
        notifyPropertyChanged(BR.unseenNoticeNumber);
        notifyPropertyChanged(BR.displayUnseenNoticeNumber);
    }

    public int getUnseenNoticeNumber() {
        return unseenNoticeNumber;
    }

    public boolean isShowWalkingPointNeedToUplevel() {
        return isShowWalkingPointNeedToUplevel;
    }

    public void setShowWalkingPointNeedToUplevel(boolean showWalkingPointNeedToUplevel) {
        isShowWalkingPointNeedToUplevel = showWalkingPointNeedToUplevel;
        notifyPropertyChanged(BR.showWalkingPointNeedToUplevel);
    }

    public String getDisplayUnseenNoticeNumber() {
        // Caps the badge text, e.g. 100 shows "99+" while 99 shows "99".
        return unseenNoticeNumber > 99 ? "99+" : String.valueOf(unseenNoticeNumber);
    }

    public void setHeaderListener(HeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public void onNewsClicked() {
        // Throws NullPointerException if setHeaderListener has not been called; onHelpClicked has
        // the same requirement.
        headerClickListener.onNewsClicked();
    }

    public void onHelpClicked() {
        headerClickListener.onHelpClicked();
    }

    public void setUserInfo(User user) {
        setNickName(user.getNickName());
    }

    public void setAchievement(Achievement achievement) {
        setPoint(achievement.getPoint());
        setGold(achievement.getGold());
        setLevel(achievement.getLevel());
        setRemainWalkingPointToUpLevel(achievement.getRemainWalkingPointNeedToUpLevel());
    }

    public void onMedalClicked() {
        // Toggles the hint first, then cancels any running timer. A new three-second hide timer
        // starts only when the toggle made the hint visible, so a second tap within that time
        // hides it at once and the stale timer cannot fire.
        setShowWalkingPointNeedToUplevel(!isShowWalkingPointNeedToUplevel);
        if (showWalkingPointSubscription != null && !showWalkingPointSubscription.isUnsubscribed()) {
            showWalkingPointSubscription.unsubscribe();
        }
        if (isShowWalkingPointNeedToUplevel) {
            showWalkingPointSubscription = Completable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new Action0() {
                @Override
                public void call() {
                    setShowWalkingPointNeedToUplevel(false);
                }
            });
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor must read back
        // identically. Title, nickName, the unseen count and the listener are not written, so they
        // come back as defaults.
        dest.writeInt(point);
        dest.writeInt(gold);
        dest.writeInt(level);
        dest.writeInt(currentStep);
        dest.writeInt(targetStep);
        dest.writeInt(remainWalkingPointToUpLevel);
        dest.writeByte((byte) (isCountGold ? 1 : 0));
        dest.writeByte((byte) (isCountPt ? 1 : 0));
    }

    public HeaderViewModel(Parcel in) {
        point = in.readInt();
        gold = in.readInt();
        level = in.readInt();
        currentStep = in.readInt();
        targetStep = in.readInt();
        remainWalkingPointToUpLevel = in.readInt();
        isCountGold = in.readByte() != 0;
        isCountPt = in.readByte() != 0;
    }

    public interface HeaderClickListener {
        void onNewsClicked();

        void onHelpClicked();
    }
}
