/*
 * Binds one step-counter list row to a StepCounterAdapter.ViewHolder. Nine observable fields on
 * the holder each own one dirty bit, from 0x1 for email to 0x100 for isVisibleDownload. Bit 0x200
 * marks a newly set holder and 0x400 marks a full invalidation. Field-change callbacks and
 * setViewHolder only set bits and request a rebind. executeBindings later takes and clears the
 * bits, re-reads only the fields whose masks match, re-registers their observers and writes text,
 * colors, visibility, checked and enabled state. Three click listeners, with source ids 1 to 3,
 * send row, checkbox and download taps back to the holder through _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class ItemStepCounterBindingImpl extends ItemStepCounterBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the eight views only through their binding tags,
     * with no included layouts and no extra id lookups.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before any bind; the constructor's
     * invalidateAll then replaces it with 0x400. Bits 0x1 to 0x100 follow the localFieldId order
     * in onFieldChange, 0x200 is the holder and 0x400 is the full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.CheckBox mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback310;
    public final android.view.View.OnClickListener mCallback312;
    public final android.view.View.OnClickListener mCallback311;

    public ItemStepCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, whose slots 0 to 7 become mboundView0 to
        // mboundView7 in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemStepCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, matching localFieldId 0 to 8 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, so the tags are not
        // left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback310 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback312 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback311 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment, not an OR, is enough: every mask tested in executeBindings
                // includes 0x400, so this one bit forces every read and write, including the
                // listener setup.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views change on the next pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value, so a row that has never been bound
            // always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 814 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.stepcounter.StepCounterAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.stepcounter.StepCounterAdapter.ViewHolder ViewHolder) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // holder.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x200 is part of every field mask (0x601 to 0x700), so a new holder re-reads and
            // re-registers all nine fields. It does not set 0x400, so the listeners and the arrow
            // drawable are not set again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 email, 1 description, 2
        // isEnable, 3 isSelected, 4 name, 5 canSelect, 6 downLoadMessage, 7 shouldShowEmail, 8
        // isVisibleDownload. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewHolderIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewHolderDownLoadMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewHolderShouldShowEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewHolderIsVisibleDownload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderEmail(androidx.databinding.ObservableField<java.lang.String> ViewHolderEmail, int fieldId) {
        // Only a change reported with field id 0 marks the email bit; any other id returns false
        // and causes no rebind. The bit leads to the mboundView4 text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewHolderDescription(androidx.databinding.ObservableField<java.lang.String> ViewHolderDescription, int fieldId) {
        // Marks 0x2, which leads to a new mboundView5 text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewHolderIsEnable(androidx.databinding.ObservableBoolean ViewHolderIsEnable, int fieldId) {
        // Marks 0x4, which recolors the row background and the mboundView1 and mboundView5 text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewHolderIsSelected(androidx.databinding.ObservableBoolean ViewHolderIsSelected, int fieldId) {
        // Marks 0x8, which sets the checked state of the checkbox again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewHolderName(androidx.databinding.ObservableField<java.lang.String> ViewHolderName, int fieldId) {
        // Marks 0x10, which rewrites the mboundView1 text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewHolderCanSelect(androidx.databinding.ObservableBoolean ViewHolderCanSelect, int fieldId) {
        // Marks 0x20, which sets the checkbox enabled flag again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewHolderDownLoadMessage(androidx.databinding.ObservableField<java.lang.String> ViewHolderDownLoadMessage, int fieldId) {
        // Marks 0x40, which rewrites the mboundView7 text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewHolderShouldShowEmail(androidx.databinding.ObservableBoolean ViewHolderShouldShowEmail, int fieldId) {
        // Marks 0x80, which changes the visibility of mboundView3 and mboundView4 together.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewHolderIsVisibleDownload(androidx.databinding.ObservableBoolean ViewHolderIsVisibleDownload, int fieldId) {
        // Marks 0x100, which changes the visibility of mboundView6 and mboundView7 together.
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the holder or a field is null: strings null, booleans false. So
        // a null holder clears the texts, unchecks and disables the checkbox, hides the email and
        // download views, and uses the disabled colors.
        java.lang.String viewHolderEmailGet = null;
        java.lang.String viewHolderDescriptionGet = null;
        boolean viewHolderIsEnableGet = false;
        com.lab.mapion.screen.stepcounter.StepCounterAdapter.ViewHolder viewHolder = mViewHolder;
        boolean viewHolderIsSelectedGet = false;
        java.lang.String viewHolderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderDescription = null;
        java.lang.String viewHolderDownLoadMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderEmail = null;
        boolean viewHolderShouldShowEmailGet = false;
        boolean viewHolderCanSelectGet = false;
        boolean viewHolderIsVisibleDownloadGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewHolderName = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderDownLoadMessage = null;
        androidx.databinding.ObservableBoolean viewHolderIsEnable = null;
        androidx.databinding.ObservableBoolean viewHolderCanSelect = null;
        int viewHolderShouldShowEmailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewHolderIsSelected = null;
        androidx.databinding.ObservableBoolean viewHolderShouldShowEmail = null;
        androidx.databinding.ObservableBoolean viewHolderIsVisibleDownload = null;
        int viewHolderIsEnableMboundView0AndroidColorStringMboundView0AndroidColorMercury = 0;
        int viewHolderIsEnableMboundView5AndroidColorStringMboundView5AndroidColorCoolGrey = 0;
        int viewHolderIsVisibleDownloadViewVISIBLEViewGONE = 0;
        int viewHolderIsEnableMboundView1AndroidColorStringMboundView1AndroidColorCoolGrey = 0;

        // 0x7ff covers all eleven bits; every later mask falls inside it, so nothing is read or
        // written when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: an email change sets only 0x1, and 0x1 & 0x601 is not zero, so only email
            // is read here. The other masks miss, so their views are not touched.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewHolder.email
                    viewHolderEmail = (viewHolder != null) ? viewHolder.email : null;
                    // Points observer slot 0 at the current holder's email field, or clears it
                    // when null, so a field from a previous holder no longer marks this row dirty.
                    updateRegistration(0, viewHolderEmail);


                    if (viewHolderEmail != null) {
                        // read viewHolder.email.get()
                        viewHolderEmailGet = viewHolderEmail.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewHolder.description
                    viewHolderDescription = (viewHolder != null) ? viewHolder.description : null;
                    updateRegistration(1, viewHolderDescription);


                    if (viewHolderDescription != null) {
                        // read viewHolder.description.get()
                        viewHolderDescriptionGet = viewHolderDescription.get();
                    }
            }
            // With isEnable true the row background becomes white_two, the name turns
            // dark_indigo_three and the description cool_grey. With false, or a null holder, they
            // become mercury, cool_grey_two and cool_grey_two.
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewHolder.isEnable
                    viewHolderIsEnable = (viewHolder != null) ? viewHolder.isEnable : null;
                    updateRegistration(2, viewHolderIsEnable);


                    if (viewHolderIsEnable != null) {
                        // read viewHolder.isEnable.get()
                        viewHolderIsEnableGet = viewHolderIsEnable.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewHolderIsEnableGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewHolder.isEnable ? @color/white_two : @color/mercury
                    viewHolderIsEnableMboundView0AndroidColorStringMboundView0AndroidColorMercury = ((viewHolderIsEnableGet) ? (getColorFromResource(mboundView0, R.color.white_two)) : (getColorFromResource(mboundView0, R.color.mercury)));
                    // read viewHolder.isEnable ? @color/cool_grey : @color/cool_grey_two
                    viewHolderIsEnableMboundView5AndroidColorStringMboundView5AndroidColorCoolGrey = ((viewHolderIsEnableGet) ? (getColorFromResource(mboundView5, R.color.cool_grey)) : (getColorFromResource(mboundView5, R.color.cool_grey_two)));
                    // read viewHolder.isEnable ? @color/dark_indigo_three : @color/cool_grey_two
                    viewHolderIsEnableMboundView1AndroidColorStringMboundView1AndroidColorCoolGrey = ((viewHolderIsEnableGet) ? (getColorFromResource(mboundView1, R.color.dark_indigo_three)) : (getColorFromResource(mboundView1, R.color.cool_grey_two)));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewHolder.isSelected
                    viewHolderIsSelected = (viewHolder != null) ? viewHolder.isSelected : null;
                    updateRegistration(3, viewHolderIsSelected);


                    if (viewHolderIsSelected != null) {
                        // read viewHolder.isSelected.get()
                        viewHolderIsSelectedGet = viewHolderIsSelected.get();
                    }
            }
            // The name text goes to mboundView1.
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewHolder.name
                    viewHolderName = (viewHolder != null) ? viewHolder.name : null;
                    updateRegistration(4, viewHolderName);


                    if (viewHolderName != null) {
                        // read viewHolder.name.get()
                        viewHolderNameGet = viewHolderName.get();
                    }
            }
            // The value is later applied as the checkbox enabled flag, not its checked state.
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewHolder.canSelect
                    viewHolderCanSelect = (viewHolder != null) ? viewHolder.canSelect : null;
                    updateRegistration(5, viewHolderCanSelect);


                    if (viewHolderCanSelect != null) {
                        // read viewHolder.canSelect.get()
                        viewHolderCanSelectGet = viewHolderCanSelect.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewHolder.downLoadMessage
                    viewHolderDownLoadMessage = (viewHolder != null) ? viewHolder.downLoadMessage : null;
                    updateRegistration(6, viewHolderDownLoadMessage);


                    if (viewHolderDownLoadMessage != null) {
                        // read viewHolder.downLoadMessage.get()
                        viewHolderDownLoadMessageGet = viewHolderDownLoadMessage.get();
                    }
            }
            // true becomes View.VISIBLE and false becomes View.GONE; that one value is shared by
            // mboundView3 and mboundView4.
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewHolder.shouldShowEmail
                    viewHolderShouldShowEmail = (viewHolder != null) ? viewHolder.shouldShowEmail : null;
                    updateRegistration(7, viewHolderShouldShowEmail);


                    if (viewHolderShouldShowEmail != null) {
                        // read viewHolder.shouldShowEmail.get()
                        viewHolderShouldShowEmailGet = viewHolderShouldShowEmail.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewHolderShouldShowEmailGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewHolder.shouldShowEmail ? View.VISIBLE : View.GONE
                    viewHolderShouldShowEmailViewVISIBLEViewGONE = ((viewHolderShouldShowEmailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The result is shared by the mboundView6 and mboundView7 visibility.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewHolder.isVisibleDownload
                    viewHolderIsVisibleDownload = (viewHolder != null) ? viewHolder.isVisibleDownload : null;
                    updateRegistration(8, viewHolderIsVisibleDownload);


                    if (viewHolderIsVisibleDownload != null) {
                        // read viewHolder.isVisibleDownload.get()
                        viewHolderIsVisibleDownloadGet = viewHolderIsVisibleDownload.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewHolderIsVisibleDownloadGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewHolder.isVisibleDownload ? View.VISIBLE : View.GONE
                    viewHolderIsVisibleDownloadViewVISIBLEViewGONE = ((viewHolderIsVisibleDownloadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase starts only after every read is done. Colors are applied only when
        // isEnable, the holder or a full invalidation is flagged, and the background color is
        // wrapped as a drawable first.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewHolderIsEnableMboundView0AndroidColorStringMboundView0AndroidColorMercury));
            this.mboundView1.setTextColor(viewHolderIsEnableMboundView1AndroidColorStringMboundView1AndroidColorCoolGrey);
            this.mboundView5.setTextColor(viewHolderIsEnableMboundView5AndroidColorStringMboundView5AndroidColorCoolGrey);
        }
        // Runs only for a full invalidation. The listeners read mViewHolder at tap time, so a new
        // holder does not need them set again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback310);
            this.mboundView2.setOnClickListener(mCallback311);
            com.lab.mapion.utils.BindingUtils.setVectorDrawableStart(this.mboundView7, R.drawable.ic_arrow_down);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback312);
        }
        // The name text is written only when its own bit, the holder bit or the full bit is set.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The checked state follows isSelected; canSelect below controls enabling separately.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewHolderIsSelectedGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView2.setEnabled(viewHolderCanSelectGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The email label and email value are shown or hidden together.
            this.mboundView3.setVisibility(viewHolderShouldShowEmailViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewHolderShouldShowEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The email text is written even while its view is GONE, so it is already current when
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewHolderEmailGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewHolderDescriptionGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView7 gets both the download message and this visibility, so a hidden row
            // keeps its text.
            this.mboundView6.setVisibility(viewHolderIsVisibleDownloadViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewHolderIsVisibleDownloadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewHolderDownLoadMessageGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id given to each listener: 1 (row) and 2 (checkbox) both call
        // onItemSelected, and 3 (download text) calls onDownloadClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                com.lab.mapion.screen.stepcounter.StepCounterAdapter.ViewHolder viewHolder = mViewHolder;



                // The holder is read once into a local, so the null check and the call use the
                // same object; a tap before any holder is set does nothing.
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {




                    viewHolder.onItemSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                com.lab.mapion.screen.stepcounter.StepCounterAdapter.ViewHolder viewHolder = mViewHolder;



                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {




                    viewHolder.onDownloadClicked();
                }
                break;
            }
            // A checkbox tap goes to the same onItemSelected handler as a tap on the whole row.
            case 2: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                com.lab.mapion.screen.stepcounter.StepCounterAdapter.ViewHolder viewHolder = mViewHolder;



                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {




                    viewHolder.onItemSelected();
                }
                break;
            }
        }
    }
}
