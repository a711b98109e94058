/*
 * Runs the home screen: it registers itself with the RealTimeHandler as that handler's client,
 * turns the handler's step, event, NPC and location callbacks into viewModel updates, and loads
 * home data from the repositories through RxJava chains that are mostly handed to startSubscriber.
 * State shared between methods is the last known location (written by onLocationChanged, read by
 * the NPC distance check), the step-up mission picked by getStepUpMission, and a flag that stops
 * request-event syncs from overlapping. onStart binds the real-time service and refreshes pota,
 * today's steps and, at most once a day, the daily special missions; onStop unbinds the service
 * and disconnects billing. getTopPage merges one observable per requested API path; each one
 * reports failure through the second value of a Pair instead of erroring, so a single view error
 * can list every failed path.
 */
package com.lab.mapion.screen.home

import android.content.Context
import android.location.Location
import android.util.Pair

import com.lab.mapion.data.SharedDataManager
import com.lab.mapion.data.model.Achievement
import com.lab.mapion.data.model.Course
import com.lab.mapion.data.model.Fortune
import com.lab.mapion.data.model.MiniSpecialMission
import com.lab.mapion.data.model.MissionInfo
import com.lab.mapion.data.model.NewsBanner
import com.lab.mapion.data.model.Npc
import com.lab.mapion.data.model.PrizesCard
import com.lab.mapion.data.model.RoomCard
import com.lab.mapion.data.model.RoomExclamationEvent
import com.lab.mapion.data.model.RoomRequestEvent
import com.lab.mapion.data.model.RoomStepEntry
import com.lab.mapion.data.model.SpecialMission
import com.lab.mapion.data.model.UnseenNoticeData
import com.lab.mapion.data.model.UserBonusAchievementData
import com.lab.mapion.data.source.RewardRepository
import com.lab.mapion.data.source.ShopRepository
import com.lab.mapion.data.source.StepRepository
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.realtime.RealTimeHandler
import com.lab.mapion.screen.realtime.step.StepCache
import com.lab.mapion.screen.realtime.step.StepCounterManager
import com.lab.mapion.screen.shop.BillingHandler
import com.lab.mapion.thirdpartytools.ReproHandler
import com.lab.mapion.utils.AppUtils
import com.lab.mapion.utils.DateTimeUtils
import com.lab.mapion.utils.DistanceUtils
import com.lab.mapion.utils.EmptySub
import com.lab.mapion.utils.SafetyError
import com.lab.mapion.utils.StringUtils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1

/**
 * The step cache is a nullable var, so updateTodaySteps has to check for null before it reads or
 * reverts it.
 */
