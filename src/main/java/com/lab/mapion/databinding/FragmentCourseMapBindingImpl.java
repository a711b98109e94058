package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implementing the callback OnClickListener.Listener interface lets each click wrapper hand its
 * numeric source id back to this binding.
 */
public class FragmentCourseMapBindingImpl extends FragmentCourseMapBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the map view is registered by id, which puts it in binding slot 8, after the eight
        // tagged views in slots 0 to 7; it gets no binding expression of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapViewCourse, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ProgressBar mboundView5;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView6;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback482;
    @Nullable
    public final android.view.View.OnClickListener mCallback481;
    @Nullable
    public final android.view.View.OnClickListener mCallback483;

    public FragmentCourseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the inflated root and uses sViewsWithIds to
        // find the map view; the three-argument constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCourseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, the view model in registration slot 0. Slot 2,
        // the close image, and slot 8, the map view, are stored by the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[8]
            );
        // Each view's tag is cleared once it has been taken from the array, and setRootTag then
        // ties the root view to this binding.
        this.imageViewCloseCourseMap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.button.RectangleButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lab.mapion.widget.button.RectangleButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback482 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback481 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback483 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings pass finds them ready to
        // attach along with every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits and the initial all-ones
                // value. Every mask in executeBindings includes 0x40, so this single bit refreshes
                // all views, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout. A non-null object of another type fails the
        // cast with ClassCastException.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.coursemap.CourseMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.coursemap.CourseMapViewModel ViewModel) {
        // Registers the new view model as observable local field 0, so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so a new view model re-reads all five values.
            // The click listeners are not reattached, but they read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; returning true tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.coursemap.CourseMapViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.coursemap.CourseMapViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 631) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids are ignored and return false, so they request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowPopup = false;
        java.lang.String viewModelCopyrightText = null;
        int viewModelIsShowPopupViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        // The view model is read once into a local so it stays the same for the whole pass. When
        // it is null every value keeps its default: texts are null, the loading bar is INVISIBLE,
        // and the close image and popup are GONE.
        com.lab.mapion.screen.coursemap.CourseMapViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelMessageSpot = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean viewModelShowClose = false;
        int viewModelShowCloseViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPopup = false;

        // 0x7f covers every bit that invalidateAll, setViewModel and onFieldChange can set, and
        // each inner mask is 0x40 plus 0x1 plus one property bit. For example, a change to
        // property 381 leaves dirtyFlags at 0x20, which overlaps only 0x61, so only isLoading is
        // read and only mboundView5 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The loading bar switches between VISIBLE and INVISIBLE, so it keeps its space in the
            // layout while hidden.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
                    // read viewModel.isLoading ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // The close image switches to GONE when isShowClose is false, so it takes up no space.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowClose
                        viewModelShowClose = viewModel.isShowClose();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelShowClose) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowClose ? View.VISIBLE : View.GONE
                    viewModelShowCloseViewVISIBLEViewGONE = ((viewModelShowClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageSpot
                        viewModelMessageSpot = viewModel.getMessageSpot();
                    }
            }
            // Popup container mboundView3 follows isShowPopup, VISIBLE or GONE.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPopup
                        viewModelIsShowPopup = viewModel.isShowPopup();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelIsShowPopup) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPopup)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPopup = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPopup);
                    // read viewModel.isShowPopup ? View.VISIBLE : View.GONE
                    viewModelIsShowPopupViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPopup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyrightText
                        viewModelCopyrightText = viewModel.getCopyrightText();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is only touched when
        // its value was recomputed; otherwise the defaults above would overwrite it.
        if ((dirtyFlags & 0x45L) != 0) {

            this.imageViewCloseCourseMap.setVisibility(viewModelShowCloseViewVISIBLEViewGONE);
        }
        // Only bit 0x40, set by invalidateAll, attaches the three click listeners; the wrapper
        // objects never change, so property changes do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.imageViewCloseCourseMap, mCallback481);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback482);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback483);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCopyrightText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowPopupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageSpot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.coursemap.CourseMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1, the close image, calls onBackPressed; source 2, mboundView6, calls onQuit;
        // source 3, mboundView7, calls onStartCourse. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQuit();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartCourse();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
