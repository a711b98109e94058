/*
 * Keeps the last-week ranking header in step with an observable view model. setViewHeader, or
 * setVariable with id 813, registers the model as observable field 0 and marks bit 0x1. Each
 * property notification from the model then arrives through onFieldChange and sets one dirty bit.
 * executeBindings later reads and clears those bits and rewrites only the affected texts: a season
 * label in mboundView1, either a points-and-rank line or an out-of-ranking line in mboundView3,
 * and a date range in textView5. mDirtyFlags is the state shared by the notification side and the
 * binding pass, and outside the constructor it is changed only under the object's lock.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.ItemRankListLastWeekHeaderViewModel;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.R;

/**
 * BindingImpl for item_rank_list_last_week_header.xml
 */
public class ItemRankListLastWeekHeaderBindingImpl extends ItemRankListLastWeekHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.textView6 to binding slot 4, so mapBindings fills bindings[4] for a view that has
     * an id but no binding expression; the second constructor hands that view to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemRankListLastWeekHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the casts in the next constructor; slots 2 and 4 go to the
        // superclass view fields, and slots 0, 1 and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRankListLastWeekHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Index 0 is the header view model,
        // matching updateRegistration(0, …) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Requests a first full pass, so every text is set even before a view model arrives; with
        // a null model the texts are formatted from default values (null dates, 0 ranks).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the catch-all bit: it lies in every mask tested in executeBindings (0x4d,
            // 0x43 and 0x71), so this single bit re-runs all three text bindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 813 is handled; any other id leaves the binding unchanged and returns false.
        if (813 == variableId) {
            setViewHeader((ItemRankListLastWeekHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHeader(@Nullable ItemRankListLastWeekHeaderViewModel ViewHeader) {
        // Registering the model before storing it makes its later property changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, ViewHeader);
        this.mViewHeader = ViewHeader;
        synchronized(this) {
            // Bit 0x1 belongs to all three masks, so a new or null model re-evaluates every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(813);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((ItemRankListLastWeekHeaderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHeader(ItemRankListLastWeekHeaderViewModel viewHeader, int fieldId) {
        // Each property id sets its own bit, and fieldId 0, which stands for the whole model,
        // reuses 0x1. Returning true reports that a rebind is needed. For example, id 549 sets
        // 0x10, which lies only in mask 0x71, so only the rank line in mboundView3 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 827) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown ids leave the flags untouched.
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHeaderWalkingPointLastWeek = null;
        java.lang.String seasonText = null;
        java.lang.String dateRangeText = null;
        int viewHeaderRankLastWeek = 0;
        boolean viewHeaderRankLastWeekIsZero = false;
        java.lang.String viewHeaderDateTo = null;
        java.lang.String viewHeaderDateFrom = null;
        int viewHeaderNameRankLastWeek = 0;
        java.lang.String walkingPointRankText = null;
        java.lang.String outsideOfRankingAreaText = null;
        java.lang.String rankLastWeekText = null;
        ItemRankListLastWeekHeaderViewModel viewHeader = mViewHeader;

        // 0x7f covers bits 0 to 6, which are all the input bits; bits 0x80 and 0x100 are only
        // added inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4d covers the model, dateFrom, dateTo and the catch-all bit. A null model still
            // formats the range, using null dates.
            if ((dirtyFlags & 0x4dL) != 0) {
                    if (viewHeader != null) {
                        // read viewHeader.dateTo
                        viewHeaderDateTo = viewHeader.getDateTo();
                        // read viewHeader.dateFrom
                        viewHeaderDateFrom = viewHeader.getDateFrom();
                    }


                    // read DateTimeUtils.convertDateToRankListLastWeek(viewHeader.dateFrom, viewHeader.dateTo, textView5.getResources().getString(R.string.time_rank_last_week))
                    dateRangeText = DateTimeUtils.convertDateToRankListLastWeek(viewHeaderDateFrom, viewHeaderDateTo, textView5.getResources().getString(R.string.time_rank_last_week));
            }
            // 0x43 covers the model, nameRankLastWeek and the catch-all bit; a null model formats
            // the season string with 0.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (viewHeader != null) {
                        // read viewHeader.nameRankLastWeek
                        viewHeaderNameRankLastWeek = viewHeader.getNameRankLastWeek();
                    }


                    // read @string/season
                    seasonText = String.format(mboundView1.getResources().getString(R.string.season), viewHeaderNameRankLastWeek);
            }
            // 0x71 covers the model, rankLastWeek, walkingPointLastWeek and the catch-all bit.
            // walkingPointLastWeek belongs here because both rank-line strings contain it, even
            // though it is read further down.
            if ((dirtyFlags & 0x71L) != 0) {


                    if (viewHeader != null) {
                        // read viewHeader.rankLastWeek
                        viewHeaderRankLastWeek = viewHeader.getRankLastWeek();
                    }


                    // read viewHeader.rankLastWeek == 0
                    viewHeaderRankLastWeekIsZero = viewHeaderRankLastWeek == 0;
                 // Records the needed branch as a local bit: 0x100 when the rank is 0, otherwise
                 // 0x80, so the next block formats only the string that will be shown. For
                 // example, rank 3 sets 0x80, and only the walking_point_rank_last_week format
                 // runs.
                 if((dirtyFlags & 0x71L) != 0) {
                     if(viewHeaderRankLastWeekIsZero) {
                             dirtyFlags |= 0x100L;
                     }
                     else {
                             dirtyFlags |= 0x80L;
                     }
                 }
            }
        }
        // This block is entered only when a branch bit was set above, which happens exactly when
        // mask 0x71 matched.
        if ((dirtyFlags & 0x180L) != 0) {
                    if (viewHeader != null) {
                        // read viewHeader.walkingPointLastWeek
                        viewHeaderWalkingPointLastWeek = viewHeader.getWalkingPointLastWeek();
                    }
                if((dirtyFlags & 0x80L) != 0) {
                        // read @string/walking_point_rank_last_week
                        walkingPointRankText = String.format(mboundView3.getResources().getString(R.string.walking_point_rank_last_week), viewHeaderWalkingPointLastWeek, viewHeaderRankLastWeek);
                }
                if((dirtyFlags & 0x100L) != 0) {
                        // read @string/outside_of_ranking_area
                        outsideOfRankingAreaText = String.format(mboundView3.getResources().getString(R.string.outside_of_ranking_area), viewHeaderWalkingPointLastWeek);
                }
        }
        // The string that is not chosen stays null and is discarded.
        if ((dirtyFlags & 0x71L) != 0) {
                    // read viewHeader.rankLastWeek == 0 ? outside of ranking area : walking point and rank
                    rankLastWeekText = viewHeaderRankLastWeekIsZero ? outsideOfRankingAreaText : walkingPointRankText;
        }
        // Each view is written only when one of its input bits was dirty, so texts whose inputs
        // did not change are not reset.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seasonText);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankLastWeekText);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dateRangeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): viewHeader.nameRankLastWeek
        flag 2 (0x4L): viewHeader.dateFrom
        flag 3 (0x8L): viewHeader.dateTo
        flag 4 (0x10L): viewHeader.rankLastWeek
        flag 5 (0x20L): viewHeader.walkingPointLastWeek
        flag 6 (0x40L): null
        flag 7 (0x80L): viewHeader.rankLastWeek != 0
        flag 8 (0x100L): viewHeader.rankLastWeek == 0
    flag mapping end*/
}
