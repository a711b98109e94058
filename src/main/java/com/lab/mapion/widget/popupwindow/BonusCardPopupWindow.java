/*
 * Shows a chest-opening popup whose content is a ChestViewModel built from the chest type, opening
 * way, header text and prize cards, with this window registered as the chest listener. Finishing
 * the opening or applying a room card dismisses the popup, and an applied card is first passed to
 * the CardPopupListener. Opening way 7 starts the opening at once and closes the popup on any
 * touch.
 */
package com.lab.mapion.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.databinding.PopupBonusCardBinding;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.utils.model.Size;
import com.mapion.android.arukuto.R;

import java.util.List;

public class BonusCardPopupWindow extends BasePopupWindow
    implements ChestViewModel.ChestListener {

  @ChestAward.Type
  public int chestType;
  public List<PrizesCard> prizesCards;
  public int chestOpeningWay;
  public String headerContent;
  public CardPopupListener listener;
  /**
   * Separate from the base class field of the same name; only the six-argument constructor sets
   * it, and show installs it directly on the PopupWindow.
   */
  public PopupWindow.OnDismissListener dismissListener;

  public BonusCardPopupWindow(Activity activity,
      PopupWindow.OnDismissListener dismissListener) {
    super(activity);
    // Stores the listener in the base class field, so with this constructor alone dismissal is
    // passed on through BasePopupWindow.onDismiss.
    addOnDismissListener(dismissListener);
  }

  public BonusCardPopupWindow(Activity activity, int chestType,
      int chestOpeningWay, String headerContent,
      PopupWindow.OnDismissListener dismissListener, CardPopupListener listener) {
    this(activity, dismissListener);
    this.chestType = chestType;
    this.chestOpeningWay = chestOpeningWay;
    this.headerContent = headerContent;
    this.listener = listener;
    this.dismissListener = dismissListener;
  }

  /**
   * Must be called before show, which passes the list into the new view model; with opening way 8
   * the list needs at least one card.
   */
  public void setPrizesCards(List<PrizesCard> prizesCards) {
    this.prizesCards = prizesCards;
  }

  @Override
  public void show(View parentView, Point point, Size size) {
    super.show(parentView, point, size);
    PopupBonusCardBinding binding =
        DataBindingUtil.inflate(layoutInflater, R.layout.popup_bonus_card, null, false);
    binding.setViewModel(
        new ViewModel(activity, chestType, chestOpeningWay, headerContent, prizesCards,
            BonusCardPopupWindow.this));
    popupWindow.setContentView(binding.getRoot());
    popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
    popupWindow.setFocusable(true);
    popupWindow.setTouchable(true);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // When set, this field replaces the base class listener, so BasePopupWindow.onDismiss no longer
    // runs and this field is called directly.
    if (dismissListener != null) {
      popupWindow.setOnDismissListener(dismissListener);
    }
    setSize(size);

    if (chestOpeningWay == 7) {
      popupWindow.setTouchInterceptor(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          dismiss();
          return false;
        }
      });
    }

    popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, point.x, point.y);
  }

  @Override
  public void onOpenCompleted() {
    dismiss();
  }

  @Override
  public void onApplyPrize(RoomCard prizesCard) {
    // listener is set only by the six-argument constructor and is called without a null check.
    listener.onApplyCard(prizesCard);
    dismiss();
  }

  @Override
  public void onApplyCoupon(RoomCoupon coupon) {
  }

  public interface CardPopupListener {
    void onApplyCard(RoomCard prizesCard);
  }

  public static class ViewModel extends BaseObservable {
    @ChestAward.Type
    public int chestType;
    public ChestViewModel chestViewModel;
    public String headerContent;
    public int chestOpeningWay;

    /**
     * Sets up the chest through showChest, and for opening way 7 also calls onStartClicked, so
     * opening begins as soon as the model is built.
     */
    public ViewModel(Context context, int chestType, int chestOpeningWay, String headerContent,
        List<PrizesCard> prizesCards,
        ChestViewModel.ChestListener chestListener) {
      this.chestViewModel = new ChestViewModel(context);
      this.chestViewModel.setChestOpeningWay(chestOpeningWay);
      this.chestViewModel.setBonusCards(prizesCards);
      this.chestViewModel.setChestListener(chestListener);
      this.chestType = chestType;
      this.chestOpeningWay = chestOpeningWay;
      this.headerContent = headerContent;
      showChest();
      if (this.chestOpeningWay == 7) {
        chestViewModel.onStartClicked();
      }
    }

    /**
     * Sets only the coupon and listener and does not call showChest, so chest type, opening way,
     * header and card count stay unset.
     */
    public ViewModel(Context context, RoomCoupon roomCoupon,
        ChestViewModel.ChestListener chestListener) {
      this.chestViewModel = new ChestViewModel(context);
      this.chestViewModel.setCoupon(roomCoupon);
      this.chestViewModel.setChestListener(chestListener);
    }

    public final void showChest() {
      if (!TextUtils.isEmpty(headerContent)) {
        chestViewModel.setHeaderContent(headerContent);
      }
      this.chestViewModel.setChestType(chestType);
      this.chestViewModel.setChestOpeningWay(chestOpeningWay);
      // For opening way 8 the card number is the quantity of the first prize card, so one card
      // with quantity 3 shows 3; otherwise it is the number of cards in the list.
      if (chestOpeningWay == 8) {
        chestViewModel.setCardNumber(chestViewModel.getBonusCards().get(0).getQuantity());
      } else {
        chestViewModel.setCardNumber(chestViewModel.getBonusCards().size());
      }
      this.chestViewModel.setCanOpenChest(true);
    }

    public ChestViewModel getChestViewModel() {
      return chestViewModel;
    }
  }
}
