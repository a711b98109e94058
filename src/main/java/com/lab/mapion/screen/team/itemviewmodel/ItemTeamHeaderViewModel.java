/*
 * Stores a team list header's text in an ObservableField, so bind updates the layout without an
 * explicit property notification.
 */
package com.lab.mapion.screen.team.itemviewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ItemTeamHeaderViewModel extends BaseObservable {
  public ObservableField<String> message = new ObservableField<>();

  public void bind(String message) {
    this.message.set(message);
  }
}
