/*
 * Binds the tutorial layout's ViewPager, page indicator, back and next buttons and a finish text
 * view to a TutorialViewModel. setViewModel and property-change notifications through
 * onChangeViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits, reads
 * only the properties whose masks match and updates the matching views. Bit 0x40 drives one-time
 * setup of the indicator and the finish handler and is in every mask, so invalidateAll rebinds
 * everything. Clicks come back through _internalCallbackOnClick by source id: 1 back, 2 next, 3
 * finish.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.widget.PrimaryStatePagerAdapter;
import com.mapion.android.arukuto.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator container is found by its id, into slot 6; this layout has no
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.viewpager.CircleIndicator mboundView3;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView5;
    // listeners
    public final View.OnClickListener mCallback84;
    public final View.OnClickListener mCallback85;
    public final View.OnClickListener mCallback83;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array, indexed as sViewsWithIds and the layout's tags
        // define, for the other constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, the view model, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has found the view through it.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.viewpager.CircleIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.textview.StateTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        // Source ids match the cases in _internalCallbackOnClick: 1 is btnBack, 2 is btnNext, 3 is
        // the finish view mboundView5.
        mCallback83 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 drops every other bit, including the all-ones start value; 0x40
                // alone passes every mask used in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.tutorial.TutorialViewModel ViewModel) {
        // Moves the property-change listener in slot 0 onto the new model, so its later
        // notifications arrive in onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new model rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.tutorial.TutorialViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.tutorial.TutorialViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // pagerAdapter
        else if (fieldId == 497) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // currentItem
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // pageChangeListener
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // backButtonEnabled
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // nextButtonEnabled
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrelated property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextButtonEnabled = false;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        int viewModelBackButtonEnabledPinkishGreyAquamarine = 0;
        int viewModelNextButtonEnabledAquamarinePinkishGrey = 0;
        boolean viewModelBackButtonEnabled = false;
        int viewModelNextButtonEnabledViewGONEViewVISIBLE = 0;
        int viewModelCurrentItem = 0;
        com.lab.mapion.screen.tutorial.TutorialViewModel viewModel = mViewModel;
        PrimaryStatePagerAdapter viewModelPagerAdapter = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Placeholder colour; it is only applied under mask 0x51, and that mask always runs
            // the back-button branch, which overwrites it.
            viewModelBackButtonEnabledPinkishGreyAquamarine = R.color.aquamarine;

            // Runs for model, nextButtonEnabled or setup. With next enabled, btnNext is tinted
            // aquamarine and clickable and the finish view is GONE; when disabled, or with a null
            // model, btnNext turns pinkishGrey and unclickable and the finish view shows.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelNextButtonEnabled) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read nextButtonEnabled ? GONE : VISIBLE
                    viewModelNextButtonEnabledViewGONEViewVISIBLE = viewModelNextButtonEnabled ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read nextButtonEnabled ? @color/aquamarine : @color/pinkishGrey
                    viewModelNextButtonEnabledAquamarinePinkishGrey = viewModelNextButtonEnabled ? R.color.aquamarine : R.color.pinkishGrey;
            }




            // 0x43 is model, pagerAdapter or setup; a null model yields a null adapter, which is
            // still set on the pager.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pagerAdapter
                        viewModelPagerAdapter = viewModel.getPagerAdapter();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageChangeListener
                        viewModelPageChangeListener = viewModel.getPageChangeListener();
                    }
            }
            // A null model leaves the current item at 0.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.getCurrentItem();
                    }
            }
            // Runs for model, backButtonEnabled or setup; false, including a null model, gives the
            // pinkishGrey tint.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backButtonEnabled
                        viewModelBackButtonEnabled = viewModel.isBackButtonEnabled();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelBackButtonEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read backButtonEnabled ? @color/aquamarine : @color/pinkishGrey
                    viewModelBackButtonEnabledPinkishGreyAquamarine = viewModelBackButtonEnabled ? R.color.aquamarine : R.color.pinkishGrey;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.lab.mapion.utils.BindingUtils.setTintColor(this.btnBack, viewModelBackButtonEnabledPinkishGreyAquamarine);
            // The enabled flag is passed as the clickable argument, so a disabled button keeps its
            // listener but does not respond to taps.
            ViewBindingAdapter.setOnClick(this.btnBack, mCallback83, viewModelBackButtonEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lab.mapion.utils.BindingUtils.setTintColor(this.btnNext, viewModelNextButtonEnabledAquamarinePinkishGrey);
            ViewBindingAdapter.setOnClick(this.btnNext, mCallback84, viewModelNextButtonEnabled);
            // The finish view is always shown exactly when the next button is disabled.
            this.mboundView5.setVisibility(viewModelNextButtonEnabledViewGONEViewVISIBLE);
        }
        // Setup block: links the indicator to the pager and wires the finish click, only on the
        // first bind or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

              this.mboundView3.setItemPadding(R.dimen.dp_15);
            com.lab.mapion.utils.BindingUtils.setViewPager(this.mboundView3, this.viewPager);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, this.mCallback85);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.viewPager.setAdapter(viewModelPagerAdapter);
        }
        // Placed after the adapter block, so on a full bind the adapter is set on the pager before
        // the page index.
        if ((dirtyFlags & 0x45L) != 0) {

            com.lab.mapion.utils.BindingUtils.setCurrentItem(this.viewPager, viewModelCurrentItem);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.lab.mapion.utils.BindingUtils.setPageChangeListener(this.viewPager, viewModelPageChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local, so the null check and the call see the same object;
        // with no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPreviousTutorialClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextTutorialClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFinishTutorialClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pagerAdapter
        flag 2 (0x4L): viewModel.currentItem
        flag 3 (0x8L): viewModel.pageChangeListener
        flag 4 (0x10L): viewModel.backButtonEnabled
        flag 5 (0x20L): viewModel.nextButtonEnabled
        flag 6 (0x40L): null
    flag mapping end*/
}
