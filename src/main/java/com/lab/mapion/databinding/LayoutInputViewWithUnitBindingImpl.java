/*
 * Binds an InputViewWithUnit model to a layout made of a clickable row, an EditText, a unit label
 * and an included gradient header binding, and copies edits in the EditText back into the model's
 * text field. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The included header gets the same model and is invalidated, checked and executed together with
 * this binding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class LayoutInputViewWithUnitBindingImpl extends LayoutInputViewWithUnitBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the five binding slots: the header layout included inside the view at
        // slot 0 is stored in slot 4, which the constructor casts to the header binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gradient_input_header"},
            new int[] {4},
            new int[] {R.layout.layout_gradient_input_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.lab.mapion.databinding.LayoutGradientInputHeaderBinding mboundView0;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback317;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the EditText's text watcher and writes its current text into input.text. If the
        // model or its text field is null, the edit is not stored. Setting the field goes back
        // through the slot 0 registration as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of input.text.get()
            //         is input.text.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputContent);
            // localize variables for thread safety
            // input
            com.lab.mapion.widget.input.InputViewWithUnit input = mInput;
            // input != null
            boolean inputJavaLangObjectNull = false;
            // input.text
            androidx.databinding.ObservableField<java.lang.String> inputText = null;
            // input.text != null
            boolean inputTextJavaLangObjectNull = false;



            inputJavaLangObjectNull = (input) != (null);
            if (inputJavaLangObjectNull) {


                inputText = input.text;

                inputTextJavaLangObjectNull = (inputText) != (null);
                if (inputTextJavaLangObjectNull) {




                    inputText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayoutInputViewWithUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root LinearLayout, 1 with lnInputLayout, 2 with
        // inputContent, 3 with textUnit and 4 with the header binding, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutInputViewWithUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: local field 0 is input.text and 1 is
        // input.isRequestFocus, as in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.inputContent.setTag(null);
        this.lnInputLayout.setTag(null);
        // This must be assigned before invalidateAll below, which calls into it.
        this.mboundView0 = (com.lab.mapion.databinding.LayoutGradientInputHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.textUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback317 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8. That bit falls in every mask in
        // executeBindings, so the first pass sets all views and attaches the text watcher and
        // click listener.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing drops other pending bits, but 0x8 alone already selects
     * every update block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 326: id of the "input" variable
            if (326 == variableId) {
                setInput((com.lab.mapion.widget.input.InputViewWithUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model's text and focus fields are only observed once executeBindings re-registers
     * them.
     */
    @Override
    public void setInput(@Nullable com.lab.mapion.widget.input.InputViewWithUnit Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration slots in executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputIsRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any other fieldId is reported as unhandled and leaves the flags alone.
     */
    public final boolean onChangeInputText(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
        // fieldId 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputIsRequestFocus(androidx.databinding.ObservableBoolean InputIsRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // leaves fresh bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input.unitMarginStart
        float inputUnitMarginStart = 0f;
        // input.unitColor
        int inputUnitColor = 0;
        // input.isRequestFocus
        androidx.databinding.ObservableBoolean inputIsRequestFocus = null;
        // input.isRequestFocus.get()
        boolean inputIsRequestFocusGet = false;
        // input.hint
        java.lang.String inputInputHint = null;
        // input
        com.lab.mapion.widget.input.InputViewWithUnit input = mInput;
        // input.unit
        java.lang.String inputUnit = null;
        // input.text
        androidx.databinding.ObservableField<java.lang.String> inputText = null;
        // input.text.get()
        java.lang.String inputTextGet = null;

        // The masks group flags by what each block depends on: 0xc (model, first pass) covers hint
        // and unit, 0xd adds text, and 0xe adds focus. For example, a text change alone gives 0x1,
        // so only the 0xd block runs, while setInput gives 0x4, which hits all three.
        if ((dirtyFlags & 0xfL) != 0) {








                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model, the hint and unit stay null, the margin stays 0f and
                        // the colour stays 0, and these defaults are still applied below.
                        if (input != null) {
                            // read input.hint
                            inputInputHint = input.getHint();
                            // read input.unitMarginStart
                            inputUnitMarginStart = input.getUnitMarginStart();
                            // read input.unit
                            inputUnit = input.getUnit();
                            // read input.unitColor
                            inputUnitColor = input.getUnitColor();
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (input != null) {
                        // read input.text
                        inputText = input.text;
                    }
                // This is called even when inputText is null, so slot 0 always watches the current
                // model's field.
                updateRegistration(0, inputText);


                if (inputText != null) {
                    // read input.text.get()
                    inputTextGet = inputText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (input != null) {
                        // read input.isRequestFocus
                        inputIsRequestFocus = input.isRequestFocus;
                    }
                updateRegistration(1, inputIsRequestFocus);


                if (inputIsRequestFocus != null) {
                    // read input.isRequestFocus.get()
                    inputIsRequestFocusGet = inputIsRequestFocus.get();
                }
            }
        }
        if ((0xcL & dirtyFlags) != 0) {
            this.inputContent.setHint(inputInputHint);

            this.mboundView0.setInput(input);
            com.lab.mapion.widget.input.GradientInputView.setMarginStart(this.textUnit, inputUnitMarginStart);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnit, inputUnit);
            this.textUnit.setTextColor(inputUnitColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputContent, inputTextGet);
        }
        if ((0xeL & dirtyFlags) != 0) {

            // With no model or no isRequestFocus field, false is passed.
            com.lab.mapion.utils.BindingUtils.requestFocus(this.inputContent, inputIsRequestFocusGet);
        }
        // The watcher and listener are attached only on the 0x8 pass, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputContentandroidTextAttrChanged);
            this.lnInputLayout.setOnClickListener(mCallback317);
        }
        // Runs the header's pending work after this binding's updates, including the setInput
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // input
        com.lab.mapion.widget.input.InputViewWithUnit input = mInput;
        // input != null
        boolean inputJavaLangObjectNull = false;



        // sourceId is not checked. With no model set, a click does nothing.
        inputJavaLangObjectNull = (input) != (null);
        if (inputJavaLangObjectNull) {


            input.onInputViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input.text
        flag 1 (0x2L): input.isRequestFocus
        flag 2 (0x4L): input
        flag 3 (0x8L): null
    flag mapping end*/
}
