/*
 * Binds views to a TPointUsageViewModel: a web view showing terms HTML, a check box, a login row
 * with an image, a decision button, a progress bar and an included toolbar. setViewModel,
 * onFieldChange and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock. It reads only the
 * view-model properties whose bits are set and pushes them to the matching views. Clicks come back
 * through _internalCallbackOnClick by source id, and the check box writes its state back through
 * an inverse listener.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTpointUsageProcedureBindingImpl extends FragmentTpointUsageProcedureBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 1 (the LinearLayout) includes layout_stylish_toolbar, whose binding lands at
     * index 8 of the nine-entry bindings array; the constructor casts bindings[8] to
     * LayoutStylishToolbarBinding for the toolbar field.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_stylish_toolbar});
        // No views are looked up by id alone; every view used here comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.webkit.WebView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback106;
    @Nullable
    public final android.view.View.OnClickListener mCallback107;
    @Nullable
    public final android.view.View.OnClickListener mCallback105;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the check box's checked state changes, through the listener installed in
        // executeBindings; it is the reverse half of the two-way checked binding.
        @Override
        public void onChange() {
            // Writes the check box state back to viewModel.checked
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            com.lab.mapion.screen.tpoint.usage.TPointUsageViewModel viewModel = mViewModel;

            // With no view model bound, the tick is dropped and only the check box itself keeps
            // it.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setChecked(callbackArg_0);
            }
        }
    };

    /**
     * Bit layout: 0x1 toolbar binding changed, 0x2 view model replaced or fully changed, 0x4
     * termOfUse, 0x8 webClient, 0x10 isChecked, 0x20 isLoading, 0x40 everything (set by
     * invalidateAll). It starts as all ones until the constructor's invalidateAll narrows it to
     * 0x40.
     */
    public long mDirtyFlags = -1L;
    public FragmentTpointUsageProcedureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a nine-slot array, one entry per bound
        // view or included binding, which the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTpointUsageProcedureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the toolbar binding and id 1 the view model, matching the
        // cases in onFieldChange. Slots 6, 4 and 8 become the base class's buttonDecision,
        // layoutLogin and toolbar.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[8]
            );
        // Clears the tags that identified each view while the bindings were mapped.
        this.buttonDecision.setTag(null);
        this.layoutLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Makes the toolbar a child binding so its lifecycle and pending state follow this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback106 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is the
        // toolbar back button, 2 the login row, 3 the decision button.
        mCallback107 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; nothing from the view model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already enables every view-model
                // branch and the one-time listener setup in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits are checked under the lock first, then the toolbar's, since
            // either can hold pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the id of the viewModel variable; any other id returns false and is ignored.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.tpoint.usage.TPointUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.tpoint.usage.TPointUsageViewModel ViewModel) {
        // Registers the new view model under local field id 1 so its property notifications reach
        // onFieldChange; this replaces any earlier registration in that slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes every view-model branch of executeBindings reread its property, but it
            // skips the one-time listener setup that needs 0x40.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 815 changed.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which registered observable reported: 0 the toolbar, 1 the view
        // model. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.tpoint.usage.TPointUsageViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 (the whole toolbar binding) sets bit 0x1; changes to single toolbar
        // properties are left to the toolbar's own binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.tpoint.usage.TPointUsageViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed and is treated like a new view model. The other
        // ids each map to one property bit, and unknown ids return false so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 745) {
            // 745 is termOfUse.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 829) {
            // 829 is webClient.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // 106 is isChecked.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 381) {
            // 381 is isLoading.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set while the views are
            // being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when viewModel is null. The progress bar and decision
        // button are then hidden, the box is unchecked, the login row is not clickable and the
        // back button is not shown.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTermOfUse = null;
        com.lab.mapion.screen.tpoint.usage.TPointUsageViewModel viewModel = mViewModel;
        int viewModelIsSkipAvailableViewVISIBLEViewGONE = 0;
        android.webkit.WebChromeClient viewModelWebClient = null;
        boolean viewModelIsChecked = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsSkipAvailable = false;
        boolean viewModelBackAvailable = false;

        // 0x7e is every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is invalidate, view model or isLoading.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x46 is invalidate, view model or termOfUse.
            if ((dirtyFlags & 0x46L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.termOfUse
                        viewModelTermOfUse = viewModel.getTermOfUse();
                    }
            }
            // 0x52 is invalidate, view model or isChecked. Example: a notification for field 106
            // leaves only 0x10 set, so this branch and its matching block below run, while the web
            // view, progress bar and decision button are left alone.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelIsChecked) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // isSkipAvailable and isBackAvailable have no field ids of their own here, so they are
            // reread only on 0x40 or 0x2.
            if ((dirtyFlags & 0x42L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.isSkipAvailable
                        viewModelIsSkipAvailable = viewModel.isSkipAvailable();
                        // read viewModel.isBackAvailable
                        viewModelBackAvailable = viewModel.isBackAvailable();
                    }
                if((dirtyFlags & 0x42L) != 0) {
                    if(viewModelIsSkipAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isSkipAvailable ? View.VISIBLE : View.GONE
                    viewModelIsSkipAvailableViewVISIBLEViewGONE = ((viewModelIsSkipAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4a is invalidate, view model or webClient.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.webClient
                        viewModelWebClient = viewModel.getWebClient();
                    }
            }
        }
        // One-time wiring that runs only after invalidateAll: click listeners, web view cache
        // mode, the check box's inverse listener and the toolbar title. setViewModel need not
        // repeat it because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonDecision, mCallback107);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.layoutLogin, mCallback106);
            com.lab.mapion.utils.BindingUtils.setCacheMode(this.mboundView2, 2);
            // Installs only the inverse listener; no forward OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView3androidCheckedAttrChanged);
            this.toolbar.setOnNegativeClicked(mCallback105);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.tpoint_usage_procedure_setting));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.lab.mapion.utils.AnimationUtils.setVisibility(this.buttonDecision, viewModelIsSkipAvailableViewVISIBLEViewGONE, 0, 0, 0);
            this.toolbar.setShowBackButton(viewModelBackAvailable);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The login row is red and clickable only while the box is checked, so onAuthClicked
            // can fire only after the tick. This block runs after the 0x40 block, so setClickable
            // decides the final state over whatever the listener setup left.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutLogin, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutLogin.getContext(), (viewModelIsChecked ? R.drawable.bg_round_red : R.drawable.bg_round_scorpion)));
            this.layoutLogin.setClickable(viewModelIsChecked);
            // Pushes the model value to the check box, closing the loop with the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, (viewModelIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_yahoo) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_yahoo_disable)));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.lab.mapion.utils.BindingUtils.setWebChromeClient(this.mboundView2, viewModelWebClient);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.lab.mapion.utils.BindingUtils.setContentHtml(this.mboundView2, viewModelTermOfUse, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the toolbar's own pending bindings after the properties set on it above: title,
        // back button and negative click.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.tpoint.usage.TPointUsageViewModel viewModel = mViewModel;
        // sourceId comes from the OnClickListener instances built in the constructor; each case
        // uses the local copy of mViewModel and does nothing if it is null.
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // 1 is the toolbar's negative (back) button.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            // 2 is the login row, which is clickable only while checked.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAuthClicked();
                }
                break;
            }
            // 3 is the decision button, which is visible only when isSkipAvailable is true.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }
}
