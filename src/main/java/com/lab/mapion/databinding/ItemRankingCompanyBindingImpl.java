/*
 * Binds one RankingTopAdapter.ItemViewModel to a company row: its companyName fills
 * textSettingTitle, and its isSeparatorLineVisible shows or hides the view at index 2. A click
 * anywhere on the root calls onItemClicked on the model. setViewModel registers the model in
 * observer slot 0, so its property changes arrive through onFieldChange and set dirty bits just as
 * the setter does. executeBindings calls only the getters whose bits are set, then updates the
 * matching views.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.rankingtop.RankingTopAdapter;
import com.mapion.android.arukuto.R;

public class ItemRankingCompanyBindingImpl extends ItemRankingCompanyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // group has an id but no binding expression, so this table is how mapBindings places it at
        // index 3, which makes the array four long.
        sViewsWithIds.put(R.id.group, 3);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final View mboundView2;
    @Nullable
    public final View.OnClickListener mCallback63;

    public ItemRankingCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRankingCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the observed view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.textSettingTitle.setTag(null);
        setRootTag(root);
        // A single listener instance, with source id 1, forwards root clicks to
        // _internalCallbackOnClick. It is attached only in passes that carry the invalidateAll bit
        // 0x8.
        mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (815 == variableId) {
            setViewModel((RankingTopAdapter.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingTopAdapter.ItemViewModel ViewModel) {
        // Registration comes before the field assignment. It moves the slot 0 listener from any
        // earlier view model to this one, so later property changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RankingTopAdapter.ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(RankingTopAdapter.ItemViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model changed (bit 0x1), 128 marks companyName (0x2) and 349
        // marks isSeparatorLineVisible (0x4). Returning false for other ids leaves the binding
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String viewModelCompanyName = null;
        boolean isSeparatorLineVisible = false;
        RankingTopAdapter.ItemViewModel viewModel = mViewModel;
        int viewModelIsSeparatorLineVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers viewModel, isSeparatorLineVisible and invalidateAll. With a null view
            // model the value stays false, so the separator becomes GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.isSeparatorLineVisible
                        isSeparatorLineVisible = viewModel.getIsSeparatorLineVisible();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isSeparatorLineVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isSeparatorLineVisible ? View.VISIBLE : View.GONE
                    viewModelIsSeparatorLineVisibleViewVISIBLEViewGONE = ((isSeparatorLineVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xb covers viewModel, companyName and invalidateAll; with a null view model the
            // title text is set to null. Example: a companyName change alone sets bit 0x2, so 0x2
            // & 0xd is zero and only the title is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(viewModelIsSeparatorLineVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textSettingTitle, viewModelCompanyName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing,
        // and a click after a swap reaches the new model.
        RankingTopAdapter.ItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClicked();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.companyName
        flag 2 (0x4L): viewModel.isSeparatorLineVisible
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !viewModel.isSeparatorLineVisible
        flag 5 (0x20L): viewModel.isSeparatorLineVisible
    flag mapping end*/
}
