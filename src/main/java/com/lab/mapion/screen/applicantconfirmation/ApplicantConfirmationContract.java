package com.lab.mapion.screen.applicantconfirmation;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the applicant confirmation screen.
 */
public interface ApplicantConfirmationContract {

    /**
     * Sends the confirmed application: a prize entry paid with cards, or a winning's destination.
     */
    public abstract class Presenter extends AbstractPresenter<ApplicantConfirmationContract.ViewModel> {
        /**
         * Applies applyTimes times for the prize with the card; each time uses
         * prizesCard.getQuantity() cards.
         */
        public abstract void registerPrize(int prizeId, int cardId, PrizesCard prizesCard, Receipt receipt,
                                           int applyTimes, String fieldIdentity, String fieldValue);

        /**
         * Registers the receipt as the destination of the winning.
         */
        public abstract void registerWinning(int winningId, Receipt receipt);
    }

    public abstract class ViewModel extends AbstractViewModel<ApplicantConfirmationContract.Presenter> {
        public ViewModel(ApplicantConfirmationContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * receipt must be non-null. winning is set for a winning, prize and prizesCard otherwise.
         */
        public abstract void init(Prize prize, Receipt receipt, PrizesCard prizesCard, int applyTimes,
                                  Winning winning, boolean isBack);

        public abstract boolean onBackPressed();

        public abstract boolean isLoading();

        public abstract void setLoading(boolean loading);

        public abstract void onRegisterPrizeSuccess();

        public abstract void onRegisterPrizeFailed(BaseException error);

        public abstract void onRegisterWinningSuccess();

        public abstract void onRegisterWinningFailed(BaseException error);
    }
}
