/*
 * Binds a map screen's views to a MapViewModel. Its observable properties are copied into text,
 * visibility, drawables and enabled state, and five click listeners forward taps back to
 * view-model methods. onFieldChange turns each property change into a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * properties whose bits are set, and writes only the views those properties feed. An included
 * header binding and an avatar binding get their values from here and run their own pass at the
 * end of each one.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the callback listener interface so the five OnClickListener objects built in the
 * constructor route taps into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under view slot 1. The 19 matches the size of the
     * bindings array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds no views here, so nothing is looked up by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Puts the header and avatar layouts at slots 17 and 18 of the bindings array, which is
        // where the constructor reads layoutHeader and mboundView1 from.
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_header", "layout_avatar"},
            new int[] {17, 18},
            new int[] {com.mapion.android.arukuto.R.layout.layout_map_header,
                com.mapion.android.arukuto.R.layout.layout_avatar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Unlike the other mboundView fields, this holds the included avatar binding from slot 18. It
     * is invalidated, checked for pending work and executed together with this binding.
     */
    @NonNull
    public final com.lab.mapion.databinding.LayoutAvatarBinding mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback475;
    @Nullable
    public final android.view.View.OnClickListener mCallback476;
    @Nullable
    public final android.view.View.OnClickListener mCallback472;
    @Nullable
    public final android.view.View.OnClickListener mCallback473;
    @Nullable
    public final android.view.View.OnClickListener mCallback474;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 19-slot array, which the
        // three-argument constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0, 1 and 2 that
        // onFieldChange handles: header binding, avatar view model and map view model.
        super(bindingComponent, root, 3
            , (com.lab.mapion.databinding.LayoutMapHeaderBinding) bindings[17]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Marks this binding as the container of the included header; the avatar binding is linked
        // the same way below.
        setContainedBinding(this.layoutHeader);
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again.
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.databinding.LayoutAvatarBinding) bindings[18];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.potaSearch.setTag(null);
        this.potaSearchActive.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback475 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        // Source ids map as follows. Id 1 (mCallback472) goes to the header and calls
        // onMapProgressClick. Id 2 (mCallback473) goes to potaSearch and calls onNpcSearchClick.
        // Id 3 (mCallback474) goes to mboundView11 and calls onRangeSettingClicked. Id 4
        // (mCallback475) goes to mboundView13 and calls onMapBalloonHelpClick. Id 5 (mCallback476)
        // goes to mboundView14 and calls onLocationSettingClicked.
        mCallback476 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback472 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback473 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback474 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field is assigned, so the first executeBindings pass writes every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000000 is the full-rebind bit. Every mask that reads the view model or writes a view
        // includes it, and the listener setup tests it alone.
        synchronized(this) {
                // Plain assignment, not OR, since a full rebind already covers any partial bits.
                mDirtyFlags = 0x1000000L;
        }
        // The children keep their dirty state in their own bindings, so they are invalidated
        // directly.
        layoutHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the id setViewModel also announces. Other ids return false so the caller can tell
        // the variable does not belong here. A value of the wrong type for 815 fails in the cast.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.map.MapViewModel ViewModel) {
        // Registers the new model as local field 2, so its later property changes arrive at
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so a new model re-reads every property. The
            // listeners are tied only to 0x1000000, so they are not reattached; they read
            // mViewModel when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(815);
        // Schedules a pass rather than running it now, so several setter calls in a row can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id given at registration: 0 header, 1 avatar view model, 2 map
        // view model. A true result tells the caller a rebind is needed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.lab.mapion.databinding.LayoutMapHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarViewModel((com.lab.mapion.screen.map.AvatarViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lab.mapion.screen.map.MapViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutHeader(com.lab.mapion.databinding.LayoutMapHeaderBinding LayoutHeader, int fieldId) {
        // Only field id 0 counts. Its bit 0x1 lies outside the 0x1fffffe view-model mask and no
        // write tests it, so it makes hasPendingBindings true and the pass mostly just runs the
        // header's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvatarViewModel(com.lab.mapion.screen.map.AvatarViewModel ViewModelAvatarViewModel, int fieldId) {
        // Sets 0x2, which is in mask 0x1000006. So vm.avatarViewModel is read again and handed to
        // mboundView1.setVm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // each observed property id of the view model marks its own dirty bit
    public final boolean onChangeViewModel(com.lab.mapion.screen.map.MapViewModel ViewModel, int fieldId) {
        // Id 0 means the whole model changed and sets 0x4, found in every view-model mask.
        // Example: id 521 sets 0x800, which is in 0x1020904, 0x1000804, 0x1020804 and 0x1000904.
        // One potaSearch change therefore refreshes the visibility of mboundView5, potaSearch,
        // mboundView8 and mboundView10, plus the enabled state of potaSearch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 533) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 534) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // Id 33 shares 0x2 with the avatar model's own change, since both lead to reading and
            // setting vm.avatarViewModel again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // Ids 91, 461 and 188 set 0x100, 0x200 and 0x400, which together make up the
            // canStillSearch mask 0x1000704. 0x100 is also in the enable mask 0x1000904.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 461) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 521) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 703) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 698) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 599) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 763) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 256) {
            // 0x20000 appears only in 0x1020904 and 0x1020804, so id 256 reruns the potaSearch
            // branch that decides whether freeOncePotaSearch is read and how mboundView8 and
            // mboundView10 are shown.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 630) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 803) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 700) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 495) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Unknown ids return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass uses the same model instance.
        com.lab.mapion.screen.map.MapViewModel viewModel = mViewModel;
        int vmProgress = 0;
        java.lang.String vmTimeUnit = null;
        java.lang.String vmMapImage = null;
        android.text.SpannableString vmRemainCount = null;
        java.lang.String vmProgressText = null;
        java.lang.String vmCopyrightText = null;
        java.lang.String vmMapName = null;
        com.lab.mapion.screen.map.AvatarViewModel vmAvatarViewModel = null;
        java.lang.String mboundView15TakeTimeText = null;
        java.lang.String mboundView16LocationSettingText = null;
        boolean vmIsOverApiLevel28 = false;
        boolean vmPotaSearch = false;
        boolean vmPotaSearchNot = false;
        android.graphics.drawable.Drawable mboundView11CircleBackground = null;
        int mboundView11CircleTextColor = 0;
        java.lang.String mboundView11CircleText = null;
        boolean vmIsShowCircle = false;
        android.graphics.drawable.Drawable vmPotaSearchAnimationFrame = null;
        boolean vmStartPotaAnimation = false;
        int vmStartPotaAnimationVisibility = 0;
        boolean vmStartAnimation = false;
        boolean vmStartCircleAnimation = false;
        int vmStartCircleAnimationVisibility = 0;
        boolean vmIsUseStepCircle = false;
        int vmUseStepCircleVisibility = 0;
        boolean vmIsMapLoaded = false;
        int vmMapLoadedVisibility = 0;
        int vmPotaSearchGoneVisibility = 0;
        int vmPotaSearchVisibleVisibility = 0;
        boolean vmCanStillSearch = false;
        java.lang.String vmSec = null;

        // 0x1fffffe covers bits 0x2 through 0x1000000, so a pass caused only by the header bit 0x1
        // skips every view-model read.
        if ((dirtyFlags & 0x1fffffeL) != 0) {

            if ((dirtyFlags & 0x1000014L) != 0) {
                    // With a null model every read keeps its default of 0, null or false. That
                    // yields the false-side results, such as GONE for startPotaAnimation and
                    // VISIBLE for mapLoaded.
                    if (viewModel != null) {
                        // read vm.progress
                        vmProgress = viewModel.getProgress();
                    }
            }
            if ((dirtyFlags & 0x1000044L) != 0) {
                    if (viewModel != null) {
                        // read vm.mapImage
                        vmMapImage = viewModel.getMapImage();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (viewModel != null) {
                        // read vm.isOverApiLevel28
                        vmIsOverApiLevel28 = viewModel.isOverApiLevel28();
                    }
                // Bits above 0x1000000 are set only in the local dirtyFlags, never in mDirtyFlags.
                // They record which side of a condition was taken, so later blocks read a property
                // only when its value is used.
                if ((dirtyFlags & 0x1800004L) != 0) {
                    if(vmIsOverApiLevel28) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // Picks the API-28 wording for both messages when isOverApiLevel28 is true.
                    // Both views are written together under mask 0x1800004.
                    mboundView15TakeTimeText = vmIsOverApiLevel28 ? mboundView15.getResources().getString(R.string.it_take_time_to_display_over_28_api) : mboundView15.getResources().getString(R.string.it_take_time_to_display);
                    mboundView16LocationSettingText = vmIsOverApiLevel28 ? mboundView16.getResources().getString(R.string.please_change_to_high_precision_or_battery_saving_over_28_api) : mboundView16.getResources().getString(R.string.please_change_to_high_precision_or_battery_saving);
            }
            if ((dirtyFlags & 0x1004004L) != 0) {
                    if (viewModel != null) {
                        // read vm.startAnimation
                        vmStartAnimation = viewModel.isStartAnimation();
                    }
            }
            if ((dirtyFlags & 0x1008004L) != 0) {
                    if (viewModel != null) {
                        // read vm.sec
                        vmSec = viewModel.getSec();
                    }
            }
            // useStepCircle only decides whether mboundView11 is shown. Its background, color and
            // label come from showCircle further down.
            if ((dirtyFlags & 0x1100004L) != 0) {
                    if (viewModel != null) {
                        // read vm.useStepCircle
                        vmIsUseStepCircle = viewModel.isUseStepCircle();
                    }
                if ((dirtyFlags & 0x1100004L) != 0) {
                    if(vmIsUseStepCircle) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                    // read vm.useStepCircle ? View.VISIBLE : View.GONE
                    vmUseStepCircleVisibility = ((vmIsUseStepCircle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1002004L) != 0) {
                    if (viewModel != null) {
                        // read vm.startPotaAnimation
                        vmStartPotaAnimation = viewModel.getStartPotaAnimation();
                    }
                if ((dirtyFlags & 0x1002004L) != 0) {
                    if(vmStartPotaAnimation) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }

                    // read vm.startPotaAnimation ? View.VISIBLE : View.GONE
                    vmStartPotaAnimationVisibility = ((vmStartPotaAnimation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1001004L) != 0) {
                    if (viewModel != null) {
                        // read vm.potaSearchAnimationFrame
                        vmPotaSearchAnimationFrame = viewModel.getPotaSearchAnimationFrame();
                    }
            }
            // Mask 0x1000006 runs for a new map model (0x4) or for either change that sets 0x2.
            if ((dirtyFlags & 0x1000006L) != 0) {
                    if (viewModel != null) {
                        // read vm.avatarViewModel
                        vmAvatarViewModel = viewModel.getAvatarViewModel();
                    }
                    // Runs even when the read gives null, so the avatar observer always follows
                    // the model's current avatarViewModel.
                    updateRegistration(1, vmAvatarViewModel);
            }
            if ((dirtyFlags & 0x1000024L) != 0) {
                    if (viewModel != null) {
                        // read vm.progressText
                        vmProgressText = viewModel.getProgressText();
                    }
            }
            if ((dirtyFlags & 0x1080004L) != 0) {
                    if (viewModel != null) {
                        // read vm.showCircle
                        vmIsShowCircle = viewModel.isShowCircle();
                    }
                if ((dirtyFlags & 0x1080004L) != 0) {
                    if(vmIsShowCircle) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                    // When showCircle is true, mboundView11 gets the aquamarine stroked
                    // background, white text and the hide label. When false, it gets the
                    // duck-egg-blue background, aquamarine text and the show label.
                    mboundView11CircleBackground = vmIsShowCircle ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_round_aquamarine_corner_5_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_round_duck_egg_blue_stroke);
                    mboundView11CircleTextColor = vmIsShowCircle ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.aquamarine);
                    mboundView11CircleText = vmIsShowCircle ? mboundView11.getResources().getString(R.string.map_setting_circle_hidden) : mboundView11.getResources().getString(R.string.map_setting_circle_show);
            }
            if ((dirtyFlags & 0x100000cL) != 0) {
                    if (viewModel != null) {
                        // read vm.mapName
                        vmMapName = viewModel.getMapName();
                    }
            }
            if ((dirtyFlags & 0x1200004L) != 0) {
                    if (viewModel != null) {
                        // read vm.startCircleAnimation
                        vmStartCircleAnimation = viewModel.getStartCircleAnimation();
                    }
                if ((dirtyFlags & 0x1200004L) != 0) {
                    if(vmStartCircleAnimation) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read vm.startCircleAnimation ? View.VISIBLE : View.GONE
                    vmStartCircleAnimationVisibility = ((vmStartCircleAnimation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The read mask 0x1020904 is the union of the three masks tested inside it. The value
            // is fetched once and shared by the visibility, free-once and enable decisions.
            if ((dirtyFlags & 0x1020904L) != 0) {
                    if (viewModel != null) {
                        // read vm.potaSearch
                        vmPotaSearch = viewModel.getPotaSearch();
                    }
                if ((dirtyFlags & 0x1000804L) != 0) {
                    if(vmPotaSearch) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // When potaSearch is false, this marks 0x8000000 and 0x20000000000000, the pair
                // that the block after the main reads needs before fetching freeOncePotaSearch.
                // When true, neither is set and that fetch is skipped.
                if ((dirtyFlags & 0x1020804L) != 0) {
                    if(vmPotaSearch) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000804L) != 0) {
                    // read vm.potaSearch ? View.GONE : View.VISIBLE
                    vmPotaSearchGoneVisibility = ((vmPotaSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.potaSearch ? View.VISIBLE : View.GONE
                    vmPotaSearchVisibleVisibility = ((vmPotaSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // When potaSearch is false, the true potaSearchNot marks 0x40000000. The later
                // block then reads canStillSearch even if its own mask 0x1000704 was not dirty.
                if ((dirtyFlags & 0x1000904L) != 0) {
                        // read vm.potaSearch ? false : true
                        vmPotaSearchNot = ((vmPotaSearch) ? (false) : (true));
                    if((dirtyFlags & 0x1000904L) != 0) {
                        if(vmPotaSearchNot) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
            }
            // mboundView14 stays visible until the map reports it has loaded, then becomes GONE.
            if ((dirtyFlags & 0x1400004L) != 0) {
                    if (viewModel != null) {
                        // read vm.mapLoaded
                        vmIsMapLoaded = viewModel.isMapLoaded();
                    }
                if ((dirtyFlags & 0x1400004L) != 0) {
                    if(vmIsMapLoaded) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                    // read vm.mapLoaded ? View.GONE : View.VISIBLE
                    vmMapLoadedVisibility = ((vmIsMapLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1010004L) != 0) {
                    if (viewModel != null) {
                        // read vm.timeUnit
                        vmTimeUnit = viewModel.getTimeUnit();
                    }
            }
            // Marks 0x4000000000 or 0x2000000000, so only the image getter for the state actually
            // shown runs further down.
            if ((dirtyFlags & 0x1000704L) != 0) {
                    if (viewModel != null) {
                        // read vm.canStillSearch
                        vmCanStillSearch = viewModel.getCanStillSearch();
                    }
                if ((dirtyFlags & 0x1000704L) != 0) {
                    if(vmCanStillSearch) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1040004L) != 0) {
                    if (viewModel != null) {
                        // read vm.remainCount
                        vmRemainCount = viewModel.getRemainCount();
                    }
            }
            if ((dirtyFlags & 0x1000084L) != 0) {
                    if (viewModel != null) {
                        // read vm.copyrightText
                        vmCopyrightText = viewModel.getCopyrightText();
                    }
            }
        }
        int vmFreeOncePotaSearchVisibleVisibility = 0;
        int vmFreeOncePotaSearchGoneVisibility = 0;

        // 0x20000008000000 is the pair of markers set only when potaSearch is false, so
        // freeOncePotaSearch is read only when it can affect mboundView8 or mboundView10.
        if ((dirtyFlags & 0x20000008000000L) != 0) {
                boolean vmFreeOncePotaSearch = false;
                if (viewModel != null) {
                    // read vm.freeOncePotaSearch
                    vmFreeOncePotaSearch = viewModel.isFreeOncePotaSearch();
                }
            if((dirtyFlags & 0x20000000000000L) != 0) {
                if(vmFreeOncePotaSearch) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(vmFreeOncePotaSearch) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            if ((dirtyFlags & 0x20000000000000L) != 0) {
                // read vm.freeOncePotaSearch ? View.VISIBLE : View.GONE
                vmFreeOncePotaSearchVisibleVisibility = ((vmFreeOncePotaSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // read vm.freeOncePotaSearch ? View.GONE : View.VISIBLE
                vmFreeOncePotaSearchGoneVisibility = ((vmFreeOncePotaSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Needed when only 0x800 was dirty: the canStillSearch block above did not run, but the
        // enable result below still needs the value.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    // read vm.canStillSearch
                    vmCanStillSearch = viewModel.getCanStillSearch();
                }
            // The image markers are set only if the canStillSearch mask itself is dirty. Otherwise
            // the potaSearch image is not rewritten in this pass.
            if((dirtyFlags & 0x1000704L) != 0) {
                if(vmCanStillSearch) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        boolean vmPotaSearchEnable = false;
        android.graphics.drawable.Drawable vmNormalPotaSearchImage = null;
        android.graphics.drawable.Drawable vmDisabledPotaSearchImage = null;
        android.graphics.drawable.Drawable vmPotaSearchImage = null;

        if ((dirtyFlags & 0x1020804L) != 0) {
                // Example: potaSearch false with freeOncePotaSearch true gives mboundView8 GONE
                // and mboundView10 VISIBLE, and with it false the reverse. potaSearch true hides
                // both views.
                mboundView8Visibility = ((vmPotaSearch) ? (android.view.View.GONE) : (vmFreeOncePotaSearchGoneVisibility));
                mboundView10Visibility = ((vmPotaSearch) ? (android.view.View.GONE) : (vmFreeOncePotaSearchVisibleVisibility));
        }
        if ((dirtyFlags & 0x1000904L) != 0) {
                // Enabled only when potaSearch is false and canStillSearch is true. With
                // potaSearch true the result is false and canStillSearch plays no part.
                vmPotaSearchEnable = ((vmPotaSearchNot) ? (vmCanStillSearch) : (false));
        }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (viewModel != null) {
                        // read vm.normalPotaSearchImage
                        vmNormalPotaSearchImage = viewModel.getNormalPotaSearchImage();
                    }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (viewModel != null) {
                        // read vm.disabledPotaSearchImage
                        vmDisabledPotaSearchImage = viewModel.getDisabledPotaSearchImage();
                    }
            }
            // Only the marker for the current canStillSearch value was set, so the other image
            // local is still null here and is not used.
            if ((dirtyFlags & 0x1000704L) != 0) {
                    if(vmCanStillSearch) {
                            vmPotaSearchImage = vmNormalPotaSearchImage;
                    }
                    else {
                            vmPotaSearchImage = vmDisabledPotaSearchImage;
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x100000cL) != 0) {
            // Header values go through the header binding's setters and are applied in its own
            // pass, run at the end of this method.
            this.layoutHeader.setMapName(vmMapName);
        }
        if ((dirtyFlags & 0x1000014L) != 0) {
            this.layoutHeader.setProgressValue(vmProgress);
        }
        if ((dirtyFlags & 0x1000024L) != 0) {
            this.layoutHeader.setProgressText(vmProgressText);
        }
        if ((dirtyFlags & 0x1000044L) != 0) {
            this.layoutHeader.setImageUrl(vmMapImage);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Attached only on a full rebind, since the listener objects never change and look up
            // mViewModel at tap time.
            this.layoutHeader.setOnMapProgressClick(mCallback472);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView11, mCallback474);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView13, mCallback475);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView14, mCallback476);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.potaSearch, mCallback473);
        }
        if ((dirtyFlags & 0x1000006L) != 0) {
            // Hands over the same avatar model that was registered as local field 1 above.
            this.mboundView1.setVm(vmAvatarViewModel);
        }
        if ((dirtyFlags & 0x1020804L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x1080004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11CircleBackground);
            this.mboundView11.setTextColor(mboundView11CircleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11CircleText);
        }
        if ((dirtyFlags & 0x1100004L) != 0) {
            this.mboundView11.setVisibility(vmUseStepCircleVisibility);
        }
        if ((dirtyFlags & 0x1200004L) != 0) {
            this.mboundView12.setVisibility(vmStartCircleAnimationVisibility);
            // The view's visibility and the animation helper follow the same startCircleAnimation
            // flag.
            com.lab.mapion.utils.BindingUtils.scaleImageViewAnimation(this.mboundView12, vmStartCircleAnimation);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {
            this.mboundView14.setVisibility(vmMapLoadedVisibility);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15TakeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16LocationSettingText);
        }
        if ((dirtyFlags & 0x1000084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCopyrightText);
        }
        if ((dirtyFlags & 0x1000804L) != 0) {
            // These are opposites: potaSearch true shows mboundView5 and hides the potaSearch
            // button.
            this.mboundView5.setVisibility(vmPotaSearchVisibleVisibility);
            this.potaSearch.setVisibility(vmPotaSearchGoneVisibility);
        }
        if ((dirtyFlags & 0x1008004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSec);
        }
        if ((dirtyFlags & 0x1010004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimeUnit);
        }
        if ((dirtyFlags & 0x1040004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRemainCount);
        }
        if ((dirtyFlags & 0x1000704L) != 0) {
            // Writes whichever image canStillSearch selected, normal or disabled.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.potaSearch, vmPotaSearchImage);
        }
        if ((dirtyFlags & 0x1000904L) != 0) {
            // Shares mask 0x1000904 with the enable computation, so the button state is written
            // whenever potaSearch or 0x100 changes.
            this.potaSearch.setEnabled(vmPotaSearchEnable);
        }
        if ((dirtyFlags & 0x1001004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.potaSearchActive, vmPotaSearchAnimationFrame);
        }
        if ((dirtyFlags & 0x1002004L) != 0) {
            this.potaSearchActive.setVisibility(vmStartPotaAnimationVisibility);
        }
        if ((dirtyFlags & 0x1004004L) != 0) {
            // The helper gets startAnimation for potaSearchActive, whose visibility is driven
            // separately by startPotaAnimation.
            com.lab.mapion.utils.BindingUtils.startListAnimation(this.potaSearchActive, vmStartAnimation);
        }
        // The included bindings run after this binding has pushed its values to them, so they show
        // the new header and avatar values in the same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls it only if it is non-null. A tap
        // before setViewModel, or after it was set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lab.mapion.screen.map.MapViewModel viewModel = mViewModel;
                // viewModel.onMapProgressClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMapProgressClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lab.mapion.screen.map.MapViewModel viewModel = mViewModel;
                // viewModel.onMapBalloonHelpClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMapBalloonHelpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lab.mapion.screen.map.MapViewModel viewModel = mViewModel;
                // viewModel.onNpcSearchClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNpcSearchClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lab.mapion.screen.map.MapViewModel viewModel = mViewModel;
                // viewModel.onLocationSettingClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLocationSettingClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lab.mapion.screen.map.MapViewModel viewModel = mViewModel;
                // viewModel.onRangeSettingClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRangeSettingClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces that with
     * 0x1000000. Each access happens inside synchronized(this). The low 24 bits track property
     * changes and 0x1000000 marks a full rebind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
