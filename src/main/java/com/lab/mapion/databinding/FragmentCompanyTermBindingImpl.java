/*
 * Binds a terms screen layout to a CompanyTermViewModel through androidx data binding.
 * setViewModel, observed view-model property changes and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and re-reads only the
 * view-model values whose bits are set. It then updates the toolbar title, the terms WebView and
 * the visibility of two button bars. Click listeners made in the constructor send every click to
 * _internalCallbackOnClick with a numeric source id, which forwards it to the view model, and the
 * included toolbar binding is invalidated and executed together with this one.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentCompanyTermBindingImpl extends FragmentCompanyTermBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 0 of the 10-slot bindings array is the root layout, which includes the toolbar
        // layout whose binding is stored at slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {8},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no binding expressions, so it is found by id and stored at
        // slot 9.
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.scroll_view_term, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback346;
    /**
     * Each callback carries the source id given in the constructor (342→1, 343→2, 344→3, 345→4,
     * 346→5), and _internalCallbackOnClick switches on that id.
     */
    public final android.view.View.OnClickListener mCallback342;
    public final android.view.View.OnClickListener mCallback344;
    public final android.view.View.OnClickListener mCallback343;
    public final android.view.View.OnClickListener mCallback345;

    public FragmentCompanyTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and fills a 10-element array whose slots match the
        // indexes cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is the toolbar binding and 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[8]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, now that each view has been
        // captured.
        this.layoutButton.setTag(null);
        this.layoutButtonBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.webviewContainTerm.setTag(null);
        // Attaches the toolbar binding to this one so its rebind requests are routed here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback346 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback342 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback344 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback343 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback345 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x20 so the first pass evaluates everything and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x3e, 0x26, 0x2a, 0x36) and is
                // the only bit that attaches the click listeners, so this forces a full refresh.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, telling the caller this binding does
        // not take that variable.
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.term.CompanyTermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.term.CompanyTermViewModel viewModel) {
        // Registers the view model as observed local field 1, so its later property changes come
        // back through onFieldChange.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 falls in the 0x26, 0x2a and 0x36 masks, so a new view model re-reads the title
            // state, the term text and the read state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change dirtied this binding, which lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.setting.company.term.CompanyTermViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in no mask executeBindings tests; it only makes hasPendingBindings
                    // report true until the next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.term.CompanyTermViewModel viewModel, int fieldId) {
        // Field id 0 stands for the whole object changing, so it is handled like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // 0x4 is in masks 0x26 and 0x36, so this re-reads isConnectedTerm and isTermRead and
            // refreshes the title and both button bars.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 743) {
            // 0x8 is only in mask 0x2a, so this reloads just the term text into the WebView; for
            // example a dirty value of 0x8 skips the title and visibility work.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 746) {
            // 0x10 is only in mask 0x36, so this re-reads isTermRead and recomputes both button
            // visibilities.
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
        // Copying and clearing under the lock means changes arriving during this pass set new bits
        // and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stand: term null, both flags false, so the title
        // is setting_group_membership_authentication, layoutButton is shown and layoutButtonBottom
        // is hidden.
        java.lang.String viewModelTerm = null;
        com.lab.mapion.screen.setting.company.term.CompanyTermViewModel viewModel = mViewModel;
        int layoutButtonVisibility = 0;
        boolean viewModelIsConnectedTerm = false;
        boolean viewModelIsTermRead = false;
        java.lang.String toolbarTitle = null;
        int layoutButtonBottomVisibility = 0;
        boolean notViewModelIsConnectedTerm = false;
        boolean termReadOrConnectedTerm = false;
        boolean termReadAndNotConnectedTerm = false;

        // 0x3e is every view-model bit plus 0x20; the higher bits set inside only record which
        // branch was taken in this pass.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConnectedTerm
                        viewModelIsConnectedTerm = viewModel.isConnectedTerm();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelIsConnectedTerm) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isConnectedTerm ? @string/setting_company_detail : @string/setting_group_membership_authentication
                    toolbarTitle = ((viewModelIsConnectedTerm) ? (getRoot().getResources().getString(R.string.setting_company_detail)) : (getRoot().getResources().getString(R.string.setting_group_membership_authentication)));
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.term
                        viewModelTerm = viewModel.getTerm();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isTermRead
                        viewModelIsTermRead = viewModel.isTermRead();
                    }
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsTermRead) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // 0x8000 is set when isTermRead is true and 0x400 when it is false, so this runs whenever
        // the read state was evaluated and re-reads isConnectedTerm for the visibility rules.
        if ((dirtyFlags & 0x8400L) != 0) {
        if (viewModel != null) {
                // read viewModel.isConnectedTerm
                viewModelIsConnectedTerm = viewModel.isConnectedTerm();
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(viewModelIsConnectedTerm) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The negation is needed only when isTermRead is true, the only case where
            // termReadAndNotConnectedTerm uses it.
            if((dirtyFlags & 0x8000L) != 0) {
                // read !viewModel.isConnectedTerm
                notViewModelIsConnectedTerm = !viewModelIsConnectedTerm;
            }
        }

        // Example: isTermRead true and isConnectedTerm false give layoutButton GONE and
        // layoutButtonBottom VISIBLE; both false show layoutButton and hide the bottom bar;
        // isConnectedTerm true hides both.
        if ((dirtyFlags & 0x36L) != 0) {
            // read viewModel.isTermRead ? true : viewModel.isConnectedTerm
            termReadOrConnectedTerm = ((viewModelIsTermRead) ? (true) : (viewModelIsConnectedTerm));
            // read viewModel.isTermRead ? !viewModel.isConnectedTerm : false
            termReadAndNotConnectedTerm = ((viewModelIsTermRead) ? (notViewModelIsConnectedTerm) : (false));
            if((dirtyFlags & 0x36L) != 0) {
                if(termReadOrConnectedTerm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(termReadAndNotConnectedTerm) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            layoutButtonVisibility = ((termReadOrConnectedTerm) ? (View.GONE) : (View.VISIBLE));
            layoutButtonBottomVisibility = ((termReadAndNotConnectedTerm) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.layoutButton.setVisibility(layoutButtonVisibility);
            this.layoutButtonBottom.setVisibility(layoutButtonBottomVisibility);
        }
        // Runs only after invalidateAll, so the click listeners and back button are set at
        // construction and again on each later full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback343);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback344);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback345);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback346);
            this.toolbar.setOnNegativeClicked(mCallback342);
            this.toolbar.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lab.mapion.utils.BindingUtils.setContentHtmlGray(this.webviewContainTerm, viewModelTerm);
        }
        // Runs the toolbar's pending bindings after the title and listeners above were pushed into
        // it.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views: 1 toolbar negative button, 2 mboundView3, 3 mboundView4, 4
        // mboundView6, 5 mboundView7; ids 1, 2 and 4 call onBackPressed, while 3 and 5 call
        // navigateToInputInformation.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.setting.company.term.CompanyTermViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call use the same
                // reference; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.setting.company.term.CompanyTermViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.setting.company.term.CompanyTermViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToInputInformation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.setting.company.term.CompanyTermViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.setting.company.term.CompanyTermViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToInputInformation();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