class HomePresenter(private val context: Context,
                    val userRepo: UserRepository,
                    private val realTimeHandler: RealTimeHandler,
                    val sharedDataManager: SharedDataManager,
                    val topRepo: TopRepository,
                    private val rewardRepo: RewardRepository,
                    private val shopRepo: ShopRepository,
                    val stepRepo: StepRepository,
                    private var stepCache: StepCache?,
                    firebaseHandler: FirebaseHandler,
                    private val stepCounterManager: StepCounterManager,
                    val billingHandler: BillingHandler,
                    val reproHandler: ReproHandler) : HomeContract.Presenter() {


    /**
     * Written on the main thread inside getStepUpMission when the repository returns a non-empty
     * list; that method's Pair is built from this field, not straight from the list.
     */
    private var stepUpMission: SpecialMission? = null

    /**
     * Distance limit used by onNpcUpdated: an NPC counts as near when its distance from
     * DistanceUtils is at most 80.
     */
    private val HUNDRED_METERS = 80

    /**
     * Guards syncRequestEvents against overlapping runs; set before the chain starts and cleared
     * when the chain terminates or is unsubscribed.
     */
    private var isSyncProcessing = false

    /**
     * Last location passed to onLocationChanged; it stays null until the first callback, and it
     * may be set back to null.
     */
    private var currentLocation: Location? = null

    init {
        // Registering in the constructor means callbacks can reach this presenter as soon as
        // onStart binds the service.
        realTimeHandler.setRealTimeClient(this)
    }

    override fun onStart() {
        super.onStart()
        realTimeHandler.bindService()
        updatePota()
        updateTodaySteps()
        // The daily special missions are fetched only when the stored fetch date is not today. The
        // current time is saved only after the fetched list has been saved. On a fetch or save
        // failure the stored date is reset to 0, so the date check fails again on the next onStart
        // and the fetch is retried.
        if (!DateTimeUtils.isToday(DateTimeUtils.millisToDate(topRepo.lastGetMissionDate), sharedDataManager.currentTimeInMillis())) {
            topRepo.getSpecialMissions("daily")
                    .subscribe({ specialMissionList -> topRepo.saveSpecialMission(specialMissionList.specialMissionList).subscribe({ topRepo.saveLastGetMissionDate(sharedDataManager.currentTimeInMillis()) }, object : SafetyError() {

                        override fun onSafetyError(e: BaseException?) {
                            super.onSafetyError(e)
                            topRepo.saveLastGetMissionDate(0)
                        }
                    }) }, object : SafetyError() {
                        override fun onSafetyError(e: BaseException?) {
                            super.onSafetyError(e)
                            topRepo.saveLastGetMissionDate(0)
                        }
                    })
        }
    }

    /**
     * Unbinding and disconnecting billing run before super.onStop.
     */
    override fun onStop() {
        realTimeHandler.unbindService()
        billingHandler.disconnect()
        super.onStop()
    }

    /**
     * The NPC-around indicator is true here if any exclamation event exists whose type is not one
     * of the four types passed in.
     */
    override fun onExclamationHasChanged() {
        // event types left out of the check
        topRepo.hasExclamationEventExcept(
                RoomExclamationEvent.Type.REACH_NEAR_COURSE, RoomExclamationEvent.Type.UPDATE_POTA_BALLOON, RoomExclamationEvent.Type.NEW_COLLECTION_NPC, RoomExclamationEvent.Type.COMPLETE_NPC_LIST
        ).subscribe({ aBoolean -> viewModel.notifyHasNpcAround(aBoolean) })
    }

    override fun onUpdateUnseenNoticeNumber() {
        getUnseenNoticeNumber()
    }

    /**
     * Only today's count reaches the view; totalSteps is not read.
     */
    override fun onCurrentStepUpdated(todaySteps: Int, totalSteps: Int) {
        viewModel.setTodayStep(todaySteps)
    }

    override fun onTargetStepUpdated(targetStep: Int) {
        viewModel.setTargetStep(targetStep)
    }

    /**
     * With no id, the shown event list is just refreshed. With an id, the first event the lookup
     * returns is reported to the view as failed, and doAfterTerminate refreshes the list whether
     * the lookup succeeds or errors.
     */
    override fun onStartEventTimesUp(userEventId: Int?) {
        if (userEventId == null) {
            refreshRequestEvent()
            return
        }
        startSubscriber(topRepo.getRequestEventsByIds(userEventId)
                .flatMap { Observable.from(it).first() }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { refreshRequestEvent() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ roomRequestEvent -> viewModel.onFailedRequestEvent(roomRequestEvent) }, SafetyError()))
    }

    override fun onSyncEvents() {}

    override fun onSyncEventsFail(exception: Throwable?) {}

    /**
     * The event list argument is not read; the view is only told that a step was counted.
     */
    override fun onStepCount(requestEvents: List<RoomRequestEvent>?) {
        viewModel.onEventStepCount()
    }

    override fun onSyncEventsSuccess() {
        refreshRequestEvent()
    }

    /**
     * Reports the first event that matches the id as completed. If the lookup returns an empty
     * list, first() emits an error, which goes to SafetyError, and the view is not called.
     */
    override fun onEventCompleted(userEventId: Int) {
        startSubscriber(topRepo.getRequestEventsByIds(userEventId)
                .flatMap { Observable.from(it).first() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ roomRequestEvent -> viewModel.onCompleteRequestEvent(roomRequestEvent) }, SafetyError()))
    }

    override fun onEventTick() {
    }

    override fun onStartEventTick() {
        viewModel.countDownTimeInRequestEvent()
    }

    override fun onEventTimesUp(userEventId: Int?) {
        refreshRequestEvent()
    }

    override fun onRefreshSpecialMission() {
    }

    override fun onEventsDeleted(vararg userEventIds: Int) {
    }

    override fun onCourseUpdated(courses: List<Course>?) {
    }

    /**
     * Each NPC is checked in order and the loop stops at the first one that is within
     * HUNDRED_METERS, has a non-null npcDataType and is not checked. Example: NPCs at distances
     * 120 and 50, both unchecked with a type set: the second one sets the flag to true. A null
     * list, or no known location, ends with false.
     */
    override fun onNpcUpdated(npcs: List<Npc>?) {
        var hasNpcAround = false
        if (npcs != null) {
            for (npc in npcs) {
                if (getDistanceToNpc(npc) <= HUNDRED_METERS && npc.npcDataType != null && !npc.isChecked) {
                    hasNpcAround = true
                    break
                }
            }
        }
        viewModel.notifyHasNpcAround(hasNpcAround)
    }

    /**
     * Uses the exclamation-event check, not the distance check in onNpcUpdated.
     */
    override fun checkAroundNpc() {
        onExclamationHasChanged()
    }


    override fun onLocationChanged(location: Location?) {
        currentLocation = location
    }

    override fun onAchievementChanged(userBonusAchievement: UserBonusAchievementData?) {
        if (userBonusAchievement != null) {
            viewModel.updateAchievementOnHeader(userBonusAchievement.userBonusAchievement.currentAchievement)
        }
    }

    /**
     * The mission argument is not read; the completable-mission count is fetched again and shown.
     */
    override fun onMissionCompleted(completedMissionQuality: MissionInfo?) {
        startSubscriber(topRepo.canCompletedMissionQuantity
                .subscribe({ achievement -> viewModel.setCompletedMissionQuantity(achievement) }, SafetyError()))
    }

    /**
     * A call made while a sync is running returns at once. Otherwise the complete-exclamation
     * events are refreshed first, then the remote sync runs. When it succeeds, the accepted count
     * is refreshed as a side step and the locally stored events with HOME_SHOW_STATUS statuses are
     * read for the view.
     */
    override fun syncRequestEvents() {
        if (isSyncProcessing) {
            return
        }
        isSyncProcessing = true
        getCompleteRequestExclamationEvent()
        startSubscriber(topRepo.syncAllRequestEvents()
                .flatMap { ok ->
                    getAcceptedCount()
                    // The value returned by the sync is ignored; only the events read afterwards
                    // reach the view.
                    topRepo.getRequestEventsByStatus(*RoomRequestEvent.HOME_SHOW_STATUS)
                }
                .doAfterTerminate { isSyncProcessing = false }
                .doOnUnsubscribe { isSyncProcessing = false }
                .subscribe({ requestEvents -> viewModel.onGetRequestEventsSuccess(requestEvents) }, object : SafetyError() {

                    override fun onSafetyError(error: BaseException) {
                        viewModel.onGetRequestEventFailed(error)
                    }
                }))
    }

    /**
     * The view always gets a number: the fetched count, or 0 if the fetch fails.
     */
    fun getAcceptedCount() {
        startSubscriber(topRepo.acceptedCount.subscribe({ acceptedCount -> viewModel.setAcceptedCount(acceptedCount) }, object : SafetyError() {

            override fun onSafetyError(error: BaseException) {
                viewModel.setAcceptedCount(0)
            }
        }))
    }

    /**
     * Does the same as syncRequestEvents without the remote sync and without the overlap flag: it
     * reads the stored events and delivers them on the main thread.
     */
    override fun refreshRequestEvent() {
        getCompleteRequestExclamationEvent()
        getAcceptedCount()
        startSubscriber(topRepo.getRequestEventsByStatus(*RoomRequestEvent.HOME_SHOW_STATUS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ roomRequestEvents -> viewModel.onGetRequestEventsSuccess(roomRequestEvents) }, object : SafetyError() {

                    override fun onSafetyError(error: BaseException) {
                        viewModel.onGetRequestEventFailed(error)
                    }
                }))
    }

    /**
     * Same data as obsUnseenNoticeNumber, but here errors go to the view's failure handler instead
     * of being folded into a Pair.
     */
    fun getUnseenNoticeNumber() {
        startSubscriber(topRepo.unseenNoticeNumber
                .subscribe(object : MapionSubscriber<UnseenNoticeData>() {
                    override fun onSuccess(unseenNoticeData: UnseenNoticeData?) {
                        viewModel.setUnseenNoticeNumber(unseenNoticeData)
                    }

                    override fun onError(error: BaseException) {
                        viewModel.onGetUnseenFailed(error)
                    }
                }))
    }

    /*  display the popup banner
     * unless it has already been shown today
     * */
    override fun handleShowPopupBanner() {
        // If the banner was last shown today, a null banner is emitted and no request is made.
        // Otherwise the popup banner is requested with the current time formatted in the given
        // pattern, time zone included.
        startSubscriber(userRepo.lastTimeShowPopupBanner
                .flatMap { timeMillis ->
                    val currentDate = sharedDataManager.currentTime()
                    if (DateTimeUtils.isToday(currentDate, timeMillis!!)) {
                        Observable.just<NewsBanner>(null)
                    } else {
                        topRepo.getPopupBanner(DateTimeUtils.convertDateToString(sharedDataManager.currentTime(), "yyyy-MM-dd'T'HH:mm:ssz"))
                    }
                }
                .subscribe(Action1<NewsBanner> { newsBanner ->
                    run {
                        // A null banner means nothing to show. The shown time is saved only after
                        // a banner has actually been displayed, so a day with no banner does not
                        // count as shown.
                        if (newsBanner != null) {
                            viewModel.showPopupBanner(newsBanner)
                            //save the latest date that show banner
                            userRepo.saveLastTimeShowPopupBanner()
                                    .subscribe(EmptySub())
                        }
                    }
                }, SafetyError()))
    }


    /**
     * User info is always pushed to the header; the achievement part is pushed only when the
     * repository has a display achievement.
     */
    override fun updateHeader() {
        var achievement: Achievement
        val user = userRepo.localUser
        viewModel.updateUserInfoOnHeader(user)
        val userBonusAchievementData = userRepo.displayAchievement
        if (userBonusAchievementData != null) {
            achievement = userBonusAchievementData.userBonusAchievement.currentAchievement
            viewModel.updateAchievementOnHeader(achievement)
        }
    }

    override fun updatePota() {
        viewModel.setPotaStoneValue(userRepo.totalPota)
    }

    override fun startAcceptedEventTimer(acceptedEvent: RoomRequestEvent?) {
        topRepo.startRequestEvent(acceptedEvent)
    }

    override fun stopAcceptedEventTimer() {
        topRepo.stopRequestEvent()
    }

    override fun startEventTimer() {
        topRepo.startEventTimer()
    }

    override fun isQuizAgree(): Boolean {
        return userRepo.isNissayQuizAgree
    }

    /**
     * An empty list is passed on as null, so the view receives either null or a non-empty list.
     */
    override fun getCompleteRequestExclamationEvent() {
        topRepo.completeExclamation
                .subscribe { events ->
                    if (events.isEmpty()) {
                        viewModel.setCompleteRequestExclamationEvent(null)
                    } else {
                        viewModel.setCompleteRequestExclamationEvent(events)
                    }
                }
    }

    fun getDistanceToNpc(npc: Npc): Double {
        // The location itself is the receiver, so latitude and longitude are those of the current
        // location; the NPC's coordinates are the second point.
        return currentLocation?.run {
            DistanceUtils.getDistanceBetween2Location(latitude, longitude,
                    npc.latitude, npc.longitude)
        } ?: run {
            java.lang.Double.MAX_VALUE
        }
    }

    /**
     * Turns each API path into its observable, in the order given. Unknown paths are skipped and a
     * repeated path is added twice. Each observable emits a Pair whose second value is non-null
     * only for a failure the caller should report.
     */
    fun buildTopPageObs(vararg topApis: String): List<Observable<out Pair<*, Throwable>>> {
        val observables: MutableList<Observable<out Pair<*, Throwable>>> = ArrayList<Observable<out Pair<*, Throwable>>>()
        for (api in topApis) {
            when (api) {
                "api/v1/special_missions_mini" -> observables.add(getMiniMission())
                "api/v1/stepup_footsteps" -> observables.add(getStepUpMission())
                "api/v1/number_unseen_readable" -> observables.add(obsUnseenNoticeNumber())
                "api/v1/fortune" -> observables.add(getFortune())
                "api/v1/achievement" -> observables.add(obsCompletedMissionQuantity())
            }
        }
        return observables
    }

    override fun getTopPage(vararg topApis: String) {
        // Merges all requested observables and collects their Pairs. Example: the achievement
        // request succeeds and the unseen-notice request fails with a network error. The list then
        // holds (data, null) and (null, Throwable("api/v1/number_unseen_readable")), so errMsgs
        // gets one path and the view receives one error built from the serialized list. If nothing
        // failed, the chain completes empty and the view is not told anything.
        startSubscriber(Observable.merge(buildTopPageObs(*topApis))
                .toList()
                .flatMap<Any> { errs ->
                    val errMsgs = ArrayList<String?>()
                    if (errs != null) {
                        for (err in errs) {
                            if (err?.second != null) {
                                errMsgs.add(err.second?.message)
                            }
                        }
                    }
                    if (errMsgs.isEmpty()) {
                        Observable.empty()
                    } else {
                        Observable.error(Throwable(AppUtils.serialize(errMsgs)))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { errThrow -> viewModel.onGetTopPageFailed(errThrow) }))

        // Walking points are synced at most once a day. The sync time is saved before the point is
        // shown and copied into the locally stored achievement.
        if (!DateTimeUtils.isSameDay(DateTimeUtils.millisToDate(userRepo.lastTimeWalkingPointGet), sharedDataManager.currentTime())) {
            userRepo.partialSynchronize("point")
                    .subscribe({ partialUserSync ->
                        userRepo.saveLastTimeWalkingPointGet()
                        viewModel.setWalkingPoint(partialUserSync.point.toString())
                        val userAchievement = userRepo.localDataSource.currentAchievement
                        userAchievement.point = partialUserSync.point
                        userRepo.localDataSource.saveAchievement(userAchievement)
                    }, SafetyError())
        }


        // The first-top popup is shown on every getTopPage call while the repository flag is set;
        // saveShowFirstTutorial changes that flag.
        if (topRepo.isShowFirstTutorial) {
            viewModel.showFirstTopPopUp()
        }

    }

    /**
     * The view is updated on the main thread as a side step of map. A network error becomes a Pair
     * carrying the API path as its message, so getTopPage reports it. Any other error becomes
     * (null, null) and is dropped.
     */
    fun obsUnseenNoticeNumber(): Observable<Pair<UnseenNoticeData, Throwable>> {
        return topRepo.unseenNoticeNumber.map { data ->
            AppUtils.switchMainThread(Action0 {
                viewModel.setUnseenNoticeNumber(data)
            })
            Pair<UnseenNoticeData, Throwable>(data, null)
        }.onErrorResumeNext { err ->
            if ((err as BaseException).isNetworkError) {
                Observable.just(Pair<UnseenNoticeData, Throwable>(null, Throwable("api/v1/number_unseen_readable")))
            } else {
                Observable.just(Pair<UnseenNoticeData, Throwable>(null, null))
            }
        }
    }

    /**
     * Handles errors the same way as obsUnseenNoticeNumber, using the achievement path as the
     * error message.
     */
    fun obsCompletedMissionQuantity(): Observable<Pair<Achievement, Throwable>> {
        return topRepo.canCompletedMissionQuantity.map { achievement ->
            AppUtils.switchMainThread(Action0 {
                viewModel.setCompletedMissionQuantity(achievement)
            })
            Pair<Achievement, Throwable>(achievement, null)
        }.onErrorResumeNext { err ->
            if ((err as BaseException).isNetworkError) {
                Observable.just(Pair<Achievement, Throwable>(null, Throwable("api/v1/achievement")))
            } else {
                Observable.just(Pair<Achievement, Throwable>(null, null))
            }
        }
    }

    /**
     * Splits the banner list into single banners, keeps only those whose period covers the current
     * time, and delivers the rest as one list on the main thread.
     */
    override fun getAnnouncementBanners() {
        startSubscriber(topRepo.announcementBanners
                .flatMap{it -> Observable.from(it)}
                .filter { banner ->
                        if (StringUtils.isBlank(banner.beginTime)) {
                            // A blank begin or end time is replaced on the banner object itself
                            // with a far past or far future date, so that side of the period is
                            // treated as open. For example, a banner with only an end time is kept
                            // until that end time.
                            banner.beginTime = "1900-01-01T00:00:00+09:00"
                        }
                        if (StringUtils.isBlank(banner.endTime)) {
                            banner.endTime = "2900-01-01T00:00:00+09:00"
                        }
                       DateTimeUtils.checkDatePeriod(
                                sharedDataManager.currentTime(),
                                banner.beginTime,
                                banner.endTime
                        )
                }
                .toList()
                .subscribe( { it -> AppUtils.switchMainThread(Action0 {
                    viewModel.setAnnouncementBanners(it)
                })
                },object : SafetyError() {

                    override fun onSafetyError(e: BaseException?) {
                        super.onSafetyError(e)
                        viewModel.getAnnouncementBannersFailed()
                    }
                } ))
    }

    /**
     * Every error ends as (null, null), so a fortune failure never triggers getTopPage's error
     * path. If the error carries an error response, the view gets the next begin time and is told
     * that no lot is possible. In that case the empty-time flag follows whether nextBeginAt is
     * blank. If there is no error response, the flag is simply set to true.
     */
    fun getFortune(): Observable<Pair<Fortune, Throwable>>{
        return rewardRepo.fortuneBanner
                .map { fortune ->
                    AppUtils.switchMainThread(Action0 {
                        viewModel.setFortune(fortune)
                    })
                    Pair<Fortune, Throwable>(fortune, null)
                }
                .onErrorResumeNext { err: Throwable ->
                    val baseException = err as BaseException
                    var resultObs: Observable<Pair<Fortune, Throwable>>
                    if (baseException.errorResponse != null) {
                        viewModel.setNextLotTime(baseException.errorResponse?.nextBeginAt.toString())
                        viewModel.setCanLot(false)
                        viewModel.setIsEmptyLotTime(StringUtils.isBlank(baseException.errorResponse?.nextBeginAt))
                        resultObs = Observable.just<Pair<Fortune, Throwable>>(Pair<Fortune, Throwable>(null,null))
                    } else {
                        viewModel.setIsEmptyLotTime(true)
                        resultObs = Observable.just<Pair<Fortune, Throwable>>(Pair<Fortune, Throwable>(null, null))
                    }
                    resultObs
                }
    }


    override fun saveShowFirstTutorial(isShow: Boolean){
        topRepo.saveShowFirstTutorial(isShow)
    }


    override fun getMissionBadges() {
        startSubscriber(topRepo.canCompletedMissionQuantity
                .subscribe({ achievement -> viewModel.setCompletedMissionQuantity(achievement) }, SafetyError()))
    }

    /**
     * map first sets the goal-reached flag from the first mission, then returns the completion
     * request as an inner observable. The outer subscriber subscribes to that inner observable.
     * Only when the inner one succeeds does the view show the achievement and the reward get
     * logged.
     */
    override fun completeStepMissions() {
        startSubscriber(topRepo.stepUpMission
                .map { list ->
                    viewModel.setStepUpMissionGoalSteps(!list.isEmpty() && list[0].isDone)
                    if (!list.isEmpty() && !list[0].missionAwards.isEmpty()) {
                        for (award in list[0].missionAwards) {
                            if (award.isInProgress) {
                            }
                        }
                    }
                    topRepo.completeStepUpMissions(list[0].id, list[0].userId, list[0].missionAwardIds)
                }
                .subscribe(
                        { result ->
                            result.subscribe(
                                    { achievement ->
                                        viewModel.successStepUpMissionComplete(achievement)
                                        reproHandler.logReceiveStepsmissionReward() },
                                    SafetyError())
                        },
                        SafetyError())
        )
    }
    /**
     * Example: three awards with two not in progress give a stamp count of 2. An empty list leaves
     * both the field and the stamp count unchanged and sets both mission flags to false. Errors
     * clear the has-mission flag and emit (null, null), so getTopPage does not count this failure.
     */
    fun getStepUpMission(): Observable<Pair<SpecialMission, Throwable>> {
        return topRepo.stepUpMission
                .map<Pair<SpecialMission, Throwable>> { list ->
                    AppUtils.switchMainThread(Action0 {
                        if (!list.isEmpty()) {
                            stepUpMission = list[0]
                            var achievedCount = 0
                            if (!list[0].missionAwards.isEmpty()) {
                                for (award in list[0].missionAwards) {
                                    if (!award.isInProgress) {
                                        achievedCount++
                                    }
                                }
                            }
                            viewModel.setStampCount(achievedCount)
                        }

                        viewModel.setHasStepUpMission(!list.isEmpty() && list[0] != null)
                        viewModel.setStepUpMissionGoalSteps(!list.isEmpty() && list[0].isDone)
                    })
                    Pair<SpecialMission, Throwable>(stepUpMission, null)
                }
                .onErrorResumeNext { err ->
                    viewModel.setHasStepUpMission(false)
                    Observable.just(Pair<SpecialMission, Throwable>(null, null))
                }
    }

    /**
     * On error the view's mini mission is cleared and (null, null) is emitted, so getTopPage does
     * not count this failure.
     */
    fun getMiniMission(): Observable<Pair<MiniSpecialMission, Throwable>> {
        return topRepo.miniSpecialMissions
                .map { mission ->
                    AppUtils.switchMainThread(Action0 {
                        viewModel.setMiniMission(mission)
                    })
                    Pair<MiniSpecialMission, Throwable>(mission, null)
                }
                .onErrorResumeNext { err ->
                    viewModel.setMiniMission(null)
                    Observable.just(Pair<MiniSpecialMission, Throwable>(null, null))
                }

    }

    /**
     * Only the first prize card is looked up. Its quantity is overwritten with the owned card's
     * quantity, or 0 if the lookup gives null, before the whole list is shown.
     */
    override fun getCurrentCardAndBonusShow(prizesCard: List<PrizesCard>) {
        if (prizesCard.isEmpty()) {
            return
        }
        startSubscriber(rewardRepo.getCardById(prizesCard[0].card.id)
                .subscribe(
                        Action1<RoomCard> { card ->
                            run {
                                prizesCard[0].card.quantity = if (card != null) card.quantity else 0
                                viewModel.showPopUpGetCard(prizesCard)
                            }
                        }))
    }

    /**
     * The card list is not read; all rewards are synced instead.
     */
    override fun saveCard(cardList: List<PrizesCard>) {
        startSubscriber(rewardRepo.syncRewards().subscribe())
    }

    override fun checkBeginner(): Boolean {
        // Compares the mission rank with a fixed string, ignoring case.
        return "\u521d\u5fc3\u8005".equals(topRepo.missionRank, ignoreCase = true)
    }

    override fun startTutorialScheduler() {
        stepCounterManager.onTutorial()
    }

    override fun finishTutorial() {
        stepCounterManager.onFinishTutorial()
    }

    override fun getIsMiniDevice(): Boolean {
        return userRepo.isMiniDevice
    }

    override fun logShowHome() {
        reproHandler.logDailyShowHomeEvent()
    }

    override fun logTapOmikuji(timeKey: String) {
        reproHandler.logShowLottery(timeKey)
    }

    /**
     * Opens the URL of the first merchandise whose groupType is "offerwall", ignoring case. If
     * there is none, nothing happens, and errors only get the base SafetyError handling.
     */
    override fun getOfferWallUrl() {
        startSubscriber(shopRepo.merchandises
                .flatMap { it -> Observable.from(it)}
                .filter { m -> ("offerwall".equals(m.groupType, ignoreCase = true)) }
                .toList()
                .subscribe( {
                    if (!it.isEmpty() && it.size > 0) {
                        viewModel.openOfferWall(it[0].offerwallUrl)
                    }
                    
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException?) {
                        super.onSafetyError(e)
                    }
                }))
    }

    override fun checkPendingPurchase() {
        // The pending-purchase check runs only in the connect callback; the second action does
        // nothing.
        billingHandler.connect(Action0 {
            val pendingPurchase = billingHandler.checkPendingPurchase()
            viewModel.successCheckPendigPurchase(pendingPurchase)
        }, Action0 { })
    }

    override fun getDailyMissionAwardAllReceived(): Boolean {
        return topRepo.dailyMissionAwardAllReceived
    }

    override fun checkConnectedNotAdCompany(): Boolean {
        return userRepo.companyData.isNotShowRewardAdsCompany
    }

    /**
     * A null or empty list does nothing. Otherwise each event is set to "ready_to_finish" in local
     * storage without a sync, and the results are ignored.
     */
    override fun updateEventStatusToFinishedStatus(endEvents: List<RoomRequestEvent>?) {
        endEvents?.let {
            if (it.isEmpty()) {
                return
            }
            startSubscriber(Observable.from(it)
                    .flatMap { event ->
                        topRepo.updateReqeustEventStatusNotSync("ready_to_finish", event.userEventId)
                    }
                    .subscribe(EmptySub()))

        }
    }

    fun updateTodaySteps() {
        stepCache?.run {
             // A null cache skips everything. The cached entry is passed through
             // RoomStepEntry.copy and saved; today's total is then read back and shown.
             startSubscriber(stepRepo.saveStep(RoomStepEntry.copy(unManagedStepEntry))
                    .flatMap { stepRepo.todaySteps }
                    .subscribe(
                            { step -> viewModel.setTodayStep(step) },
                            SafetyError()))
            // revert is called as soon as the save chain has been started, not after it finishes.
            stepCache?.revert()
        }
    }

}
