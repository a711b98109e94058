/*
 * Declares the binding type for a joined-company news row. It exposes the check-mark image and the
 * state text view, and holds the company and list view holder it was last given. No setters are
 * declared at this level, so assigning values and refreshing the row rest with a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.widget.SimpleRecyclerAdapter;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class ItemJoinedCompanyNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final StateTextView text;

  public Company mObj;

  public SimpleRecyclerAdapter.ViewHolder mViewHolder;

  /**
   * Callers pass the check-mark image and the state text view in that order, and they are stored
   * unchanged as imgChecked and text.
   */
  public ItemJoinedCompanyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChecked, StateTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.text = text;
  }
}
