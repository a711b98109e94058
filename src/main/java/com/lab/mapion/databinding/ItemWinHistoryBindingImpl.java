/*
 * Binds one win-history row from a GiftItem. The item's image, name, content and time fill an
 * ImageView and three TextViews, and its finish-input flag decides which of two StateTextViews is
 * shown. setViewModel and onChangeViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, re-reads only the getters whose bits are
 * set, and updates the matching views. Bit 0x1 stands for the whole item, bits 0x2 to 0x20 for
 * single properties, and 0x40 for a full refresh that also attaches both click listeners.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemWinHistoryBindingImpl extends ItemWinHistoryBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView5;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback115;
    /**
     * mCallback114 has source id 1 and is attached to mboundView5, while mCallback115 has source
     * id 2 and is attached to mboundView6; both lead to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback114;

    public ItemWinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its six tagged children, seven views in all, into the
        // array the next constructor reads by index; sIncludes and sViewsWithIds are null, so
        // there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.textview.StateTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.textview.StateTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on, which is how one method tells the two buttons apart.
        mCallback114 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x40 alone is enough because every mask in
                // executeBindings contains it, so all five getters are re-read and the listeners
                // are attached; it also replaces the all-ones start value of mDirtyFlags before
                // any rebind runs.
                mDirtyFlags = 0x40L;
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
        // Only variable id 815 belongs to this layout, and any other id returns false without
        // touching the binding; a value of the wrong type fails at the cast.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryAdapter.GiftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryAdapter.GiftItem ViewModel) {
        // This moves observation slot 0 from the previous item to this one, so the new item's
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new item refreshes all five views; the click
            // listeners are left as they are because only 0x40 reaches them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryAdapter.GiftItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryAdapter.GiftItem ViewModel, int fieldId) {
        // Field id 0 means the whole item changed and sets the same 0x1 bit as setViewModel, and
        // each other known id sets one property bit. Unknown ids return false, so no rebind is
        // asked for. For example, id 438 sets 0x4, which only the 0x45 mask tests, so only getName
        // is re-read and only mboundView2 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 762) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelVisibleProgress0 = 0;
        boolean viewModelFinishInput = false;
        java.lang.String viewModelContent = null;
        int viewModelVisibleProgress0Int0VisibleInt1Gone = 0;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelName = null;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while this
            // method runs sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every getter uses the same item. When it is null the getters
        // are skipped and the defaults stay: all three texts become null, finishInput stays false,
        // mboundView5 turns VISIBLE and mboundView6 GONE.
        com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryAdapter.GiftItem viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x40: 0x49 is content, 0x61 finish input,
            // 0x51 time, 0x43 image and 0x45 name.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
            }
            // As an example, id 243 sets 0x20, and 0x20 & 0x61 is non-zero, so isFinishInput is
            // read. When it is true, mboundView5 gets GONE and mboundView6 VISIBLE, so the two
            // views always take opposite visibilities.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishInput()
                        viewModelFinishInput = viewModel.isFinishInput();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelFinishInput) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isFinishInput() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelVisibleProgress0 = ((viewModelFinishInput) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isFinishInput() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelVisibleProgress0Int0VisibleInt1Gone = ((viewModelFinishInput) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTime()
                        viewModelTime = viewModel.getTime();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_box_gift), true, false, false, false, false, null, false, null, 0.0F);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(viewModelVisibleProgress0Int0VisibleInt1Gone);
            this.mboundView6.setVisibility(viewModelVisibleProgress0);
        }
        // The listeners are attached only on a full refresh. Replacing the item does not need to
        // re-attach them, because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback114);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewModel once and call openClick only when an item is bound, so a
        // click that comes before setViewModel does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryAdapter.GiftItem viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryAdapter.GiftItem viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
