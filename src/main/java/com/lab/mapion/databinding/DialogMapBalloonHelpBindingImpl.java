/*
 * Binds a FrameLayout root, a ConstraintLayout holding four copies of one item layout, a close
 * image and four views found by id. Pending work is kept in mDirtyFlags, one bit per observed
 * object: 0x1 gold, 0x2 silver, 0x4 new, 0x8 bronze, 0x10 view model, with 0x20 for a full
 * refresh. executeBindings gives each nested item a drawable and a string and attaches two click
 * listeners only on the 0x20 bit, then always runs the nested bindings. Both clicks reach
 * _internalCallbackOnClick, which calls the view model's onCloseClicked.
 */
package com.lab.mapion.databinding;

import android.view.View;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class DialogMapBalloonHelpBindingImpl extends DialogMapBalloonHelpBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The four includes sit inside the view at slot 1 and land in slots 3
        // to 6, each built from the same item layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_how_to_map_balloon", "item_how_to_map_balloon", "item_how_to_map_balloon", "item_how_to_map_balloon"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_how_to_map_balloon,
                R.layout.item_how_to_map_balloon,
                R.layout.item_how_to_map_balloon,
                R.layout.item_how_to_map_balloon});
        // Views matched by id fill slots 7 to 10. Slots 0 to 2 are the root, the ConstraintLayout
        // and the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 7);
        sViewsWithIds.put(R.id.question, 8);
        sViewsWithIds.put(com.tapjoy.sdk.R.id.title, 9);
        sViewsWithIds.put(R.id.desc, 10);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final android.widget.ImageView mboundView2;
    // listeners
    public final View.OnClickListener mCallback276;
    public final View.OnClickListener mCallback277;

    public DialogMapBalloonHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogMapBalloonHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes bronze, desc, content, gold, new, question, silver, title in that
        // order, so the slots passed are 4, 10, 7, 6, 3, 8, 5, 9. Reordering them would put the
        // wrong view or item in each field. The count 5 covers the four items and the view model.
        super(bindingComponent, root, 5
            , (com.lab.mapion.databinding.ItemHowToMapBalloonBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lab.mapion.databinding.ItemHowToMapBalloonBinding) bindings[6]
            , (com.lab.mapion.databinding.ItemHowToMapBalloonBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.lab.mapion.databinding.ItemHowToMapBalloonBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.newBalloon);
        setContainedBinding(this.bronzeBalloon);
        setContainedBinding(this.silverBalloon);
        setContainedBinding(this.goldBalloon);
        setRootTag(root);
        // listeners
        mCallback276 = new OnClickListener(this, 1);
        mCallback277 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, then invalidates each nested item so it redraws
                // as well. requestRebind schedules executeBindings.
                mDirtyFlags = 0x20L;
        }
        newBalloon.invalidateAll();
        bronzeBalloon.invalidateAll();
        silverBalloon.invalidateAll();
        goldBalloon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any nested item has work. The checks stop at the first true.
        if (newBalloon.hasPendingBindings()) {
            return true;
        }
        if (bronzeBalloon.hasPendingBindings()) {
            return true;
        }
        if (silverBalloon.hasPendingBindings()) {
            return true;
        }
        if (goldBalloon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        // Observes the model in slot 4, replacing whatever object was watched there before.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model dirty, but executeBindings reads no value from it. Clicks
            // read mViewModel directly when they happen.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 815 changed, before a rebind is requested.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under: 0 to 3 are the nested items, 4
        // is the view model. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoldBalloon((com.lab.mapion.databinding.ItemHowToMapBalloonBinding) object, fieldId);
            case 1 :
                return onChangeSilverBalloon((com.lab.mapion.databinding.ItemHowToMapBalloonBinding) object, fieldId);
            case 2 :
                return onChangeNewBalloon((com.lab.mapion.databinding.ItemHowToMapBalloonBinding) object, fieldId);
            case 3 :
                return onChangeBronzeBalloon((com.lab.mapion.databinding.ItemHowToMapBalloonBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoldBalloon(com.lab.mapion.databinding.ItemHowToMapBalloonBinding GoldBalloon, int fieldId) {
        // Each change handler reacts only to fieldId 0 and returns true so the parent schedules a
        // rebind. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSilverBalloon(com.lab.mapion.databinding.ItemHowToMapBalloonBinding SilverBalloon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNewBalloon(com.lab.mapion.databinding.ItemHowToMapBalloonBinding NewBalloon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBronzeBalloon(com.lab.mapion.databinding.ItemHowToMapBalloonBinding BronzeBalloon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a flag set while this pass runs stays
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit drives these values. For example, a mask of 0x10 left by
        // setViewModel skips the block and leaves every item as it was.
        if ((dirtyFlags & 0x20L) != 0) {
            // Each item gets its drawable through AppCompatResources, which can also inflate
            // vector drawables, and its label from the root's resources.
            this.bronzeBalloon.setPath(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mapion.android.arukuto.R.drawable.bronzebubble_help));
            this.bronzeBalloon.setName(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.balloon_bronze));
            this.goldBalloon.setPath(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mapion.android.arukuto.R.drawable.goldbubble_help));
            this.goldBalloon.setName(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.balloon_gold));
            // Both the root view and the image get a listener, with ids 1 and 2.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback276);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback277);
            this.newBalloon.setPath(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mapion.android.arukuto.R.drawable.newbubble_help));
            this.newBalloon.setName(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.balloon_new));
            this.silverBalloon.setPath(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mapion.android.arukuto.R.drawable.silverbubble_help));
            this.silverBalloon.setName(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.balloon_silver));
        }
        // Runs whatever the flags, so each item applies its own pending changes, including the
        // path and name just set above.
        executeBindingsOn(newBalloon);
        executeBindingsOn(bronzeBalloon);
        executeBindingsOn(silverBalloon);
        executeBindingsOn(goldBalloon);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both sources call onCloseClicked. With a null view model the click does nothing.
        switch(sourceId) {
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
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goldBalloon
        flag 1 (0x2L): silverBalloon
        flag 2 (0x4L): newBalloon
        flag 3 (0x8L): bronzeBalloon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
