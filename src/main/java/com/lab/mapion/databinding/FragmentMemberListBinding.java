/*
 * Holds the views of a member list screen (a count header, a member container, a recycler list and
 * an included stylish toolbar) along with the list screen's view model. A concrete subclass
 * implements setViewModel to store the model and schedule a rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.ranking.member.MemberListViewModel;

public abstract class FragmentMemberListBinding extends ViewDataBinding {
  public final RelativeLayout layoutMemberCount;

  public final LinearLayout member;

  public final RecyclerView recyclerView;

  public final LayoutStylishToolbarBinding toolbar;

  public MemberListViewModel mViewModel;

  public FragmentMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMemberCount, LinearLayout member, RecyclerView recyclerView,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMemberCount = layoutMemberCount;
    this.member = member;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Attaches the included toolbar's binding to this one as its container. The toolbar field must
    // already be assigned, because the call reads it.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(MemberListViewModel viewModel);
}
