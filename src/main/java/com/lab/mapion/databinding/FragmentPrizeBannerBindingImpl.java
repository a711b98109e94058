/*
 * Binds a PrizeBannerContract.ViewModel to a banner layout of nine views: a title text, a close
 * ImageButton, an image, a scrollable caption, a clickable LinearLayout for exchange, two further
 * text views and a share RectangleButton. onFieldChange turns each observable property id into a
 * dirty bit, and executeBindings applies only the views whose bits are set, with bit 0x80 marking
 * a full invalidation. The deeplink flag drives the margins of two text views and the visibility
 * of one. Clicks go through three OnClickListener callbacks with source ids 1 to 3, all routed to
 * _internalCallbackOnClick, which calls the view model's close, exchange or share action.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.prizebanner.PrizeBannerContract;
import com.mapion.android.arukuto.R;

public class FragmentPrizeBannerBindingImpl extends FragmentPrizeBannerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id; all nine bound views come from
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageButton mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback221;
    public final android.view.View.OnClickListener mCallback222;
    public final android.view.View.OnClickListener mCallback220;

    // General
    public long mDirtyFlags = -1;
    public FragmentPrizeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots: index 0 is the root FrameLayout and index 8 the RectangleButton,
        // matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentPrizeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.button.RectangleButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // The source ids 1, 2 and 3 given to the callbacks are the cases switched on in
        // _internalCallbackOnClick (1 close, 2 exchange, 3 share), so the two must stay in step.
        mCallback222 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Invalidation comes after the callbacks exist, because the full pass attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and is part of every mask in executeBindings,
                // so assigning it alone refreshes every view.
                mDirtyFlags = 0x80L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((PrizeBannerContract.ViewModel) variable);
        }
        else {
            // Any other variable id is not handled here, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrizeBannerContract.ViewModel ViewModel) {
        // Registers the view model as observed local field 0, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every per-property mask, so a new view model re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PrizeBannerContract.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(PrizeBannerContract.ViewModel ViewModel, int fieldId) {
        // Id 0 means the whole view model changed. Each known property id sets one bit: for
        // example, 175 (deeplink) sets 0x20, which matches only the 0xff and 0xa1 masks, so only
        // the margins and visibility tied to isDeeplink are redone. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // caption
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // winMoveButtonTitle
        else if (fieldId == 833) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // deeplink
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // winCanShare
        else if (fieldId == 832) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes that arrive during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelCaption = null;
        // bottom margin of mboundView7
        float viewModelIsDeeplinkDp0Dp8 = 0.0F;
        // top margin of mboundView6
        float viewModelIsDeeplinkDp17Dp8 = 0.0F;
        int viewModelIsDeeplinkViewINVISIBLEViewVISIBLE = 0;
        // Starts at 0, which is View.VISIBLE, and changes only when winCanShare is false, so the
        // share button shows only when sharing is allowed.
        int viewModelWinCanShareViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelWinMoveButtonTitle = null;
        boolean viewModelWinCanShare = false;
        boolean viewModelIsDeeplink = false;
        // With no view model, the strings stay null and both flags stay false, which gives dp_8
        // margins, a visible mboundView7 and a gone share button.
        PrizeBannerContract.ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.caption
                        viewModelCaption = viewModel.getCaption();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.winMoveButtonTitle
                        viewModelWinMoveButtonTitle = viewModel.getWinMoveButtonTitle();
                    }
            }
            // When isDeeplink is true, mboundView7 gets a dp_0 bottom margin and INVISIBLE (it
            // keeps its space), and mboundView6 gets a dp_17 top margin. When it is false, the
            // values are dp_8, VISIBLE and dp_8.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDeeplink
                        viewModelIsDeeplink = viewModel.isDeeplink();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIsDeeplink) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.isDeeplink ? @dimen/dp_0 : @dimen/dp_8
                viewModelIsDeeplinkDp0Dp8 = ((viewModelIsDeeplink) ? (mboundView7.getResources().getDimension(R.dimen.dp_0)) : (mboundView7.getResources().getDimension(R.dimen.dp_8)));
                // read viewModel.isDeeplink ? @dimen/dp_17 : @dimen/dp_8
                viewModelIsDeeplinkDp17Dp8 = mboundView6.getResources().getDimension((viewModelIsDeeplink) ? (R.dimen.dp_17) : (R.dimen.dp_8));
                // read viewModel.isDeeplink ? View.INVISIBLE : View.VISIBLE
                viewModelIsDeeplinkViewINVISIBLEViewVISIBLE = ((viewModelIsDeeplink) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.winCanShare
                        viewModelWinCanShare = viewModel.isWinCanShare();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelWinCanShare) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Only the false case needs an assignment, because the default already equals
                    // View.VISIBLE.
                    if(!viewModelWinCanShare) {
                            viewModelWinCanShareViewVISIBLEViewGONE = View.GONE;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {
                    // All three deeplink-dependent values are reapplied whenever deeplink or the
                    // view model changes.
                    com.lab.mapion.utils.BindingUtils.setLayoutMarginTop(mboundView6, viewModelIsDeeplinkDp17Dp8);
                    this.mboundView7.setVisibility(viewModelIsDeeplinkViewINVISIBLEViewVISIBLE);
                    com.lab.mapion.utils.BindingUtils.setLayoutMarginBottom(mboundView7, viewModelIsDeeplinkDp0Dp8);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWinMoveButtonTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                    this.mboundView8.setVisibility(viewModelWinCanShareViewVISIBLEViewGONE);
        }
        // Click listeners and the caption's scroll movement method are set only on a full
        // invalidation. The callbacks look up mViewModel at click time, so a new view model needs
        // no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
                    com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback220);
                    com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView4, "scroll");
                    com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback221);
                    com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback222);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                    // The image is reloaded whenever imageUrl or the view model changes.
                    com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView3, viewModelImageUrl, null, false, false, false, false, false, null, false, null, 0.0F);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCaption);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PrizeBannerContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so each case checks and calls the same instance,
        // and a click with no view model bound does nothing. Source id 2 (exchange row) calls
        // onExchangeClick, 3 (share button) calls onShare and 1 (close button) calls onClose.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExchangeClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShare();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
        }
    }
}
