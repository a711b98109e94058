/*
 * Declares the typed handle for a layout with a title, an icon, four text views and a LinearLayout
 * container, plus the current MapRelatedViewModel. A subclass resolves the views and implements
 * setViewModel. This class only stores the view references, after the parent constructor has set
 * up observation for _localFieldCount objects.
 */
package com.lab.mapion.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MapRelatedViewModel;

public abstract class DialogMapRelatedBinding extends ViewDataBinding {

    public final TextView completeMassage;
    public final LinearLayout content;
    public final ImageView icon;
    public final TextView massage;
    public final TextView secondSubMessage;
    public final TextView subMassage;
    public final TextView title;

    public MapRelatedViewModel mViewModel;

    public DialogMapRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView completeMassage
        , LinearLayout content
        , ImageView icon
        , TextView massage
        , TextView secondSubMessage
        , TextView subMassage
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeMassage = completeMassage;
        this.content = content;
        this.icon = icon;
        this.massage = massage;
        this.secondSubMessage = secondSubMessage;
        this.subMassage = subMassage;
        this.title = title;
    }
    public abstract void setViewModel(MapRelatedViewModel viewModel);

    @Nullable
    public MapRelatedViewModel getViewModel() {
        // Null until a subclass's setViewModel stores a model.
        return mViewModel;
    }
}
