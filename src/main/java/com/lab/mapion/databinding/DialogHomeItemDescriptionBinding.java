/*
 * Holds the views of a dialog layout with three ItemHomeHelpHeaderBinding sections (wp, gold and
 * stone), their descriptive TextViews and a bindable MainAlertDialogViewModel. The constructor
 * stores the views it is handed and registers each header as a nested binding. Assigning the view
 * model and writing values into the views are left to a subclass through the abstract
 * setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogHomeItemDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dialogContent;
    @NonNull
    public final TextView goldDesc;
    @NonNull
    public final ItemHomeHelpHeaderBinding goldHeader;
    @NonNull
    public final ImageView question;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView stoneDesc;
    @NonNull
    public final ItemHomeHelpHeaderBinding stoneHeader;
    @NonNull
    public final TextView stoneOtherDesc;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView wpDesc;
    @NonNull
    public final ItemHomeHelpHeaderBinding wpHeader;
    /**
     * The subclass shown assigns this field in setViewModel and reads it during binding and in its
     * click handler.
     */
    @Bindable
    public MainAlertDialogViewModel mViewModel;

    public DialogHomeItemDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout dialogContent
            , TextView goldDesc
            , ItemHomeHelpHeaderBinding goldHeader
            , ImageView question
            , ScrollView scroll
            , TextView stoneDesc
            , ItemHomeHelpHeaderBinding stoneHeader
            , TextView stoneOtherDesc
            , TextView title
            , TextView wpDesc
            , ItemHomeHelpHeaderBinding wpHeader
    ) {
        // _localFieldCount is the number of observable slots the subclass registers; the Impl
        // passes 4, one for each of the three headers plus one for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContent = dialogContent;
        this.goldDesc = goldDesc;
        this.goldHeader = goldHeader;
        // Registers the header as a nested binding of this one, so its lifecycle follows the outer
        // binding.
        setContainedBinding(this.goldHeader);
        this.question = question;
        this.scroll = scroll;
        this.stoneDesc = stoneDesc;
        this.stoneHeader = stoneHeader;
        setContainedBinding(this.stoneHeader);
        this.stoneOtherDesc = stoneOtherDesc;
        this.title = title;
        this.wpDesc = wpDesc;
        this.wpHeader = wpHeader;
        setContainedBinding(this.wpHeader);
    }

    /**
     * Implementations register the view model for change notifications, store it in mViewModel and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
