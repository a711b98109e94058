/*
 * Abstract base for a shop header binding. It holds three views handed in by the subclass
 * constructor (goToHelp, a ConstraintLayout Guideline and the potako image) and the header view
 * holder that setViewHolder stores.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.shop.ShopAdapter;

abstract public class ItemShopHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View goToHelp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView potako;
    // variables
    public ShopAdapter.HeaderHolder mViewHolder;

    public ItemShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View goToHelp
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView potako
    ) {
        // The view fields are final and assigned only here; the subclass decides which mapped slot
        // fills each parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.goToHelp = goToHelp;
        this.guideline = guideline;
        this.potako = potako;
    }
    public abstract void setViewHolder(@Nullable ShopAdapter.HeaderHolder ViewHolder);
}
