/*
 * Holds the state of one step-counting source: its Type, and whether it is selected, enabled,
 * needs a download or is the counter in use, plus an email. Instances start enabled, and copy
 * overwrites this object's flags from another instance.
 */
package com.lab.mapion.data.model;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

public class StepCounter {
  @Type
  public int type;
  public boolean isSelected;
  /**
   * Defaults to true, so both getDefault and the no-arg constructor give an enabled counter of
   * Type.NONE.
   */
  public boolean isEnable = true;
  public boolean isNeedDownload;
  public boolean isCurrentCounter;
  public String email;

  public StepCounter() {

  }

  public StepCounter(@Type int type, boolean isEnable) {
    this.type = type;
    this.isEnable = isEnable;
  }

  public static StepCounter getDefault() {
    return new StepCounter();
  }

  /**
   * Copies type and the four flags from the argument into this instance and returns this, not a
   * new object. email is left unchanged, and a null argument leaves everything as it was.
   */
  public StepCounter copy(StepCounter from) {
    if (from == null) {
      return this;
    }
    this.type = from.type;
    this.isSelected = from.isSelected;
    this.isEnable = from.isEnable;
    this.isNeedDownload = from.isNeedDownload;
    this.isCurrentCounter = from.isCurrentCounter;
    return this;
  }

  @Type
  public int getType() {
    return type;
  }

  public StepCounter setType(@Type int type) {
    this.type = type;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public boolean isEnable() {
    return isEnable;
  }

  public void setEnable(boolean enable) {
    isEnable = enable;
  }

  public boolean isNeedDownload() {
    return isNeedDownload;
  }

  public void setNeedDownload(boolean needDownload) {
    isNeedDownload = needDownload;
  }

  public boolean isCurrentCounter() {
    return isCurrentCounter;
  }

  public void setCurrentCounter(boolean currentCounter) {
    isCurrentCounter = currentCounter;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @Keep
  @IntDef({
      Type.NONE,
      Type.STANDARD,
      Type.GOOGLE_FIT,
  })
  public @interface Type {
    int NONE = 0;
    int STANDARD = 1;
    int GOOGLE_FIT = 2;

  }
}
