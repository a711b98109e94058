package com.lab.mapion.screen.setting.company.term;

import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.ConnectCompanyData;

/**
 * View-model contract of the company terms screen. The screen only shows text and navigates, so
 * it has no presenter.
 */
public interface CompanyTermContract {

    public abstract class ViewModel extends BaseObservable {

        /**
         * Terms of a company the user is about to link; reading them leads on to the form.
         */
        public abstract void init(ConnectCompanyData companyData);

        /**
         * Terms of a company the user is already linked to; shown for reading only.
         */
        public abstract void init(String term);

        public abstract void setTermRead(boolean termRead);

        public abstract boolean onBackPressed();
    }
}
