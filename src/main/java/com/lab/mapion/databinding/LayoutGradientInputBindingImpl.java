/*
 * Binds a GradientInputView to an EditText in both directions and hands the same input to an
 * included header binding. setInput stores the input and sets 0x2, after which executeBindings
 * pushes hint and text size and passes the input to the header. executeBindings also registers
 * input.text as local field 0, so later text changes set 0x1 and refresh only the EditText's text.
 * Edits typed into the EditText flow back into input.text through
 * inputContentandroidTextAttrChanged. Every pass ends by applying the header's pending bindings.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class LayoutGradientInputBindingImpl extends LayoutGradientInputBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the header layout included under the root (slot 0) fills slot 2 with a child
        // binding. The EditText is slot 1, found by tag, and ln_input_layout is slot 3, found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gradient_input_header"},
            new int[] {2},
            new int[] {R.layout.layout_gradient_input_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_input_layout, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    /**
     * This is the included header binding; the root LinearLayout is mboundView01.
     */
    public final com.lab.mapion.databinding.LayoutGradientInputHeaderBinding mboundView0;
    /**
     * Called on each text change once the watcher is attached; it does nothing when the input or
     * its text field is null.
     */
    public androidx.databinding.InverseBindingListener inputContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInput.text.get()
            //         is mInput.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputContent);
            // localize variables for thread safety
            // gradientInputView
            com.lab.mapion.widget.input.GradientInputView gradientInputView = mInput;
            // gradientInputView != null
            boolean gradientInputViewJavaLangObjectNull = false;
            // gradientInputView.text != null
            boolean gradientInputViewTextJavaLangObjectNull = false;
            // gradientInputView.text
            androidx.databinding.ObservableField<java.lang.String> gradientInputViewText = null;



            gradientInputViewJavaLangObjectNull = (gradientInputView) != (null);
            if (gradientInputViewJavaLangObjectNull) {


                gradientInputViewText = gradientInputView.text;

                gradientInputViewTextJavaLangObjectNull = (gradientInputViewText) != (null);
                if (gradientInputViewTextJavaLangObjectNull) {




                    gradientInputViewText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutGradientInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutGradientInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.inputContent.setTag(null); 
        this.mboundView0 = (com.lab.mapion.databinding.LayoutGradientInputHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask (0x6, 0x7, 0x4), so the next pass rebinds hint, size,
                // text and the watcher. The header is invalidated too, so it rebinds in the same
                // pass.
                mDirtyFlags = 0x4L;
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
        // Pending work in the header counts here, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 326 is the only variable id accepted; others return false.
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
        // Only the input's text field is observed, not the input itself, so hint or size changes
        // appear only after setInput or invalidateAll.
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
                return onChangeInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: input.text.set("ab") notifies local field 0 with field id 0, setting 0x1. 0x1
     * matches only the 0x7 masks, so the next pass re-reads the text and calls setText without
     * touching hint, size or the header.
     */
    public final boolean onChangeInputText(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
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
        java.lang.String javaLangStringInputTextGet = null;
        java.lang.String inputHint = null;
        com.lab.mapion.widget.input.GradientInputView input = mInput;
        androidx.databinding.ObservableField<java.lang.String> inputText = null;
        float inputTextSize = 0f;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // A null input leaves the hint null and the size 0f, and the header receives null.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (input != null) {
                        // read input.hint
                        inputHint = input.getHint();
                        // read input.textSize
                        inputTextSize = input.getTextSize();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (input != null) {
                            // read input.text
                            inputText = input.text;
                        }
                        // Registration is redone on every 0x7 pass, so replacing the input moves
                        // observation to the new input's text field.
                        updateRegistration(0, inputText);


                        if (inputText != null) {
                            // read input.text.get()
                            javaLangStringInputTextGet = inputText.get();
                        }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.inputContent.setHint(inputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.inputContent, inputTextSize);
            this.mboundView0.setInput(input);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text equal to what the view already shows, which stops a value
            // typed by the user from being set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputContent, javaLangStringInputTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; it feeds the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputContentandroidTextAttrChanged);
        }
        // The header's setInput above only marks it dirty; this applies its bindings now, in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
