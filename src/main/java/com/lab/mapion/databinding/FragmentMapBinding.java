/*
 * Declares the view references of a map screen: an included map header binding, a MapView and two
 * search ImageViews. It also holds the bindable MapViewModel, which a concrete subclass supplies
 * through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.map.MapViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMapHeaderBinding layoutHeader;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView potaSearch;

  @NonNull
  public final ImageView potaSearchActive;

  @Bindable
  public MapViewModel mViewModel;

  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMapHeaderBinding layoutHeader, MapView mapView, ImageView potaSearch,
      ImageView potaSearchActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Registers the header binding so that it is handled as part of this binding.
    setContainedBinding(this.layoutHeader);
    this.mapView = mapView;
    this.potaSearch = potaSearch;
    this.potaSearchActive = potaSearchActive;
  }

  /**
   * Subclasses decide how a new view model is observed and applied; null is accepted.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);
}
