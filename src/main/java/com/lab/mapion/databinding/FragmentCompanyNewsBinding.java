/*
 * Base binding for a company news layout: it exposes a dropdown popup, a triangle image, a news
 * RecyclerView and a company spinner, plus a BaseNewsViewModel that a concrete subclass sets
 * through setViewModel. The constructor initialises the superclass with the local field count and
 * then stores the four views the caller passes, in the same order as its parameters.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.news.tab.BaseNewsViewModel;

public abstract class FragmentCompanyNewsBinding extends ViewDataBinding {

    // variables
    public BaseNewsViewModel mViewModel;
    // views
    @NonNull
    public final LinearLayout dropdownPopup;
    @NonNull
    public final ImageView imgTriangle;
    @NonNull
    public final RecyclerView recyclerNews;
    @NonNull
    public final RelativeLayout spinnerCompany;

    public FragmentCompanyNewsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout DropdownPopup
        , ImageView ImgTriangle
        , RecyclerView RecyclerNews
        , RelativeLayout SpinnerCompany
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dropdownPopup = DropdownPopup;
        this.imgTriangle = ImgTriangle;
        this.recyclerNews = RecyclerNews;
        this.spinnerCompany = SpinnerCompany;
    }
    public abstract void setViewModel(@Nullable BaseNewsViewModel viewModel);
}
