/*
 * Declares the typed handle for a layout with a title, a description, a question image, a content
 * container and four nested item bindings, plus the current MainAlertDialogViewModel. A subclass
 * resolves the views and implements setViewModel. The constructor stores each reference and
 * registers the four nested bindings with this parent, so they are handled together with it.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogMapBalloonHelpBinding extends ViewDataBinding {

    public final com.lab.mapion.databinding.ItemHowToMapBalloonBinding bronzeBalloon;
    public final TextView desc;
    public final LinearLayout dialogContent;
    public final com.lab.mapion.databinding.ItemHowToMapBalloonBinding goldBalloon;
    public final com.lab.mapion.databinding.ItemHowToMapBalloonBinding newBalloon;
    public final ImageView question;
    public final com.lab.mapion.databinding.ItemHowToMapBalloonBinding silverBalloon;
    public final TextView title;

    /**
     * Stored by the subclass's setViewModel. It is read at click time to route taps to the model.
     */
    public MainAlertDialogViewModel mViewModel;

    public DialogMapBalloonHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.databinding.ItemHowToMapBalloonBinding bronzeBalloon
        , TextView desc
        , LinearLayout dialogContent
        , com.lab.mapion.databinding.ItemHowToMapBalloonBinding goldBalloon
        , com.lab.mapion.databinding.ItemHowToMapBalloonBinding newBalloon
        , ImageView question
        , com.lab.mapion.databinding.ItemHowToMapBalloonBinding silverBalloon
        , TextView title
    ) {
        // _localFieldCount sizes the parent's table of observed objects; the subclass passes 5,
        // one per nested item plus the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.bronzeBalloon = bronzeBalloon;
        // Only the nested item bindings are registered as contained. The plain views need nothing
        // beyond the stored reference.
        setContainedBinding(this.bronzeBalloon);
        this.desc = desc;
        this.dialogContent = dialogContent;
        this.goldBalloon = goldBalloon;
        setContainedBinding(this.goldBalloon);
        this.newBalloon = newBalloon;
        setContainedBinding(this.newBalloon);
        this.question = question;
        this.silverBalloon = silverBalloon;
        setContainedBinding(this.silverBalloon);
        this.title = title;
    }
    public abstract void setViewModel(MainAlertDialogViewModel viewModel);
}
