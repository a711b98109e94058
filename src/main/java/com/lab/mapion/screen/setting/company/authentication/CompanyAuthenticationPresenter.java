/*
 * Sends the company authentication form to the server and drives what follows. The view model
 * first supplies the company through setCompanyData and calls getCards on each visible event,
 * which caches the user's room cards once. connectCompany builds a field map and posts it through
 * the setting repository. On success it either records a pending account for manually approved
 * companies, or it saves the account, posts event-bus messages, fills the award's current card
 * count from the cached cards and shows the success dialog after a reward sync. Failures are
 * passed back to the view model.
 */
package com.lab.mapion.screen.setting.company.authentication;

import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.CompanyAuthenticationRequest;
import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class CompanyAuthenticationPresenter extends CompanyAuthenticationContract.Presenter {
    public SettingRepository settingRepo;
    public UserRepository userRepo;
    public ConnectCompanyData companyData;
    public FirebaseHandler firebaseHandler;
    public RewardRepository rewardRepo;
    public MapionEventBus mapionEventBus;
    public ReproHandler reproHandler;
    public AppRepository appRepo;
    /**
     * Filled by getCards. Until that call succeeds the list stays empty, and the award card count
     * in connectCompany is left unchanged.
     */
    public List<RoomCard> cards = new ArrayList<>();
    /**
     * Set only inside the getCards success callback, so a failed load leaves it false and the next
     * call tries again.
     */
    public boolean isInitiated;

    public CompanyAuthenticationPresenter(SettingRepository settingRepo,
                                   UserRepository userRepo,
                                   FirebaseHandler firebaseHandler,
                                   RewardRepository rewardRepo,
                                   MapionEventBus mapionEventBus,
                                   ReproHandler reproHandler,
                                   AppRepository appRepo) {
        this.settingRepo = settingRepo;
        this.userRepo = userRepo;
        this.firebaseHandler = firebaseHandler;
        this.rewardRepo = rewardRepo;
        this.mapionEventBus = mapionEventBus;
        this.reproHandler = reproHandler;
        this.appRepo = appRepo;
    }

    @Override
    public void connectCompany(List<ConnectCompanyData.InputField> inputFieldList) {

        // companyData must already be set through setCompanyData, because both the request builder
        // and the register type below read it.
        CompanyAuthenticationRequest request = new CompanyAuthenticationRequest(buildCompanyAuthenticationRequest(inputFieldList));

        // The progress flag is raised on subscribe and cleared on unsubscribe, so it is reset
        // whether the call succeeds, fails or is unsubscribed.
        startSubscriber(settingRepo.connectCompany(companyData.getRegisterType(), request)
                .doOnSubscribe(() -> viewModel.setActionInProgress(true))
                .doOnUnsubscribe(() -> viewModel.setActionInProgress(false))
                .subscribe(new MapionSubscriber<CompanyAccountRegistrationResponse>() {
                    @Override
                    public void onSuccess(CompanyAccountRegistrationResponse response) {
                        firebaseHandler.logJoinGroup("join_company");
                        // The result of this save is discarded and does not gate either branch
                        // below.
                        appRepo.saveTermsAgreements(response.getCompanyAccount().getId(), null).subscribe(new EmptySub());
                        // With manual approval the join is not yet active. A pending account is
                        // built locally from the form's company rather than from the response, and
                        // the pending screen opens only after that account is saved.
                        if (response.isManualApproveJoinCompany()) {
                            CompanyAccount companyAccount = CompanyAccount.newPendingCompanyAccount(companyData.getId(), companyData.getCompanyName());
                            startSubscriber(userRepo.saveCompanyAccount(companyAccount).subscribe(o -> viewModel.showAuthenticationPendingScreen(companyData), new SafetyError()));

                        } else {
                            mapionEventBus.post("COMPANY_ACTION");
                            if (response.getCompany().getCompanyCode().equals("nissay") || response.getCompany().getCompanyOption().isWellnessStarJoined()) {
                                mapionEventBus.post("RELOAD_QUIZ_LIST");
                            }
                            CompanyAccountRegistrationResponse.Award award = response.getAward();

                            if (award != null && !award.hasNoCard()) {
                                //現在カードの枚数を追加する
                                int cardId = award.getCard().getId();
                                // Example: if the award card id is 7 and the cached list holds
                                // card 7 with quantity 3, the award's current count becomes 3.
                                // With no match, nothing is set.
                                for (RoomCard card : cards) {
                                    if (card.getId() == cardId) {
                                        response.getAward().setCurrentCardCount(card.getQuantity());
                                        break;
                                    }
                                }
                            }
                            // CONNECTED_COMPANY is posted only after the save emits, together with
                            // the profile log.
                            startSubscriber(userRepo.saveCompanyAccount(response.getCompanyAccount())
                                    .subscribe(aVoid -> {
                                        reproHandler.logProfileForCompany();
                                        mapionEventBus.post("CONNECTED_COMPANY");
                                    }, new SafetyError()));
                            // Without a card award the company account is also refreshed through
                            // updateCompanyAccount. With a card award this step is skipped.
                            if (award == null || award.hasNoCard()) {
                                startSubscriber(userRepo.updateCompanyAccount().subscribe(new EmptySub(new SafetyError())));
                            }

                            // The success dialog waits for the reward sync and is delivered on the
                            // main thread. A card award routes to the promotion screen. The company
                            // is joined even when the sync fails, so the dialog shows then too.
                            Action0 showSuccess = () -> viewModel.onConnectCompanySuccess(award != null && !award.hasNoCard(), response.getCompany().getId(), response.getConnectedCompanyName());
                            startSubscriber(rewardRepo.syncRewards()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(pair -> showSuccess.call(), new SafetyError() {
                                        @Override
                                        public void onSafetyError(BaseException exception) {
                                            super.onSafetyError(exception);
                                            showSuccess.call();
                                        }
                                    }));
                        }
                    }

                    @Override
                    public void onError(BaseException baseException) {
                        viewModel.onConnectCompanyError(baseException);
                    }
                }));
    }

    @Override
    public void setCompanyData(ConnectCompanyData companyData) {
        this.companyData = companyData;
    }

    @Override
    public void getCards() {
        if (isInitiated) {
            return;
        }
        // The result is delivered on the main thread and replaces the whole cached list instead of
        // merging into it.
        startSubscriber(rewardRepo.getCards().observeOn(AndroidSchedulers.mainThread()).subscribe(cards -> {
            isInitiated = true;
            this.cards = cards;
        }, new SafetyError()));
    }

    /**
     * Example: for input fields [A, B of type date_ymd, C with digest on], the map is {company_id:
     * id, field_1: B converted to the server date format, field_2: SHA-256 of C}. The loop starts
     * at index 1, so the entry at index 0 is not copied, and each key number equals the list
     * index.
     */
    public final Map<String, Object> buildCompanyAuthenticationRequest(List<ConnectCompanyData.InputField> inputFieldList) {
        Map<String, Object> fields = new HashMap<>();
        String fieldValue;
        fields.put("company_id", companyData.getId());
        for (int i = 1; i < inputFieldList.size(); i++) {
            ConnectCompanyData.InputField field = inputFieldList.get(i);
            if ("date_ym".equals(field.getType())) {
                fieldValue = DateTimeUtils.convertUiYearMonthFormatToServerFormat(field.getContentValue());
            } else if ("date_ymd".equals(field.getType())) {
                fieldValue = DateTimeUtils.convertUiDateFormatToServerFormat(field.getContentValue());
            } else {
                fieldValue = field.getContentValue();
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("field_");
            stringBuilder.append(i);
            String fieldName = stringBuilder.toString();
            // Hashing runs after any date conversion, so a digested date field is hashed in its
            // server format.
            if (field.isDigest()) {
                fieldValue = StringUtils.toSHA256(fieldValue);
            }
            fields.put(fieldName, fieldValue);
        }
        return fields;
    }
}
