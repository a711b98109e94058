/*
 * Binds the company ranking screen. The view model supplies three sub view models, each pushed
 * into one of three included ranking-list bindings. It also supplies a lock flag that switches
 * visibility between a container and a scroll view, and there are two click targets. Seven local
 * fields are observed: the three included bindings, the view model and its three sub view models.
 * A change with a recognised field id sets a bit in mDirtyFlags. executeBindings copies those
 * bits, re-reads only the getters whose mask matches, and re-registers on the sub view models it
 * got back. It then passes values to the children and runs their pending bindings. invalidateAll
 * passes down to all three children, and hasPendingBindings asks them too.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class FragmentCompanyRankingBindingImpl extends FragmentCompanyRankingBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three layout_ranking_list includes sit inside view slot 1 and take binding slots 5,
        // 6 and 7. With no sViewsWithIds, slots 0 to 4 come only from views marked in the layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ranking_list", "layout_ranking_list", "layout_ranking_list"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_ranking_list, R.layout.layout_ranking_list,
                R.layout.layout_ranking_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ScrollView mboundView2;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView4;
    // listeners
    public final View.OnClickListener mCallback385;
    public final View.OnClickListener mCallback384;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompanyRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 local fields, ids 0 to 6, matching the cases of onFieldChange. Slot 5
        // becomes company, slot 7 groupCompany and slot 6 personalCompany, following the
        // superclass parameter order. Swapping two of these casts would send a sub view model to
        // the wrong list.
        super(bindingComponent, root, 7
            , (com.lab.mapion.databinding.LayoutRankingListBinding) bindings[5]
            , (com.lab.mapion.databinding.LayoutRankingListBinding) bindings[7]
            , (com.lab.mapion.databinding.LayoutRankingListBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.textview.StateTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.textview.StateTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.company);
        setContainedBinding(this.personalCompany);
        setContainedBinding(this.groupCompany);
        setRootTag(root);
        // listeners
        mCallback385 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Source id 1 (mCallback384) is attached to mboundView3 and source id 2 (mCallback385) to
        // mboundView4. _internalCallbackOnClick tells them apart by these ids.
        mCallback384 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // invalidate all  to evaluate expression
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests (0x112, 0x130, 0x150, 0x190) and
                // alone triggers the one-time setup. After this, every getter is re-read and every
                // child gets its view model again.
                mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own dirty bits, so each is invalidated separately. Their
        // views are refreshed through executeBindingsOn at the end of executeBindings.
        company.invalidateAll();
        personalCompany.invalidateAll();
        groupCompany.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it is here or in any child. The children are checked in the
        // order company, personalCompany, groupCompany, and the first hit returns true.
        if (company.hasPendingBindings()) {
            return true;
        }
        if (personalCompany.hasPendingBindings()) {
            return true;
        }
        if (groupCompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 815 is taken. False tells the caller that the variable was not set here.
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.tab.company.CompanyRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.tab.company.CompanyRankingViewModel ViewModel) {
        // The view model is local field 4, which is why case 4 of onFieldChange handles it. Bit
        // 0x10 is in all four value masks, so a new view model refreshes every list and the lock
        // visibility.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 are the included bindings and 4 is the view model. Ids 1, 5 and 6 are the
        // sub view models, which executeBindings registers after reading them from the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupCompany((com.lab.mapion.databinding.LayoutRankingListBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyRankingViewModel((com.lab.mapion.screen.ranking.tab.company.CompanyRankingSubViewModel) object, fieldId);
            case 2 :
                return onChangePersonalCompany((com.lab.mapion.databinding.LayoutRankingListBinding) object, fieldId);
            case 3 :
                return onChangeCompany((com.lab.mapion.databinding.LayoutRankingListBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.lab.mapion.screen.ranking.tab.company.CompanyRankingViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelPersonalInCompanyRankingViewModel((com.lab.mapion.screen.ranking.tab.company.CompanyRankingSubViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelGroupInCompanyRankingViewModel((com.lab.mapion.screen.ranking.tab.company.CompanyRankingSubViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupCompany(com.lab.mapion.databinding.LayoutRankingListBinding GroupCompany, int fieldId) {
        // A change in an included binding sets 0x1; the other two children set 0x4 and 0x8. None
        // of these bits is in a mask that executeBindings tests. They make a pass run, and the
        // child's views are refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCompanyRankingViewModel(com.lab.mapion.screen.ranking.tab.company.CompanyRankingSubViewModel ViewModelCompanyRankingViewModel, int fieldId) {
        // Bit 0x2 is shared with view-model field 132. Either a whole-object change on this sub
        // view model or that field on the parent re-reads getCompanyRankingViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalCompany(com.lab.mapion.databinding.LayoutRankingListBinding PersonalCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCompany(com.lab.mapion.databinding.LayoutRankingListBinding Company, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.tab.company.CompanyRankingViewModel ViewModel, int fieldId) {
        // Each field id maps to a single bit that selects one getter: 132 to 0x2 (company list,
        // mask 0x112), 509 to 0x20 (personal list, 0x130), 269 to 0x40 (group list, 0x150) and 653
        // to 0x80 (lock visibility, 0x190). Field id 0 sets 0x10, which is in all four masks. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 653) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPersonalInCompanyRankingViewModel(com.lab.mapion.screen.ranking.tab.company.CompanyRankingSubViewModel ViewModelPersonalInCompanyRankingViewModel, int fieldId) {
        // This shares bit 0x20 with view-model field 509, so both paths lead to the same re-read
        // of the personal sub view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGroupInCompanyRankingViewModel(com.lab.mapion.screen.ranking.tab.company.CompanyRankingSubViewModel ViewModelGroupInCompanyRankingViewModel, int fieldId) {
        // This shares bit 0x40 with view-model field 269, so both paths lead to the same re-read
        // of the group sub view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowLockViewViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowLockView = false;
        com.lab.mapion.screen.ranking.tab.company.CompanyRankingSubViewModel viewModelCompanyRankingViewModel = null;
        com.lab.mapion.screen.ranking.tab.company.CompanyRankingSubViewModel viewModelPersonalInCompanyRankingViewModel = null;
        int viewModelIsShowLockViewViewVISIBLEViewGONE = 0;
        com.lab.mapion.screen.ranking.tab.company.CompanyRankingViewModel viewModel = mViewModel;
        com.lab.mapion.screen.ranking.tab.company.CompanyRankingSubViewModel viewModelGroupInCompanyRankingViewModel = null;

        // 0x1f2 is the union of the four value masks. If only a child bit (0x1, 0x4 or 0x8) is
        // set, no getter is called, and only the executeBindingsOn calls at the end do work.
        if ((dirtyFlags & 0x1f2L) != 0) {


            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyRankingViewModel
                        viewModelCompanyRankingViewModel = viewModel.getCompanyRankingViewModel();
                    }
                    // Registering local field 1 on whatever object the getter returned moves
                    // change tracking to the current sub view model. With a null view model, null
                    // is passed.
                    updateRegistration(1, viewModelCompanyRankingViewModel);
            }
            // Example: when isShowLockView is true, mboundView1 gets GONE and the scroll view
            // mboundView2 gets VISIBLE; when false, the reverse. So exactly one of the two shows.
            // A null view model leaves the flag false, which shows mboundView1.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLockView
                        viewModelIsShowLockView = viewModel.isShowLockView();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsShowLockView) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isShowLockView ? View.VISIBLE : View.GONE
                viewModelIsShowLockViewViewVISIBLEViewGONE = ((viewModelIsShowLockView) ? (View.VISIBLE) : (View.GONE));

                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsShowLockView) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.isShowLockView ? View.GONE : View.VISIBLE
                viewModelIsShowLockViewViewGONEViewVISIBLE = ((viewModelIsShowLockView) ? (View.GONE) : (View.VISIBLE));
            }
            // This follows the same pattern for the personal list on local field 5. The block
            // below does the same for the group list on local field 6.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalInCompanyRankingViewModel
                        viewModelPersonalInCompanyRankingViewModel = viewModel.getPersonalInCompanyRankingViewModel();
                    }
                    updateRegistration(5, viewModelPersonalInCompanyRankingViewModel);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupInCompanyRankingViewModel
                        viewModelGroupInCompanyRankingViewModel = viewModel.getGroupInCompanyRankingViewModel();
                    }
                    updateRegistration(6, viewModelGroupInCompanyRankingViewModel);
            }
        }
        // This runs only on a full invalidate. The company list gets the walking-point filter
        // switched off, the group and personal lists get it on, and both click listeners are
        // attached once.
        if ((dirtyFlags & 0x100L) != 0) {

            this.company.setIsDisplayWalkingPointFilter(false);
            this.groupCompany.setIsDisplayWalkingPointFilter(true);
            BindingUtils.setOnClickSafely(this.mboundView3, mCallback384);
            BindingUtils.setOnClickSafely(this.mboundView4, mCallback385);
            this.personalCompany.setIsDisplayWalkingPointFilter(true);
        }
        // Example: a change the view model notifies with field id 269 gives dirtyFlags 0x40. Only
        // 0x150 matches, so only groupCompany gets a new view model, and the other two children
        // keep theirs.
        if ((dirtyFlags & 0x112L) != 0) {

            this.company.setViewModel(viewModelCompanyRankingViewModel);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.groupCompany.setViewModel(viewModelGroupInCompanyRankingViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowLockViewViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsShowLockViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            this.personalCompany.setViewModel(viewModelPersonalInCompanyRankingViewModel);
        }
        // Each child's pending bindings run within this pass, so values just pushed into the
        // children reach their views. These calls run every time, since a child-only change
        // selects no branch above.
        executeBindingsOn(company);
        executeBindingsOn(personalCompany);
        executeBindingsOn(groupCompany);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onContactClick()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.ranking.tab.company.CompanyRankingViewModel viewModel = mViewModel;



        // mViewModel was copied into a local and is null-checked in each case. Source 2 comes from
        // mboundView4 and calls onContactClick; source 1 comes from mboundView3 and calls
        // onInputCodeButtonClick. An unknown id or a null view model does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactClick();
                }
                break;
            }
            case 1: {
                // viewModel.onInputCodeButtonClick()
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onInputCodeButtonClick();
                }
                break;
            }
        }
    }
}
