/*
 * Declares the binding for an applicant information layout: it holds the included toolbar binding,
 * a bottom LinearLayout, a title TextView and a bindable ApplicantInformationViewModel that a
 * subclass takes through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel;

public abstract class FragmentApplicantInformationBinding extends ViewDataBinding {
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final TextView textTitle;
    @Bindable
    public ApplicantInformationViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots a
     * subclass may register.
     */
    public FragmentApplicantInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBottom, TextView textTitle, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable ApplicantInformationViewModel ViewModel);
}
