/*
 * Declares the company ranking screen's binding: a bindable view model field and three included
 * ranking-list bindings. setViewModel is left to the concrete subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.tab.company.CompanyRankingViewModel;

public abstract class FragmentCompanyRankingBinding extends ViewDataBinding {
  @Bindable
  public CompanyRankingViewModel mViewModel;
  public final LayoutRankingListBinding company;

  public final LayoutRankingListBinding groupCompany;

  public final LayoutRankingListBinding personalCompany;

  /**
   * Each included binding is stored and passed to setContainedBinding, which marks this binding as
   * its container. Callers must pass the three in the order company, groupCompany,
   * personalCompany.
   */
  public FragmentCompanyRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRankingListBinding company, LayoutRankingListBinding groupCompany,
      LayoutRankingListBinding personalCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    setContainedBinding(this.company);
    this.groupCompany = groupCompany;
    setContainedBinding(this.groupCompany);
    this.personalCompany = personalCompany;
    setContainedBinding(this.personalCompany);
  }

  public abstract void setViewModel(@Nullable CompanyRankingViewModel viewModel);
}
