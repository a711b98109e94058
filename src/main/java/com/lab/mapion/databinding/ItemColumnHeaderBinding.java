/*
 * Abstract binding base for a column header item that exposes no views or variables beyond its
 * root.
 */
package com.lab.mapion.databinding;

import android.view.View;

public abstract class ItemColumnHeaderBinding extends androidx.databinding.ViewDataBinding {

  public ItemColumnHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
