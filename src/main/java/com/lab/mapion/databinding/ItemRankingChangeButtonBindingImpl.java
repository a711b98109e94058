/*
 * Binds eight variables onto a RelativeLayout root and two TextViews, top and mboundView2:
 * colours, backgrounds, enabled state, a click listener and the isCompany switch, which picks the
 * string resources both texts show. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock and rewrites
 * only the matching view properties. Background writes are skipped when the build SDK level is
 * below 16.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mapion.android.arukuto.R;

public class ItemRankingChangeButtonBindingImpl extends ItemRankingChangeButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemRankingChangeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: index 0 is the root, 1 is the TextView kept as top, and
        // 2 is the TextView kept locally as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRankingChangeButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidateAll bit and appears in every mask executeBindings tests,
                // so each text, colour, background, enabled state and listener is written again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means at least one view property lags behind its field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each known variable id to its setter and returns false for any other id. The int
        // and boolean values are unboxed, so null throws NullPointerException and a mismatched
        // type throws ClassCastException.
        boolean variableSet = true;
        if (779 == variableId) {
            setTopTextColor((int) variable);
        }
        else if (777 == variableId) {
            setTopBack((Drawable) variable);
        }
        else if (61 == variableId) {
            setBottomTextColor((int) variable);
        }
        else if (70 == variableId) {
            setButtonEnabled((boolean) variable);
        }
        else if (59 == variableId) {
            setBottomBack((Drawable) variable);
        }
        else if (68 == variableId) {
            setButtonBackGround((Drawable) variable);
        }
        else if (338 == variableId) {
            setIsCompany((boolean) variable);
        }
        else if (480 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopTextColor(int TopTextColor) {
        // All eight setters follow one pattern, with bits 0x1 through 0x80 in declaration order:
        // store the value, mark the bit, notify under the id that setVariable uses, and request a
        // rebind.
        this.mTopTextColor = TopTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(779);
        super.requestRebind();
    }
    @Override
    public void setTopBack(@Nullable Drawable TopBack) {
        this.mTopBack = TopBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }
    @Override
    public void setBottomTextColor(int BottomTextColor) {
        this.mBottomTextColor = BottomTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setBottomBack(@Nullable Drawable BottomBack) {
        this.mBottomBack = BottomBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setButtonBackGround(@Nullable Drawable ButtonBackGround) {
        this.mButtonBackGround = ButtonBackGround;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsCompany(boolean IsCompany) {
        this.mIsCompany = IsCompany;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that a setter called while views are being updated
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topTextColor = mTopTextColor;
        Drawable topBack = mTopBack;
        int bottomTextColor = mBottomTextColor;
        boolean buttonEnabled = mButtonEnabled;
        Drawable bottomBack = mBottomBack;
        Drawable buttonBackGround = mButtonBackGround;
        boolean isCompany = mIsCompany;
        View.OnClickListener onClickListener = mOnClickListener;
        String mboundView2MboundView0MyRankMboundView2MboundView0ByStepNumberMboundView2AndroidStringMyRankMboundView2AndroidStringByStepNumber = null;
        String textViewAndroidStringByPtTextViewAndroidStringTop100 = null;

        // 0x140 is isCompany plus invalidateAll. Example: setIsCompany(true) gives flags 0x40, so
        // mboundView2 shows R.string.by_step_number and top shows R.string.by_pt. With false they
        // show R.string.my_rank and R.string.top_100.
        if ((dirtyFlags & 0x140L) != 0) {
            if (isCompany) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        // Both strings are fetched from each TextView's resources on every pass that carries the
        // 0x140 bits, not cached between passes.
        mboundView2MboundView0MyRankMboundView2MboundView0ByStepNumberMboundView2AndroidStringMyRankMboundView2AndroidStringByStepNumber = (isCompany) ? mboundView2.getResources().getString(R.string.by_step_number) : mboundView2.getResources().getString(R.string.my_rank);
                textViewAndroidStringByPtTextViewAndroidStringTop100 = (isCompany) ? top.getResources().getString(R.string.by_pt) : top.getResources().getString(R.string.top_100);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2MboundView0MyRankMboundView2MboundView0ByStepNumberMboundView2AndroidStringMyRankMboundView2AndroidStringByStepNumber);
            TextViewBindingAdapter.setText(this.top, textViewAndroidStringByPtTextViewAndroidStringTop100);
        }
        // Enabled state and click listener both go on the root layout, so the whole row reacts,
        // not only the text.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView0.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        // View.setBackground requires API 16
        if ((dirtyFlags & 0x120L) != 0 && getBuildSdkInt() >= 16) {
            // On SDK levels below 16 this background is never applied, even when its bit is set,
            // and the bit is still cleared for this pass.
            this.mboundView0.setBackground(buttonBackGround);
        }
        // bottomTextColor colours mboundView2, while topTextColor colours top further down.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView2.setTextColor(bottomTextColor);
        }
        if ((dirtyFlags & 0x102L) != 0 && getBuildSdkInt() >= 16) {
            this.mboundView2.setBackground(topBack);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.top.setTextColor(topTextColor);
        }
        if ((dirtyFlags & 0x110L) != 0 && getBuildSdkInt() >= 16) {
            this.top.setBackground(bottomBack);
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
        flag 0 (0x1L): topTextColor
        flag 1 (0x2L): topBack
        flag 2 (0x4L): bottomTextColor
        flag 3 (0x8L): buttonEnabled
        flag 4 (0x10L): bottomBack
        flag 5 (0x20L): buttonBackGround
        flag 6 (0x40L): isCompany
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): !isCompany
        flag 10 (0x400L): isCompany
        flag 11 (0x800L): !isCompany
        flag 12 (0x1000L): isCompany
    flag mapping end*/
}
