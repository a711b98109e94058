/*
 * Binds a ConfirmTextButton input to a row holding an image, a message text and a decision button,
 * and sends button clicks back to that input. setInput and invalidateAll record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the input's button text, image and message to the views. The click
 * listener is built once in the constructor and reads mInput only when a click arrives, so
 * replacing the input never needs the listener attached again.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.viewgroup.ConfirmTextButton;

public class LayoutConfirmTextButtonBindingImpl extends LayoutConfirmTextButtonBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback511;

    public LayoutConfirmTextButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views: the root in slot 0, the image in 1, the message in 2
        // and the button in 3, which must match the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmTextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RectangleButton) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.buttonDecision.setTag(null);
        this.imageConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback511 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the input changed and bit 0x2 means everything changed; a full
                // invalidation sets only 0x2, which both the 0x3 view step and the 0x2 listener
                // step test.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 326 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the value was not taken.
        if (326 == variableId) {
            setInput((ConfirmTextButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(ConfirmTextButton Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setInput that races with this
            // pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input != null
        boolean inputJavaLangObjectNull = false;
        // input
        ConfirmTextButton Input = mInput;
        // input.stringButton
        String inputStringButton = null;
        // input.image
        Drawable inputImage = null;
        // input.message
        String inputMessage = null;

        // Example: after setInput the flags are 0x1, so the texts and image are refreshed but the
        // listener step (0x2) is skipped; with a null input all three views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            inputJavaLangObjectNull = (Input) != (null);
            if (inputJavaLangObjectNull) {
                inputStringButton = Input.getStringButton();
                inputImage = Input.getImage();
                inputMessage = Input.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.buttonDecision, inputStringButton);
            ImageViewBindingAdapter.setImageDrawable(this.imageConfirm, inputImage);
            TextViewBindingAdapter.setText(this.textMessage, inputMessage);
        }
        // Only a full invalidation attaches the listener, normally once right after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.setOnClickSafely(this.buttonDecision, mCallback511);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // input
        ConfirmTextButton Input = mInput;
        // Input != null
        boolean inputNotNull = false;



        inputNotNull = (Input) != (null);
        // A click while no input is set does nothing.
        if (inputNotNull) {



            Input.onButtonClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
