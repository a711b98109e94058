/*
 * Binds one MapStageListAdapter.MapStageItem to a map stage list row. setViewModel, or a change in
 * one of the item's observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits and recomputes and applies only the affected view
 * properties. Bits 0x1 to 0x20 stand for the progress, isMapListHistory, isSpecial, icon and
 * isSelected fields and for the item itself, and 0x40 stands for a full rebind. Higher bits are
 * set only on a local copy to record which side of each condition was taken. Clicks on the root go
 * through mCallback347 to the item's onClick.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Implements the callback listener interface so that the generated OnClickListener can call back
 * into _internalCallbackOnClick.
 */
public class ItemMapStageListBindingImpl extends ItemMapStageListBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no views that are located only
     * by id.
     */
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView9;
    /**
     * Created in the constructor with source id 1, the only callback id this binding uses, and
     * attached to the root in executeBindings only when the full-rebind bit 0x40 is set.
     */
    public final android.view.View.OnClickListener mCallback347;
    /**
     * Starts at -1, with all bits set, and is replaced by 0x40 when the constructor calls
     * invalidateAll; every method that reads or writes it does so inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public ItemMapStageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 12 bound views into an array indexed 0 to 11, which
        // the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemMapStageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange; indices 11, 8, 2, 10, 7 and 1 become compImg,
        // date, mapThumbnail, progress, stageName and thumbnail in the superclass.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.lab.mapion.widget.progress.NpcListProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been picked up from the array; setRootTag
        // below then tags the root with this binding.
        this.compImg.setTag(null);
        this.date.setTag(null);
        this.mapThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.stageName.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so every view gets its initial values and the root gets its
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes 0x40, so the next pass recomputes every property.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the one from invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.MapStageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.MapStageItem ViewModel) {
        // Registers the item in slot 5, replacing any item registered there before, so the item's
        // own change notifications reach onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 815 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number given to updateRegistration back to the handler that sets the
        // matching dirty bit; true means a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMapListHistory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSpecial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.MapStageItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, counts; the
        // next four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsMapListHistory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMapListHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSpecial(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSpecial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.MapStageItem ViewModel, int fieldId) {
        // For the item itself, only a whole-object change (fieldId 0) marks 0x20; notifications
        // about single properties of the item return false and trigger nothing.
        if (fieldId == 0) {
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
        // Takes and clears the pending bits under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same item even if setViewModel
        // runs meanwhile.
        MapStageListAdapter.MapStageItem viewModel = mViewModel;
        String viewModelDateText = null;
        String viewModelProgressText = null;
        String viewModelImageUrl = null;
        String viewModelName = null;
        boolean viewModelHasMap = false;
        boolean viewModelIsReleased = false;
        boolean viewModelIsDeployNpc = false;
        int viewModelProgressInt = 0;
        boolean viewModelIsSpecialGet = false;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsMapListHistoryGet = false;
        boolean viewModelIsMapListHistoryGetNot = false;
        int viewModelIsReleasedViewGONEViewVISIBLE = 0;
        int viewModelIsReleasedViewVISIBLEViewGONE = 0;
        Drawable viewModelIsReleasedThumbnailBackground = null;
        int viewModelIsSpecialColorSalmonPinkColorGreyishBrown = 0;
        Drawable viewModelIconGet = null;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        Drawable viewModelIsSelectedSelectMapIconNoSelectMapIcon = null;
        int viewModelHasMapAndIsReleasedViewVISIBLEViewGONE = 0;
        int viewModelIsSpecialOrIsMapListHistoryViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsDeployNpcAndNotIsMapListHistory = false;
        boolean viewModelHasNpcNotice = false;
        int viewModelNpcNoticeViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven low bits; each inner block then tests only the bits that can
        // change its result, for example 0x61 for progress, the item, or a full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Re-registers slot 0 on the current item's progress field so that later set calls are
            // observed; a null item or a null value gives 0 through safeUnbox.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.getProgress()
                ObservableField<Integer> viewModelProgress = ((viewModel != null) ? viewModel.getProgress() : null);
                updateRegistration(0, viewModelProgress);
                // read viewModel.getProgress().get()
                viewModelProgressInt = ViewDataBinding.safeUnbox((viewModelProgress != null) ? viewModelProgress.get() : null);
            }
            // Plain getters are not observable, so they are reread only when the item itself
            // changes or on a full rebind; a null item leaves the defaults null and false.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDateText()
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.getProgressText()
                    viewModelProgressText = viewModel.getProgressText();
                    // read viewModel.hasMap()
                    viewModelHasMap = viewModel.hasMap();
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isReleased()
                    viewModelIsReleased = viewModel.isReleased();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelHasMap) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: isReleased true makes mboundView3 GONE, mapThumbnail VISIBLE and gives
                // thumbnail the map_stage_list_thumbnail_bg background; false flips both
                // visibilities and uses the other drawable.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelIsReleased) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.isReleased() ? View.GONE : View.VISIBLE
                viewModelIsReleasedViewGONEViewVISIBLE = ((viewModelIsReleased) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isReleased() ? @drawable/map_stage_list_thumbnail_bg : @drawable/bg_round_start_white_five_stronke_gray
                viewModelIsReleasedThumbnailBackground = AppCompatResources.getDrawable(thumbnail.getContext(), (viewModelIsReleased) ? R.drawable.map_stage_list_thumbnail_bg : R.drawable.bg_round_start_white_five_stronke_gray);
                // read viewModel.isReleased() ? View.VISIBLE : View.GONE
                viewModelIsReleasedViewVISIBLEViewGONE = ((viewModelIsReleased) ? (View.VISIBLE) : (View.GONE));
            }
            // isSpecial feeds both the date colour (mask 0x64) and the date visibility, which also
            // depends on isMapListHistory (mask 0x66); bit 0x800000 marks the false case, in which
            // isMapListHistory has to be read further down.
            if ((dirtyFlags & 0x66L) != 0) {
                // read viewModel.isSpecial()
                ObservableField<Boolean> viewModelIsSpecial = ((viewModel != null) ? viewModel.isSpecial() : null);
                updateRegistration(2, viewModelIsSpecial);
                // read viewModel.isSpecial().get()
                viewModelIsSpecialGet = ViewDataBinding.safeUnbox((viewModelIsSpecial != null) ? viewModelIsSpecial.get() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelIsSpecialGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x66L) != 0) {
                    if (viewModelIsSpecialGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.isSpecial().get() ? @color/salmon_pink : @color/greyish_brown
                    viewModelIsSpecialColorSalmonPinkColorGreyishBrown = getColorFromResource(date, (viewModelIsSpecialGet) ? R.color.salmon_pink : R.color.greyish_brown);
                }
            }
            // A null icon field or value leaves viewModelIconGet null, which clears compImg's
            // image.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.getIcon()
                ObservableField<Drawable> viewModelIcon = ((viewModel != null) ? viewModel.getIcon() : null);
                updateRegistration(3, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.getIcon().get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            // One isSelected value drives the selected state of the root and thumbnail, the
            // visibility of mboundView4 and mboundView6, and the drawable of mboundView5.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.isSelected()
                ObservableField<Boolean> viewModelIsSelected = ((viewModel != null) ? viewModel.isSelected() : null);
                updateRegistration(4, viewModelIsSelected);
                // read viewModel.isSelected().get()
                viewModelIsSelectedGet = ViewDataBinding.safeUnbox((viewModelIsSelected != null) ? viewModelIsSelected.get() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelIsSelectedGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewModel.isSelected().get() ? View.VISIBLE : View.GONE
                viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelectedGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isSelected().get() ? @drawable/select_map_icon : @drawable/no_select_map_icon
                viewModelIsSelectedSelectMapIconNoSelectMapIcon = AppCompatResources.getDrawable(mboundView5.getContext(), (viewModelIsSelectedGet) ? R.drawable.select_map_icon : R.drawable.no_select_map_icon);
            }
            // isDeployNpc is a plain getter, but it is read under 0x62 because combined with
            // isMapListHistory it decides the notice visibility; bit 0x10000000 marks true, which
            // makes reading isMapListHistory necessary.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeployNpc()
                    viewModelIsDeployNpc = viewModel.isDeployNpc();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIsDeployNpc) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        boolean viewModelHasMapAndIsReleased = false;
        // Example: hasMap false with isReleased true gives false, so mboundView5 is GONE; it is
        // VISIBLE only when both are true.
        if ((dirtyFlags & 0x60L) != 0) {
            // read viewModel.hasMap() ? viewModel.isReleased() : false
            viewModelHasMapAndIsReleased = ((viewModelHasMap) ? (viewModelIsReleased) : (false));
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModelHasMapAndIsReleased) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // read (viewModel.hasMap() && viewModel.isReleased()) ? View.VISIBLE : View.GONE
            viewModelHasMapAndIsReleasedViewVISIBLEViewGONE = ((viewModelHasMapAndIsReleased) ? (View.VISIBLE) : (View.GONE));
        }
        // isMapListHistory is only read when isSpecial is false or isDeployNpc is true
        if ((dirtyFlags & 0x10800000L) != 0) {
            // read viewModel.isMapListHistory()
            ObservableField<Boolean> viewModelIsMapListHistory = ((viewModel != null) ? viewModel.isMapListHistory() : null);
            // This block runs only under bit 0x800000 or 0x10000000; when neither is set, this
            // re-registration is skipped and viewModelIsMapListHistoryGet stays false.
            updateRegistration(1, viewModelIsMapListHistory);
            // read viewModel.isMapListHistory().get()
            viewModelIsMapListHistoryGet = ViewDataBinding.safeUnbox((viewModelIsMapListHistory != null) ? viewModelIsMapListHistory.get() : null);
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read !viewModel.isMapListHistory().get()
                viewModelIsMapListHistoryGetNot = !viewModelIsMapListHistoryGet;
            }
        }
        // Example: isSpecial false with isMapListHistory true gives VISIBLE; both false give
        // INVISIBLE, which hides date but keeps its space in the layout.
        if ((dirtyFlags & 0x66L) != 0) {
            // read viewModel.isSpecial().get() ? true : viewModel.isMapListHistory().get()
            boolean viewModelIsSpecialOrIsMapListHistory = ((viewModelIsSpecialGet) ? (true) : (viewModelIsMapListHistoryGet));
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModelIsSpecialOrIsMapListHistory) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read (viewModel.isSpecial().get() || viewModel.isMapListHistory().get()) ? View.VISIBLE : View.INVISIBLE
            viewModelIsSpecialOrIsMapListHistoryViewVISIBLEViewINVISIBLE = ((viewModelIsSpecialOrIsMapListHistory) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // True only when isDeployNpc is true and isMapListHistory is false; bit 0x80 marks the
        // false result, the only case in which hasNpcNotice is read below.
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.isDeployNpc() ? !viewModel.isMapListHistory().get() : false
            viewModelIsDeployNpcAndNotIsMapListHistory = ((viewModelIsDeployNpc) ? (viewModelIsMapListHistoryGetNot) : (false));
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelIsDeployNpcAndNotIsMapListHistory) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.getHasNpcNotice()
                viewModelHasNpcNotice = viewModel.getHasNpcNotice();
            }
        }
        // Example: isDeployNpc true with isMapListHistory false shows mboundView9 without reading
        // hasNpcNotice; with isDeployNpc false, mboundView9 shows only if getHasNpcNotice returns
        // true.
        if ((dirtyFlags & 0x62L) != 0) {
            // read (viewModel.isDeployNpc() && !viewModel.isMapListHistory().get()) ? true : viewModel.getHasNpcNotice()
            boolean viewModelShowNpcNotice = ((viewModelIsDeployNpcAndNotIsMapListHistory) ? (true) : (viewModelHasNpcNotice));
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelShowNpcNotice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            viewModelNpcNoticeViewVISIBLEViewGONE = ((viewModelShowNpcNotice) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after all values are computed, each under the same mask as its
        // inputs, so a view is touched only when one of those inputs changed.
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.compImg, viewModelIconGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.date, viewModelDateText);
            this.mapThumbnail.setVisibility(viewModelIsReleasedViewVISIBLEViewGONE);
            // Reloads the thumbnail image on every item change or full rebind; the last argument
            // is the dp_3 dimension converted to pixels by getDimension.
            BindingUtils.loadImage(this.mapThumbnail, viewModelImageUrl, null, false, true, false, false, false, null, true, "all", mapThumbnail.getResources().getDimension(R.dimen.dp_3));
            this.mboundView3.setVisibility(viewModelIsReleasedViewGONEViewVISIBLE);
            // mboundView5's visibility comes from hasMap and isReleased here, while its drawable
            // is set from isSelected under 0x70.
            this.mboundView5.setVisibility(viewModelHasMapAndIsReleasedViewVISIBLEViewGONE);
            // The progress text comes from a plain getter and refreshes only when the item
            // changes, while the integer progress below also follows set calls on the observable
            // progress field.
            this.progress.setValue(viewModelProgressText);
            TextViewBindingAdapter.setText(this.stageName, viewModelName);
            ViewBindingAdapter.setBackground(this.thumbnail, viewModelIsReleasedThumbnailBackground);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.date.setTextColor(viewModelIsSpecialColorSalmonPinkColorGreyishBrown);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.date.setVisibility(viewModelIsSpecialOrIsMapListHistoryViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind, which
            // the constructor triggers.
            BindingUtils.setOnClickSafely(this.mboundView0, mCallback347);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingUtils.setSelected(this.mboundView0, viewModelIsSelectedGet);
            this.mboundView4.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIsSelectedSelectMapIconNoSelectMapIcon);
            this.mboundView6.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            BindingUtils.setSelected(this.thumbnail, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView9.setVisibility(viewModelNpcNoticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.progress.setProgress(viewModelProgressInt);
        }
    }
    // callback mCallback347
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.MapStageItem viewModel = mViewModel;

        // With no item bound the click is ignored; sourceId is not examined because this binding
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
}
