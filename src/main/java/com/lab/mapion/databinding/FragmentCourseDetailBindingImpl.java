/*
 * Binds a CourseDetailViewModel to the course detail layout. It keeps the views that mapBindings
 * found, records which observed values changed as bits in mDirtyFlags, and in executeBindings
 * reads only the affected view-model properties and pushes them into the views. Change callbacks
 * arrive through onFieldChange for three observed slots: the included toolbar binding, the view
 * model's spots field and the view model itself. Each callback ORs a bit under the object lock.
 * executeBindings snapshots and clears the flags, adds branch bits while it derives visibilities,
 * colours and texts, applies them in groups, and then rebinds the included toolbar. Clicks on the
 * toolbar's negative button and on the start/stop button return to the view model through
 * _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.coursedetail.CourseDetailPrizeAdapter;
import com.lab.mapion.screen.coursedetail.CourseDetailViewModel;
import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.button.TabView;
import com.lab.mapion.widget.imageview.RatioImageView;
import com.lab.mapion.widget.textview.AutofitTextView;
import com.lab.mapion.widget.textview.StateTextView;
import com.lab.mapion.widget.timeline.TimeLine;
import com.lab.mapion.widget.timeline.TimeLineModel;
import com.mapion.android.arukuto.R;

import java.util.List;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has twenty-one binding slots; slot 0, the root, includes
        // layout_stylish_toolbar, and that binding is stored in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new SparseIntArray();
        // layout_avatar has an id but no bound values; it is kept in slot 20 and handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.layout_avatar, 20);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RatioImageView mboundView1;
    @NonNull
    public final TabView mboundView10;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final TimeLine mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final AutofitTextView mboundView16;
    @NonNull
    public final RecyclerView mboundView17;
    @NonNull
    public final ProgressBar mboundView18;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final StateTextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final StateTextView mboundView9;
    // variables
    @Nullable
    public final View.OnClickListener mCallback132;
    /**
     * Click wrappers around this binding: mCallback132 carries source id 1 and mCallback133
     * carries source id 2, and both are dispatched through _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback133;
    // listeners
    public OnClickListenerImpl mViewModelOnMapViewClickedAndroidViewViewOnClickListener;
    /**
     * Listener adapters are created lazily in executeBindings on the first non-null view model,
     * then kept and retargeted with setValue on later rebinds.
     */
    public OnTabClickListenerImpl mViewModelOnTabClickedComLabMapionWidgetButtonTabViewOnTabClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 21-element array indexed by binding
        // slot; the second constructor casts each entry into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields: slot 0 is the toolbar, 1 the spots
        // field and 2 the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[20]
            , (LayoutStylishToolbarBinding) bindings[19]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag held the marker mapBindings used to find it, so the tag is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TabView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TimeLine) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AutofitTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (StateTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (StateTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOverview.setTag(null);
        // Registers the included toolbar binding as a child so its lifecycle and pending state are
        // tied to this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        mCallback133 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time setup gated by bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every group mask tested in executeBindings (0x9c,
                // 0xc4, 0x84, 0xa4, 0x86, 0x94 and 0x80 itself) contains it, so this single bit
                // refreshes every group.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately
        // from this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar-only bit 0x1; if none is set,
            // the included toolbar is asked as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (815 == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseDetailViewModel ViewModel) {
        // Moves observer slot 2 to the new view model so its property changes reach onFieldChange,
        // and the previous view model is no longer observed through that slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every group mask in executeBindings, so setting a new view model, null
            // included, refreshes all bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // framework a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSpots((ObservableField<List<TimeLineModel>>) object, fieldId);
            case 2 :
                return onChangeViewModel((CourseDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 is handled and sets 0x1. That bit lies outside the 0xfe mask, so a
        // toolbar change skips all view-model reads and ends in executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpots(ObservableField<List<TimeLineModel>> ViewModelSpots, int fieldId) {
        // fieldId 0 means the field's value was replaced; bit 0x2 makes executeBindings fetch the
        // list again and hand it to the timeline's setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id to a dirty bit. 0 sets 0x4 (refresh all), 153 sets 0x8, 154 sets 0x10,
     * 381 sets 0x20 (only in mask 0xa4, the isLoading group), 163 sets 0x40 (only in 0xc4, the
     * current-tab group) and 695 sets 0x2. Any other id returns false and causes no rebind.
     * Example: id 381 sets 0x20, so only the loading group recomputes and is applied.
     */
    public final boolean onChangeViewModel(CourseDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 695) {
            synchronized(this) {
                    // Uses the same 0x2 bit as a change inside the spots field, so both paths lead
                    // to the same spots refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseDetailViewModel viewModel = mViewModel;
        String viewModelOverview = null;
        boolean viewModelIsCourseStarted = false;
        boolean viewModelIsCourseFinished = false;
        boolean viewModelIsCourseStartedNot = false;
        boolean viewModelIsCourseFinishedNot = false;
        String viewModelCourseCondition = null;
        int viewModelPeriodNumber = 0;
        boolean viewModelIsDisplayRewardPeriod = false;
        boolean viewModelIsDisplayRewardPeriodNot = false;
        int buttonStartStopBackgroundColor = 0;
        ObservableField<List<TimeLineModel>> viewModelSpots = null;
        List<TimeLineModel> viewModelSpotsGet = null;
        int viewModelCurrentTab = 0;
        boolean viewModelCurrentTabZero = false;
        boolean viewModelCurrentTabOne = false;
        boolean viewModelCurrentTabTwo = false;
        int viewModelCurrentTabZeroViewVISIBLEViewGONE = 0;
        int viewModelCurrentTabOneViewVISIBLEViewGONE = 0;
        int viewModelCurrentTabTwoViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnMapViewClicked = null;
        OnTabClickListenerImpl viewModelOnTabClicked = null;
        String viewModelImageUrl = null;
        CourseDetailPrizeAdapter viewModelPrizeAdapter = null;
        String viewModelCourseName = null;
        String viewModelRewardPeriod = null;
        int viewModelIsDisplayRewardPeriodViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        boolean viewModelIsLoadingNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        List<String> viewModelTitles = null;
        String challengeAfterXDaysText = null;
        String buttonStartStopText = null;
        boolean viewModelIsCourseFinishedViewModelIsCourseStarted = false;
        int viewModelIsCourseFinishedViewModelIsCourseStartedViewVISIBLEViewGONE = 0;
        int viewModelIsCourseFinishedViewModelIsCourseStartedViewGONEViewVISIBLE = 0;
        int finishedStatusVisibility = 0;
        int startedStatusVisibility = 0;

        // 0xfe is every low bit except the toolbar's 0x1; all view-model reads below sit inside
        // this block.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Mask 0x9c is 0x80, 0x10, 0x8 and 0x4: a full rebind, a new view model or either
            // property bit 0x8 or 0x10. With a null view model both started and finished stay
            // false.
            if ((dirtyFlags & 0x9cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCourseStarted()
                        viewModelIsCourseStarted = viewModel.isCourseStarted();
                        // read viewModel.isCourseFinished()
                        viewModelIsCourseFinished = viewModel.isCourseFinished();
                    }
                if((dirtyFlags & 0x9cL) != 0) {
                    // Bits above 0x80 never come from onFieldChange; they record which way each
                    // condition went, so later steps compute only the values that branch needs.
                    // Here 0x200000 marks started.
                    if(viewModelIsCourseStarted) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                        if (viewModelIsCourseStarted) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                }
                if((dirtyFlags & 0x9cL) != 0) {
                    if(viewModelIsCourseFinished) {
                            // A finished course sets 0x8000, which gates the !isCourseStarted step
                            // further down.
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }


            // Mask 0xc4 adds property bit 0x40 to the full-rebind and view-model bits. A null view
            // model leaves the tab at 0, so tab zero is shown.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCurrentTab()
                        viewModelCurrentTab = viewModel.getCurrentTab();
                    }


                    // read viewModel.getCurrentTab() == 0
                    viewModelCurrentTabZero = (viewModelCurrentTab) == (0);
                    // read viewModel.getCurrentTab() == 1
                    viewModelCurrentTabOne = (viewModelCurrentTab) == (1);
                    // read viewModel.getCurrentTab() == 2
                    viewModelCurrentTabTwo = (viewModelCurrentTab) == (2);
                // Example: getCurrentTab() returns 1, so only the tab-one flag is true;
                // mboundView12 becomes VISIBLE and mboundView14 and tvOverview GONE. A value
                // outside 0..2 hides all three.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCurrentTabZero) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCurrentTabOne) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCurrentTabTwo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.getCurrentTab() == 0 ? View.VISIBLE : View.GONE
                    viewModelCurrentTabZeroViewVISIBLEViewGONE = ((viewModelCurrentTabZero) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.getCurrentTab() == 1 ? View.VISIBLE : View.GONE
                    viewModelCurrentTabOneViewVISIBLEViewGONE = ((viewModelCurrentTabOne) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.getCurrentTab() == 2 ? View.VISIBLE : View.GONE
                    viewModelCurrentTabTwoViewVISIBLEViewGONE = ((viewModelCurrentTabTwo) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0x84 contains only the full-rebind and view-model bits, so overview, name,
            // titles, image, reward period, adapter and condition are read only when 0x80 or 0x4
            // is set.
            if ((dirtyFlags & 0x84L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getOverview()
                        viewModelOverview = viewModel.getOverview();
                        // read viewModel.isDisplayRewardPeriod()
                        viewModelIsDisplayRewardPeriod = viewModel.isDisplayRewardPeriod();
                        // read viewModel.getCourseName()
                        viewModelCourseName = viewModel.getCourseName();
                        // read viewModel.getTitles()
                        viewModelTitles = viewModel.getTitles();

                        // The adapter is reused across passes; setValue returns null for a null
                        // view model, so no click handler is passed on in that case.
                        if(mViewModelOnMapViewClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnMapViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // read viewModel::onMapViewClicked
                        viewModelOnMapViewClicked = mViewModelOnMapViewClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.getRewardPeriod()
                        viewModelRewardPeriod = viewModel.getRewardPeriod();

                        if(mViewModelOnTabClickedComLabMapionWidgetButtonTabViewOnTabClickListener == null) {
                            mViewModelOnTabClickedComLabMapionWidgetButtonTabViewOnTabClickListener = new OnTabClickListenerImpl();
                        }
                        // read viewModel::onTabClicked
                        viewModelOnTabClicked = mViewModelOnTabClickedComLabMapionWidgetButtonTabViewOnTabClickListener.setValue(viewModel);
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.getPrizeAdapter()
                        viewModelPrizeAdapter = viewModel.getPrizeAdapter();
                        // read viewModel.getCourseCondition()
                        viewModelCourseCondition = viewModel.getCourseCondition();
                    }
                if((dirtyFlags & 0x84L) != 0) {
                    if(viewModelIsDisplayRewardPeriod) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isDisplayRewardPeriod() ? View.VISIBLE : View.GONE
                    viewModelIsDisplayRewardPeriodViewVISIBLEViewGONE = ((viewModelIsDisplayRewardPeriod) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0xa4 adds property bit 0x20 to the full-rebind and view-model bits.
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.isLoading()
                    viewModelIsLoadingNot = !viewModelIsLoading;
            }


            // Mask 0x86 includes bit 0x2, which is set either by a change inside the spots field
            // or by the view model's own id 695.
            if ((dirtyFlags & 0x86L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.spots
                        viewModelSpots = viewModel.getSpots();
                    }
                    // Re-registers observer slot 1 on whichever field the view model now returns,
                    // replacing the old one; if the field is null, the timeline gets a null list.
                    updateRegistration(1, viewModelSpots);


                    if (viewModelSpots != null) {
                        // read viewModel.spots.get()
                        viewModelSpotsGet = viewModelSpots.get();
                    }
            }


            // Mask 0x94 adds property bit 0x10, so the reward-period flag is read again here even
            // though the 0x84 group may already have read it.
            if ((dirtyFlags & 0x94L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDisplayRewardPeriod()
                        viewModelIsDisplayRewardPeriod = viewModel.isDisplayRewardPeriod();
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    if(viewModelIsDisplayRewardPeriod) {
                            // 0x800000 (reward period shown) selects the countdown text; 0x400000
                            // selects the challenger or suspend text below.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(viewModelIsDisplayRewardPeriod) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Background and enabled state are derived only under 0x84. While a reward period
                // is shown the button is greyish and disabled; otherwise it is greenish_teal and
                // enabled.
                if((dirtyFlags & 0x84L) != 0) {
                    // read !viewModel.isDisplayRewardPeriod()
                    viewModelIsDisplayRewardPeriodNot = !viewModelIsDisplayRewardPeriod;
                    // read viewModel.isDisplayRewardPeriod() ? @color/greyish : @color/greenish_teal
                    buttonStartStopBackgroundColor = getColorFromResource(mboundView7, ((viewModelIsDisplayRewardPeriod) ? (R.color.greyish) : (R.color.greenish_teal)));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {

                // Example: a period number of 3 is passed as the format argument of
                // challenge_after_x_days; with a null view model the argument is 0.
                if (viewModel != null) {
                    // read viewModel.getPeriodNumber()
                    viewModelPeriodNumber = viewModel.getPeriodNumber();
                }


                challengeAfterXDaysText = mboundView7.getResources().getString(R.string.challenge_after_x_days, viewModelPeriodNumber);
        }
        // Only when the course is finished (0x8000) is !isCourseStarted computed; otherwise the
        // value stays false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !viewModel.isCourseStarted()
                viewModelIsCourseStartedNot = !viewModelIsCourseStarted;
        }
        // mboundView2 is visible only when the course is both finished and started; mboundView3
        // always gets the opposite visibility.
        if ((dirtyFlags & 0x9cL) != 0) {

                // read viewModel.isCourseFinished() && viewModel.isCourseStarted()
                viewModelIsCourseFinishedViewModelIsCourseStarted = (viewModelIsCourseFinished) && (viewModelIsCourseStarted);
            if((dirtyFlags & 0x9cL) != 0) {
                if(viewModelIsCourseFinishedViewModelIsCourseStarted) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read viewModel.isCourseFinished() && viewModel.isCourseStarted() ? View.GONE : View.VISIBLE
                viewModelIsCourseFinishedViewModelIsCourseStartedViewGONEViewVISIBLE = ((viewModelIsCourseFinishedViewModelIsCourseStarted) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isCourseFinished() && viewModel.isCourseStarted() ? View.VISIBLE : View.GONE
                viewModelIsCourseFinishedViewModelIsCourseStartedViewVISIBLEViewGONE = ((viewModelIsCourseFinishedViewModelIsCourseStarted) ? (View.VISIBLE) : (View.GONE));
        }
        // Only when the course is started (0x200000) is !isCourseFinished computed.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read !viewModel.isCourseFinished()
                viewModelIsCourseFinishedNot = !viewModelIsCourseFinished;
        }
        // Reached when the reward period is not shown: the text is challenger_suspend for a
        // started course and challenger otherwise.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.isCourseStarted() ? @string/challenger_suspend : @string/challenger
                buttonStartStopText = ((viewModelIsCourseStarted) ? (mboundView7.getResources().getString(R.string.challenger_suspend)) : (mboundView7.getResources().getString(R.string.challenger)));
        }
        // These steps complete the && expressions: startedNot becomes finished && !started and
        // finishedNot becomes started && !finished. Example: started true and finished false give
        // mboundView4 GONE and mboundView5 VISIBLE; both true hide both.
        if ((dirtyFlags & 0x9cL) != 0) {

                // read viewModel.isCourseFinished() && !viewModel.isCourseStarted()
                if (!viewModelIsCourseFinished) {
                    viewModelIsCourseStartedNot = false;
                }
                // read viewModel.isCourseStarted() && !viewModel.isCourseFinished()
                if (!viewModelIsCourseStarted) {
                    viewModelIsCourseFinishedNot = false;
                }
            if((dirtyFlags & 0x9cL) != 0) {
                if(viewModelIsCourseStartedNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9cL) != 0) {
                if(viewModelIsCourseFinishedNot) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                finishedStatusVisibility = ((viewModelIsCourseStartedNot) ? (View.VISIBLE) : (View.GONE));
                startedStatusVisibility = ((viewModelIsCourseFinishedNot) ? (View.VISIBLE) : (View.GONE));
        }
        // While the reward period is shown, the countdown text replaces the challenger text; the
        // button text is applied only under this same mask.
        if ((dirtyFlags & 0x94L) != 0) {
                // read viewModel.isDisplayRewardPeriod() ? challenge_after_x_days : challenger text
                if (viewModelIsDisplayRewardPeriod) {
                    buttonStartStopText = challengeAfterXDaysText;
                }
        }
        else {
                buttonStartStopText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // Loads the view model's image URL into mboundView1 through BindingUtils.loadImage,
            // passing the img_logo drawable and fixed option arguments.
            BindingUtils.loadImage(this.mboundView1, viewModelImageUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_logo), true, false, false, false, true, null, false, null, 0f);
            this.mboundView10.setOnTabClicked(viewModelOnTabClicked);
            this.mboundView10.setTitle(viewModelTitles);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelCourseCondition);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelRewardPeriod);
            this.mboundView16.setVisibility(viewModelIsDisplayRewardPeriodViewVISIBLEViewGONE);
            // Attaches the prize adapter to mboundView17; nested scrolling on it is turned off
            // once in the full-rebind group.
            BindingUtils.setRecyclerViewData(this.mboundView17, viewModelPrizeAdapter, 0, 0, 0, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCourseName);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(buttonStartStopBackgroundColor));
            this.mboundView7.setEnabled(viewModelIsDisplayRewardPeriodNot);
            BindingUtils.setOnClickSafely(this.mboundView9, viewModelOnMapViewClicked);
            // The course name is shown both in mboundView6 and as the toolbar title.
            this.toolbar.setTitle(viewModelCourseName);
            TextViewBindingAdapter.setText(this.tvOverview, viewModelOverview);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each tab panel's visibility goes through AnimationUtils with the platform fade_in
            // animation instead of a plain setVisibility.
            AnimationUtils.setVisibility(this.mboundView12, viewModelCurrentTabOneViewVISIBLEViewGONE, android.R.anim.fade_in, 0, 150);
            AnimationUtils.setVisibility(this.mboundView14, viewModelCurrentTabTwoViewVISIBLEViewGONE, android.R.anim.fade_in, 0, 150);
            AnimationUtils.setVisibility(this.tvOverview, viewModelCurrentTabZeroViewVISIBLEViewGONE, android.R.anim.fade_in, 0, 150);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.mboundView13.setData(viewModelSpotsGet);
        }
        // Bit 0x80 is set only by invalidateAll, so these fixed bindings (the double_tag image,
        // the click handlers, back button and one-line toolbar) are applied only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingUtils.setNestedScrollingEnabled(this.mboundView17, false);
            BindingUtils.setImageFromDrawable(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.double_tag));
            // mCallback133 (source id 2) handles the start/stop button; mCallback132 (source id 1)
            // handles the toolbar's negative button.
            BindingUtils.setOnClickSafely(this.mboundView7, mCallback133);
            this.toolbar.setOnNegativeClicked(mCallback132);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setShowOneLine(true);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // While loading, the progress bar is visible and mboundView8 and mboundView9 are
            // disabled; once loading ends they are re-enabled.
            this.mboundView18.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView8.setEnabled(viewModelIsLoadingNot);
            this.mboundView9.setEnabled(viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x9cL) != 0) {

            this.mboundView2.setVisibility(viewModelIsCourseFinishedViewModelIsCourseStartedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsCourseFinishedViewModelIsCourseStartedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(finishedStatusVisibility);
            this.mboundView5.setVisibility(startedStatusVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, buttonStartStopText);
        }
        // The toolbar's own bindings run last, after this pass has set its title and handlers.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * setValue returns null when given null, so this adapter is not handed to a view without a
         * view model to forward to.
         */
        public CourseDetailViewModel value;
        public OnClickListenerImpl setValue(CourseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMapViewClicked(arg0); 
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl for TabView, forwarding the clicked tab index
     * to the view model's onTabClicked.
     */
    public static class OnTabClickListenerImpl implements TabView.OnTabClickListener{
        public CourseDetailViewModel value;
        public OnTabClickListenerImpl setValue(CourseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabClicked(int arg0) {
            this.value.onTabClicked(arg0); 
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id passed when the OnClickListener wrapper was built: 1 is the toolbar's
        // negative button and 2 is the start/stop button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CourseDetailViewModel viewModel = mViewModel;
                // mViewModel is copied into a local before the null check so a concurrent
                // setViewModel cannot swap it between the check and the call; a null view model
                // makes the click do nothing.
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CourseDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is passed on to the view model unchanged.
                    viewModel.onStartStopClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
