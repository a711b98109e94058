/*
 * RecyclerView adapter for the company list screen. setData copies the accounts and the at-limit
 * flag and redraws everything. Positions map to a header at 0, a footer at the end and one account
 * per position in between. Each created holder gets its own header, item or footer view model. The
 * inner view models read isReachMaxCompany and listener from the adapter itself, so they see the
 * latest values whenever they are redrawn. Row taps and the join button are forwarded to
 * CompanyListListener.
 */
package com.lab.mapion.screen.setting.company.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.databinding.ItemCompanyListHeaderBinding;
import com.lab.mapion.databinding.ItemCompanyListViewBinding;
import com.lab.mapion.databinding.ItemListCompanyFooterBinding;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's companies: a header message, one row per company account and a footer with the join
 * button. With no company the list is empty; the screen shows its own empty state then.
 */
public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.BindingHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    public interface CompanyListListener {
        void onCompanyItemClicked(CompanyAccount companyAccount);

        void onJoinCompanyClick();
    }

    public List<CompanyAccount> companyAccounts = new ArrayList<>();
    /**
     * Read live by both the header and the footer view models.
     */
    public boolean isReachMaxCompany;
    /**
     * May be null; the click handlers then do nothing.
     */
    public CompanyListListener listener;

    public CompanyListAdapter() {
    }

    public void setCompanyListListener(CompanyListListener listener) {
        this.listener = listener;
    }

    /**
     * The list order is the company number order, so row i shows company number i + 1.
     */
    public void setData(List<CompanyAccount> companyAccounts, boolean isReachMaxCompany) {
        this.companyAccounts.clear();
        // A null list clears the adapter, which then shows no rows at all.
        if (companyAccounts != null) {
            this.companyAccounts.addAll(companyAccounts);
        }
        this.isReachMaxCompany = isReachMaxCompany;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With two accounts the count is 4: position 0 is the header, 1 and 2 are items, and 3 is
        // the footer.
        if (position == 0) return TYPE_HEADER;
        if (position == getItemCount() - 1) return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The header and footer are added only around a non-empty list, hence the two extra rows.
        return companyAccounts.isEmpty() ? 0 : companyAccounts.size() + 2;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                ItemCompanyListHeaderBinding header = DataBindingUtil.inflate(inflater, R.layout.item_company_list_header, parent, false);
                // The header view model holds no row data, so one instance per holder serves every
                // redraw.
                header.setViewModel(new HeaderViewModel());
                return new BindingHolder(header);
            case TYPE_FOOTER:
                ItemListCompanyFooterBinding footer = DataBindingUtil.inflate(inflater, R.layout.item_list_company_footer, parent, false);
                footer.setViewModel(new FooterViewModel());
                return new BindingHolder(footer);
            default:
                ItemCompanyListViewBinding item = DataBindingUtil.inflate(inflater, R.layout.item_company_list_view, parent, false);
                // Item view models are reused across recycling and refilled by bindData on every
                // bind.
                item.setViewModel(new ItemViewModel());
                return new BindingHolder(item);
        }
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The header and footer only need notifyChange, because their getters read the adapter's
        // current isReachMaxCompany. Item rows get account position - 1 and number position, so
        // position 1 shows the first account as number 1.
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemCompanyListViewBinding) {
            ((ItemCompanyListViewBinding) binding).mViewModel.bindData(companyAccounts.get(position - 1), position);
        } else if (binding instanceof ItemCompanyListHeaderBinding) {
            ((ItemCompanyListHeaderBinding) binding).mViewModel.notifyChange();
        } else if (binding instanceof ItemListCompanyFooterBinding) {
            ((ItemListCompanyFooterBinding) binding).mViewModel.notifyChange();
        }
        // Applies the changes before the row is laid out.
        binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HeaderViewModel extends BaseObservable {
        /**
         * At the limit the header asks the user to leave a company first; otherwise it explains
         * that a name opens the company's detail.
         */
        @Bindable
        public boolean isReachMaxCompany() {
            return isReachMaxCompany;
        }
    }

    public class ItemViewModel extends BaseObservable {
        /**
         * Null until the first bindData.
         */
        public CompanyAccount companyAccount;
        public int companyNo;

        public void bindData(CompanyAccount companyAccount, int companyNo) {
            this.companyAccount = companyAccount;
            this.companyNo = companyNo;
            // Both getters depend on the new data, so both are announced.
            notifyPropertyChanged(BR.companyName);
            notifyPropertyChanged(BR.companyNo);
        }

        @Bindable
        public String getCompanyName() {
            // Null when the account or its company is missing.
            return companyAccount == null || companyAccount.getCompany() == null ? null : companyAccount.getCompany().getName();
        }

        @Bindable
        public int getCompanyNo() {
            return companyNo;
        }

        public void onViewCompanyDetailClick() {
            // Taps on a row that was never bound are ignored.
            if (listener != null && companyAccount != null) {
                listener.onCompanyItemClicked(companyAccount);
            }
        }
    }

    public class FooterViewModel extends BaseObservable {
        /**
         * The join button is hidden at the limit.
         */
        @Bindable
        public boolean isReachMaxCompany() {
            return isReachMaxCompany;
        }

        public void onJoinCompanyClick() {
            // With no listener set, the tap is ignored.
            if (listener != null) {
                listener.onJoinCompanyClick();
            }
        }
    }
}
