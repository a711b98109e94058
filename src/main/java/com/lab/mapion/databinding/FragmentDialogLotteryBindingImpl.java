/*
 * Binds the lottery dialog layout to a LotteryViewModel. When the observed view model reports a
 * change, a bit is set in mDirtyFlags. executeBindings takes and clears those bits and calls only
 * the getters whose masks match. From the results it works out visibilities, texts, a background
 * drawable and an image value, and applies them to the views. Some derived conditions also set
 * higher bits on the local copy, which record which branch was taken. A later step then uses
 * these, for example to fetch play for the combined not-loading and not-playing check. Two click
 * callbacks go to onClose and playMovie; the all-bindings bit set by invalidateAll is what first
 * attaches them.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentDialogLotteryBindingImpl extends FragmentDialogLotteryBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no bound expressions. Mapping their ids to slots 11 and 12 places
        // them in the 13-slot array, so the base class can expose them as fields.
        sViewsWithIds.put(R.id.omikuji_content, 11);
        sViewsWithIds.put(R.id.text_watch_movie, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ProgressBar mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * This listener has source id 2, goes to playMovie, and is attached to the RelativeLayout
     * mboundView4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback457;
    /**
     * This listener has source id 1, goes to onClose, and is attached to the text view
     * mboundView3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback456;

    public FragmentDialogLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: 0 to 10 for tagged views and 11 to 12 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentDialogLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model in slot 0; slots 11 and 12 go to the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback456 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // invalidateAll is called after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 (0x200) is set, and this replaces the all-ones starting value. Every
                // mask in executeBindings includes it, so the next pass reads every input again
                // and attaches the listeners again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included layouts, only this binding's own bits decide whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id accepted here; any other id returns false and changes
        // nothing.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.lottery.LotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.lottery.LotteryViewModel ViewModel) {
        // Observation slot 0 moves to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in every read mask, so a new view model makes every input be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.lottery.LotteryViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.lottery.LotteryViewModel ViewModel, int fieldId) {
        // Field id 0 is handled like a new view model. Each other recognised id sets only its own
        // property's bit from the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // viewModel.animationFinish
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 478) {
            // viewModel.omikuji
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // viewModel.fiveTimeDate
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // viewModel.cardQuantityNormal
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // viewModel.cardQuantityWatchMovie
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 513) {
            // viewModel.play
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 381) {
            // viewModel.loading
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 452) {
            // viewModel.nextTimeText
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any property id not listed above is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the setters' lock, so a change during the pass
        // sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.lottery.LotteryViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelLoadingNot = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsAnimationFinish = false;
        int viewModelIsAnimationFinishViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNextTimeText = null;
        boolean viewModelPlay = false;
        boolean viewModelPlayNot = false;
        int viewModelPlayViewGONEViewVISIBLE = 0;
        int viewModelOmikuji = 0;
        android.text.SpannableString cardQuantityWatchMovie = null;
        java.lang.String cardQuantityNormal = null;
        boolean viewModelIsFiveTimeDate = false;
        android.graphics.drawable.Drawable viewModelIsFiveTimeDateDrawable = null;
        java.lang.String viewModelIsFiveTimeDateString = null;
        boolean viewModelLoadingNotViewModelPlayNot = false;
        int viewModelLoadingNotViewModelPlayNotViewVISIBLEViewGONE = 0;

        // 0x3ff covers flags 0 to 9, meaning every input plus the all-bindings bit.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x2c1 is all-bindings | loading | play | view model. Loading is read even when only
            // play changed, because the progress bar mboundView8 depends on both.
            if ((dirtyFlags & 0x2c1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // Bits 22 and 23 record on the local copy which branch loading took.
                if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModelLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x281 leaves out play, so the visibility of mboundView10 is worked out again
                // only when loading, the view model or everything changed.
                if ((dirtyFlags & 0x281L) != 0) {
                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read !viewModel.loading
                viewModelLoadingNot = !(viewModelLoading);
                // When loading is false, setting 0x2000 makes the block after the reads fetch
                // play. When loading is true, play is not needed, because the combined condition
                // is false either way.
                if ((dirtyFlags & 0x2c1L) != 0) {
                    if (viewModelLoadingNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x203 is all-bindings | animationFinish | view model; the result decides the
            // visibility of the root layout.
            if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAnimationFinish
                        viewModelIsAnimationFinish = viewModel.isAnimationFinish();
                    }
                if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModelIsAnimationFinish) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isAnimationFinish ? View.VISIBLE : View.GONE
                viewModelIsAnimationFinishViewVISIBLEViewGONE = ((viewModelIsAnimationFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x301 is all-bindings | nextTimeText | view model; with no view model the text stays
            // null.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextTimeText
                        viewModelNextTimeText = viewModel.getNextTimeText();
                    }
            }
            // 0x241 is all-bindings | play | view model. mboundView6 and mboundView7 become
            // VISIBLE when play is false and GONE when it is true.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.play
                        viewModelPlay = viewModel.getPlay();
                    }
                // read !viewModel.play
                viewModelPlayNot = !(viewModelPlay);
                if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModelPlayNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.play ? View.GONE : View.VISIBLE
                viewModelPlayViewGONEViewVISIBLE = ((viewModelPlayNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x205 is all-bindings | omikuji | view model; the int stays 0 when there is no view
            // model.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.omikuji
                        viewModelOmikuji = viewModel.getOmikuji();
                    }
            }
            // cardQuantityWatchMovie is a SpannableString, so mboundView5 receives styled text,
            // not a plain String.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardQuantityWatchMovie
                        cardQuantityWatchMovie = viewModel.getCardQuantityWatchMovie();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardQuantityNormal
                        cardQuantityNormal = viewModel.getCardQuantityNormal();
                    }
            }
            // 0x209 is all-bindings | fiveTimeDate | view model. One boolean chooses both the
            // background drawable of mboundView4 and the text of mboundView2. Bits 14/15 and 20/21
            // record the branch taken for each.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFiveTimeDate
                        viewModelIsFiveTimeDate = viewModel.isFiveTimeDate();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(viewModelIsFiveTimeDate) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isFiveTimeDate ? R.drawable.omikuji_5_bai_button : R.drawable.omikuji_button_1
                    viewModelIsFiveTimeDateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelIsFiveTimeDate ? com.mapion.android.arukuto.R.drawable.omikuji_5_bai_button : com.mapion.android.arukuto.R.drawable.omikuji_button_1);
                    // read viewModel.isFiveTimeDate ? @string/money_presents : @string/lot_present
                    viewModelIsFiveTimeDateString = viewModelIsFiveTimeDate ? mboundView2.getResources().getString(R.string.money_presents) : mboundView2.getResources().getString(R.string.lot_present);
            }
        }
        // play is only read here when the dialog is not loading
        if ((dirtyFlags & 0x2000L) != 0) {
                // Example: loading alone changes to false, so dirtyFlags is 0x80. The 0x241 block
                // above is skipped, but loading being false set 0x2000, so play is read here. The
                // check for mboundView8 then uses the current value of play instead of the default
                // false.
                if (viewModel != null) {
                    // read viewModel.play
                    viewModelPlay = viewModel.getPlay();
                }
            viewModelPlayNot = !(viewModelPlay);
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModelPlayNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // mboundView8 is VISIBLE only when neither loading nor play is true. For example, loading
        // false and play false give true, while loading true gives false without play being
        // consulted.
        if ((dirtyFlags & 0x2c1L) != 0) {
            // read !viewModel.loading ? !viewModel.play : false
            viewModelLoadingNotViewModelPlayNot = ((viewModelLoadingNot) ? (viewModelPlayNot) : (false));
            if ((dirtyFlags & 0x2c1L) != 0) {
                if (viewModelLoadingNotViewModelPlayNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read (!viewModel.loading && !viewModel.play) ? View.VISIBLE : View.GONE
            viewModelLoadingNotViewModelPlayNotViewVISIBLEViewGONE = ((viewModelLoadingNotViewModelPlayNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The root layout is GONE until isAnimationFinish returns true.
        if ((dirtyFlags & 0x203L) != 0) {
            this.mboundView0.setVisibility(viewModelIsAnimationFinishViewVISIBLEViewGONE);
        }
        // The omikuji int is passed to BindingUtils.setImageSrc for the image view mboundView1.
        if ((dirtyFlags & 0x205L) != 0) {
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView1, viewModelOmikuji);
        }
        // The progress bar mboundView10 is VISIBLE while loading is true and GONE otherwise.
        if ((dirtyFlags & 0x281L) != 0) {
            this.mboundView10.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The text and the background share the 0x209 mask because both come from isFiveTimeDate.
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsFiveTimeDateString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelIsFiveTimeDateDrawable);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardQuantityNormal);
        }
        // Listeners are attached only on a full invalidation: mboundView3, which also shows
        // cardQuantityNormal, gets onClose, and mboundView4 gets playMovie.
        if ((dirtyFlags & 0x200L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback456);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback457);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardQuantityWatchMovie);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView6.setVisibility(viewModelPlayViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelPlayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
            this.mboundView8.setVisibility(viewModelLoadingNotViewModelPlayNotViewVISIBLEViewGONE);
        }
        // mboundView9 shows nextTimeText, which is null when there is no view model.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNextTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given in the constructor: 1 for mboundView3 (onClose) and 2
        // for mboundView4 (playMovie).
        switch (sourceId) {
            case 1: {
                com.lab.mapion.screen.lottery.LotteryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // When no view model is set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                com.lab.mapion.screen.lottery.LotteryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.playMovie();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.animationFinish
        flag 2 (0x4L): viewModel.omikuji
        flag 3 (0x8L): viewModel.fiveTimeDate
        flag 4 (0x10L): viewModel.cardQuantityNormal
        flag 5 (0x20L): viewModel.cardQuantityWatchMovie
        flag 6 (0x40L): viewModel.play
        flag 7 (0x80L): viewModel.loading
        flag 8 (0x100L): viewModel.nextTimeText
        flag 9 (0x200L): all bindings
        flags 10/11 (0x400L/0x800L): !viewModel.play false/true
        flags 12/13 (0x1000L/0x2000L): !viewModel.loading false/true
        flags 14/15 (0x4000L/0x8000L): viewModel.isFiveTimeDate false/true (background)
        flags 16/17 (0x10000L/0x20000L): (!viewModel.loading && !viewModel.play) false/true
        flags 18/19 (0x40000L/0x80000L): viewModel.isAnimationFinish false/true
        flags 20/21 (0x100000L/0x200000L): viewModel.isFiveTimeDate false/true (text)
        flags 22/23 (0x400000L/0x800000L): viewModel.loading false/true
    flag mapping end*/
}
