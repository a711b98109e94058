/*
 * Holds the special mission container's bulk button view along with two view models, one for the
 * mission list and one for the container around it. A subclass implements both setters to store
 * the models and schedule rebinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mission.tab.special.SpecialMissionContainerViewModel;
import com.lab.mapion.screen.mission.tab.special.SpecialMissionViewModel;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class FragmentMissionSpecialContainerBinding extends ViewDataBinding {
  public final StateTextView bulk;

  public SpecialMissionViewModel mMissionVm;

  public SpecialMissionContainerViewModel mViewModel;

  public FragmentMissionSpecialContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateTextView bulk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulk = bulk;
  }

  public abstract void setMissionVm(SpecialMissionViewModel missionVm);

  public abstract void setViewModel(SpecialMissionContainerViewModel viewModel);
}
