/*
 * Presenter behind the consent form. It reads and stores health-care codes through the user
 * repository, sends wellness-star agreements and customer numbers through the top repository, and
 * reports the async results to its viewModel.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import rx.functions.Action1;

public class ConsentFormPresenter extends ConsentFormContract.Presenter {

    public UserRepository userRepo;

    public TopRepository topRepo;

    public ConsentFormPresenter(UserRepository userRepo, TopRepository topRepo) {
        this.userRepo = userRepo;
        this.topRepo = topRepo;
    }

    @Override
    public String getPersonalNumber() {
        // Prefers the stored health-care code and falls back to the quiz code when it is blank;
        // the repository is read twice on this path.
        if (StringUtils.isNotBlank(userRepo.getHealthCareCode())) {
            return userRepo.getHealthCareCode();
        }
        return userRepo.getQuizHealthCareCode();
    }

    @Override
    public void savePersonalNumber(String healthCareCode) {
        userRepo.saveHealthCareCode(healthCareCode);
    }

    @Override
    public void saveQuizHealthCareCode(String quizHealthCareCode) {
        userRepo.saveQuizHealthCareCode(quizHealthCareCode);
    }

    @Override
    public void saveNtrWellnessStarAgreement(int prizeId, String customerNumber) {
        // Success notifies the view model, while a failure only runs the base SafetyError handling
        // and sends no view-model callback.
        topRepo.saveNtrWellnessStarAgreement(prizeId, customerNumber).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                viewModel.onSaveNtrWellnessStarAgreementSuccess();
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                super.onSafetyError(e);

            }
        });
    }

    @Override
    public void saveCustomerNumber(String customerNumber) {
        topRepo.saveCustomerNumber(customerNumber).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                viewModel.onSaveCustomerNumberSuccess();
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                super.onSafetyError(e);
                // Failures on this save reach the view model after the base handling runs, so it
                // can react to the error.
                viewModel.onSaveCustomerNumberError(e);
            }
        });
    }
}
