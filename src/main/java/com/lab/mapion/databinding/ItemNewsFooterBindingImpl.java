/*
 * Binds the load-more footer row of a list: a progress bar, a message text and the tappable view
 * mboundView3 are shown or hidden from four observables on a
 * RecyclerViewAdapterWithLoadMore.ViewHolderProgress. Observable changes and setViewHolder only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * rereads only the observables they name, re-registers observers on them and applies the
 * visibilities and text. Taps on mboundView3 come back through _internalCallbackOnClick to the
 * view holder's onClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewsFooterBindingImpl extends ItemNewsFooterBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-mapped views, mapBindings collects only the tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback190;

    public ItemNewsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by tag index: 0 the root layout, 1 the progress bar,
        // 2 the message text, 3 the tappable text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNewsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the count of observable slots, matching the four localFieldId cases
        // in onFieldChange and the four updateRegistration indexes.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, then the root is tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, the full-refresh bit. Every mask tested in
     * executeBindings includes 0x20, so the next pass rereads every observable and also reattaches
     * the click listener, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 814 is accepted and handed to setViewHolder; any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.widget.RecyclerViewAdapterWithLoadMore.ViewHolderProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The holder is stored before bit 0x10 is set. 0x10 is in every group mask, so the next pass
     * rereads all four observables from the new holder; with a null holder every read keeps its
     * default of false or null.
     */
    public void setViewHolder(@Nullable com.lab.mapion.widget.RecyclerViewAdapterWithLoadMore.ViewHolderProgress ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 isLoadMoreFailed,
     * 1 isReachLastItems, 2 isListenerAvailable, 3 messageForNoMoreItem. An unknown slot returns
     * false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderIsLoadMoreFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHolderIsReachLastItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewHolderIsListenerAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewHolderMessageForNoMoreItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0. It sets its own bit (0x1, 0x2, 0x4, 0x8 in slot
     * order) and returns true so the base class rebinds; other field ids are ignored.
     */
    public final boolean onChangeViewHolderIsLoadMoreFailed(androidx.databinding.ObservableBoolean ViewHolderIsLoadMoreFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsReachLastItems(androidx.databinding.ObservableBoolean ViewHolderIsReachLastItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsListenerAvailable(androidx.databinding.ObservableBoolean ViewHolderIsListenerAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderMessageForNoMoreItem(androidx.databinding.ObservableField<java.lang.String> ViewHolderMessageForNoMoreItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewHolderIsReachLastItems = null;
        boolean viewHolderIsReachLastItemsGet = false;
        androidx.databinding.ObservableBoolean viewHolderIsListenerAvailable = null;
        boolean viewHolderIsListenerAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewHolderMessageForNoMoreItem = null;
        java.lang.String viewHolderMessageForNoMoreItemGet = null;
        boolean viewHolderMessageForNoMoreItemGetJavaLangObjectNull = false;
        boolean messageAndReachLastItems = false;
        boolean listenerAvailableAndReachLastItems = false;
        androidx.databinding.ObservableBoolean viewHolderIsLoadMoreFailed = null;
        boolean viewHolderIsLoadMoreFailedGet = false;
        boolean notLoadMoreFailed = false;
        boolean mboundView3Shown = false;
        boolean progressBarHidden = false;
        boolean messageShown = false;
        int mboundView3Visibility = 0;
        int progressBarVisibility = 0;
        int messageVisibility = 0;
        // Read once into a local so a concurrent setViewHolder cannot swap the holder partway
        // through the pass.
        com.lab.mapion.widget.RecyclerViewAdapterWithLoadMore.ViewHolderProgress viewHolder = mViewHolder;

        // Bits 0x1 to 0x20 mark changed inputs. Bits from 0x40 upward are set only on this local
        // copy to record which side of each condition was taken, so later steps read only the
        // values they need.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x33 (load-failed, reach-last, holder, full) is the progress bar's set of
            // inputs; 0x10000 and 0x20000 then record whether isReachLastItems was false or true.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.isReachLastItems
                        viewHolderIsReachLastItems = viewHolder.getIsReachLastItems();
                    }
                    // Slot 1 follows whichever observable the current holder has, null included,
                    // so later changes arrive in onFieldChange.
                    updateRegistration(1, viewHolderIsReachLastItems);

                    if (viewHolderIsReachLastItems != null) {
                        // read viewHolder.isReachLastItems.get()
                        viewHolderIsReachLastItemsGet = viewHolderIsReachLastItems.get();
                    }
                if(viewHolderIsReachLastItemsGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x37 adds the listener bit, since only mboundView3 depends on isListenerAvailable;
            // 0x1000 and 0x2000 record false and true.
            if ((dirtyFlags & 0x37L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.isListenerAvailable
                        viewHolderIsListenerAvailable = viewHolder.getIsListenerAvailable();
                    }
                    updateRegistration(2, viewHolderIsListenerAvailable);

                    if (viewHolderIsListenerAvailable != null) {
                        // read viewHolder.isListenerAvailable.get()
                        viewHolderIsListenerAvailableGet = viewHolderIsListenerAvailable.get();
                    }
                if(viewHolderIsListenerAvailableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x3b adds the message bit for the message view; 0x400 and 0x800 record a null or
            // non-null message.
            if ((dirtyFlags & 0x3bL) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.messageForNoMoreItem
                        viewHolderMessageForNoMoreItem = viewHolder.getMessageForNoMoreItem();
                    }
                    updateRegistration(3, viewHolderMessageForNoMoreItem);

                    if (viewHolderMessageForNoMoreItem != null) {
                        // read viewHolder.messageForNoMoreItem.get()
                        viewHolderMessageForNoMoreItemGet = viewHolderMessageForNoMoreItem.get();
                    }

                    // read viewHolder.messageForNoMoreItem.get() != null
                    viewHolderMessageForNoMoreItemGetJavaLangObjectNull = (viewHolderMessageForNoMoreItemGet) != (null);
                if(viewHolderMessageForNoMoreItemGetJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // isReachLastItems is read again when a message is set or a listener is available
        if ((dirtyFlags & 0x2800L) != 0) {

                // The 0x33 block may have been skipped, for example when only the listener bit 0x4
                // changed, yet the combined conditions below still need isReachLastItems.
                if (viewHolder != null) {
                    // read viewHolder.isReachLastItems
                    viewHolderIsReachLastItems = viewHolder.getIsReachLastItems();
                }
                updateRegistration(1, viewHolderIsReachLastItems);

                if (viewHolderIsReachLastItems != null) {
                    // read viewHolder.isReachLastItems.get()
                    viewHolderIsReachLastItemsGet = viewHolderIsReachLastItems.get();
                }
            // The reached and not-reached branch bits are updated only when the progress bar is
            // refreshed in this pass.
            if((dirtyFlags & 0x33L) != 0) {
                if(viewHolderIsReachLastItemsGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Short-circuit: a null message gives false without using the reach value; 0x80000 marks
        // true and 0x40000 marks false.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read (viewHolder.messageForNoMoreItem.get() != null) && (viewHolder.isReachLastItems.get())
                messageAndReachLastItems = viewHolderMessageForNoMoreItemGetJavaLangObjectNull ? viewHolderIsReachLastItemsGet : false;
            if(messageAndReachLastItems) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Same pattern for the listener: 0x200 marks listener-and-reach true, 0x100 marks it
        // false.
        if ((dirtyFlags & 0x37L) != 0) {

                // read (viewHolder.isListenerAvailable.get()) && (viewHolder.isReachLastItems.get())
                listenerAvailableAndReachLastItems = viewHolderIsListenerAvailableGet ? viewHolderIsReachLastItemsGet : false;
            if(listenerAvailableAndReachLastItems) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x90200 = 0x80000 | 0x10000 | 0x200. isLoadMoreFailed is read only when a combined
        // condition is true or the last items are not reached, because only then can it change a
        // visibility; otherwise it stays false.
        if ((dirtyFlags & 0x90200L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.isLoadMoreFailed
                    viewHolderIsLoadMoreFailed = viewHolder.getIsLoadMoreFailed();
                }
                updateRegistration(0, viewHolderIsLoadMoreFailed);

                if (viewHolderIsLoadMoreFailed != null) {
                    // read viewHolder.isLoadMoreFailed.get()
                    viewHolderIsLoadMoreFailedGet = viewHolderIsLoadMoreFailed.get();
                }
            // The negation is needed only by the two combined conditions, not by the progress bar.
            if((dirtyFlags & 0x80200L) != 0) {

                    // read !viewHolder.isLoadMoreFailed.get()
                    notLoadMoreFailed = !viewHolderIsLoadMoreFailedGet;
            }
        }

        if ((dirtyFlags & 0x37L) != 0) {

                // Example: listener true, reach true and failed false give VISIBLE; a failed load
                // or either flag false gives GONE.
                mboundView3Shown = listenerAvailableAndReachLastItems ? notLoadMoreFailed : false;
            if(mboundView3Shown) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                mboundView3Visibility = mboundView3Shown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x33L) != 0) {

                // The progress bar is hidden once the last items are reached or loading failed;
                // reach false and failed false keep it VISIBLE.
                progressBarHidden = viewHolderIsReachLastItemsGet ? true : viewHolderIsLoadMoreFailedGet;
            if(progressBarHidden) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                progressBarVisibility = progressBarHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3bL) != 0) {

                // Example: a non-null message with reach true and failed false shows the message;
                // a null message or a failed load hides it.
                messageShown = messageAndReachLastItems ? notLoadMoreFailed : false;
            if(messageShown) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }

                messageVisibility = messageShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x37L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The click listener is attached only on a full refresh. It reads mViewHolder at tap time,
        // so a later holder change needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback190);
        }
        // 0x38: the text refreshes on a message change, a new holder or a full refresh, and is set
        // to null when there is no holder or message.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewHolderMessageForNoMoreItemGet);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            this.message.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.lab.mapion.widget.RecyclerViewAdapterWithLoadMore.ViewHolderProgress viewHolder = mViewHolder;



        // A tap with no holder bound is dropped; sourceId is not checked because only callback id
        // 1 is created here.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
