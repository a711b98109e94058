/*
 * Binds a detail layout to a NissayDetailViewModel. Content goes to the web view through
 * BindingUtils.loadUrl, the input view is synced both ways with inputCode, and a progress bar and
 * an error label follow checking and errorCheckingDigits. Three tappable views and two included
 * toolbars are wired to view model actions. Change notices from the view model and its observable
 * toolbarAlpha set bits in mDirtyFlags. requestRebind later runs executeBindings, which snapshots
 * and clears those bits and re-reads only the properties whose bits are set. Clicks pass through
 * numbered OnClickListener instances into _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.nissay.nissaydetail.NissayDetailViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.input.GradientInputView;
import com.mapion.android.arukuto.R;

public class FragmentNissayDetailBindingImpl extends FragmentNissayDetailBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, holds two includes of layout_stylish_toolbar, placed at binding slots 9
     * and 10; 11 is the total slot count, the same count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar", "layout_stylish_toolbar"},
            new int[] {9, 10},
            new int[] { R.layout.layout_stylish_toolbar,
                R.layout.layout_stylish_toolbar});
        // Null means no extra views are looked up by id.
        sViewsWithIds = null;
    }
    // Listener Stubs
    public ScrollChangedListenerImpl mViewModelOnScrollChangedComLabMapionUtilsBindingUtilsScrollChangedListener;
    /**
     * Attached to the input view once, under the setup bit. On each change it copies the view's
     * content into the view model's inputCode, the reverse half of the setContent call in
     * executeBindings. With no view model the edit is dropped.
     */
    public InverseBindingListener mboundView3contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCode
            //         is viewModel.setInputCode((java.lang.String) callbackArg_0)
            String viewModelInputCode = FragmentNissayDetailBindingImpl.this.mboundView3.getContent();
            NissayDetailViewModel viewModel = FragmentNissayDetailBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setInputCode(viewModelInputCode);
            }
        }
    };
    /**
     * Pending-work bits: 0x1 toolbarAlpha value, 0x2 view model replaced or all its properties
     * changed, 0x4 content, 0x8 inputCode, 0x10 checking, 0x20 errorCheckingDigits, 0x40 one-time
     * setup. All bits start set until the constructor's invalidateAll leaves only 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    /**
     * Child bindings of the two included toolbars, invalidated, checked and executed along with
     * this one.
     */
    public final LayoutStylishToolbarBinding mboundView01;
    public final LayoutStylishToolbarBinding mboundView02;
    public final WebView mboundView2;
    public final GradientInputView mboundView3;
    public final TextView mboundView4;
    public final ProgressBar mboundView5;
    public final RectangleButton mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    // OnClickListener
    public final View.OnClickListener mCallback338;
    public final View.OnClickListener mCallback340;
    public final View.OnClickListener mCallback337;
    public final View.OnClickListener mCallback341;
    public final View.OnClickListener mCallback339;

    /**
     * Receives the views mapBindings located, indexed by slot. Slot 1 is the scroll view handed to
     * the base class, and 2 is the count of observed local fields (toolbarAlpha and the view
     * model). The closing invalidateAll makes the first pass do the setup and read every property.
     */
    public FragmentNissayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ScrollView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutStylishToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutStylishToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (GradientInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RectangleButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new OnClickListener(this, 2);
        // Source ids map to actions in _internalCallbackOnClick: 1 goToIdCustomerPage (view 4), 2
        // checkDigits (view 6), 3 goToHomepage (view 8), 4 and 5 onBackPressed for the first and
        // second toolbar.
        mCallback340 = new OnClickListener(this, 4);
        mCallback337 = new OnClickListener(this, 1);
        mCallback341 = new OnClickListener(this, 5);
        mCallback339 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public FragmentNissayDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Locates all 11 slots, including the two toolbar includes described by sIncludes, then
        // delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set. Every property block in executeBindings also tests
                // 0x40, so this one bit still forces a full re-read. The toolbars are invalidated
                // as well before a rebind is scheduled.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id accepted and goes to setViewModel; other ids return false. A
        // value of another type fails the cast with ClassCastException.
        if (815 == variableId) {
            setViewModel((NissayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NissayDetailViewModel ViewModel) {
        // Registering the new view model as local field 1 replaces any listener on the previous
        // one, so only the current model's notices reach onFieldChange. Bit 0x2 re-runs every
        // view-model-dependent block.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbarAlpha observable and 1 the view model. A true return, given
        // only when a bit was marked, makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarAlpha((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModel((NissayDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarAlpha(ObservableFloat ViewModelToolbarAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(NissayDetailViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and sets 0x2. Each other recognised id sets the
        // bit its property block tests; for example 107 sets 0x10, which only the checking block's
        // 0x52 mask matches. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 227) {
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
            // Copied and cleared under the lock, so changes arriving while views are updated set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when there is no view model: null input and content, progress bar
        // INVISIBLE, error label GONE, toolbar alpha 0, no scroll listener.
        String viewModelInputCode = null;
        String viewModelContent = null;
        NissayDetailViewModel viewModel = mViewModel;
        int viewModelErrorCheckingDigitsViewVISIBLEViewGONE = 0;
        int viewModelCheckingViewVISIBLEViewINVISIBLE = 0;
        float viewModelToolbarAlphaGet = 0f;
        ScrollChangedListenerImpl viewModelOnScrollChangedListener = null;
        ObservableFloat viewModelToolbarAlpha = null;
        boolean viewModelErrorCheckingDigits = false;
        boolean viewModelChecking = false;

        // 0x7f covers bits 0x1 through 0x40, so all reads are skipped only when none of those is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each block tests its own bit plus 0x2 and 0x40. Example: if only checking
                // changed (0x10), 0x10 & 0x52 is non-zero while 0x4a, 0x42, 0x46, 0x43 and 0x62
                // all miss, so only the progress bar is updated.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputCode
                            viewModelInputCode = viewModel.getInputCode();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checking
                            viewModelChecking = viewModel.isChecking();
                        }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelChecking) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewModel.checking ? View.VISIBLE : View.INVISIBLE
                    viewModelCheckingViewVISIBLEViewINVISIBLE = ((viewModelChecking) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // The cached forwarder is reused, and setValue repoints it at the current view
                // model.
                if ((dirtyFlags & 0x42L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onScrollChanged
                            if (mViewModelOnScrollChangedComLabMapionUtilsBindingUtilsScrollChangedListener == null) {
                                mViewModelOnScrollChangedComLabMapionUtilsBindingUtilsScrollChangedListener = new ScrollChangedListenerImpl();
                            }
                            viewModelOnScrollChangedListener = mViewModelOnScrollChangedComLabMapionUtilsBindingUtilsScrollChangedListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x46L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.toolbarAlpha
                            viewModelToolbarAlpha = viewModel.toolbarAlpha;
                        }
                        // Re-registered each time this block runs, so after a view model swap the
                        // binding follows the new toolbarAlpha rather than the old one; a null
                        // value clears the registration.
                        updateRegistration(0, viewModelToolbarAlpha);

                        if (viewModelToolbarAlpha != null) {
                            // read viewModel.toolbarAlpha.get()
                            viewModelToolbarAlphaGet = viewModelToolbarAlpha.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorCheckingDigits
                            viewModelErrorCheckingDigits = viewModel.isErrorCheckingDigits();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelErrorCheckingDigits) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.errorCheckingDigits ? View.VISIBLE : View.GONE
                    viewModelErrorCheckingDigitsViewVISIBLEViewGONE = ((viewModelErrorCheckingDigits) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Setup-only work: fixed toolbar styling and click wiring. The first toolbar is
            // transparent; the second has the white_alpha_80 background and is the one whose alpha
            // follows toolbarAlpha.
            this.mboundView01.setBackground(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), android.R.color.transparent)));
            this.mboundView01.setIsBlackBackButton(true);
            this.mboundView01.setOnNegativeClicked(mCallback340);
            this.mboundView01.setShowBackButton(true);
            this.mboundView01.setShowOneLine(true);
            this.mboundView02.setBackground(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.white_alpha_80)));
            this.mboundView02.setIsBlackBackButton(true);
            this.mboundView02.setOnNegativeClicked(mCallback341);
            this.mboundView02.setShowBackButton(true);
            this.mboundView02.setShowOneLine(true);
            GradientInputView.setTextChangedListener(this.mboundView3, mboundView3contentAttrChanged);
            BindingUtils.setOnClickSafely(this.mboundView4, mCallback337);
            BindingUtils.setOnClickSafely(this.mboundView6, mCallback338);
            BindingUtils.setOnClickSafely(this.mboundView8, mCallback339);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Example: toolbarAlpha set to 0.5f marks 0x1 through local field 0, and the next pass
            // sets only the second toolbar's alpha to 0.5.
            this.mboundView02.setAlpha(viewModelToolbarAlphaGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            BindingUtils.loadUrl(this.mboundView2, viewModelContent);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView3.setContent(viewModelInputCode);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView5.setVisibility(viewModelCheckingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView7.setVisibility(viewModelErrorCheckingDigitsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            BindingUtils.setScrollListener(this.scrollView, viewModelOnScrollChangedListener);
        }
        // The toolbars are bound last, after this pass has given them their background, flags and
        // listeners, so they apply those values in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
        ViewDataBinding.executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at tap time, so clicks act on whichever model is current; with
        // none, a tap does nothing.
        switch(sourceId) {
            case 5: {
                NissayDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                NissayDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 1: {
                NissayDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToIdCustomerPage();
                }
                break;
            }
            case 2: {
                NissayDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkDigits();
                }
                break;
            }
            case 3: {
                NissayDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToHomepage();
                }
                break;
            }
        }
    }

    // Forwards scroll changes to the view model
    public static class ScrollChangedListenerImpl implements BindingUtils.ScrollChangedListener{
        public NissayDetailViewModel value;
        public ScrollChangedListenerImpl setValue(NissayDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no scroll listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onScrollChanged(int oldL, int oldT) {
            this.value.onScrollChanged(oldL, oldT);
        }
    }
}
