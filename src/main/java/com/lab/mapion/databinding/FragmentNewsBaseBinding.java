/*
 * Holds a news tab's recycler list view and the base news view model, which a subclass's
 * setViewModel stores.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.news.tab.BaseNewsViewModel;

public abstract class FragmentNewsBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerNews;

  public BaseNewsViewModel mViewModel;

  public FragmentNewsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNews = recyclerNews;
  }

  public abstract void setViewModel(BaseNewsViewModel viewModel);
}
