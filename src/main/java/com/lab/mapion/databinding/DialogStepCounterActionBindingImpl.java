/*
 * Binds a dialog's views to a MainAlertDialogViewModel through a set of dirty-flag bits.
 * setViewModel, invalidateAll and onChangeViewModel only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the view model values
 * whose masks match, and pushes them into text, visibility and click listeners. Bit 0x1 means a
 * new or wholly changed view model, bits 0x2 to 0x40 each stand for one observed field id, and
 * 0x80 forces every view to refresh. Clicks come back through _internalCallbackOnClick, keyed by
 * the ids given to the six listener objects.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStepCounterActionBindingImpl extends DialogStepCounterActionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds every view only through its index in the layout and has
     * no included layouts to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shown instead of textButton when isShowColorButton is true; both carry
     * secondaryPositiveButtonText and both lead to onActionButtonClicked, so exactly one of the
     * pair is visible at a time.
     */
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;
    /**
     * Visible only when isShowTwoBottomButton is true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7 and mboundView8 share negativeButtonText and have opposite visibility driven by
     * hasSecondaryNegativeButton, but their clicks reach different view model methods.
     */
    @NonNull
    public final android.widget.Button mboundView7;
    @NonNull
    public final android.widget.Button mboundView8;
    @NonNull
    public final android.widget.Button mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback372;
    /**
     * Suffixes and source ids pair as 370→1 (mboundView1), 371→2 (mboundView4), 372→3
     * (textButton), 373→4 (mboundView7), 374→5 (mboundView8), 375→6 (mboundView9), going by the
     * constructor and the attachments in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback374;
    @Nullable
    public final android.view.View.OnClickListener mCallback370;
    @Nullable
    public final android.view.View.OnClickListener mCallback375;
    @Nullable
    public final android.view.View.OnClickListener mCallback371;
    @Nullable
    public final android.view.View.OnClickListener mCallback373;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 10 indexed views, 0 to 9, from root into the array that the
     * three-argument constructor unpacks.
     */
    public DialogStepCounterActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index 5 is textButton, which the superclass stores; the local field count of 1 gives the
     * single observable slot, id 0, that setViewModel registers. mDirtyFlags starts at -1, so
     * every bit is set until invalidateAll narrows it to 0x80.
     */
    public DialogStepCounterActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each view carried for mapBindings, leaving the tags free once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that selects a case in _internalCallbackOnClick.
        mCallback374 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback370 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback375 = new com.lab.mapion.generated.callback.OnClickListener(this, 6);
        mCallback371 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        // Runs last so the first executeBindings pass sees every view and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x80, so
                // 0x80 alone already covers any narrower bits that were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from invalidateAll, setViewModel or a field change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id this binding accepts; any other id returns false and changes
        // nothing, while a value of the wrong type fails the cast.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        // Slot 0 receives this view model's property notifications as onFieldChange(0, ...),
        // replacing any object registered there before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask except the listener one, so a new view model refreshes
            // all texts and visibilities but does not reattach click listeners, which need 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 reports that any property may have changed and sets 0x1 like a new view model.
        // Going by which reads test each bit, 406→0x2 message, 720→0x4 subMessage, 679→0x8
        // showSubMessage, 600→0x10 secondaryPositiveButtonText, 442→0x20 negativeButtonText, and
        // 519→0x40 positiveButtonText. Unknown ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 720) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 679) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 600) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 519) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change raised during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasSecondaryNegativeButton = false;
        // Reads the field once, so every getter in this pass queries the same object even if
        // setViewModel runs meanwhile.
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
        boolean viewModelShowTwoBottomButton = false;
        java.lang.String viewModelMessage = null;
        int viewModelHasSecondaryNegativeButtonViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNegativeButtonText = null;
        int viewModelHasSecondaryNegativeButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowColorButton = false;
        int viewModelShowTwoBottomButtonViewVISIBLEViewGONE = 0;
        int viewModelShowSubMessageViewVISIBLEViewGONE = 0;
        int viewModelShowColorButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubMessage = null;
        int viewModelShowColorButtonViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPositiveButtonText = null;
        java.lang.String viewModelSecondaryPositiveButtonText = null;
        boolean viewModelShowSubMessage = false;

        // 0xff covers every bit the setters and invalidateAll can set; the higher bits are only
        // ever added to this local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // The three layout booleans are refreshed only under 0x1 or 0x80. A single field
            // notification such as 0x2 leaves them, and the visibilities derived from them,
            // untouched. With a null view model they stay false.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasSecondaryNegativeButton()
                        viewModelHasSecondaryNegativeButton = viewModel.hasSecondaryNegativeButton();
                        // read viewModel.isShowTwoBottomButton()
                        viewModelShowTwoBottomButton = viewModel.isShowTwoBottomButton();
                        // read viewModel.isShowColorButton()
                        viewModelShowColorButton = viewModel.isShowColorButton();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (viewModelHasSecondaryNegativeButton) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                    // read viewModel.isShowTwoBottomButton()
                    dirtyFlags |= viewModelShowTwoBottomButton ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                    // read viewModel.isShowColorButton()
                if (viewModelShowColorButton) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
            }
            // Each pair gets complementary values. For example, with hasSecondaryNegativeButton
            // true, mboundView7 gets GONE and mboundView8 gets VISIBLE. With isShowColorButton
            // false, mboundView4 gets GONE and textButton gets VISIBLE.
            if ((dirtyFlags & 0x81L) != 0) {
                // read viewModel.hasSecondaryNegativeButton() ? View.GONE : View.VISIBLE
                viewModelHasSecondaryNegativeButtonViewGONEViewVISIBLE = ((viewModelHasSecondaryNegativeButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hasSecondaryNegativeButton() ? View.VISIBLE : View.GONE
                viewModelHasSecondaryNegativeButtonViewVISIBLEViewGONE = ((viewModelHasSecondaryNegativeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowTwoBottomButton() ? View.VISIBLE : View.GONE
                viewModelShowTwoBottomButtonViewVISIBLEViewGONE = ((viewModelShowTwoBottomButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowColorButton() ? View.VISIBLE : View.GONE
                viewModelShowColorButtonViewVISIBLEViewGONE = ((viewModelShowColorButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowColorButton() ? View.GONE : View.VISIBLE
                viewModelShowColorButtonViewGONEViewVISIBLE = ((viewModelShowColorButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Example: a fieldId 406 notification leaves only 0x2 set. Since 0x2 & 0x83 is nonzero,
        // getMessage is read and mboundView2 updated, while every block gated on 0x81 is skipped.
        if ((dirtyFlags & 0x83L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.negativeButtonText
                    viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subMessage
                    viewModelSubMessage = viewModel.getSubMessage();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondaryPositiveButtonText
                    viewModelSecondaryPositiveButtonText = viewModel.getSecondaryPositiveButtonText();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.positiveButtonText
                    viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                }
        }
        // showSubMessage has its own bit, 0x8, so unlike the other visibility flags it is re-read
        // on its own field notification.
        if ((dirtyFlags & 0x89L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowSubMessage()
                    viewModelShowSubMessage = viewModel.isShowSubMessage();
                }

            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModelShowSubMessage) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
            }
                // read viewModel.isShowSubMessage() ? View.VISIBLE : View.GONE
                viewModelShowSubMessageViewVISIBLEViewGONE = ((viewModelShowSubMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // The six listeners are final and never replaced, so they are attached only on the pass
        // that follows invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback370);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback371);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback373);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback374);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView9, mCallback375);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.textButton, mCallback372);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // With a null view model the strings stay null and the text views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubMessage);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView3.setVisibility(viewModelShowSubMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondaryPositiveButtonText);
            // Both views of the color-button pair get the same text, so whichever one is visible
            // shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, viewModelSecondaryPositiveButtonText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Example with a null view model: all three booleans are false. mboundView4,
            // mboundView6 and mboundView8 become GONE, while textButton and mboundView7 become
            // VISIBLE.
            this.mboundView4.setVisibility(viewModelShowColorButtonViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowTwoBottomButtonViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelHasSecondaryNegativeButtonViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelHasSecondaryNegativeButtonViewVISIBLEViewGONE);
            this.textButton.setVisibility(viewModelShowColorButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Visibility set in the 0x81 block decides which of these two views actually shows the
            // shared negative text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNegativeButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNegativeButtonText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Set on 0xc1, which includes 0x40, so a positiveButtonText notification alone updates
            // mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPositiveButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 come from the listeners built in the constructor. Ids 2 and 3 both
        // call onActionButtonClicked because mboundView4 and textButton are alternative forms of
        // the same button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field was copied to a local first, so the null check and the call see the
                // same object; a click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mboundView1, the ImageView.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mboundView4, shown when isShowColorButton is true.
                    viewModel.onActionButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from textButton, shown when isShowColorButton is false.
                    viewModel.onActionButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mboundView7, which is visible only when
                    // hasSecondaryNegativeButton is false.
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mboundView8, which is visible only when
                    // hasSecondaryNegativeButton is true.
                    viewModel.onSecondaryNegativeButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mboundView9, whose text is positiveButtonText.
                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
}
