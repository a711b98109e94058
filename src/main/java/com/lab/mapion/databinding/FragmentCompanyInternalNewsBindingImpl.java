/*
 * Binds a company internal news screen to its view model: photo, title, outline, time, HTML
 * description, toolbar title and a loading indicator, plus a close button that calls back into the
 * view model. The constructor maps the inflated views into fields, builds the click listener and
 * marks a full refresh. Property-change callbacks then set bits in mDirtyFlags, and
 * executeBindings reads and clears those bits so it updates only the views whose mask matches. The
 * included toolbar binding is invalidated, checked for pending work and flushed together with this
 * one. All reads and writes of mDirtyFlags happen while holding this object's lock.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentCompanyInternalNewsBindingImpl extends FragmentCompanyInternalNewsBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * The binding array has nine slots; the root at slot 0 includes the toolbar layout, whose
     * binding lands in slot 8, which is why the constructor casts bindings[8] to
     * LayoutStylishToolbarBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_stylish_toolbar});
        // Null means mapBindings collects only tagged and included views for the binding array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.imageview.RatioImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback366;

    /**
     * Inflation entry point: mapBindings walks the root and returns a 9-element array indexed by
     * the same slot numbers that the other constructor casts.
     */
    public FragmentCompanyInternalNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyInternalNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: field 0 is the toolbar binding and field 1 the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[6]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[8]
            , (com.lab.mapion.widget.webview.FlexibleWebView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.btnCloseUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.imageview.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.webviewContain.setTag(null);
        // Links the toolbar binding so that its lifecycle follows this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback366 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // This call comes last so the 0x200 full-refresh bit is set after every field exists;
        // requestRebind then schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask in executeBindings contains 0x200, so
                // this bit alone makes the pass set all views, the close listener and the one-line
                // toolbar mode.
                mDirtyFlags = 0x200L;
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
        // Pending toolbar work also counts, because executeBindings flushes it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so the caller can tell
        // that the binding ignored the value.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.news.CompanyInternalNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.news.CompanyInternalNewsViewModel ViewModel) {
        // Registers the model as local field 1 so its property changes reach onChangeViewModel,
        // replacing or clearing any earlier registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every view-model mask, so a new view model refreshes all of its
            // views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the framework to schedule a rebind; an unknown local field returns
        // false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.setting.company.news.CompanyInternalNewsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 appears in no mask of executeBindings, so a whole-toolbar change only leads to
        // executeBindingsOn(toolbar) running its own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.news.CompanyInternalNewsViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, and each listed property sets its own bit from 0x4 to
        // 0x100; any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // toolbarTitle
        else if (fieldId == 776) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // photoUrl
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // outline
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // time
        else if (fieldId == 762) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // description
        else if (fieldId == 178) {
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.setting.company.news.CompanyInternalNewsViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelPhotoUrl = null;
        java.lang.String viewModelOutline = null;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x3fe covers bits 0x2 through 0x200. With a null view model every string stays null and
        // isLoading stays false.
        if ((dirtyFlags & 0x3feL) != 0) {



                // Example: a change to loading alone gives 0x100, which matches 0x302 but none of
                // the text masks, so only the progress bar visibility is recomputed and applied.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        if((dirtyFlags & 0x302L) != 0) {
                            if(viewModelIsLoading) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.isLoading ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x206L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getToolbarTitle()
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTitle()
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDescription()
                            viewModelDescription = viewModel.getDescription();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTime()
                            viewModelTime = viewModel.getTime();
                        }
                }
                if ((dirtyFlags & 0x20aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhotoUrl()
                            viewModelPhotoUrl = viewModel.getPhotoUrl();
                        }
                }
                if ((dirtyFlags & 0x222L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getOutline()
                            viewModelOutline = viewModel.getOutline();
                        }
                }
        }
        // Only a full refresh reaches this block, so the close listener and the one-line toolbar
        // mode are set once and not on each property change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btnCloseUp, this.mCallback366);
            this.toolbar.setShowOneLine(true);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Runs for photoUrl (0x8), a new view model or a full refresh; the logo drawable is
            // resolved from the view's context on every such call and passed with the URL.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewModelPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_logo), false, false, false, false, true, null, false, null, 0.0F);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOutline);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The bar is VISIBLE while loading and GONE otherwise, which includes the case where
            // no view model is set.
            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Runs for description (0x80), a new view model or a full refresh; a null view model
            // passes a null description.
            com.lab.mapion.utils.BindingUtils.setContentHtml(this.webviewContain, viewModelDescription, null);
        }
        // Flushes the included toolbar after its title and flags were set above.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.setting.company.news.CompanyInternalNewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object; a click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseUpPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
