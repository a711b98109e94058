/*
 * Drives the quiz popup from an observable view model. Each observed property change sets its own
 * dirty bit, setViewModel sets 0x1 and invalidateAll sets 0x80. executeBindings then reads only
 * the properties whose bits are set and updates only the views that depend on them. The digression
 * flag decides the answer image's bottom margin and whether the digression text shows. Together
 * with the answered and show-card-text flags, it also decides whether the card text shows. Tapping
 * the root calls the view model's onTap.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.popupwindow.QuizPopupWindow;
import com.mapion.android.arukuto.R;

public class PopupQuizBindingImpl extends PopupQuizBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // text_result is mapped by its id alone, to slot 4. The other four slots come from views
        // with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_result, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback29;
    public long mDirtyFlags = -1L;

    public PopupQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root 0, answer image 1, the two texts at 2 and 3, and the result text
        // at 4, which is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the view model, which is observed in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.answerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests, so this refreshes all
                // views. It is also the only bit that installs the click listener.
                mDirtyFlags = 0x80L;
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
        if (815 == variableId) {
            setViewModel((QuizPopupWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuizPopupWindow.ViewModel ViewModel) {
        // Switches the observer to the new view model so that its property notifications arrive in
        // onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask except the click listener's, so a new model refreshes all
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((QuizPopupWindow.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(QuizPopupWindow.ViewModel ViewModel, int fieldId) {
        // Each recognised field id sets its own bit: 0 sets 0x1, 317 sets 0x2, 183 sets 0x4, 101
        // sets 0x8, 16 sets 0x10, 627 sets 0x20 and 182 sets 0x40. An unknown id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so any bits set during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float answerImageMarginBottom = 0f;
        QuizPopupWindow.ViewModel viewModel = mViewModel;
        Drawable viewModelImageUrl = null;
        String viewModelDigressionText = null;
        String viewModelCardText = null;
        boolean viewModelDigressions = false;
        int digressionTextVisibility = 0;

        // 0xff covers the seven field bits plus 0x80. When none of them is set, no view value is
        // read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0 && viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
            if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
                // read viewModel.digressionText
                viewModelDigressionText = viewModel.getDigressionText();
            }
            // 0xb5 is 0x1|0x4|0x10|0x20|0x80. The digression flag is needed both for the margin
            // and visibility (0x85) and for the card text visibility.
            if ((dirtyFlags & 0xb5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.digressions
                    viewModelDigressions = viewModel.isDigressions();
                }
                if(viewModelDigressions) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // 0x100 marks that the answered state must be read below. When digressions
                        // is true, that read is skipped.
                        dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if(viewModelDigressions) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    // getDimension returns the size in pixels: dp_80 during digressions and dp_0
                    // otherwise.
                    answerImageMarginBottom = this.answerImage.getResources().getDimension(viewModelDigressions ? R.dimen.dp_80 : R.dimen.dp_0);
                    digressionTextVisibility = viewModelDigressions ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                // read viewModel.cardText
                viewModelCardText = viewModel.getCardText();
            }
        }

        // card text is hidden during digressions, before answering, or when it is not to be shown
        boolean digressionsOrNotAlreadyAnswered = false;
        // This is read only when digressions is false. An unanswered quiz is enough to hide the
        // card text.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean viewModelIsAlreadyAnswered = viewModel != null ? viewModel.isAlreadyAnswered() : false;
            digressionsOrNotAlreadyAnswered = !viewModelIsAlreadyAnswered;
        }
        if ((dirtyFlags & 0xb5L) != 0) {
            if (viewModelDigressions) {
                // Digressions alone hide the card text, without reading the answered state.
                digressionsOrNotAlreadyAnswered = true;
            }
            if(digressionsOrNotAlreadyAnswered) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            digressionsOrNotAlreadyAnswered = false;
        }
        boolean notShowCardText = false;
        // 0x4000 is set only when digressions is false and the quiz is answered, so isShowCardText
        // is read only in that case.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean viewModelIsShowCardText = viewModel != null ? viewModel.isShowCardText() : false;
            notShowCardText = !viewModelIsShowCardText;
        }
        int cardTextVisibility = 0;
        if ((dirtyFlags & 0xb5L) != 0) {
            // Trace: with digressions false, answered true and showCardText true, hide is false
            // and the card text is VISIBLE. Flipping any one of the three makes it GONE.
            boolean hideCardText = digressionsOrNotAlreadyAnswered ? true : notShowCardText;
            if(hideCardText) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            cardTextVisibility = hideCardText ? View.GONE : View.VISIBLE;
        }

        // Each view write uses the same mask as the value it depends on, so an unrelated property
        // change leaves that view alone.
        if ((dirtyFlags & 0x83L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.answerImage, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The margin and the digression-text visibility come from the same flag, so they
            // always change together.
            BindingUtils.setLayoutMarginBottom(this.answerImage, answerImageMarginBottom);
            this.mboundView3.setVisibility(digressionTextVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is installed only on invalidateAll passes, and it reads mViewModel at
            // tap time.
            BindingUtils.setOnClickSafely(this.mboundView0, mCallback29);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCardText);
        }
        if ((dirtyFlags & 0xb5L) != 0) {
            this.mboundView2.setVisibility(cardTextVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDigressionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        QuizPopupWindow.ViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The only callback carries source id 1, so sourceId is not checked. With no view model,
        // the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTap();
        }
    }
}
