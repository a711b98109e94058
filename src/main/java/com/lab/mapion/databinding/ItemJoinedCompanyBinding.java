/*
 * Declares the binding type for a joined-company row. It exposes the check-mark image and the
 * state text view, and holds the company and list view holder it was last given; a subclass
 * supplies the setters and the refresh logic.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.widget.SimpleRecyclerAdapter;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class ItemJoinedCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final StateTextView text;

  public Company mObj;

  public SimpleRecyclerAdapter.ViewHolder mViewHolder;

  /**
   * The subclass passes imgChecked from slot 2 and text from slot 1, with the root in slot 0.
   */
  public ItemJoinedCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChecked, StateTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.text = text;
  }
}
