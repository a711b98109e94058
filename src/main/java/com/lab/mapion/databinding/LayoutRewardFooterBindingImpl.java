/*
 * Binds a BaseRewardDetailViewModel to the reward footer: an HTML detail WebView, a buy-from-here
 * TextView and its visibility, and a seller RecyclerView. setViewModel registers the model in
 * observable slot 0, so property changes come back through onFieldChange and onChangeViewModel.
 * Those methods turn each field id into one dirty bit. executeBindings takes and clears the bits,
 * re-reads only the properties whose bits are set, and updates just the views that depend on them.
 * Bit 0x100, set only by invalidateAll, makes every view refresh and also applies the one-time
 * RecyclerView setup.
 */
package com.lab.mapion.databinding;

import android.view.View;

import com.mapion.android.arukuto.R;

public class LayoutRewardFooterBindingImpl extends LayoutRewardFooterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 for a new model or all properties, 0x10 for detail, 0x20 for buyFromHere,
     * 0x40 for visibleBuyFromHere, 0x80 for sellerAdapter and 0x100 for a full rebind. The start
     * value of -1 keeps a binding pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LayoutRewardFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root LinearLayout at 0, the WebView at 1, the TextView at 2
        // and the RecyclerView at 3. No views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutRewardFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that the view model uses.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.webviewDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x100, and every property mask below includes it, so a
                // full rebind re-reads and reapplies everything.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Four variable ids are accepted and each returns true. Unknown ids return false.
        if (483 == variableId) {
            setOnLinkClicked((android.view.View.OnClickListener) variable);
        }
        else if (819 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (481 == variableId) {
            setOnCloseClicked((android.view.View.OnClickListener) variable);
        }
        else if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLinkClicked(android.view.View.OnClickListener OnLinkClicked) {
    }
    @Override
    public void setViewModel(com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel ViewModel) {
        // Registers the new model as the observable in slot 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
    }
    public void setOnCloseClicked(android.view.View.OnClickListener OnCloseClicked) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed view model property to its dirty flag
    public final boolean onChangeViewModel(com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as a new model, so all four properties are re-read. Unknown
        // field ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 821) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 608) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVisibleBuyFromHere = false;
        java.lang.String viewModelDetail = null;
        java.lang.String viewModelBuyFromHere = null;
        int viewModelIsVisibleBuyFromHereViewGONEViewVISIBLE = 0;
        com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter viewModelSellerAdapter = null;
        com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel viewModel = mViewModel;

        // 0x1f1 is the union of every property mask; if none of those bits is set, nothing is read
        // from the model.
        if ((dirtyFlags & 0x1f1L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    // A null model leaves visibility false, so the TextView becomes GONE and every
                    // other value stays null.
                    if (viewModel != null) {
                        // read ViewModel.visibleBuyFromHere
                        viewModelIsVisibleBuyFromHere = viewModel.isVisibleBuyFromHere();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelIsVisibleBuyFromHere) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (ViewModel.visibleBuyFromHere) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsVisibleBuyFromHereViewGONEViewVISIBLE = ((viewModelIsVisibleBuyFromHere) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.buyFromHere
                        viewModelBuyFromHere = viewModel.getBuyFromHere();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sellerAdapter
                        viewModelSellerAdapter = viewModel.getSellerAdapter();
                    }
            }
        }
        // The text and the visibility of this TextView use separate masks, so a change to bit 0x40
        // updates the visibility without resetting the text.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBuyFromHere);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVisibleBuyFromHereViewGONEViewVISIBLE);
        }
        // Runs only on a full rebind, because no property bit includes 0x100 on its own.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.mboundView3, (boolean)false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the seller adapter together with the R.integer.vertical resource value and
            // fixed arguments. A null model passes a null adapter.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView3, viewModelSellerAdapter, (int)0, (int)this.mboundView3.getResources().getInteger(R.integer.vertical), (int)0, (boolean)false, (boolean)true, (boolean)false, (boolean)false);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The third argument is null on every call made here.
            com.lab.mapion.utils.BindingUtils.setContentHtml(this.webviewDetails, viewModelDetail, null);
        }
    }
}
