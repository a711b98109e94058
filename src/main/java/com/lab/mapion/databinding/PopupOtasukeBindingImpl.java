/*
 * Fills the otasuke popup from its view model and wires up two close actions. setViewModel or a
 * change notification sets dirty bit 0x1, invalidateAll sets 0x2, and each path ends in a rebind
 * request. executeBindings takes and clears those bits under the lock, reads the view model once,
 * and pushes the background, image, name, point text and title drawable to the views. Click
 * listeners are installed only on passes that carry bit 0x2. Both clicks go through
 * _internalCallbackOnClick, which reads the current view model and calls its close method.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.popupwindow.OtasukePopupWindow;
import com.mapion.android.arukuto.R;

public class PopupOtasukeBindingImpl extends PopupOtasukeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by id, while slots 0 to 5 hold the root and the views bound by
        // expressions. That is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.bg_star, 6);
        sViewsWithIds.put(R.id.npc, 7);
        sViewsWithIds.put(R.id.name, 8);
    }
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @Nullable
    public final View.OnClickListener mCallback449;
    @Nullable
    public final View.OnClickListener mCallback448;
    public long mDirtyFlags = -1L;

    public PopupOtasukeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopupOtasukeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the view model, which setViewModel registers as observable
        // slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            );
        this.mboundView2 = (ImageView) bindings[2];
        // Each bound view's tag is cleared once the view has been found.
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.otasuke.setTag(null);
        this.star.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 2 serves the image in slot 4 and source id 1 serves the root.
        // _internalCallbackOnClick switches on these ids.
        mCallback449 = new OnClickListener(this, 2);
        mCallback448 = new OnClickListener(this, 1);
        // This runs last so that the first pass sees every view field and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not 0x3. It still passes the 0x3 mask for the view values, and
                // it is the only bit that installs the click listeners.
                mDirtyFlags = 2L;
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
        // Any other variable id returns false, so the caller can tell the variable was not taken.
        if (815 == variableId) {
            setViewModel((OtasukePopupWindow.OtasukePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtasukePopupWindow.OtasukePopupViewModel ViewModel) {
        // Moves the observer from the old view model to the new one, or to none when the argument
        // is null, so that its change notifications reach onFieldChange.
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
                return onChangeViewModel((OtasukePopupWindow.OtasukePopupViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(OtasukePopupWindow.OtasukePopupViewModel ViewModel, int fieldId) {
        // Field id 0 signals a change to the whole object. Any other field id returns false and
        // leaves the views as they are.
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
        // The flags are snapshotted and cleared under the lock. A change that lands while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPoint = null;
        String viewModelNpcImageUrl = null;
        Drawable viewModelBg = null;
        Drawable drawableTitleJavaLangObjectNull = null;
        OtasukePopupWindow.OtasukePopupViewModel viewModel = mViewModel;
        Drawable viewModelStar = null;
        boolean successPrivilegeAndViewModelIsMaxPoint = false;
        String viewModelNpcName = null;
        boolean viewModelIsShowPoint = false;
        int visibleInvisible = 0;
        boolean viewModelIsMaxPoint = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every read keeps its default, so texts and drawables are set
            // to null and the point is hidden.
            if (viewModel != null) {
                // read viewModel.star
                viewModelStar = viewModel.getStar();
                // read viewModel.isShowPoint
                viewModelIsShowPoint = viewModel.isShowPoint();
                // read viewModel.point
                viewModelPoint = viewModel.getPoint();
                // read viewModel.npcImageUrl
                viewModelNpcImageUrl = viewModel.getNpcImageUrl();
                // read viewModel.npcName
                viewModelNpcName = viewModel.getNpcName();
                // read viewModel.bg
                viewModelBg = viewModel.getBg();
            }
            // Bits above 0x3 live only in this local copy and steer which dependent values are
            // computed later in the pass. 0x80 is the bit that enables the max-point read below.
            if(viewModelIsShowPoint) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
            // read viewModel.isShowPoint ? View.VISIBLE : View.GONE
            visibleInvisible = viewModelIsShowPoint ? View.VISIBLE : View.GONE;
        }
        // the max point state is only read while the point is shown
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: if isShowPoint is true and isMaxPoint is false, the combined flag becomes
            // true.
            if (viewModel != null) {
                viewModelIsMaxPoint = viewModel.isMaxPoint();
            }
            successPrivilegeAndViewModelIsMaxPoint = !viewModelIsMaxPoint;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the point is hidden the flag is forced false, because the 0x80 block never ran.
            // Trace: a shown point that is not at max picks up_otasuke_point, while a hidden
            // point, or one shown at max, picks complete_request.
            if (!viewModelIsShowPoint) {
                successPrivilegeAndViewModelIsMaxPoint = false;
            }
            if(successPrivilegeAndViewModelIsMaxPoint) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            drawableTitleJavaLangObjectNull = successPrivilegeAndViewModelIsMaxPoint ? AppCompatResources.getDrawable(this.title.getContext(), R.drawable.up_otasuke_point) : AppCompatResources.getDrawable(this.title.getContext(), R.drawable.complete_request);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelBg);
            // Loads the view model's image URL into the same view whose background was just set
            // from bg.
            BindingUtils.loadImage(this.mboundView2, viewModelNpcImageUrl, null, false, false, false, false, false, null, false, null, 0f);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNpcName);
            ViewBindingAdapter.setBackground(this.star, viewModelStar);
            TextViewBindingAdapter.setText(this.star, viewModelPoint);
            // The point is VISIBLE when isShowPoint is true and GONE otherwise, so a hidden point
            // takes no layout space.
            this.star.setVisibility(visibleInvisible);
            ImageViewBindingAdapter.setImageDrawable(this.title, drawableTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only after invalidateAll. The listeners read mViewModel at click time, so
            // a later setViewModel needs no rewiring.
            BindingUtils.setOnClickSafely(this.mboundView4, mCallback449);
            BindingUtils.setOnClickSafely(this.otasuke, mCallback448);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OtasukePopupWindow.OtasukePopupViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A click before any view model is set, or after it has been set to null, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            // This is the same action as case 1, so both the root and the slot-4 image dismiss
            // through close().
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
}
