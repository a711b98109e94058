/*
 * Declares the typed view references and the view-model slot for the otasuke popup layout, and
 * leaves the binding logic to a subclass. The constructor stores the six views it is handed.
 * setViewModel is the single abstract hook through which a caller supplies the data the layout
 * shows.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.popupwindow.OtasukePopupWindow;

public abstract class PopupOtasukeBinding extends ViewDataBinding {
    /**
     * The subclass reads this during each binding pass and again when a click is handled.
     */
    @Bindable
    public OtasukePopupWindow.OtasukePopupViewModel mViewModel;

    public final ImageView bgStar;
    public final LinearLayout name;
    public final ConstraintLayout npc;
    public final ConstraintLayout otasuke;
    public final TextView star;
    public final ImageView title;

    public PopupOtasukeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgStar, LinearLayout name, ConstraintLayout npc, ConstraintLayout otasuke, TextView star, ImageView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgStar = bgStar;
        this.name = name;
        this.npc = npc;
        this.otasuke = otasuke;
        this.star = star;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable OtasukePopupWindow.OtasukePopupViewModel viewModel);
}
