/*
 * Shows a list of companies in a RecyclerView, each row bound through data binding to its own
 * ItemViewModel. The view model exposes the company name and a separator flag, and forwards taps
 * as the company id to a CompanyListListener. notifyDataChange replaces the adapter's list and
 * redraws every row.
 */
package com.lab.mapion.screen.rankingtop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.databinding.ItemRankingCompanyBinding;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class RankingTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Company> companies;

    /**
     * Handed to each holder when it is created, so it must be set before rows are created. Holders
     * created earlier keep the listener they were given.
     */
    public CompanyListListener companyListListener;

    public RankingTopAdapter() {
        companies = new ArrayList<>();
    }

    public void notifyDataChange(List<Company> companies) {
        // The items are copied into the adapter's own list rather than keeping the caller's, so
        // later changes to the argument do not reach the adapter.
        this.companies.clear();
        this.companies.addAll(companies);
        notifyDataSetChanged();
    }

    public void setCompanyListListener(CompanyListListener companyListListener) {
        this.companyListListener = companyListListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankingCompanyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ranking_company, parent, false);
        return new ItemHolder(binding, companyListListener);
    }

    /**
     * Every row except the last shows a separator: with three companies, positions 0 and 1 pass
     * true and position 2 passes false.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemHolder) holder).bindData(companies.get(position), position < getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    public interface CompanyListListener {
        void onItemClicked(int companyId);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        public ItemViewModel viewModel;

        public ItemHolder(ItemRankingCompanyBinding binding, CompanyListListener companyListListener) {
            super(binding.getRoot());
            // One view model is created per holder and attached to the binding once. Later binds
            // update it in place.
            binding.setViewModel(viewModel = new ItemViewModel());
            viewModel.setCompanyListListener(companyListListener);
        }

        public void bindData(Company company, boolean isSeparatorLineVisible) {
            viewModel.bindData(company, isSeparatorLineVisible);
        }
    }

    public static class ItemViewModel extends BaseObservable {

        public String companyName;

        public int companyId;

        public CompanyListListener listener;

        public boolean isSeparatorLineVisible;

        public void setCompanyListListener(CompanyListListener listListener) {
            listener = listListener;
        }

        public String getCompanyName() {
            return companyName;
        }

        public boolean getIsSeparatorLineVisible() {
            return isSeparatorLineVisible;
        }

        public void bindData(Company company, boolean isSeparatorLineVisible) {
            // A null company leaves the previous values in place, which a recycled holder may
            // still be showing.
            if (company == null) {
                return;
            }
            companyName = company.getName();
            companyId = company.getId();
            this.isSeparatorLineVisible = isSeparatorLineVisible;
            notifyPropertyChanged(BR.isSeparatorLineVisible);
            notifyPropertyChanged(BR.companyName);
        }

        public void onItemClicked() {
            if (listener == null) {
                return;
            }
            listener.onItemClicked(companyId);
        }
    }
}
