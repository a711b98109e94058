/*
 * Binds a RankingHeaderViewModel and an image path to a ranking sub-header. The header is a root
 * ConstraintLayout holding an image, a rule icon and four included button layouts. Each setter and
 * each view-model property change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model values whose bits
 * are set, and pushes them into the views and the included bindings. Bit 0x200000, set by
 * invalidateAll, makes every block run, so the first pass after construction fills everything.
 * Clicks on the five buttons come back through _internalCallbackOnClick, which forwards each one
 * to a view-model handler.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Implements OnClickListener.Listener so the five callback objects can route clicks back here by
 * source id.
 */
public class ItemRankingSubHeaderBindingImpl extends ItemRankingSubHeaderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, as the constructor's casts show: 0 is the root, 1 the pota image, 2
        // the button row, 3 the rule icon, and 4 to 7 hold the four layouts included inside slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
            new String[] {"item_ranking_button", "item_ranking_button", "item_ranking_change_button", "item_ranking_change_button"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_ranking_button,
                    R.layout.item_ranking_button,
                    R.layout.item_ranking_change_button,
                    R.layout.item_ranking_change_button});
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ItemRankingButtonBinding mboundView2;
    /**
     * mboundView2 and mboundView21 use the plain button layout for the award and event-overview
     * buttons; mboundView22 and mboundView23 use the change-button layout for the switch-rank and
     * step/walking-point filter buttons.
     */
    @NonNull
    public final ItemRankingButtonBinding mboundView21;
    @NonNull
    public final ItemRankingChangeButtonBinding mboundView22;
    @NonNull
    public final ItemRankingChangeButtonBinding mboundView23;
    @NonNull
    public final ImageView mboundView3;
    // listeners
    public final View.OnClickListener mCallback74;
    /**
     * Source ids: mCallback74 is 1 (award), mCallback75 is 2 (event overview), mCallback76 is 3
     * (switch rank), mCallback77 is 4 (filter) and mCallback78 is 5 (rule), so the field names do
     * not follow id order.
     */
    public final View.OnClickListener mCallback76;
    public final View.OnClickListener mCallback75;
    public final View.OnClickListener mCallback77;
    public final View.OnClickListener mCallback78;

    public ItemRankingSubHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into the eight slots described by sIncludes, then hands the array to
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRankingSubHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; the view model is the only one, registered at
        // local field id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.button.setTag(null);
        this.imagePota.setTag(null);
        this.mboundView2 = (ItemRankingButtonBinding) bindings[4];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (ItemRankingButtonBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ItemRankingChangeButtonBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ItemRankingChangeButtonBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback76 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 5);
        // The first rebind fills every view, because invalidateAll sets the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every block in executeBindings tests 0x200000, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x200000L;
        }
        // The included bindings are invalidated too, so their own values are rebound when
        // executeBindingsOn runs them.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the four included bindings does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (341 == variableId) {
            setIsDisplayWalkingPointFilter((Boolean) variable);
        }
        else if (501 == variableId) {
            setPath((Integer) variable);
        }
        else if (554 == variableId) {
            setRankingButtonBackGround((Integer) variable);
        }
        else if (815 == variableId) {
            setViewModel((RankingHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDisplayWalkingPointFilter(boolean IsDisplayWalkingPointFilter) {
    }
    @Override
    public void setPath(int path) {
        // Only the image-source block (mask 0x200004) depends on bit 0x4. For example, a path
        // change alone gives 0x4 & 0x3ffff1 == 0, so no view-model getter runs.
        this.mPath = path;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    public void setRankingButtonBackGround(int RankingButtonBackGround) {
    }
    @Override
    public void setViewModel(@Nullable RankingHeaderViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one at local id 0, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask in executeBindings, so a new view model
            // refreshes every derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is observed; returning true asks the caller to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RankingHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own dirty bit, from 0x10 up to 0x100000. For
     * example, property 68 sets 0x2000, which drives both button-background blocks. An unknown id
     * returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModel(RankingHeaderViewModel ViewModel, int fieldId) {
            // Field id 0 means the whole object changed, so it sets the same bit as a new view
            // model.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == 47) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            else if (fieldId == 556) {
                // Bit 0x20 feeds both the ranking-event branch and, through mask 0x210021, the
                // walking-filter visibility.
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            else if (fieldId == 217) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            else if (fieldId == 525) {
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
            else if (fieldId == 490) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            else if (fieldId == 219) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            else if (fieldId == 60) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            else if (fieldId == 61) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            else if (fieldId == 68) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            else if (fieldId == 778) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            else if (fieldId == 779) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            else if (fieldId == 200) {
                // Bit 0x10000 appears only in mask 0x210021, the walking-point filter visibility.
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            else if (fieldId == 837) {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            else if (fieldId == 714) {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            else if (fieldId == 713) {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            else if (fieldId == 838) {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one view model and one path.
        int path = mPath;
        RankingHeaderViewModel viewModel = mViewModel;
        Drawable backGroundColor = null;
        int switchRankVisibility;
        boolean isRankingEvent;
        float marginTop;
        int ruleVisibility;
        int potaVisibility;
        boolean isDisplayWalkingPointFilter;
        Drawable wpOrderBackGround;
        int giftVisibility;
        Drawable presentButton;
        boolean isOtasuke;
        Drawable topBackGround;
        int wpOrderTextColor;
        Drawable buttonBackGround;
        int eventOverviewVisibility;
        Drawable bottomBackGround;
        int bottomTextColor;
        int stepOrderTextColor;
        Drawable stepOrderBackGround;
        int topTextColor;
        boolean bindData;
        Drawable changeButtonBackGround;

        // 0x3ffff1 is every bit except 0x4, so a path-only change skips all view-model reads and
        // falls through to the defaults below.
        if ((dirtyFlags & 0x3ffff1L) != 0) {
            // Each getter mask is the full-rebind bit 0x200000, the new-view-model bit 0x1 and
            // that property's own bit; here 0x220001 adds 0x20000.
            if ((dirtyFlags & 0x220001L) != 0 && viewModel != null) {
                wpOrderBackGround = viewModel.getWpOrderBackGround();
            } else {
                wpOrderBackGround = null;
            }
            long switchRankFlags = dirtyFlags & 0x200401L;
            if (switchRankFlags != 0) {
                boolean isEnableSwitchRank;
                if (viewModel != null) {
                    isEnableSwitchRank = viewModel.isEnableSwitchRank();
                } else {
                    isEnableSwitchRank = false;
                }
                if (switchRankFlags != 0) {
                    dirtyFlags |= isEnableSwitchRank ? 0x80000000L : 0x40000000L;
                }
                // A hidden switch-rank button is GONE, so it frees its space.
                switchRankVisibility = isEnableSwitchRank ? View.VISIBLE : View.GONE;
            } else {
                switchRankVisibility = 0;
            }
            // bindData later enables or disables all four buttons together.
            if ((dirtyFlags & 0x200101L) != 0 && viewModel != null) {
                bindData = viewModel.isBindData();
            } else {
                bindData = false;
            }
            long giftFlags = dirtyFlags & 0x200041L;
            if (giftFlags != 0) {
                boolean isEnableGift;
                if (viewModel != null) {
                    isEnableGift = viewModel.isEnableGift();
                } else {
                    isEnableGift = false;
                }
                if (giftFlags != 0) {
                    dirtyFlags |= isEnableGift ? 0x8000000L : 0x4000000L;
                }
                // The gift button turns INVISIBLE rather than GONE, so it keeps its place in the
                // row.
                giftVisibility = isEnableGift ? View.VISIBLE : View.INVISIBLE;
            } else {
                giftVisibility = 0;
            }
            if ((dirtyFlags & 0x200081L) != 0 && viewModel != null) {
                presentButton = viewModel.getPresentButton();
            } else {
                presentButton = null;
            }
            if ((dirtyFlags & 0x200201L) != 0 && viewModel != null) {
                isOtasuke = viewModel.isOtasuke();
            } else {
                isOtasuke = false;
            }
            // Same getter as buttonBackGround; property 68 (0x2000) refreshes both, so all four
            // buttons follow it.
            if ((dirtyFlags & 0x202001L) != 0 && viewModel != null) {
                changeButtonBackGround = viewModel.getButtonBackGround();
            } else {
                changeButtonBackGround = null;
            }
            if ((dirtyFlags & 0x204001L) != 0 && viewModel != null) {
                topBackGround = viewModel.getTopBackGround();
            } else {
                topBackGround = null;
            }
            // wpOrderTextColor uses bit 0x100000 and is applied as mboundView23's top text color.
            if ((dirtyFlags & 0x300001L) != 0 && viewModel != null) {
                wpOrderTextColor = viewModel.getWpOrderTextColor();
            } else {
                wpOrderTextColor = 0;
            }
            if ((dirtyFlags & 0x202001L) != 0 && viewModel != null) {
                buttonBackGround = viewModel.getButtonBackGround();
            } else {
                buttonBackGround = null;
            }
            // One ranking-event flag decides four values. For example, during an event the
            // overview button is VISIBLE, the rule icon GONE and the pota image INVISIBLE, and the
            // top margin comes from dp_0 instead of dp_5.
            long rankingEventFlags = dirtyFlags & 0x200021L;
            if (rankingEventFlags != 0) {
                if (viewModel != null) {
                    isRankingEvent = viewModel.isRankingEvent();
                } else {
                    isRankingEvent = false;
                }
                if (rankingEventFlags != 0) {
                    if (isRankingEvent) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L | 0x800000000L | 0x2000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L | 0x400000000L | 0x1000000000L;
                    }
                }
                eventOverviewVisibility = isRankingEvent ? View.VISIBLE : View.GONE;
                marginTop = root.getResources().getDimension(isRankingEvent ? R.dimen.dp_0 : R.dimen.dp_5);
                ruleVisibility = isRankingEvent ? View.GONE : View.VISIBLE;
                potaVisibility = isRankingEvent ? View.INVISIBLE : View.VISIBLE;
            } else {
                // These defaults stand only when this branch is skipped; the block that uses them
                // tests the same mask 0x200021, so it never applies them.
                marginTop = 0.0F;
                ruleVisibility = 0;
                potaVisibility = 0;
                isRankingEvent = false;
                eventOverviewVisibility = 0;
            }
            if ((dirtyFlags & 0x200801L) != 0 && viewModel != null) {
                bottomBackGround = viewModel.getBottomBackGround();
            } else {
                bottomBackGround = null;
            }
            if ((dirtyFlags & 0x201001L) != 0 && viewModel != null) {
                bottomTextColor = viewModel.getBottomTextColor();
            } else {
                bottomTextColor = 0;
            }
            // Mask 0x210021 includes the ranking-event bit 0x20, so the filter is re-evaluated
            // when either the filter flag or the ranking-event flag changes.
            long walkingFilterFlags = dirtyFlags & 0x210021L;
            if (walkingFilterFlags != 0) {
                if (viewModel != null) {
                    isDisplayWalkingPointFilter = viewModel.isDisplayWalkingPointFilter();
                } else {
                    isDisplayWalkingPointFilter = false;
                }
                if (walkingFilterFlags != 0) {
                    if (isDisplayWalkingPointFilter) {
                        // Bit 0x20000000 is what the block after this branch tests before it looks
                        // at the ranking-event state.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                isDisplayWalkingPointFilter = false;
            }
            if ((dirtyFlags & 0x240001L) != 0 && viewModel != null) {
                stepOrderTextColor = viewModel.getStepOrderTextColor();
            } else {
                stepOrderTextColor = 0;
            }
            if ((dirtyFlags & 0x280001L) != 0 && viewModel != null) {
                stepOrderBackGround = viewModel.getStepOrderBackGround();
            } else {
                stepOrderBackGround = null;
            }
            // No else branch is needed, because backGroundColor already starts as null.
            if ((dirtyFlags & 0x200011L) != 0 && viewModel != null) {
                backGroundColor = viewModel.getBackGroundColor();
            }
            if ((dirtyFlags & 0x208001L) != 0 && viewModel != null) {
                topTextColor = viewModel.getTopTextColor();
            } else {
                topTextColor = 0;
            }
        } else {
            // Nothing in the view model is dirty here. These defaults are never pushed, because
            // every view block that reads them tests only bits inside 0x3ffff1.
            buttonBackGround = null;
            presentButton = null;
            bottomBackGround = null;
            changeButtonBackGround = null;
            topBackGround = null;
            wpOrderBackGround = null;
            stepOrderBackGround = null;
            backGroundColor = null;
            marginTop = 0.0F;
            switchRankVisibility = 0;
            giftVisibility = 0;
            isOtasuke = false;
            ruleVisibility = 0;
            potaVisibility = 0;
            isRankingEvent = false;
            isDisplayWalkingPointFilter = false;
            bindData = false;
            wpOrderTextColor = 0;
            eventOverviewVisibility = 0;
            bottomTextColor = 0;
            stepOrderTextColor = 0;
            topTextColor = 0;
        }
        // the walking point filter is shown only outside ranking events
        boolean showWalkingFilter;
        // Re-reads isRankingEvent because a change to property 200 alone (0x10000) skips the
        // ranking-event branch and leaves it false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                isRankingEvent = viewModel.isRankingEvent();
            }
            if ((dirtyFlags & 0x200021L) != 0) {
                if (isRankingEvent) {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L | 0x800000000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L | 0x400000000L | 0x1000000000L;
                }
            }
            showWalkingFilter = !isRankingEvent;
        } else {
            showWalkingFilter = false;
        }
        // Worked cases: with the filter flag true and no event, the button is VISIBLE. With the
        // filter flag true during an event, it is GONE. With the filter flag false, it is GONE
        // whatever the event state.
        long walkingFilterFlags = dirtyFlags & 0x210021L;
        int walkingFilterVisibility;
        if (walkingFilterFlags != 0) {
            if (!isDisplayWalkingPointFilter) {
                showWalkingFilter = false;
            }
            if (walkingFilterFlags != 0) {
                dirtyFlags |= showWalkingFilter ? 0x2000000L : 0x1000000L;
            }
            walkingFilterVisibility = showWalkingFilter ? View.VISIBLE : View.GONE;
        } else {
            walkingFilterVisibility = 0;
        }
        // The ranking-event views and the root's top margin change together under mask 0x200021.
        if ((dirtyFlags & 0x200021L) != 0) {
            this.imagePota.setVisibility(potaVisibility);
            this.mboundView21.getRoot().setVisibility(eventOverviewVisibility);
            this.mboundView3.setVisibility(ruleVisibility);
            // The icon's label stands beside it in one row, which shows and hides with it.
            ((android.view.View) this.mboundView3.getParent()).setVisibility(ruleVisibility);
            BindingUtils.setLayoutMarginTop(this.root, marginTop);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            // Runs on setPath (0x4) or on a full rebind; no view-model value is involved.
            BindingUtils.setImageSrc(this.imagePota, path);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            this.mboundView2.getRoot().setVisibility(giftVisibility);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            this.mboundView2.setButtonBackGround(buttonBackGround);
            this.mboundView21.setButtonBackGround(buttonBackGround);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            this.mboundView2.setButtonImage(presentButton);
        }
        // Runs only on a full rebind: the fixed event-overview image, the isCompany flags and the
        // click listeners are set once and never depend on view-model properties.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView21.setButtonImage(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.about_company_event));
            this.mboundView21.setOnClickListener(mCallback75);
            this.mboundView22.setIsCompany(false);
            this.mboundView22.setOnClickListener(mCallback76);
            this.mboundView23.setIsCompany(true);
            this.mboundView23.setOnClickListener(mCallback77);
            BindingUtils.setOnClickSafely(this.mboundView3, mCallback78);
        }
        // All four buttons share one enabled state, taken from isBindData.
        if ((dirtyFlags & 0x200101L) != 0) {
            this.mboundView2.setButtonEnabled(bindData);
            this.mboundView21.setButtonEnabled(bindData);
            this.mboundView22.setButtonEnabled(bindData);
            this.mboundView23.setButtonEnabled(bindData);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            this.mboundView2.setIsOtasuke(isOtasuke);
            this.mboundView21.setIsOtasuke(isOtasuke);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            this.mboundView22.getRoot().setVisibility(switchRankVisibility);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            this.mboundView22.setBottomBack(bottomBackGround);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            this.mboundView22.setBottomTextColor(bottomTextColor);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            this.mboundView22.setButtonBackGround(changeButtonBackGround);
            this.mboundView23.setButtonBackGround(changeButtonBackGround);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            this.mboundView22.setTopBack(topBackGround);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            this.mboundView22.setTopTextColor(topTextColor);
        }
        // mboundView23's visibility comes from the combined filter and event check, not from its
        // own property alone.
        if ((dirtyFlags & 0x210021L) != 0) {
            this.mboundView23.getRoot().setVisibility(walkingFilterVisibility);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            this.mboundView23.setBottomBack(wpOrderBackGround);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            this.mboundView23.setBottomTextColor(stepOrderTextColor);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            this.mboundView23.setTopBack(stepOrderBackGround);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.mboundView23.setTopTextColor(wpOrderTextColor);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            ViewBindingAdapter.setBackground(this.root, backGroundColor);
        }
        // The included bindings run their pending bindings now, so the values set above reach
        // their views in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                RankingHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAwardClicked();
                }
                break;
            }
            case 2: {
                RankingHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEvenOverviewClicked();
                }
                break;
            }
            case 3: {
                RankingHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSwitchRankClicked();
                }
                break;
            }
            case 4: {
                RankingHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStepOrWalkingPointFilterClicked();
                }
                break;
            }
            case 5: {
                RankingHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRuleClicked();
                }
                break;
            }
        }
    }
}
