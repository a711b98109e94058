/*
 * Binds a header layout to loose values and to an observable NpcCollectionHeaderViewModel, and
 * passes that view model on to an included medal header binding. The loose values are progress,
 * texts, an image URL, click listeners and a list-mode flag. Each setter stores its value, sets
 * one bit in mDirtyFlags under a lock and requests a rebind, and onFieldChange does the same when
 * the registered view model reports a property change. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. A click on the change button reaches
 * the view model's onChangeHeaderView through the generated OnClickListener callback.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Implements the callback listener interface so the one click callback made in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class LayoutNpcCollectionHeaderBindingImpl extends LayoutNpcCollectionHeaderBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots filled by mapBindings: indices 0 to 10 are the bound views, 11 is the
        // included medal header and 12 is the vertical line.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits under the root view (index 0), and its binding lands in slot 11, which
        // the constructor casts to LayoutNpcMedalHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_npc_medal_header"},
            new int[] {11},
            new int[] {com.mapion.android.arukuto.R.layout.layout_npc_medal_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding expression, and it is passed to the base constructor
        // as bindings[12].
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.vertical_line, 12);
    }
    /**
     * One bit per input: 0x1 for the medal, 0x2 for the view model, 0x8 to 0x400 for the eight
     * setters and 0x800 to 0x4000 for view-model property notifications. 0x8000 means a full
     * rebind. It starts at -1, so hasPendingBindings reports true before the first bind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final View mboundView9;
    // listeners
    public final View.OnClickListener mCallback192;

    public LayoutNpcCollectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13-slot array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutNpcCollectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 is the medal binding and id 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.lab.mapion.widget.progress.NpcListProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lab.mapion.databinding.LayoutNpcMedalHeaderBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the placeholder tag each bound view carries for binding lookup, and the views
        // below are handled the same way.
        this.changeButton.setTag(null);
        this.listProgress.setTag(null);
        this.mapHint.setTag(null);
        this.mapName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.minMap.setTag(null);
        // Makes this binding the parent of the included medal binding, so the child's rebinds are
        // driven from executeBindings here.
        setContainedBinding(this.medal);
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view, including the
        // listener that is attached only under bit 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 appears in every mask tested in executeBindings, so this forces every
                // view to refresh, and overwriting the other bits loses nothing.
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated too, because its contents are not covered by this
        // binding's flags.
        medal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so the medal header is
        // waited on along with this header.
        if (medal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (484 == variableId) {
            setOnListClick((android.view.View.OnClickListener) variable);
        }
        else if (485 == variableId) {
            setOnMapProgressClick((android.view.View.OnClickListener) variable);
        }
        else if (346 == variableId) {
            setIsList((java.lang.Boolean) variable);
        }
        else if (535 == variableId) {
            setProgressValue((java.lang.Integer) variable);
        }
        else if (534 == variableId) {
            setProgressText((java.lang.String) variable);
        }
        else if (317 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (479 == variableId) {
            setOnBalloonClick((android.view.View.OnClickListener) variable);
        }
        else if (394 == variableId) {
            setMapName((java.lang.String) variable);
        }
        else if (391 == variableId) {
            setMapDisableFunctionText((java.lang.String) variable);
        }
        else if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnMapProgressClick(@Nullable android.view.View.OnClickListener OnMapProgressClick) {
        this.mOnMapProgressClick = OnMapProgressClick;
        synchronized(this) {
            // 0x8 makes executeBindings reattach this listener to the root view (mask 0x8008).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    @Override
    public void setIsList(boolean isList) {
        this.mIsList = isList;
        synchronized(this) {
            // 0x10 drives both the root's enabled state and the visibility of mboundView2 (mask
            // 0x8010).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable java.lang.Integer progressValue) {
        this.mProgressValue = progressValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public void setProgressText(@Nullable java.lang.String progressText) {
        this.mProgressText = progressText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setOnBalloonClick(@Nullable android.view.View.OnClickListener OnBalloonClick) {
        this.mOnBalloonClick = OnBalloonClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setMapName(@Nullable java.lang.String mapName) {
        this.mMapName = mapName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setMapDisableFunctionText(@Nullable java.lang.String mapDisableFunctionText) {
        this.mMapDisableFunctionText = mapDisableFunctionText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel viewModel) {
        // Moves the change registration from the old view model to the new one before storing it,
        // so the previous instance stops marking this binding dirty.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in every view-model mask, so a new view model recomputes all derived state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedal((com.lab.mapion.databinding.LayoutNpcMedalHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMedal(com.lab.mapion.databinding.LayoutNpcMedalHeaderBinding Medal, int fieldId) {
        // Field id 0 is the whole-object notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel ViewModel, int fieldId) {
        // A whole-object notification is treated like setting a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 602) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 645) {
            // Example: if only 645 fires, flags are 0x4000. In executeBindings, 0xfc02, 0xcc02 and
            // 0xc802 match but 0x8802 and 0x8c02 do not, so only mboundView9's visibility is
            // updated.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one snapshot.
        View.OnClickListener onMapProgressClick = mOnMapProgressClick;
        boolean isList = mIsList;
        Integer progressValue = mProgressValue;
        String progressText = mProgressText;
        String imageUrl = mImageUrl;
        View.OnClickListener onBalloonClick = mOnBalloonClick;
        String mapName = mMapName;
        String mapDisableFunctionText = mMapDisableFunctionText;
        NpcCollectionHeaderViewModel viewModel = mViewModel;

        boolean rootEnabled = false;
        int isListVisibility = 0;
        if ((dirtyFlags & 0x8010L) != 0) {
            if ((dirtyFlags & 0x8010L) != 0) {
                // Bits above 0x8000 exist only within this pass and record which branch a value
                // took.
                dirtyFlags |= isList ? 0x20000L : 0x10000L;
            }
            // the progress area is only clickable outside of the list mode
            rootEnabled = !isList;
            isListVisibility = isList ? View.VISIBLE : View.GONE;
        }

        int progressValueUnboxed = 0;
        if ((dirtyFlags & 0x8020L) != 0) {
            // safeUnbox turns a null Integer into 0, so a cleared value sets the progress to 0.
            progressValueUnboxed = safeUnbox(progressValue);
        }

        Drawable selectedDrawable = null;
        Drawable changeButtonDrawable = null;
        boolean notMedalView = false;
        int notMedalViewVisibility = 0;
        int medalVisibility = 0;
        int allMapShowVisibility = 0;
        // 0xfc02 is the union of every view-model mask, and the blocks below read only the
        // properties whose bits are set.
        if ((dirtyFlags & 0xfc02L) != 0) {

            // isMedalView is re-read here because three outputs depend on it: the map or medal
            // visibility and icon, the badge, and the disable-text visibility.
            if ((dirtyFlags & 0xcc02L) != 0) {
                boolean viewModelMedalView = false;
                // A null view model counts as not in medal view, so the map views show and the
                // medal panel hides.
                if (viewModel != null) {
                    viewModelMedalView = viewModel.isMedalView();
                }
                if ((dirtyFlags & 0x8802L) != 0) {
                    dirtyFlags |= viewModelMedalView ? 0x80000000L : 0x40000000L;
                }
                notMedalView = !viewModelMedalView;
                if ((dirtyFlags & 0xc802L) != 0) {
                    if (notMedalView) {
                        // 0x200000 is set only outside medal view, and it gates the badge read
                        // below.
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x8802L) != 0) {
                    if (notMedalView) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x8c02L) != 0) {
                    if (notMedalView) {
                        // 0x800000000 likewise gates the empty-text check, so the text is
                        // inspected only in map view.
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x8802L) != 0) {
                    notMedalViewVisibility = notMedalView ? View.VISIBLE : View.GONE;
                    // The map name and mini map share one visibility, the medal panel takes the
                    // opposite one, and the button icon swaps along with them.
                    changeButtonDrawable = AppCompatResources.getDrawable(changeButton.getContext(), notMedalView ? R.drawable.npc_collection_change_collection : R.drawable.npc_collection_change_detail);
                    medalVisibility = viewModelMedalView ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x9002L) != 0) {
                boolean viewModelSelected = false;
                if (viewModel != null) {
                    viewModelSelected = viewModel.isSelected();
                }
                if ((dirtyFlags & 0x9002L) != 0) {
                    dirtyFlags |= viewModelSelected ? 0x80000L : 0x40000L;
                }
                // Picks the selected or unselected map icon whenever the selection, the view model
                // or everything changes.
                selectedDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelSelected ? R.drawable.select_map_icon : R.drawable.no_select_map_icon);
            }

            if ((dirtyFlags & 0xa002L) != 0) {
                boolean viewModelAllMapShow = false;
                if (viewModel != null) {
                    viewModelAllMapShow = viewModel.isAllMapShow();
                }
                if ((dirtyFlags & 0xa002L) != 0) {
                    dirtyFlags |= viewModelAllMapShow ? 0x8000000L : 0x4000000L;
                }
                // The result is inverted: the icon hides while all maps are shown, and a null view
                // model leaves it visible.
                allMapShowVisibility = viewModelAllMapShow ? View.GONE : View.VISIBLE;
            }
        }

        boolean viewModelShowHeaderBadge = false;
        // This is reached only with bit 0x200000, so getShowHeaderBadge is never called in medal
        // view and the badge flag stays false there.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelShowHeaderBadge = viewModel.getShowHeaderBadge();
            }
        }

        boolean hasMapDisableFunctionText = false;
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Both null and empty text count as absent.
            hasMapDisableFunctionText = !TextUtils.isEmpty(mapDisableFunctionText);
        }

        int headerBadgeVisibility = 0;
        if ((dirtyFlags & 0xc802L) != 0) {
            // Example: outside medal view with the badge flag true, the result is VISIBLE. In
            // medal view it is GONE whatever the view model says.
            boolean showHeaderBadge = notMedalView ? viewModelShowHeaderBadge : false;
            if ((dirtyFlags & 0xc802L) != 0) {
                dirtyFlags |= showHeaderBadge ? 0x20000000L : 0x10000000L;
            }
            headerBadgeVisibility = showHeaderBadge ? View.VISIBLE : View.GONE;
        }

        int mapDisableFunctionTextVisibility = 0;
        if ((dirtyFlags & 0x8c02L) != 0) {
            // The text shows only in map view and only when it is non-empty, so map view with
            // empty text gives GONE.
            boolean showMapDisableFunctionText = notMedalView ? hasMapDisableFunctionText : false;
            if ((dirtyFlags & 0x8c02L) != 0) {
                dirtyFlags |= showMapDisableFunctionText ? 0x2000000L : 0x1000000L;
            }
            mapDisableFunctionTextVisibility = showMapDisableFunctionText ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x8802L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.changeButton, changeButtonDrawable);
            this.mapName.setVisibility(notMedalViewVisibility);
            this.medal.getRoot().setVisibility(medalVisibility);
            this.minMap.setVisibility(notMedalViewVisibility);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Attached only during a full rebind, because the listener object never changes.
            this.changeButton.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.listProgress.setProgress(progressValueUnboxed);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.listProgress.setValue(progressText);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            BindingUtils.setOnClickSafely(this.mapHint, onBalloonClick);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            TextViewBindingAdapter.setText(this.mapName, mapName);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.mboundView0.setEnabled(rootEnabled);
            this.mboundView2.setVisibility(isListVisibility);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            BindingUtils.setOnClickSafely(this.mboundView0, onMapProgressClick);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // The dp_3 dimension is resolved to pixels on each image-URL change.
            BindingUtils.loadImage(this.mboundView3, imageUrl, null, false, true, false, false, false, null, true, "all", this.mboundView3.getResources().getDimension(R.dimen.dp_3));
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, selectedDrawable);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            this.mboundView4.setVisibility(allMapShowVisibility);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mapDisableFunctionText);
        }
        if ((dirtyFlags & 0x8c02L) != 0) {
            this.mboundView6.setVisibility(mapDisableFunctionTextVisibility);
        }
        if ((dirtyFlags & 0xc802L) != 0) {
            this.mboundView9.setVisibility(headerBadgeVisibility);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // Passes the same view model down, and the included binding tracks its own changes to
            // it.
            this.medal.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now, so the header and the medal panel update
        // in the same pass.
        executeBindingsOn(medal);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the constructor makes a single callback (id 1). A click
        // before any view model is set does nothing.
        com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onChangeHeaderView();
        }
    }

    public void setOnListClick(View.OnClickListener listener) {}
}
