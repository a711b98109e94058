/*
 * Binds one settings-list row to an observable item view model: the title text, a vector icon and
 * its visibility, and a badge that shows two views and makes the row taller. The item is observed
 * in slot 0, so its property changes come through onFieldChange as dirty bits, and executeBindings
 * uses those bits to refresh only the affected views. A click on the root row goes through
 * mCallback21 to _internalCallbackOnClick, which calls onItemClicked on the current item.
 * invalidateAll sets the only bit that also attaches that click listener.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemHandOverItemBindingImpl extends ItemHandOverItemBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public ItemHandOverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected. imageSetting and textSettingTitle, at indexes 1 and 3, go to
        // the parent fields, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemHandOverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.imageSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textSettingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask and is the only bit tested alone, so only a full invalidation
            // attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815: id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel ViewModel) {
        // Registering in slot 0 moves the property listener to the new item, so its changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole item dirty. Ids 618, 822, 308 and 767 set 0x2, 0x4, 0x8 and
        // 0x10, which feed the badge (mask 0x23), the icon visibility (0x25), the icon (0x29) and
        // the title (0x31).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 618) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 822) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 308) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 767) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids set no bit, so no rebind work follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during the bind sets fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int viewModelVisibleIconToVisibl = 0;
        float viewModelShowBadgeMboundV0AndroidDi = 0f;
        java.lang.Integer viewModelIcon = null;
        int viewModelShowBadgeMboundView2ViewV = 0;
        com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelVisibleIcon = false;
        boolean viewModelShowBadge = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null item visibleIcon stays false, so the icon is set to GONE.
                    if (viewModel != null) {
                        // read viewModel.visibleIcon
                        viewModelVisibleIcon = viewModel.isVisibleIcon();
                    }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelVisibleIcon) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.visibleIcon ? View.VISIBLE : View.GONE
                    viewModelVisibleIconToVisibl = ((viewModelVisibleIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    // For example, showBadge true gives an 80dp row height and both badge views
                    // VISIBLE, while false gives 50dp and GONE. A null item takes the false
                    // branch.
                    if (viewModel != null) {
                        // read viewModel.showBadge
                        viewModelShowBadge = viewModel.isShowBadge();
                    }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModelShowBadge) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.showBadge ? View.VISIBLE : View.GONE
                    viewModelShowBadgeMboundView2ViewV = ((viewModelShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showBadge ? @dimen/dp_80 : @dimen/dp_50
                viewModelShowBadgeMboundV0AndroidDi = viewModelShowBadge ? (this.mboundView0.getResources().getDimension(R.dimen.dp_80)) : (this.mboundView0.getResources().getDimension(R.dimen.dp_50));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.imageSetting.setVisibility(viewModelVisibleIconToVisibl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null icon, such as the one a null item leaves, is passed to setVectorSrc as is.
            com.lab.mapion.utils.BindingUtils.setVectorSrc(this.imageSetting, viewModelIcon);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The height is applied first, and then both badge views get the same visibility
            // value.
            com.lab.mapion.utils.BindingUtils.setLayoutHeight(this.mboundView0, viewModelShowBadgeMboundV0AndroidDi);
            this.mboundView2.setVisibility(viewModelShowBadgeMboundView2ViewV);
            this.mboundView4.setVisibility(viewModelShowBadgeMboundView2ViewV);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSettingTitle, viewModelTitle);
        }
    }

    /**
     * This is reached from mCallback21. The source id and the clicked view are not used, since
     * there is only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no item set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
