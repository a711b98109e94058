/*
 * Binds the weekly award dialog to a ListAwardWeekViewModel: a title chosen between two string
 * resources, a loading indicator, a list container and an empty container shown one at a time, and
 * the RecyclerView's adapter chosen by the model's company flag. Model changes arrive through
 * onFieldChange as bits in mDirtyFlags. setViewModel and invalidateAll also set bits and request a
 * rebind. executeBindings takes and clears the bits under the instance lock and refreshes only the
 * views whose masks overlap them. The close image forwards clicks to closeRankingDialog.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.ranking.dialog.listaward.ListAwardWeekViewModel;
import com.mapion.android.arukuto.R;

/**
 * Has a single click wrapper with source id 1, attached to the close image.
 */
public class DialogListAwardWeekBindingImpl extends DialogListAwardWeekBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    // listeners
    public final View.OnClickListener mCallback67;

    /**
     * Pending-refresh bits: 0x1 model replaced or fully changed, 0x2 through 0x40 one per
     * recognised field id, 0x80 full rebind. Higher bits exist only on the local copy in
     * executeBindings. Starts at -1 so every bit counts as dirty.
     */
    public long mDirtyFlags = -1L;

    public DialogListAwardWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views from the layout into the array indexed by the other constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogListAwardWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The close image sits at index 6 and the RecyclerView at index 3; the remaining indexes
        // fill the private view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recycListAward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so this bit alone refreshes all views.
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
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((ListAwardWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListAwardWeekViewModel ViewModel) {
        // Moves the observation in slot 0 to the new model, so its property changes reach
        // onFieldChange.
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
                return onChangeViewModel((ListAwardWeekViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ListAwardWeekViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and is treated like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 381) {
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
        synchronized(this) {
            // Snapshot and clear under one lock, so changes during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.ranking.dialog.listaward.ListAwardWeekViewModel viewModel = mViewModel;
        java.lang.String viewModelIsRankingEventMboundView1AndroidStringTopPrizesForEventsMboundView1AndroidStringThisWeekPrize = null;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsRankingEvent = false;
        boolean viewModelIsCompany = false;
        boolean viewModelIsEmptyData = false;
        boolean viewModelIsEmptyDataNot = false;
        int viewModelIsEmptyDataViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyDataNotViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelListAwardAdapter = null;
        com.lab.mapion.screen.ranking.adapter.CompanyListAwardAdapter viewModelCompanyListAwardAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelIsCompanyViewModelCompanyListAwardAdapterViewModelListAwardAdapter = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 covers the loading indicator: model, bit 0x40 and full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The title string is resolved through mboundView1's resources. With no model,
            // rankingEvent reads false and the title is this_week_prize.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingEvent
                        viewModelIsRankingEvent = viewModel.isRankingEvent();
                    }
                    if ((dirtyFlags & 0x83L) != 0) {
                        if(viewModelIsRankingEvent) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.rankingEvent ? @string/top_prizes_for_events : @string/this_week_prize
                    viewModelIsRankingEventMboundView1AndroidStringTopPrizesForEventsMboundView1AndroidStringThisWeekPrize = mboundView1.getResources().getString((viewModelIsRankingEvent) ? (R.string.top_prizes_for_events) : (R.string.this_week_prize));
            }

            // 0xb9 reaches the adapter choice through four field bits as well as model and full
            // rebind.
            if ((dirtyFlags & 0xb9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelIsCompany = viewModel.isCompany();
                    }
                    if ((dirtyFlags & 0xb9L) != 0) {
                        // 0x800 leads to reading the company adapter and 0x400 the other one, so
                        // only the adapter that will be used is read.
                        if(viewModelIsCompany) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }

            // Derives two opposite visibilities. Example: emptyData true gives mboundView5 VISIBLE
            // and mboundView2 GONE; false gives the reverse.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelIsEmptyData = viewModel.isEmptyData();
                    }
                    if ((dirtyFlags & 0x85L) != 0) {
                        if(viewModelIsEmptyData) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.emptyData ? View.VISIBLE : View.GONE
                    viewModelIsEmptyDataViewVISIBLEViewGONE = ((viewModelIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.emptyData
                    viewModelIsEmptyDataNot = !viewModelIsEmptyData;
                    if ((dirtyFlags & 0x85L) != 0) {
                        if(viewModelIsEmptyDataNot) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !viewModel.emptyData ? View.VISIBLE : View.GONE
                    viewModelIsEmptyDataNotViewVISIBLEViewGONE = ((viewModelIsEmptyDataNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listAwardAdapter
                    viewModelListAwardAdapter = viewModel.getListAwardAdapter();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyListAwardAdapter
                    viewModelCompanyListAwardAdapter = viewModel.getCompanyListAwardAdapter();
                }
        }

        // Example: company true passes companyListAwardAdapter. With no model both reads are
        // skipped, and a null adapter reaches setRecyclerViewData.
        if ((dirtyFlags & 0xb9L) != 0) {

                // read viewModel.company ? viewModel.companyListAwardAdapter : viewModel.listAwardAdapter
                viewModelIsCompanyViewModelCompanyListAwardAdapterViewModelListAwardAdapter = ((viewModelIsCompany) ? (viewModelCompanyListAwardAdapter) : (viewModelListAwardAdapter));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind; model changes do not reattach it.
            this.close.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsRankingEventMboundView1AndroidStringTopPrizesForEventsMboundView1AndroidStringThisWeekPrize);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Both containers share mask 0x85, so they always switch together.
            this.mboundView2.setVisibility(viewModelIsEmptyDataNotViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsEmptyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb9L) != 0) {

            // The fixed numeric and boolean arguments are passed the same on every bind; only the
            // adapter varies.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.recycListAward, viewModelIsCompanyViewModelCompanyListAwardAdapterViewModelListAwardAdapter, 0, 0, 0, false, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.ranking.dialog.listaward.ListAwardWeekViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With only one wrapper, sourceId is not checked. With no model bound, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeRankingDialog();
        }
    }
}
