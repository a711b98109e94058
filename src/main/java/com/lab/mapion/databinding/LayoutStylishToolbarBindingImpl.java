/*
 * Binds a toolbar layout to display settings: a title, left and right text buttons, a right image,
 * white and black back buttons, a close button, a news icon with an unread badge, and the
 * toolbar's background, alpha and visibility. Each setter stores its value, sets its own low bit
 * in mDirtyFlags under the object's lock, notifies observers and asks for a rebind.
 * executeBindings later copies and clears those bits, derives visibilities and fallbacks from the
 * stored fields, and updates only the views whose masks match. Bit 0x40000 comes from
 * invalidateAll and is part of every mask that guards a view update, so a full invalidation
 * refreshes every view. One negative and one positive click listener are each attached to several
 * views at once.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Fills the superclass's view fields from the bindings array and owns three extra views that it
 * updates directly: the root toolbar, the right image and the news-icon container.
 */
public class LayoutStylishToolbarBindingImpl extends LayoutStylishToolbarBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings finds views only
     * through their tags and the id table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids instead of binding tags, so they are mapped to slots 10, 11
        // and 12, which the constructor hands to the superclass as the two side layouts and the
        // news image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 10);
        sViewsWithIds.put(R.id.layout_right, 11);
        sViewsWithIds.put(R.id.image_news, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;

    public LayoutStylishToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array: slots 0 to 12, one per bound view, in the
        // order the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutStylishToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each positional cast must match the slot mapBindings
        // assigned to that view, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.lab.mapion.widget.textview.StateTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imageBack.setTag(null);
        this.imageBackBlack.setTag(null);
        this.imageCloseWhite.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textButtonLeft.setTag(null);
        this.textButtonRight.setTag(null);
        this.textNumberNotification.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag links this binding to its root view so it can be looked up from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, leaving only the all-views bit 0x40000, then
        // schedules a rebind. During construction this also replaces the field initialiser's
        // all-ones value.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. executeBindings clears all of them at
        // its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for an unknown id, so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException. A null passed for a primitive setter, such as the back-button flag,
        // throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (336 == variableId) {
            setIsBlackBackButton((boolean) variable);
        }
        else if (583 == variableId) {
            setRightDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (371 == variableId) {
            setLeftTextButton((java.lang.String) variable);
        }
        else if (662 == variableId) {
            setShowOneLine((boolean) variable);
        }
        else if (657 == variableId) {
            setShowNewsIcon((boolean) variable);
        }
        else if (48 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (189 == variableId) {
            setDispUnReadCount((java.lang.String) variable);
        }
        else if (617 == variableId) {
            setShowBackButton((boolean) variable);
        }
        else if (486 == variableId) {
            setOnNegativeClicked((android.view.View.OnClickListener) variable);
        }
        else if (682 == variableId) {
            setShowToolbar((java.lang.Boolean) variable);
        }
        else if (769 == variableId) {
            setTitleSize((float) variable);
        }
        else if (487 == variableId) {
            setOnPositiveClicked((android.view.View.OnClickListener) variable);
        }
        else if (632 == variableId) {
            setShowCloseButton((boolean) variable);
        }
        else if (797 == variableId) {
            setUnReadCount((int) variable);
        }
        else if (584 == variableId) {
            setRightTextButton((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setDisableRightButton((boolean) variable);
        }
        else if (767 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBlackBackButton(boolean IsBlackBackButton) {
        this.mIsBlackBackButton = IsBlackBackButton;
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify observers with the id setVariable uses, and request a rebind. Here the bit is
        // 0x1, which combines with showBackButton's 0x80 to decide both back-button visibilities.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setRightDrawable(@Nullable android.graphics.drawable.Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    public void setLeftTextButton(@Nullable java.lang.String LeftTextButton) {
        this.mLeftTextButton = LeftTextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Override
    public void setShowOneLine(boolean ShowOneLine) {
        this.mShowOneLine = ShowOneLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }
    @Override
    public void setShowNewsIcon(boolean ShowNewsIcon) {
        this.mShowNewsIcon = ShowNewsIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDispUnReadCount(@Nullable java.lang.String DispUnReadCount) {
        this.mDispUnReadCount = DispUnReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setShowBackButton(boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(617);
        super.requestRebind();
    }
    @Override
    public void setOnNegativeClicked(@Nullable android.view.View.OnClickListener OnNegativeClicked) {
        this.mOnNegativeClicked = OnNegativeClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setShowToolbar(@Nullable java.lang.Boolean ShowToolbar) {
        // Boxed so that null can stand for a visible toolbar; executeBindings maps null to
        // VISIBLE.
        this.mShowToolbar = ShowToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(682);
        super.requestRebind();
    }
    @Override
    public void setOnPositiveClicked(@Nullable android.view.View.OnClickListener OnPositiveClicked) {
        this.mOnPositiveClicked = OnPositiveClicked;
        synchronized(this) {
            // Bit 0x800 feeds three updates: the clicks on the right image and the right text
            // button, which also use the disable flag, and the click on the news-icon container.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setShowCloseButton(boolean ShowCloseButton) {
        this.mShowCloseButton = ShowCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    @Override
    public void setUnReadCount(int UnReadCount) {
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            // Bit 0x2000 controls only the badge's visibility. The badge text comes from the
            // separate dispUnReadCount string, which this value does not change.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(797);
        super.requestRebind();
    }
    @Override
    public void setRightTextButton(@Nullable java.lang.String RightTextButton) {
        this.mRightTextButton = RightTextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }
    @Override
    public void setDisableRightButton(boolean DisableRightButton) {
        this.mDisableRightButton = DisableRightButton;
        // Bit 0x8000 drives both the enabled state of the right text button and the clickable flag
        // passed with the positive listener.
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(767);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        // Boxed; a null alpha is drawn as 1.0f, fully opaque.
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals, so the rest of the pass reads each value only once.
        boolean isBlackBackButton = mIsBlackBackButton;
        android.graphics.drawable.Drawable rightDrawable = mRightDrawable;
        java.lang.String leftTextButton = mLeftTextButton;
        boolean showOneLine = mShowOneLine;
        boolean showNewsIcon = mShowNewsIcon;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.String dispUnReadCount = mDispUnReadCount;
        boolean showBackButton = mShowBackButton;
        android.view.View.OnClickListener onNegativeClicked = mOnNegativeClicked;
        java.lang.Boolean showToolbar = mShowToolbar;
        android.view.View.OnClickListener onPositiveClicked = mOnPositiveClicked;
        boolean showCloseButton = mShowCloseButton;
        int unReadCount = mUnReadCount;
        java.lang.String rightTextButton = mRightTextButton;
        boolean disableRightButton = mDisableRightButton;
        java.lang.String title = mTitle;
        java.lang.Float alpha = mAlpha;

        // These defaults matter only when their guarding mask is clear. In that case the matching
        // view update below is skipped as well.
        int rightDrawableVisibility = 0;
        int leftTextButtonVisibility = 0;
        int titleMaxLines = 0;
        int showNewsIconVisibility = 0;
        boolean backgroundNull = false;
        boolean showToolbarNull = false;
        boolean rightButtonEnabled = false;
        int closeButtonVisibility = 0;
        int unReadCountVisibility = 0;
        int rightTextButtonVisibility = 0;
        boolean alphaNull = false;
        boolean showWhiteBackButton = false;
        float alphaUnboxed = 0;
        boolean showToolbarUnboxed = false;
        int whiteBackButtonVisibility = 0;
        int blackBackButtonVisibility = 0;
        boolean toolbarVisible = true;
        int toolbarVisibility = 0;
        float toolbarAlpha = 0;

        // Each input's mask pairs its own bit with 0x40000. A null right drawable gives INVISIBLE,
        // which keeps its layout space, rather than GONE.
        if ((dirtyFlags & 0x40002L) != 0) {
                // read rightDrawable != null
                boolean rightDrawableNotNull = rightDrawable != null;
            // The repeated check records which branch was taken in high bits of the local
            // dirtyFlags only; they are never written back to mDirtyFlags. Only 0x1000000,
            // 0x8000000 and 0x80000000000 are read again later, and only to skip work.
            if((dirtyFlags & 0x40002L) != 0) {
                if(rightDrawableNotNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // read rightDrawable != null ? View.VISIBLE : View.INVISIBLE
                rightDrawableVisibility = ((rightDrawableNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null or empty left label removes the button with GONE. For example, "" gives GONE and
        // "Back" gives VISIBLE.
        if ((dirtyFlags & 0x40004L) != 0) {
                // read !TextUtils.isEmpty(leftTextButton)
                boolean leftTextButtonNotEmpty = !android.text.TextUtils.isEmpty(leftTextButton);
            if((dirtyFlags & 0x40004L) != 0) {
                if(leftTextButtonNotEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                // read !TextUtils.isEmpty(leftTextButton) ? View.VISIBLE : View.GONE
                leftTextButtonVisibility = ((leftTextButtonNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showOneLine true limits the title to 1 line; false allows 2.
        if ((dirtyFlags & 0x40008L) != 0) {
            if((dirtyFlags & 0x40008L) != 0) {
                if(showOneLine) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                // read showOneLine ? 1 : 2
                titleMaxLines = ((showOneLine) ? (1) : (2));
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            if((dirtyFlags & 0x40010L) != 0) {
                if(showNewsIcon) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                // read showNewsIcon ? View.VISIBLE : View.GONE
                showNewsIconVisibility = ((showNewsIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only records whether a background was supplied. The fallback drawable is substituted
        // after all flags are computed.
        if ((dirtyFlags & 0x40020L) != 0) {
                // read background == null
                backgroundNull = background == null;
            if((dirtyFlags & 0x40020L) != 0) {
                if(backgroundNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Sets 0x1000000 when the back button is shown. The choice between the white and black
        // buttons is computed only in that case.
        if ((dirtyFlags & 0x40081L) != 0) {
            if((dirtyFlags & 0x40081L) != 0) {
                if(showBackButton) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x40200L) != 0) {
                // read showToolbar == null
                showToolbarNull = showToolbar == null;
            if((dirtyFlags & 0x40200L) != 0) {
                if(showToolbarNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Recomputed when either the disable flag or the positive listener changes, because the
        // click bindings below need both values.
        if ((dirtyFlags & 0x48800L) != 0) {
                // read !disableRightButton
                rightButtonEnabled = !disableRightButton;
        }
        // A hidden close button uses INVISIBLE, so it keeps its space in the layout.
        if ((dirtyFlags & 0x41000L) != 0) {
            if((dirtyFlags & 0x41000L) != 0) {
                if(showCloseButton) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                // read showCloseButton ? View.VISIBLE : View.INVISIBLE
                closeButtonVisibility = ((showCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The badge is shown only for counts above zero: 3 gives VISIBLE, while 0 or -1 gives
        // GONE.
        if ((dirtyFlags & 0x42000L) != 0) {
                // read (unReadCount) > 0
                boolean hasUnReadCount = (unReadCount) > 0;
            if((dirtyFlags & 0x42000L) != 0) {
                if(hasUnReadCount) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read (unReadCount) > 0 ? View.VISIBLE : View.GONE
                unReadCountVisibility = ((hasUnReadCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44000L) != 0) {
                // read !TextUtils.isEmpty(rightTextButton)
                boolean rightTextButtonNotEmpty = !android.text.TextUtils.isEmpty(rightTextButton);
            if((dirtyFlags & 0x44000L) != 0) {
                if(rightTextButtonNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read !TextUtils.isEmpty(rightTextButton) ? View.VISIBLE : View.GONE
                rightTextButtonVisibility = ((rightTextButtonNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only records whether alpha is null. The value used is chosen at the end of the
        // derived-value phase.
        if ((dirtyFlags & 0x60000L) != 0) {
                // read alpha == null
                alphaNull = alpha == null;
            if((dirtyFlags & 0x60000L) != 0) {
                if(alphaNull) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Runs only when bit 0x1000000 was set above, that is, when showBackButton is true. The
        // white button is shown exactly when the black one is not.
        if ((dirtyFlags & 0x1400000L) != 0 && (dirtyFlags & 0x1000000L) != 0) {
                // read !isBlackBackButton
                showWhiteBackButton = !isBlackBackButton;
        }
        // Unboxing is skipped for a null alpha, which falls back to 1.0f below.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(alpha)
                alphaUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(alpha);
        }
        // Unboxing runs only for a non-null showToolbar.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showToolbar)
                showToolbarUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showToolbar);
        }
        // With no background supplied, the toolbar gets bg_toolbar, loaded through
        // AppCompatResources from the toolbar's context. Any supplied drawable is used as given.
        if ((dirtyFlags & 0x40020L) != 0) {
                // fall back to the default toolbar background when none is set
                if (backgroundNull) {
                    background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_toolbar);
                }
        }
        else {
                // When the background bit is clear the local is cleared. The background update
                // below is guarded by the same mask and is skipped too, so the view keeps its
                // current background.
                background = null;
        }
        // Worked case: showBackButton true with isBlackBackButton false leaves imageBackBlack
        // INVISIBLE and imageBack VISIBLE. showBackButton false makes both INVISIBLE, whatever the
        // black flag says.
        if ((dirtyFlags & 0x40081L) != 0) {
                // both back buttons stay hidden unless the back button is shown
                if (!showBackButton) {
                    isBlackBackButton = false;
                }
                if (!showBackButton) {
                    showWhiteBackButton = false;
                }
            // Like the earlier branch bits, these stay local and are not read again.
            if((dirtyFlags & 0x40081L) != 0) {
                if(isBlackBackButton) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x40081L) != 0) {
                if(showWhiteBackButton) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read isBlackBackButton ? View.VISIBLE : View.INVISIBLE
                blackBackButtonVisibility = ((isBlackBackButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read showWhiteBackButton ? View.VISIBLE : View.INVISIBLE
                whiteBackButtonVisibility = ((showWhiteBackButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x40200L) != 0) {
                // a null showToolbar counts as visible
                if (!showToolbarNull) {
                    // A non-null value decides on its own: FALSE gives GONE and TRUE gives
                    // VISIBLE.
                    toolbarVisible = showToolbarUnboxed;
                }
            if((dirtyFlags & 0x40200L) != 0) {
                if(toolbarVisible) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read toolbarVisible ? View.VISIBLE : View.GONE
                toolbarVisibility = ((toolbarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, an alpha of 0.5f gives 0.5f, and null gives 1.0f.
        if ((dirtyFlags & 0x60000L) != 0) {
                // read alpha == null ? 1.0f : androidx.databinding.ViewDataBinding.safeUnbox(alpha)
                toolbarAlpha = (alphaNull) ? (1.0f) : (alphaUnboxed);
        }

        // batch finished

        if ((dirtyFlags & 0x40081L) != 0) {
            // imageBack takes the white-button visibility and imageBackBlack the black one. At
            // most one of them is VISIBLE, and both keep their layout space when hidden.
            this.imageBack.setVisibility(whiteBackButtonVisibility);
            this.imageBackBlack.setVisibility(blackBackButtonVisibility);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            // One negative listener is shared by the back, black back, close and left text
            // buttons, so a click on any of them reaches the same handler.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.imageBack, onNegativeClicked);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.imageBackBlack, onNegativeClicked);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.imageCloseWhite, onNegativeClicked);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.textButtonLeft, onNegativeClicked);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.imageCloseWhite.setVisibility(closeButtonVisibility);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // View.setAlpha exists only from API 11, so builds below that skip the alpha.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(toolbarAlpha);
            }
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            // GONE removes the whole toolbar from the layout.
            this.mboundView0.setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            // The image and its visibility are updated together, so clearing the drawable also
            // hides the right image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, rightDrawable);
            this.mboundView7.setVisibility(rightDrawableVisibility);
        }
        if ((dirtyFlags & 0x48800L) != 0) {
            // The same positive listener goes to the right image and the right text button, with
            // clickable taken from the inverse of disableRightButton.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, onPositiveClicked, rightButtonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textButtonRight, onPositiveClicked, rightButtonEnabled);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            this.mboundView8.setVisibility(showNewsIconVisibility);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // The news-icon container also gets the positive listener, but the disable flag does
            // not affect it.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, onPositiveClicked);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButtonLeft, leftTextButton);
            this.textButtonLeft.setVisibility(leftTextButtonVisibility);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            // The enabled state depends only on the disable flag, never on whether a listener is
            // set.
            this.textButtonRight.setEnabled(rightButtonEnabled);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButtonRight, rightTextButton);
            this.textButtonRight.setVisibility(rightTextButtonVisibility);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            // Badge text and badge visibility update on different bits, so the text can change
            // while the badge is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberNotification, dispUnReadCount);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.textNumberNotification.setVisibility(unReadCountVisibility);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            this.textTitle.setMaxLines(titleMaxLines);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            // Mask 0x50000 is the title bit plus the all-views bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    public void setTitleSize(float TitleSize) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
