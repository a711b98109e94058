/*
 * Binds the company list screen to CompanyListViewModel: a RecyclerView fed by the view model's
 * adapter, a progress bar, panels whose visibility follows the no-company, loaded, introduction
 * and first-message flags, two buttons and the included toolbar. The constructor maps ten binding
 * slots, builds three click listeners with ids 1 to 3 and marks a full refresh. Observed property
 * changes set bits in mDirtyFlags, and executeBindings takes a snapshot, clears the bits and
 * updates only the views whose mask matches. Clicks go to _internalCallbackOnClick, which switches
 * on the listener id and calls the matching view-model action when a view model is set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.setting.company.list.CompanyListAdapter;
import com.mapion.android.arukuto.R;

public class FragmentCompanyListBindingImpl extends FragmentCompanyListBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots; the root at slot 0 includes the toolbar layout into slot 9, and
        // that slot is the only one handed to the superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView7;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView8;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback289;
    @Nullable
    public final android.view.View.OnClickListener mCallback287;
    @Nullable
    public final android.view.View.OnClickListener mCallback288;

    /**
     * Inflation entry point: mapBindings returns a 10-element array indexed by the slots the other
     * constructor casts.
     */
    public FragmentCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: the toolbar binding is field 0 and the view model
        // is field 1.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lab.mapion.widget.button.RectangleButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.button.RectangleButton) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback289 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback287 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback288 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // This runs last so the full-refresh bit is set after all views and listeners exist, and
        // the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so this bit alone forces all
                // visibilities, the button listeners, the toolbar back action and the title to be
                // applied.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as well, because executeBindings flushes it at the end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.list.CompanyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.list.CompanyListViewModel ViewModel) {
        // Registers the model as local field 1 so that its property changes arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every view-model mask, so a new or null model recomputes every
            // view-model-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result leads the framework to schedule a rebind; an unknown local field returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.setting.company.list.CompanyListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 appears in no mask of executeBindings, so a toolbar change only results in
        // executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.list.CompanyListViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, and the four listed properties set 0x4 to 0x20 in order;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // hasNoCompany
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loaded
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showCompanyIntroduction
        else if (fieldId == 634) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showFirstMessageNotJoin
        else if (fieldId == 642) {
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // the pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyListAdapter viewModelAdapter = null;
        int viewModelIsShowFirstMessageNotJoinViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowCompanyIntroduction = false;
        boolean viewModelIsShowFirstMessageNotJoin = false;
        com.lab.mapion.screen.setting.company.list.CompanyListViewModel viewModel = mViewModel;
        int viewModelIsHasNoCompanyViewVISIBLEViewGONE = 0;
        int viewModelIsHasNoCompanyViewGONEViewVISIBLE = 0;

        int viewModelIsShowCompanyIntroductionViewGONEViewVISIBLE = 0;
        int viewModelIsShowCompanyIntroductionViewVISIBLEViewGONE = 0;
        int viewModelIsLoadedViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowBackButton = false;
        boolean viewModelIsHasNoCompany = false;
        boolean viewModelIsLoaded = false;

        // 0x7e spans bits 0x2 to 0x40. With a null view model every flag reads false: the list
        // shows, the no-company panel hides, the progress bar shows, the introduction panel hides
        // while mboundView6 and mboundView8 show, and the first-message text hides.
        if ((dirtyFlags & 0x7eL) != 0) {



                // Only a new view model (0x2) or a full refresh (0x40) re-reads the adapter and
                // the back-button flag, because none of the property bits 0x4 to 0x20 is in 0x42.
                if ((dirtyFlags & 0x42L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAdapter()
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.isShowBackButton()
                            viewModelIsShowBackButton = viewModel.isShowBackButton();
                        }
                }
                // Example: with the introduction flag true, mboundView4 becomes VISIBLE and
                // mboundView6 and mboundView8 become GONE; with it false they are reversed.
                if ((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowCompanyIntroduction()
                            viewModelIsShowCompanyIntroduction = viewModel.isShowCompanyIntroduction();
                        }
                        if((dirtyFlags & 0x52L) != 0) {
                            if(viewModelIsShowCompanyIntroduction) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.isShowCompanyIntroduction() ? View.GONE : View.VISIBLE
                        viewModelIsShowCompanyIntroductionViewGONEViewVISIBLE = ((viewModelIsShowCompanyIntroduction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isShowCompanyIntroduction() ? View.VISIBLE : View.GONE
                        viewModelIsShowCompanyIntroductionViewVISIBLEViewGONE = ((viewModelIsShowCompanyIntroduction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowFirstMessageNotJoin()
                            viewModelIsShowFirstMessageNotJoin = viewModel.isShowFirstMessageNotJoin();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(viewModelIsShowFirstMessageNotJoin) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.isShowFirstMessageNotJoin() ? View.VISIBLE : View.GONE
                        viewModelIsShowFirstMessageNotJoinViewVISIBLEViewGONE = ((viewModelIsShowFirstMessageNotJoin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // loaded true yields GONE and false yields VISIBLE, so the progress bar
                // mboundView2 hides once loading completes.
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoaded()
                            viewModelIsLoaded = viewModel.isLoaded();
                        }
                        if((dirtyFlags & 0x4aL) != 0) {
                            if(viewModelIsLoaded) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModel.isLoaded() ? View.GONE : View.VISIBLE
                        viewModelIsLoadedViewVISIBLEViewGONE = ((viewModelIsLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: hasNoCompany true hides the RecyclerView and shows the no-company panel
                // mboundView3; false shows the list and hides the panel.
                if ((dirtyFlags & 0x46L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isHasNoCompany()
                            viewModelIsHasNoCompany = viewModel.isHasNoCompany();
                        }
                        if((dirtyFlags & 0x46L) != 0) {
                            if(viewModelIsHasNoCompany) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.isHasNoCompany() ? View.GONE : View.VISIBLE
                        viewModelIsHasNoCompanyViewGONEViewVISIBLE = ((viewModelIsHasNoCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isHasNoCompany() ? View.VISIBLE : View.GONE
                        viewModelIsHasNoCompanyViewVISIBLEViewGONE = ((viewModelIsHasNoCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Visibilities are applied only after every value above has been computed, each under the
        // same mask used to compute it.
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView1.setVisibility(viewModelIsHasNoCompanyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsHasNoCompanyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // A null view model passes a null adapter; the remaining arguments are fixed zero and
            // false values.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView1, viewModelAdapter, 0, 0, 0, false, false, false, false);
            this.toolbar.setShowBackButton(viewModelIsShowBackButton);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowCompanyIntroductionViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsShowCompanyIntroductionViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsShowCompanyIntroductionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowFirstMessageNotJoinViewVISIBLEViewGONE);
        }
        // Only a full refresh reaches this block, so the button listeners, the toolbar back action
        // and the title are set once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, this.mCallback288);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, this.mCallback289);
            this.toolbar.setOnNegativeClicked(mCallback287);
            // The title comes from a string resource rather than the view model, so no property
            // change updates it.
            java.lang.String toolbarTitle = getRoot().getResources().getString(R.string.company_membership_authentication_setting);
            this.toolbar.setTitle(toolbarTitle);
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call see the
        // same object; a click while no view model is set is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.lab.mapion.screen.setting.company.list.CompanyListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 is the listener attached to mboundView8.
                    viewModel.onSkipClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.lab.mapion.screen.setting.company.list.CompanyListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 is the listener the toolbar receives as its negative action.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lab.mapion.screen.setting.company.list.CompanyListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 is the listener attached to mboundView7.
                    viewModel.onJoinCompanyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
