/*
 * Keeps the views of the map-related dialog layout in step with one observable
 * MapRelatedViewModel. setViewModel and property notifications only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later copies and clears those bits under the lock, reads each
 * view model value once and writes the views. Bit 0x1 (view model changed) and bit 0x2 (full
 * invalidate) both refresh the shown values, but click listeners are attached only on 0x2, which
 * the constructor sets through invalidateAll. Clicks come back through three OnClickListener
 * callbacks with source ids 1 to 3, and _internalCallbackOnClick routes them to the view model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

/**
 * Shows the title, messages, image, progress and buttons of a MapRelatedViewModel. The root closes
 * the dialog when full-screen tap is on, the button runs the positive action and the close image
 * cancels the dialog.
 */
public class DialogMapRelatedBindingImpl extends DialogMapRelatedBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; only the content container is found by id, and
     * it lands in slot 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 7 to 10 are kept here: the progress bar, the progress text, the positive button text
     * and the close image.
     */
    public final android.widget.ProgressBar mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;
    public final android.widget.ImageView mboundView10;
    // variables
    // values
    // listeners
    public final View.OnClickListener mCallback68;
    public final View.OnClickListener mCallback69;
    public final View.OnClickListener mCallback70;
    // Inverse Binding Event Handlers

    public DialogMapRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 12-slot array with the root at index 0; the
        // constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogMapRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which updateRegistration(0, ...) uses for the
        // view model; the cast arguments pass the other views to the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag each mapped view carried once it has been found.
        this.completeMassage.setTag(null);
        this.icon.setTag(null);
        this.massage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondSubMessage.setTag(null);
        this.subMassage.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        mCallback69 = new OnClickListener(this, 2);
        mCallback70 = new OnClickListener(this, 3);
        // Must run after the callbacks are built, because the 0x2 pass it requests attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x2 alone makes executeBindings refresh all values,
                // since 0x2 & 0x3 is nonzero, and also reattach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 belongs to this layout; any other id changes nothing and returns
        // false, so the caller can tell.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MapRelatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.widget.dialog.MapRelatedViewModel ViewModel) {
        // Moves the change listener from the old view model to this one at slot 0, so its later
        // notifications reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone refreshes the values; the listeners from the first pass stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new variable first; the views change only on the
        // scheduled pass, not here.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MapRelatedViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MapRelatedViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding; a notification for any other field id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelMassage = null;
        java.lang.String viewModelSubMassage = null;
        java.lang.String viewModelSecondSubMassage = null;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelIsFullScreenTap = false;
        boolean viewModelIsCompleteCondition = false;
        int viewModelIsCompleteConditionViewVISIBLEViewGONE = 0;
        boolean viewModelIsCondition = false;
        int viewModelIsConditionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetProgressText = null;
        int viewModelGetProgressValue = 0;
        java.lang.String viewModelGetButtonText = null;
        boolean viewModelGetButtonTextJavaLangObjectNull = false;
        java.lang.String viewModelGetButtonTextJavaLangObjectNullViewModelGetButtonTextMboundView9AndroidStringOk = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.lab.mapion.widget.dialog.MapRelatedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stand: texts null, both conditions false so
                // the completion message and progress views are GONE, progress 0, root disabled,
                // button text from @string/ok.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.massage
                    viewModelMassage = viewModel.massage();
                    // read viewModel.subMassage
                    viewModelSubMassage = viewModel.subMassage();
                    // read viewModel.secondSubMassage
                    viewModelSecondSubMassage = viewModel.secondSubMassage();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl();
                    // read viewModel.isFullScreenTap()
                    viewModelIsFullScreenTap = viewModel.isFullScreenTap();
                    // read viewModel.isCompleteCondition()
                    viewModelIsCompleteCondition = viewModel.isCompleteCondition();
                    // read viewModel.isCondition()
                    viewModelIsCondition = viewModel.isCondition();
                    // read viewModel.getProgressText()
                    viewModelGetProgressText = viewModel.getProgressText();
                    // read viewModel.getProgressValue()
                    viewModelGetProgressValue = viewModel.getProgressValue();
                    // read viewModel.getButtonText()
                    viewModelGetButtonText = viewModel.getButtonText();
                }
            // Records the chosen branch in the local flags only, following the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCompleteCondition) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCondition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isCompleteCondition() ? View.VISIBLE : View.GONE
                viewModelIsCompleteConditionViewVISIBLEViewGONE = ((viewModelIsCompleteCondition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isCondition() ? View.VISIBLE : View.GONE
                viewModelIsConditionViewVISIBLEViewGONE = ((viewModelIsCondition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getButtonText() != null
                viewModelGetButtonTextJavaLangObjectNull = (viewModelGetButtonText) != (null);
            // Example: getButtonText() returns null, so bit 0x40 is set and the button shows
            // R.string.ok, read through mboundView9's resources; a non-null text is shown as
            // given.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetButtonTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.getButtonText() != null ? viewModel.getButtonText() : @string/ok
                viewModelGetButtonTextJavaLangObjectNullViewModelGetButtonTextMboundView9AndroidStringOk = ((viewModelGetButtonTextJavaLangObjectNull) ? (viewModelGetButtonText) : (mboundView9.getResources().getString(R.string.ok)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.completeMassage.setVisibility(viewModelIsCompleteConditionViewVISIBLEViewGONE);
            // Only the image URL comes from the view model; every other argument of loadImage is
            // fixed.
            com.lab.mapion.utils.BindingUtils.loadImage(this.icon, viewModelImageUrl
                , null, false, false, false, false, false
                , null, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.massage, viewModelMassage);
            // The root's enabled state follows isFullScreenTap; its listener is callback 1, which
            // calls onClose.
            this.mboundView0.setEnabled(viewModelIsFullScreenTap);
            this.mboundView7.setProgress(viewModelGetProgressValue);
            // The progress bar and its text share the isCondition visibility, so both are VISIBLE
            // or both GONE.
            this.mboundView7.setVisibility(viewModelIsConditionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetProgressText);
            this.mboundView8.setVisibility(viewModelIsConditionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetButtonTextJavaLangObjectNullViewModelGetButtonTextMboundView9AndroidStringOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSubMessage, viewModelSecondSubMassage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subMassage, viewModelSubMassage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitle);
        }
        // Runs only on a full invalidate, as at construction, so a new view model keeps the same
        // listeners; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback68);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView10, mCallback70);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView9, mCallback69);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the root and calls onClose, 2 is the button (mboundView9) and calls
        // onPositiveButtonClick, 3 is the close image (mboundView10) and calls onCancelButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MapRelatedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before a view model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MapRelatedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositiveButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MapRelatedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelButton();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isCompleteCondition() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isCompleteCondition() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isCondition() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isCondition() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.getButtonText() != null ? viewModel.getButtonText() : @string/ok
        flag 7 (0x80L): viewModel.getButtonText() != null ? viewModel.getButtonText() : @string/ok
    flag mapping end*/
    //end
}
