/*
 * Wraps ArukutoApi endpoints for NPCs, news, columns, missions, chests, quizzes, steps, weight,
 * foods and banners as methods that return Observables. Most methods forward their arguments,
 * sometimes packed into a request object, and map the response through
 * ObservableUtils.convertData(converter). Many also compose ObservableUtils.applyAsyncSchedulers()
 * before that map, while a few return the raw API result with no conversion. Apart from one
 * constant the class declares no fields, and none of its methods calls another.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.AnnouncementBanners;
import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.FootStep;
import com.lab.mapion.data.model.MapNpcs;
import com.lab.mapion.data.model.MiniSpecialMission;
import com.lab.mapion.data.model.Mission;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.MissionStage;
import com.lab.mapion.data.model.NewTip;
import com.lab.mapion.data.model.News;
import com.lab.mapion.data.model.NewsBanner;
import com.lab.mapion.data.model.NissayBasicInformation;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.NpcTypeGroups;
import com.lab.mapion.data.model.NtrAnswer;
import com.lab.mapion.data.model.NtrQuestions;
import com.lab.mapion.data.model.OpenChestData;
import com.lab.mapion.data.model.RoomChest;
import com.lab.mapion.data.model.RoomDailyWeight;
import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.SpecialMissionAchievement;
import com.lab.mapion.data.model.SpecialMissions;
import com.lab.mapion.data.model.TopPrizes;
import com.lab.mapion.data.model.UnreadCompanyNotice;
import com.lab.mapion.data.model.UnseenNoticeData;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.Agreements;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionBulkRequest;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionRequest;
import com.lab.mapion.data.source.remote.api.request.CustomerNumberRequest;
import com.lab.mapion.data.source.remote.api.request.DataRequest;
import com.lab.mapion.data.source.remote.api.request.FoodRequest;
import com.lab.mapion.data.source.remote.api.request.NtrAnswerRequest;
import com.lab.mapion.data.source.remote.api.request.OpenChestRequest;
import com.lab.mapion.data.source.remote.api.request.SpecialMissionsRequest;
import com.lab.mapion.data.source.remote.api.request.StepUpFootStepsRequest;
import com.lab.mapion.data.source.remote.api.request.UpdateEventStatusRequest;
import com.lab.mapion.data.source.remote.api.response.ColumnResponse;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.data.source.remote.api.response.QuizeDetailResponse;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TopRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public TopRemoteDataSource(ArukutoApi serviceProvider, Converter converter) {
        // Both values go to BaseRemoteDataSource, whose arukutoApi and converter fields are read
        // by every method below.
        super(serviceProvider, converter);
    }

    /**
     * isDone is forwarded unchanged. Like getNearestNpc below, this method composes no schedulers,
     * so threading is left to the caller or to the API.
     */
    public Observable<List<RoomNpcType>> getNpcTypes(boolean isDone){
        return arukutoApi.getNpcTypes(isDone)
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<List<Npc>> getNearestNpc(double lat, double lng){
        return arukutoApi.getNearestNpc(lat, lng)
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Forwards radius, lat and lng, then the fixed values 1 and null as the fourth and fifth
     * arguments, then isDone. Schedulers are composed before the conversion map.
     */
    public Observable<MapNpcs> getNearestMapNpc(int radius, double lat, double lng, boolean isDone){
        return arukutoApi.getMapNpcs(radius, lat, lng, 1, null, isDone)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * columId is forwarded as given; a null or empty value is not checked here.
     */
    public Observable<Column> getColumnDetail(String columId) {
        return arukutoApi.getColumnDetail(columId)
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<UserBonusAchievementData> getWpt(String userId) {
        return arukutoApi.getWpt(userId)
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * The first argument is always true and only page varies, so getColums(2) calls
     * getColumns(true, 2).
     */
    public Observable<ColumnResponse> getColums(int page) {
        return arukutoApi.getColumns(true, page)
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Both strings are passed through in order, providerName then infoType, with no validation.
     */
    public Observable<NissayBasicInformation> getNissayInforCheckDigits(String providerName,String infoType){
        return arukutoApi.getNissayInforCheckDigits(providerName,infoType)
                .map(ObservableUtils.convertData(converter));
    }


    public Observable<News> getNewsDetail(String newsId){
        return arukutoApi.getNewsDetail(newsId)
                .map(ObservableUtils.convertData(converter));
    }


    /**
     * This overload takes the category as a String. The overload below takes an int tag instead
     * and adds a fixed platform argument.
     */
    public Observable<List<News>> getNews(int page, String type, String category){
        return arukutoApi.getNewsList(page, type, category)
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Sends the literal "android" as the fourth argument, so getNews(1, t, 5) calls getNewsList(1,
     * t, 5, "android").
     */
    public Observable<List<News>> getNews(int page, String type, int tag){
        return arukutoApi.getNewsList(page, type, tag, "android")
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Composes async schedulers and then converts to RoomRequestEvent. requestEvent below returns
     * the same type from a different endpoint and composes no schedulers.
     */
    public Observable<RoomRequestEvent> updateRequestEventStatus(UpdateEventStatusRequest requestEvent) {
        return arukutoApi.updateEventStatus(requestEvent)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Takes no parameters and composes no schedulers before converting the mission list.
     */
    public Observable<List<Mission>> getMissions(){
        return arukutoApi.getMissions()
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Unlike getMissions and completeMission, this method composes the async schedulers before
     * converting.
     */
    public Observable<MissionInfo> getMissionInfo(long missionId,@MissionInfo.MissionType String missionType){
        return arukutoApi.getMissionInfo(missionId,missionType)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * missionId is sent unchanged and the response is converted to MissionStage, with no
     * schedulers composed.
     */
    public Observable<MissionStage> completeMission(long missionId){
        return arukutoApi.completeMission(missionId)
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * event is forwarded unchanged, and schedulers are composed before converting to
     * SpecialMissions.
     */
    public Observable<SpecialMissions> getSpecialMissions(@SpecialMission.SpecialMissionType String event){
        return arukutoApi.getSpecialMissions(event)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<SpecialMissionAchievement> completeSpecialMission(CompleteSpecialMissionRequest requestEvent){
        return arukutoApi.completeSpecialMission(requestEvent)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Uses the same result type and scheduler handling as completeSpecialMission, but sends the
     * bulk request object to the bulk endpoint.
     */
    public Observable<SpecialMissionAchievement> completeSpecialMissionBulk(CompleteSpecialMissionBulkRequest requestEvent){
        return arukutoApi.completeSpecialMissionBulk(requestEvent)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<Achievement> getAchievement(@Achievement.Type String type){
        return arukutoApi.getAchievement(type)
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Returns the raw DataResponse with no conversion. Because weight is a boxed Float, null is
     * accepted here and forwarded as is.
     */
    public Observable<DataResponse> weightDailies(String date, Float weight) {
        return arukutoApi.weightDailies(date, weight)
                .compose(ObservableUtils.applyAsyncSchedulers());
    }

    /**
     * page, limit and filter go straight to the API; no default or bound is applied here.
     */
    public Observable<Npc> getNpcInfo(long npcId, int page, int limit, String filter) {
        return arukutoApi.getNpcInfo(npcId, page, limit, filter)
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Forwards all six values in declaration order, then composes schedulers and converts the
     * result to Npc.
     */
    public Observable<Npc> checkInNpc(long npcId,long userId, int step, int lp, String imageUrl,boolean visible) {
        return arukutoApi.checkInNpc(npcId, userId,step, lp, imageUrl, visible)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Wraps the four values in a RoomChest inside an OpenChestRequest, composes async schedulers,
     * then converts the response to OpenChestData.
     */
    public Observable<OpenChestData> openChest(int chestId, int treasureBoxTypeId, boolean editing, boolean frivolityCount) {
        // チェストID 7 は 6 として送信する
        if(chestId == 7) {
            chestId = 6;
        }
        // The request is built after the remap, so openChest(7, 3, true, false) sends RoomChest(6,
        // 3, true, false). Any other id, such as 5, goes through unchanged, and treasureBoxTypeId
        // and both flags are never altered.
        return arukutoApi.openChest(new OpenChestRequest(new RoomChest(chestId, treasureBoxTypeId, editing, frivolityCount)))
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<UnseenNoticeData> getUnseenNoticeNumber() {
        return arukutoApi.getUnseenNoticeNumber()
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * locationId is a boxed Integer, so null can be forwarded. chestId is passed as given, without
     * the 7-to-6 remap that openChest applies.
     */
    public Observable<ChestAward> getChestInfo(int chestId, Integer locationId) {
        return arukutoApi.showChestAward(chestId, locationId)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Sends only the editing flag and composes no schedulers, so the caller decides where this
     * runs.
     */
    public Observable<RoomRequestEvent> requestEvent(boolean editing){
        return arukutoApi.requestEvent(editing)
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<List<NewTip>> getNewTips() {
        return arukutoApi.getNewTips()
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<NewsBanner> getPopupBanner(String firebaseId){
        return arukutoApi.getPopupBanner(firebaseId)
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * There is no converter step here, so the API call itself must yield TopPrizes.
     */
    public Observable<TopPrizes> getTopPrizes() {
        return arukutoApi.getTopPrizes()
                .compose(ObservableUtils.applyAsyncSchedulers());
    }

    /**
     * The dates are forwarded as Strings without parsing, so the caller must supply them in the
     * form the API expects.
     */
    public Observable<List<FootStep>> getRemoteSteps(String startDate, String endDate) {
        return arukutoApi.getFootSteps(startDate, endDate)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Handles dates the same way as getRemoteSteps, but reads daily weight records.
     */
    public Observable<List<RoomDailyWeight>> getRemoteWeight(String startDate, String endDate) {
        return arukutoApi.getWeightDailies(startDate, endDate)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<UnreadCompanyNotice> getRemoteUnReadCompanyNotice(int companyId) {
        return arukutoApi.getUnreadCompanyNotice(companyId)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<NtrQuestions> getNtrQuestions() {
        return arukutoApi.getNtrQuestions()
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Wraps the number in a CustomerNumberRequest. The Observable<Void> carries no usable value,
     * so callers can only react to completion or error.
     */
    public Observable<Void> saveCustomerNumber(String customerNumber) {
        return arukutoApi.saveCustomerNumber(new CustomerNumberRequest(customerNumber))
                .compose(ObservableUtils.applyAsyncSchedulers());
    }

    /**
     * Packs the flag and the id into an Agreements body in that order, ntrAgreementFlag first.
     */
    public Observable<Void> saveNtrWellnessStarAgreement(int ntrAgreementFlag, String id) {
        return arukutoApi.saveNtrWellnessStarAgreement(new Agreements(ntrAgreementFlag, id))
                .compose(ObservableUtils.applyAsyncSchedulers());
    }

    /**
     * quizId is a boxed Integer, so null is accepted here and forwarded unchanged.
     */
    public Observable<QuizeDetailResponse> getQuestions(Integer quizId) {
        return arukutoApi.getQuizDetail(quizId)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * The quiz id goes in as a separate argument, while the answer id is wrapped in an
     * NtrAnswerRequest body.
     */
    public Observable<NtrAnswer> registerAnswer(int quizId, int answerId) {
        return arukutoApi.registerQuizAnswer(quizId, new NtrAnswerRequest(answerId))
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * The whole id list is forwarded in a single call; an empty list is sent as is, not
     * short-circuited.
     */
    public Observable<List<NpcTypeAchievements>> getNpcTypeAchievements(List<Long> npcIds) {
        return arukutoApi.getNpcTypeAchievements(npcIds)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Shares an endpoint with getNpcTypeGroupsWithId. This variant fills type, page and limit,
     * with page and limit autoboxed, and sends null as the fourth argument.
     */
    public Observable<NpcTypeGroups> getNpcTypeGroups(String npcType, int page, int limit) {
        return arukutoApi.getNpcTypeGroups(npcType, page, limit, null)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<NpcTypeGroup> getNpcTypeGroup(int npcTypeGroupId) {
        return arukutoApi.getNpcTypeGroupDetail(npcTypeGroupId)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * This is the other variant: the first three arguments are null and only the id is sent, so
     * getNpcTypeGroupsWithId(4) calls getNpcTypeGroups(null, null, null, 4).
     */
    public Observable<NpcTypeGroups> getNpcTypeGroupsWithId(int npcTypeId) {
        return arukutoApi.getNpcTypeGroups(null, null, null, npcTypeId)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * type and value are wrapped in a FoodRequest, and there is no conversion step.
     */
    public Observable<Void> saveFood(String type, int value) {
        return arukutoApi.saveFoods(new FoodRequest(type, value))
                .compose(ObservableUtils.applyAsyncSchedulers());
    }

    public Observable<List<SpecialMission>> getStepUpMission() {
        return arukutoApi.getStepUpMission()
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * Takes no arguments, unlike completeStepUpMissions below.
     */
    public Observable<SpecialMissionAchievement> completeStepUpMission() {
        return arukutoApi.completeStepUpMission()
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * start and end are boxed Longs, so nulls are possible. All three values go into the
     * StepUpFootStepsRequest unchanged.
     */
    public Observable<SpecialMissionAchievement> completeStepUpMissions(Long start, Long end, List<Long> footsteps) {
        StepUpFootStepsRequest request = new StepUpFootStepsRequest(start, end, footsteps);
        return arukutoApi.completeStepUpMissions(request)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<MiniSpecialMission> getMiniSpecialMission() {
        return arukutoApi.getMiniSpecialMission()
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    public Observable<List<AnnouncementBanners>> getAnnouncementBanners() {
        return arukutoApi.getAnnouncementBanners()
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));
    }

    /**
     * The request is wrapped in a DataRequest envelope before sending, and the Void result is not
     * converted.
     */
    public Observable<Void> syncSpecialMissions(SpecialMissionsRequest request) {
        DataRequest<SpecialMissionsRequest> requestData = new DataRequest<>(request);
        return arukutoApi.syncSpecialMissions(requestData)
                .compose(ObservableUtils.applyAsyncSchedulers());
    }

    /**
     * This is a compile-time constant, so javac copies its value into code that reads it, and
     * changing it requires recompiling those readers.
     */
    public static final boolean IS_SHOW_HEALTH_SERVICE = true;
}
