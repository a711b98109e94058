package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.copyright.CopyrightViewModel;
import com.mapion.android.arukuto.R;

public class FragmentCopyrightBindingImpl extends FragmentCopyrightBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root in 0, the text view in 1, and the toolbar include placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_stylish_toolbar"},
        new int[] {2},
        new int[] { R.layout.layout_stylish_toolbar});
    // No id-only views exist here, so mapBindings receives a null table.
    sViewsWithIds = null;
  }

  public final android.widget.LinearLayout mboundView0;

  public final android.widget.TextView mboundView1;

  /**
   * The constructor gives mCallback409 source id 2 and mCallback408 source id 1.
   */
  public final View.OnClickListener mCallback409;

  public final View.OnClickListener mCallback408;

  public FragmentCopyrightBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentCopyrightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches onFieldChange: field 0 is the toolbar and field 1 is the
    // view model.
    super(bindingComponent, root, 2
        , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback409 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
    mCallback408 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, and it is the only bit executeBindings tests. A toolbar or
      // view model bit on its own just lets the toolbar's pass run.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 815 is the only accepted variable id; any other id returns false.
    if (815 == variableId) {
      setViewModel((CopyrightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CopyrightViewModel viewModel) {
    // Registers the view model as local field 1, so that its changes reach onChangeViewModel.
    updateRegistration(1, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets bit 0x2 and schedules a pass, though no view here reads the view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(815);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((CopyrightViewModel) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolbar(
      com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModel(CopyrightViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Everything set here is constant, so it runs only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback409);
      toolbar.setOnNegativeClicked(mCallback408);
      toolbar.setShowBackButton(true);
      toolbar.setTitle(getRoot().getResources().getString(R.string.copyright_information));
    }
    // The toolbar's bindings run after its setters so the title and back button take effect in
    // this pass.
    executeBindingsOn(toolbar);
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View directions) {
    // Id 2 comes from the text view mboundView1 and calls onAcknowledgementsClicked. Id 1 comes
    // from the toolbar's negative action and calls onBackPressed. Clicks made while no view model
    // is set are ignored, and any other id falls to the default.
    switch(sourceId) {
      case 2: {
        CopyrightViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onAcknowledgementsClicked();
        }
        break;
      }
      case 1: {
        CopyrightViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onBackPressed();
        }
        break;
      }
      default:
        break;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
