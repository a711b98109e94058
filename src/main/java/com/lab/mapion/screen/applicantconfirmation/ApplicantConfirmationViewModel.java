/*
 * Backs the applicant confirmation screen. It holds the prize, receipt and optional winning shown
 * to the user, turns button clicks into presenter requests, and sends each result to the next
 * screen. init must run before any getter or click handler, because they all read the fields it
 * sets. A non-null winning selects the winning path, which calls registerWinning and then shows a
 * completion dialog; otherwise registerPrize runs, followed by an optional thanks page and then
 * the complete screen. Each failure callback shows an error dialog whose button repeats the same
 * request with the stored arguments.
 */
package com.lab.mapion.screen.applicantconfirmation;

import android.content.Context;
import android.content.DialogInterface;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.ReceiptInfo;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.applicantcomplete.ApplicantCompleteFragment;
import com.lab.mapion.screen.rewarddetail.thankspage.ThanksPageFragment;
import com.lab.mapion.screen.winning.BaseWinningFragment;
import com.lab.mapion.screen.winning.complete.CompleteWinningFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action0;

public class ApplicantConfirmationViewModel extends ApplicantConfirmationContract.ViewModel {
  public Navigator navigator;
  public NetworkChangeReceiver networkChangeReceiver;
  public DialogManager dialogManager;
  public boolean isLoading;
  public Context context;
  public FirebaseHandler firebaseHandler;

  public ReceiptInfo receiptInfo;
  public Prize prize;
  public PrizesCard prizesCard;
  public Receipt receipt;
  /**
   * Number of applications; getDisplayApplyTimes multiplies it by the card quantity to get the
   * total.
   */
  public int applyTimes;
  public Winning winning;
  /**
   * When true, closing the winning dialog or the winning thanks page pops one child fragment; the
   * prize path never reads it.
   */
  public boolean isBack;

  public ApplicantConfirmationViewModel(Context context, ApplicantConfirmationContract.Presenter presenter,
      Navigator navigator, DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver,
      FirebaseHandler firebaseHandler) {
    super(presenter);
    this.context = context;
    this.navigator = navigator;
    this.networkChangeReceiver = networkChangeReceiver;
    this.dialogManager = dialogManager;
    this.firebaseHandler = firebaseHandler;
  }

  /**
   * receipt must be non-null, because its subscriber becomes receiptInfo, which every contact
   * getter reads. notifyAllFields runs last so bound views refresh against the new values.
   */
  @Override
  public void init(Prize prize, Receipt receipt, PrizesCard prizesCard, int applyTimes,
      Winning winning, boolean isBack) {
    this.prize = prize;
    this.receipt = receipt;
    this.prizesCard = prizesCard;
    this.receiptInfo = receipt.getSubscriber();
    this.applyTimes = applyTimes;
    this.winning = winning;
    this.isBack = isBack;
    notifyAllFields();
  }

  /**
   * Empty on the winning path. Otherwise, with applyTimes 3 and a card quantity of 2, the item
   * string is formatted with 3, a space follows, and the per-item unit string is formatted with 6.
   */
  public String getDisplayApplyTimes() {
    return isWinning() ? ""
        : context.getString(R.string.item, applyTimes)
            + " "
            + context.getString(R.string.unit_per_item, applyTimes * prizesCard.getQuantity());
  }

  public String getFullName() {
    return receiptInfo.getFullName();
  }

  public boolean isWinning() {
    return winning != null;
  }

  public String getPhoneNumber() {
    return receiptInfo.getPhoneNumber();
  }

  public String getEmail() {
    return receiptInfo.getEmail();
  }

  public String getZipCode() {
    return receiptInfo.getZipCode();
  }

  public String getStreetAddress() {
    return receiptInfo.getBuilding();
  }

  /**
   * isWinning decides the request. A winning needs only its id and the receipt, while a prize
   * request also carries the card id, the card, the count and the prize's field identity and
   * value.
   */
  public void onRegisterPrizeClicked() {
    if (isWinning()) {
      presenter.registerWinning(winning.getId(), receipt);
    } else {
      presenter.registerPrize(prize.getId(), prizesCard.getCard().getId(), prizesCard, receipt,
          applyTimes, prize.getFieldIdentity(), prize.getFieldValue());
    }
  }

  public void onCancelRegisterPrizeClicked() {
    navigator.goBackChildFragment();
  }

