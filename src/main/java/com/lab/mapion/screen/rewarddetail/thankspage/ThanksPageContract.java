/*
 * Declares an empty thanks page presenter and a view model that is given an image URL and a page
 * URL. The view model exposes the image URL to data binding and handles close, image tap and back.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import androidx.databinding.Bindable;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the thanks page screen.
 */
public interface ThanksPageContract {

    public abstract class Presenter extends AbstractPresenter<ThanksPageContract.ViewModel> {
    }

    public abstract class ViewModel extends AbstractViewModel<ThanksPageContract.Presenter> {
        public ViewModel(ThanksPageContract.Presenter presenter){
            super(presenter);
        }

        public abstract void init(String imageUrl, String pageUrl);

        @Bindable
        public abstract String getImageUrl();

        public abstract void onClose();

        public abstract void onImageClick();

        public abstract void onBackPressed();

        public abstract void setThanksPageListener(ThanksPageFragment.ThanksPageListener listener);
    }
}
