/*
 * Fills a share card from six plain variables: day, map name and user name as text, an image URL
 * loaded into one image view, and two drawables for the medal and the background. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * clears the bits under the lock and updates only views whose own bit, or the full-invalidate bit
 * 0x40, is set. Nothing is observed, so changing an object that was already passed in does not
 * refresh the views; only a setter call or invalidateAll does.
 */
package com.lab.mapion.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemCompShareBindingImpl extends ItemCompShareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // date and map_img have ids but no binding expressions; slots 7 and 8 let mapBindings
        // place them after the bound views at indices 0 to 6.
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.map_img, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * Bits 0x1 bg, 0x2 medal, 0x4 userName, 0x8 day, 0x10 mapName, 0x20 imgUrl and 0x40 full
     * invalidate; the field starts as all ones and the constructor replaces that with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ItemCompShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: the root, six bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCompShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shareData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Each id maps to exactly one setter; a value of the wrong type for its id throws
        // ClassCastException, and unknown ids return false without changing anything.
        if (55 == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        }
        else if (402 == variableId) {
            setMedal((android.graphics.drawable.Drawable) variable);
        }
        else if (805 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (394 == variableId) {
            setMapName((java.lang.String) variable);
        }
        else if (321 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable android.graphics.drawable.Drawable Bg) {
        // Every setter takes the same three steps: store the value, set its bit under the lock,
        // then notify with the id that setVariable matches and schedule a rebind.
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setMedal(@Nullable android.graphics.drawable.Drawable Medal) {
        this.mMedal = Medal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setMapName(@Nullable java.lang.String MapName) {
        this.mMapName = MapName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six variables are copied up front whatever bits are set; only the bit tests below
        // decide which views get written.
        java.lang.String day = mDay;
        android.graphics.drawable.Drawable medal = mMedal;
        android.graphics.drawable.Drawable bg = mBg;
        java.lang.String userName = mUserName;
        java.lang.String mapName = mMapName;
        java.lang.String imgUrl = mImgUrl;

        // Each mask is the variable's bit plus 0x40. For example, after only setDay, dirtyFlags is
        // 0x8, so 0x48 matches and mboundView2 gets the new day, while 0x50, 0x60, 0x42, 0x44 and
        // 0x41 all fail and the other views stay as they are.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, day);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The URL is null if it was never set; it goes straight to loadImage with a null
            // drawable argument and fixed remaining arguments.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView4, imgUrl, null, false, false, false, false, false, null, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, medal);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userName);
        }
        // The background drawable goes into shareData, the view in slot 1, and a null bg is passed
        // to setImageDrawable as it is.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareData, bg);
        }
    }
}