  /**
   * With a thanks page, the complete screen waits until that page is dismissed; onDismiss first
   * pops one child fragment and only then pushes the complete screen. Without one, the complete
   * screen opens at once.
   */
  @Override
  public void onRegisterPrizeSuccess() {
    if (prize.hasThanksPage()) {
      firebaseHandler.logSelectContent("prize_detail", "prize_id_" + prize.getId() + "/thanks");
      ThanksPageFragment fragment =
          ThanksPageFragment.newInstance(prize.getThanksPageImage(),
              prize.getThanksPageUrl());
      fragment.setThanksPageListener(new ThanksPageFragment.ThanksPageListener() {
        @Override
        public void onDismiss() {
          navigator.goBackChildFragment(1);
          goToCompleteScreen();
        }
      });
      navigator.showFragmentOnMainActivity(fragment, 5);
    } else {
      goToCompleteScreen();
    }
  }

  @Override
  public void onRegisterPrizeFailed(final BaseException error) {
    // The retry button re-sends registerPrize with the same arguments as onRegisterPrizeClicked,
    // read from the fields at click time.
    networkChangeReceiver.action(new Action0() {
      @Override
      public void call() {
        dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            presenter.registerPrize(prize.getId(), prizesCard.getCard().getId(), prizesCard,
                receipt, applyTimes, prize.getFieldIdentity(), prize.getFieldValue());
          }
        });
      }
    });
  }

  /**
   * The listener's isSuccess flag chooses the follow-up. A thanks page opens only when isSuccess
   * is true and the winning has one; otherwise, if isBack is set, one child fragment is popped,
   * and if neither holds nothing more happens.
   */
  @Override
  public void onRegisterWinningSuccess() {
    navigator.hideFragmentOnMainActivity(0);
    BaseWinningFragment fragment = CompleteWinningFragment.newInstance(winning);
    fragment.setWinningListener(new BaseWinningFragment.WinningListener() {
      @Override
      public void onClosed(boolean isSuccess) {
        if (isSuccess && winning.hasThanksPage()) {
          showThanksPage(winning.getThanksPageImage(), winning.getThanksPageUrl());
        } else if (isBack) {
          navigator.goBackChildFragment(1);
        }
      }
    });
    navigator.showFragmentOnMainActivity(fragment, 5);
  }

  /**
   * Logs with winning.getPrizeId(), so it needs a non-null winning and belongs to the winning
   * path.
   */
  public final void showThanksPage(String thanksPageImage, String thanksPageUrl) {
    ThanksPageFragment fragment = ThanksPageFragment.newInstance(thanksPageImage, thanksPageUrl);
    firebaseHandler.logSelectContent("prize_detail",
        "prize_id_" + winning.getPrizeId() + "/thanks");
    fragment.setThanksPageListener(new ThanksPageFragment.ThanksPageListener() {
      @Override
      public void onDismiss() {
        if (isBack) {
          navigator.goBackChildFragment(1);
        }
      }
    });
    navigator.showFragmentOnMainActivity(fragment, 5);
  }

  @Override
  public void onRegisterWinningFailed(final BaseException error) {
    // Same retry pattern as onRegisterPrizeFailed, re-sending registerWinning with the stored
    // winning id and receipt.
    networkChangeReceiver.action(new Action0() {
      @Override
      public void call() {
        dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            presenter.registerWinning(winning.getId(), receipt);
          }
        });
      }
    });
  }

  /**
   * isLoading is written only here, so each change reaches the bound view through the
   * notification.
   */
  @Override
  public void setLoading(boolean loading) {
    isLoading = loading;
    notifyPropertyChanged(BR.loading);
  }

  public boolean isLoading() {
    return isLoading;
  }

  @Override
  public boolean onBackPressed() {
    return navigator.popChildFragmentStack();
  }

  /**
   * Within this class it is reached only from the prize path; the complete screen takes the
   * prize's two flags and its id.
   */
  public final void goToCompleteScreen() {
    navigator.goNextChildFragment(
        ApplicantCompleteFragment.newInstance(prize.isTPoint(), prize.isAdFlag(), prize.getId()));
  }

  public final void notifyAllFields() {
    notifyPropertyChanged(BR.fullName);
    notifyPropertyChanged(BR.building);
    notifyPropertyChanged(BR.phoneNumber);
    notifyPropertyChanged(BR.email);
    notifyPropertyChanged(BR.zipCode);
    notifyPropertyChanged(BR.streetAddress);
    notifyPropertyChanged(BR.winning);
  }
}
