/*
 * Gives the rest of the app one entry point for user data, passing most calls straight to a local
 * store or a remote API and adding logic only around bonus achievements, synchronization and
 * points. Achievements come in through saveAchievement, which writes the current achievement
 * locally and queues entries that carry a bonus in an in-memory BonusAchievementCache; registered
 * listeners are then handed the head of that queue. Callers step through the queue with
 * getDisplayAchievement, requestNextBonusAchievement and the combine methods. clearCache drops
 * both the queue and the listeners. Sync methods fetch a partial synchronization for a named type
 * and write the result into local storage.
 */
package com.lab.mapion.data.source;

import android.util.Pair;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.model.CompanyNotification;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.PartialSynchronization;
import com.lab.mapion.data.model.RankingCampaign;
import com.lab.mapion.data.model.RankingCampaignsAward;
import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.StepsCircle;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.local.UserLocalDataSource;
import com.lab.mapion.data.source.remote.UserRemoteDataSource;
import com.lab.mapion.data.source.remote.api.request.PartialSynchronizationRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.LoginDayResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.data.source.remote.api.response.VerifyFitEmailResponse;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;
import com.lab.mapion.utils.BonusAchievementCache;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds no user data of its own apart from the bonus queue and the listener list, so every other
 * value is read from the data sources on each call.
 */
