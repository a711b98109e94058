package com.lab.mapion.screen.nissay.nissaydetail;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.utils.HealthCareDigits;

/**
 * Validates the 11-digit health-care code with its check digit (HealthCareDigits, the rule the
 * consent form uses too) and keeps a valid code for the following insurer screens.
 */
public class NissayDetailPresenter extends NissayDetailContract.Presenter {

    public UserRepository userRepository;

    public NissayDetailPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void verifyHealthCareCode(String code) {
        viewModel.setChecking(true);
        String trimmed = code == null ? null : code.trim();
        boolean valid = HealthCareDigits.verifyCode(trimmed);
        if (valid) {
            userRepository.saveHealthCareCode(trimmed);
        }
        viewModel.setChecking(false);
        viewModel.onVerifyHealthCareCodeSuccess(valid);
    }
}
