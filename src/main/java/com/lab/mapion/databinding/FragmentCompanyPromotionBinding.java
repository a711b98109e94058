/*
 * Declares the binding for the company promotion screen. It holds the chest image view, the card
 * layout and the current CompanyPromotionViewModel, and leaves setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.promotion.CompanyPromotionViewModel;

public abstract class FragmentCompanyPromotionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageChest;
    @NonNull
    public final LinearLayout layoutCard;

    public CompanyPromotionViewModel mViewModel;

    /**
     * Only stores the two views passed in. _localFieldCount goes to ViewDataBinding, which sizes
     * its observed-field slots from it.
     */
    public FragmentCompanyPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageChest, LinearLayout layoutCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageChest = imageChest;
        this.layoutCard = layoutCard;
    }

    public abstract void setViewModel(@Nullable CompanyPromotionViewModel viewModel);

}
