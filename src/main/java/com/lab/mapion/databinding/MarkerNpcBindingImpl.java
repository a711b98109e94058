/*
 * Drives an NPC map marker from an observable view model. The model controls the avatar image, the
 * stage-dependent circle backgrounds, a balloon image, a loading view, a zoom scale on the root,
 * and the touch handlers. setVm registers the model as local field 0, so its property changes
 * arrive through onFieldChange, which maps each property id to one dirty bit. executeBindings
 * takes and clears those bits and reads only the properties the bits require. It then derives
 * visibility from combinations of farAway, potaSearch, showLoading and showBalloonZoomLevel and
 * writes each view whose mask matched. Both touch listeners forward to vm.onNpcTouched when a
 * model is set.
 */
package com.lab.mapion.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.mapbox.NpcMarker;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class MarkerNpcBindingImpl extends MarkerNpcBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills the six-slot bindings array only from tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * Receives the imgNpc string through BindingUtils.loadImage.
     */
    public final ImageView mboundView3;
    /**
     * Shown only when the model reports farAway and potaSearch is false. It gets the same
     * stage-dependent background as imageAvatar.
     */
    public final View mboundView4;
    /**
     * Shows vm.balloonImg and is wired to mCallback241 for touches.
     */
    public final ImageView mboundView5;
    // listeners
    public final View.OnClickListener mCallback241;
    /**
     * Created with source id 1 and attached to imageAvatar. mCallback241 uses source id 2 and is
     * attached to mboundView5. Both land in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback240;

    public MarkerNpcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MarkerNpcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the avatar container and index 1 the loading view. The 1 is the number of
        // observable slots, and slot 0 is the one setVm registers.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            );
        this.imageAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 2);
        mCallback240 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 belongs to every mask tested in executeBindings, so a full invalidation
                // refreshes all views. It is also the only path that attaches the touch listeners,
                // whose mask is 0x200 alone.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 825 is accepted. A value that is not an NpcMarker.ViewModel fails the cast.
        if (825 == variableId) {
            setVm((NpcMarker.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(NpcMarker.ViewModel Vm) {
        // Registering before storing the field moves observation to the new model, so its later
        // property changes reach onFieldChange under slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every data mask except the bare 0x200. Replacing the model therefore
            // refreshes all data-driven views but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(825);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so every change callback concerns the view
                // model.
                return onChangeVm((NpcMarker.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(NpcMarker.ViewModel Vm, int fieldId) {
        // Each listed property id sets one bit and returns true to ask for a rebind, and unlisted
        // ids return false. For example, a scaleLevel change (591) sets 0x2. That bit matches only
        // masks 0x3ff and 0x203, so the next pass only re-applies setZoom.
        switch (fieldId) {
            // vm itself
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // vm.scaleLevel
            case 591 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            // vm.showLoading
            case 651 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // vm.farAway
            case 237 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // vm.stageNpc
            case 696 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            // vm.potaSearch
            case 521 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            // vm.imgNpc
            case 320 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            // vm.balloonImg
            case 51 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            // vm.showBalloonZoomLevel
            case 619 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the same lock as the setters and field callbacks. A
            // change arriving during this pass sets its bit again and triggers another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        NpcMarker.ViewModel vm = mVm;
        Drawable vmStageNpcMboundView4Background = null;
        Drawable vmStageNpcImageAvatarBackground = null;
        String vmImgNpcString = null;
        Drawable vmBalloonImg = null;
        float vmScaleLevel = 0f;
        boolean vmFarAway = false;
        boolean vmNotFarAway = false;
        boolean vmShowLoading = false;
        boolean vmShowBalloonZoomLevel = false;
        boolean vmPotaSearch = false;
        boolean vmNotPotaSearch = false;
        int viewLoadingVisibility = 0;
        int imageAvatarVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;

        // 0x3ff covers every input bit, so this whole block is skipped only when nothing but
        // derived bits are set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // farAway feeds three outputs: the avatar and far marker (mask 0x229), the balloon
            // (0x309) and the loading view (0x20d, through the re-read below).
            if ((dirtyFlags & 0x329L) != 0) {
                    // read vm.farAway
                    if (vm != null) {
                        vmFarAway = vm.isFarAway();
                    }
                if((dirtyFlags & 0x229L) != 0) {
                    if(vmFarAway) {
                            // These bits record the branch taken. 0x2000000 (far away) later
                            // enables the potaSearch read.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read !vm.farAway
                vmNotFarAway = !vmFarAway;
                if((dirtyFlags & 0x229L) != 0) {
                    if(vmNotFarAway) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x309L) != 0) {
                    if(vmNotFarAway) {
                            // 0x8000 means not far away, the only case in which
                            // showBalloonZoomLevel is read below. Otherwise that value stays
                            // false.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    // read vm.imgNpc
                    vmImgNpcString = ((vm != null) ? vm.getImgNpc() : null);
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    // read vm.balloonImg
                    vmBalloonImg = ((vm != null) ? vm.getBalloonImg() : null);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                boolean vmStageNpc = false;
                    // read vm.stageNpc
                    if (vm != null) {
                        vmStageNpc = vm.isStageNpc();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(vmStageNpc) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Both views get the same resource choice, but each drawable is fetched separately
                // with its own view's context.
                Context context = mboundView4.getContext();
                    // read vm.stageNpc ? @drawable/bg_circle_yellow : @drawable/bg_circle_energy_yellow
                    vmStageNpcMboundView4Background = vmStageNpc ? AppCompatResources.getDrawable(context, R.drawable.bg_circle_yellow) : AppCompatResources.getDrawable(context, R.drawable.bg_circle_energy_yellow);
                    vmStageNpcImageAvatarBackground = vmStageNpc ? AppCompatResources.getDrawable(imageAvatar.getContext(), R.drawable.bg_circle_yellow) : AppCompatResources.getDrawable(imageAvatar.getContext(), R.drawable.bg_circle_energy_yellow);
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    // read vm.scaleLevel
                    vmScaleLevel = ((vm != null) ? vm.getScaleLevel() : 0f);
            }
            if ((dirtyFlags & 0x20dL) != 0) {
                    // read vm.showLoading
                    if (vm != null) {
                        vmShowLoading = vm.isShowLoading();
                    }
                if((dirtyFlags & 0x20dL) != 0) {
                    if(vmShowLoading) {
                            // 0x20000 means loading is on, which triggers the second farAway read
                            // below.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Re-reads farAway when loading is on, because a pass dirtied only by showLoading (0x4)
        // skips the first read and would leave vmNotFarAway at its default false. Example: only
        // 0x4 is set, showLoading is true and farAway is false. The re-read gives vmNotFarAway
        // true, so viewLoading becomes VISIBLE.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read vm
                if (vm != null) {
                    // read vm.farAway
                    vmFarAway = vm.isFarAway();
                }
            if((dirtyFlags & 0x229L) != 0) {
                if(vmFarAway) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read !vm.farAway
            vmNotFarAway = !vmFarAway;
            if((dirtyFlags & 0x229L) != 0) {
                if(vmNotFarAway) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x309L) != 0) {
                if(vmNotFarAway) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x20dL) != 0) {
                // read vm.showLoading ? !vm.farAway : false
                boolean loadingShown = vmShowLoading ? vmNotFarAway : false;
            if((dirtyFlags & 0x20dL) != 0) {
                    dirtyFlags |= loadingShown ? 0x200000L : 0x100000L;
            }
                // read (vm.showLoading ? !vm.farAway : false) ? VISIBLE : INVISIBLE
                viewLoadingVisibility = loadingShown ? View.VISIBLE : View.INVISIBLE;
        }
        // Read only when not far away. When far away, the balloon is hidden regardless, so the
        // default false is enough.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    // read vm.showBalloonZoomLevel
                    vmShowBalloonZoomLevel = vm.getShowBalloonZoomLevel();
                }
        }
        // potaSearch is read only when far away (0x2000000 or 0x400). When near, the avatar is
        // shown anyway, so the default false does no harm.
        if ((dirtyFlags & 0x2000400L) != 0) {
                    // read vm
                    if (vm != null) {
                        // read vm.potaSearch
                        vmPotaSearch = vm.getPotaSearch();
                    }
            if((dirtyFlags & 0x2000000L) != 0) {
                    // read !vm.potaSearch
                    vmNotPotaSearch = !vmPotaSearch;
            }
        }
        // Near: the avatar is VISIBLE and the far marker GONE. Far with potaSearch: the avatar is
        // VISIBLE and the far marker GONE. Far without potaSearch: the avatar is GONE and the far
        // marker VISIBLE. With a null model, farAway reads as false, so the avatar shows.
        if ((dirtyFlags & 0x229L) != 0) {
                // read !vm.farAway ? true : vm.potaSearch
                boolean imageAvatarShown = vmNotFarAway ? true : vmPotaSearch;
                // read vm.farAway ? !vm.potaSearch : false
                boolean mboundView4Shown = vmFarAway ? vmNotPotaSearch : false;
            if((dirtyFlags & 0x229L) != 0) {
                    dirtyFlags |= imageAvatarShown ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x229L) != 0) {
                    dirtyFlags |= mboundView4Shown ? 0x20000000L : 0x10000000L;
            }
                imageAvatarVisibility = imageAvatarShown ? View.VISIBLE : View.GONE;
                mboundView4Visibility = mboundView4Shown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x309L) != 0) {
                // read !vm.farAway ? vm.showBalloonZoomLevel : false
                boolean balloonShown = vmNotFarAway ? vmShowBalloonZoomLevel : false;
            if((dirtyFlags & 0x309L) != 0) {
                    dirtyFlags |= balloonShown ? 0x8000000L : 0x4000000L;
            }
                // read (!vm.farAway ? vm.showBalloonZoomLevel : false) ? VISIBLE : INVISIBLE
                mboundView5Visibility = balloonShown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // stageNpc true puts bg_circle_yellow on both views, and false puts
            // bg_circle_energy_yellow on both.
            ViewBindingAdapter.setBackground(this.imageAvatar, vmStageNpcImageAvatarBackground);
            ViewBindingAdapter.setBackground(this.mboundView4, vmStageNpcMboundView4Background);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            this.imageAvatar.setVisibility(imageAvatarVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full invalidation. The listener objects never change and read mVm at
            // touch time, so a new model needs no reattachment.
            BindingUtils.setOnTouchThrough(this.imageAvatar, mCallback240);
            BindingUtils.setOnTouchThrough(this.mboundView5, mCallback241);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // Applied to the root view, so the whole marker is scaled by the model's value.
            BindingUtils.setZoom(this.mboundView0, vmScaleLevel);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Passes the imgNpc string with a fixed set of literal options. The last argument is
            // the dp_70 dimension converted to pixels.
            BindingUtils.loadImage(this.mboundView3, vmImgNpcString, null, false, true, false, false, false, null, true, "all", this.mboundView3.getResources().getDimension(R.dimen.dp_70));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmBalloonImg);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            this.viewLoading.setVisibility(viewLoadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both source ids run the same code, so touching the avatar or the balloon calls
        // vm.onNpcTouched with the touched view. If no model is set, the touch is ignored.
        int option = sourceId;
        switch(option) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                NpcMarker.ViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNpcTouched(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                NpcMarker.ViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNpcTouched(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.scaleLevel
        flag 2 (0x4L): vm.showLoading
        flag 3 (0x8L): vm.farAway
        flag 4 (0x10L): vm.stageNpc
        flag 5 (0x20L): vm.potaSearch
        flag 6 (0x40L): vm.imgNpc
        flag 7 (0x80L): vm.balloonImg
        flag 8 (0x100L): vm.showBalloonZoomLevel
        flag 9 (0x200L): null
        flag 10 (0x400L): !vm.farAway ? true : vm.potaSearch
        flag 11 (0x800L): !vm.farAway ? true : vm.potaSearch
        flag 12 (0x1000L): (!vm.farAway ? true : vm.potaSearch) ? VISIBLE : GONE
        flag 13 (0x2000L): (!vm.farAway ? true : vm.potaSearch) ? VISIBLE : GONE
        flag 14 (0x4000L): !vm.farAway ? vm.showBalloonZoomLevel : false
        flag 15 (0x8000L): !vm.farAway ? vm.showBalloonZoomLevel : false
        flag 16 (0x10000L): vm.showLoading ? !vm.farAway : false
        flag 17 (0x20000L): vm.showLoading ? !vm.farAway : false
        flag 18 (0x40000L): vm.stageNpc ? @drawable/bg_circle_yellow : @drawable/bg_circle_energy_yellow
        flag 19 (0x80000L): vm.stageNpc ? @drawable/bg_circle_yellow : @drawable/bg_circle_energy_yellow
        flag 20 (0x100000L): (vm.showLoading ? !vm.farAway : false) ? VISIBLE : INVISIBLE
        flag 21 (0x200000L): (vm.showLoading ? !vm.farAway : false) ? VISIBLE : INVISIBLE
        flag 22 (0x400000L): vm.stageNpc ? @drawable/bg_circle_yellow : @drawable/bg_circle_energy_yellow
        flag 23 (0x800000L): vm.stageNpc ? @drawable/bg_circle_yellow : @drawable/bg_circle_energy_yellow
        flag 24 (0x1000000L): vm.farAway ? !vm.potaSearch : false
        flag 25 (0x2000000L): vm.farAway ? !vm.potaSearch : false
        flag 26 (0x4000000L): (!vm.farAway ? vm.showBalloonZoomLevel : false) ? VISIBLE : INVISIBLE
        flag 27 (0x8000000L): (!vm.farAway ? vm.showBalloonZoomLevel : false) ? VISIBLE : INVISIBLE
        flag 28 (0x10000000L): (vm.farAway ? !vm.potaSearch : false) ? VISIBLE : GONE
        flag 29 (0x20000000L): (vm.farAway ? !vm.potaSearch : false) ? VISIBLE : GONE
    flag mapping end*/
}
