/*
 * Drives a sequence of reward popups for one achievement result, then finishes the screen.
 * onGetData turns the achievement into queued entries, and after a 100 ms delay
 * startOverlayAnimation shows the first one. Each popup's dismiss listener pulls the next entry,
 * so popups run strictly one after another. When the queue is empty, the navigator finishes the
 * activity. The queue and the open-chest flag are shared state read by every popup step.
 */
package com.lab.mapion.screen.overlayanimation;

import android.os.Handler;
import android.widget.PopupWindow;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.popupwindow.BonusAchievementPopupWindow;

import java.util.ArrayDeque;
import java.util.Queue;

public class OverlayViewModel {

    /**
     * Only type 3 entries carry the third element, which triggerPopUpAnimation reads; entries from
     * a later onGetData call are appended behind any that are still pending.
     */
    public Queue<Object[]> popUpQueue;
    public Handler mainHandler;
    public Navigator navigator;
    public boolean isOpenChestActive;

    public OverlayViewModel(Navigator navigator, MapionEventBus eventBus) {
        this.navigator = navigator;

        popUpQueue = new ArrayDeque<>();
        // The no-argument Handler binds to the looper of the thread that constructs it, so the
        // delayed start runs on that thread.
        mainHandler = new Handler();
    }

    public void onResume() {

    }

    public void onPause() {
        navigator.dismissLevelUpPopupWindow();
    }

    public void onGetData(UserBonusAchievementData achievement, boolean isLevelUp, boolean isOpenChestActive, boolean isAnimationSkipOn) {
        Achievement userBonusAchievement = achievement.getUserBonusAchievement().getBonusAchievement();
        this.isOpenChestActive = isOpenChestActive;
        // A positive walking point overwrites the bonus point in place, and the point check below
        // and the earned-point calculation in triggerPopUpAnimation both read that overwritten
        // value.
        if (userBonusAchievement.getWalkingPoint() > 0) userBonusAchievement.setPoint(userBonusAchievement.getWalkingPoint());

        // Queue entries: {type, data[, isLevelUp]}; 1 = level up, 2 = gold, 3 = point, 4 = stone
        if (userBonusAchievement.getPoint() > 0) popUpQueue.add(new Object[]{3, achievement, isLevelUp});
        // Insertion order fixes display order: point, gold, level up, stone. For example, point
        // 50, gold 0, level up true and virtual money 10 queue types 3, 1, 4.
        if (userBonusAchievement.getGold() > 0) popUpQueue.add(new Object[]{2, achievement});
        if (isLevelUp) popUpQueue.add(new Object[]{1, achievement});
        if (userBonusAchievement.getActualVirtualMoney() > 0) popUpQueue.add(new Object[]{4, achievement});
        // Only the first popup waits on a timer; every later popup is started by the previous
        // popup's dismiss callback.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startOverlayAnimation();
            }
        }, 100);
    }

    public void finish() {
        navigator.animation(0);
        navigator.finishActivityWithResult(null, -1);
    }

    public final void startOverlayAnimation() {
        // One listener instance is reused for the whole chain: each dismissal calls
        // triggerPopUpAnimation again with that same listener, until the queue is empty.
        triggerPopUpAnimation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                triggerPopUpAnimation(this);
            }
        });
    }

    public final void triggerPopUpAnimation(PopupWindow.OnDismissListener onDismissListener) {
        // This ends the chain, and it is also the path when onGetData queued nothing, so the
        // screen finishes right after the 100 ms delay.
        if (popUpQueue.size() == 0) {
            finish();
            return;
        }
        Object[] objects = popUpQueue.poll();
        UserBonusAchievementData achievement = (UserBonusAchievementData) objects[1];
        int popUpType = (int) objects[0];

        switch (popUpType) {
            case 1:
                showLevelUpPopupIfNeedAndUpdateAllHeader(achievement.getUserBonusAchievement().getCurrentAchievement(), onDismissListener);
                break;
            case 3:
                boolean isLevelUp = (boolean) objects[2];
                // Earned points are the current point minus the bonus point. Current 120 and bonus
                // 30 give 90, so the popup is shown; current 20 and bonus 30 give -10, so the
                // popup is skipped and onDismiss is called directly to move on to the next entry.
                int earnPoint = achievement.getUserBonusAchievement().getCurrentAchievement().getPoint() - achievement.getUserBonusAchievement().getBonusAchievement().getPoint();
                if (earnPoint >= 0) showPointBonusAchievementPopupThenUpdateHeader(achievement, isLevelUp, onDismissListener);
                else onDismissListener.onDismiss();
                break;
            case 2:
                showGoldBonusAchievementPopupThenUpdateHeader(achievement, onDismissListener);
                break;
            case 4:
                showStoneBonusAchievementPopup(achievement, onDismissListener);
                break;
        }
    }

    public final void showPointBonusAchievementPopupThenUpdateHeader(UserBonusAchievementData achievement, boolean isLevelUp, PopupWindow.OnDismissListener onDismissListener) {

        // The wrapper only forwards the dismissal to the chain listener, and the
        // animation-completed callback does nothing.
        showPointBonusAchievementPopup(achievement, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissListener.onDismiss();
            }
        }, new BonusAchievementPopupWindow.OnAnimationCompletedListener() {
            @Override
            public void onAnimationCompleted() {
            }
        });
    }

    public final void showGoldBonusAchievementPopupThenUpdateHeader(UserBonusAchievementData achievement, PopupWindow.OnDismissListener onDismissListener) {
        showGoldBonusAchievementPopup(achievement, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissListener.onDismiss();
            }
        }, new BonusAchievementPopupWindow.OnAnimationCompletedListener() {
            @Override
            public void onAnimationCompleted() {

            }
        });
    }

    public final void showLevelUpPopupIfNeedAndUpdateAllHeader(Achievement achievement, PopupWindow.OnDismissListener onDismissListener) {
        // Only the level of the current achievement reaches the navigator.
        showLevelUpPopup(achievement.getLevel(), new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissListener.onDismiss();
            }
        });
    }

    public final void showLevelUpPopup(int newLevelId, PopupWindow.OnDismissListener onDismissListener) {
        navigator.showLevelUpPopupWindow(newLevelId, onDismissListener);
    }

    public final void showPointBonusAchievementPopup(UserBonusAchievementData achievement, PopupWindow.OnDismissListener onDismissListener, BonusAchievementPopupWindow.OnAnimationCompletedListener onAnimationCompletedListener) {
        navigator.showBonusAchievementPopupWindow("point", achievement, isOpenChestActive, onDismissListener, onAnimationCompletedListener);
    }

    public final void showGoldBonusAchievementPopup(UserBonusAchievementData achievement, PopupWindow.OnDismissListener onDismissListener, BonusAchievementPopupWindow.OnAnimationCompletedListener onAnimationCompletedListener) {
        navigator.showBonusAchievementPopupWindow("gold", achievement, isOpenChestActive, onDismissListener, onAnimationCompletedListener);
    }

    public final void showStoneBonusAchievementPopup(UserBonusAchievementData achievement, PopupWindow.OnDismissListener onDismissListener) {
        // Stone popups pass no animation-completed listener, unlike point and gold popups.
        navigator.showBonusAchievementPopupWindow("stone", achievement, isOpenChestActive, onDismissListener, null);
    }
}
