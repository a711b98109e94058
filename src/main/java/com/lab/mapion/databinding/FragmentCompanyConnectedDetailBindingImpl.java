/*
 * Keeps a connected-company detail screen in step with a CompanyConnectedDetailViewModel. The
 * screen shows the company number and name, the selected group, a group list that can be shown or
 * hidden, a terms link, two actions enabled once the company is loaded, and a loading bar.
 * Property changes only set bits in mDirtyFlags through onFieldChange. executeBindings later reads
 * the dirty properties, updates the matching views and then flushes the included toolbar. Four
 * click listeners share this binding and are told apart by source id in _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailViewModel;
import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.recyclerview.FlexibleHeightRecyclerView;
import com.lab.mapion.widget.textview.StateTextView;
import com.mapion.android.arukuto.R;

/**
 * Acts as the Listener for its own OnClickListener objects, so clicks from the toolbar and three
 * views all end in _internalCallbackOnClick.
 */
public class FragmentCompanyConnectedDetailBindingImpl extends FragmentCompanyConnectedDetailBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the indexed views take 0 to 9, the included toolbar takes 10 and
        // img_triangle takes 11, as cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_stylish_toolbar});
        // img_triangle has an id but no binding expression, so it is only looked up and then
        // exposed by the base class as imgTriangle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_triangle, 11);
    }
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final RelativeLayout mboundView3;
    public final TextView mboundView4;
    public final LinearLayout mboundView5;
    public final FlexibleHeightRecyclerView mboundView6;
    public final StateTextView mboundView7;
    public final TextView mboundView8;
    public final ProgressBar mboundView9;
    // listeners
    public final View.OnClickListener mCallback479;
    public final View.OnClickListener mCallback477;
    public final View.OnClickListener mCallback478;
    public final View.OnClickListener mCallback480;

    /**
     * Bits: 0x1 toolbar, 0x2 replaced view model, 0x4 companyNo, 0x8 companyName, 0x10
     * selectedGroupName, 0x20 showGroupList, 0x40 companyLoaded, 0x80 termLinkText, 0x100 loading
     * and 0x200 full rebind. The constructor's invalidateAll replaces the -1 start value with
     * 0x200.
     */
    public long mDirtyFlags = -1L;
    public FragmentCompanyConnectedDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated view tree into a twelve-slot array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyConnectedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the toolbar at 0 and the view model at 1, matching
        // updateRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[11]
            , (LayoutStylishToolbarBinding) bindings[10]
            );
        // Each bound view is kept and its layout tag is cleared, since the tag only served
        // mapBindings to locate the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FlexibleHeightRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (StateTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback479 = new OnClickListener(this, 3);
        mCallback477 = new OnClickListener(this, 1);
        mCallback478 = new OnClickListener(this, 2);
        mCallback480 = new OnClickListener(this, 4);
        // Starts with a full rebind, so every property is read and all the static wiring runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the included toolbar as well, so its views refresh in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it has dirty bits of its own or if the toolbar still
        // has work.
        synchronized(this) {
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
        // Only variable id 815, the view model, is accepted; any other id returns false.
        boolean variableSet = true;
            // viewModel
            if (815 == variableId) {
                setViewModel((CompanyConnectedDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(CompanyConnectedDetailViewModel viewModel) {
        // Moves the observation in local field 1 to the new view model, so that its property
        // changes arrive in onFieldChange.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in every view-model mask, so a new view model has all of its properties read
            // again, including companyGroupAdapter, which has no bit of its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the toolbar handler and slot 1 to the view-model handler; other slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((CompanyConnectedDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutStylishToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(CompanyConnectedDetailViewModel viewModel, int fieldId) {
        // Field id 0 counts as a whole new view model, and each named property sets its own bit;
        // returning true makes the base class schedule a rebind. companyGroupAdapter has no id
        // here, so the list only receives a new adapter on 0x2 or 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // companyNo
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // companyName
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedGroupName
        else if (fieldId == 605) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showGroupList
        else if (fieldId == 644) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // companyLoaded
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // termLinkText
        else if (fieldId == 744) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // loading
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock, so changes arriving during the
        // update mark new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyConnectedDetailViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelCompanyNo = 0;
        String stringFormatCompanyNo = null;
        boolean viewModelCompanyLoaded = false;
        CompanyGroupAdapter viewModelCompanyGroupAdapter = null;
        String viewModelSelectedGroupName = null;
        boolean viewModelShowGroupList = false;
        int viewModelShowGroupListViewVISIBLEViewGONE = 0;
        CharSequence viewModelTermLinkText = null;
        String viewModelCompanyName = null;

        // 0x3fe covers every bit except the toolbar's 0x1.
        if ((dirtyFlags & 0x3feL) != 0) {


            // For example, a dirty value of 0x100 (loading) passes 0x302 but none of the other
            // masks, so only the progress bar's visibility changes.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // With no view model, companyNo stays 0 and is still formatted through the company_no
            // string, so the number text is always set on this path.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNo
                        viewModelCompanyNo = viewModel.getCompanyNo();
                    }

                    // read String.format(@string/company_no, viewModel.companyNo)
                    stringFormatCompanyNo = String.format(mboundView1.getResources().getString(R.string.company_no), Integer.valueOf(viewModelCompanyNo));
            }
            // companyLoaded controls whether mboundView7 and mboundView8 accept clicks.
            if ((dirtyFlags & 0x242L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyLoaded
                        viewModelCompanyLoaded = viewModel.isCompanyLoaded();
                    }
            }
            // The adapter is read only when the view model is replaced or on a full rebind
            // (0x202).
            if ((dirtyFlags & 0x202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyGroupAdapter
                        viewModelCompanyGroupAdapter = viewModel.getCompanyGroupAdapter();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGroupName
                        viewModelSelectedGroupName = viewModel.getSelectedGroupName();
                    }
            }
            // A null view model leaves showGroupList false, so the group list container becomes
            // GONE.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGroupList
                        viewModelShowGroupList = viewModel.getShowGroupList();
                    }
                if((dirtyFlags & 0x222L) != 0) {
                    if(viewModelShowGroupList) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showGroupList ? View.VISIBLE : View.GONE
                    viewModelShowGroupListViewVISIBLEViewGONE = ((viewModelShowGroupList) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termLinkText
                        viewModelTermLinkText = viewModel.getTermLinkText();
                    }
            }
            // 0x20a: the name is read again when it changes, when the view model is replaced or on
            // a full rebind.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, stringFormatCompanyNo);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyName);
        }
        // Runs only on a full rebind: the click listeners for mboundView3, mboundView7,
        // mboundView8 and the toolbar back action, nested scrolling on the list, and the toolbar's
        // back button and title.
        if ((dirtyFlags & 0x200L) != 0) {
                this.mboundView3.setOnClickListener(mCallback478);
                BindingUtils.setNestedScrollingEnabled(this.mboundView6, true);
                BindingUtils.setOnClickSafely(this.mboundView7, mCallback479);
                BindingUtils.setOnClickSafely(this.mboundView8, mCallback480);
                this.toolbar.setShowBackButton(true);
                this.toolbar.setOnNegativeClicked(mCallback477);
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_company_detail));
        }
        if ((dirtyFlags & 0x212L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedGroupName);
        }
        if ((dirtyFlags & 0x222L) != 0) {
                this.mboundView5.setVisibility(viewModelShowGroupListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // Hands the view model's adapter to the list together with fixed zero and false
                // options; a null view model passes a null adapter.
                BindingUtils.setRecyclerViewData(this.mboundView6, viewModelCompanyGroupAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x242L) != 0) {
                // Both mboundView7 and mboundView8 can be clicked only once companyLoaded is true.
                this.mboundView7.setClickable(viewModelCompanyLoaded);
                this.mboundView8.setClickable(viewModelCompanyLoaded);
        }
        if ((dirtyFlags & 0x282L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, viewModelTermLinkText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // The loading bar is VISIBLE while loading is true and GONE otherwise, including
                // when no view model is set.
                this.mboundView9.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Flushes the included toolbar after this binding's setters, so its title and listeners
        // are applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel into a local once and does nothing if it is null. Id 3 calls
        // onLeaveCompanyClick, 1 calls onBackPressed, 2 calls onGroupDropDownListClick and 4 calls
        // onCheckTerm.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                CompanyConnectedDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLeaveCompanyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CompanyConnectedDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CompanyConnectedDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupDropDownListClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CompanyConnectedDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckTerm();
                }
                break;
            }
        }
    }
}
