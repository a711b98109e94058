/*
 * Fills one quiz list row from its NissayQuizViewHolder. setViewHolder stores the holder and
 * requests a rebind. executeBindings reads the title, category, expiry time, image URL and answer
 * state to set the texts, the thumbnail, the container's selected state and a status icon.
 * Answered rows read isCorrect to choose a maru or batsu drawable, and unanswered rows get
 * notore_list_yet. A click on the container reaches the holder's onClick through mCallback291.
 * Nothing is observed, so updates need setViewHolder or invalidateAll.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemQuizBindingImpl extends ItemQuizBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 2 of the bindings array, the category text; unlike the other five views, it has no
     * field in ItemQuizBinding.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback291;

    public ItemQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot map: 0 is the container (the root), 1 the thumbnail, 2 the category text, 3 the
     * caption, 4 the result icon and 5 the expiry text. localFieldCount is 0 because nothing is
     * observed.
     */
    public ItemQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.caption.setTag(null);
        this.container.setTag(null);
        this.include.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView2.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the first full bind attaches this listener to the
        // container.
        mCallback291 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x2 marks a full bind, the only case that attaches the click listener; 0x1 marks a new
     * holder.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.nissay.nissayquiz.NissayQuizAdapter.NissayQuizViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null holder is accepted; it sets every text to null, and the icon case is traced in
     * executeBindings.
     */
    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.nissay.nissayquiz.NissayQuizAdapter.NissayQuizViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewHolderCorrect = false;
        java.lang.String viewHolderCategory = null;
        java.lang.String viewHolderExpiredTime = null;
        boolean viewHolderNotAnswered = false;
        boolean notViewHolderNotAnswered = false;
        com.lab.mapion.screen.nissay.nissayquiz.NissayQuizAdapter.NissayQuizViewHolder viewHolder = mViewHolder;
        android.graphics.drawable.Drawable includeNotOreListYetIncludeContextGetDrawableViewHolderCorrectNotoreListMaruNotoreListBatsu = null;
        java.lang.String viewHolderTitle = null;
        java.lang.String viewHolderImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.imageUrl
                    viewHolderImageUrl = viewHolder.getImageUrl();
                    // read viewHolder.expiredTime
                    viewHolderExpiredTime = viewHolder.getExpiredTime();
                    // read viewHolder.notAnswered
                    viewHolderNotAnswered = viewHolder.isNotAnswered();
                    // read viewHolder.category
                    viewHolderCategory = viewHolder.getCategory();
                    // read viewHolder.title
                    viewHolderTitle = viewHolder.getTitle();
                }
            // Bit 0x10 records an answered row (notAnswered false) and 0x20 an unanswered one.
            // Only 0x10 is tested below, so isCorrect is read only for answered rows.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderNotAnswered) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !viewHolder.notAnswered
            notViewHolderNotAnswered = !viewHolderNotAnswered;
        }

        // Example: notAnswered false with correct true sets 0x10 and picks notore_list_maru, while
        // correct false picks notore_list_batsu. A null holder also lands here with correct false,
        // so it shows batsu and a selected container.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.correct
                    viewHolderCorrect = viewHolder.isCorrect();
                }
            if ((dirtyFlags & 0x10L) != 0) {
                if (viewHolderCorrect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read viewHolder.correct ? @drawable/notore_list_maru : @drawable/notore_list_batsu
            includeNotOreListYetIncludeContextGetDrawableViewHolderCorrectNotoreListMaruNotoreListBatsu = AppCompatResources.getDrawable(this.include.getContext(), (viewHolderCorrect) ? (R.drawable.notore_list_maru) : (R.drawable.notore_list_batsu));
        }

        // For unanswered rows, whose 0x10 bit is never set, this replaces the still-null drawable
        // with notore_list_yet.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewHolderNotAnswered) {
                includeNotOreListYetIncludeContextGetDrawableViewHolderCorrectNotoreListMaruNotoreListBatsu = AppCompatResources.getDrawable(this.include.getContext(), R.drawable.notore_list_yet);
            }
        }
        else {
            includeNotOreListYetIncludeContextGetDrawableViewHolderCorrectNotoreListMaruNotoreListBatsu = null;
        }
        // The container's selected state is the negation of notAnswered, so every answered row,
        // right or wrong, appears selected.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewHolderTitle);
            com.lab.mapion.utils.BindingUtils.setSelected(this.container, notViewHolderNotAnswered);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.include, includeNotOreListYetIncludeContextGetDrawableViewHolderCorrectNotoreListMaruNotoreListBatsu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHolderCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewHolderExpiredTime);
            // The thumbnail is loaded with a null drawable argument and 0.0f as the last argument,
            // unlike the prize row's logo and dp_3 value.
            com.lab.mapion.utils.BindingUtils.loadImage(this.thumbnail, viewHolderImageUrl, null, false, false, false, false, false, null, false, null, 0.0f);
        }
        // Attached only on a full bind, since the listener instance never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.container, mCallback291);
        }
    }
    /**
     * Reads mViewHolder at click time, so a click after the holder was replaced reaches the new
     * one. sourceId is ignored because this is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lab.mapion.screen.nissay.nissayquiz.NissayQuizAdapter.NissayQuizViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onClick();
        }
    }

    /**
     * No observables are registered, so field changes never mark this row dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Bits 0x1 (holder set) and 0x2 (full bind) form the 0x3 mask; the higher bits are set only on
     * the local copy inside executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
