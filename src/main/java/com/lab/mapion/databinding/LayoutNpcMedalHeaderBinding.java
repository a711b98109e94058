/*
 * Declares the fields and view-model setter of the medal header binding: three
 * ItemCollectionMedalBinding children and a title, all assigned once in the constructor.
 */
package com.lab.mapion.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutNpcMedalHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.lab.mapion.databinding.ItemCollectionMedalBinding bronzeMedal;
    @NonNull
    public final com.lab.mapion.databinding.ItemCollectionMedalBinding goldMedal;
    @NonNull
    public final com.lab.mapion.databinding.ItemCollectionMedalBinding silverMedal;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The collection header binding passes its own view model down to this binding through
     * setViewModel.
     */
    public com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel mViewModel;

    public LayoutNpcMedalHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.lab.mapion.databinding.ItemCollectionMedalBinding bronzeMedal
        , com.lab.mapion.databinding.ItemCollectionMedalBinding goldMedal
        , com.lab.mapion.databinding.ItemCollectionMedalBinding silverMedal
        , android.widget.TextView title
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bronzeMedal = bronzeMedal;
        // Each medal child is registered as a contained binding with this one as parent, while the
        // title is a plain view and needs no registration.
        setContainedBinding(this.bronzeMedal);
        this.goldMedal = goldMedal;
        setContainedBinding(this.goldMedal);
        this.silverMedal = silverMedal;
        setContainedBinding(this.silverMedal);
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel viewModel);
}
