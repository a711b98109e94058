/*
 * Binds the item-description dialog to a MainAlertDialogViewModel and drives three nested header
 * bindings. A full rebind gives the headers fixed titles and icons and attaches three click
 * listeners. The only data-driven value is the view model's charChangeColorText, shown in
 * stoneOtherDesc. Dirty bits recorded by setViewModel and onFieldChange are consumed in
 * executeBindings, which then has each header execute its own bindings. Clicks are routed by
 * listener id to onCloseClicked or onPositiveButtonClicked.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

/**
 * Implements the listener interface so its three listeners can call back into
 * _internalCallbackOnClick with ids 1 to 3.
 */
public class DialogHomeItemDescriptionBindingImpl extends DialogHomeItemDescriptionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three header layouts are included inside the view at slot 1 (the ConstraintLayout),
        // and their bindings land in slots 4, 5 and 6.
        sIncludes.setIncludes(1, new String[]{"item_home_help_header", "item_home_help_header", "item_home_help_header"}, new int[]{4, 5, 6}, new int[]{R.layout.item_home_help_header, R.layout.item_home_help_header, R.layout.item_home_help_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 13; the title id is taken from a different R class
        // than the others but still maps to slot 9.
        sViewsWithIds.put(R.id.dialog_content, 7);
        sViewsWithIds.put(R.id.question, 8);
        sViewsWithIds.put(com.tapjoy.sdk.R.id.title, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.wp_desc, 11);
        sViewsWithIds.put(R.id.gold_desc, 12);
        sViewsWithIds.put(R.id.stone_desc, 13);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    public final View.OnClickListener mCallback225;
    public final View.OnClickListener mCallback223;
    public final View.OnClickListener mCallback224;

    public DialogHomeItemDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree under root into the 14-slot array described by sIncludes and
        // sViewsWithIds, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public DialogHomeItemDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes wpHeader, 5 goldHeader and 6 stoneHeader, following the include order,
        // while slot 2 becomes stoneOtherDesc.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (ItemHomeHelpHeaderBinding) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ScrollView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (ItemHomeHelpHeaderBinding) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (ItemHomeHelpHeaderBinding) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.stoneOtherDesc.setTag(null);
        setContainedBinding(this.wpHeader);
        setContainedBinding(this.goldHeader);
        setContainedBinding(this.stoneHeader);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 3);
        mCallback223 = new OnClickListener(this, 1);
        mCallback224 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone matches both masks used in executeBindings (0x38 and 0x20).
            mDirtyFlags = 0x20L;
        }
        // The headers are invalidated too, so they also rebind fully on the next pass.
        wpHeader.invalidateAll();
        goldHeader.invalidateAll();
        stoneHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the three headers still has work to do.
        if (wpHeader.hasPendingBindings()) {
            return true;
        }
        if (goldHeader.hasPendingBindings()) {
            return true;
        }
        if (stoneHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        // The view model takes observation slot 3; slots 0 to 2 belong to the headers.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the gold, wp and stone headers, and slot 3 is the view model; any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGoldHeader((ItemHomeHelpHeaderBinding) object, fieldId);
            case 1:
                return onChangeWpHeader((ItemHomeHelpHeaderBinding) object, fieldId);
            case 2:
                return onChangeStoneHeader((ItemHomeHelpHeaderBinding) object, fieldId);
            case 3:
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeGoldHeader(ItemHomeHelpHeaderBinding GoldHeader, int fieldId) {
        // A header change with field id 0 sets bit 0x1, 0x2 or 0x4. No mask in executeBindings
        // includes these bits, so the header's values are applied through executeBindingsOn
        // instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWpHeader(ItemHomeHelpHeaderBinding WpHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStoneHeader(ItemHomeHelpHeaderBinding StoneHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // 103: charChangeColorText
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCharChangeColorText = null;
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;


        // 0x38 means the view model was replaced, its text changed, or a full rebind is due. With
        // no view model the text stays null, which clears stoneOtherDesc.
        if ((dirtyFlags & 0x38L) != 0) {


            if (viewModel != null) {
                // read viewModel.getCharChangeColorText()
                viewModelCharChangeColorText = viewModel.getCharChangeColorText();
            }
        }
        // Titles, icons and click listeners are fixed resources, so they are set only on a full
        // rebind. Text changes do not touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.goldHeader.setTitle(getRoot().getResources().getString(R.string.gold));
            this.goldHeader.setIc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.description_gold));
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback223);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback225);
            this.stoneHeader.setIc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.description_potastone));
            this.stoneHeader.setTitle(getRoot().getResources().getString(R.string.pota_stone));
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.stoneOtherDesc, mCallback224);
            this.wpHeader.setTitle(getRoot().getResources().getString(R.string.walking_point));
            this.wpHeader.setIc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.description_wp));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stoneOtherDesc, viewModelCharChangeColorText);
        }
        // Runs after this binding's own views are written, so each header applies the title and
        // icon just set, and any pending changes of its own, in the same pass.
        executeBindingsOn(wpHeader);
        executeBindingsOn(goldHeader);
        executeBindingsOn(stoneHeader);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Ids 1 (mboundView0) and 3 (mboundView3) call onCloseClicked, and id 2 (stoneOtherDesc)
        // calls onPositiveButtonClicked. With no view model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: goldHeader
        0x2L: wpHeader
        0x4L: stoneHeader
        0x8L: viewModel
        0x10L: viewModel.charChangeColorText
        0x20L: full rebind (set by invalidateAll)
    flag mapping end*/
}
