/*
 * Binds the request list screen, which has an empty-data view, a RecyclerView, a progress bar and
 * an included toolbar, all driven by a RequestViewModel. setViewModel and onFieldChange record
 * which inputs changed as bits in mDirtyFlags. executeBindings then reads the view model only for
 * those bits and updates just the dependent views. invalidateAll sets bit 0x20, which triggers the
 * one-time setup: the list fade-in, the toolbar's back button and title, and the back click
 * callback that calls onBackPressed on the view model.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.request.RequestViewModel;
import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.RecyclerEmptyDataView;
import com.mapion.android.arukuto.R;

public class FragmentRequestListBindingImpl extends FragmentRequestListBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has five bindings; the included toolbar's binding sits at index 4, and no
        // views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    public final RecyclerEmptyDataView mboundView1;
    public final RecyclerView mboundView2;
    public final ProgressBar mboundView3;
    // listeners
    public final View.OnClickListener mCallback429;

    public FragmentRequestListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRequestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the toolbar and slot 1 observes the view model, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutStylishToolbarBinding) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerEmptyDataView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback429 = new OnClickListener(this, 1);
        // invalidateAll must follow the creation of mCallback429, since the 0x20 pass hands that
        // callback to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits. Every mask in executeBindings (0x3e,
                // 0x32, 0x26, 0x22, 0x2a, 0x20) contains 0x20, so a full invalidate refreshes all
                // views.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted and it is routed to setViewModel; any other id returns
        // false without side effects.
        if (815 == variableId) {
            setViewModel((RequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RequestViewModel ViewModel) {
        // Slot 1 now observes the new view model, and bit 0x2 makes every view-model-derived value
        // be re-read.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((RequestViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(RequestViewModel ViewModel, int fieldId) {
        // fieldId 0 (all properties) maps to 0x2, 572 to 0x4, 593 to 0x8 and 381 to 0x10. Tracing
        // the masks below, 0x4 refreshes only the empty view, 0x8 only the scroll-to-top flag and
        // 0x10 only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 593) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 381) {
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
            // The bits are snapshotted and cleared under the lock, so changes made during the pass
            // schedule a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelRequestEmpty = false;
        RequestViewModel viewModel = mViewModel;
        RecyclerView.Adapter viewModelRecyclerViewAdapter = null;
        boolean viewModelScrollRequestToTop = false;
        boolean viewModelLoading = false;

        // 0x3e is the union of every view-model bit plus 0x20; if none is set, no view-model
        // getter is called.
        if ((dirtyFlags & 0x3eL) != 0) {


            // isLoading is read only for 0x32 = 0x2|0x10|0x20; a null view model counts as not
            // loading.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                // The chosen branch is recorded in the local copy only (0x80 loading, 0x40 not).
                // For example, loading true gives View.VISIBLE for the progress bar, and false
                // gives View.GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read viewModel.loading ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
            }

                // For example, a change to field 572 gives dirty 0x4: 0x4 & 0x26 is non-zero, so
                // isRequestEmpty is re-read, while 0x4 & 0x22 is zero, so the adapter is left
                // alone.
                if ((dirtyFlags & 0x26L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isRequestEmpty
                                viewModelRequestEmpty = viewModel.isRequestEmpty();
                            }
                }
                // The adapter is re-read only when the view model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x22L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.requestListerAdapter
                                viewModelRecyclerViewAdapter = viewModel.getRequestListerAdapter();
                            }
                }
                // The scroll-to-top flag is re-read for 0x2a, that is, a new view model, field 593
                // or a full invalidate.
                if ((dirtyFlags & 0x2aL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.scrollRequestToTop
                                viewModelScrollRequestToTop = viewModel.isScrollRequestToTop();
                            }
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // With no view model the empty view receives false.
            this.mboundView1.setVisible(viewModelRequestEmpty);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // This runs whenever the scroll flag bits are set, even if the value is unchanged from
            // the last pass.
            BindingUtils.setSmoothScrollToTop(this.mboundView2, viewModelScrollRequestToTop);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Because it is limited to 0x22, a change to loading or to the scroll flag does not
            // re-apply the adapter; the remaining arguments are fixed values.
            BindingUtils.setRecyclerViewData(this.mboundView2, viewModelRecyclerViewAdapter, 3, 0, 0, false, false, false, true);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // This runs only on the 0x20 pass, so the list's fade-in and the toolbar setup
                // happen once per full invalidate.
                AnimationUtils.setVisibility(this.mboundView2, 0, android.R.anim.fade_in, 0, 150);
            this.toolbar.setOnNegativeClicked(mCallback429);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.request_list));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows or hides the progress bar using the visibility computed from isLoading.
            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The toolbar binding is flushed after the setters above have queued its changes.
        executeBindingsOn(toolbar);
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RequestViewModel viewModel = mViewModel;



        // The back press is ignored while no view model is attached; sourceId is not needed
        // because there is a single click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
