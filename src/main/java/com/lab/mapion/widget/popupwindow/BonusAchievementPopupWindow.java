/*
 * Shows a popup for a point, gold or stone bonus and animates the matching counter from its total
 * before the bonus up to the new total. Each call to show builds a fresh
 * BonusAchievementViewModel, binds it to the reward type and data, and displays the bound layout.
 * When the RewardView's bottom-up animation ends, the popup records completion, notifies the
 * completion listener, then starts the counter animation for point or gold. A touch on the window
 * can dismiss it, and dismissal clears pending callbacks on achievementAnimationHandler before
 * calling the caller's dismiss listener.
 */
package com.lab.mapion.widget.popupwindow;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.databinding.LayoutBonusAchievementBinding;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.Blocker;
import com.lab.mapion.utils.SimpleAnimationListener;
import com.lab.mapion.utils.model.Size;
import com.lab.mapion.widget.viewgroup.RewardView;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class BonusAchievementPopupWindow extends BasePopupWindow {

  public BonusAchievementViewModel bonusAchievementViewModel;
  public String rewardType;
  public UserBonusAchievementData userBonusAchievementData;
  public Blocker blocker = new Blocker();
  public Handler achievementAnimationHandler = new Handler();
  public RewardView rewardView;
  public OnAnimationCompletedListener onAnimationCompletedListener;
  /**
   * Set once the reward view's animation has ended; nothing in this class resets it to false.
   */
  public boolean isAnimationCompleted;

  public BonusAchievementPopupWindow(Activity activity, String rewardType,
      UserBonusAchievementData userBonusAchievementData, boolean isAutoScrollContent,
      PopupWindow.OnDismissListener dismissListener,
      OnAnimationCompletedListener onAnimationCompletedListener) {
    super(activity);
    this.onAnimationCompletedListener = onAnimationCompletedListener;
    this.rewardType = rewardType;
    this.userBonusAchievementData = userBonusAchievementData;
    bonusAchievementViewModel = new BonusAchievementViewModel(this.activity);
    // Replaces the base listener slot, so the caller's dismissListener is reached only through
    // this wrapper; it must be non-null, since it is called without a check.
    addOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        achievementAnimationHandler.removeCallbacksAndMessages(null);
        dismissListener.onDismiss();
      }
    });
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void show(View parentView, Point position, Size size) {
    super.show(parentView, position, size);
    LayoutBonusAchievementBinding binding = DataBindingUtil.inflate(layoutInflater,
        R.layout.layout_bonus_achievement, null, false);
    // A new view model is created on every show, replacing the one built in the constructor, so
    // each display binds fresh data and no state carries over.
    bonusAchievementViewModel = new BonusAchievementViewModel(activity);
    bonusAchievementViewModel.bind(rewardType, userBonusAchievementData);
    binding.setViewModel(bonusAchievementViewModel);
    popupWindow.setContentView(binding.getRoot());
    setSize(size);
    popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
    popupWindow.setFocusable(true);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Only when the parent is attached to a window is the popup shown and the animation wired;
    // otherwise content and size are set but nothing appears and no listener fires.
    if (parentView != null && parentView.getWindowToken() != null) {
      popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, position.x, position.y);

      View popupView = binding.getRoot();
      rewardView = popupView.findViewById(R.id.reward_view);
      setDestinationViewForAnimation(popupView);
      rewardView.startBottomUpAnimation();

      // When the entrance animation ends, the counter animation starts, so the point or gold total
      // counts up only after the reward view has finished.
      rewardView.setAnimationListener(new SimpleAnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
          isAnimationCompleted = true;
          if (onAnimationCompletedListener != null) {
            onAnimationCompletedListener.onAnimationCompleted();
          }
          startChangePointGoldAnimation();
        }
      });
      popupWindow.setTouchInterceptor(new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          // Dismisses on ACTION_DOWN only when blocker.block() returns false; returning false lets
          // every touch continue to normal dispatch whether or not the popup closes.
          if (!blocker.block()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
              dismiss();
            }
          }
          return false;
        }
      });
    }
  }

  public final void setDestinationViewForAnimation(View popupView) {
    if ("gold".equals(rewardType)) {
      popupView.findViewById(R.id.text_gold);
    } else {
      popupView.findViewById(R.id.text_point);
    }
  }

  /**
   * Only point and gold have a counter animation, matched case-insensitively; stone or any other
   * type leaves the totals as bound.
   */
  public final void startChangePointGoldAnimation() {
    if ("point".equalsIgnoreCase(rewardType)) {
      bonusAchievementViewModel.animationChangePoint();
    } else if ("gold".equalsIgnoreCase(rewardType)) {
      bonusAchievementViewModel.animationChangeGold();
    }
  }

  public interface OnAnimationCompletedListener {
    void onAnimationCompleted();
  }

  /**
   * Data-binding model for the popup layout: bind fills the message, note, origin and reward type,
   * and each setter fires notifyPropertyChanged for its BR id so the bound views read the getters
   * again. All amounts come from the current and bonus Achievement of the stored
   * UserBonusAchievementData, so bind must run before any getter that uses them.
   */
  public static class BonusAchievementViewModel extends BaseObservable {
    public Context context;
    public UserBonusAchievementData userBonusAchievementData;
    public String rewardType;
    public Spannable note;
    public Spannable message;
    public String origin;

    public BonusAchievementViewModel(Context context) {
      this.context = context;
    }

    /**
     * Builds the coloured headline and the note for the matched type, then publishes all
     * properties; an unmatched type leaves message and note null but still sets counters, type and
     * origin.
     */
    public void bind(String type, UserBonusAchievementData userBonusAchievementData) {
      this.userBonusAchievementData = userBonusAchievementData;
      String originMessage = userBonusAchievementData.getMessage();
      Spannable spannableMessage = null;
      SpannableStringBuilder note = null;
      if ("gold".equalsIgnoreCase(type)) {
        String bonusGold = Integer.toString(getBonusGold());
        // Colours characters 0 to bonusGold.length() + 1 of the formatted message; for a bonus of
        // 120 that is the range [0, 4).
        spannableMessage = AppUtils.getSpannableColor(
            new SpannableString(context.getString(R.string.message_reward_gold, getBonusGold()))
                .toString(),
            ContextCompat.getColor(context, R.color.rosy_pink), 0, bonusGold.length() + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        note = buildAchievementPopupNote("gold", getBonusGold(), getCurrentGold());
      } else if ("point".equalsIgnoreCase(type)) {
        String bonusPoint = Integer.toString(getBonusPoint());
        // Point colours one more character than gold: a bonus of 35 gives the range [0, 4).
        spannableMessage = AppUtils.getSpannableColor(
            new SpannableString(context.getString(R.string.message_reward_point, getBonusPoint()))
                .toString(),
            ContextCompat.getColor(context, R.color.rosy_pink), 0, bonusPoint.length() + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        note = buildAchievementPopupNote("point", getBonusPoint(), getCurrentPoint());
      } else if ("stone".equalsIgnoreCase(type)) {
        String bonusPoint = Integer.toString(getBonusStone());
        // The colour range length comes from getBonusStone, which reads the same
        // getActualVirtualMoney value that is formatted into the message.
        spannableMessage = AppUtils.getSpannableColor(
            new SpannableString(
                context.getString(R.string.message_reward_stone, getBonusAchievement()
                    .getActualVirtualMoney()))
                .toString(),
            ContextCompat.getColor(context, R.color.rosy_pink), 0, bonusPoint.length() + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Passes "stone", which buildAchievementPopupNote handles like point, taking the point
        // note text.
        note = buildAchievementPopupNote("stone", getBonusStone(), getCurrentStone());
      }

      bindGoldPoint(type, userBonusAchievementData);
      setRewardType(type);
      setMessage(spannableMessage);
      setNote(note);
      setOrigin(originMessage);
      // Fired after setRewardType because getDisplayBonusAchievementValue reads rewardType.
      notifyPropertyChanged(BR.displayBonusAchievementValue);
    }

    /**
     * Publishes the starting counter values, where a total that will be animated starts at current
     * minus bonus. With both point and gold bonuses and type point, point and gold both start
     * reduced; any other type reduces only gold. With a single point or gold bonus only that total
     * is reduced, and stone always uses the full current value. If none of the bonus checks is
     * true, no counter notification fires.
     */
    public final void bindGoldPoint(String type, UserBonusAchievementData userBonusAchievementData) {
      if (userBonusAchievementData.hasPointBonus() && userBonusAchievementData.hasGoldBonus()) {
        if ("point".equalsIgnoreCase(type)) {
          setPoint(getCurrentPoint() - getBonusPoint());
          setGold(getCurrentGold() - getBonusGold());
          setStone(getCurrentStone());
        } else {
          setPoint(getCurrentPoint());
          setGold(getCurrentGold() - getBonusGold());
          setStone(getCurrentStone());
        }
      } else if (userBonusAchievementData.hasPointBonus()) {
        setPoint(getCurrentPoint() - getBonusPoint());
        setGold(getCurrentGold());
        setStone(getCurrentStone());
      } else if (userBonusAchievementData.hasGoldBonus()) {
        setPoint(getCurrentPoint());
        setGold(getCurrentGold() - getBonusGold());
        setStone(getCurrentStone());
      } else if (userBonusAchievementData.hasStoneBonus()) {
        setPoint(getCurrentPoint());
        setGold(getCurrentGold());
        setStone(getCurrentStone());
      }
    }

    /**
     * Returns the note text coloured dusty gray, followed by an uncoloured range from
     * R.string.point_to formatted with (current - bonus, current); for current 1200 and bonus 200
     * the arguments are 1000 and 1200. Only "gold" picks the gold note, and every other type,
     * stone included, gets the point note.
     */
    public final SpannableStringBuilder buildAchievementPopupNote(String rewardType, int bonusRewards,
        int currentRewards) {
      String note;
      if (rewardType.equalsIgnoreCase("gold")) {
        note = context.getString(R.string.note_reward_gold);
      } else {
        note = context.getString(R.string.note_reward_point);
      }
      String unit = context.getString(R.string.point_to, currentRewards - bonusRewards, currentRewards);

      SpannableStringBuilder stringBuilder = new SpannableStringBuilder(note);

      ForegroundColorSpan colorSpan =
          new ForegroundColorSpan(ContextCompat.getColor(context, R.color.dusty_gray));

      stringBuilder.setSpan(colorSpan, 0, note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      stringBuilder.append(unit);

      return stringBuilder;
    }

    public String getRewardType() {
      return rewardType;
    }

    public final void setRewardType(String rewardType) {
      this.rewardType = rewardType;
      notifyPropertyChanged(BR.rewardType);
    }

    /**
     * Falls back to the gold title for any type other than point or stone, including null.
     */
    public String getTitle() {
      if ("point".equalsIgnoreCase(rewardType)) {
        return context.getString(R.string.walking_point);
      } else if ("stone".equalsIgnoreCase(rewardType)) {
        return context.getString(R.string.pota_stone);
      } else {
        return context.getString(R.string.gold);
      }
    }

    public Spannable getNote() {
      return note;
    }

    public void setNote(Spannable note) {
      this.note = note;
      notifyPropertyChanged(BR.note);
    }

    public Spannable getMessage() {
      return message;
    }

    public void setMessage(Spannable message) {
      this.message = message;
      notifyPropertyChanged(BR.message);
    }

    public String getOrigin() {
      return this.origin;
    }

    public final void setOrigin(String origin) {
      this.origin = origin;
      notifyPropertyChanged(BR.origin);
    }

    /**
     * Matches the type case-sensitively, unlike bind, so only exact lowercase names give text; any
     * other value returns null.
     */
    public String getDisplayBonusAchievementValue() {
      if ("point".equals(rewardType)) {
        return context.getString(R.string.add_point, getBonusPoint());
      }
      if ("gold".equals(rewardType)) {
        return context.getString(R.string.add_gold, getBonusGold());
      }
      if ("stone".equals(rewardType)) {
        return context.getString(R.string.add_stone, getBonusStone());
      }
      return null;
    }

    public void setPoint(int point) {
      notifyPropertyChanged(BR.displayPoint);
    }

    public final void setGold(int gold) {
      notifyPropertyChanged(BR.displayGold);
    }

    public final void setStone(int stone) {
      notifyPropertyChanged(BR.displayStone);
    }

    public final Achievement getCurrentAchievement() {
      return userBonusAchievementData.getUserBonusAchievement().getCurrentAchievement();
    }

    public final Achievement getBonusAchievement() {
      return userBonusAchievementData.getUserBonusAchievement().getBonusAchievement();
    }

    public final int getCurrentGold() {
      return getCurrentAchievement().getGold();
    }

    public final int getCurrentPoint() {
      return getCurrentAchievement().getPoint();
    }

    /**
     * The current stone total adds actual and virtual money, while getBonusStone uses only actual
     * virtual money.
     */
    public final int getCurrentStone() {
      return getCurrentAchievement().getActualVirtualMoney() + getCurrentAchievement()
          .getVirtualMoney();
    }

    public final int getBonusPoint() {
      return getBonusAchievement().getPoint();
    }

    public final int getBonusGold() {
      return getBonusAchievement().getGold();
    }

    public final int getBonusStone() {
      return getBonusAchievement().getActualVirtualMoney();
    }

    /**
     * Counts the point total up from current minus bonus to current and notifies displayPoint on
     * every frame; for current 1200 and bonus 200 it runs from 1000 to 1200 over 1500 ms.
     * ValueAnimator needs a thread with a Looper.
     */
    public final void animationChangePoint() {
      ValueAnimator animation =
          ValueAnimator.ofInt(getCurrentPoint() - getBonusPoint(), getCurrentPoint());
      animation.setDuration(getAnimationChangeGoldPointDuration(getBonusPoint()));
      animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          int animationValue = (int) animation.getAnimatedValue();
          setPoint(animationValue);
        }
      });
      animation.start();
    }

    public final void animationChangeGold() {
      ValueAnimator animation =
          ValueAnimator.ofInt(getCurrentGold() - getBonusGold(), getCurrentGold());
      animation.setDuration(getAnimationChangeGoldPointDuration(getBonusGold()));
      animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          int animationValue = (int) animation.getAnimatedValue();
          setGold(animationValue);
        }
      });
      animation.start();
    }

    /**
     * Five milliseconds per unit of bonus, capped at 1000, plus a fixed 500: a bonus of 50 gives
     * 750 ms, and any bonus of 200 or more gives 1500 ms.
     */
    public final int getAnimationChangeGoldPointDuration(int bonus) {
      int t = bonus * 5;
      if (t > 1000) {
        t = 1000;
      }
      return t + 500;
    }
  }
}
