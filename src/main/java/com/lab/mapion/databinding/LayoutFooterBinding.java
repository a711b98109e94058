/*
 * Holds references to the footer's twelve views: five container layouts, four StateImageViews and
 * three plain ImageViews. The binding declares no variables, so the footer is driven by code that
 * reads these fields rather than by bound data.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.imageview.StateImageView;

public abstract class LayoutFooterBinding extends ViewDataBinding {
    public final ImageView apply;
    public final ImageView badge;
    public final StateImageView collection;
    public final StateImageView home;
    public final StateImageView icon;
    public final LinearLayout layoutGift;
    public final RelativeLayout layoutHome;
    public final RelativeLayout layoutMap;
    public final RelativeLayout layoutNpcGroup;
    public final RelativeLayout layoutOther;
    public final ImageView npcNotice;
    public final StateImageView prize;

    /**
     * The parameter order is alphabetical by field name and unrelated to the layout's view order;
     * the implementation maps each parameter to its own slot.
     */
    public LayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView apply, ImageView badge, StateImageView collection, StateImageView home,
                                  StateImageView icon, LinearLayout layoutGift, RelativeLayout layoutHome,
                                  RelativeLayout layoutMap, RelativeLayout layoutNpcGroup, RelativeLayout layoutOther,
                                  ImageView npcNotice, StateImageView prize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.badge = badge;
        this.collection = collection;
        this.home = home;
        this.icon = icon;
        this.layoutGift = layoutGift;
        this.layoutHome = layoutHome;
        this.layoutMap = layoutMap;
        this.layoutNpcGroup = layoutNpcGroup;
        this.layoutOther = layoutOther;
        this.npcNotice = npcNotice;
        this.prize = prize;
    }
}
