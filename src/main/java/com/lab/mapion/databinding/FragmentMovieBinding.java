/*
 * Holds the view model of a movie screen whose layout exposes no named views; a subclass
 * implements setViewModel to store it.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.movie.MovieViewModel;

public abstract class FragmentMovieBinding extends ViewDataBinding {
  public MovieViewModel mViewModel;

  public FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MovieViewModel viewModel);
}
