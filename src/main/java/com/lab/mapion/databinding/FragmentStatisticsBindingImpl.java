/*
 * Binds a StatisticsViewModel to the statistics screen using the Android data binding library. It
 * maps the inflated views and nine included layout bindings, observes the toolbar and the view
 * model, and copies view-model values into the views. A property change sets a bit in mDirtyFlags
 * through setViewModel or onChangeViewModel, and requestRebind later runs executeBindings. That
 * pass snapshots and clears the bits, reads only the affected getters, works out visibilities and
 * colours, writes the matching views and then flushes every included binding. Click listeners are
 * built once in the constructor, wired on the full rebind, and routed by source id to view-model
 * actions in _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.statistics.StatisticsViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.progress.ArcProgress;
import com.mapion.android.arukuto.R;

/**
 * Implements OnClickListener.Listener so that every OnClickListener built with this binding as its
 * target calls back into _internalCallbackOnClick with its own source id. Fields used below such
 * as arcProgress, toolbar, share and mViewModel are inherited from FragmentStatisticsBinding and
 * filled by its constructor.
 */
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding implements OnClickListener.Listener {

    /**
     * Says which layouts are merged into which parents. Each setIncludes call gives the parent's
     * slot in the 43-entry bindings array (0 for the root, then 11, 12, 14, 15, 17, 18 and 19),
     * the include tag name, the slot that receives the included binding, and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. mapBindings stores each one at the slot given
     * here (32 to 42), and the super constructor then casts them, for example bindings[42] to
     * BarChart and bindings[33] to Guideline.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 43 is the highest slot used anywhere in this class, 42, plus one. Tagged views
        // use slots 0 to 22, included bindings 23 to 31, and id-only views 32 to 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {23},
            new int[] {R.layout.layout_stylish_toolbar});
        // Both item_input_weight includes sit under the parent at slot 11. Their bindings land in
        // slots 30 and 31 and become mboundView11 and mboundView111, whose root visibilities are
        // switched by the weight logic in executeBindings.
        sIncludes.setIncludes(11, 
            new String[] {"item_input_weight", "item_input_weight"},
            new int[] {30, 31},
            new int[] {R.layout.item_input_weight,
                R.layout.item_input_weight});
        // The balloon include at slot 24 becomes mboundView12. Its root visibility and its food
        // unit, step and show values are all driven by the view model.
        sIncludes.setIncludes(12, 
            new String[] {"item_pota_balloon"},
            new int[] {24},
            new int[] {R.layout.item_pota_balloon});
        sIncludes.setIncludes(14, 
            new String[] {"item_food"},
            new int[] {25},
            new int[] {R.layout.item_food});
        // The four item_graph_data_text includes (slots 26 to 29) become mboundView151,
        // mboundView17, mboundView18 and mboundView19. The last three get fixed unit strings on
        // the full rebind, while mboundView151 takes its unit from getFoodPostfix.
        sIncludes.setIncludes(15, 
            new String[] {"item_graph_data_text"},
            new int[] {26},
            new int[] {R.layout.item_graph_data_text});
        sIncludes.setIncludes(17, 
            new String[] {"item_graph_data_text"},
            new int[] {27},
            new int[] {R.layout.item_graph_data_text});
        sIncludes.setIncludes(18, 
            new String[] {"item_graph_data_text"},
            new int[] {28},
            new int[] {R.layout.item_graph_data_text});
        sIncludes.setIncludes(19, 
            new String[] {"item_graph_data_text"},
            new int[] {29},
            new int[] {R.layout.item_graph_data_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datebar, 32);
        sViewsWithIds.put(R.id.guide_line, 33);
        sViewsWithIds.put(R.id.layout_content, 34);
        sViewsWithIds.put(R.id.city, 35);
        sViewsWithIds.put(R.id.layout_arc, 36);
        sViewsWithIds.put(R.id.distance, 37);
        sViewsWithIds.put(R.id.wait, 38);
        sViewsWithIds.put(R.id.wait_text, 39);
        sViewsWithIds.put(R.id.sample_image, 40);
        sViewsWithIds.put(R.id.layout_chart, 41);
        sViewsWithIds.put(R.id.chart, 42);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Takes its visibility from isHidePrevious (GONE when true). A click on it calls
     * onPreviousClick.
     */
    @NonNull
    public final ImageView mboundView1;
    /**
     * Shows the text returned by getManagedTarget.
     */
    @NonNull
    public final TextView mboundView10;
    /**
     * The included bindings are marked nullable, but invalidateAll, hasPendingBindings and
     * executeBindings call them without a null check, so every include slot must be filled by
     * mapBindings.
     */
    @Nullable
    public final ItemInputWeightBinding mboundView11;
    @Nullable
    public final ItemInputWeightBinding mboundView111;
    @Nullable
    public final ItemPotaBalloonBinding mboundView12;
    /**
     * Its visibility is dividerVisibility. It is VISIBLE only when the balloon is hidden and user
     * health data exists; otherwise it is INVISIBLE, so it keeps its space.
     */
    @NonNull
    public final View mboundView13;
    @Nullable
    public final ItemFoodBinding mboundView14;
    /**
     * Only its tag is cleared in the constructor; no view-model value is bound to it.
     */
    @NonNull
    public final LinearLayout mboundView15;
    @Nullable
    public final ItemGraphDataTextBinding mboundView151;
    @Nullable
    public final ItemGraphDataTextBinding mboundView17;
    @Nullable
    public final ItemGraphDataTextBinding mboundView18;
    @Nullable
    public final ItemGraphDataTextBinding mboundView19;
    /**
     * Shows the text returned by getDateInWeekLabel.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * A click on it calls onHelpClick, the same action as the mboundView8 icon.
     */
    @NonNull
    public final LinearLayout mboundView21;
    /**
     * A click on it calls onNextClick, and isHideNext drives its visibility.
     */
    @NonNull
    public final ImageView mboundView3;
    /**
     * Shows the Spannable returned by getDistanceLabel.
     */
    @NonNull
    public final TextView mboundView7;
    /**
     * VISIBLE only when getUserHealthData is false, otherwise GONE. A click on it calls
     * onHelpClick.
     */
    @NonNull
    public final ImageView mboundView8;
    /**
     * Shows getProgressText in sunglow_2 when getClear is true and in white otherwise.
     */
    @NonNull
    public final TextView mboundView9;
    // listeners
    public final View.OnClickListener mCallback39;
    /**
     * Each mCallback field wraps this binding with a fixed source id, from mCallback30 with 1 up
     * to mCallback39 with 10. The id, not the field name, decides which case of
     * _internalCallbackOnClick runs.
     */
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback37;
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback35;
    public final View.OnClickListener mCallback36;
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback34;

    /**
     * Entry constructor. mapBindings walks the root view tree once, guided by sIncludes and
     * sViewsWithIds, and returns the 43-slot array that the second constructor casts into typed
     * fields.
     */
    public FragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ArcProgress) bindings[4]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[20]
            , (BarChart) bindings[42]
            , (ImageView) bindings[35]
            , (ConstraintLayout) bindings[11]
            , (RelativeLayout) bindings[32]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (Guideline) bindings[33]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[36]
            , (LinearLayout) bindings[41]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[40]
            , (ImageView) bindings[22]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[19]
            , (LayoutStylishToolbarBinding) bindings[23]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (LinearLayout) bindings[18]
            );
        // mapBindings found these views by their binding tags. Each tag is reset to null once the
        // view has been captured in a field.
        this.arcProgress.setTag(null);
        this.cal.setTag(null);
        this.calSample.setTag(null);
        this.dataLayout.setTag(null);
        this.food.setTag(null);
        this.foodName.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ItemInputWeightBinding) bindings[30];
        // Registers the included binding as a child of this one, so a rebind it requests is
        // carried out through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (ItemInputWeightBinding) bindings[31];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (ItemPotaBalloonBinding) bindings[24];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ItemFoodBinding) bindings[25];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (ItemGraphDataTextBinding) bindings[26];
        setContainedBinding(this.mboundView151);
        this.mboundView17 = (ItemGraphDataTextBinding) bindings[27];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (ItemGraphDataTextBinding) bindings[28];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (ItemGraphDataTextBinding) bindings[29];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.potaBalloon.setTag(null);
        this.share.setTag(null);
        this.step.setTag(null);
        this.textWeight.setTag(null);
        this.weight.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 10);
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 8);
        mCallback38 = new OnClickListener(this, 9);
        mCallback35 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 7);
        mCallback33 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 5);
        // Replaces the all-ones starting flag values with just the full-rebind bit and schedules
        // the first pass. That pass therefore runs every block, including the one-time listener
        // and string setup.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000000. Every update mask in executeBindings contains that bit, so the next
     * pass recomputes every view. The second word is zeroed, each included binding is invalidated
     * as well, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000000 is bit 24, just above the 24 property bits 0x1 to 0x800000, so it
                // never collides with a single property change.
                mDirtyFlags = 0x1000000L;
                mDirtyFlags_1 = 0x0L;
        }
        toolbar.invalidateAll();
        mboundView12.invalidateAll();
        mboundView14.invalidateAll();
        mboundView151.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView11.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero or when any included binding still
     * has pending work. The flag check holds the same lock that setViewModel, onChangeViewModel
     * and executeBindings use, while the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter by variable id. Only 815, the viewModel id, is accepted. Any other id changes
     * nothing and returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the property listener in local field slot 1 from the
     * previous view model to the new one, so its later changes arrive in onFieldChange with
     * localFieldId 1. Bit 0x2 is in every view-model mask in executeBindings, so a new view model
     * refreshes every bound value, including handing it to both weight-input includes.
     */
    @Override
    public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that its viewModel property (id 815) changed.
        // This is separate from the rebind request that follows.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change. localFieldId is the slot given to
     * updateRegistration. A true return makes the base class schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((StatisticsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1 and returns true. Any other toolbar
     * property id requests nothing.
     */
    public final boolean onChangeToolbar(LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to one dirty bit. Id 0 (the whole object) sets 0x2, and the
     * named ids set single bits from 0x4 up to 0x800000. For example, a change to progress (533)
     * sets 0x20; executeBindings then only reads getProgress and calls setArcProgress, because
     * among the per-property masks only 0x1000022 contains 0x20. Unknown ids return false, so no
     * rebind is scheduled.
     */
    public final boolean onChangeViewModel(StatisticsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 296) {
            // hidePrevious
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 167) {
            // dateInWeekLabel
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 295) {
            // hideNext
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 533) {
            // progress
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // clear
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 772) {
            // todayStepsLabel
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // distanceLabel
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 804) {
            // userHealthData
            synchronized(this) {
                    // Bit 0x200 appears in the masks 0x1000202, 0x1200202 and 0x1001202. A change
                    // to userHealthData therefore recomputes the calorie and help visibilities,
                    // the four weight visibilities, and the balloon and divider visibilities in
                    // one pass.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 534) {
            // progressText
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 390) {
            // managedTarget
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 668) {
            // showPotaBalloon
            synchronized(this) {
                    // Bit 0x1000 appears only in 0x1001202, the balloon and divider block.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // calorieFoodUnitSpan
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // calorieStepSpan
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 624) {
            // showCalorie
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 315) {
            // imagePath
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 250) {
            // foodName
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 251) {
            // foodPostfix
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 248) {
            // foodCount
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // cal
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 285) {
            // hasTodayWeight
            synchronized(this) {
                    // Bit 0x200000 appears only in 0x1200202, the block that picks which weight
                    // view is shown.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 332) {
            // inputToday
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 831) {
            // weight
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in four phases. It first copies both flag words and zeroes them under
     * the lock, so a change that arrives during the pass sets fresh bits and triggers another pass
     * instead of being lost. Next it reads the getters whose mask matches, then works out combined
     * visibilities, then writes only the matching views, and finally runs the included bindings.
     * With a null view model every value keeps its default: cal and food become INVISIBLE,
     * calSample and the help icon VISIBLE, and only the second weight input shows.
     */
    @Override
    public void executeBindings() {
        // The bits ORed into these locals later in the method only record which branch was taken.
        // They are discarded when the method ends and never written back to the fields.
        long dirtyFlags = 0;
        long dirtyFlagsExt = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExt = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so a concurrent setViewModel cannot switch view models half-way through the
        // pass. Each getter below is guarded against null.
        StatisticsViewModel viewModel = mViewModel;
        boolean viewModelShowPotaBalloon = false;
        boolean hidePotaBalloon = false;
        boolean viewModelHasTodayWeight = false;
        boolean noTodayWeight = false;
        boolean viewModelUserHealthData = false;
        boolean noUserHealthData = false;
        boolean viewModelShowCalorie = false;
        boolean viewModelInputToday = false;
        float viewModelProgress = 0f;
        int imagePath = 0;
        String viewModelDateInWeekLabel = null;
        String viewModelFoodPostfix = null;
        Spannable viewModelCalorieFoodUnitSpan = null;
        String viewModelWeight = null;
        String viewModelManagedTarget = null;
        Spannable viewModelDistanceLabel = null;
        String viewModelCal = null;
        String viewModelFoodName = null;
        String viewModelProgressText = null;
        Spannable viewModelTodayStepsLabel = null;
        String viewModelFoodCount = null;
        Spannable viewModelCalorieStepSpan = null;
        Drawable stepIcon = null;
        // These defaults are what the views receive when the view model is null. If a block is
        // skipped, its value is never written, because the write phase tests the same mask.
        int progressTextColor = 0;
        int stepTextColor = 0;
        int previousVisibility = 0;
        int calVisibility = 0;
        int calSampleVisibility = 0;
        int helpVisibility = 0;
        int nextVisibility = 0;
        int firstInputVisibility = 0;
        int secondInputVisibility = 0;
        int textWeightVisibility = 0;
        int weightVisibility = 0;
        int balloonVisibility = 0;
        int dividerVisibility = 0;

        // bits above 0x1000000 record which branch each condition took
        if ((dirtyFlags & 0x1fffffeL) != 0) {


            // Mask 0x1001202 is the full-rebind bit plus the view model (0x2), userHealthData
            // (0x200) and showPotaBalloon (0x1000). Both the balloon and divider visibilities
            // depend on those two properties.
            if ((dirtyFlags & 0x1001202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPotaBalloon()
                        viewModelShowPotaBalloon = viewModel.isShowPotaBalloon();
                    }
                // A true outcome sets bit 0x1 of dirtyFlagsExt and a false outcome sets the top
                // bit of dirtyFlags. The true side is one of the triggers for the userHealthData
                // re-read further down.
                if((dirtyFlags & 0x1001202L) != 0) {
                    if(viewModelShowPotaBalloon) {
                            dirtyFlagsExt |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Kept as its own value because showDivider tests it directly, and its true-branch
                // bit 0x1000000000000000 is also in the re-read mask.
                hidePotaBalloon = !viewModelShowPotaBalloon;
                if((dirtyFlags & 0x1001202L) != 0) {
                    if(hidePotaBalloon) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
            }


            // 0x100000a is the full-rebind bit, the view model (0x2) or dateInWeekLabel (0x8).
            // Each simple getter block below follows this pattern with its own property bit.
            if ((dirtyFlags & 0x100000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDateInWeekLabel()
                        viewModelDateInWeekLabel = viewModel.getDateInWeekLabel();
                    }
            }


            if ((dirtyFlags & 0x1040002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFoodPostfix()
                        viewModelFoodPostfix = viewModel.getFoodPostfix();
                    }
            }


            if ((dirtyFlags & 0x1002002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCalorieFoodUnitSpan()
                        viewModelCalorieFoodUnitSpan = viewModel.getCalorieFoodUnitSpan();
                    }
            }


            // imagePath stays 0 when the view model is null; the value is passed to
            // mboundView14.setPath.
            if ((dirtyFlags & 0x1010002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImagePath()
                        imagePath = viewModel.getImagePath();
                    }
            }


            // The single weight string is later passed to both mboundView18 and mboundView19
            // through setVal.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWeight()
                        viewModelWeight = viewModel.getWeight();
                    }
            }


            if ((dirtyFlags & 0x1000802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManagedTarget()
                        viewModelManagedTarget = viewModel.getManagedTarget();
                    }
            }


            // distanceLabel is a Spannable, and TextViewBindingAdapter.setText passes it to
            // mboundView7 as a CharSequence.
            if ((dirtyFlags & 0x1000102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDistanceLabel()
                        viewModelDistanceLabel = viewModel.getDistanceLabel();
                    }
            }


            if ((dirtyFlags & 0x1100002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCal()
                        viewModelCal = viewModel.getCal();
                    }
            }


            // 0x1200202 combines hasTodayWeight (0x200000), userHealthData (0x200) and the view
            // model, because the four weight visibilities depend on both booleans.
            if ((dirtyFlags & 0x1200202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasTodayWeight()
                        viewModelHasTodayWeight = viewModel.getHasTodayWeight();
                    }
                if((dirtyFlags & 0x1200202L) != 0) {
                    // 0x400000000 and 0x10000000000 (hasTodayWeight true), and 0x100000000 and
                    // 0x100000000000 (noTodayWeight true), are the bits that make up the re-read
                    // mask 0x1000110500000000 together with the hidePotaBalloon-true bit. These
                    // are the sides whose ternary goes on to use userHealthData.
                    if(viewModelHasTodayWeight) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                noTodayWeight = !viewModelHasTodayWeight;
                if((dirtyFlags & 0x1200202L) != 0) {
                    if(noTodayWeight) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }


            // viewModelClear is local because it only drives the three values derived here. True
            // gives sunglow_2 text colours and icon_step_clear; false gives white and
            // icon_step_normal.
            if ((dirtyFlags & 0x1000042L) != 0) {

                    boolean viewModelClear = false;
                    if (viewModel != null) {
                        // read viewModel.getClear()
                        viewModelClear = viewModel.getClear();
                    }
                if((dirtyFlags & 0x1000042L) != 0) {
                    if(viewModelClear) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // getColorFromResource resolves the colour through the given view's context;
                // mboundView9 and step each use their own.
                progressTextColor = ViewDataBinding.getColorFromResource(mboundView9, viewModelClear ? R.color.sunglow_2 : R.color.white);
                stepTextColor = viewModelClear ? ViewDataBinding.getColorFromResource(step, R.color.sunglow_2) : ViewDataBinding.getColorFromResource(step, R.color.white);
                // The drawable is loaded with AppCompatResources from icon's context and set on
                // icon in the write phase under the same mask.
                stepIcon = AppCompatResources.getDrawable(icon.getContext(), viewModelClear ? R.drawable.icon_step_clear : R.drawable.icon_step_normal);
            }


            // The progress value defaults to 0f with a null view model and goes straight to
            // arcProgress.setArcProgress.
            if ((dirtyFlags & 0x1000022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
            }


            // 0x1000006 is the full-rebind bit, the view model or hidePrevious (0x4). True hides
            // mboundView1 with GONE; false shows it.
            if ((dirtyFlags & 0x1000006L) != 0) {

                    boolean viewModelHidePrevious = false;
                    if (viewModel != null) {
                        // read viewModel.isHidePrevious()
                        viewModelHidePrevious = viewModel.isHidePrevious();
                    }
                if((dirtyFlags & 0x1000006L) != 0) {
                    if(viewModelHidePrevious) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if(viewModelHidePrevious) {
                    previousVisibility = View.GONE;
                }
                else {
                    previousVisibility = View.VISIBLE;
                }
            }


            // Worked case: userHealthData true gives cal and food VISIBLE, calSample INVISIBLE and
            // the help icon GONE. False flips all four, making calSample and help VISIBLE.
            // INVISIBLE rather than GONE keeps the space of cal and calSample reserved in either
            // state.
            if ((dirtyFlags & 0x1000202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserHealthData()
                        viewModelUserHealthData = viewModel.getUserHealthData();
                    }
                if((dirtyFlags & 0x1000202L) != 0) {
                    if(viewModelUserHealthData) {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Stored because showSecondInput and showWeight below take it as their result when
                // their own condition holds.
                noUserHealthData = !viewModelUserHealthData;
                if(viewModelUserHealthData) {
                    calSampleVisibility = View.INVISIBLE;
                    calVisibility = View.VISIBLE;
                }
                else {
                    calSampleVisibility = View.VISIBLE;
                    calVisibility = View.INVISIBLE;
                }
                if ((dirtyFlags & 0x1000202L) != 0) {
                    if(noUserHealthData) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if(noUserHealthData) {
                    helpVisibility = View.VISIBLE;
                }
                else {
                    helpVisibility = View.GONE;
                }
            }


            if ((dirtyFlags & 0x1020002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFoodName()
                        viewModelFoodName = viewModel.getFoodName();
                    }
            }


            // 0x1000012 is the full-rebind bit, the view model or hideNext (0x10). The visibility
            // computed here is written only to mboundView3.
            if ((dirtyFlags & 0x1000012L) != 0) {

                    boolean viewModelHideNext = false;
                    if (viewModel != null) {
                        // read viewModel.isHideNext()
                        viewModelHideNext = viewModel.isHideNext();
                    }
                if((dirtyFlags & 0x1000012L) != 0) {
                    if(viewModelHideNext) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if(viewModelHideNext) {
                    nextVisibility = View.VISIBLE;
                }
                else {
                    nextVisibility = View.GONE;
                }
            }


            // The progress text is written to mboundView9, whose colour comes from the getClear
            // block above.
            if ((dirtyFlags & 0x1000402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressText()
                        viewModelProgressText = viewModel.getProgressText();
                    }
            }


            // The steps label is a Spannable written to step, whose colour also comes from the
            // getClear block.
            if ((dirtyFlags & 0x1000082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTodayStepsLabel()
                        viewModelTodayStepsLabel = viewModel.getTodayStepsLabel();
                    }
            }


            // The food count becomes the value of mboundView151, paired with the unit from
            // getFoodPostfix.
            if ((dirtyFlags & 0x1080002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFoodCount()
                        viewModelFoodCount = viewModel.getFoodCount();
                    }
            }


            // showCalorie is passed unchanged to mboundView12.setIsShow.
            if ((dirtyFlags & 0x1008002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCalorie()
                        viewModelShowCalorie = viewModel.getShowCalorie();
                    }
            }


            // The step span is passed to mboundView12.setStep, next to the food unit span from
            // getCalorieFoodUnitSpan.
            if ((dirtyFlags & 0x1004002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCalorieStepSpan()
                        viewModelCalorieStepSpan = viewModel.getCalorieStepSpan();
                    }
            }


            // inputToday is passed to both mboundView18 and mboundView19 through setInput.
            if ((dirtyFlags & 0x1400002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputToday()
                        viewModelInputToday = viewModel.getInputToday();
                    }
            }
        }
        // re-read userHealthData when a branch that depends on it was taken
        if ((dirtyFlags & 0x1000110500000000L) != 0 || (dirtyFlagsExt & 0x1L) != 0) {

                // Worked case: only showPotaBalloon changes, to true, so the flags hold 0x1000 and
                // the block for mask 0x1000202 did not read userHealthData. The branch recorded
                // dirtyFlagsExt 0x1, so this block fetches the value, and showBalloon below uses
                // the current value instead of the default false.
                if (viewModel != null) {
                    // read viewModel.getUserHealthData()
                    viewModelUserHealthData = viewModel.getUserHealthData();
                }
            if((dirtyFlags & 0x1000202L) != 0) {
                if(viewModelUserHealthData) {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // 0x10100000000 is the hasTodayWeight-true or noTodayWeight-true branch. Those cases
            // need noUserHealthData for showWeight or showSecondInput, so it is recomputed from
            // the freshly read value.
            if((dirtyFlags & 0x10100000000L) != 0) {
                noUserHealthData = !viewModelUserHealthData;
                if ((dirtyFlags & 0x1000202L) != 0) {
                    if(noUserHealthData) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }

        // For any pair of the two booleans, exactly one of the four weight views is VISIBLE. A
        // today weight with health data shows textWeight, a today weight without it shows weight,
        // no weight with data shows the first input, and no weight without data shows the second.
        // Example: hasTodayWeight false and userHealthData true give showFirstInput true and the
        // other three GONE.
        if ((dirtyFlags & 0x1200202L) != 0) {

            boolean showSecondInput = noTodayWeight ? noUserHealthData : false;
            boolean showTextWeight = viewModelHasTodayWeight ? viewModelUserHealthData : false;
            boolean showWeight = viewModelHasTodayWeight ? noUserHealthData : false;
            boolean showFirstInput = noTodayWeight ? viewModelUserHealthData : false;
            if(showSecondInput) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            if ((dirtyFlags & 0x1200202L) != 0) {
                if(showTextWeight) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x1200202L) != 0) {
                if(showWeight) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x1200202L) != 0) {
                if(showFirstInput) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            secondInputVisibility = showSecondInput ? View.VISIBLE : View.GONE;
            textWeightVisibility = showTextWeight ? View.VISIBLE : View.GONE;
            firstInputVisibility = showFirstInput ? View.VISIBLE : View.GONE;
            weightVisibility = showWeight ? View.VISIBLE : View.GONE;
        }
        // Without user health data both stay hidden: the divider INVISIBLE and the balloon GONE.
        // With it, showPotaBalloon true shows the balloon and false shows the divider.
        if ((dirtyFlags & 0x1001202L) != 0) {

            boolean showDivider = hidePotaBalloon ? viewModelUserHealthData : false;
            boolean showBalloon = viewModelShowPotaBalloon ? viewModelUserHealthData : false;
            if(showDivider) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            if ((dirtyFlags & 0x1001202L) != 0) {
                if(showBalloon) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            dividerVisibility = showDivider ? View.VISIBLE : View.INVISIBLE;
            balloonVisibility = showBalloon ? View.VISIBLE : View.GONE;
        }
        // The arc progress is updated only for the full rebind, a new view model or a progress
        // change.
        if ((dirtyFlags & 0x1000022L) != 0) {

            this.arcProgress.setArcProgress(viewModelProgress);
        }
        // cal and food share calVisibility, so they always appear and disappear together.
        if ((dirtyFlags & 0x1000202L) != 0) {

            this.cal.setVisibility(calVisibility);
            this.calSample.setVisibility(calSampleVisibility);
            this.food.setVisibility(calVisibility);
            this.mboundView8.setVisibility(helpVisibility);
        }
        // Runs only when the full-rebind bit is set, that is after invalidateAll. Listeners, the
        // fixed unit strings and the toolbar texts do not depend on view-model properties, so they
        // are written once. Some views get their listener through BindingUtils.setOnClickSafely;
        // mboundView1, mboundView3 and the toolbar use plain setters.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Callback ids wired here: food 6 (onFoodClick), mboundView1 3 (onPreviousClick),
            // mboundView21 9 and mboundView8 5 (onHelpClick), mboundView3 4 (onNextClick), share
            // 10 (share), textWeight 8 and weight 7 (onWeightClick), toolbar negative 1
            // (onBackPressed) and toolbar positive 2 (openMonth).
            BindingUtils.setOnClickSafely(this.food, mCallback35);
            this.mboundView1.setOnClickListener(mCallback32);
            // The units of the calorie row and the two weight rows are read from string resources
            // through the root view's resources.
            this.mboundView17.setUni(getRoot().getResources().getString(R.string.calorie));
            this.mboundView18.setUni(getRoot().getResources().getString(R.string.kg));
            this.mboundView19.setUni(getRoot().getResources().getString(R.string.kg));
            BindingUtils.setOnClickSafely(this.mboundView21, mCallback38);
            this.mboundView3.setOnClickListener(mCallback33);
            BindingUtils.setOnClickSafely(this.mboundView8, mCallback34);
            BindingUtils.setOnClickSafely(this.share, mCallback39);
            BindingUtils.setOnClickSafely(this.textWeight, mCallback37);
            this.toolbar.setOnNegativeClicked(mCallback30);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setOnPositiveClicked(mCallback31);
            this.toolbar.setRightTextButton(getRoot().getResources().getString(R.string.to_month));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.motor_graph));
            BindingUtils.setOnClickSafely(this.weight, mCallback36);
        }
        if ((dirtyFlags & 0x1020002L) != 0) {

            TextViewBindingAdapter.setText(this.foodName, viewModelFoodName);
        }
        if ((dirtyFlags & 0x1000042L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, stepIcon);
            this.mboundView9.setTextColor(progressTextColor);
            this.step.setTextColor(stepTextColor);
        }
        if ((dirtyFlags & 0x1000006L) != 0) {

            this.mboundView1.setVisibility(previousVisibility);
        }
        if ((dirtyFlags & 0x1000802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelManagedTarget);
        }
        if ((dirtyFlags & 0x1200202L) != 0) {

            // An include is not a single view field here, so its visibility is set on the root
            // view of its binding.
            this.mboundView11.getRoot().setVisibility(firstInputVisibility);
            this.mboundView111.getRoot().setVisibility(secondInputVisibility);
            this.textWeight.setVisibility(textWeightVisibility);
            this.weight.setVisibility(weightVisibility);
        }
        if ((dirtyFlags & 0x1000002L) != 0) {

            // Both weight-input includes receive the same view model on a full rebind or when the
            // view model is replaced. They then bind their own values in their passes at the end
            // of this method.
            this.mboundView11.setViewModel(viewModel);
            this.mboundView111.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1001202L) != 0) {

            // The balloon include and mboundView13 are switched together, from the same
            // userHealthData and showPotaBalloon inputs.
            this.mboundView12.getRoot().setVisibility(balloonVisibility);
            this.mboundView13.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x1002002L) != 0) {

            this.mboundView12.setFoodUnit(viewModelCalorieFoodUnitSpan);
        }
        if ((dirtyFlags & 0x1004002L) != 0) {

            this.mboundView12.setStep(viewModelCalorieStepSpan);
        }
        if ((dirtyFlags & 0x1008002L) != 0) {

            this.mboundView12.setIsShow(viewModelShowCalorie);
        }
        if ((dirtyFlags & 0x1010002L) != 0) {

            // imagePath is an int and is passed unchanged to the food include.
            this.mboundView14.setPath(imagePath);
        }
        if ((dirtyFlags & 0x1040002L) != 0) {

            this.mboundView151.setUni(viewModelFoodPostfix);
        }
        if ((dirtyFlags & 0x1080002L) != 0) {

            this.mboundView151.setVal(viewModelFoodCount);
        }
        if ((dirtyFlags & 0x1100002L) != 0) {

            this.mboundView17.setVal(viewModelCal);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {

            // Both weight rows receive the same inputToday flag and, below, the same weight
            // string.
            this.mboundView18.setInput(viewModelInputToday);
            this.mboundView19.setInput(viewModelInputToday);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            this.mboundView18.setVal(viewModelWeight);
            this.mboundView19.setVal(viewModelWeight);
        }
        if ((dirtyFlags & 0x100000aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDateInWeekLabel);
        }
        if ((dirtyFlags & 0x1000012L) != 0) {

            this.mboundView3.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0x1000102L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelDistanceLabel);
        }
        if ((dirtyFlags & 0x1000402L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelProgressText);
        }
        if ((dirtyFlags & 0x1000082L) != 0) {

            TextViewBindingAdapter.setText(this.step, viewModelTodayStepsLabel);
        }
        // Included bindings run after this binding's writes, so the setters called on them above
        // (setViewModel, setVal, setUni and others) are applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView111);
    }
    /**
     * Dispatches a click by source id to the view model current at click time, not at wiring time,
     * so replacing the view model redirects the existing listeners. With a null view model the
     * click does nothing. Ids 7 and 8 both call onWeightClick, and ids 5 and 9 both call
     * onHelpClick. callbackArg_0, the clicked view, is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 10 comes from mCallback39 on the share view.
            case 10: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.share()
                    viewModel.share();
                }
                break;
            }
            // Id 1 is the toolbar's negative button, which is shown as a back button.
            case 1: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.onBackPressed()
                    viewModel.onBackPressed();
                }
                break;
            }
            // Id 3 comes from mboundView1, whose visibility follows isHidePrevious.
            case 3: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.onPreviousClick()
                    viewModel.onPreviousClick();
                }
                break;
            }
            // Id 2 is the toolbar's positive button, labelled with the to_month string.
            case 2: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.openMonth()
                    viewModel.openMonth();
                }
                break;
            }
            // Id 8 comes from textWeight, shown when today's weight and user health data both
            // exist.
            case 8: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.onWeightClick()
                    viewModel.onWeightClick();
                }
                break;
            }
            // Id 9 comes from mboundView21.
            case 9: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.onHelpClick()
                    viewModel.onHelpClick();
                }
                break;
            }
            // Id 6 comes from food, which shares its visibility with cal.
            case 6: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.onFoodClick()
                    viewModel.onFoodClick();
                }
                break;
            }
            // Id 7 comes from weight, shown when today's weight exists without user health data.
            case 7: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.onWeightClick()
                    viewModel.onWeightClick();
                }
                break;
            }
            // Id 4 comes from mboundView3.
            case 4: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.onNextClick()
                    viewModel.onNextClick();
                }
                break;
            }
            // Id 5 comes from the mboundView8 icon, shown only without user health data.
            case 5: {

                boolean viewModelBoolean = false;
                // viewModel
                StatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    // viewModel.onHelpClick()
                    viewModel.onHelpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start as all ones, but invalidateAll in the constructor resets them before
     * any pass. Every later change to the fields happens inside synchronized(this). Of this second
     * word, only bit 0x1 is used, and only on the local copy inside executeBindings.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
}
