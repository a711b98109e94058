/*
 * Connects the footer layout's views to the base class fields and binds no data. A static table
 * maps twelve ids to slots 1 to 12, mapBindings fills a 13-slot array with the root in slot 0, and
 * the constructor casts each slot to its field type. executeBindings only clears the dirty bit set
 * by invalidateAll.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.imageview.StateImageView;
import com.mapion.android.arukuto.R;

public class LayoutFooterBindingImpl extends LayoutFooterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the indices cast in the constructor; for example home in
        // slot 2 becomes the fourth view argument, and badge in slot 12 the second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home, 1);
        // This entry and the icon entry take their ids from R classes of other packages rather
        // than the app's own R.
        sViewsWithIds.put(net.nend.android.R.id.home, 2);
        sViewsWithIds.put(R.id.layout_npc_group, 3);
        sViewsWithIds.put(R.id.collection, 4);
        sViewsWithIds.put(R.id.npcNotice, 5);
        sViewsWithIds.put(R.id.layout_map, 6);
        sViewsWithIds.put(R.id.layout_gift, 7);
        sViewsWithIds.put(R.id.prize, 8);
        sViewsWithIds.put(R.id.apply, 9);
        sViewsWithIds.put(R.id.layout_other, 10);
        sViewsWithIds.put(com.tapjoy.sdk.R.id.icon, 11);
        sViewsWithIds.put(R.id.badge, 12);
    }
    // views
    public final LinearLayout mboundView0;

    public LayoutFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots hold the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (StateImageView) bindings[4]
            , (StateImageView) bindings[2]
            , (StateImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[5]
            , (StateImageView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is all this binding tracks, since it has no variables.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
