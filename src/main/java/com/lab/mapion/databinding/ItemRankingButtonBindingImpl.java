/*
 * Binds five variables (enabled state, background, click listener, image and the isOtasuke switch)
 * onto a RelativeLayout root and two ImageViews, buttonIcon and buttonOtasukeIcon. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and rewrites only the view properties whose bits are set.
 * isOtasuke chooses which icon is visible, and both icons carry the same image. No observable
 * objects are tracked, so only the setters and invalidateAll cause rebinds.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.utils.BindingUtils;

public class ItemRankingButtonBindingImpl extends ItemRankingButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * mapBindings collects three views: index 0 is the root layout, 1 is buttonIcon and 2 is
     * buttonOtasukeIcon.
     */
    public ItemRankingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRankingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.buttonIcon.setTag(null);
        this.buttonOtasukeIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view property from the initial field
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit and appears in every mask executeBindings tests,
                // so each icon visibility, the image, background, enabled state and listener are
                // all rewritten.
                mDirtyFlags = 0x20L;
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
        // Routes a variable by its numeric id to the matching setter and returns false for ids
        // this layout does not use. The two boolean variables are unboxed, so passing null for
        // them throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (70 == variableId) {
            setButtonEnabled((boolean) variable);
        }
        else if (68 == variableId) {
            setButtonBackGround((Drawable) variable);
        }
        else if (480 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setButtonImage((Drawable) variable);
        }
        else if (348 == variableId) {
            setIsOtasuke((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        // All five setters follow one pattern: store the value, set the variable's own bit (here
        // 0x1), report the change under the same id that setVariable uses, then schedule a rebind.
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setButtonBackGround(@Nullable Drawable ButtonBackGround) {
        this.mButtonBackGround = ButtonBackGround;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setButtonImage(@Nullable Drawable ButtonImage) {
        this.mButtonImage = ButtonImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsOtasuke(boolean IsOtasuke) {
        this.mIsOtasuke = IsOtasuke;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter running during this
            // pass sets its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buttonEnabled = mButtonEnabled;
        Drawable buttonBackGround = mButtonBackGround;
        View.OnClickListener onClickListener = mOnClickListener;
        Drawable buttonImage = mButtonImage;
        boolean isOtasuke = mIsOtasuke;
        int buttonOtasukeIconAndroidVisibilityButtonIconAndroidVisibilityVisibleGoneInvisible = 0;
        int buttonOtasukeIconAndroidVisibilityButtonIconAndroidVisibilityVisibleGoneInvisible1 = 0;

        // 0x30 is isOtasuke plus invalidateAll. Example: after setIsOtasuke(true) alone the flags
        // are 0x10, so buttonIcon becomes GONE and buttonOtasukeIcon VISIBLE; with false the two
        // swap. Tests such as 0x10 & 0x28 give zero, so the image is not reapplied.
        if ((dirtyFlags & 0x30L) != 0) {
            if (isOtasuke) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            if (isOtasuke) {
                buttonOtasukeIconAndroidVisibilityButtonIconAndroidVisibilityVisibleGoneInvisible = View.GONE;
            }
            else {
                buttonOtasukeIconAndroidVisibilityButtonIconAndroidVisibilityVisibleGoneInvisible = View.VISIBLE;
            }
            if (isOtasuke) {
                buttonOtasukeIconAndroidVisibilityButtonIconAndroidVisibilityVisibleGoneInvisible1 = View.VISIBLE;
            }
            else {
                buttonOtasukeIconAndroidVisibilityButtonIconAndroidVisibilityVisibleGoneInvisible1 = View.GONE;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.buttonIcon.setVisibility(buttonOtasukeIconAndroidVisibilityButtonIconAndroidVisibilityVisibleGoneInvisible);
            this.buttonOtasukeIcon.setVisibility(buttonOtasukeIconAndroidVisibilityButtonIconAndroidVisibilityVisibleGoneInvisible1);
        }
        // Both icons get the same drawable, so the image is correct whichever icon isOtasuke
        // shows.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonIcon, buttonImage);
            ImageViewBindingAdapter.setImageDrawable(this.buttonOtasukeIcon, buttonImage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, buttonBackGround);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setEnabled(buttonEnabled);
        }
        // The listener goes on the root layout, not on either icon, and passes through
        // BindingUtils.setOnClickSafely rather than View.setOnClickListener.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.setOnClickSafely(this.mboundView0, onClickListener);
        }
    }

    /**
     * Always false: the constructor passes a local field count of 0, so no observed field can
     * report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonEnabled
        flag 1 (0x2L): buttonBackGround
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): buttonImage
        flag 4 (0x10L): isOtasuke
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !isOtasuke
        flag 7 (0x80L): isOtasuke
        flag 8 (0x100L): !isOtasuke
        flag 9 (0x200L): isOtasuke
    flag mapping end*/
}
