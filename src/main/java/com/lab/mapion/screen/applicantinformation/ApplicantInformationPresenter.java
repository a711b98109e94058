/*
 * Loads, validates and saves the applicant's receipt details (full name, zip code, building, phone
 * number, email) for the applicant information screen, and reports every outcome back to its view
 * model. On start it installs the NG word pattern into the validator. getReceiptInfo fills the
 * form from the stored receipt and keeps a snapshot of it so later edits can be detected. A zip
 * code edit may trigger a remote lookup whose outcome is remembered in zipCodeLookupError, and
 * validateAndNotifyError merges that outcome with the validator's field checks. updateReceiptInfo
 * validates, skips the request when nothing changed, and otherwise sends the receipt and stores it
 * locally once the server accepts it.
 */
package com.lab.mapion.screen.applicantinformation;

import android.text.TextUtils;

import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.ReceiptInfo;
import com.lab.mapion.data.model.RoomZipCode;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.ReceiptRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.ReceiptResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;
import com.lab.mapion.screen.Validator;
import com.mapion.android.arukuto.R;

import java.util.regex.Pattern;

import rx.functions.Action0;
import rx.functions.Action1;

public class ApplicantInformationPresenter extends ApplicantInformationContract.Presenter {

    public UserRepository userRepository;

    public SettingRepository settingRepository;

    public AppRepository appRepo;

    /**
     * Snapshot of the stored receipt and its save flag, set only when getReceiptInfo finds an
     * entry; while it is null, updateReceiptInfo always sends the request.
     */
    public Receipt originReceipt;

    public Validator validator;

    /**
     * Resource id of the last remote zip code lookup's error; empty_string means no lookup has
     * failed since the zip code last changed, and validateAndNotifyError shows it when the local
     * length check passes.
     */
    private int zipCodeLookupError = R.string.empty_string;

    public ApplicantInformationPresenter(UserRepository userRepository,
                                  SettingRepository settingRepository,
                                  AppRepository appRepository,
                                  Validator validator) {
        this.userRepository = userRepository;
        this.settingRepository = settingRepository;
        this.appRepo = appRepository;
        this.validator = validator;
    }

    public Receipt getReceipt() {
        // A new Receipt is built from the view model's current trimmed field values on every call,
        // so validation always sees what is on screen.
        Receipt receipt = new Receipt();
        receipt.setSubscriber(viewModel.getReceiptInfo());
        return receipt;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The NG word pattern is requested each time the presenter starts, and the full name check
        // can use it once it arrives.
        setupValidator();
    }

    public boolean validateAll() {
        return validateAndNotifyError(getReceipt().getSubscriber());
    }

