/*
 * Declares the binding type for the statistics screen. It keeps a reference to each view the
 * screen exposes, among them a progress arc, a bar chart, several info sections and an included
 * toolbar binding, and it holds a StatisticsViewModel. The constructor only stores what it is
 * given and registers the toolbar as a child binding. A subclass supplies setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.lab.mapion.screen.statistics.StatisticsViewModel;
import com.lab.mapion.widget.progress.ArcProgress;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final LinearLayout cal;

  @NonNull
  public final RelativeLayout calSample;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final ImageView city;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final RelativeLayout datebar;

  @NonNull
  public final LinearLayout distance;

  @NonNull
  public final LinearLayout food;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layoutArc;

  @NonNull
  public final LinearLayout layoutChart;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout potaBalloon;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView step;

  @NonNull
  public final LinearLayout textWeight;

  /**
   * This is a nested binding rather than a view. The constructor registers it so its rebinds go
   * through this binding.
   */
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @NonNull
  public final TextView wait;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final LinearLayout weight;

  /**
   * Nothing in this class assigns this field, so it stays null until a subclass sets it.
   */
  public StatisticsViewModel mViewModel;

  /**
   * Every view arrives already located by the caller. Each argument is stored as given, without a
   * null check, into the field of the same name.
   */
  public FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, LinearLayout cal, RelativeLayout calSample, BarChart chart,
      ImageView city, ConstraintLayout dataLayout, RelativeLayout datebar, LinearLayout distance,
      LinearLayout food, TextView foodName, Guideline guideLine, ImageView icon,
      RelativeLayout layoutArc, LinearLayout layoutChart, RelativeLayout layoutContent,
      RelativeLayout potaBalloon, ImageView sampleImage, ImageView share, TextView step,
      LinearLayout textWeight, LayoutStylishToolbarBinding toolbar, TextView wait,
      TextView waitText, LinearLayout weight) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.cal = cal;
    this.calSample = calSample;
    this.chart = chart;
    this.city = city;
    this.dataLayout = dataLayout;
    this.datebar = datebar;
    this.distance = distance;
    this.food = food;
    this.foodName = foodName;
    this.guideLine = guideLine;
    this.icon = icon;
    this.layoutArc = layoutArc;
    this.layoutChart = layoutChart;
    this.layoutContent = layoutContent;
    this.potaBalloon = potaBalloon;
    this.sampleImage = sampleImage;
    this.share = share;
    this.step = step;
    this.textWeight = textWeight;
    this.toolbar = toolbar;
    // Registering the toolbar as a child binding makes its rebinds run through this binding.
    setContainedBinding(this.toolbar);
    this.wait = wait;
    this.waitText = waitText;
    this.weight = weight;
  }

  /**
   * The subclass implements this to store the view model and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);
}
