/*
 * Keeps the signed-in user's local state in a key-value preference store. The user, the
 * achievement, the banner list and the criteria maps are held as JSON strings coded here with
 * Gson; company data, company notifications and the steps circle are passed to the preference API
 * as objects, and many timestamps, flags and codes sit under their own fixed keys. Plain getters
 * and setters run at once. Company, notification, banner-time and email operations are cold RxJava
 * Observables that read, change and write only when subscribed. One optional listener hears about
 * saved activity and weight-input times, and a word-list asset is compiled into one regex.
 */
package com.lab.mapion.data.source.local;

import android.content.Context;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lab.mapion.constants.Constant;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.model.CompanyNotification;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.StepsCircle;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Most keys are written and read only here, so each getter must decode its key in the form its
 * setter wrote it: a String for JSON-coded keys, the model class for object keys.
 */
public class UserLocalDataSource extends BaseLocalDataSource {

    /**
     * Used only to open the bundled word-list asset in getNGWord.
     */
    public Context context;
    /**
     * The single listener. Setting a new one replaces the old one, and null turns the callbacks
     * off; see isSubscribed.
     */
    public UserLocalDataSourceListener userLocalDataSourceListener;
    /**
     * Injected Gson that codes every JSON string kept under the keys read back here.
     */
    public Gson gson;

    @Inject
    public UserLocalDataSource(Context context, RoomApi roomApi, SharedPreferenceApi sharedPrefApi,
                        SharedDataManager sharedDataManager, Gson gson) {
        super(roomApi, sharedPrefApi, sharedDataManager);
        this.context = context;
        this.gson = gson;
    }

    public void setUserLocalDataSourceListener(UserLocalDataSourceListener listener) {
        userLocalDataSourceListener = listener;
    }

    /**
     * The whole user is written again on each save, so the team helpers below go through
     * getUserLocal and this method to change a single field.
     */
    public void saveUserLocal(User user) {
        String localUser = gson.toJson(user);
        sharedPrefApi.put("data_user", localUser);
    }

    /**
     * Gson returns null for a null string, so when nothing is stored yet the caller gets a fresh
     * empty User, not null.
     */
    public User getUserLocal() {
        Type userType = new TypeToken<User>() {
        }.getType();

        User user = gson.fromJson(sharedPrefApi.get("data_user", String.class), userType);
        return user == null ? new User() : user;
    }

