/*
 * Turns a HeaderViewModel and a type string into the header's views. Setters and view model change
 * events OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * calls only the getters whose bits are set, and pushes the values into text views, visibilities
 * and two included layouts. Bit 0x800 means a full refresh: invalidateAll sets it, and it also
 * wires three click listeners that route by number through _internalCallbackOnClick to the view
 * model. mDirtyFlags is guarded by this object's lock, and the two included bindings are
 * invalidated, polled and executed together with this one.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.mapion.android.arukuto.R;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

  /**
   * Sizes the binding array at 15 slots. The root (slot 0) includes the stylish toolbar layout,
   * whose binding lands in slot 13. The view in slot 3 includes the walking-point layout, whose
   * binding lands in slot 12.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_stylish_toolbar});
    sIncludes.setIncludes(3, 
            new String[] {"layout_wp_need_to_up_level"},
            new int[] {12},
            new int[] {R.layout.layout_wp_need_to_up_level});
    // image_news has an id but no bound expression, so it is mapped by id into slot 14, which the
    // constructor casts to imageNews.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_news, 14);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  /**
   * A binding of an included layout rather than a view; the constructor attaches it with
   * setContainedBinding so it rebinds along with this one.
   */
  @Nullable
  public final com.lab.mapion.databinding.LayoutStylishToolbarBinding mboundView01;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @NonNull
  public final android.widget.LinearLayout mboundView11;
  @NonNull
  public final android.widget.LinearLayout mboundView3;
  @Nullable
  public final com.lab.mapion.databinding.LayoutWpNeedToUpLevelBinding mboundView31;
  @NonNull
  public final android.widget.LinearLayout mboundView4;
  @NonNull
  public final android.widget.LinearLayout mboundView7;
  @NonNull
  public final android.widget.RelativeLayout mboundView9;
  // listeners
  public final android.view.View.OnClickListener mCallback152;
  public final android.view.View.OnClickListener mCallback153;
  public final android.view.View.OnClickListener mCallback151;

  /**
   * mapBindings walks root and returns the 15-slot array described by sIncludes and sViewsWithIds;
   * the second constructor then picks views out of that array by index.
   */
  public LayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public LayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 observable slot, which setViewModel fills through updateRegistration(0, ...). The
    // six public views come from slots 14, 6, 8, 10, 5 and 2, in the order the base constructor
    // lists them.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (com.lab.mapion.widget.textview.StateTextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (com.lab.mapion.widget.textview.AutofitTextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[13];
    // Without this link, invalidateAll and executeBindingsOn on the toolbar binding would have no
    // parent to rebind with.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.lab.mapion.databinding.LayoutWpNeedToUpLevelBinding) bindings[12];
    setContainedBinding(this.mboundView31);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Clears each bound view's tag after mapBindings has located it, so the tag is free for other
    // use.
    this.textGold.setTag(null);
    this.textNumberLevel.setTag(null);
    this.textNumberNotification.setTag(null);
    this.textPoint.setTag(null);
    this.textUserName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback152 = new OnClickListener(this, 2);
    mCallback153 = new OnClickListener(this, 3);
    mCallback151 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with 0x800, so the first executeBindings runs every
    // binding and wires the listeners.
    invalidateAll();
  }

  /**
   * Sets only 0x800, which every mask in executeBindings includes, so each view is reapplied. It
   * then cascades to both included bindings before scheduling the rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x800L;
    }
    mboundView31.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding or either included binding still has dirty bits, because
   * all three are executed in one pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an id that is neither of the two known ones. Each known id is the one its
    // setter passes to notifyPropertyChanged.
    if (795 == variableId) {
      setType((String) variable);
    }
    else if (815 == variableId) {
      setViewModel((HeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2, which only the 0x802 mask in executeBindings tests, so a type change skips every
   * view model read.
   */
  public void setType(@Nullable String Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(795);
    super.requestRebind();
  }
  public void setViewModel(@Nullable HeaderViewModel ViewModel) {
    // Moves the change listener in slot 0 from the old view model to the new one. Change events
    // from the new object then reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(815);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only registered slot; events from any other slot are ignored and return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((HeaderViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each property change of the view model to one dirty bit so that executeBindings refreshes
   * just the affected view. For example, fieldId 453 sets 0x4, and the mask 0x805 then re-reads
   * getNickName and updates textUserName only. An unknown fieldId returns false and marks nothing.
   */
  public final boolean onChangeViewModel(HeaderViewModel ViewModel, int fieldId) {
    // fieldId 0 means the whole object changed; bit 0x1 is in every view model mask, so all view
    // model derived views refresh.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 453) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 684) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 197) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 193) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 570) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 194) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 199) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 801) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 767) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setter or change event that runs while
    // binding sets a new bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String type = mType;
    boolean booleanTypeIsStylish = false;
    boolean booleanTypeIsAchievement = false;
    com.lab.mapion.screen.main.HeaderViewModel viewModel = mViewModel;
    boolean isShowWalkingPointNeedToUplevelB = false;
    int viewModelRemainWalkingPointToUpLevel = 0;
    int isShowWalkingPointNeedToUplevelViewGONE8VIEWVISIBLE = 0;
    java.lang.String viewModelDisplayGold = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelNickName = null;
    java.lang.String viewModelDisplayPoint = null;
    int viewModelUnseenNoticeNumber = 0;
    boolean booleanViewModelUnseenNoticeNumber0 = false;
    int viewModelUnseenNoticeNumberIsEmptyViewVISIBLE = 0;
    int BooleanTypeIsAchievementViewStylrVISIBLEGONE = 0;
    java.lang.String viewModelDisplayLevel = null;
    java.lang.String viewModelDisplayUnseenNoticeNumber = null;

    // 0xffd covers bits 0 to 11 except 0x2, so a pass where only type changed skips all view model
    // reads. When viewModel is null each value keeps its default of null, 0 or false, which clears
    // the texts and sets visibilities to match.
    if ((dirtyFlags & 0xffdL) != 0) {


        // Example: 0x811 is 0x800 | 0x10 | 0x1, so displayPoint is re-read on a full refresh, on
        // its own change (fieldId 684), or when the view model is replaced.
        if ((dirtyFlags & 0x811L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayPoint
                    viewModelDisplayPoint = viewModel.getDisplayPoint();
                }
        }
        if ((dirtyFlags & 0x901L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayUnseenNoticeNumber
                    viewModelDisplayUnseenNoticeNumber = viewModel.getDisplayUnseenNoticeNumber();
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainWalkingPointToUpLevel
                    viewModelRemainWalkingPointToUpLevel = viewModel.getRemainWalkingPointToUpLevel();
                }
        }
        if ((dirtyFlags & 0x821L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayGold
                    viewModelDisplayGold = viewModel.getDisplayGold();
                }
        }
        // The flag drives two views in opposite ways. True passes true to the included layout's
        // setVisibility and hides mboundView4 with GONE; false passes false and shows mboundView4.
        if ((dirtyFlags & 0x809L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowWalkingPointNeedToUplevel
                    isShowWalkingPointNeedToUplevelB = viewModel.isShowWalkingPointNeedToUplevel();
                }
            if((dirtyFlags & 0x809L) != 0) {
                if(isShowWalkingPointNeedToUplevelB) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isShowWalkingPointNeedToUplevel ? View.GONE : View.VISIBLE
                isShowWalkingPointNeedToUplevelViewGONE8VIEWVISIBLE = ((isShowWalkingPointNeedToUplevelB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x805L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
        }
        // The badge is visible only for a count above zero. A count of 3 gives VISIBLE; 0, a
        // negative count, or a missing view model (default 0) gives GONE.
        if ((dirtyFlags & 0xa01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unseenNoticeNumber
                    viewModelUnseenNoticeNumber = viewModel.getUnseenNoticeNumber();
                }


                // read viewModel.unseenNoticeNumber > 0
                booleanViewModelUnseenNoticeNumber0 = (viewModelUnseenNoticeNumber) > (0);
            if((dirtyFlags & 0xa01L) != 0) {
                if(booleanViewModelUnseenNoticeNumber0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.unseenNoticeNumber > 0 ? View.VISIBLE : View.GONE
                viewModelUnseenNoticeNumberIsEmptyViewVISIBLE = ((booleanViewModelUnseenNoticeNumber0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x881L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayLevel
                    viewModelDisplayLevel = viewModel.getDisplayLevel();
                }
        }
    }
        // Runs outside the view model block because type has its own bit. "ACHIEVEMENT" shows
        // mboundView1, and "TOOLBAR" turns the toolbar on. Null or another value leaves both
        // checks false, which hides mboundView1 and turns the toolbar off.
        if ((dirtyFlags & 0x802L) != 0) {

                    if (type != null) {
                        // read type.equals("TOOLBAR")
                        booleanTypeIsStylish = type.equals("TOOLBAR");
                        // read type.equals("ACHIEVEMENT")
                        booleanTypeIsAchievement = type.equals("ACHIEVEMENT");
                    }
                if((dirtyFlags & 0x802L) != 0) {
                    if(booleanTypeIsAchievement) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read type.equals("ACHIEVEMENT") ? View.VISIBLE : View.GONE
                    BooleanTypeIsAchievementViewStylrVISIBLEGONE = (booleanTypeIsAchievement) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView01.setShowToolbar(booleanTypeIsStylish);
            this.mboundView1.setVisibility(BooleanTypeIsAchievementViewStylrVISIBLEGONE);
        }
        // Reached only on a full refresh, so the listeners, the one-line toolbar mode and the
        // background are set at construction and on later invalidateAll calls, not on each data
        // change. mCallback151 is attached with plain setOnClickListener, while the other two go
        // through BindingUtils.setOnClickSafely.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView01.setShowOneLine(true);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView11, mCallback153);
            com.lab.mapion.utils.BindingUtils.setVectorBackground(this.mboundView3, com.mapion.android.arukuto.R.drawable.bg_header_bottom);
            this.mboundView7.setOnClickListener(mCallback151);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView9, mCallback152);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView01.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x809L) != 0) {

                // Receives the boolean itself, not a View constant, so the included layout decides
                // how to show or hide its content.
                this.mboundView31.setVisibility(isShowWalkingPointNeedToUplevelB);
            this.mboundView4.setVisibility(isShowWalkingPointNeedToUplevelViewGONE8VIEWVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView31.setWalkingPointToUpLevel(viewModelRemainWalkingPointToUpLevel);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGold, viewModelDisplayGold);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberLevel, viewModelDisplayLevel);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.textNumberNotification.setVisibility(viewModelUnseenNoticeNumberIsEmptyViewVISIBLE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberNotification, viewModelDisplayUnseenNoticeNumber);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPoint, viewModelDisplayPoint);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, viewModelNickName);
        }
        // Runs after this binding's own views are set, so both included layouts apply their
        // pending values, including those pushed just above, within the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView01);
    }
    /**
     * Reads mViewModel at click time rather than at wiring time, so a click before any view model
     * is set, or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.main.HeaderViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNewsClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMedalClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): type
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel.isShowWalkingPointNeedToUplevel
        flag 4 (0x10L): viewModel.displayPoint
        flag 5 (0x20L): viewModel.displayGold
        flag 6 (0x40L): viewModel.remainWalkingPointToUpLevel
        flag 7 (0x80L): viewModel.displayLevel
        flag 8 (0x100L): viewModel.displayUnseenNoticeNumber
        flag 9 (0x200L): viewModel.unseenNoticeNumber
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.unseenNoticeNumber > 0 is false
        flag 13 (0x2000L): viewModel.unseenNoticeNumber > 0 is true
        flag 14 (0x4000L): type.equals("ACHIEVEMENT") is false
        flag 15 (0x8000L): type.equals("ACHIEVEMENT") is true
        flag 16 (0x10000L): viewModel.isShowWalkingPointNeedToUplevel is false
        flag 17 (0x20000L): viewModel.isShowWalkingPointNeedToUplevel is true
    flag mapping end*/
}
