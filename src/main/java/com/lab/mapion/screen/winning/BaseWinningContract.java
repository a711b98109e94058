package com.lab.mapion.screen.winning;

import android.net.Uri;
import android.text.Spannable;

import com.lab.mapion.data.model.Winning;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract shared by the prize, coupon, incentive and complete winning
 * screens.
 */
public interface BaseWinningContract {

    /**
     * Saves the winning image for sharing; the result goes to saveFileSuccess or saveFileFailure.
     */
    public abstract class Presenter extends AbstractPresenter<BaseWinningContract.ViewModel> {

        public abstract void saveFile(String imageUrl);
    }

    /**
     * Everything the four winning layouts read and call.
     */
    public abstract class ViewModel extends AbstractViewModel<BaseWinningContract.Presenter> {

        public ViewModel(BaseWinningContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * Called from the fragment's onAttach with the winning from its arguments.
         */
        public abstract void init(Winning winning, boolean isCancelable, BaseWinningFragment.WinningListener listener);

        public abstract void onInputAddress();

        public abstract void onShare();

        public abstract void onExchange();

        public abstract void onShowPrizeList();

        public abstract void onClose(boolean hasSpecialAction);

        public abstract String getImageUrl();

        public abstract boolean isCancelable();

        public abstract String getInputLimit();

        public abstract Spannable getSupplementText();

        public abstract String getCaption();

        public abstract String getTitle();

        public abstract String getWinMoveButtonTitle();

        public abstract boolean isWinCanShare();

        public abstract boolean isDeeplink();

        public abstract void saveFileSuccess(Uri uri);

        public abstract void saveFileFailure();
    }
}