    /**
     * Reads the asset line by line, lower-cases each line and joins them as alternatives in one
     * group. For example, lines "Ab" and "cd" give the pattern "(ab|cd)". Each line is used as a
     * regex fragment as it stands, so any metacharacters in it keep their regex meaning. No
     * scheduler is set here, so the file is read on the thread that subscribes.
     */
    public Observable<Pattern> getNGWord() {
        return Observable.create(new Observable.OnSubscribe<Pattern>() {
            @Override
            public void call(Subscriber<? super Pattern> subscriber) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("ng-word")))) {
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // An empty builder marks the first line, which opens the group instead of
                        // adding a "|" separator.
                        if (builder.length() == 0) {
                            builder.append("(");
                            builder.append(line.toLowerCase());
                        } else {
                            builder.append("|").append(line.toLowerCase());
                        }
                    }
                    builder.append(")");
                    Pattern pattern = Pattern.compile(builder.toString());
                    subscriber.onNext(pattern);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed asset read ends the stream with the IOException and no Pattern is
                    // emitted.
                    subscriber.onError(e);
                }
            }
        });
    }

    public void saveAchievement(Achievement achievement) {
        // The explicit class keeps the JSON in the Achievement shape that getCurrentAchievement
        // decodes.
        String achievementString = gson.toJson(achievement, Achievement.class);
        sharedPrefApi.put("USER_ACHIEVEMENT", achievementString);
    }

    public Achievement getCurrentAchievement() {
        Type achievementType = new TypeToken<Achievement>() {
        }.getType();
        Achievement result = gson.fromJson(sharedPrefApi.get("USER_ACHIEVEMENT", String.class), achievementType);
        // An empty Achievement stands in when nothing is stored, so getCurrentLevel reads the
        // level of that empty object.
        return result == null ? new Achievement() : result;
    }

    /**
     * Replaces the stored company data as a whole. Nothing is written until subscription; the work
     * runs on the io scheduler and the single null item reaches the main thread.
     */
    public Observable<?> saveCompanyData(final CompanyData companyData) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                sharedPrefApi.put("COMPANY_DATA", companyData);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the current company data, which is an empty object if none is stored, changes the
     * group for the given company and writes the whole object back under the same key.
     */
    public Observable<?> saveGroupOfCompany(final int companyId, final Group group) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                CompanyData localCompanyData = getCompanyData();
                localCompanyData.saveGroupOfCompany(companyId, group);
                sharedPrefApi.put("COMPANY_DATA", localCompanyData);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<?> saveCompanyAccount(final CompanyAccount companyAccount) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                CompanyData localCompanyData = getCompanyData();
                localCompanyData.saveCompanyAccount(companyAccount);
                sharedPrefApi.put("COMPANY_DATA", localCompanyData);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * When the stored data has no company, nothing is written and the subscriber gets no item and
     * no completion.
     */
    public Observable<?> removeCompanyAccount(final int companyAccountId) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                CompanyData localCompanyData = getCompanyData();
                if (localCompanyData.hasNoCompany()) {
                    return;
                }
                localCompanyData.removeCompanyAccount(companyAccountId);
                sharedPrefApi.put("COMPANY_DATA", localCompanyData);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like removeCompanyAccount: with no company stored the call ends without any event; otherwise
     * only the ranking flag of that company changes before the object is written back.
     */
    public Observable<?> updatePublishRankingOfCompany(final int companyId, final boolean publishRanking) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                CompanyData companyData = getCompanyData();
                if (companyData.hasNoCompany()) {
                    return;
                }
                companyData.updatePublishRanking(companyId, publishRanking);
                sharedPrefApi.put("COMPANY_DATA", companyData);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<?> updatePublishCompanyNotice(final int companyId, final boolean publishCompanyNotice) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                CompanyData companyData = getCompanyData();
                if (companyData.hasNoCompany()) {
                    return;
                }
                companyData.updatePublishCompanyNotice(companyId, publishCompanyNotice);
                sharedPrefApi.put("COMPANY_DATA", companyData);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the key twice: the first read tests for null and the second gives the value. Callers
     * therefore never get null, only an empty CompanyData when the key is absent.
     */
    public CompanyData getCompanyData() {
        return sharedPrefApi.get("COMPANY_DATA", CompanyData.class) == null ? new CompanyData() :
                sharedPrefApi.get("COMPANY_DATA", CompanyData.class);
    }

    /**
     * Inserts the client at the index that count() returns, then stores the whole notification
     * object again.
     */
    public Observable<?> saveCompanyNotification(final NotificationClient notificationClient) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                CompanyNotification companyNotification = getCompanyNotification();
                companyNotification.getNotificationClients().add(companyNotification.count(), notificationClient);
                sharedPrefApi.put("COMPANY_NOTIFICATION", companyNotification);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<?> removeCompanyNotification(final int companyNotificationId) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                CompanyNotification companyNotification = getCompanyNotification();
                companyNotification.remove(companyNotificationId);
                sharedPrefApi.put("COMPANY_NOTIFICATION", companyNotification);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same rule as getCompanyData: with no stored value a new empty CompanyNotification is
     * returned.
     */
    public CompanyNotification getCompanyNotification() {
        CompanyNotification companyNotification = sharedPrefApi.get("COMPANY_NOTIFICATION", CompanyNotification.class);
        return companyNotification != null ? companyNotification : new CompanyNotification();
    }

    /**
     * Uses the device clock and then tells the listener, if one is set, the exact value just
     * stored.
     */
    public void saveLastTimeUserActive() {
        long currentTimeInMillis = System.currentTimeMillis();
        sharedPrefApi.put("UserLastTimeActive", currentTimeInMillis);
        if (isSubscribed()) {
            userLocalDataSourceListener.onLastTimeUserActive(currentTimeInMillis);
        }
    }

    public long getLastTimeUserActive() {
        return sharedPrefApi.get("UserLastTimeActive", Long.class);
    }

    /**
     * The time is stored first, so a listener that reads it back in its callback sees the new
     * value.
     */
    public void saveLastTimeInputWeight(long time) {
        sharedPrefApi.put("WeightTime", time);
        if (isSubscribed()) {
            userLocalDataSourceListener.onLastTimeInputWeight(time);
        }
    }

    public long getLastTimeInputWeight() {
        return sharedPrefApi.get("WeightTime", Long.class);
    }

    /**
     * True only while a listener is set; both time setters check it before calling back.
     */
    public final boolean isSubscribed() {
        return userLocalDataSourceListener != null;
    }

    /**
     * Only subscribeOn is set, so the value is delivered on the io thread, not the main thread.
     */
    public Observable<Long> getLastTimeShowPopupBanner() {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                subscriber.onNext(sharedPrefApi.get("LAST_TIME_SHOW_POPUP_BANNER", Long.class));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Uses sharedDataManager's clock, not System.currentTimeMillis, so this time and the one read
     * by getLastTimeShowPopupBanner share that source.
     */
    public Observable<?> saveLastTimeShowPopupBanner() {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                sharedPrefApi.put("LAST_TIME_SHOW_POPUP_BANNER", sharedDataManager.currentTimeInMillis());
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The unverified email is kept under its own key, apart from the verified one kept by
     * saveVerifiedFitEmail.
     */
    public Observable<?> saveUnVerifiedFitEmail(final String fitEmail) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                sharedPrefApi.put("UNVERIFIED_FIT_EMAIL", fitEmail);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<String> getUnVerifiedFitEmail() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(sharedPrefApi.get("UNVERIFIED_FIT_EMAIL", String.class));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    public void saveVerifiedFitEmail(String fitEmail) {
        sharedPrefApi.put("VERIFIED_FIT_EMAIL", fitEmail);
    }

    public String getVerifiedFitEmail() {
        return sharedPrefApi.get("VERIFIED_FIT_EMAIL", String.class);
    }

    /**
     * Writes both the team and the full team status into the stored user, then saves the user
     * again.
     */
    public void saveTeamLocal(StatusInTeam statusInTeam) {
        User user = getUserLocal();
        if (user == null) {
            return;
        }
        user.setTeam(statusInTeam.getTeam());
        user.setTeamsUser(statusInTeam);
        saveUserLocal(user);
    }

    /**
     * Clears both team fields together so the stored user never keeps a team without its status.
     */
    public void removeTeamLocal() {
        User user = getUserLocal();
        if (user == null) {
            return;
        }
        user.setTeam(null);
        user.setTeamsUser(null);
        saveUserLocal(user);
    }

    public int getCurrentLevel() {
        Achievement achievement = getCurrentAchievement();
        if (achievement == null) {
            return 0;
        }
        return achievement.getLevel();
    }

    /**
     * Once written, this flag is only ever set to true by the code here.
     */
    public void saveFinishedReview() {
        sharedPrefApi.put("FINISHED_REVIEW", true);
    }

    public boolean isFinishedReview() {
        return sharedPrefApi.get("FINISHED_REVIEW", Boolean.class);
    }

    public void saveTimeReviewLater() {
        sharedPrefApi.put("LAST_TIME_REVIEW_LATER", sharedDataManager.currentTimeInMillis());
    }

    /**
     * True only when a "later" time has been saved and less than Constant.RE_SHOW_TIME has passed
     * since then. For example, a save at 1,000 ms read again at 1,500 ms gives an elapsed time of
     * 500, so the result is true while RE_SHOW_TIME is above 500. A stored 0 counts as never saved
     * and gives false.
     */
    public boolean isNotReShowReview() {
        long lastTime = sharedPrefApi.get("LAST_TIME_REVIEW_LATER", Long.class);
        return lastTime != 0 && Constant.RE_SHOW_TIME > sharedDataManager.currentTimeInMillis() - lastTime;
    }

    /**
     * Emits the flag it has just stored, so a chain can go on with that value.
     */
    public Observable<Boolean> saveHasAcceptFitEmail(final boolean hasAcceptFitEmail) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {

            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                sharedPrefApi.put("ACCEPT_FIT_EMAIL", hasAcceptFitEmail);
                subscriber.onNext(hasAcceptFitEmail);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * No scheduler is set, so the read runs on the thread that subscribes.
     */
    public Observable<Boolean> hasAcceptedFitEmail() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                subscriber.onNext(sharedPrefApi.get("ACCEPT_FIT_EMAIL", Boolean.class));
                subscriber.onCompleted();
            }
        });
    }

    public void saveHealthCareCode(String code) {
        sharedPrefApi.put("HEALTH_CARE_CODE", code);
    }

    public String getHealthCareCode() {
        return sharedPrefApi.get("HEALTH_CARE_CODE", String.class);
    }

    public void saveQuizHealthCareCode(String code) {
        sharedPrefApi.put("QUIZ_HEALTH_CARE_CODE", code);
    }

    public String getQuizHealthCareCode() {
        return sharedPrefApi.get("QUIZ_HEALTH_CARE_CODE", String.class);
    }

    /**
     * Keeps a rolling list of at most 10 ids. When it already holds 10, index 0, the oldest id, is
     * dropped before the new id is added. For example, [1..10] plus 11 becomes [2..11]. The same
     * id can be stored more than once.
     */
    public void saveReadPrizeBanner(int bannerId) {
        List<Integer> readPrizeBannerList = getReadPrizeBanner();
        if (readPrizeBannerList == null) {
            readPrizeBannerList = new ArrayList<>();
        } else if (readPrizeBannerList.size() == 10) {
            // Passing the int 0 calls remove by index, not by value.
            readPrizeBannerList.remove(0);
        }
        readPrizeBannerList.add(bannerId);
        String bannerList = gson.toJson(readPrizeBannerList);
        sharedPrefApi.put("READ_PRIZE_BANNER", bannerList);
    }

    public boolean isReadPrizeBanner(int bannerId) {
        List<Integer> readPrizeBannerList = getReadPrizeBanner();
        return readPrizeBannerList != null && readPrizeBannerList.contains(bannerId);
    }

    /**
     * The TypeToken is needed for Gson to rebuild List<Integer>. The result is null when nothing
     * has been saved.
     */
    public final List<Integer> getReadPrizeBanner() {
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.fromJson(sharedPrefApi.get("READ_PRIZE_BANNER", String.class), listType);
    }

    /**
     * Keeps two maps keyed by criteria id, one for time and one for step count, under separate
     * keys. Both are read, updated and written back together so the two maps keep the same ids.
     */
    public void saveCriteriaTimeAndStep(long time, int step, int criteriaId) {
        Type dataType = new TypeToken<HashMap<Integer, Long>>() {
        }.getType();
        Type stepDataType = new TypeToken<HashMap<Integer, Integer>>() {
        }.getType();
        HashMap<Integer, Long> dataMap = gson.fromJson(sharedPrefApi.get("CRITERIA_REQUEST_TIME", String.class), dataType);
        HashMap<Integer, Integer> stepMap = gson.fromJson(sharedPrefApi.get("CRITERIA_REQUEST_STEP", String.class), stepDataType);
        if (dataMap == null) {
            dataMap = new HashMap<>();
        }
        if (stepMap == null) {
            stepMap = new HashMap<>();
        }
        dataMap.put(criteriaId, time);
        stepMap.put(criteriaId, step);

        String dataString = gson.toJson(dataMap);
        String stepString = gson.toJson(stepMap);
        sharedPrefApi.put("CRITERIA_REQUEST_TIME", dataString);
        sharedPrefApi.put("CRITERIA_REQUEST_STEP", stepString);
    }

    public void deleteCriteriaTime(int criteriaId) {
        Type dataType = new TypeToken<HashMap<Integer, Long>>() {
        }.getType();
        Type stepDataType = new TypeToken<HashMap<Integer, Integer>>() {
        }.getType();
        HashMap<Integer, Long> dataMap = gson.fromJson(sharedPrefApi.get("CRITERIA_REQUEST_TIME", String.class), dataType);
        HashMap<Integer, Integer> stepMap = gson.fromJson(sharedPrefApi.get("CRITERIA_REQUEST_STEP", String.class), stepDataType);
        // When either map has never been saved, nothing is changed or written.
        if (dataMap != null && stepMap != null) {
            // -1 clears every criteria entry
            if (criteriaId == -1) {
                dataMap.clear();
                stepMap.clear();
            } else {
                dataMap.remove(criteriaId);
                stepMap.remove(criteriaId);
            }
            String dataString = gson.toJson(dataMap);
            String stepString = gson.toJson(stepMap);
            sharedPrefApi.put("CRITERIA_REQUEST_TIME", dataString);
            sharedPrefApi.put("CRITERIA_REQUEST_STEP", stepString);
        }
    }

    /**
     * Returns null when no time map is stored. Otherwise the time is null for an unknown id; the
     * step is null for an unknown id too, and 0 only when no step map exists at all. For example,
     * id 5 saved as (t, 300) gives the pair (t, 300).
     */
    public Pair<Long, Integer> getCriteriaTimeAndStep(int criteriaId) {
        Type dataType = new TypeToken<HashMap<Integer, Long>>() {
        }.getType();
        Type stepDataType = new TypeToken<HashMap<Integer, Integer>>() {
        }.getType();
        HashMap<Integer, Long> dataMap = gson.fromJson(sharedPrefApi.get("CRITERIA_REQUEST_TIME", String.class), dataType);
        HashMap<Integer, Integer> stepMap = gson.fromJson(sharedPrefApi.get("CRITERIA_REQUEST_STEP", String.class), stepDataType);
        Integer defaultStep = 0;
        if (dataMap != null) {
            return new Pair<>(dataMap.get(criteriaId), stepMap != null ? stepMap.get(criteriaId) : defaultStep);
        }
        return null;
    }

    /**
     * The object itself goes to the preference API, unlike the user and achievement, which are
     * turned into JSON here.
     */
    public void saveStepsCircle(LatLng latLng, int steps) {
        StepsCircle stepsCircle = new StepsCircle(latLng, steps);
        sharedPrefApi.put("STEPS_CIRCLE", stepsCircle);
    }

    public StepsCircle getStepsCircle() {
        return sharedPrefApi.get("STEPS_CIRCLE", StepsCircle.class);
    }

    public void removeStepsCircle() {
        sharedPrefApi.remove("STEPS_CIRCLE");
    }

    public void saveSelectFood(String foodName) {
        sharedPrefApi.put("SELECT_FOOD", foodName);
    }

    public String getSelectFood() {
        return sharedPrefApi.get("SELECT_FOOD", String.class);
    }

    public void saveCreatedAt(String createdAt) {
        sharedPrefApi.put("CREATED_AT", createdAt);
    }

    public long getLastTimeWalkingPointGet() {
        return sharedPrefApi.get("LAST_TIME_GET_WALKING_POINT", Long.class);
    }

    public void saveLastTimeWalkingPointGet() {
        sharedPrefApi.put("LAST_TIME_GET_WALKING_POINT", sharedDataManager.currentTimeInMillis());
    }

    public void saveIsNissayQuizAgree(boolean isNissayQuizAgree) {
        sharedPrefApi.put("IS_NISSAY_QUIZ_AGREE", isNissayQuizAgree);
    }

    public boolean getIsNissayQuizAgree() {
        return sharedPrefApi.get("IS_NISSAY_QUIZ_AGREE", Boolean.class);
    }

    /**
     * Each of the three checks on the stored company data is separate. The quiz code is blanked
     * when the first company check fails, the quiz tutorial flag is reset when the tutorial check
     * fails, and the quiz-agree flag is reset when there is no company or the combined company
     * check fails.
     */
    public void checkAndResetQuizRelatedElement() {
        CompanyData companyData = getCompanyData();

        if (!companyData.isConnectedNissayCompany()) {
            sharedPrefApi.put("QUIZ_HEALTH_CARE_CODE", "");
        }

        if (!companyData.isConnectedShowQuizTutorialCompany()) {
            sharedPrefApi.put("IS_ALREADY_SHOW_QUIZ_TUTORIAL", false);
        }

        if (companyData.hasNoCompany() || !companyData.isConnectedNissayOrWellnessStarCompany()) {
           sharedPrefApi.put("IS_NISSAY_QUIZ_AGREE", false);
        }
    }

    public int getValuablePota() {
        return sharedPrefApi.get("VALUABLE_POTA", Integer.class);
    }

    public int getVirtualPota() {
        return sharedPrefApi.get("VIRTUAL_POTA", Integer.class);
    }

    public void saveValuablePota(int valuablePota) {
        sharedPrefApi.put("VALUABLE_POTA", valuablePota);
    }

    public void saveVirtualPota(int virtualPota) {
        sharedPrefApi.put("VIRTUAL_POTA", virtualPota);
    }

    /**
     * Passes the code on to CompanyData's own check. The null branch cannot happen, because
     * getCompanyData always returns an object.
     */
    public boolean checkLeaveNissayOrWellnessStarCompany(int code) {
        CompanyData currentCompanyData = getCompanyData();
        if (currentCompanyData == null) {
            return false;
        } else {
            return currentCompanyData.checkConnectedNissayOrWellnessStarCompany(code);
        }
    }

    public void saveIsMiniDevice(boolean isMiniDevice) {
        sharedPrefApi.put("MINI_DEVICE", isMiniDevice);
    }

    public boolean getIsMiniDevice() {
        return sharedPrefApi.get("MINI_DEVICE", Boolean.class);
    }

    public interface AchievementCacheChangeListener {
        void onAchievementChange(UserBonusAchievementData currentAchievement);
    }

    /**
     * Gets each timestamp right after it is stored, on the thread that called the setter.
     */
    public interface UserLocalDataSourceListener {
        void onLastTimeUserActive(long lastTimeUserActive);

        void onLastTimeInputWeight(long lastTimeInputWeight);
    }
}
