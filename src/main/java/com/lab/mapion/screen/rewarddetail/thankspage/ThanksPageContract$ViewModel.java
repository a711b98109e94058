package com.lab.mapion.screen.rewarddetail.thankspage;

import androidx.databinding.Bindable;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class ThanksPageContract$ViewModel extends AbstractViewModel<ThanksPageContract$Presenter> {
    public ThanksPageContract$ViewModel(ThanksPageContract$Presenter presenter){
        super(presenter);
    }

    /**
     * Either argument may be null when the fragment arguments lack that key.
     */
    public abstract void init(String imageUrl, String pageUrl);

    @Bindable
    public abstract String getImageUrl();

    public abstract void onClose();

    public abstract void onImageClick();

    public abstract void onBackPressed();

    /**
     * Listener told when the page is dismissed; it may be null.
     */
    public abstract void setThanksPageListener(ThanksPageFragment.ThanksPageListener listener);
}
