/*
 * Binds a last-week ranking row to an observable view model. It drives the root layout's selected
 * state, an image, three StateTextViews for rank text, name and level, and a TextView for points.
 * setViewModel observes the model in slot 0, so its property changes arrive through onFieldChange,
 * and each property sets its own dirty bit; a new model sets 0x1 and invalidateAll sets 0x80.
 * executeBindings rereads only the properties whose bits are set, formats the level and points
 * strings from resources, hides the level view when the level is -1, and writes each view under
 * the same bit mask.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemRankListLastWeekBindingImpl extends ItemRankListLastWeekBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView2;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemRankListLastWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRankListLastWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.textview.StateTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.textview.StateTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.textview.StateTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, and it
                // is the only bit that triggers setTextSelected on the name view.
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
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.viewmodel.ItemRankListLastWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.viewmodel.ItemRankListLastWeekViewModel ViewModel) {
        // Moves the slot-0 observation to the new model, so that its later property notifications
        // reach onFieldChange.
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
        // Slot 0 is the only registered slot; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.ranking.viewmodel.ItemRankListLastWeekViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.viewmodel.ItemRankListLastWeekViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for every property at once, so it sets the same bit as a new model, and
        // that bit is in every executeBindings mask. Each other id sets one property bit; for
        // example, 543 sets 0x2, which only the 0x83 rank check picks up. Returning true asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 543) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 759) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not used by this layout return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Each derived local below keeps its default (null, 0 or false) unless its own mask
        // matches, and views are written under the same masks, so those defaults are never applied
        // to untouched views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.ranking.viewmodel.ItemRankListLastWeekViewModel viewModel = mViewModel;
        java.lang.String viewModelPointRankLastWeek = null;
        int viewModelImageBackgroundRankingLastWeek = 0;
        java.lang.String viewModelTextRankingLastWeek = null;
        int viewModelLevelRankLastWeek = 0;
        boolean viewModelRankBooleanFalseViewModelRank = false;
        java.lang.String viewModelLevelRankLastWeekJavaLangStringViewModelLevelRankLastWeek1 = null;
        java.lang.String viewModelNameRankLastWeek = null;
        boolean viewModelRank = false;
        java.lang.String viewModelPointRankLastWeekJavaLangStringIdPointRankLastWeek1 = null;
        boolean viewModelLevelRankLastWeekInt1 = false;
        int viewModelLevelRankLastWeekInt1ViewGONEInt0 = 0;
        java.lang.String viewModelLevelRankLastWeekJavaLangStringIdLevelRankLastWeek = null;

        // 0xff covers bits 0 to 7, every source bit; bits 8 and 9 are only ever set on the local
        // copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means model, full, or points changed. For example, a points-only change (0x40)
            // enters this block and skips the rank block, because 0x40 & 0x83 is 0. The points
            // string is formatted even when the model is null, with a null argument.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointRankLastWeek
                        viewModelPointRankLastWeek = viewModel.getPointRankLastWeek();
                    }


                    // read @string/point_rank_last_week
                    viewModelPointRankLastWeekJavaLangStringIdPointRankLastWeek1 = String.format(mboundView5.getResources().getString(R.string.point_rank_last_week), viewModelPointRankLastWeek);
            }
            // 0x85: a change to the model, a full rebind, or a change to the image property
            // rereads the image resource; with no model, it is 0.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBackgroundRankingLastWeek
                        viewModelImageBackgroundRankingLastWeek = viewModel.getImageBackgroundRankingLastWeek();
                    }
            }
            // 0x89: the rank text is reread; with no model, it is null.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textRankingLastWeek
                        viewModelTextRankingLastWeek = viewModel.getTextRankingLastWeek();
                    }
            }
            // Example: level -1 gives the flag true, and the level view is later set to GONE.
            // Level 3 is formatted as an Integer into the resource string and shown. With no
            // model, the level is 0, so the view stays visible showing the formatted 0.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelRankLastWeek
                        viewModelLevelRankLastWeek = viewModel.getLevelRankLastWeek();
                    }


                    // read @string/level_rank_last_week
                    viewModelLevelRankLastWeekJavaLangStringIdLevelRankLastWeek = mboundView4.getResources().getString(R.string.level_rank_last_week);

                    // format @string/level_rank_last_week
                    viewModelLevelRankLastWeekJavaLangStringViewModelLevelRankLastWeek1 = String.format(viewModelLevelRankLastWeekJavaLangStringIdLevelRankLastWeek, Integer.valueOf(viewModelLevelRankLastWeek));


                    // read viewModel.levelRankLastWeek == -1
                    viewModelLevelRankLastWeekInt1 = (viewModelLevelRankLastWeek) == (-1);
                // Records the chosen branch in local bit 0x200 (level is -1) or 0x100 (any other
                // level).
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelLevelRankLastWeekInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x91: the name is reread; with no model, it is null.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameRankLastWeek
                        viewModelNameRankLastWeek = viewModel.getNameRankLastWeek();
                    }
            }
            // The name view is enabled only when rank is false, and a null model counts as rank
            // false, so by default the name view is enabled and the root is not selected.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.isRank();
                    }


                    // read !viewModel.rank
                    viewModelRankBooleanFalseViewModelRank = !viewModelRank;
            }
                // Uses the flag computed in the level block, under the same 0xa1 mask, so it is
                // never stale. 0 is View.VISIBLE.
                if((dirtyFlags & 0xa1L) != 0) {

                        if (viewModelLevelRankLastWeekInt1) {
                            viewModelLevelRankLastWeekInt1ViewGONEInt0 = View.GONE;
                        }
                        else {
                            viewModelLevelRankLastWeekInt1ViewGONEInt0 = 0;
                        }
                }
        }
        // Rank true marks the root layout selected and disables the name view; the two always
        // change together.
        if ((dirtyFlags & 0x83L) != 0) {

            com.lab.mapion.utils.BindingUtils.setSelected(this.mboundView0, viewModelRank);
            this.mboundView3.setEnabled(viewModelRankBooleanFalseViewModelRank);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView1, viewModelImageBackgroundRankingLastWeek);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextRankingLastWeek);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameRankLastWeek);
        }
        // Only a full rebind reaches here; a new model alone (0x1) does not reapply text
        // selection.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lab.mapion.utils.BindingUtils.setTextSelected(this.mboundView3, true);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLevelRankLastWeekJavaLangStringViewModelLevelRankLastWeek1);
            // The formatted text is set even when the view is about to be hidden, so it is current
            // if a later level makes it visible again.
            this.mboundView4.setVisibility(viewModelLevelRankLastWeekInt1ViewGONEInt0);
        }
        // The points view is written only when the points string was rebuilt in the 0xc1 block
        // above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPointRankLastWeekJavaLangStringIdPointRankLastWeek1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rank
        flag 2 (0x4L): viewModel.imageBackgroundRankingLastWeek
        flag 3 (0x8L): viewModel.textRankingLastWeek
        flag 4 (0x10L): viewModel.nameRankLastWeek
        flag 5 (0x20L): viewModel.levelRankLastWeek
        flag 6 (0x40L): viewModel.pointRankLastWeek
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.levelRankLastWeek == -1 ? View.GONE : 0 (false)
        flag 9 (0x200L): viewModel.levelRankLastWeek == -1 ? View.GONE : 0 (true)
    flag mapping end*/
}
