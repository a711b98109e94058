/*
 * Abstract data binding base for a layout made of two LinearLayouts, a RelativeLayout, two
 * TextViews and an included toolbar binding, plus a field for the current
 * QualifiedJoinTeamViewModel. The constructor only stores the views it is given, in that order,
 * and links the toolbar binding to this one as its container. Filling mViewModel and refreshing
 * the views is left to the concrete binding through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel;

public abstract class FragmentTeamQualifiedJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonCenter;

  @NonNull
  public final LinearLayout layoutAddTeam;

  @NonNull
  public final RelativeLayout layoutListTeam;

  @NonNull
  public final TextView textCreateTeam;

  @NonNull
  public final TextView textJoinTeam;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  public QualifiedJoinTeamViewModel mViewModel;

  public FragmentTeamQualifiedJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonCenter, LinearLayout layoutAddTeam,
      RelativeLayout layoutListTeam, TextView textCreateTeam, TextView textJoinTeam,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCenter = buttonCenter;
    this.layoutAddTeam = layoutAddTeam;
    this.layoutListTeam = layoutListTeam;
    this.textCreateTeam = textCreateTeam;
    this.textJoinTeam = textJoinTeam;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable QualifiedJoinTeamViewModel viewModel);
}
