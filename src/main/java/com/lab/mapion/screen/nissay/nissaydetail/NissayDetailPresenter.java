package com.lab.mapion.screen.nissay.nissaydetail;

import com.lab.mapion.data.model.NissayBasicInformation;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.TopRemoteDataSource;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;
import com.lab.mapion.utils.SafetyError;

import rx.functions.Action1;

/**
 * Asks the server for the insurer's check-digit information (getNissayInforCheckDigits), checks
 * the 11-digit health-care code's check digit (its 10th) against it and keeps a valid code for
 * the following insurer screens. A failed request counts as a code that could not be checked.
 */
public class NissayDetailPresenter extends NissayDetailContract.Presenter {

    /** The insurer of this screen (the provider_name of its health service). */
    public static final String PROVIDER_NAME = "nissay";
    public static final String INFO_TYPE_CHECK_DIGITS = "check_digits";

    public UserRepository userRepository;
    public TopRemoteDataSource topRemoteDataSource;

    public NissayDetailPresenter(UserRepository userRepository, TopRemoteDataSource topRemoteDataSource) {
        this.userRepository = userRepository;
        this.topRemoteDataSource = topRemoteDataSource;
    }

    @Override
    public void verifyHealthCareCode(String code) {
        viewModel.setChecking(true);
        final String trimmed = code == null ? null : code.trim();
        startSubscriber(topRemoteDataSource.getNissayInforCheckDigits(PROVIDER_NAME, INFO_TYPE_CHECK_DIGITS)
                .compose(ObservableUtils.<NissayBasicInformation>applyAsyncSchedulers())
                .subscribe(new Action1<NissayBasicInformation>() {
                    @Override
                    public void call(NissayBasicInformation information) {
                        boolean valid = fitsCheckDigit(trimmed, information.getCheckingCode());
                        if (valid) {
                            userRepository.saveHealthCareCode(trimmed);
                        }
                        viewModel.setChecking(false);
                        viewModel.onVerifyHealthCareCodeSuccess(valid);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        viewModel.setChecking(false);
                        viewModel.onVerifyHealthCareCodeSuccess(false);
                    }
                }));
    }

    /**
     * Whether the code is 11 digits, not all zeros, whose 10th digit is the check digit of its
     * first nine weighted by the insurer's checking code (nine digits): 10 minus the weighted
     * sum's last digit, 0 when that digit is 0.
     */
    public static boolean fitsCheckDigit(String code, String weights) {
        if (code == null || !code.matches("\\d{11}") || code.matches("0+")
                || weights == null || !weights.matches("\\d{9}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (weights.charAt(i) - '0');
        }
        return (10 - sum % 10) % 10 == code.charAt(9) - '0';
    }
}
