/*
 * Keeps a ranking header layout in step with a RankingHeaderViewModel through a bit mask of
 * pending changes. Setters and view-model change notices only OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the mask, reads from the view model only the
 * getters whose bits are set, and updates only the matching views. Previous and next clicks come
 * back through _internalCallbackOnClick, which reads the current view model at click time. Reads
 * and writes of the mask are guarded by synchronizing on the binding.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.imageview.RatioImageView;
import com.mapion.android.arukuto.R;

/**
 * Also acts as the listener for its own two click callbacks, so the ids passed to OnClickListener
 * decide which view-model method runs.
 */
public class ItemRankingHeaderBindingImpl extends ItemRankingHeaderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final RatioImageView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    // listeners
    public final View.OnClickListener mCallback392;
    public final View.OnClickListener mCallback393;

    public ItemRankingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 views of the inflated layout into an array whose index
        // matches the cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRankingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Tags are cleared on each bound view once it has been looked up through the array.
        this.linearLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RatioImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.season.setTag(null);
        this.textView.setTag(null);
        this.textViewEventName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback392 = new OnClickListener(this, 1);
        mCallback393 = new OnClickListener(this, 2);
        // Queues the first full bind, so every view is set before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40000 is part of every mask in executeBindings, so
                // one full pass also rebinds every view-model value and runs the one-time click
                // and selection setup.
                mDirtyFlags = 0x40000L;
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
        // Unknown ids fall through to false, which tells the caller this layout has no such
        // variable.
        if (368 == variableId) {
            setLayoutParam((ViewGroup.LayoutParams) variable);
        }
        else if (482 == variableId) {
            setOnGlobalLayout((ViewTreeObserver.OnGlobalLayoutListener) variable);
        }
        else if (341 == variableId) {
            setIsDisplayWalkingPointFilter((boolean) variable);
        }
        else if (815 == variableId) {
            setViewModel((RankingHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisplayWalkingPointFilter(boolean IsDisplayWalkingPointFilter) {
    }

    public void setLayoutParam(@Nullable ViewGroup.LayoutParams LayoutParam) {
    }
    public void setOnGlobalLayout(@Nullable ViewTreeObserver.OnGlobalLayoutListener OnGlobalLayout) {
        this.mOnGlobalLayout = OnGlobalLayout;
    }
    @Override
    public void setViewModel(@Nullable RankingHeaderViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one under local field 0, so
        // later property notices arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model refreshes all of its
            // bindings but not the one-time 0x40000 setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RankingHeaderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(RankingHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and maps to the same bit as replacing the view
        // model; every other id ORs its own bit or bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    // Sets two bits: 0x10 is in the 0x40031 mask and 0x2000 in the 0x42021 and
                    // 0x42001 masks, so this one property refreshes the list visibility and
                    // margin, the 0x42021 layout and the event layout together.
                    mDirtyFlags |= 0x2010L;
            }
            return true;
        }
        else if (fieldId == 490) {
            synchronized(this) {
                    // For example 0x20 matches 0x40031 and 0x42021 but not 0x42001, so the next
                    // pass refreshes the list visibility, margin and otasuke layout while leaving
                    // mboundView8 as it is.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 752) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 762) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 582) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 702) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Returning false means the notice did not dirty anything, so no rebind is scheduled for
        // it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving while views are updated sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImplementPeriod = null;
        String viewModelGetTime = null;
        // Read once so the whole pass uses one view model even if setViewModel runs on another
        // thread meanwhile.
        RankingHeaderViewModel viewModel = mViewModel;
        String viewModelGetImageUrl = null;
        int viewModelTextColor = 0;
        boolean viewModelRankingEvent = false;
        boolean viewModelRankingEvent1 = false;
        boolean viewModelIsOtasuke = false;
        String viewModelEventName = null;
        Drawable viewModelGetLeftButton = null;
        Drawable viewModelGetRightButton = null;
        boolean viewModelIsBindData = false;
        int previousButtonVisibility = 0;
        int nextButtonVisibility = 0;
        int eventLayoutVisibility = 0;
        int otasukeLayoutVisibility = 0;
        int linearLayoutVisibility = 0;
        float rootLayoutMarginTop = 0.0F;

        // 0x7fff1 is the union of all view-model masks; when only 0x40000 is cleared of them
        // nothing is read and only later blocks may run.
        if ((dirtyFlags & 0x7fff1L) != 0) {
            if ((dirtyFlags & 0x40201L) != 0 && viewModel != null) {
                viewModelTextColor = viewModel.getTextColor();
            }
            if ((dirtyFlags & 0x48001L) != 0 && viewModel != null) {
                viewModelEventName = viewModel.getEventName();
            }
            if ((dirtyFlags & 0x40401L) != 0 && viewModel != null) {
                viewModelGetTime = viewModel.getTime();
            }
            if ((dirtyFlags & 0x40101L) != 0 && viewModel != null) {
                viewModelIsBindData = viewModel.isBindData();
            }
            if ((dirtyFlags & 0x41001L) != 0 && viewModel != null) {
                viewModelGetRightButton = viewModel.getRightButton();
            }
            if ((dirtyFlags & 0x44001L) != 0 && viewModel != null) {
                viewModelGetImageUrl = viewModel.getImageUrl();
            }
            if ((dirtyFlags & 0x70001L) != 0) {
                String viewModelStartDay = null;
                String viewModelEndDay = null;
                if (viewModel != null) {
                    viewModelStartDay = viewModel.getStartDay();
                    viewModelEndDay = viewModel.getEndDay();
                }
                // The period text is formatted even with a null view model, in which case both day
                // arguments are null.
                viewModelImplementPeriod = String.format(mboundView10.getResources().getString(R.string.implement_period), viewModelStartDay, viewModelEndDay);
            }
            if ((dirtyFlags & 0x40031L) != 0 && viewModel != null) {
                viewModelRankingEvent = viewModel.isRankingEvent();
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                boolean viewModelHasPrevious = false;
                if (viewModel != null) {
                    viewModelHasPrevious = viewModel.isHasPrevious();
                }
                // INVISIBLE rather than GONE keeps the button's space, so the header does not
                // shift when the first or last week is reached.
                previousButtonVisibility = viewModelHasPrevious ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x40041L) != 0 && viewModel != null) {
                viewModelGetLeftButton = viewModel.getLeftButton();
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                boolean viewModelHasNext = false;
                if (viewModel != null) {
                    viewModelHasNext = viewModel.isHasNext();
                }
                nextButtonVisibility = viewModelHasNext ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x42021L) != 0) {
                if (viewModel != null) {
                    // isRankingEvent is read a second time into its own variable because this
                    // block runs on a different mask from the 0x40031 read above.
                    viewModelRankingEvent1 = viewModel.isRankingEvent();
                }
                if ((dirtyFlags & 0x42001L) != 0) {
                    // The inner mask is narrower: 0x20 alone dirties the outer block but leaves
                    // the event layout unchanged.
                    eventLayoutVisibility = viewModelRankingEvent1 ? View.VISIBLE : View.GONE;
                }
            }
        }
        // isOtasuke() is only read where isRankingEvent() alone does not decide the result
        boolean otasukeNeeded = ((dirtyFlags & 0x40031L) != 0 && !viewModelRankingEvent)
                || ((dirtyFlags & 0x42021L) != 0 && !viewModelRankingEvent1);
        // With a null view model isOtasuke stays false, so both layouts fall back to their
        // not-event, not-otasuke state.
        if (otasukeNeeded && viewModel != null) {
            viewModelIsOtasuke = viewModel.isOtasuke();
        }
        if ((dirtyFlags & 0x42021L) != 0) {
            // Shown when either flag is true; for example isRankingEvent false and isOtasuke true
            // gives VISIBLE.
            otasukeLayoutVisibility = (viewModelRankingEvent1 || viewModelIsOtasuke) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40031L) != 0) {
            // Either flag hides the list and drops the top margin to the dp_0 dimension; only when
            // both are false is the list VISIBLE with the dp_16 margin.
            boolean hideLinearLayout = viewModelRankingEvent || viewModelIsOtasuke;
            linearLayoutVisibility = hideLinearLayout ? View.GONE : View.VISIBLE;
            rootLayoutMarginTop = hideLinearLayout ? mboundView0.getResources().getDimension(R.dimen.dp_0)
                    : mboundView0.getResources().getDimension(R.dimen.dp_16);
        }

        // View writes are grouped after all reads so each view is touched only when its own mask
        // bit is set.
        if ((dirtyFlags & 0x40031L) != 0) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
            BindingUtils.setLayoutMarginTop(this.mboundView0, Float.valueOf(rootLayoutMarginTop));
        }
        if ((dirtyFlags & 0x70001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelImplementPeriod);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelGetLeftButton);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            this.mboundView2.setVisibility(previousButtonVisibility);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            this.mboundView2.setEnabled(viewModelIsBindData);
            this.mboundView5.setEnabled(viewModelIsBindData);
        }
        // Runs only on a full invalidation, so listeners and the selected state are set once and
        // are not reset by view-model changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            BindingUtils.setOnClickSafely(this.mboundView2, mCallback392);
            BindingUtils.setOnClickSafely(this.mboundView5, mCallback393);
            BindingUtils.setSelected(this.textViewEventName, true);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            this.mboundView5.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelGetRightButton);
        }
        if ((dirtyFlags & 0x42021L) != 0) {
            this.mboundView6.setVisibility(otasukeLayoutVisibility);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            ImageView bannerImage = this.mboundView7;
            // The bundled default banner drawable is passed to loadImage along with the view
            // model's image URL.
            BindingUtils.loadImage(bannerImage, viewModelGetImageUrl, AppCompatResources.getDrawable(bannerImage.getContext(), R.drawable.default_otasuke_benner), true, false, false, false, false, null, false, null, 0.0F);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            this.mboundView8.setVisibility(eventLayoutVisibility);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            // The same colour is applied to both text views, so they always change together.
            this.season.setTextColor(viewModelTextColor);
            this.textView.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelGetTime);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewEventName, viewModelEventName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;


        // Source ids match the constructor: 1 is the callback on mboundView2 and 2 the one on
        // mboundView5; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                RankingHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPreviousWeekClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                RankingHeaderViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onNextWeekClicked();
                }
                break;
            }
        }
    }
}
