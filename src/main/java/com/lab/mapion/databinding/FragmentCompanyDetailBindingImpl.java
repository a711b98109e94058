/*
 * Binds the company detail screen's views to a CompanyDetailViewModel and sends four click targets
 * back to it. When the view model or the included toolbar reports a change, onFieldChange sets a
 * bit in mDirtyFlags. requestRebind then leads to executeBindings, which reads only the view model
 * getters whose bits are set and writes their values into the matching views. invalidateAll sets a
 * full-refresh bit that every mask includes, so the first pass, started from the constructor,
 * fills every view and installs the listeners. Clicks reach _internalCallbackOnClick, keyed by the
 * small id each OnClickListener was built with.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.recyclerview.FlexibleHeightRecyclerView;
import com.mapion.android.arukuto.R;

/**
 * Implementing OnClickListener.Listener lets the four click listeners built in the constructor
 * call back into _internalCallbackOnClick.
 */
public class FragmentCompanyDetailBindingImpl extends FragmentCompanyDetailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots, indices 0 to 15; the root at slot 0 includes
        // layout_stylish_toolbar, and that binding is placed at index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new SparseIntArray();
        // img_triangle has an id but no binding expression; mapping it to index 15 lets the
        // constructor pass it to the base class.
        sViewsWithIds.put(R.id.img_triangle, 15);
    }
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public final FlexibleHeightRecyclerView mboundView10;
    public final TextView mboundView11;
    public final RectangleButton mboundView12;
    public final ProgressBar mboundView13;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final RecyclerView mboundView6;
    public final RelativeLayout mboundView7;
    public final TextView mboundView8;
    public final LinearLayout mboundView9;
    // listeners
    public final View.OnClickListener mCallback233;
    public final View.OnClickListener mCallback231;
    public final View.OnClickListener mCallback234;
    public final View.OnClickListener mCallback232;

    public FragmentCompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 16-entry array of views and included
        // bindings, which the second constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is the view model, matching updateRegistration in setViewModel and the switch in
        // onFieldChange. Index 15 is img_triangle, 3 is layoutCompanyContactInfo and 14 is the
        // toolbar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been located through the mapped
        // bindings.
        this.layoutCompanyContactInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lab.mapion.widget.recyclerview.FlexibleHeightRecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lab.mapion.widget.button.RectangleButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 3);
        mCallback231 = new OnClickListener(this, 1);
        mCallback234 = new OnClickListener(this, 4);
        mCallback232 = new OnClickListener(this, 2);
        // Called only after the listeners exist, because the first bind installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit and every mask tested in executeBindings contains
                // it. Assigning it instead of OR-ing loses nothing, since it already covers every
                // pending bit.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if it is in this binding's flags or in the toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.detail.CompanyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.screen.setting.company.detail.CompanyDetailViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model, so its property changes now reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in every view-model mask but is not the 0x800-only block, so swapping
            // view models refreshes every value without reinstalling the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 for the toolbar, 1 for the view model. Returning true
        // asks the caller for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.setting.company.detail.CompanyDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1. No view-model block tests that bit, so
        // such a change ends with executeBindings just running the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Each field id marks the view model property whose bindings must be refreshed
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.detail.CompanyDetailViewModel ViewModel, int fieldId) {
        // Id 0 means every property changed and reuses 0x2, so everything refreshes. Each named
        // property sets its own bit, 0x4 through 0x400, which the masks in executeBindings test;
        // unlisted ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // companyNo
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            // companyName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 633) {
            // showCompanyContactInfo
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // companyContactPerson
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // companyContactPhoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 605) {
            // selectedGroupName
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 644) {
            // showGroupList
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // companyLoaded
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 381) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change reported during this pass sets fresh bits
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model yields: null text, GONE visibility,
        // unclickable buttons, a false back-button flag, null adapters and company number 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowBackButton = false;
        com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter viewModelGetCompanyGroupAdapter = null;
        java.lang.String viewModelSelectedGroupName = null;
        com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter viewModelGetCompanyInputFieldAdapter = null;
        com.lab.mapion.screen.setting.company.detail.CompanyDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyContactPhoneNumber = null;
        java.lang.String stringFormatMboundView1ResourcesGetStringRStringCompany_noViewModelCompanyNo = null;
        int viewModelIsShowCompanyContactInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelCompanyContactPerson = null;
        int viewModelIsShowGroupListViewVISIBLEViewGONE = 0;
        int viewModelCompanyNo = 0;
        boolean viewModelIsCompanyLoaded = false;

        // 0xffe is every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each mask joins one property bit with 0x2 and 0x800. A loading change (0x400)
            // matches 0xc02, so only isLoading is read and only mboundView13's visibility is
            // written.
            if ((dirtyFlags & 0xc02L) != 0) {

                    boolean viewModelIsLoading = false;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }


                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x802 holds no property bit, so the adapters and the back-button flag are read only
            // for a new view model or a full refresh, never on a property notification.
            if ((dirtyFlags & 0x802L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowBackButton()
                        viewModelIsShowBackButton = viewModel.isShowBackButton();
                        // read viewModel.getCompanyGroupAdapter()
                        viewModelGetCompanyGroupAdapter = viewModel.getCompanyGroupAdapter();
                        // read viewModel.getCompanyInputFieldAdapter()
                        viewModelGetCompanyInputFieldAdapter = viewModel.getCompanyInputFieldAdapter();
                    }
            }
            // For example, a companyNo change sets 0x4, and 0x806 & 0x4 is nonzero; with a null
            // view model the number stays 0 and is still formatted.
            if ((dirtyFlags & 0x806L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCompanyNo()
                        viewModelCompanyNo = viewModel.getCompanyNo();
                    }


                    // read String.format(@string/company_no, viewModel.companyNo)
                    stringFormatMboundView1ResourcesGetStringRStringCompany_noViewModelCompanyNo = java.lang.String.format(mboundView1.getResources().getString(R.string.company_no), viewModelCompanyNo);
            }
            if ((dirtyFlags & 0xa02L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCompanyLoaded()
                        viewModelIsCompanyLoaded = viewModel.isCompanyLoaded();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getSelectedGroupName()
                        viewModelSelectedGroupName = viewModel.getSelectedGroupName();
                    }
            }
            // showGroupList (0x100) controls only mboundView9's visibility: true gives VISIBLE,
            // false or a null view model gives GONE.
            if ((dirtyFlags & 0x902L) != 0) {


                    boolean viewModelIsShowGroupList = false;
                    if (viewModel != null) {
                        // read viewModel.isShowGroupList()
                        viewModelIsShowGroupList = viewModel.isShowGroupList();
                    }


                    if((dirtyFlags & 0x902L) != 0) {
                        if(viewModelIsShowGroupList) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read viewModel.isShowGroupList() ? View.VISIBLE : View.GONE
                    viewModelIsShowGroupListViewVISIBLEViewGONE = ((viewModelIsShowGroupList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x80aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCompanyName()
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCompanyContactPhoneNumber()
                        viewModelCompanyContactPhoneNumber = viewModel.getCompanyContactPhoneNumber();
                    }
            }
            // showCompanyContactInfo (0x10) drives the visibility of layoutCompanyContactInfo, the
            // contact block whose person and phone texts are bound separately below.
            if ((dirtyFlags & 0x812L) != 0) {


                    boolean viewModelIsShowCompanyContactInfo = false;
                    if (viewModel != null) {
                        // read viewModel.isShowCompanyContactInfo()
                        viewModelIsShowCompanyContactInfo = viewModel.isShowCompanyContactInfo();
                    }


                    if((dirtyFlags & 0x812L) != 0) {
                        if(viewModelIsShowCompanyContactInfo) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.isShowCompanyContactInfo() ? View.VISIBLE : View.GONE
                    viewModelIsShowCompanyContactInfoViewVISIBLEViewGONE = ((viewModelIsShowCompanyContactInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x822L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCompanyContactPerson()
                        viewModelCompanyContactPerson = viewModel.getCompanyContactPerson();
                    }
            }
        }
        // The writes reuse the read masks, so a view is touched only when the value it shows may
        // have changed.
        if ((dirtyFlags & 0x812L) != 0) {

            this.layoutCompanyContactInfo.setVisibility(viewModelIsShowCompanyContactInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1ResourcesGetStringRStringCompany_noViewModelCompanyNo);
        }
        // Only invalidateAll sets 0x800, so this setup of listeners, nested scrolling and the
        // toolbar title runs on the first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.mboundView10, true);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView11, mCallback233);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView12, mCallback234);
            com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.mboundView6, false);
            this.mboundView7.setOnClickListener(mCallback232);
            this.toolbar.setOnNegativeClicked(mCallback231);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_group_membership_authentication));
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // A null view model passes null adapters to both lists.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView10, viewModelGetCompanyGroupAdapter, 0, 0, 0, false, false, false, false);
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView6, viewModelGetCompanyInputFieldAdapter, 0, 0, 0, false, false, false, false);
            this.toolbar.setShowBackButton(viewModelIsShowBackButton);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Both views accept clicks only after the company is loaded; a null view model keeps
            // them unclickable.
            this.mboundView11.setClickable(viewModelIsCompanyLoaded);
            this.mboundView12.setClickable(viewModelIsCompanyLoaded);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCompanyContactPerson);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCompanyContactPhoneNumber);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedGroupName);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowGroupListViewVISIBLEViewGONE);
        }
        // Runs the toolbar's own pending bindings last, so the title, back-button flag and
        // listener set on it in this pass are applied now.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.setting.company.detail.CompanyDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number the firing OnClickListener was built with; a click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel.onLeaveCompanyClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLeaveCompanyClick();
                }
                break;
            }
            case 1: {
                // viewModel.onBackPressed()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                // viewModel.onConfirmedClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmedClick();
                }
                break;
            }
            case 2: {
                // viewModel.onGroupDropDownListClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupDropDownListClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
