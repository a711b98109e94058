/*
 * RecyclerView adapter for the company's stored setting values. updateSettingFieldsData replaces
 * the list from a CompanyDetail and redraws everything. Each FieldHolder splits one string at its
 * first ASCII or full-width colon into the name and value fields the row layout binds to.
 */
package com.lab.mapion.screen.setting.company.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.databinding.ItemCompanyDetailInputFieldBinding;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of the values the user registered for the company. Each entry arrives as one
 * string; text before the first colon is shown as the field name and the rest as its value.
 */
public class CompanyInputFieldAdapter extends RecyclerView.Adapter<CompanyInputFieldAdapter.FieldHolder> {

    public List<String> settingValues = new ArrayList<>();

    public CompanyInputFieldAdapter() {
    }

    public void updateSettingFieldsData(CompanyDetail companyDetail) {
        settingValues.clear();
        // A null detail, or a detail without values, empties the list.
        if (companyDetail != null && companyDetail.getCompanySettingValues() != null) {
            settingValues.addAll(companyDetail.getCompanySettingValues());
        }
        notifyDataSetChanged();
    }

    @Override
    public FieldHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCompanyDetailInputFieldBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_company_detail_input_field, parent, false);
        return new FieldHolder(binding);
    }

    @Override
    public void onBindViewHolder(FieldHolder holder, int position) {
        holder.bindView(settingValues.get(position));
    }

    @Override
    public int getItemCount() {
        return settingValues.size();
    }

    public class FieldHolder extends RecyclerView.ViewHolder {
        public final ItemCompanyDetailInputFieldBinding binding;
        public final ObservableField<String> fieldName = new ObservableField<>();
        public final ObservableField<String> fieldValue = new ObservableField<>();

        public FieldHolder(ItemCompanyDetailInputFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setViewHolder(this);
        }

        public void bindView(String settingValue) {
            // A null entry shows as an empty value with no name.
            String text = settingValue == null ? "" : settingValue;
            // Both the ASCII and the full-width colon separate name and value.
            int separator = -1;
            // Stops at the first colon of either kind: "Dept: Sales" splits at index 4 into "Dept"
            // and "Sales"; "A：B:C" splits at the full-width colon into "A" and "B:C".
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == ':' || c == '\uff1a') {
                    separator = i;
                    break;
                }
            }
            // Without a colon the whole text is the value and the name is left empty.
            if (separator < 0) {
                fieldName.set("");
                fieldValue.set(text);
            } else {
                // Both halves are trimmed; ":x" gives an empty name and the value "x".
                fieldName.set(text.substring(0, separator).trim());
                fieldValue.set(text.substring(separator + 1).trim());
            }
            // Applies the new text immediately so recycled rows do not flash old values.
            binding.executePendingBindings();
        }
    }
}
