/*
 * Binds the quiz layout to a NissayQuizViewModel. A text view and a second view show
 * notAnswerCountText only while notAnswerCount is above zero, and the recycler view gets the view
 * model's adapter with nested scrolling turned off. Change notices from the view model set bits in
 * mDirtyFlags. executeBindings snapshots and clears them and updates only the views whose bits are
 * set. The notAnswer layout is located and exposed, but nothing here binds to it.
 */
package com.lab.mapion.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.nissay.nissayquiz.NissayQuizAdapter;
import com.lab.mapion.screen.nissay.nissayquiz.NissayQuizViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class FragmentNissayQuizeBindingImpl extends FragmentNissayQuizeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.not_answer to slot 4, so mapBindings locates that view by its id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.not_answer, 4);
    }
    /**
     * Bits: 0x1 view model replaced or all properties changed, 0x2 notAnswerCountText, 0x4
     * notAnswerCount, 0x8 adapter, 0x10 one-time setup. All start set until the constructor's
     * invalidateAll leaves only 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ScrollView mboundView0;
    public final TextView mboundView1;
    public final View mboundView2;

    public FragmentNissayQuizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 (notAnswer) and slot 3 (recycler view) go to the base class; 1 is the count of
     * observed local fields, the view model.
     */
    public FragmentNissayQuizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone yields a full pass, because every property mask also tests it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 815 goes to setViewModel; any other id returns false.
        if (815 == variableId) {
            setViewModel((NissayQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NissayQuizViewModel ViewModel) {
        // Observes the new view model as local field 0, replacing any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NissayQuizViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(NissayQuizViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x1; ids 464, 463 and 11 set the bits that the text, count and adapter
        // blocks test; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
        synchronized(this) {
            // Copied and cleared under the lock so changes arriving mid-pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable viewModelNotAnswerCountText = null;
        int viewModelNotAnswerCount = 0;
        boolean viewModelNotAnswerCountInt0 = false;
        NissayQuizViewModel viewModel = mViewModel;
        int viewModelNotAnswerCountVisibility = 0;
        NissayQuizAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notAnswerCountText
                            viewModelNotAnswerCountText = viewModel.getNotAnswerCountText();
                        }
                }
                // Example: a count of 3 gives 3 > 0, so both views get VISIBLE; a count of 0 or
                // below, or no view model, gives GONE.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notAnswerCount
                            viewModelNotAnswerCount = viewModel.getNotAnswerCount();
                        }


                        // read viewModel.notAnswerCount > 0
                        viewModelNotAnswerCountInt0 = (viewModelNotAnswerCount) > (0);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelNotAnswerCountInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.notAnswerCount > 0 ? View.VISIBLE : View.GONE
                    viewModelNotAnswerCountVisibility = ((viewModelNotAnswerCountInt0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNotAnswerCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(viewModelNotAnswerCountVisibility);
            this.mboundView2.setVisibility(viewModelNotAnswerCountVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied once, on the setup bit.
            BindingUtils.setNestedScrollingEnabled(this.recyclerNews, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the adapter, which is null with no view model; every other argument is a
            // constant.
            BindingUtils.setRecyclerViewData(this.recyclerNews, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
    }
}
