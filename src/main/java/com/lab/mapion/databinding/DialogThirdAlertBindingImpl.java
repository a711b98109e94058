/*
 * Binds a dialog layout (a frame, a spot image, a close image, a check-in button, a title and a
 * message) to a MainAlertDialogViewModel through the androidx data binding base class. Property
 * changes on the view model only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes only the affected values
 * into the views. Two click listeners carry ids 1 and 2, which _internalCallbackOnClick maps to
 * the view model's negative and positive actions. With no view model set, bindings fall back to
 * null or false and clicks do nothing.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;
import com.mapion.android.arukuto.R;

public class DialogThirdAlertBindingImpl extends DialogThirdAlertBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the scroll view, which has no binding expression, to slot 6 of the bindings array
        // so mapBindings still hands it over; slots 0 to 5 hold the bound views cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_content, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback15;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogThirdAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, matching the highest index 6 read in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogThirdAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.button.RectangleButton) bindings[3]
            , (com.lab.mapion.widget.imageview.RatioImageView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag leaves only the root tag, which setRootTag sets below.
        this.buttonCheckIn.setTag(null);
        this.imageSpot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.spotTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask in
                // executeBindings includes it, so all views are rebound and the click listeners
                // reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a property change that arrived after the last
            // pass, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's 815, telling the caller this
        // binding has no such variable.
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainAlertDialogViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model, so its later property changes reach
        // onFieldChange with localFieldId 0 and the old one's no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model rereads all six properties on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(MainAlertDialogViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // iconUrl
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // checkIn
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // positiveButtonText
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showCheckIn
        else if (fieldId == 628) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // message
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPositiveButtonText = null;
        boolean viewModelShowCheckIn = false;
        int viewModelShowCheckInViewVISIBLEViewGONE = 0;
        boolean viewModelCheckIn = false;
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;

        // 0xff covers every flag bit, so all reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x80; for example a title change alone
            // gives 0x20, which matches 0xa1 but not 0x85, so only the title is read and only
            // spotTitle is set.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read viewModel.showCheckIn ? View.VISIBLE : View.GONE

                        if (viewModel != null) {
                            // read viewModel.showCheckIn
                            viewModelShowCheckIn = viewModel.isShowCheckIn();
                        }
                        if((dirtyFlags & 0x91L) != 0) {
                            if(viewModelShowCheckIn) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.showCheckIn ? View.VISIBLE : View.GONE
                        viewModelShowCheckInViewVISIBLEViewGONE = viewModelShowCheckIn ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.message : null
                    viewModelMessage = ((viewModel) != null) ? viewModel.getMessage() : null;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    // read viewModel != null ? viewModel.iconUrl : null
                    viewModelIconUrl = ((viewModel) != null) ? viewModel.getIconUrl() : null;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;
            }
            // A null view model yields false, leaving the check-in button disabled.
            if ((dirtyFlags & 0x85L) != 0) {
                    // read viewModel != null ? viewModel.checkIn : false
                    viewModelCheckIn = ((viewModel) != null) ? viewModel.isCheckIn() : false;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    // read viewModel != null ? viewModel.positiveButtonText : null
                    viewModelPositiveButtonText = ((viewModel) != null) ? viewModel.getPositiveButtonText() : null;
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.buttonCheckIn.setEnabled(viewModelCheckIn);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCheckIn, viewModelPositiveButtonText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.buttonCheckIn.setVisibility(viewModelShowCheckInViewVISIBLEViewGONE);
        }
        // The click listeners depend on no view model property, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonCheckIn, this.mCallback15);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, this.mCallback14);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Reruns only when the URL bit or the view model bit is set; the dp_5 dimension
            // reaches loadImage already converted to pixels by getDimension.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageSpot, viewModelIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageSpot.getContext(), R.drawable.img_logo_black), false, false, false, false, false, null, true, "top", this.imageSpot.getResources().getDimension(R.dimen.dp_5));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotTitle, viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



        // The view model was read once into a local above; if it is null either click is a no-op,
        // where id 2 comes from the check-in button and id 1 from the image in slot 2.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
        }
    }
}
