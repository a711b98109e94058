/*
 * Binds the home screen layout and four nested layout bindings to a HomeViewModel, and sends
 * thirteen click sources back to that view model. Changes reported by the view model, its two
 * child view models or the nested bindings arrive in onFieldChange. It sets one bit per source or
 * property in mDirtyFlags and returns true, so a rebind is scheduled. executeBindings then copies
 * and clears those bits under the lock, reads only the view-model values whose bits are set,
 * pushes them into the views, and last lets each nested binding run its own pending work.
 * invalidateAll sets a single bit that every per-value mask contains, so the first pass after
 * construction reads every value and attaches every click listener.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.home.HomeViewModel;
import com.lab.mapion.screen.home.MiniMissionViewModel;
import com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter;
import com.lab.mapion.screen.top.NewsBannerViewModel;
import com.lab.mapion.screen.top.RequestEventViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.recyclerview.DotIndicatorRecyclerView;
import com.mapion.android.arukuto.R;

/**
 * Implements the click-callback listener interface, so each listener built in the constructor
 * forwards its source id to _internalCallbackOnClick on this object.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the nested layouts and the views that are found by resource id; both are filled
     * once in the static block and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array, slots 0 to 40, and the same count is passed to
        // mapBindings in the short constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The four nested layouts hang under the root view at slot 0 and land in slots 31 to 34,
        // in this order: header, request event, mini mission, news banner. The superclass receives
        // slots 31 to 33, and this class keeps slot 34 as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_header", "layout_home_request_event", "layout_mini_mission", "layout_news_banner"},
            new int[] {31, 32, 33, 34},
            new int[] {R.layout.layout_home_header,
                R.layout.layout_home_request_event,
                R.layout.layout_mini_mission,
                R.layout.layout_news_banner});
        // Maps resource ids to slots 35 to 40 so mapBindings can place those views. For example,
        // the view with R.id.cloud ends up in bindings[37], which the constructor passes to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news, 35);
        sViewsWithIds.put(R.id.mission, 36);
        sViewsWithIds.put(R.id.cloud, 37);
        sViewsWithIds.put(R.id.steps_texts, 38);
        sViewsWithIds.put(R.id.appwidget_text, 39);
        sViewsWithIds.put(R.id.stepUnit, 40);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Both dirty fields start at -1, with every bit set, until the constructor's invalidateAll
     * replaces them. Every later write happens inside synchronized(this).
     */
    public long mDirtyFlags_1 = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * The news banner nested binding is held here rather than in the superclass. Its root
     * visibility, view model and two click listeners are all set from this binding.
     */
    public final LayoutNewsBannerBinding mboundView01;
    /**
     * Each mboundView suffix is the view's slot in the bindings array; for example mboundView28 is
     * taken from bindings[28]. mboundView1 receives the homeGrass background.
     */
    public final View mboundView1;
    public final ImageView mboundView12;
    public final ImageView mboundView13;
    public final TextView mboundView15;
    public final TextView mboundView17;
    /**
     * mboundView22 shows the omikuji image, mboundView23 is the next-lot row hidden while canLot
     * is true, and mboundView24 holds the next-lot time text.
     */
    public final ImageView mboundView22;
    public final LinearLayout mboundView23;
    public final TextView mboundView24;
    /**
     * mboundView28 becomes visible only when the news banner list is empty, and clicking it calls
     * goToShop through source id 11.
     */
    public final ImageView mboundView28;
    /**
     * mboundView30 is visible only while hasNpcAround is true.
     */
    public final ImageView mboundView30;
    public final TextView mboundView6;
    // listeners
    public final View.OnClickListener mCallback124;
    public final View.OnClickListener mCallback125;
    public final View.OnClickListener mCallback118;
    public final View.OnClickListener mCallback122;
    public final View.OnClickListener mCallback123;
    public final View.OnClickListener mCallback119;
    public final View.OnClickListener mCallback128;
    public final View.OnClickListener mCallback116;
    public final View.OnClickListener mCallback120;
    public final View.OnClickListener mCallback117;
    public final View.OnClickListener mCallback121;
    public final View.OnClickListener mCallback126;
    public final View.OnClickListener mCallback127;

    /**
     * Walks the inflated root with sIncludes and sViewsWithIds to fill all 41 slots, then hands
     * the array to the second constructor.
     */
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the number of local observable slots, which matches the ids 0 to 5 handled in
     * onFieldChange, and gives the superclass its exposed views and nested bindings by slot.
     */
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.lab.mapion.databinding.LayoutMiniMissionBinding) bindings[33]
            , (com.lab.mapion.widget.recyclerview.DotIndicatorRecyclerView) bindings[29]
            , (com.lab.mapion.databinding.LayoutHomeHeaderBinding) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.lab.mapion.databinding.LayoutHomeRequestEventBinding) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            );
        // Each bound view's tag is set to null once the view has been stored in a field.
        this.dotView.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lab.mapion.databinding.LayoutNewsBannerBinding) bindings[34];
        // Registers the news banner binding as contained by this one, since it is held here and
        // not passed to the superclass like the other three nested bindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.missionButton.setTag(null);
        this.missionButtonBg.setTag(null);
        this.missionIcon.setTag(null);
        this.newsIcon.setTag(null);
        this.nickname.setTag(null);
        this.omikuji.setTag(null);
        this.other.setTag(null);
        this.potarouFukidashi.setTag(null);
        this.ranking.setTag(null);
        this.recyclerView.setTag(null);
        this.shop.setTag(null);
        this.statics.setTag(null);
        this.step.setTag(null);
        this.stepMission.setTag(null);
        this.textNumberMission.setTag(null);
        this.textNumberNotification.setTag(null);
        this.textNumberStep.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.lab.mapion.generated.callback.OnClickListener(this, 9);
        mCallback125 = new com.lab.mapion.generated.callback.OnClickListener(this, 10);
        mCallback118 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.lab.mapion.generated.callback.OnClickListener(this, 7);
        mCallback123 = new com.lab.mapion.generated.callback.OnClickListener(this, 8);
        mCallback119 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback128 = new com.lab.mapion.generated.callback.OnClickListener(this, 13);
        mCallback116 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.lab.mapion.generated.callback.OnClickListener(this, 6);
        mCallback126 = new com.lab.mapion.generated.callback.OnClickListener(this, 11);
        mCallback127 = new com.lab.mapion.generated.callback.OnClickListener(this, 12);
        // Runs last so the pass it schedules sees every listener field already assigned. That pass
        // is where click listeners get attached, because their block tests only 0x8000000000 and
        // invalidateAll is the only method here that sets that bit.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single bit 0x8000000000, which lies inside the outer
     * check and inside each per-value mask in executeBindings, so the next pass refreshes every
     * value and listener. It also invalidates the four nested bindings and then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        head.invalidateAll();
        requestEvent.invalidateAll();
        currentMission.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set, otherwise asks head, requestEvent,
     * currentMission and the news banner in turn and stops at the first one with pending work. The
     * lock covers only the read of this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (requestEvent.hasPendingBindings()) {
            return true;
        }
        if (currentMission.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 815 and routes it to setViewModel. Any other id returns false and
     * changes nothing; an object that is not a HomeViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (815 == variableId) {
                setViewModel((com.lab.mapion.screen.home.HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration(5, ...) observes the new view model under local slot 5, so its later
     * changes arrive through onFieldChange case 5. Bit 0x20 appears in every per-value mask of
     * executeBindings, so swapping the view model re-reads every value but leaves the listeners as
     * they are, since those need 0x8000000000.
     */
    @Override
    public void setViewModel(com.lab.mapion.screen.home.HomeViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * localFieldId names the observed source, as the casts show: 0 header, 1 mini mission binding,
     * 2 request event binding, 3 and 4 the two child view models, 5 the home view model. A true
     * result means the change was recorded and a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.lab.mapion.databinding.LayoutHomeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCurrentMission((com.lab.mapion.databinding.LayoutMiniMissionBinding) object, fieldId);
            case 2 :
                return onChangeRequestEvent((com.lab.mapion.databinding.LayoutHomeRequestEventBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMiniMissionViewModel((com.lab.mapion.screen.home.MiniMissionViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelRequestEventViewModel((com.lab.mapion.screen.top.RequestEventViewModel) object, fieldId);
            case 5 :
                return onChangeViewModel((com.lab.mapion.screen.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A nested binding change with field id 0 sets bit 0x1 here, or 0x2 or 0x4 in the next two
     * methods. These bits sit outside the 0xfffffffff8 outer check, so they skip every view-model
     * read and only lead to the nested bindings' own passes at the end of executeBindings.
     */
    public final boolean onChangeHead(com.lab.mapion.databinding.LayoutHomeHeaderBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentMission(com.lab.mapion.databinding.LayoutMiniMissionBinding CurrentMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestEvent(com.lab.mapion.databinding.LayoutHomeRequestEventBinding RequestEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x8000000028, so a whole-object change of the mini mission view model
     * makes executeBindings fetch it again, re-register it under slot 3 and pass it to
     * currentMission.
     */
    public final boolean onChangeViewModelMiniMissionViewModel(com.lab.mapion.screen.home.MiniMissionViewModel ViewModelMiniMissionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x8000000030, so the request event view model is fetched again,
     * re-registered under slot 4 and handed to requestEvent. Field 573 of the home view model sets
     * the same bit.
     */
    public final boolean onChangeViewModelRequestEventViewModel(com.lab.mapion.screen.top.RequestEventViewModel ViewModelRequestEventViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole view model changed and sets 0x20, which selects every per-value
     * block. Each other recognised id sets its own bit, so only blocks whose mask contains that
     * bit run. For example, id 372 sets 0x4000; 0x8000004020 & 0x4000 is non-zero, so only the
     * level text is re-read and set.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.home.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 687) {
            // Bit 0x40 selects mask 0x8000000060, the skyColor background of the root layout.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 302) {
            // Bit 0x80 selects mask 0x80000000a0, the homeGrass background of mboundView1.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 453) {
            // Bit 0x100 re-reads nickName into the nickname text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 826) {
            // Bit 0x200 re-reads walkingPoint and passes it to head.setWp.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 265) {
            // Bit 0x400 re-reads gold for head.setGold, and bit 0x800 in the next branch re-reads
            // totalPota for head.setStone.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 787) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 588) {
            // Bit 0x1000 re-reads saleTime, which picks the shop drawable.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 504) {
            // Bit 0x2000 re-reads isPending, which sets the visibility of mboundView6.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 801) {
            // Bit 0x8000 updates the notification count text, and bit 0x10000 in the next branch
            // updates that count's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 660) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // Bit 0x20000 updates the completed-mission count text, and bit 0x40000 in the next
            // branch updates its visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 636) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 301) {
            // Bit 0x80000 re-reads homeCloud for mboundView12, and bit 0x100000 in the next branch
            // re-reads completedTodaySteps for mboundView13's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 771) {
            // Bit 0x200000 updates the step text, and bit 0x400000 in the next branch updates the
            // target text in mboundView15.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 730) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 573) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 415) {
            // Bit 0x800000 re-reads isMiniDevice, which drives the visibility of four views
            // together.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 419) {
            // Bit 0x1000000 updates the mission balloon text, and bit 0x2000000 in the next branch
            // updates the background of other.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // Bit 0x4000000 re-reads canLot, which sets both the omikuji image and the next-lot
            // row; bit 0x8000000 in the next branch updates the next-lot time.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 284) {
            // Bits 0x10000000 (this id) and 0x40000000 (id 716) reach only the step mission image
            // block, mask 0x8070000020.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 678) {
            // Bit 0x20000000 lies in two masks, so id 678 refreshes both the step count visibility
            // and the step mission image.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 716) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 712) {
            // Bit 0x80000000 updates the step mission count text, and bit 0x100000000 in the next
            // branch re-applies the news banner adapter.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // Bit 0x200000000 re-reads emptyNewsBanner, which toggles the list, the dot indicator
            // and the empty image.
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 446) {
            // Ids 446 and 160 set bits 0x400000000 and 0x800000000, and both bits lie in mask
            // 0x8c00000020, so either change refreshes the current news item and the item count
            // together.
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 279) {
            // Bit 0x1000000000 re-reads hasNpcAround, and bit 0x2000000000 in the next branch
            // re-reads the news banner's show flag.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 656) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 444) {
            // Bit 0x4000000000 re-fetches the news banner view model. This bit and 0x8000000000
            // are the top two bits of the 0xfffffffff8 outer check.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        // An unrecognised field id returns false and leaves the flags untouched, so no rebind
        // follows.
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost. It then computes every needed
     * value into locals, applies those locals to the views, and finally runs the nested bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mViewModel is read once, so one pass never mixes values from two view models even if
        // setViewModel runs at the same time.
        com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
        // With a null view model, each selected block still runs but keeps these defaults. Strings
        // and drawables stay null, and flag-based visibilities are computed from false, so
        // isShowNewsBanner-style flags give GONE while isMiniDevice gives VISIBLE.
        java.lang.String viewModelLevel = null;
        java.lang.String viewModelGold = null;
        android.graphics.drawable.Drawable viewModelOmikujiImage = null;
        int viewModelNextLotVisibility = 0;
        int viewModelNewsBannerVisibility = 0;
        int viewModelCurrentNewsItem = 0;
        int viewModelNewsItemCount = 0;
        java.lang.String viewModelTarget = null;
        java.lang.String viewModelTodayStepText = null;
        int viewModelPendingVisibility = 0;
        int viewModelNoticeCountVisibility = 0;
        int viewModelMiniDeviceVisibility = 0;
        int viewModelNpcVisibility = 0;
        java.lang.String viewModelStepMissionCount = null;
        int viewModelCompletedTodayStepsVisibility = 0;
        android.graphics.drawable.Drawable viewModelHomeGround = null;
        java.lang.String viewModelCompleteMissionCount = null;
        com.lab.mapion.screen.top.NewsBannerViewModel viewModelNewsBannerViewModel = null;
        android.graphics.drawable.Drawable viewModelSkyColor = null;
        java.lang.String viewModelMissionBalloonText = null;
        android.graphics.drawable.Drawable viewModelHomeCloud = null;
        com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter viewModelHomeNewsBannerAdapter = null;
        android.graphics.drawable.Drawable viewModelShopImage = null;
        boolean viewModelShowStepMissionCount = false;
        int viewModelStepMissionCountVisibility = 0;
        java.lang.String viewModelTotalPota = null;
        boolean viewModelNoStepUpMission = false;
        android.graphics.drawable.Drawable viewModelHomeGrass = null;
        int viewModelCompleteMissionCountVisibility = 0;
        com.lab.mapion.screen.home.MiniMissionViewModel viewModelMiniMissionViewModel = null;
        int viewModelEmptyNewsBannerVisibility = 0;
        int viewModelNewsListVisibility = 0;
        java.lang.String viewModelUnseenNoticeNumber = null;
        java.lang.String viewModelNextLotTime = null;
        com.lab.mapion.screen.top.RequestEventViewModel viewModelRequestEventViewModel = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelWalkingPoint = null;
        boolean hideStepMissionCount = false;
        boolean stepMissionOff = false;
        android.graphics.drawable.Drawable viewModelStepMissionImage = null;

        // anything besides the included bindings changed
        if ((dirtyFlags & 0xfffffffff8L) != 0) {

            // Each per-value mask is the invalidate bit 0x8000000000 plus the whole-model bit 0x20
            // plus that property's own bit. Here 0xa000000020 adds 0x2000000000, set by field 656.
            if ((dirtyFlags & 0xa000000020L) != 0) {
                boolean viewModelShowNewsBanner = false;
                if (viewModel != null) {
                    // read viewModel.isShowNewsBanner()
                    viewModelShowNewsBanner = viewModel.isShowNewsBanner();
                }
                if(viewModelShowNewsBanner) {
                        // Bits above 0x8000000000 are written only into the local copy to record
                        // which branch was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }

                // read viewModel.isShowNewsBanner() ? View.VISIBLE : View.GONE
                viewModelNewsBannerVisibility = ((viewModelShowNewsBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8000004020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
            }
            if ((dirtyFlags & 0x8000000420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gold
                    viewModelGold = viewModel.getGold();
                }
            }
            // canLot selects two outputs at once. True gives the top_omikuji drawable with the
            // next-lot row GONE; false gives omikuji_off with the row VISIBLE.
            if ((dirtyFlags & 0x8004000020L) != 0) {
                boolean viewModelCanLot = false;
                if (viewModel != null) {
                    // read viewModel.canLot
                    viewModelCanLot = viewModel.isCanLot();
                }
                if(viewModelCanLot) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }

                // read viewModel.canLot ? R.drawable.top_omikuji : R.drawable.omikuji_off
                viewModelOmikujiImage = AppCompatResources.getDrawable(mboundView22.getContext(), ((viewModelCanLot) ? (R.drawable.top_omikuji) : (R.drawable.omikuji_off)));
                // read viewModel.canLot ? View.GONE : View.VISIBLE
                viewModelNextLotVisibility = ((viewModelCanLot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Index and count are read in one block, so both RecyclerView helpers below always
            // receive a pair taken from the same pass.
            if ((dirtyFlags & 0x8c00000020L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentNewsItem = viewModel.getCurrentNewsItem();
                    viewModelNewsItemCount = viewModel.getNewsItemCount();
                }
            }
            if ((dirtyFlags & 0x8000400020L) != 0) {
                if (viewModel != null) {
                    viewModelTarget = viewModel.getTarget();
                }
            }
            if ((dirtyFlags & 0x8000200020L) != 0) {
                if (viewModel != null) {
                    viewModelTodayStepText = viewModel.getTodayStepText();
                }
            }
            if ((dirtyFlags & 0x8000002020L) != 0) {
                boolean viewModelIsPending = false;
                if (viewModel != null) {
                    viewModelIsPending = viewModel.isPending();
                }

                // read viewModel.isPending() ? View.VISIBLE : View.GONE
                viewModelPendingVisibility = ((viewModelIsPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8000010020L) != 0) {
                boolean viewModelShowNoticeCount = false;
                if (viewModel != null) {
                    viewModelShowNoticeCount = viewModel.isShowNoticeCount();
                }
                if(viewModelShowNoticeCount) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }

                viewModelNoticeCountVisibility = ((viewModelShowNoticeCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mapping here is reversed: a mini device gives GONE, so four mission-related
            // views disappear together.
            if ((dirtyFlags & 0x8000800020L) != 0) {
                boolean viewModelIsMiniDevice = false;
                if (viewModel != null) {
                    // read viewModel.isMiniDevice()
                    viewModelIsMiniDevice = viewModel.isMiniDevice();
                }

                viewModelMiniDeviceVisibility = ((viewModelIsMiniDevice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x9000000020L) != 0) {
                boolean viewModelHasNpcAround = false;
                if (viewModel != null) {
                    // read viewModel.hasNpcAround
                    viewModelHasNpcAround = viewModel.getHasNpcAround();
                }
                if(viewModelHasNpcAround) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }

                viewModelNpcVisibility = ((viewModelHasNpcAround) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the count text is read here; its visibility comes from showStepMissionCount in
            // a separate block.
            if ((dirtyFlags & 0x8080000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stepMissionCount
                    viewModelStepMissionCount = viewModel.getStepMissionCount();
                }
            }
            if ((dirtyFlags & 0x8000100020L) != 0) {
                boolean viewModelCompletedTodaySteps = false;
                if (viewModel != null) {
                    viewModelCompletedTodaySteps = viewModel.isCompletedTodaySteps();
                }
                if(viewModelCompletedTodaySteps) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }

                viewModelCompletedTodayStepsVisibility = ((viewModelCompletedTodaySteps) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8002000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeGround
                    viewModelHomeGround = viewModel.getHomeGround();
                }
            }
            if ((dirtyFlags & 0x8000020020L) != 0) {
                if (viewModel != null) {
                    viewModelCompleteMissionCount = viewModel.getCompleteMissionCount();
                }
            }
            if ((dirtyFlags & 0xc000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newsBannerViewModel
                    viewModelNewsBannerViewModel = viewModel.getNewsBannerViewModel();
                }
            }
            if ((dirtyFlags & 0x8000000060L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skyColor
                    viewModelSkyColor = viewModel.getSkyColor();
                }
            }
            if ((dirtyFlags & 0x8001000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.missionBalloonText
                    viewModelMissionBalloonText = viewModel.getMissionBalloonText();
                }
            }
            if ((dirtyFlags & 0x8000080020L) != 0) {
                if (viewModel != null) {
                    viewModelHomeCloud = viewModel.getHomeCloud();
                }
            }
            if ((dirtyFlags & 0x8100000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeNewsBannerAdapter
                    viewModelHomeNewsBannerAdapter = viewModel.getHomeNewsBannerAdapter();
                }
            }
            // saleTime true selects top_shopsale, otherwise top_shop, resolved against the shop
            // view's context.
            if ((dirtyFlags & 0x8000001020L) != 0) {
                boolean viewModelSaleTime = false;
                if (viewModel != null) {
                    viewModelSaleTime = viewModel.isSaleTime();
                }
                if(viewModelSaleTime) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }

                // read viewModel.saleTime ? R.drawable.top_shopsale : R.drawable.top_shop
                viewModelShopImage = AppCompatResources.getDrawable(shop.getContext(), ((viewModelSaleTime) ? (R.drawable.top_shopsale) : (R.drawable.top_shop)));
            }
            if ((dirtyFlags & 0x8020000020L) != 0) {
                if (viewModel != null) {
                    viewModelShowStepMissionCount = viewModel.getShowStepMissionCount();
                }

                viewModelStepMissionCountVisibility = ((viewModelShowStepMissionCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8000000820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPota
                    viewModelTotalPota = viewModel.getTotalPota();
                }
            }
            // A null view model counts as having no step-up mission, so viewModelNoStepUpMission
            // becomes true. When a mission exists, bit 0x1000000000000000 is set in the local
            // copy, which enables the second stage below.
            if ((dirtyFlags & 0x8070000020L) != 0) {
                // read !viewModel.hasStepUpMission
                viewModelNoStepUpMission = !((viewModel != null) ? (viewModel.getHasStepUpMission()) : (false));
                if(viewModelNoStepUpMission) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000a0L) != 0) {
                if (viewModel != null) {
                    viewModelHomeGrass = viewModel.getHomeGrass();
                }
            }
            if ((dirtyFlags & 0x8000040020L) != 0) {
                boolean viewModelShowCompleteMissionCount = false;
                if (viewModel != null) {
                    viewModelShowCompleteMissionCount = viewModel.getShowCompleteMissionCount();
                }
                if(viewModelShowCompleteMissionCount) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }

                viewModelCompleteMissionCountVisibility = ((viewModelShowCompleteMissionCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The child view model is fetched again and re-registered under slot 3, so a new
            // instance is observed, and its own changes (bit 0x8) make this block run again.
            if ((dirtyFlags & 0x8000000028L) != 0) {
                if (viewModel != null) {
                    // read viewModel.miniMissionViewModel
                    viewModelMiniMissionViewModel = viewModel.getMiniMissionViewModel();
                }
                updateRegistration(3, viewModelMiniMissionViewModel);
            }
            // emptyNewsBanner drives two opposite visibilities. True shows the empty image and
            // hides the list and dots; false does the reverse.
            if ((dirtyFlags & 0x8200000020L) != 0) {
                boolean viewModelEmptyNewsBanner = false;
                if (viewModel != null) {
                    // read viewModel.emptyNewsBanner
                    viewModelEmptyNewsBanner = viewModel.isEmptyNewsBanner();
                }
                if(!viewModelEmptyNewsBanner) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }

                viewModelEmptyNewsBannerVisibility = ((viewModelEmptyNewsBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelNewsListVisibility = ((viewModelEmptyNewsBanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x8000008020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unseenNoticeNumber
                    viewModelUnseenNoticeNumber = viewModel.getUnseenNoticeNumber();
                }
            }
            if ((dirtyFlags & 0x8008000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextLotTime
                    viewModelNextLotTime = viewModel.getNextLotTime();
                }
            }
            // Fetches and re-registers the request event view model under slot 4, the same pattern
            // as the mini mission block.
            if ((dirtyFlags & 0x8000000030L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestEventViewModel
                    viewModelRequestEventViewModel = viewModel.getRequestEventViewModel();
                }
                updateRegistration(4, viewModelRequestEventViewModel);
            }
            if ((dirtyFlags & 0x8000000120L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
            }
            if ((dirtyFlags & 0x8000000220L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walkingPoint
                    viewModelWalkingPoint = viewModel.getWalkingPoint();
                }
            }
        }
        // only needed while there is a step up mission
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            // Reads showStepMissionCount again instead of reusing the earlier local, because that
            // local is filled only when mask 0x8020000020 matched. A change to field 284 alone
            // selects this stage but not that block, so the local would still be false.
            boolean showStepMissionCount = (viewModel != null) ? (viewModel.getShowStepMissionCount()) : (viewModelShowStepMissionCount);
            hideStepMissionCount = !showStepMissionCount;
            if(hideStepMissionCount) {
                    dirtyFlags |= 0x800000000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000000L;
            }
        }
        // isStepUpMissionGoalSteps is read only when the count is hidden; in every other case it
        // is taken as false.
        boolean viewModelStepUpMissionGoalSteps = ((dirtyFlags & 0x800000000000000L) != 0 && viewModel != null) ? (viewModel.isStepUpMissionGoalSteps()) : (false);
        // Trace: a step-up mission exists, showStepMissionCount is false and goal steps is true,
        // so hideStepMissionCount and stepMissionOff are both true and step_mission_off is chosen.
        // With showStepMissionCount true, stepMissionOff stays false and step_mission is chosen.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (hideStepMissionCount) {
                stepMissionOff = viewModelStepUpMissionGoalSteps;
            }
            if(stepMissionOff) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }

            viewModelStepMissionImage = AppCompatResources.getDrawable(stepMission.getContext(), ((stepMissionOff) ? (R.drawable.step_mission_off) : (R.drawable.step_mission)));
        }
        android.graphics.drawable.Drawable stepMissionDisplayImage = null;
        // Final choice for the step mission image. Without a step-up mission it is
        // mission_1000_empty; otherwise it is the drawable computed above, which stays null if the
        // second stage did not run.
        if ((dirtyFlags & 0x8070000020L) != 0) {
            // read !viewModel.hasStepUpMission ? R.drawable.mission_1000_empty : stepMissionImage
            stepMissionDisplayImage = ((viewModelNoStepUpMission) ? (AppCompatResources.getDrawable(stepMission.getContext(), R.drawable.mission_1000_empty)) : (viewModelStepMissionImage));
        }
        // batch finished
        if ((dirtyFlags & 0x8000800020L) != 0) {
            // The mini mission binding's root is hidden through getRoot, alongside the three views
            // held directly.
            this.currentMission.getRoot().setVisibility(viewModelMiniDeviceVisibility);
            this.missionButton.setVisibility(viewModelMiniDeviceVisibility);
            this.missionButtonBg.setVisibility(viewModelMiniDeviceVisibility);
            this.potarouFukidashi.setVisibility(viewModelMiniDeviceVisibility);
        }
        // Passes the child view model down; the nested binding observes it through its own pass at
        // the end.
        if ((dirtyFlags & 0x8000000028L) != 0) {
            this.currentMission.setViewModel(viewModelMiniMissionViewModel);
        }
        // The dot indicator and the list share one visibility, and the empty image gets the
        // opposite one.
        if ((dirtyFlags & 0x8200000020L) != 0) {
            this.dotView.setVisibility(viewModelNewsListVisibility);
            this.mboundView28.setVisibility(viewModelEmptyNewsBannerVisibility);
            this.recyclerView.setVisibility(viewModelNewsListVisibility);
        }
        // Both helpers receive the same count and current index so the dots and the list position
        // stay in step.
        if ((dirtyFlags & 0x8c00000020L) != 0) {
            BindingUtils.setRecyclerView(this.dotView, viewModelNewsItemCount, viewModelCurrentNewsItem);
            BindingUtils.changeRecyclerViewPosition(this.recyclerView, viewModelNewsItemCount, viewModelCurrentNewsItem);
        }
        // The header's walking point, gold and stone values are pushed through its binding setters
        // and take effect when executeBindingsOn(head) runs below.
        if ((dirtyFlags & 0x8000000220L) != 0) {
            this.head.setWp(viewModelWalkingPoint);
        }
        if ((dirtyFlags & 0x8000000420L) != 0) {
            this.head.setGold(viewModelGold);
        }
        if ((dirtyFlags & 0x8000000820L) != 0) {
            this.head.setStone(viewModelTotalPota);
        }
        // Listeners are attached only on a full invalidation. Each click reads mViewModel at click
        // time, so the listeners need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.head.setDescClick(mCallback116);
            this.mboundView01.setOnCloseClicked(mCallback127);
            this.mboundView01.setOnLinkClicked(mCallback128);
            BindingUtils.setOnClickSafely(this.mboundView28, mCallback126);
            BindingUtils.setOnClickSafely(this.missionButton, mCallback123);
            BindingUtils.setOnClickSafely(this.missionButtonBg, mCallback122);
            BindingUtils.setOnClickSafely(this.missionIcon, mCallback121);
            BindingUtils.setOnClickSafely(this.newsIcon, mCallback120);
            BindingUtils.setOnClickSafely(this.omikuji, mCallback124);
            BindingUtils.setOnClickSafely(this.ranking, mCallback117);
            BindingUtils.setOnClickSafely(this.shop, mCallback119);
            BindingUtils.setOnClickSafely(this.statics, mCallback118);
            BindingUtils.setOnClickSafely(this.stepMission, mCallback125);
        }
        if ((dirtyFlags & 0x8000004020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, viewModelLevel);
        }
        // Sky color, grass and ground are applied as backgrounds of the root, mboundView1 and
        // other in the blocks that follow.
        if ((dirtyFlags & 0x8000000060L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelSkyColor);
        }
        // Hiding the news banner's root does not stop its view model from being updated in the
        // next block, since that block uses a different mask.
        if ((dirtyFlags & 0xa000000020L) != 0) {
            this.mboundView01.getRoot().setVisibility(viewModelNewsBannerVisibility);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            this.mboundView01.setViewModel(viewModelNewsBannerViewModel);
        }
        if ((dirtyFlags & 0x80000000a0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelHomeGrass);
        }
        if ((dirtyFlags & 0x8000080020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelHomeCloud);
        }
        if ((dirtyFlags & 0x8000100020L) != 0) {
            this.mboundView13.setVisibility(viewModelCompletedTodayStepsVisibility);
        }
        if ((dirtyFlags & 0x8000400020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTarget);
        }
        if ((dirtyFlags & 0x8001000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMissionBalloonText);
        }
        // Image and row visibility share the canLot mask, so they always change together.
        if ((dirtyFlags & 0x8004000020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, viewModelOmikujiImage);
            this.mboundView23.setVisibility(viewModelNextLotVisibility);
        }
        if ((dirtyFlags & 0x8008000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelNextLotTime);
        }
        if ((dirtyFlags & 0x9000000020L) != 0) {
            this.mboundView30.setVisibility(viewModelNpcVisibility);
        }
        if ((dirtyFlags & 0x8000002020L) != 0) {
            this.mboundView6.setVisibility(viewModelPendingVisibility);
        }
        if ((dirtyFlags & 0x8000000120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickName);
        }
        if ((dirtyFlags & 0x8002000020L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.other, viewModelHomeGround);
        }
        // Hands the news banner adapter to the list together with fixed layout arguments, whenever
        // bit 0x100000000 or a full refresh selects this block.
        if ((dirtyFlags & 0x8100000020L) != 0) {
            BindingUtils.setRecyclerViewData(this.recyclerView, viewModelHomeNewsBannerAdapter, 0, 1, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x8000000030L) != 0) {
            this.requestEvent.setViewModel(viewModelRequestEventViewModel);
        }
        if ((dirtyFlags & 0x8000001020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shop, viewModelShopImage);
        }
        if ((dirtyFlags & 0x8000200020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step, viewModelTodayStepText);
        }
        // Uses the same mask as the step mission image computation, so the drawable is always
        // freshly computed when it is applied here.
        if ((dirtyFlags & 0x8070000020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stepMission, stepMissionDisplayImage);
        }
        // Each count text and its visibility have separate masks, so a text update does not
        // re-apply visibility, and the reverse holds too.
        if ((dirtyFlags & 0x8000020020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberMission, viewModelCompleteMissionCount);
        }
        if ((dirtyFlags & 0x8000040020L) != 0) {
            this.textNumberMission.setVisibility(viewModelCompleteMissionCountVisibility);
        }
        if ((dirtyFlags & 0x8000008020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberNotification, viewModelUnseenNoticeNumber);
        }
        if ((dirtyFlags & 0x8000010020L) != 0) {
            this.textNumberNotification.setVisibility(viewModelNoticeCountVisibility);
        }
        if ((dirtyFlags & 0x8080000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberStep, viewModelStepMissionCount);
        }
        if ((dirtyFlags & 0x8020000020L) != 0) {
            this.textNumberStep.setVisibility(viewModelStepMissionCountVisibility);
        }
        // Nested bindings run after this binding's setters, so values handed to them in this pass
        // are applied within the same call rather than in a later frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(head);
        androidx.databinding.ViewDataBinding.executeBindingsOn(requestEvent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(currentMission);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null. Ids 6, 7 and
        // 8 (mission icon, button background, button) all call goToMission, and ids 4 and 11 (shop
        // icon, empty banner image) both call goToShop.
        switch(sourceId) {
            // Source 1 comes from the header's description click set through head.setDescClick.
            case 1: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDescDialog();
                }
                break;
            }
            // Source 2 is the ranking view, and source 3 below is the statics view.
            case 2: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToRanking();
                }
                break;
            }
            case 3: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToStatics();
                }
                break;
            }
            case 4: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToShop();
                }
                break;
            }
            // Source 5 is the news icon.
            case 5: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToNews();
                }
                break;
            }
            case 6: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToMission();
                }
                break;
            }
            case 7: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToMission();
                }
                break;
            }
            case 8: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToMission();
                }
                break;
            }
            // Source 9 is the omikuji view, and source 10 below is the step mission image.
            case 9: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOmikuji();
                }
                break;
            }
            case 10: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToStepMission();
                }
                break;
            }
            case 11: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToShop();
                }
                break;
            }
            // Sources 12 and 13 come from the news banner binding's close and link callbacks.
            case 12: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNewsBannerCloseClicked();
                }
                break;
            }
            case 13: {
                com.lab.mapion.screen.home.HomeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNewsBannerLinkClicked();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }

}
