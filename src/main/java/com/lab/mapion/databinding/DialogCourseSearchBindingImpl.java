/*
 * Binds a search dialog's views to a SearchCourseDialogViewModel in both directions. View-model
 * properties are copied into a text input, two spinners, a container's visibility and a progress
 * bar, and edits to the input and spinner selections are written back through inverse listeners.
 * Each property-change notification sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the flags, reads only the properties whose bits are
 * set, and pushes them to the matching views. Search-button clicks reach onSearchCourseClick
 * through OnClickListenerImpl, and image-view clicks reach onClose through
 * _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.input.GradientInputView;
import com.lab.mapion.widget.viewgroup.SpinnerWithBorder;

/**
 * Implements OnClickListener.Listener so the shared callback object can route a click, tagged with
 * its source id, back into _internalCallbackOnClick.
 */
public class DialogCourseSearchBindingImpl extends DialogCourseSearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created the first time a non-null view model is bound, then reused on later rebinds; only
     * the view model it points at is swapped.
     */
    public OnClickListenerImpl mViewModelOnSearchCourseClickAndroidViewViewOnClickListener;
    /**
     * Copies the input's current content into the view model's keyword; if no view model is set
     * yet, the edit is dropped.
     */
    public InverseBindingListener inputTeamNamecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentValue = inputTeamName.getContent();
            com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setKeyword(contentValue);
            }
        }
    };
    /**
     * Writes the first spinner's selected position back through setSpinnerSelectedPosition;
     * dropped while there is no view model.
     */
    public InverseBindingListener mboundView3selectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final int captureSpinnerSelectedPosition = BindingUtils.captureSpinnerSelectedPosition(mboundView3);
            // 视图模型对象
            com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSpinnerSelectedPosition(captureSpinnerSelectedPosition);
            }
        }
    };
    /**
     * Same as above for the second spinner, writing to setCompanySelectedPosition.
     */
    public InverseBindingListener mboundView5selectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final int captureSpinnerSelectedPosition = BindingUtils.captureSpinnerSelectedPosition(mboundView5);
            // 视图模型对象
            com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCompanySelectedPosition(captureSpinnerSelectedPosition);
            }
        }
    };

    static {
        // Left null, so mapBindings receives no included-layout table and no table of views found
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final SpinnerWithBorder mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final SpinnerWithBorder mboundView5;
    @NonNull
    public final ProgressBar mboundView7;
    /**
     * Starts at -1 but is replaced with 0x400 by invalidateAll in the constructor; every read and
     * write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public DialogCourseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 makes mapBindings return an array whose indices 0 to 7 hold the bound views
        // used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogCourseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (slot 0) is reserved for observing the view model; bindings[6] and
        // bindings[2] become the base class's button and text input.
        super(bindingComponent, root, 1
                , (RectangleButton) bindings[6]
                , (GradientInputView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.buttonTeamSearch.setTag(null);
        this.inputTeamName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (SpinnerWithBorder) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SpinnerWithBorder) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings; for
            // example, 0x400 & 0x403 is nonzero, so a full pass runs.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815 is the variable id routed to setViewModel; any other id returns false so the caller
        // knows it was not handled here.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel ViewModel) {
        // Moves the slot-0 observer from the old view model to the new one, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so a new view model causes all its properties to
            // be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 366) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 774) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 517) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 691) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 133) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 381) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy and clears the shared flags under the lock, so changes that arrive during
        // this pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when there is no view model: null text, adapters
        // and listener, positions of 0, and false flags, so the progress bar and the company row
        // become GONE.
        java.lang.String viewModelKeyword = null;
        com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel viewModel = mViewModel;
        int viewModelCompanySelectedPosition = 0;
        int viewModelLoadingVisibility = 0;
        boolean viewModelIsLoading = false;
        int viewModelPosition = 0;
        ArrayAdapter viewModelTodofukenAdapter = null;
        ArrayAdapter viewModelCompanyAdapter = null;
        OnClickListenerImpl viewModelOnSearchCourseClickAndroidViewViewOnClickListener = null;
        com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel viewModelJavaLangObjectNull = null;
        int viewModelSpinnerSelectedPosition = 0;
        int viewModelCompanyTabVisibilityGone = 0;
        boolean viewModelIsFromCompanyTab = false;
        int viewModelCompanyPosition = 0;

        // 0x7ff covers bits 0x1 through 0x400; if none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the loading bit 0x200 plus 0x1 and 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibility = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Each read below runs only when its own bit, 0x1 or 0x400 is set; for example, a
                // change to companyPosition alone gives 0x80, which matches 0x481 but not 0x441,
                // so only companyPosition is read.
                if ((dirtyFlags & 0x441L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyAdapter
                            viewModelCompanyAdapter = viewModel.getCompanyAdapter();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.getPosition();
                        }
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyPosition
                            viewModelCompanyPosition = viewModel.getCompanyPosition();
                        }
                }
                    // The click listener has no property bit of its own and is rebuilt only for a
                    // new view model or a full rebind.
                    if ((dirtyFlags & 0x401L) != 0) {

                            if (viewModel != null) {
                                // read viewModel::onSearchCourseClick
                                viewModelJavaLangObjectNull = viewModel;
                            }
                            if (viewModelJavaLangObjectNull != null) {
                                // Only reached with a non-null view model, so setValue below
                                // returns the instance itself rather than null.
                                if (mViewModelOnSearchCourseClickAndroidViewViewOnClickListener == null) {
                                    mViewModelOnSearchCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                viewModelOnSearchCourseClickAndroidViewViewOnClickListener = mViewModelOnSearchCourseClickAndroidViewViewOnClickListener.setValue(viewModelJavaLangObjectNull);
                            }
                    }
                    if ((dirtyFlags & 0x411L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.spinnerSelectedPosition
                                viewModelSpinnerSelectedPosition = viewModel.getSpinnerSelectedPosition();
                            }
                    }
                        if ((dirtyFlags & 0x403L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.keyword
                                    viewModelKeyword = viewModel.getKeyword();
                                }
                        }
                        if ((dirtyFlags & 0x501L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.companySelectedPosition
                                    viewModelCompanySelectedPosition = viewModel.getCompanySelectedPosition();
                                }
                        }
                        // When fromCompanyTab is true the company row gets VISIBLE, otherwise
                        // GONE.
                        if ((dirtyFlags & 0x421L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.fromCompanyTab
                                    viewModelIsFromCompanyTab = viewModel.isFromCompanyTab();
                                }
                            if((dirtyFlags & 0x421L) != 0) {
                                if(viewModelIsFromCompanyTab) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }


                                // read viewModel.fromCompanyTab ? View.VISIBLE : View.GONE
                                viewModelCompanyTabVisibilityGone = ((viewModelIsFromCompanyTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                            if ((dirtyFlags & 0x405L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.todofukenAdapter
                                        viewModelTodofukenAdapter = viewModel.getTodofukenAdapter();
                                    }
                            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when its value was just read again.
        if ((dirtyFlags & 0x401L) != 0) {

            BindingUtils.setOnClickSafely(this.buttonTeamSearch, viewModelOnSearchCourseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Receives null when no view model is set.
            this.inputTeamName.setContent(viewModelKeyword);
        }
        // Runs only on a full rebind; on the first pass the content above is written before the
        // text-change listener is attached here.
        if ((dirtyFlags & 0x400L) != 0) {

            GradientInputView.setTextChangedListener(this.inputTeamName, inputTeamNamecontentAttrChanged);
            BindingUtils.setOnClickSafely(this.mboundView1, mCallback4);
        }
        // For each spinner the adapter is applied before the position and before the change
        // listener, because the blocks run in this order on a full pass.
        if ((dirtyFlags & 0x405L) != 0) {

            BindingUtils.bindSpinnerData(this.mboundView3, viewModelTodofukenAdapter);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            BindingUtils.bindSpinnerPositionValue(this.mboundView3, viewModelPosition);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Passes the view model's selected position together with the inverse listener that
            // reports user selections back to the view model.
            BindingUtils.bindOnSpinnerDataChange(this.mboundView3, viewModelSpinnerSelectedPosition, mboundView3selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView4.setVisibility(viewModelCompanyTabVisibilityGone);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            BindingUtils.bindSpinnerData(this.mboundView5, viewModelCompanyAdapter);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            BindingUtils.bindSpinnerPositionValue(this.mboundView5, viewModelCompanyPosition);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            BindingUtils.bindOnSpinnerDataChange(this.mboundView5, viewModelCompanySelectedPosition, mboundView5selectedValueAttrChanged);
        }
        // The progress bar is VISIBLE while loading and GONE otherwise, including when there is no
        // view model.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView7.setVisibility(viewModelLoadingVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one callback exists here (source id 1, on the image view), so sourceId is not
        // checked; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClose();
        }
    }
    /**
     * Created in the constructor with source id 1 and attached to mboundView1 on each full rebind.
     */
    public final android.view.View.OnClickListener mCallback4;
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel value;
        /**
         * Returns null for a null view model, so a caller using the result gets no listener in
         * that case.
         */
        public OnClickListenerImpl setValue(com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSearchCourseClick; executeBindings sets a non-null
            // value before handing this instance to the button.
            this.value.onSearchCourseClick(arg0); 
        }
    }
}
