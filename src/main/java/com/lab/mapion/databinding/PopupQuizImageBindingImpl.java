/*
 * Binds the quiz-image popup layout (a RelativeLayout root, a FlexibleWebView and an ImageView) to
 * a QuizImagePopUpWindowViewModel. Setting the model, or a change it reports, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views that depend on them. Clicks on the image and on the web view both pass through
 * numbered OnClickListener wrappers into _internalCallbackOnClick, which calls the model's
 * onClose. The model may be null: the web view then gets a null URL and clicks do nothing.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupQuizImageBindingImpl extends PopupQuizImageBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback451;
    /**
     * Wrapper with source id 1, installed on the web view; it reaches case 1, which also closes
     * the popup.
     */
    @NonNull
    public final View.OnClickListener mCallback450;

    public PopupQuizImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree into an array indexed by binding
        // slot: 0 is the root, 1 is the web view and 2 is the image. sViewsWithIds is null, so no
        // view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopupQuizImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which setViewModel fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.webview.FlexibleWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which frees the view's tag for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.quizContents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback451 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback450 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first binding pass installs the listeners and loads the
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone covers everything: 0x4 & 0x7 triggers
                // the URL read, and 0x4 & 0x4 installs the listeners.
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
        // Id 815 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell that the variable was not applied.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.popupwindow.QuizImagePopUpWindow.QuizImagePopUpWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.QuizImagePopUpWindow.QuizImagePopUpWindowViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so that model's property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x7, so the next pass re-reads the image URL from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.popupwindow.QuizImagePopUpWindow.QuizImagePopUpWindowViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.popupwindow.QuizImagePopUpWindow.QuizImagePopUpWindowViewModel ViewModel, int fieldId) {
        // Field id 0 reports that all properties changed, so it is treated like a new model (bit
        // 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        // Reads the model once, so a setViewModel call from another thread cannot swap it halfway
        // through this pass.
        com.lab.mapion.widget.popupwindow.QuizImagePopUpWindow.QuizImagePopUpWindowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh (0x4), so the listeners and pinch support are set once
            // and not again on every model change.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback451);
            com.lab.mapion.utils.BindingUtils.setWebViewPinch(this.quizContents, true);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.quizContents, mCallback450);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Also runs when the model is null, which passes a null URL to setContentHtml.
            com.lab.mapion.utils.BindingUtils.setContentHtml(this.quizContents, viewModelImageUrl, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.lab.mapion.widget.popupwindow.QuizImagePopUpWindow.QuizImagePopUpWindowViewModel viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.onClose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.lab.mapion.widget.popupwindow.QuizImagePopUpWindow.QuizImagePopUpWindowViewModel viewModel_2 = mViewModel;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_2.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
