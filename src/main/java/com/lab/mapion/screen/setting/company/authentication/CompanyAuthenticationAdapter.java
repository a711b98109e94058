/*
 * RecyclerView adapter that renders the company-connection form. A header row showing the company
 * name sits at index 0, followed by the input fields sorted by position. setData primes the shared
 * CompanyValidator with the same data before building the list, so validator ids and rows stay in
 * step. Each row type gets a holder whose binding owns a per-row view model, and those view models
 * receive this adapter and the validator. They write user edits back through the update methods.
 * validateInputData then copies each field's stored message into its row and reports overall
 * validity.
 */
package com.lab.mapion.screen.setting.company.authentication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.databinding.ItemCompanyAuthenticationDateBinding;
import com.lab.mapion.databinding.ItemCompanyAuthenticationFieldBinding;
import com.lab.mapion.databinding.ItemCompanyAuthenticationHeaderBinding;
import com.lab.mapion.databinding.ItemCompanyAuthenticationPulldownBinding;
import com.lab.mapion.databinding.ItemCompanyAuthenticationRadiobuttonBinding;
import com.lab.mapion.screen.setting.company.CompanyValidator;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CompanyAuthenticationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Index 0 is always the synthetic header item; real input fields occupy indices 1 onward, so
     * adapter positions map directly to list indices.
     */
    public List<ConnectCompanyData.InputField> items;
    public CompanyValidator companyValidator;

    public CompanyAuthenticationAdapter(Context context, CompanyValidator companyValidator) {
        this.context = context;
        items = new ArrayList<>();
        this.companyValidator = companyValidator;
    }

    /**
     * The header item is a bare InputField carrying only the company name and, later, the
     * connection error message.
     */
    public void setData(ConnectCompanyData data) {
        companyValidator.prepare(data);
        this.items.clear();
        ConnectCompanyData.InputField item = new ConnectCompanyData.InputField();
        item.setCompanyName(data.getCompanyName());
        this.items.add(item);

        if (data.getInputFields().size() > 0) {
            createData(data.getInputFields());
        }
    }

    public final void createData(List<ConnectCompanyData.InputField> inputFields) {
        // Sorts the caller's list in place by ascending position before appending, so row order
        // follows the position values rather than arrival order.
        Collections.sort(inputFields, new Comparator<ConnectCompanyData.InputField>() {
            @Override
            public int compare(ConnectCompanyData.InputField o1, ConnectCompanyData.InputField o2) {
                return Integer.compare(o1.getPosition(), o2.getPosition());
            }
        });
        this.items.addAll(inputFields);
    }

    /**
     * Positions are adapter positions, so 0 targets the header and field rows start at 1.
     */
    public void updateContentValue(int position, String contentValue) {
        items.get(position).setContentValue(contentValue);
    }

    public void updateSelectedValue(int position, int selectedValue) {
        items.get(position).setSelectedValue(selectedValue);
    }

    public void updateErrorTooltipMessage(int position, String errorMessage) {
        items.get(position).setErrorTooltipMessage(errorMessage);
    }

    public boolean validateInputData() {
        // Starts at 1 to skip the header. It copies the validator's last stored message, or the
        // must-be-filled seed for fields never validated, without re-checking values, then redraws
        // every row to show the tooltips.
        for (int i = 1; i < getItemCount(); i++) {
            items.get(i).setErrorTooltipMessage(companyValidator.validate(items.get(i).getId()));
        }
        notifyDataSetChanged();
        // Validity comes from the validator's whole map, so a field registered by prepare but
        // absent from the rows still counts.
        return companyValidator.isValid();
    }

    public void showConnectCompanyErrorMessage(String errorMessage) {
        // The connection-level error is shown in the header row, not on any single field.
        items.get(0).setErrorMessage(errorMessage);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, header included, so callers see edits made through the update
     * methods.
     */
    public List<ConnectCompanyData.InputField> getInputValue() {
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // View types come from getItemViewType: 0 header, 1 text field, 2 radio, 3 pull-down, 4
        // full date, 5 year and month; any other value returns no holder.
        switch (viewType) {
            // header
            case 0:
                ItemCompanyAuthenticationHeaderBinding header = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_company_authentication_header, parent, false);
                holder = new HeaderHolder(header);
                break;

            // text field
            case 1:
                ItemCompanyAuthenticationFieldBinding itemCompanyAuthenticationFieldBinding
                        = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_company_authentication_field,
                        parent, false);
                holder = new FieldHolder(itemCompanyAuthenticationFieldBinding);
                break;

            // radio button
            case 2:
                ItemCompanyAuthenticationRadiobuttonBinding radioButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_company_authentication_radiobutton, parent, false);
                holder = new RadioHolder(radioButtonBinding);
                break;

            // pull down
            case 3:
                ItemCompanyAuthenticationPulldownBinding pullDownBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_company_authentication_pulldown, parent, false);
                holder = new PullDownHolder(pullDownBinding);
                break;

            // year, month and day
            case 4:
                ItemCompanyAuthenticationDateBinding dateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_company_authentication_date, parent, false);
                holder = new DateHolder(dateBinding);
                break;

            // year and month
            case 5:
                ItemCompanyAuthenticationDateBinding yearMonthBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_company_authentication_date, parent, false);
                holder = new YearMonthHolder(yearMonthBinding);
                break;

            default:
                return null;
        }

        // Holders are marked non-recyclable so RecyclerView keeps them out of its reuse pool;
        // onBindViewHolder sets the same flag again.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        switch (getItemViewType(position)) {

            case 0:
                HeaderHolder headerHolder = (HeaderHolder) holder;
                // Binds using holder.getAdapterPosition() rather than the position argument, and
                // each case casts to the holder type created for that view type.
                headerHolder.bindView(items.get(holder.getAdapterPosition()));
                break;

            case 1:
                FieldHolder fieldHolder = (FieldHolder) holder;
                fieldHolder.bindView(items.get(holder.getAdapterPosition()));
                break;

            case 2:
                RadioHolder radioHolder = (RadioHolder) holder;
                radioHolder.bindView(items.get(holder.getAdapterPosition()));
                break;

            case 3:
                PullDownHolder pullDownHolder = (PullDownHolder) holder;
                pullDownHolder.bindView(items.get(holder.getAdapterPosition()));
                break;

            case 4:
                DateHolder dateHolder = (DateHolder) holder;
                dateHolder.bindView(items.get(holder.getAdapterPosition()));
                break;

            case 5:
                YearMonthHolder yearMonthHolder = (YearMonthHolder) holder;
                yearMonthHolder.bindView(items.get(holder.getAdapterPosition()));
                break;

            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return 0;
        } else {
            // Any type not listed, such as "email" or "number", falls to the plain text-field row
            // 1; only the four listed types get special rows.
            switch (items.get(position).getType()) {

                case "radio_button":
                    return 2;

                case "pull_down":
                    return 3;

                case "date_ymd":
                    return 4;

                case "date_ym":
                    return 5;

                default:
                    return 1;

            }
        }
    }

    /**
     * check position is header position
     */
    public final boolean isHeaderPosition(int position) {
        return position == 0;
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public final ItemCompanyAuthenticationHeaderBinding binding;
        public final ObservableField<String> companyName;
        public final ObservableField<String> errorMessage;

        public HeaderHolder(ItemCompanyAuthenticationHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            companyName = new ObservableField<>();
            errorMessage = new ObservableField<>();
        }

        public void bindView(ConnectCompanyData.InputField item) {
            // The holder itself is the binding variable, so the layout reads companyName and
            // errorMessage through it; it is set once per binding.
            if (binding.getViewHolder() == null) {
                binding.setViewHolder(this);
            }
            // The company name is shown after the org_name label text.
            companyName.set(context.getString(R.string.org_name).concat(item.getCompanyName()));
            errorMessage.set(item.getErrorMessage());
            // Applies the observable updates immediately instead of waiting for the next frame, so
            // the row shows the new values before it is laid out.
            binding.executePendingBindings();
        }
    }

    public class FieldHolder extends RecyclerView.ViewHolder {
        public final ItemCompanyAuthenticationFieldBinding binding;

        public FieldHolder(ItemCompanyAuthenticationFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ConnectCompanyData.InputField item) {
            // The view model is created once per binding and reused, and bindData swaps in the
            // current item on every bind.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemCompanyAuthenticationFieldViewModel(CompanyAuthenticationAdapter.this,
                        companyValidator));
            }
            binding.getViewModel().bindData(item);
            binding.executePendingBindings();
        }
    }

    public class RadioHolder extends RecyclerView.ViewHolder {
        public final ItemCompanyAuthenticationRadiobuttonBinding binding;

        public RadioHolder(ItemCompanyAuthenticationRadiobuttonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ConnectCompanyData.InputField item) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemCompanyAuthenticationRadioButtonViewModel(CompanyAuthenticationAdapter.this,
                        companyValidator));
            }
            binding.getViewModel().bindData(item);
            binding.executePendingBindings();
        }
    }

    public class PullDownHolder extends RecyclerView.ViewHolder {
        public final ItemCompanyAuthenticationPulldownBinding binding;

        public PullDownHolder(ItemCompanyAuthenticationPulldownBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ConnectCompanyData.InputField item) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemCompanyAuthenticationPullDownViewModel(CompanyAuthenticationAdapter.this,
                        companyValidator));
            }
            binding.getViewModel().bindData(item);
            binding.executePendingBindings();
        }
    }

    public class DateHolder extends RecyclerView.ViewHolder {
        public final ItemCompanyAuthenticationDateBinding binding;

        public DateHolder(ItemCompanyAuthenticationDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ConnectCompanyData.InputField item) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemCompanyAuthenticationDateViewModel(CompanyAuthenticationAdapter.this,
                        companyValidator));
            }
            binding.getViewModel().bindData(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Uses the same date layout and view model as DateHolder; the two differ only in their view
     * type number, 5 instead of 4.
     */
    public class YearMonthHolder extends RecyclerView.ViewHolder {
        public final ItemCompanyAuthenticationDateBinding binding;

        public YearMonthHolder(ItemCompanyAuthenticationDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ConnectCompanyData.InputField item) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemCompanyAuthenticationDateViewModel(CompanyAuthenticationAdapter.this,
                        companyValidator));
            }
            binding.getViewModel().bindData(item);
            binding.executePendingBindings();
        }
    }

}
