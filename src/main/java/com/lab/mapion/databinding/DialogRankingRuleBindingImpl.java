/*
 * Binds the ranking rule dialog layout to a RankingRuleDialogViewModel. A WebView loads the rule
 * URL through the view model's WebViewClient, a ProgressBar is shown or hidden from
 * isHideProgress, and the close icon calls closeRankingRuleDialog. Changes arrive as bits in
 * mDirtyFlags: 0x1 when the view model is replaced, 0x2 for ruleUrl, 0x4 for isHideProgress and
 * 0x8 for full invalidation. executeBindings takes and clears these bits under the lock, re-reads
 * only the getters they cover and then applies the results to the views.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRankingRuleBindingImpl extends DialogRankingRuleBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.webkit.WebView mboundView1;
    // listeners
    public final View.OnClickListener mCallback154;

    public DialogRankingRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are index 0 the root RelativeLayout, 1 the WebView, 2 the ProgressBar
        // and 3 the close icon, as the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogRankingRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x8 alone; every mask below includes 0x8, so the first pass reads every
        // getter and runs every setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogViewModel ViewModel, int fieldId) {
        // Property IDs 586 and 297 set bits 0x2 and 0x4, as the flag mapping records; any other ID
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 586) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRuleUrl = null;
        boolean viewModelIsHideProgress = false;
        com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogViewModel viewModel = mViewModel;
        int viewModelIsHideProgressViewGONEViewVISIBLE = 0;
        android.webkit.WebViewClient viewModelWebViewClient = null;

        // 0xf is the union of the four input bits, so no getter is called when nothing has
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: visibility is recomputed when the view model is replaced, when
            // isHideProgress changes or on full invalidation, but not when only ruleUrl (0x2)
            // changes.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model isHideProgress stays false, so the progress bar becomes
                // VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isHideProgress
                    viewModelIsHideProgress = viewModel.isHideProgress();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsHideProgress) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.isHideProgress ? View.GONE : View.VISIBLE
                viewModelIsHideProgressViewGONEViewVISIBLE = ((viewModelIsHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xb is 0x1|0x2|0x8, so a ruleUrl change alone (fieldId 586) reloads the page without
            // touching the progress bar or the client. With a null view model, null is passed to
            // loadUrl.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ruleUrl
                    viewModelRuleUrl = viewModel.getRuleUrl();
                }
            }
            // 0x9 is 0x1|0x8: the WebViewClient has no property ID of its own, so it is re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
            }
        }
        // Only full invalidation attaches the close listener and sets the no-cache mode. This
        // block runs before loadUrl in the same pass, so the first load already has LOAD_NO_CACHE
        // set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback154);
            com.lab.mapion.utils.BindingUtils.setCacheMode(this.mboundView1, android.webkit.WebSettings.LOAD_NO_CACHE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lab.mapion.utils.BindingUtils.loadUrl(this.mboundView1, viewModelRuleUrl);
        }
        // When a pass covers both blocks, the client is set after loadUrl has already been called.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lab.mapion.utils.BindingUtils.setWebViewClient(this.mboundView1, viewModelWebViewClient);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelIsHideProgressViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read at click time, so a close click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeRankingRuleDialog();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ruleUrl
        flag 2 (0x4L): viewModel.isHideProgress
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isHideProgress ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isHideProgress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
