/*
 * Binds one ranking-top campaign row to a RankingTopCampaignViewHolder: a banner image loaded from
 * its imgUrl, a view shown while aggregating, and a label image whose drawable and visibility
 * follow the aggregating and ended states. The holder's three observables are registered in slots
 * 0 to 2. A change in any of them, a new holder, or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and rewrites
 * only the views whose inputs those bits cover. Banner clicks go through one callback to the
 * holder's onClick.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.rankingtop.RankingTopCampaignAdapter;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Dirty bits are 0x1 isEndCampaign, 0x2 imgUrl, 0x4 isAggregating, 0x8 a new holder and 0x10 full
 * invalidation; higher bits only record which side of a condition one executeBindings pass took.
 */
public class ItemRankingTopCampaignBindingImpl extends ItemRankingTopCampaignBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text_campaign_name is found by its id and mapped to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_campaign_name, 4);
    }
    // views
    public final RelativeLayout mboundView0;
    public final ImageView mboundView1;
    public final View mboundView2;
    public final ImageView mboundView3;
    // listeners
    public final View.OnClickListener mCallback443;

    /**
     * Collects the five views, slots 0 to 4, from the inflated root and then delegates to the
     * array constructor.
     */
    public ItemRankingTopCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRankingTopCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration; slot 4 has no bound
        // expression and is only cast to TextView for the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback443 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, and 0x10 alone is enough because every mask
                // tested in executeBindings (0x1f, 0x1d, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 814 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell the variable is not used here.
        if (814 == variableId) {
            setViewHolder((RankingTopCampaignAdapter.RankingTopCampaignViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(RankingTopCampaignAdapter.RankingTopCampaignViewHolder ViewHolder) {
        // Bit 0x8 is in the 0x1d, 0x1a and 0x1c masks, so a new holder re-reads and re-registers
        // all three observables.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isEndCampaign, 1 imgUrl, 2
        // isAggregating; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderIsEndCampaign((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHolderImgUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewHolderIsAggregating((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderIsEndCampaign(ObservableBoolean ViewHolderIsEndCampaign, int fieldId) {
        // Only field id 0, a change of the whole value, marks the row dirty; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderImgUrl(ObservableField<String> ViewHolderImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsAggregating(ObservableBoolean ViewHolderIsAggregating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingTopCampaignAdapter.RankingTopCampaignViewHolder viewHolder = mViewHolder;
        boolean viewHolderIsEndCampaignGet = false;
        boolean viewHolderIsAggregatingGet = false;
        boolean viewHolderIsAggregatingGetNot = false;
        String viewHolderImgUrlGet = null;
        Drawable labelDrawable = null;
        int aggregatingViewVisibility = 0;
        ObservableBoolean viewHolderIsAggregating = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers isEndCampaign, isAggregating, a new holder and invalidation, because the
            // label visibility below combines both booleans.
            if ((dirtyFlags & 0x1dL) != 0) {
                    ObservableBoolean viewHolderIsEndCampaign = null;
                    if (viewHolder != null) {
                        // read ViewHolder.isEndCampaign
                        viewHolderIsEndCampaign = viewHolder.isEndCampaign;
                    }
                    // Registering slot 0 with the current observable, or null, moves the change
                    // listener off the previous holder's observable.
                    updateRegistration(0, viewHolderIsEndCampaign);

                    if (viewHolderIsEndCampaign != null) {
                        // read ViewHolder.isEndCampaign.get()
                        viewHolderIsEndCampaignGet = viewHolderIsEndCampaign.get();
                    }
                    // Branch bit 0x200 marks the not-ended case, where showLabel below depends on
                    // isAggregating, which may not have been read yet.
                    if(viewHolderIsEndCampaignGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            // 0x1a covers an imgUrl change, a new holder and invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<String> imgUrl = null;
                    if (viewHolder != null) {
                        // read ViewHolder.imgUrl
                        imgUrl = viewHolder.imgUrl;
                    }
                    updateRegistration(1, imgUrl);

                    if (imgUrl != null) {
                        // read ViewHolder.imgUrl.get()
                        viewHolderImgUrlGet = imgUrl.get();
                    }
            }
            // 0x1c covers an isAggregating change, a new holder and invalidation; the values it
            // computes drive the banner's enabled state, the aggregating view and the label
            // drawable.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewHolder != null) {
                        // read ViewHolder.isAggregating
                        viewHolderIsAggregating = viewHolder.isAggregating;
                    }
                    updateRegistration(2, viewHolderIsAggregating);


                    if (viewHolderIsAggregating != null) {
                        // read ViewHolder.isAggregating.get()
                        viewHolderIsAggregatingGet = viewHolderIsAggregating.get();
                    }
                    if(viewHolderIsAggregatingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }

                    // read ViewHolder.isAggregating.get() ? View.VISIBLE : View.GONE
                    aggregatingViewVisibility = viewHolderIsAggregatingGet
                            ? View.VISIBLE
                            : View.GONE;
                    // read !ViewHolder.isAggregating.get()
                    viewHolderIsAggregatingGetNot = !viewHolderIsAggregatingGet;
                    // read ViewHolder.isAggregating.get() ? @drawable/ranking_aggregating_label : @drawable/finish_otasuke_pt_ranking_label
                    labelDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                            viewHolderIsAggregatingGet
                            ? R.drawable.ranking_aggregating_label
                            : R.drawable.finish_otasuke_pt_ranking_label);
            }
        }
            // Example: only isEndCampaign changes, to false, so dirtyFlags is 0x1 and the 0x1c
            // block was skipped; 0x200 is set, this block reads isAggregating, and showLabel then
            // equals its value.
            if ((dirtyFlags & 0x200L) != 0) {


                    if (viewHolder != null) {
                        // read ViewHolder.isAggregating
                        viewHolderIsAggregating = viewHolder.isAggregating;
                    }
                    updateRegistration(2, viewHolderIsAggregating);


                    if (viewHolderIsAggregating != null) {
                        // read ViewHolder.isAggregating.get()
                        viewHolderIsAggregatingGet = viewHolderIsAggregating.get();
                    }
                // Branch bits are recorded only when the aggregating block above also ran.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewHolderIsAggregatingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        int labelVisibility = 0;
        // Example: ended false and aggregating true gives VISIBLE; both false gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {
                // the label is shown when the campaign has ended or is still aggregating
                boolean showLabel = viewHolderIsEndCampaignGet || viewHolderIsAggregatingGet;
                if(showLabel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                labelVisibility = showLabel
                        ? View.VISIBLE
                        : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // The banner is disabled while aggregating, because the value passed is the negation
            // of isAggregating.
            this.mboundView1.setEnabled(viewHolderIsAggregatingGetNot);
            this.mboundView2.setVisibility(aggregatingViewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, labelDrawable);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after a
        // full invalidation, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtils.setOnClickSafely(this.mboundView1, mCallback443);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The default banner drawable is passed with the URL; when the holder or imgUrl is
            // null, the URL passed is null.
            BindingUtils.loadImage(this.mboundView1, viewHolderImgUrlGet,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_otasuke_ranking_top_benner),
                    false, false, false, false, false, null, false, null, 0.0F);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Applied under the same mask that computed labelVisibility, so the unset default is
            // never written.
            this.mboundView3.setVisibility(labelVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RankingTopCampaignAdapter.RankingTopCampaignViewHolder viewHolder = mViewHolder;
        // Reading the holder once into a local keeps the null check and the call on the same
        // object; a click with no holder does nothing.
        boolean viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {
            viewHolder.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