    @Override
    public void getReceiptInfo() {
        startSubscriber(settingRepository.getReceiptResponse()
                .compose(ObservableUtils.applyAsyncSchedulers())
                .subscribe(new Action1<ReceiptResponse>() {
                    @Override
                    public void call(ReceiptResponse receiptResponse) {
                        // Only the first subscriber entry is used; an empty list leaves
                        // originReceipt null and prefills just the phone number of the locally
                        // stored user.
                        if (receiptResponse.getSubscriber().size() > 0) {
                            ReceiptInfo receiptInfo = receiptResponse.getSubscriber().get(0);
                            int saveFlag = receiptResponse.getSaveFlag();
                            // The response's save flag is kept in the snapshot, and the view
                            // model's save checkbox mirrors it through isSaved.
                            originReceipt = Receipt.copy(receiptInfo, saveFlag);
                            viewModel.setSaveFlag(originReceipt.isSaved());
                            viewModel.onGetReceiptInfoSuccess(receiptInfo);
                        } else {
                            // Passing null makes the view model return without touching any field.
                            viewModel.onGetReceiptInfoSuccess(null);
                            viewModel.notifyPhoneNumber(userRepository.getLocalUser().getPhoneNumber());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        //no implementation
                    }
                })
        );
    }

    @Override
    public void validateZipCode(String zipCode) {
        // The remote lookup runs only for non-empty input of valid length. A changed zip code
        // drops the previous lookup's result; the shown error keeps its value until the next check.
        zipCodeLookupError = R.string.empty_string;
        if (validator.validZipcodeLength(zipCode) && !TextUtils.isEmpty(zipCode)) {
            doValidateZipCode(zipCode);
        }
    }

    @Override
    public void updateReceiptInfo() {

        // While any request that sets the loading flag is running, including a zip code lookup,
        // repeated update taps are ignored.
        if (viewModel.isLoading()) { return; }

        Receipt receipt = new Receipt();
        receipt.setSubscriber(viewModel.getReceiptInfo());
        // Invalid input stops here; the field errors are already on screen from
        // validateAndNotifyError.
        if (!validateAndNotifyError(receipt.getSubscriber())) { return; }

        // When a stored receipt exists and the form matches it, success is reported with no
        // network call.
        if (originReceipt != null && !originReceipt.isModifiedFrom(receipt)) {
            viewModel.updateReceiptInfoSuccess();
            return;
        }

        //Handle update receipt info
        final ReceiptRequest receiptRequest = new ReceiptRequest(receipt);
        startSubscriber(settingRepository.getRemoteDataSource()
                .updateReceipt(receiptRequest)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        // The local copy is written only after the server accepts the update, so
                        // the next getReceiptInfo returns the new values.
                        settingRepository.saveReceipt(receiptRequest.getReceiptInfoRequest());
                        viewModel.updateReceiptInfoSuccess();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The view model shows an error dialog whose button calls
                        // updateReceiptInfo again.
                        viewModel.updateReceiptInfoFail((BaseException) throwable);
                    }
                })
        );
    }

    @Override
    public void validateReceipt() {
        // Navigation to confirmation happens in the view model only when validateAll returns true
        // and nothing is loading.
        viewModel.onValidateCompleted(validateAll(), getReceipt());
    }

    /**
     * Looks the zip code up remotely with the loading flag raised. On success the view model fills
     * zip code and building from the address and the stored error is cleared; on failure the
     * not-existing message is stored as well as shown, so a later validateAndNotifyError keeps the
     * form invalid until the zip code changes.
     */
    public final void doValidateZipCode(String zipCode) {
        startSubscriber(appRepo.verifyZipcode(zipCode)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<RoomZipCode>() {
                    @Override
                    public void onSuccess(RoomZipCode response) {
                        viewModel.onValidateZipCodeSuccess(response);
                        zipCodeLookupError = R.string.empty_string;
                        viewModel.setZipCodeError(R.string.empty_string);
                    }

                    @Override
                    public void onError(BaseException error) {
                        zipCodeLookupError = R.string.error_msg_zip_code_non_existed;
                        viewModel.setZipCodeError(R.string.error_msg_zip_code_non_existed);
                    }
                })
        );
    }

    /**
     * Runs the validator over the given info, pushes each field's error text to the view model,
     * and returns true only when the validator reports valid and the zip code error now on screen
     * is empty.
     */
    public final boolean validateAndNotifyError(ReceiptInfo receiptInfo) {
        validator.prepare(new ReceiptInfo());
        validator.validate(receiptInfo, false);

        //Check user's email input
        viewModel.setEmailError(validator.getErrorByType(Validator.FIELD_VALIDATION_EMAIL));

        //Check user's fullName input
        viewModel.setFullNameError(validator.getErrors(Validator.FIELD_VALIDATION_NGWORD, Validator.FIELD_VALIDATION_LIMIT_0_45));

        //Check user's phone number input
        viewModel.setPhoneNumberError(receiptInfo.getPhoneNumber(), validator.getErrorByType(Validator.FIELD_VALIDATION_PHONE));

        //Check building and zip code
        viewModel.setBuildingError(validator.getErrors(Validator.FIELD_VALIDATION_TAKE_AGE, Validator.FIELD_VALIDATION_LIMIT_0_100));
        // A local zip code error takes precedence. Otherwise the result of the last remote
        // lookup is shown, so isZipCodeValid below reflects both checks.
        if (validator.getErrorByTypeInt(Validator.FIELD_VALIDATION_ZIPCODE_LENGTH) != R.string.empty_string) {
            viewModel.setZipCodeError(validator.getErrorByTypeInt(Validator.FIELD_VALIDATION_ZIPCODE_LENGTH));
        } else {
            viewModel.setZipCodeError(zipCodeLookupError);
        }

        // Zip validity is read back from the text set just above. Example: a valid-length zip
        // whose lookup failed shows error_msg_zip_code_non_existed, so isZipCodeValid is false and
        // the whole check fails.
        return validator.isValid() && isZipCodeValid();
    }

    public final boolean isZipCodeValid() {
        // TextUtils.isEmpty treats a null error as valid too, which covers the state before any
        // error has been set.
        return TextUtils.isEmpty(viewModel.getZipCodeError());
    }

    /**
     * Each pattern the repository emits replaces the validator's; unlike getReceiptInfo, no async
     * schedulers are applied here.
     */
    public void setupValidator() {
        startSubscriber(
                userRepository.getNGWord().subscribe(new Action1<Pattern>() {
                    @Override
                    public void call(Pattern pattern) {
                        validator.setNGWordPattern(pattern);
                    }
                })
        );
    }
}
