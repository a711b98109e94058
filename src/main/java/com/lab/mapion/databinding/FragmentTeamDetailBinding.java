/*
 * Base binding for the team detail screen. It holds the request button, the text views, the team
 * info layout and the included toolbar binding, plus the TeamDetailViewModel variable. The
 * constructor only stores the views it is given. setViewModel is left to the subclass that does
 * the binding.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailViewModel;
import com.lab.mapion.widget.button.RectangleButton;

public abstract class FragmentTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton buttonRequest;

  @NonNull
  public final LinearLayout layoutTeamInfo;

  @NonNull
  public final TextView textApprovalMod;

  @NonNull
  public final TextView textMemberCount;

  @NonNull
  public final TextView textMinLevelJoin;

  @NonNull
  public final TextView textRankTeam;

  @NonNull
  public final TextView textTeamMessage;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  /**
   * Current view model. Set it through setViewModel so that the change is registered and a rebind
   * is requested.
   */
  @Bindable
  public TeamDetailViewModel mViewModel;

  public FragmentTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton buttonRequest, LinearLayout layoutTeamInfo, TextView textApprovalMod,
      TextView textMemberCount, TextView textMinLevelJoin, TextView textRankTeam,
      TextView textTeamMessage, TextView textTeamName, LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequest = buttonRequest;
    this.layoutTeamInfo = layoutTeamInfo;
    this.textApprovalMod = textApprovalMod;
    this.textMemberCount = textMemberCount;
    this.textMinLevelJoin = textMinLevelJoin;
    this.textRankTeam = textRankTeam;
    this.textTeamMessage = textTeamMessage;
    this.textTeamName = textTeamName;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable TeamDetailViewModel viewModel);
}
