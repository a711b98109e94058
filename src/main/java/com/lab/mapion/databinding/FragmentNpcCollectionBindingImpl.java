/*
 * Binds the NPC collection screen to an NpcCollectionViewModel: an included toolbar, an included
 * collection header, a RecyclerView of NPCs, a map-change button (mboundView2) and a status text
 * (mboundView3). Changes from the view model, its header view model and the two included bindings
 * arrive through onFieldChange and each sets a bit in mDirtyFlags. requestRebind then leads to
 * executeBindings, which snapshots and clears those bits, reads only the properties whose bits are
 * set, and pushes the values to the views and the included bindings. Clicks on the toolbar back
 * button, the header balloon and the map button pass through three OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to the view model. Until setViewModel is called,
 * the default values null, 0 and false are bound.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.screen.npccollection.NpcCollectionAdapter;
import com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel;
import com.lab.mapion.screen.npccollection.NpcCollectionViewModel;
import com.mapion.android.arukuto.R;

public class FragmentNpcCollectionBindingImpl extends FragmentNpcCollectionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (binding index 0) includes the toolbar layout into binding slot 4 and
        // the header layout into slot 5; the size 6 matches the six slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar", "layout_npc_collection_header"},
            new int[] {4, 5},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar, com.mapion.android.arukuto.R.layout.layout_npc_collection_header});
        // No extra views are mapped by id, so the slots hold only the tagged views and the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8000, the
     * full-rebind bit that every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public FragmentNpcCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root RelativeLayout at 0, the RecyclerView at 1, the StateTextView
        // at 2, the TextView at 3 and the two included bindings at 4 and 5; the casts below rely
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNpcCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange: header
        // binding, toolbar binding, view model and header view model.
        super(bindingComponent, root, 4
            , (com.lab.mapion.databinding.LayoutNpcCollectionHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags were needed only to find these views, so they are cleared once the
        // fields hold them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.textview.StateTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.npcs.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.collectionHeader);
        setRootTag(root);
        // listeners
        mCallback308 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback307 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views keep their layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8000 alone passes every check
                // in executeBindings and also triggers the one-time listener and toolbar setup.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings track their own dirty state, so they are invalidated separately.
        toolbar.invalidateAll();
        collectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either included layout also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (collectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable this layout accepts; any other id returns false, so the caller
        // knows the variable was not applied.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.npccollection.NpcCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.npccollection.NpcCollectionViewModel ViewModel) {
        // Slot 2 now observes the new view model in place of the old one, so its property changes
        // reach onChangeViewModel; passing null only stops the observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every view-model mask in executeBindings, so a new view model
            // re-reads all of its properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true asks for a rebind, and false means
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionHeader((com.lab.mapion.databinding.LayoutNpcCollectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lab.mapion.screen.npccollection.NpcCollectionViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelNpcCollectionHeaderViewModel((com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCollectionHeader(com.lab.mapion.databinding.LayoutNpcCollectionHeaderBinding CollectionHeader, int fieldId) {
        // Only fieldId 0 is handled; bit 0x1 lies outside 0xfffc and no setter step tests it, so
        // it only marks the binding as pending while executeBindingsOn updates the header itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.npccollection.NpcCollectionViewModel ViewModel, int fieldId) {
        // Each observed field id sets its own bit, and executeBindings re-reads a property only
        // when its mask shares that bit; e.g. field 394 sets 0x10, which only the 0x8014 mask
        // tests, so only the header's map name is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 534) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 471) {
            // Field 471 shares bit 0x8 with changes inside the header view model, so both paths
            // re-read and re-register the header view model.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 602) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNpcCollectionHeaderViewModel(com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel ViewModelNpcCollectionHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set adds fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisablePayFunction = null;
        java.lang.String viewModelEndNpcText = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelProgressText = null;
        NpcCollectionHeaderViewModel viewModelNpcCollectionHeaderViewModel = null;
        int progressValue = 0;
        java.lang.String viewModelAllMapShowText = null;
        java.lang.String viewModelMapName = null;
        boolean viewModelSelected = false;
        boolean viewModelHistory = false;
        boolean viewModelAllMapShow = false;
        boolean showAllMapText = false;
        boolean allMapShowOrHistory = false;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        java.lang.String mboundView2Text = null;
        boolean mboundView2Clickable = false;
        Drawable mboundView2Background = null;
        java.lang.String mboundView3Text = null;
        NpcCollectionAdapter viewModelAdapter = null;
        NpcCollectionViewModel viewModel = mViewModel;

        // 0xfffc covers every bit except the two included-binding bits, so a change only inside
        // the toolbar or the header skips all view-model reads.
        if ((dirtyFlags & 0xfffcL) != 0) {
            if ((dirtyFlags & 0x8024L) != 0) {
                if (viewModel != null) {
                    // read viewModel.disablePayFunction
                    viewModelDisablePayFunction = viewModel.getDisablePayFunction();
                }
            }
            if ((dirtyFlags & 0x8404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
                if (viewModelSelected) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }

                // A selected map shows the current-selected text on a gray, non-clickable button;
                // otherwise the button shows the change-map text on the tutorial background and
                // stays clickable.
                mboundView2Text = mboundView2.getResources().getString(viewModelSelected ? R.string.current_selected_map : R.string.change_map_button);
                mboundView2Clickable = !viewModelSelected;
                mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelSelected ? R.drawable.gray_round_button : R.drawable.tutorial_button);
            }
            if ((dirtyFlags & 0x8104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x8204L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x8084L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.getProgressText();
                }
            }
            if ((dirtyFlags & 0x9804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.history
                    viewModelHistory = viewModel.isHistory();
                }
                if(viewModelHistory) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x800cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.npcCollectionHeaderViewModel
                    viewModelNpcCollectionHeaderViewModel = viewModel.getNpcCollectionHeaderViewModel();
                }
                    // Registering slot 3 each time the header view model is read keeps the
                    // listener on the current instance; with no view model, null is registered and
                    // observation stops.
                    updateRegistration(3, viewModelNpcCollectionHeaderViewModel);
            }
            if ((dirtyFlags & 0x8014L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mapName
                    viewModelMapName = viewModel.getMapName();
                }
            }
            if ((dirtyFlags & 0x8044L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressValue
                    progressValue = viewModel.getProgressValue();
                }
            }
            if ((dirtyFlags & 0xf804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allMapShow
                    viewModelAllMapShow = viewModel.isAllMapShow();
                }
                // 0x200000 records that allMapShow is true, so the block below reads history for
                // the text choice.
                if(viewModelAllMapShow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // history is read again here because a change to bits 0x2000 or 0x4000 alone passes 0xf804
        // but not the 0x9804 check that reads history above.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.history
                viewModelHistory = viewModel.isHistory();
            }
            if((dirtyFlags & 0x9804L) != 0) {
                if(viewModelHistory) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read !viewModel.history
            showAllMapText = !viewModelHistory;
        }
        if ((dirtyFlags & 0xf804L) != 0) {
            // read viewModel.allMapShow ? !viewModel.history : false
            showAllMapText = viewModelAllMapShow ? showAllMapText : false;
            if(showAllMapText) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        else {
            showAllMapText = false;
        }
        // Only the text that will be shown is fetched: 0x10000000 (showAllMapText false) reads the
        // end text, and 0x20000000 (true) reads the all-map text.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endNpcText
                    viewModelEndNpcText = viewModel.getEndNpcText();
                }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allMapShowText
                    viewModelAllMapShowText = viewModel.getAllMapShowText();
                }
        }
        if ((dirtyFlags & 0x9804L) != 0) {
            // read viewModel.history ? true : viewModel.allMapShow
            allMapShowOrHistory = viewModelHistory ? true : viewModelAllMapShow;
            if(allMapShowOrHistory) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
            }
            mboundView2Visibility = allMapShowOrHistory ? View.GONE : View.VISIBLE;
            mboundView3Visibility = allMapShowOrHistory ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xf804L) != 0) {
            mboundView3Text = showAllMapText ? viewModelAllMapShowText : viewModelEndNpcText;
        }
        // Only invalidateAll sets 0x8000, so the click listeners, list mode, back button and title
        // are applied on the first bind and after each full invalidation.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.collectionHeader.setOnBalloonClick(mCallback308);
            this.collectionHeader.setIsList(true);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback309);
            com.lab.mapion.utils.AnimationUtils.setVisibility(this.npcs, 0, 0, 0, 150);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.npc_collection_header));
            this.toolbar.setOnNegativeClicked(mCallback307);
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            this.collectionHeader.setMapName(viewModelMapName);
        }
        if ((dirtyFlags & 0x8024L) != 0) {
            this.collectionHeader.setMapDisableFunctionText(viewModelDisablePayFunction);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            this.collectionHeader.setProgressValue(progressValue);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            this.collectionHeader.setProgressText(viewModelProgressText);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            this.collectionHeader.setImageUrl(viewModelImageUrl);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            this.collectionHeader.setViewModel(viewModelNpcCollectionHeaderViewModel);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setClickable(mboundView2Clickable);
        }
        if ((dirtyFlags & 0x9804L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xf804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            // The adapter is handed to the list only when bit 0x200 changes, the view model is
            // replaced or a full rebind runs.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.npcs, viewModelAdapter, 3, 0, R.dimen.dp_12, false, false, false, false);
        }
        // The included bindings run last, so the values just passed to them are applied in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(collectionHeader);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.npccollection.NpcCollectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMapDescClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.npccollection.NpcCollectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMapChanged();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.npccollection.NpcCollectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
	// Callback2
	@Nullable
	public final android.view.View.OnClickListener mCallback308;
	// Callback3
	@Nullable
	public final android.view.View.OnClickListener mCallback309;
	// Callback1
	@Nullable
	public final android.view.View.OnClickListener mCallback307;

}
