/*
 * Binds the pending team member screen, where a ConfirmTextButton shows the view model's message
 * under an included toolbar. View-model changes set bits in mDirtyFlags, and executeBindings reads
 * getMessage only when one of those bits is present. Two callbacks are created: mCallback218
 * handles the toolbar's negative click and mCallback219 handles the confirm button. Each arrives
 * through its own interface method, and both end in viewModel.onBackPressed.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.ConfirmTextButtonListener;
import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.team.fragment.requestteammember.RequestTeamMemberViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.viewgroup.ConfirmTextButton;
import com.mapion.android.arukuto.R;

public class FragmentRequestMemberTeamBindingImpl extends FragmentRequestMemberTeamBinding implements OnClickListener.Listener, ConfirmTextButtonListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three bindings: the root, the confirm button and, at index 2, the included toolbar; no
        // views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final ConfirmTextButton mboundView1;
    // listeners
    public final View.OnClickListener mCallback218;
    public final ConfirmTextButton.ConfirmTextButtonListener mCallback219;

    public FragmentRequestMemberTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentRequestMemberTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the toolbar and slot 1 observes the view model.
        super(bindingComponent, root, 2
            , (LayoutStylishToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConfirmTextButton) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback218 = new OnClickListener(this, 1);
        mCallback219 = new ConfirmTextButtonListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit replaces pending bits and matches both masks in executeBindings (0xe
                // and 0x8), so the message and the one-time setup are both refreshed.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 815 is handled, through setViewModel; other ids return false.
        if (815 == variableId) {
            setViewModel((RequestTeamMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RequestTeamMemberViewModel ViewModel) {
        // Slot 1 now tracks the new view model, and bit 0x2 forces the message to be re-read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((RequestTeamMemberViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(RequestTeamMemberViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x2 and field 406 sets 0x4; both lie in mask 0xe, so either refreshes the
        // button text, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 406) {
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
        // The bits are copied and reset under the lock, so updates racing with this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        RequestTeamMemberViewModel viewModel = mViewModel;

        // 0xe covers a new view model, field 406 and a full invalidate; with no view model the
        // button receives a null message.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ConfirmTextButton.setTextMessage(this.mboundView1, viewModelMessage);
        }
        // This runs only after invalidateAll: it wires both callbacks, shows the toolbar back
        // button and sets the title once.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingUtils.setOnClickButton(this.mboundView1, mCallback219);
            this.toolbar.setOnNegativeClicked(mCallback218);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.team_member_pending_title));
        }
        // The included toolbar's queued changes are applied last.
        executeBindingsOn(toolbar);
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RequestTeamMemberViewModel viewModel = mViewModel;



        // Toolbar back press: nothing happens when no view model is attached.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RequestTeamMemberViewModel viewModel = mViewModel;



        // The confirm button triggers the same onBackPressed call as the toolbar back press, again
        // only if a view model is attached.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
