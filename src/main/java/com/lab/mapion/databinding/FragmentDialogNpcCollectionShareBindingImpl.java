/*
 * Binds an NPC collection share dialog to an NpcCollectionShareViewModel. It sets a title text,
 * attaches three click targets, and passes six values (day, map name, user name, image URL,
 * background, medal) to an included item_comp_share binding. Property changes mark bits in
 * mDirtyFlags, and executeBindings takes and clears them, pushes only the matching values to the
 * child binding and the title, then flushes the child with executeBindingsOn. The child is
 * invalidated and checked for pending work along with this binding. Bit 0x100, set only by
 * invalidateAll, attaches the click listeners.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentDialogNpcCollectionShareBindingImpl extends FragmentDialogNpcCollectionShareBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 2 (shareImg) holds one include of item_comp_share, and
        // that its binding goes in slot 5 of the eight-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"item_comp_share"},
            new int[] {5},
            new int[] {com.mapion.android.arukuto.R.layout.item_comp_share});
        sViewsWithIds = new android.util.SparseIntArray();
        // dialog_content and question have ids but no bindings, so they are mapped to slots 6 and
        // 7 only so they can be passed to the superclass fields.
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.dialog_content, 6);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.question, 7);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    /**
     * Holds the included layout's binding rather than a view; its setters receive the view model
     * values.
     */
    public final com.lab.mapion.databinding.ItemCompShareBinding mboundView2;
    public final com.lab.mapion.widget.textview.StateTextView mboundView3;
    public final android.widget.ImageView mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback72;
    /**
     * Source ids: mCallback71 is 1 (root frame), mCallback72 is 2 (mboundView3) and mCallback73 is
     * 3 (mboundView4).
     */
    public final android.view.View.OnClickListener mCallback73;
    public final android.view.View.OnClickListener mCallback71;

    public FragmentDialogNpcCollectionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDialogNpcCollectionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lab.mapion.databinding.ItemCompShareBinding) bindings[5];
        // Links the child to this binding so the child is rebound as part of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.lab.mapion.widget.textview.StateTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareImg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Sets 0x100, which is needed once so the three click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 overlaps every mask in executeBindings, so all values and listeners are
                // rebuilt.
                mDirtyFlags = 0x100L;
        }
        // The child keeps its own dirty bits, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings flushes it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted; other ids return false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.npccollection.share.NpcCollectionShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.screen.npccollection.share.NpcCollectionShareViewModel ViewModel) {
        // Observes the view model as local field 0 so its property changes reach onFieldChange.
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
                return onChangeViewModel((com.lab.mapion.screen.npccollection.share.NpcCollectionShareViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit, from 0x2 for id 181 up to 0x80 for id 402. Id 0 sets
     * 0x1, which every value mask includes, so the title and all six child values are read again.
     * Unknown ids mark nothing and return false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.npccollection.share.NpcCollectionShareViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 402) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDialogTitle = null;
        android.graphics.drawable.Drawable viewModelMedal = null;
        java.lang.String viewModelDay = null;
        java.lang.String viewModelNickName = null;
        com.lab.mapion.screen.npccollection.share.NpcCollectionShareViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelBgImg = null;
        java.lang.String viewModelImgUrl = null;

        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, property 453 sets 0x10, which overlaps only 0x111, so only getNickName
            // is called and only setUserName runs.
            if ((dirtyFlags & 0x103L) != 0) {
                    // A null view model leaves every value null, and those nulls are still pushed
                    // to the views.
                    if (viewModel != null) {
                        // read viewModel.dialogTitle
                        viewModelDialogTitle = viewModel.getDialogTitle();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgImg
                        viewModelBgImg = viewModel.getBgImg();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.medal
                        viewModelMedal = viewModel.getMedal();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only after invalidateAll, so the listeners are attached once.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback71);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback72);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback73);
        }
        if ((dirtyFlags & 0x105L) != 0) {
                // Values go to the included binding's setters; the child is flushed at the end of
                // this method.
                this.mboundView2.setDay(viewModelDay);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                this.mboundView2.setMapName(viewModelTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                this.mboundView2.setUserName(viewModelNickName);
        }
        if ((dirtyFlags & 0x121L) != 0) {
                this.mboundView2.setImgUrl(viewModelImgUrl);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                this.mboundView2.setBg(viewModelBgImg);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.mboundView2.setMedal(viewModelMedal);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDialogTitle);
        }
        // Must follow the setters so the child applies the values given to it in this same pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read only when a listed source fires, and each branch skips the call
        // if it is null.
        com.lab.mapion.screen.npccollection.share.NpcCollectionShareViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            // Source 2 shares, while sources 1 and 3 both close, so the root frame and mboundView4
            // have the same effect.
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShare();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
