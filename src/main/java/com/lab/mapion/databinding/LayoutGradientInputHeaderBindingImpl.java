/*
 * Binds a GradientInputView to a header row, covering title color, size, weight and text,
 * description text and size, and the error icon's start margin and click. setInput stores the
 * input and sets 0x2, which re-reads every plain property. The input's title field is observed as
 * local field 0, so title changes set 0x1 and refresh only the title text. Edits in the title and
 * description views flow back into the input through two inverse listeners. A tap on the error
 * icon reaches input.onClickAtErrorButton.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class LayoutGradientInputHeaderBindingImpl extends LayoutGradientInputHeaderBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the required image and the calorie text are found by id, in slots 4 and 5, and this
        // binding sets nothing on them. Slots 0 to 3 are the tagged root, title, description and
        // error icon.
        sViewsWithIds.put(R.id.image_require, 4);
        sViewsWithIds.put(R.id.need_calorie, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Its source id 1 is not checked in _internalCallbackOnClick, which treats every click the
     * same.
     */
    public final View.OnClickListener mCallback424;
    /**
     * description is not observed here, so writing it back through setDescription causes no
     * rebind.
     */
    public androidx.databinding.InverseBindingListener textDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInput.description
            //         is mInput.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDescription);
            // localize variables for thread safety
            // input != null
            boolean inputJavaLangObjectNull = false;
            // input
            com.lab.mapion.widget.input.GradientInputView input = mInput;



            inputJavaLangObjectNull = (input) != (null);
            if (inputJavaLangObjectNull) {






                input.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * input.title is observed, so a change written here marks 0x1 and the next pass calls setText
     * on the title; the adapter skips text that already matches.
     */
    public androidx.databinding.InverseBindingListener textTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInput.title.get()
            //         is mInput.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textTitle);
            // localize variables for thread safety
            // input != null
            boolean inputJavaLangObjectNull = false;
            // input.title
            androidx.databinding.ObservableField<java.lang.String> inputTitle = null;
            // input
            com.lab.mapion.widget.input.GradientInputView input = mInput;
            // input.title != null
            boolean inputTitleJavaLangObjectNull = false;



            inputJavaLangObjectNull = (input) != (null);
            if (inputJavaLangObjectNull) {


                inputTitle = input.title;

                inputTitleJavaLangObjectNull = (inputTitle) != (null);
                if (inputTitleJavaLangObjectNull) {




                    inputTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutGradientInputHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutGradientInputHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds input.title once executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageError.setTag(null); 
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.textDescription.setTag(null); 
        this.textTitle.setTag(null); 
        setRootTag(root);
        // listeners
        mCallback424 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all masks (0x6, 0x7, 0x4), so the next pass reads every property,
                // registers input.title, and attaches the click listener and both text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (326 == variableId) {
            setInput((com.lab.mapion.widget.input.GradientInputView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.lab.mapion.widget.input.GradientInputView Input) {
        // Only the title field is observed, so description, color, size, style and margin change
        // on screen only after setInput or invalidateAll.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the title field sets 0x1; any other id is ignored and returns false.
     */
    public final boolean onChangeInputTitle(androidx.databinding.ObservableField<java.lang.String> InputTitle, int fieldId) {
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
        int inputTitleColor = 0;
        com.lab.mapion.widget.input.GradientInputView input = mInput;
        float inputErrorMarginLeft = 0f;
        java.lang.String inputDescription = null;
        float inputHeaderTextSize = 0f;
        java.lang.String inputTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> inputTitle = null;
        boolean inputHeaderTextStyle = false;
        android.graphics.Typeface inputHeaderTextStyleDEFAULTDEFAULTBOLD = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // A null input keeps the defaults: color 0, sizes and margin 0f, a null description
            // and a non-bold style.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (input != null) {
                        // read input.titleColor
                        inputTitleColor = input.getTitleColor();
                        // read input.description
                        inputDescription = input.getDescription();
                        // read input.errorMarginLeft
                        inputErrorMarginLeft = input.getErrorMarginLeft();
                        // read input.headerTextSize
                        inputHeaderTextSize = input.getHeaderTextSize();
                        // read input.headerTextStyle
                        inputHeaderTextStyle = input.getHeaderTextStyle();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    // Example: headerTextStyle true gives the title Typeface.DEFAULT_BOLD, and
                    // false gives Typeface.DEFAULT; the same headerTextSize goes to both the title
                    // and the description.
                    if(inputHeaderTextStyle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read inputHeaderTextStyle ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
                        inputHeaderTextStyleDEFAULTDEFAULTBOLD = ((inputHeaderTextStyle) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (input != null) {
                            // read input.title
                            inputTitle = input.title;
                        }
                        // Re-registered on each 0x7 pass, so a new input's title field replaces
                        // the old one as local field 0.
                        updateRegistration(0, inputTitle);


                        if (inputTitle != null) {
                            // read input.title.get()
                            inputTitleGet = inputTitle.get();
                        }
            }
        }
        // Runs for 0x2 or 0x4 but not for a title-only change, since 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lab.mapion.widget.input.GradientInputView.setMarginStart(this.imageError, inputErrorMarginLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, inputDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textDescription, inputHeaderTextSize);
            this.textTitle.setTextColor(inputTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textTitle, inputHeaderTextSize);
            com.lab.mapion.utils.BindingUtils.setTypeface(this.textTitle, inputHeaderTextStyleDEFAULTDEFAULTBOLD);
        }
        // On the first pass, the description text is set above before its watcher exists, so it is
        // not echoed back. The title text is set below, after its watcher, so that write reaches
        // the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageError.setOnClickListener(mCallback424);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, inputTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // input != null
        boolean inputJavaLangObjectNull = false;
        // input
        com.lab.mapion.widget.input.GradientInputView input = mInput;



        inputJavaLangObjectNull = (input) != (null);
        // The input is read when the click happens: with none the tap does nothing, otherwise the
        // tapped view is passed on.
        if (inputJavaLangObjectNull) {





            input.onClickAtErrorButton(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