public class UserRepository {
    /**
     * Both data sources are set once by the injected constructor and shared by every method below;
     * they are public and also exposed through getters.
     */
    public UserLocalDataSource localDataSource ;
    public UserRemoteDataSource remoteDataSource;
    /**
     * Listeners receive the first queued bonus achievement; addAchievementChangeListener keeps
     * duplicates out, and clearCache empties the list.
     */
    public List<UserLocalDataSource.AchievementCacheChangeListener> achievementListeners = new ArrayList<>();
    /**
     * Queue of achievements that came with a bonus, in the order saveAchievement adds them.
     * clearCache replaces it with a new instance rather than emptying it, so code still holding
     * the old instance keeps seeing the old contents.
     */
    public BonusAchievementCache bonusAchievementCache = new BonusAchievementCache();
    /**
     * Built by dependency injection with the two data sources; no other setup is needed before
     * use.
     */
    @Inject
    public UserRepository(UserLocalDataSource localDataSource, UserRemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    public UserLocalDataSource getLocalDataSource() {
        return localDataSource;
    }

    public UserRemoteDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    /**
     * With an empty queue, wraps the locally stored current achievement in a fresh entry with no
     * bonus and a null message, so the caller still gets something to show. Otherwise it returns
     * the head of the queue without removing it.
     */
    public UserBonusAchievementData getDisplayAchievement() {
        if (bonusAchievementCache.isEmpty()) {
            return new UserBonusAchievementData(new UserBonusAchievement(localDataSource.getCurrentAchievement(), null), null);
        }
        return bonusAchievementCache.getFirst();
    }

    /**
     * Merges the queued entries through the cache and then tells listeners about the new head. An
     * empty queue is left alone and no listener is called.
     */
    public void combineBonusAchievement() {
        if (bonusAchievementCache.isEmpty()) {
            return;
        }
        bonusAchievementCache.combineAllAchievements();
        notifyAchievementChange();
    }

    /**
     * Needs at least two entries, since with one there is nothing after the head to merge. Unlike
     * combineBonusAchievement, it does not notify listeners.
     */
    public void combineBonusAchievementExceptFirst() {
        if (bonusAchievementCache.size() <= 1) {
            return;
        }
        bonusAchievementCache.combineBonusAchievementExceptFirst();
    }

    /**
     * Drops the head and notifies listeners only if another entry is left. When the last entry is
     * removed, listeners hear nothing and getDisplayAchievement falls back to the stored current
     * achievement.
     */
    public void requestNextBonusAchievement() {
        bonusAchievementCache.removeFirst();
        if (bonusAchievementCache.isEmpty()) {
            return;
        }
        notifyAchievementChange();
    }

    /**
     * Loading runs on the IO scheduler and the resulting Pattern is delivered on the Android main
     * thread.
     */
    public Observable<Pattern> getNGWord() {
        return localDataSource.getNGWord().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads the stored user on each call, so a locally saved user must be present.
     */
    public int getUserAvatarId() {
        return localDataSource.getUserLocal().getAvatarId();
    }

    /**
     * A null message is replaced with an empty string before delegating. A null argument yields an
     * Observable that emits a single null item instead of an error.
     */
    public Observable<Achievement> saveAchievement(final UserBonusAchievement userBonusAchievement) {
        if (userBonusAchievement != null) {
            UserBonusAchievementData userBonusAchievementData = new UserBonusAchievementData(userBonusAchievement,
                    userBonusAchievement.getMessage() == null ? "" : userBonusAchievement.getMessage());
            return saveAchievement(userBonusAchievementData);
        }
        return Observable.just(null);
    }

    /**
     * Nothing is saved until the returned Observable is subscribed, and the work then runs on the
     * subscribing thread. A missing entry or current achievement ends in onError with
     * IllegalArgumentException. Otherwise the achievement is written locally first, then queued
     * and announced only if it has a bonus, and finally emitted once before completion.
     */
    public Observable<Achievement> saveAchievement(final UserBonusAchievementData userBonusAchievementData) {
        return Observable.create(new Observable.OnSubscribe<Achievement>() {
            @Override
            public void call(Subscriber<? super Achievement> subscriber) {
                // Check null
                if (userBonusAchievementData.getUserBonusAchievement() == null
                        || userBonusAchievementData.getUserBonusAchievement().getCurrentAchievement() == null) {
                    subscriber.onError(new IllegalArgumentException("Current achievement is missing"));
                } else {
                    Achievement achievement = userBonusAchievementData.getUserBonusAchievement().getCurrentAchievement();
                    // Save current Achievement
                    localDataSource.saveAchievement(achievement);
                    // Save bonus achievement to cache
                    if (userBonusAchievementData.getUserBonusAchievement().hasBonus()) {
                        bonusAchievementCache.add(userBonusAchievementData);
                        notifyAchievementChange();
                    }
                    subscriber.onNext(achievement);
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * Does the same local save as saveAchievement but without queuing, and missing data returns
     * silently instead of failing. The notify call still reaches listeners only when the queue
     * already holds an entry, and they receive that queued head, not this achievement.
     */
    public void saveAchievementNotShowPopUp(final UserBonusAchievementData userBonusAchievementData) {
        if (userBonusAchievementData.getUserBonusAchievement() == null
                || userBonusAchievementData.getUserBonusAchievement().getCurrentAchievement() == null) {
            return;
        }
        Achievement achievement = userBonusAchievementData.getUserBonusAchievement().getCurrentAchievement();
        // Save current Achievement
        localDataSource.saveAchievement(achievement);
        notifyAchievementChange();
    }

    /**
     * contains uses equals, so a listener equal to one already registered is ignored and is called
     * once per notification.
     */
    public void addAchievementChangeListener(UserLocalDataSource.AchievementCacheChangeListener listener) {
        if (achievementListeners.contains(listener)) {
            return;
        }
        achievementListeners.add(listener);
    }

    /**
     * Removing a listener that is not registered has no effect.
     */
    public void removeAchievementChangeListener(UserLocalDataSource.AchievementCacheChangeListener listener) {
        achievementListeners.remove(listener);
    }

    /**
     * inputTypes goes to the remote request alongside the sync types, and the result is moved onto
     * the async schedulers from ObservableUtils.
     */
    public Observable<PartialSynchronization> partialSynchronize(String[] inputTypes, @PartialSynchronizationRequest.Type String... types) {
        return remoteDataSource.partialSynchronization(inputTypes, types).compose(ObservableUtils.applyAsyncSchedulers());
    }

    /**
     * Sends the same request with null in place of the input types.
     */
    public Observable<PartialSynchronization> partialSynchronize(@PartialSynchronizationRequest.Type String... types) {
        return remoteDataSource.partialSynchronization(null, types).compose(ObservableUtils.applyAsyncSchedulers());
    }

    /**
     * Syncs the companies_account type and stores a new CompanyData whose account list is the
     * active company accounts from the response. The emitted value is whatever the local save
     * emits.
     */
    public Observable<?> updateCompanyAccount() {
        return partialSynchronize("companies_account")
                .flatMap(new Func1<PartialSynchronization, Observable<?>>() {
                    @Override
                    public Observable<?> call(PartialSynchronization partialSynchronization) {
                        CompanyData companyData = new CompanyData();
                        companyData.setCompanyAccountList(partialSynchronization.getActiveCompanyAccounts());
                        return localDataSource.saveCompanyData(companyData);
                    }
                });
    }

    /**
     * Returns the remote Observable as built. Unlike partialSynchronize, no schedulers are applied
     * here, so threading is left to the caller; the same holds for the other direct remote calls
     * below.
     */
    public Observable<RankingCampaignsAward> getOtasukeAward(int userRankingId) {
        return remoteDataSource.getOtasukeAward(userRankingId);
    }

    public Observable<List<RankingCampaign>> getCampaignBanner() {
        return remoteDataSource.getCampaignBanner();
    }

    public long getLastTimeUserActive() {
        return localDataSource.getLastTimeUserActive();
    }

    public void saveLastTimeUserActive() {
        localDataSource.saveLastTimeUserActive();
    }

    public Observable<Long> getLastTimeShowPopupBanner() {
        return localDataSource.getLastTimeShowPopupBanner();
    }

    public Observable<?> saveLastTimeShowPopupBanner() {
        return localDataSource.saveLastTimeShowPopupBanner();
    }

    public User getLocalUser() {
        return localDataSource.getUserLocal();
    }

    public void saveLocalUser(User user) {
        localDataSource.saveUserLocal(user);
    }

    public void saveTeamLocal(StatusInTeam statusInTeam) {
        localDataSource.saveTeamLocal(statusInTeam);
    }

    public void removeTeamLocal() {
        localDataSource.removeTeamLocal();
    }

    public int getCurrentLevel() {
        return localDataSource.getCurrentLevel();
    }

    public Observable<List<CompanyAccount>> getListUserCompany() {
        return remoteDataSource.getListUserCompany();
    }

    public Observable<?> saveCompanyAccount(CompanyAccount companyAccount) {
        return localDataSource.saveCompanyAccount(companyAccount);
    }

    public CompanyData getCompanyData() {
        return localDataSource.getCompanyData();
    }

    public CompanyNotification getCompanyNotification() {
        return localDataSource.getCompanyNotification();
    }

    public Observable<?> saveCompanyNotification(NotificationClient notificationClient) {
        return localDataSource.saveCompanyNotification(notificationClient);
    }

    public Observable<?> removeCompanyNotification(int companyExtId) {
        return localDataSource.removeCompanyNotification(companyExtId);
    }

    public Observable<?> updatePublishRankingOfCompany(int companyExtId, boolean isPublish) {
        return localDataSource.updatePublishRankingOfCompany(companyExtId, isPublish);
    }

    public Observable<?> updatePublishCompanyNotice(int companyExtId, boolean isPublish) {
        return localDataSource.updatePublishCompanyNotice(companyExtId, isPublish);
    }

    public Observable<?> removeCompanyAccount(int companyId) {
        return localDataSource.removeCompanyAccount(companyId);
    }

    public Observable<?> saveGroupOfCompany(int companyId, Group group) {
        return localDataSource.saveGroupOfCompany(companyId, group);
    }

    /**
     * Clears the group by saving a null group through the same local call that saveGroupOfCompany
     * uses.
     */
    public Observable<?> removeGroupOfCompany(int companyId) {
        return localDataSource.saveGroupOfCompany(companyId, null);
    }

    /**
     * The centre and radius are stored together, so getStepsCircle reads back one circle and
     * removeStepsCircle clears it.
     */
    public void saveStepsCircle(LatLng latLng, int radius) {
        localDataSource.saveStepsCircle(latLng, radius);
    }

    public StepsCircle getStepsCircle() {
        return localDataSource.getStepsCircle();
    }

    public void removeStepsCircle() {
        localDataSource.removeStepsCircle();
    }

    /**
     * Reads the stored company data on each call and is true when its notice list holds at least
     * one company.
     */
    public boolean hasCompanyInNotice() {
        return !getCompanyData().getCompanyListInNotice().isEmpty();
    }

    public Observable<LoginDayResponse> loginDay() {
        return remoteDataSource.loginDay();
    }

    public Observable<Integer> getLoginCount() {
        return remoteDataSource.getLoginCount();
    }

    public Observable<Integer> getNpcCollectionCount() {
        return remoteDataSource.getNpcCollectionCount();
    }

    public void saveFinishedReview() {
        localDataSource.saveFinishedReview();
    }

    public boolean isFinishedReview() {
        return localDataSource.isFinishedReview();
    }

    public void saveTimeReviewLater() {
        localDataSource.saveTimeReviewLater();
    }

    public boolean isNotReShowReview() {
        return localDataSource.isNotReShowReview();
    }

    public Observable<ServiceLinkedResponse> checkServiceLinked(@ExternalService.Code String code) {
        return remoteDataSource.checkServiceLinked(code);
    }

    public Observable<VerifyFitEmailResponse> verifyEmail(String email, String passCode) {
        return remoteDataSource.verifyEmail(email, passCode);
    }

    /**
     * The unverified address is stored apart from the verified one that saveLocalFitEmail writes
     * and getLocalFitEmail reads.
     */
    public Observable<?> saveUnVerifiedFitEmail(String email) {
        return localDataSource.saveUnVerifiedFitEmail(email);
    }

    public Observable<String> getUnVerifiedFitEmail() {
        return localDataSource.getUnVerifiedFitEmail();
    }

    public void saveLocalFitEmail(String email) {
        localDataSource.saveVerifiedFitEmail(email);
    }

    public String getLocalFitEmail() {
        return localDataSource.getVerifiedFitEmail();
    }

    /**
     * Sends only the verification code to the remote source. The locally stored verified email is
     * unchanged here; saveLocalFitEmail writes it.
     */
    public Observable<BaseResponse> saveVerifiedFitEmail(String verifyCode) {
        return remoteDataSource.saveFitEmail(verifyCode);
    }

    /**
     * Does not touch local storage; only the in-memory queue and the listeners are reset, so
     * listeners must register again afterwards.
     */
    public void clearCache() {
        achievementListeners.clear();
        bonusAchievementCache = new BonusAchievementCache();
    }

    /**
     * Every listener receives the same head entry, and with an empty queue nothing is sent.
     * Listeners are iterated directly over the ArrayList, so adding or removing a listener from
     * inside onAchievementChange would throw ConcurrentModificationException.
     */
    public final void notifyAchievementChange() {
        if (bonusAchievementCache.isEmpty()) {
            return;
        }
        for (UserLocalDataSource.AchievementCacheChangeListener listener : achievementListeners) {
            listener.onAchievementChange(bonusAchievementCache.getFirst());
        }
    }

    public Observable<Boolean> saveHasAcceptFitEmail(boolean hasAccepted) {
        return localDataSource.saveHasAcceptFitEmail(hasAccepted);
    }

    public Observable<Boolean> hasAcceptedFitEmail() {
        return localDataSource.hasAcceptedFitEmail();
    }

    public void saveHealthCareCode(String healthCareCode) {
        localDataSource.saveHealthCareCode(healthCareCode);
    }

    public void saveQuizHealthCareCode(String healthCareCode) {
        localDataSource.saveQuizHealthCareCode(healthCareCode);
    }

    public void saveReadPrizeBanner(int id) {
        localDataSource.saveReadPrizeBanner(id);
    }

    public boolean isReadPrizeBanner(int id) {
        return localDataSource.isReadPrizeBanner(id);
    }

    public String getHealthCareCode() {
        return localDataSource.getHealthCareCode();
    }

    public String getQuizHealthCareCode() {
        return localDataSource.getQuizHealthCareCode();
    }

    public void saveSelectFood(String food) {
        localDataSource.saveSelectFood(food);
    }

    public String getSelectFood() {
        return localDataSource.getSelectFood();
    }

    public void saveCreatedAt(String createdAt) {
        localDataSource.saveCreatedAt(createdAt);
    }

    public void saveLastTimeWalkingPointGet() {
        localDataSource.saveLastTimeWalkingPointGet();
    }

    public long getLastTimeWalkingPointGet() {
        return localDataSource.getLastTimeWalkingPointGet();
    }

    public void saveIsNissayQuizAgree(boolean isAgree) {
        localDataSource.saveIsNissayQuizAgree(isAgree);
    }

    public boolean getIsNissayQuizAgree() {
        return localDataSource.getIsNissayQuizAgree();
    }

    public void checkAndResetQuizRelatedElement() {
        localDataSource.checkAndResetQuizRelatedElement();
    }

    /**
     * Syncs the pota type, stores the valuable balance and then the virtual balance from the
     * response, and emits a single null item once both are saved.
     */
    public Observable<?> syncPota() {
        return partialSynchronize("pota")
                .flatMap(new Func1<PartialSynchronization, Observable<?>>() {
                    @Override
                    public Observable<?> call(PartialSynchronization partialSynchronization) {
                        saveValuablePota(partialSynchronization.getValuablePota());
                        saveVirtualPota(partialSynchronization.getVirtualPota());
                        return Observable.just(null);
                    }
                });
    }

    public int getValuablePota() {
        return localDataSource.getValuablePota();
    }

    public int getVirtualPota() {
        return localDataSource.getVirtualPota();
    }

    public void saveValuablePota(int valuablePota) {
        localDataSource.saveValuablePota(valuablePota);
    }

    public void saveVirtualPota(int virtualPota) {
        localDataSource.saveVirtualPota(virtualPota);
    }

    /**
     * Adds the two balances, each read from local storage at call time; for example, 30 valuable
     * and 12 virtual give 42.
     */
    public int getTotalPota() {
        return getValuablePota() + getVirtualPota();
    }

    /**
     * Stores a time and a total step count under the given pota award, to be read back by
     * getCriteriaTimeAndStep for that same award.
     */
    public void saveCriteriaTimeAndStep(long timeToSave, int totalStep, int potaAward) {
        localDataSource.saveCriteriaTimeAndStep(timeToSave, totalStep, potaAward);
    }

    /**
     * Values are keyed by the pota award, so a caller must pass the same award used when saving;
     * deleteCriteriaTime takes the same key.
     */
    public Pair<Long, Integer> getCriteriaTimeAndStep(int potaAward) {
        return localDataSource.getCriteriaTimeAndStep(potaAward);
    }

    public void deleteCriteriaTime(int potaAward) {
        localDataSource.deleteCriteriaTime(potaAward);
    }

    public boolean checkLeaveNissayOrWellnessStarCompany(int typeAnswer) {
        return localDataSource.checkLeaveNissayOrWellnessStarCompany(typeAnswer);
    }

    public void saveIsMiniDevice(boolean isMiniDevice){
        localDataSource.saveIsMiniDevice(isMiniDevice);
    }

    public boolean getIsMiniDevice() {
        return localDataSource.getIsMiniDevice();
    }
}
