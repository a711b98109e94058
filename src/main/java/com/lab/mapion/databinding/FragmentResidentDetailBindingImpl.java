/*
 * Binds a detail layout to a ResidentDetailViewModel, which is the only variable and is accepted
 * under id 815. The view model's property-change notifications set bits in mDirtyFlags through
 * onChangeViewModel. executeBindings takes and clears those bits under the object lock, calls only
 * the getters whose bits are set, and pushes the values into text views and image loaders. Bit
 * 0x4000 means a full rebind: invalidateAll sets it, and the constructor calls invalidateAll. Only
 * that bit installs the click handler on the StateTextView, and a click on it calls the view
 * model's onBackPressed.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

/**
 * Implements OnClickListener.Listener so that the single click callback, source id 1, comes back
 * into _internalCallbackOnClick.
 */
public class FragmentResidentDetailBindingImpl extends FragmentResidentDetailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that have an id but no binding expression the slots 14 to 18, after slots 0
        // to 13 used by bound views, so mapBindings still collects them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.image_container, 15);
        sViewsWithIds.put(R.id.point_container, 16);
        sViewsWithIds.put(R.id.npc_4face, 17);
        sViewsWithIds.put(R.id.id_and_name, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    public FragmentResidentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index from 0 to 18 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentResidentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which setViewModel registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each looked-up view has its binding tag cleared, so the marker that mapBindings used
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.lab.mapion.widget.textview.StateTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.npcDescription.setTag(null);
        this.npcId.setTag(null);
        this.npcName.setTag(null);
        this.npcPortrait.setTag(null);
        // Stores this binding on the root view so that it can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback181 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until then mDirtyFlags still holds the all-ones value
        // from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 14. Every mask tested in
                // executeBindings contains 0x4000, so each view is rebound and the click listener
                // is installed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value. There are no
            // included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted. Any other id returns false and leaves mViewModel
        // untouched.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.residentdetail.ResidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.residentdetail.ResidentDetailViewModel ViewModel) {
        // Puts the new object in observable slot 0, so its later property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every property mask, so replacing the view model re-reads all getters
            // and refreshes every bound view. It is not in the 0x4000-only test, so the click
            // listener is not reinstalled; the callback reads mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        // Requests a rebind, which later runs executeBindings with the bits set above.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.residentdetail.ResidentDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property id to one dirty bit and returns true so that a rebind is
     * requested; an unknown id returns false and causes no work. Example: fieldId 6 sets 0x10,
     * which only the 0x4011 mask tests, so only achievedScore is re-read and set on mboundView4.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.residentdetail.ResidentDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, which is handled like a new view model by
        // marking bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 752) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 798) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 587) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a notification that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when viewModel is null, so each view is then
        // set from null or 0.
        java.lang.String viewModelAchievedScore = null;
        com.lab.mapion.screen.residentdetail.ResidentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSadnessImageUrl = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelId = null;
        java.lang.String viewModelJoyousnessImageUrl = null;
        java.lang.String viewModelFrontImageUrl = null;
        java.lang.String viewModelBackgroundImage = null;
        android.graphics.drawable.Drawable viewModelAchievedStarImage = null;
        java.lang.String viewModelUneasinessImageUrl = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelPortraitImageUrl = null;
        android.graphics.drawable.Drawable viewModelAchievedRankImage = null;
        java.lang.String viewModelName = null;

        // 0x7fff covers bits 0 to 14, every bit in use.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each getter runs only if its own bit, bit 0 (new view model) or bit 14 (full rebind)
            // is set. For example, 0x4011 is 0x4000 | 0x10 | 0x1.
            if (((dirtyFlags & 0x4011L) != 0) && (viewModel != null)) {
                    // read viewModel.achievedScore
                viewModelAchievedScore = viewModel.getAchievedScore();
            }
            if (((dirtyFlags & 0x4401L) != 0) && (viewModel != null)) {
                    // read viewModel.sadnessImageUrl
                viewModelSadnessImageUrl = viewModel.getSadnessImageUrl();
            }
            if (((dirtyFlags & 0x4801L) != 0) && (viewModel != null)) {
                    // read viewModel.id
                viewModelId = viewModel.getId();
            }
            if (((dirtyFlags & 0x4021L) != 0) && (viewModel != null)) {
                    // read viewModel.textColor
                viewModelTextColor = viewModel.getTextColor();
            }
            if (((dirtyFlags & 0x4081L) != 0) && (viewModel != null)) {
                    // read viewModel.joyousnessImageUrl
                viewModelJoyousnessImageUrl = viewModel.getJoyousnessImageUrl();
            }
            if (((dirtyFlags & 0x4101L) != 0) && (viewModel != null)) {
                    // read viewModel.frontImageUrl
                viewModelFrontImageUrl = viewModel.getFrontImageUrl();
            }
            // backgroundImage has bit 1 (0x2), which fieldId 49 sets.
            if (((dirtyFlags & 0x4003L) != 0) && (viewModel != null)) {
                    // read viewModel.backgroundImage
                viewModelBackgroundImage = viewModel.getBackgroundImage();
            }
            if (((dirtyFlags & 0x4009L) != 0) && (viewModel != null)) {
                    // read viewModel.achievedStarImage
                viewModelAchievedStarImage = viewModel.getAchievedStarImage();
            }
            if (((dirtyFlags & 0x4201L) != 0) && (viewModel != null)) {
                    // read viewModel.uneasinessImageUrl
                viewModelUneasinessImageUrl = viewModel.getUneasinessImageUrl();
            }
            // description has bit 13 (0x2000), hence the mask 0x6001; name below has bit 12
            // (0x1000), hence 0x5001.
            if (((dirtyFlags & 0x6001L) != 0) && (viewModel != null)) {
                    // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            if (((dirtyFlags & 0x4005L) != 0) && (viewModel != null)) {
                    // read viewModel.portraitImageUrl
                viewModelPortraitImageUrl = viewModel.getPortraitImageUrl();
            }
            if (((dirtyFlags & 0x4041L) != 0) && (viewModel != null)) {
                    // read viewModel.achievedRankImage
                viewModelAchievedRankImage = viewModel.getAchievedRankImage();
            }
            if (((dirtyFlags & 0x5001L) != 0) && (viewModel != null)) {
                    // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // Each view update repeats the mask of its getter, so a value is pushed only in a pass
        // where it was re-read. This call passes the bg_top_map drawable as its third argument,
        // while the other loadImage calls pass null there.
        if ((dirtyFlags & 0x4003L) != 0) {
            // bg_top_map
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewModelBackgroundImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_top_map), false, false, false, false, false, null, false, null, 0f);
        }
        // Runs only on a full rebind. A later setViewModel needs no reinstall because the callback
        // looks up mViewModel when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView13, mCallback181);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelAchievedStarImage);
        }
        // Text and colour of mboundView4 use separate bits, so a textColor change (fieldId 752,
        // bit 0x20) recolours it without resetting its text.
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAchievedScore);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.mboundView4.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelAchievedRankImage);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // mboundView6 to mboundView9 and npcPortrait use the same loadImage arguments apart
            // from the URL. They differ from the background call by passing no drawable and true
            // as the eighth argument.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView6, viewModelJoyousnessImageUrl, null, false, false, false, false, true, null, false, null, 0f);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView7, viewModelFrontImageUrl, null, false, false, false, false, true, null, false, null, 0f);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView8, viewModelUneasinessImageUrl, null, false, false, false, false, true, null, false, null, 0f);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView9, viewModelSadnessImageUrl, null, false, false, false, false, true, null, false, null, 0f);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npcDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npcId, viewModelId);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npcName, viewModelName);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            com.lab.mapion.utils.BindingUtils.loadImage(this.npcPortrait, viewModelPortraitImageUrl, null, false, false, false, false, true, null, false, null, 0f);
        }
    }
    /**
     * Created once in the constructor with source id 1 and this binding as listener, and installed
     * on mboundView13 during a full rebind.
     */
    public final android.view.View.OnClickListener mCallback181;
    /**
     * sourceId is not checked because only one callback exists. mViewModel is read once into a
     * local so the null test and the call see the same object; a click with no view model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.residentdetail.ResidentDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundImage
        flag 2 (0x4L): viewModel.portraitImageUrl
        flag 3 (0x8L): viewModel.achievedStarImage
        flag 4 (0x10L): viewModel.achievedScore
        flag 5 (0x20L): viewModel.textColor
        flag 6 (0x40L): viewModel.achievedRankImage
        flag 7 (0x80L): viewModel.joyousnessImageUrl
        flag 8 (0x100L): viewModel.frontImageUrl
        flag 9 (0x200L): viewModel.uneasinessImageUrl
        flag 10 (0x400L): viewModel.sadnessImageUrl
        flag 11 (0x800L): viewModel.id
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel.description
        flag 14 (0x4000L): null
    flag mapping end*/
}
