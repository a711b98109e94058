/*
 * Groups the current and previous FootStep lists with the date of the latest step so they can be
 * passed as one value. The constructor stores the lists as given, so the caller and this object
 * share them.
 */
package com.lab.mapion.data.model;

import java.util.Date;
import java.util.List;

public class StepsPair {

  public List<FootStep> steps;
  public List<FootStep> previousSteps;
  public Date latestStepDate;

  public StepsPair(List<FootStep> steps, List<FootStep> previousSteps, Date latestStepDate) {
    this.steps = steps;
    this.previousSteps = previousSteps;
    this.latestStepDate = latestStepDate;
  }

  public List<FootStep> getSteps() {
    return steps;
  }

  public List<FootStep> getPreviousSteps() {
    return previousSteps;
  }

  public Date getLatestStepDate() {
    return latestStepDate;
  }
}
