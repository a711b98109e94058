/*
 * Binds a team row with four texts: team name, member count, rank point and description. The view
 * model is observed in slot 0. Each of its property ids sets one bit, bit 0x1 means the whole
 * model changed, and bit 0x20 is the full refresh. executeBindings snapshots the flags, reads only
 * the getters whose masks match, and writes each text under the same mask. There are no listeners
 * or computed visibilities, so every value passes straight from a getter to setText.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListJoinTeamBindingImpl extends ItemListJoinTeamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemListJoinTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the tagged views: index 0 is the root, 1 the name, 2 the member count, 3
        // the rank and 4 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListJoinTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 and 3 go to the parent's named fields, and the rest are kept here as
        // mboundView fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textMemberCount.setTag(null);
        this.textRankTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces all four texts, because it appears in each mask: 0x23, 0x25,
                // 0x29 and 0x31.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.lab.mapion.screen.team.itemviewmodel.ItemJoinTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.team.itemviewmodel.ItemJoinTeamViewModel ViewModel) {
        // Registering slot 0 first moves change tracking to the new model. With null, every getter
        // is skipped and all four texts are cleared.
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
                return onChangeViewModel((com.lab.mapion.screen.team.itemviewmodel.ItemJoinTeamViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.itemviewmodel.ItemJoinTeamViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1 and refreshes all four texts. The others each map to one text: 440
        // to 0x2 (name), 196 to 0x4 (member count), 552 to 0x8 (rank point) and 178 to 0x10
        // (description). Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 552) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a change that arrives during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.team.itemviewmodel.ItemJoinTeamViewModel viewModel = mViewModel;
        java.lang.String viewModelNameTeam = null;
        java.lang.String viewModelDisplayMemberCount = null;
        java.lang.String viewModelRankPoint = null;
        java.lang.String viewModelDescription = null;

        // 0x3f is the union of every bit that can be set, so the reads are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a change under field id 440 gives flags 0x2, which match only 0x23, so
            // only getNameTeam is called and only the name text is written.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameTeam
                        viewModelNameTeam = viewModel.getNameTeam();
                    }
            }


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayMemberCount
                        viewModelDisplayMemberCount = viewModel.getDisplayMemberCount();
                    }
            }


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankPoint
                        viewModelRankPoint = viewModel.getRankPoint();
                    }
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Writes follow the view order in the layout, not the order of the reads above. Each
            // write uses the exact mask of its read, so a text is never set from a variable that
            // was not refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameTeam);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMemberCount, viewModelDisplayMemberCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRankTeam, viewModelRankPoint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): nameTeam
        flag 2 (0x4L): displayMemberCount
        flag 3 (0x8L): rankPoint
        flag 4 (0x10L): description
        flag 5 (0x20L): null
    flag mapping end*/
}
