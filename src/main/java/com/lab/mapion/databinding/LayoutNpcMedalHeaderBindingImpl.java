/*
 * Binds a header view model to three included medal layouts, pushing each medal's count,
 * background and medal drawables, completion flag and badge flag into them. Taps on each medal
 * call the view model's onShare with index 0, 1 or 2. Changes reported by the view model and by
 * the included bindings set bits in mDirtyFlags, and requestRebind later runs executeBindings.
 * That pass copies and clears the bits, calls only the getters whose bits are set, pushes the
 * values into the child bindings and then asks each child to bind itself. The 0x2000 bit, set by
 * invalidateAll, forces a full pass that also attaches the click listeners.
 */
package com.lab.mapion.databinding;

import android.view.View;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor report
 * back to _internalCallbackOnClick by source id.
 */
public class LayoutNpcMedalHeaderBindingImpl extends LayoutNpcMedalHeaderBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Six binding slots: slot 0 is the root, the view in slot 1 holds the three included medal
     * layouts in slots 2, 3 and 4, and slot 5 is a view found by id only.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_collection_medal", "item_collection_medal", "item_collection_medal"},
            new int[] {2, 3, 4},
            new int[] {com.mapion.android.arukuto.R.layout.item_collection_medal, com.mapion.android.arukuto.R.layout.item_collection_medal,
                com.mapion.android.arukuto.R.layout.item_collection_medal});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has no bound values; mapBindings stores it in slot 5, which the
        // constructor passes to the superclass as a TextView.
        sViewsWithIds.put(com.tapjoy.sdk.R.id.title, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the three included medal layouts (slot 1 in sIncludes); only its tag is cleared
     * and no values are bound to it.
     */
    public final android.widget.LinearLayout mboundView1;
    // variables
    public long mDirtyFlags = -1L;

    public LayoutNpcMedalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a six-element array by slot index; the
        // second constructor then casts each slot to its view or child binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutNpcMedalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: ids 0 to 2 for the included medal bindings
        // and id 3 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lab.mapion.databinding.ItemCollectionMedalBinding) bindings[2]
            , (com.lab.mapion.databinding.ItemCollectionMedalBinding) bindings[4]
            , (com.lab.mapion.databinding.ItemCollectionMedalBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included medal binding as a child of this one; executeBindings later
        // binds them through executeBindingsOn.
        setContainedBinding(this.bronzeMedal);
        setContainedBinding(this.silverMedal);
        setContainedBinding(this.goldMedal);
        setRootTag(root);
        // listeners
        mCallback237 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries a source id that _internalCallbackOnClick maps to a medal index: id
        // 1 calls onShare(0), id 2 onShare(1) and id 3 onShare(2). executeBindings attaches
        // mCallback235 to the bronze medal, mCallback236 to silver and mCallback237 to gold.
        mCallback235 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback236 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit, so the first pass reads
        // every view model property and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: every mask in executeBindings contains 0x2000, so a full
            // pass covers whatever view model bits were pending.
            mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their own views are fully rebound when
        // executeBindingsOn runs them at the end of the next pass.
        bronzeMedal.invalidateAll();
        silverMedal.invalidateAll();
        goldMedal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit; only when its own flags are zero are
        // the included medal bindings asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bronzeMedal.hasPendingBindings()) {
            return true;
        }
        if (silverMedal.hasPendingBindings()) {
            return true;
        }
        if (goldMedal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the view model id is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel ViewModel) {
        // Moves the observed-field registration at local id 3 to the new model, so change
        // notifications from the previous model stop reaching onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read and set mask of executeBindings except the listener block,
            // so a new model has all of its properties reread and pushed.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its view model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under: 0 to 2 are the
        // silver, bronze and gold included bindings and 3 is the view model; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSilverMedal((com.lab.mapion.databinding.ItemCollectionMedalBinding) object, fieldId);
            case 1 :
                return onChangeBronzeMedal((com.lab.mapion.databinding.ItemCollectionMedalBinding) object, fieldId);
            case 2 :
                return onChangeGoldMedal((com.lab.mapion.databinding.ItemCollectionMedalBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2 and 0x4, set here and in the two methods below for silver, bronze and gold,
     * make hasPendingBindings report work, but no block in executeBindings tests them; the
     * children are rebound by executeBindingsOn at the end of each pass.
     */
    public final boolean onChangeSilverMedal(com.lab.mapion.databinding.ItemCollectionMedalBinding SilverMedal, int fieldId) {
        // Only property id 0 marks the child dirty; returning true asks for a rebind, false leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBronzeMedal(com.lab.mapion.databinding.ItemCollectionMedalBinding BronzeMedal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoldMedal(com.lab.mapion.databinding.ItemCollectionMedalBinding GoldMedal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Each view model property id sets the dirty bit of the bindings that read it
    public final boolean onChangeViewModel(com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel ViewModel, int fieldId) {
        // Id 0 means the whole model changed and sets 0x8, which refreshes every value. Each other
        // id sets one bit that a single read in executeBindings tests: 63 gives 0x10 (bronze
        // count), 62 gives 0x20 (bronze completion), 622 gives 0x40 (bronze badge), 686 gives 0x80
        // (silver count), 685 gives 0x100 (silver completion), 675 gives 0x200 (silver badge), 267
        // gives 0x400 (gold count), 266 gives 0x800 (gold completion) and 643 gives 0x1000 (gold
        // badge).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 622) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 686) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 685) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 675) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 643) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown property ids change no flags and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false; if viewModel is null they stay that way, so the
        // medals receive null counts and drawables and false flags.
        java.lang.String viewModelGoldCount = null;
        boolean viewModelGoldComp = false;
        java.lang.String viewModelBronzeCount = null;
        boolean viewModelSilverComp = false;
        android.graphics.drawable.Drawable viewModelMedalGold = null;
        android.graphics.drawable.Drawable viewModelBgGold = null;
        android.graphics.drawable.Drawable viewModelMedalSilver = null;
        android.graphics.drawable.Drawable viewModelBgSilver = null;
        boolean viewModelShowBronzeBadge = false;
        boolean viewModelShowSilverBadge = false;
        boolean viewModelShowGoldBadge = false;
        java.lang.String viewModelSilverCount = null;
        android.graphics.drawable.Drawable viewModelBgBronze = null;
        android.graphics.drawable.Drawable viewModelMedalBronze = null;
        boolean viewModelBronzeComp = false;
        // mViewModel is read once into a local, so every getter in this pass is called on the same
        // model.
        com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel viewModel = mViewModel;

        // 0x3ff8 is the union of bits 0x8 to 0x2000, every bit tied to the view model; a pass with
        // only the child bits 0x1 to 0x4 set calls no getter.
        if ((dirtyFlags & 0x3ff8L) != 0) {


            // The six drawables have no property id of their own, so they are read only when the
            // whole model changed (0x8) or on a full rebind (0x2000).
            if ((dirtyFlags & 0x2008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medalGold
                        viewModelMedalGold = viewModel.getMedalGold();
                        // read viewModel.bgGold
                        viewModelBgGold = viewModel.getBgGold();
                        // read viewModel.medalSilver
                        viewModelMedalSilver = viewModel.getMedalSilver();
                        // read viewModel.bgSilver
                        viewModelBgSilver = viewModel.getBgSilver();
                        // read viewModel.medalBronze
                        viewModelMedalBronze = viewModel.getMedalBronze();
                        // read viewModel.bgBronze
                        viewModelBgBronze = viewModel.getBgBronze();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGoldBadge
                        viewModelShowGoldBadge = viewModel.getShowGoldBadge();
                    }
            }
            // Example: a notification with id 685 sets 0x100; 0x100 & 0x3ff8 is nonzero, and among
            // the read masks only 0x2108 contains 0x100, so only isSilverComp is called and below
            // only silverMedal.setIsComp runs.
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.silverComp
                        viewModelSilverComp = viewModel.isSilverComp();
                    }
            }
            if ((dirtyFlags & 0x2048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBronzeBadge
                        viewModelShowBronzeBadge = viewModel.getShowBronzeBadge();
                    }
            }
            if ((dirtyFlags & 0x2088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.silverCount
                        viewModelSilverCount = viewModel.getSilverCount();
                    }
            }
            if ((dirtyFlags & 0x2028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bronzeComp
                        viewModelBronzeComp = viewModel.isBronzeComp();
                    }
            }
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goldCount
                        viewModelGoldCount = viewModel.getGoldCount();
                    }
            }
            if ((dirtyFlags & 0x2018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bronzeCount
                        viewModelBronzeCount = viewModel.getBronzeCount();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goldComp
                        viewModelGoldComp = viewModel.isGoldComp();
                    }
            }
            if ((dirtyFlags & 0x2208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSilverBadge
                        viewModelShowSilverBadge = viewModel.getShowSilverBadge();
                    }
            }
        }
        // Each setter runs under the same mask as the read that produced its value, so no value is
        // pushed in a pass that did not reread it.
        if ((dirtyFlags & 0x2018L) != 0) {

            this.bronzeMedal.setCount(viewModelBronzeCount);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.bronzeMedal.setBg(viewModelBgBronze);
            this.bronzeMedal.setMedal(viewModelMedalBronze);
            this.goldMedal.setBg(viewModelBgGold);
            this.goldMedal.setMedal(viewModelMedalGold);
            this.silverMedal.setBg(viewModelBgSilver);
            this.silverMedal.setMedal(viewModelMedalSilver);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

            this.bronzeMedal.setIsComp(viewModelBronzeComp);
        }
        // The click listeners do not depend on the model and are attached only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners go on the root view of each included medal layout.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.bronzeMedal.getRoot(), mCallback235);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.goldMedal.getRoot(), mCallback237);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.silverMedal.getRoot(), mCallback236);
        }
        if ((dirtyFlags & 0x2048L) != 0) {

            this.bronzeMedal.setIsShowBadge(viewModelShowBronzeBadge);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            this.goldMedal.setCount(viewModelGoldCount);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            this.goldMedal.setIsComp(viewModelGoldComp);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.goldMedal.setIsShowBadge(viewModelShowGoldBadge);
        }
        if ((dirtyFlags & 0x2088L) != 0) {

            this.silverMedal.setCount(viewModelSilverCount);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            this.silverMedal.setIsComp(viewModelSilverComp);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            this.silverMedal.setIsShowBadge(viewModelShowSilverBadge);
        }
        // The included bindings bind last, after their variables were set above, so they apply
        // this pass's values.
        executeBindingsOn(bronzeMedal);
        executeBindingsOn(silverMedal);
        executeBindingsOn(goldMedal);
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback237;
    /**
     * Built once in the constructor; the handler reads mViewModel at tap time, so the same
     * listener serves whichever model is set later.
     */
    public final android.view.View.OnClickListener mCallback235;
    public final android.view.View.OnClickListener mCallback236;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time; with no model set the tap is ignored.
        switch(sourceId) {
            // Source 3 is mCallback237, attached to the gold medal, and passes index 2.
            case 3: {
                // viewModel.onShare(2)
                com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onShare(2);
                }
                break;
            }
            // Source 1 is mCallback235, attached to the bronze medal, and passes index 0.
            case 1: {
                // viewModel.onShare(0)
                com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onShare(0);
                }
                break;
            }
            // Source 2 is mCallback236, attached to the silver medal, and passes index 1.
            case 2: {
                // viewModel.onShare(1)
                com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onShare(1);
                }
                break;
            }
        }
    }

}
