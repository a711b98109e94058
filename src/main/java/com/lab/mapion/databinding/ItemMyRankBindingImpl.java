/*
 * Fills a rank row from eight values: a rank mark image, a rank text whose visibility is switched
 * by a flag, score, suffix, name and level texts, and a background drawable for the rank icon.
 * Each setter stores a field, raises one bit from 0x1 to 0x80 and requests a rebind.
 * executeBindings takes and clears the bits under lock, derives the rank text visibility, then
 * updates only the views whose mask matches. Bit 0x100 is the full-refresh bit and is in every
 * mask; invalidateAll sets it from the constructor.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemMyRankBindingImpl extends ItemMyRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scoreLabel, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemMyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are mapped: 0 to 7 come from the layout's bound views and 8 comes
        // from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to name, 1 to rankCounter, 3 to rankIcon and 8 to scoreLabel, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.textview.StateTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.rankCounter.setTag(null);
        // scoreLabel is not in this list, so its tag is left as it was.
        this.rankIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x100 alone. Since every mask in
                // executeBindings includes 0x100, the first pass sets every bound view.
                mDirtyFlags = 0x100L;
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
        // Each of the eight ids routes to its setter, and other ids return false. Null for 671 or
        // 550 throws NullPointerException when the Boolean or Integer is unboxed.
        boolean variableSet = true;
        if (592 == variableId) {
            setScore((String) variable);
        }
        else if (546 == variableId) {
            setRankBg((Drawable) variable);
        }
        else if (438 == variableId) {
            setName((String) variable);
        }
        else if (671 == variableId) {
            setShowRankText((Boolean) variable);
        }
        else if (550 == variableId) {
            setRankMark((Integer) variable);
        }
        else if (543 == variableId) {
            setRank((String) variable);
        }
        else if (722 == variableId) {
            setSuffix((String) variable);
        }
        else if (372 == variableId) {
            setLevel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(592);
        // notifyPropertyChanged uses the same id that setVariable maps to this setter, so
        // listeners and setVariable agree on ids.
        super.requestRebind();
    }
    @Override
    public void setRankBg(@Nullable Drawable RankBg) {
        this.mRankBg = RankBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setShowRankText(boolean ShowRankText) {
        this.mShowRankText = ShowRankText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(671);
        super.requestRebind();
    }
    @Override
    public void setRankMark(int RankMark) {
        // Raising 0x10 reruns only setImageSrc on mboundView4. The int is passed as it is,
        // including 0 before any call.
        this.mRankMark = RankMark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }
    @Override
    public void setSuffix(@Nullable String Suffix) {
        this.mSuffix = Suffix;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(372);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = mScore;
        android.graphics.drawable.Drawable rankBg = mRankBg;
        java.lang.String name = mName;
        boolean showRankText = mShowRankText;
        int rankMark = mRankMark;
        java.lang.String rank = mRank;
        java.lang.String suffix = mSuffix;
        java.lang.String level = mLevel;
        int showRankTextViewVISIBLEViewGONE = 0;

        // Example: setShowRankText(false) leaves 0x8, so 0x108 matches and the value becomes
        // View.GONE. mboundView5 is then hidden while its text, guarded by 0x120, is left
        // unchanged. On the first pass showRankText is still false, so the rank text starts
        // hidden.
        if ((dirtyFlags & 0x108L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(showRankText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read showRankText ? View.VISIBLE : View.GONE
            showRankTextViewVISIBLEViewGONE = ((showRankText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView4, rankMark);
        }
        // mboundView5 gets its rank text and its visibility from separate bits, so either can
        // change without touching the other.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rank);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView5.setVisibility(showRankTextViewVISIBLEViewGONE);
        }
        // The score goes to mboundView6, suffix to mboundView7, name to name and level to
        // rankCounter.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, score);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, suffix);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankCounter, level);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // setBackground is called only when the build SDK int is at least 16; on lower
            // versions a new rankBg is not applied.
            if (getBuildSdkInt() >= 16) {
                this.rankIcon.setBackground(rankBg);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): rankBg
        flag 2 (0x4L): name
        flag 3 (0x8L): showRankText
        flag 4 (0x10L): rankMark
        flag 5 (0x20L): rank
        flag 6 (0x40L): suffix
        flag 7 (0x80L): level
        flag 8 (0x100L): null
        flag 9 (0x200L): showRankText ? View.VISIBLE : View.GONE
    flag 10 (0x400L): showRankText ? View.VISIBLE : View.GONE
    flag mapping end*/
}
