/*
 * Drives the home screen through data binding. The presenter pushes data in through the overridden
 * setters; each stores a value and calls notifyPropertyChanged with the matching BR id so the
 * bound views refresh. Taps leave through the navigator, which pushes fragments, or through
 * eventBus posts to the main screen. The lifecycle hooks set the order of work: onStart, then
 * onFirstVisible for banners and pending purchases, then onVisible on each show to request data,
 * start the banner timer and pick the backdrop. onInVisible and stopTime cancel the timer, and
 * onStop drops pending tutorial callbacks.
 */
package com.lab.mapion.screen.home

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.PopupWindow

import com.google.common.collect.ComparisonChain
import com.google.common.collect.FluentIterable
import com.lab.mapion.data.SharedDataManager
import com.lab.mapion.data.model.Achievement
import com.lab.mapion.data.model.AnnouncementBanners
import com.lab.mapion.data.model.Fortune
import com.lab.mapion.data.model.MiniSpecialMission
import com.lab.mapion.data.model.NewsBanner
import com.lab.mapion.data.model.PrizesCard
import com.lab.mapion.data.model.RoomCard
import com.lab.mapion.data.model.RoomExclamationEvent
import com.lab.mapion.data.model.RoomRequestEvent
import com.lab.mapion.data.model.SpecialMissionAchievement
import com.lab.mapion.data.model.UnseenNoticeData
import com.lab.mapion.data.model.User
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.event.RedirectScreenEvent
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.columndetail.ColumnDetailFragment
import com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter
import com.lab.mapion.screen.lottery.LotteryFragment
import com.lab.mapion.screen.mission.MissionContainerFragment
import com.lab.mapion.screen.news.NewsContainerFragment
import com.lab.mapion.screen.newsdetail.NewsDetailFragment
import com.lab.mapion.screen.rankingtop.RankingTopFragment
import com.lab.mapion.screen.request.RequestFragment
import com.lab.mapion.screen.shop.ShopParentFragment
import com.lab.mapion.screen.shop.offerwall.OfferwallFragment
import com.lab.mapion.screen.statistics.StatisticsFragment
import com.lab.mapion.screen.top.NewsBannerViewModel
import com.lab.mapion.screen.top.RequestEventViewModel
import com.lab.mapion.utils.Blocker
import com.lab.mapion.utils.DateTimeUtils
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.utils.StringUtils
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow
import com.lab.mapion.widget.popupwindow.TutorialPopupWindow
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

import java.util.ArrayList
import java.util.Collections

/**
 * In init it registers itself as the listener of both requestEventViewModel and
 * homeNewsBannerAdapter. Properties with a custom setter notify their own BR id. Properties with a
 * private setter are only refreshed when the method that assigns them also calls
 * notifyPropertyChanged.
 */
class HomeViewModel(
    presenter: HomeContract.Presenter,
    private val context: Context,
    private val navigator: Navigator,
    val eventBus: MapionEventBus?,
    val requestEventViewModel: RequestEventViewModel,
    val homeNewsBannerAdapter: HomeNewsBannerAdapter,
    private val sharedDataManager: SharedDataManager,
    val dialogManager: DialogManager,
    val miniMissionViewModel: MiniMissionViewModel,
    val newsBannerViewModel: NewsBannerViewModel,
    private val firebaseHandler: FirebaseHandler
) : HomeContract.ViewModel(presenter) {
    private var walkingPoint: String = ""
    private var todayStep = 0
    private var nextLotTime: String = ""
    private var hasStepUpMission = false
    /**
     * Zero means no target. The completion check in setTodayStep and setTargetStep needs
     * targetStep > 0, so the flag stays false until a positive target arrives.
     */
    private var targetStep = 0
    var level: String = ""
        private set
    var isMiniDevice: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.miniDevice)
        }
    var totalPota: String = ""
        private set
    var gold: String = ""
        private set
    var completeMissionCount: String = ""
        private set
    var stepMissionCount: String = ""
        private set
    var showCompleteMissionCount: Boolean = false
        private set
    var showStepMissionCount: Boolean = false
        private set
    var nickName: String = ""
        private set
    var newsItemCount: Int = 0
        private set

    var currentNewsItem: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentNewsItem)
        }
    var isEmptyNewsBanner: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyNewsBanner)
        }
    var isSaleTime: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saleTime)
        }
    var isShowNewsBanner: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showNewsBanner)
        }
    /**
     * Set to true whenever setFortune runs, and back to false in onOmikuji just before the lottery
     * screen opens.
     */
    private var isCanLot = false

    var isShowNoticeCount: Boolean = false
        private set
    var unseenNoticeNumber: String = ""
        private set
    var todayStepText: String = "0"
        private set
    private var stampCount: Int = 0
    var hasNpcAround: Boolean = false
        private set
    /**
     * The four scene drawables start with the noon set. setHomeBg or setHomeCampaignBg replaces
     * them on each onVisible.
     */
    var skyColor: Drawable? = context.getDrawable(R.drawable.bg_gradient_home_noon)
        set(value) {
            field = value
            notifyPropertyChanged(BR.skyColor)
        }

    var homeGrass: Drawable? = context.getDrawable(R.drawable.homemeadow_noon)
        set(value) {
            field = value
            notifyPropertyChanged(BR.homeGrass)
        }

    var homeGround: Drawable? = context.getDrawable(R.drawable.ground_noon)
        set(value) {
            field = value
            notifyPropertyChanged(BR.homeGround)
        }

    var homeCloud: Drawable? = context.getDrawable(R.drawable.sky_noon)
        set(value) {
            field = value
            notifyPropertyChanged(BR.homeCloud)
        }

    /**
     * Stays null until setFortune runs. onOmikuji does nothing while it is null.
     */
    private var fortune: Fortune? = null
    private var isBeginner: Boolean = false
    /**
     * goToStepMission calls completeStepMissions only when block() returns false.
     */
    private val blocker = Blocker()
    /**
     * Set by goToStepUpMission. The bonus card popup's dismiss listener reads it, opens the step
     * mission dialog and clears it; no other code clears it.
     */
    var isShowStep1kDialog: Boolean = false
    private var isStepUpMissionGoalSteps: Boolean = false

    var missionBalloonText: String = context.getString(R.string.next_mission_challenge)
        set(value) {
            field = value
            notifyPropertyChanged(BR.missionBalloonText)
        }
    private var isConnectedNotAdCompany: Boolean = false

    /**
     * Stored by setCompleteRequestExclamationEvent and read by the next onGetRequestEventsSuccess,
     * which matches each entry against the finished request events.
     */
    private var completeRequestExclamationEvents: List<RoomExclamationEvent>? = null
    /**
     * Decides what the request area shows when no started, completed or failed event is listed.
     * Its value at the time onGetRequestEventsSuccess runs is the one used.
     */
    private var acceptedRequestEventCount: Int = 0
    /**
     * Index into tutorialMessage. The popup tap listener, setTodayStep and nextTutorialRunnable
     * all advance it, so any of them can move the tutorial on.
     */
    var tutorialPosition = 0
    val tutorialMessage = context.resources.getStringArray(R.array.tutorial_message)
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object. It only
     * carries nextTutorialRunnable, and onStop clears it.
     */
    val handler = Handler()
    /**
     * If the new position lies past the last message, showFirstTopPopUp returns without showing
     * anything.
     */
    val nextTutorialRunnable = Runnable {
        tutorialPosition += 1
        showFirstTopPopUp()
    }
    /**
     * Set by scrollNewsBanner so the next timer tick jumps to changeBannerPos instead of
     * auto-advancing.
     */
    var isChangeBanner = false
    /**
     * Becomes true when the user postpones the pending purchase dialog. goToShop or the dialog's
     * confirm button sets it back to false.
     */
    var isPending = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pending)
        }

    // Banner position to show after a manual scroll
    var changeBannerPos = 0
        private set
    /**
     * 30000 / 3000 gives about ten ticks per timer cycle. Kotlin runs property initializers in
     * declaration order, so these two must stay declared above bannerScrollTimer; otherwise the
     * timer would be built with zero values.
     */
    val bannerScrollTime: Long = 30000
    val countDownTime: Long = 3000
    private var isCompletedTodaySteps: Boolean = false
    var target: String = ""
        private set

    init {
        // Taken from the adapter as it stands at construction. setAnnouncementBanners replaces it
        // once banners load.
        newsItemCount = homeNewsBannerAdapter.itemCount
        requestEventViewModel.setRequestEventListener(this)
        homeNewsBannerAdapter.listener = this
    }

    /**
     * Becomes true the first time showFirstTopPopUp shows a message. Until then setTodayStep never
     * advances the tutorial.
     */
    private var isShowFirstTopTutorial: Boolean = false

    fun getWalkingPoint(): String {
        return walkingPoint
    }

    override fun setWalkingPoint(walkingPoint: String) {
        this.walkingPoint = walkingPoint
        notifyPropertyChanged(BR.walkingPoint)
    }

    fun getTodayStep(): Int {
        return todayStep
    }

    /**
     * The step goal counts as done only when steps are strictly above the target. With a target of
     * 8000, 8000 steps gives false and 8001 gives true. setTargetStep runs the same check, so the
     * flag is right whichever of the two arrives last.
     */
    override fun setTodayStep(steps: Int) {
        todayStep = steps
        isCompletedTodaySteps = (targetStep > 0 && steps > targetStep)
        // Advances the tutorial past step 4 once more than 10 steps are counted. The step-4 tap
        // also schedules `nextTutorialRunnable` 21 s later, which advances the position again.
        if (isShowFirstTopTutorial && steps > 10) {
            if (tutorialPosition == 4) {
                tutorialPosition += 1
                showFirstTopPopUp()
            }
        }
        todayStepText = steps.toString()
        notifyPropertyChanged(BR.completedTodaySteps)
        notifyPropertyChanged(BR.todayStepText)
    }

    fun getNextLotTime(): String {
        return nextLotTime
    }

    override fun setNextLotTime(nextTime: String) {
        nextLotTime = nextTime
        notifyPropertyChanged(BR.nextLotTime)
    }

    fun isCanLot(): Boolean {
        return isCanLot
    }

    override fun setCanLot(isCanLot: Boolean) {
        this.isCanLot = isCanLot
        notifyPropertyChanged(BR.canLot)
    }

    override fun setStepUpMissionGoalSteps(isStepUpMissionGoalSteps: Boolean) {
        this.isStepUpMissionGoalSteps = isStepUpMissionGoalSteps
        notifyPropertyChanged(BR.stepUpMissionGoalSteps)
    }

    override fun setHasStepUpMission(hasStepUpMission: Boolean) {
        this.hasStepUpMission = hasStepUpMission
        notifyPropertyChanged(BR.hasStepUpMission)
    }

    fun getHasStepUpMission(): Boolean {
        return hasStepUpMission
    }

    override fun notifyHasNpcAround(hasNpcAround: Boolean) {
        this.hasNpcAround = hasNpcAround
        notifyPropertyChanged(BR.hasNpcAround)
    }

    /**
     * Not notified. The value is only read when dialogStepMission opens.
     */
    override fun setStampCount(stampCount: Int) {
        this.stampCount = stampCount
    }

    fun getStampCount(): Int {
        return stampCount
    }

    fun isStepUpMissionGoalSteps(): Boolean {
        return isStepUpMissionGoalSteps
    }

    /**
     * onGetRequestEventsSuccess reads this value, so it must be set before that call to take
     * effect.
     */
    override fun setAcceptedCount(count: Int) {
        this.acceptedRequestEventCount = count
    }

    /**
     * isMiniDevice goes through its setter, so the binding refreshes. showMapOpenDialog is called
     * on every start.
     */
    override fun onStart() {
        presenter.onStart()
        isMiniDevice = presenter.getIsMiniDevice()
        navigator.showMapOpenDialog()
    }

    /**
     * Runs on every show. It logs, asks for the popup banner and makes one getTopPage call with
     * five endpoint paths. It also refreshes header, pota, request events and nearby NPCs, then
     * starts the banner rotation. The beginner and non-ad flags are re-read here, so
     * setMiniMission and onOmikuji use the values from the latest show.
     */
    override fun onVisible() {
        presenter.logShowHome()
        presenter.handleShowPopupBanner()
        presenter.getTopPage(
            "api/v1/number_unseen_readable",
            "api/v1/achievement",
            "api/v1/fortune",
            "api/v1/special_missions_mini",
            "api/v1/stepup_footsteps"
        )
        presenter.updateHeader()
        presenter.updatePota()
        presenter.syncRequestEvents()
        presenter.checkAroundNpc()
        bannerScrollTimer.start()
        isBeginner = presenter.checkBeginner()
        isConnectedNotAdCompany = presenter.checkConnectedNotAdCompany()

        // Inside the first fixed period the anniversary scene set is used; at any other time the
        // ordinary time-of-day set is used. Both are checked against
        // sharedDataManager.currentTime().
        if (DateTimeUtils.checkDatePeriod(
                sharedDataManager.currentTime(),
                "2021-11-07T00:00:00+09:00",
                "2022-03-31T23:59:59+09:00"
            )
        ) {
            setHomeCampaignBg()
        } else {
            setHomeBg()
        }

        // The sale flag comes from a second, separate fixed period and is set through its
        // notifying setter.
        isSaleTime = DateTimeUtils.checkDatePeriod(
            sharedDataManager.currentTime(),
            "2021-10-15T00:00:00+09:00",
            "2021-10-18T23:59:59+09:00"
        )
    }

    /**
     * Stops banner rotation while the screen is hidden; onVisible starts it again.
     */
    override fun onInVisible() {
        bannerScrollTimer.cancel()
    }

    /**
     * A null achievement changes nothing, so the previous counts stay on screen.
     * showStepMissionCount also decides which branch goToStepMission takes.
     */
    override fun setCompletedMissionQuantity(achievement: Achievement?) {
        if (achievement != null) {
            completeMissionCount = achievement.completedMission.homeShowCount.toString()
            stepMissionCount = achievement.completedMission.specialDailyStepUpMissionAmount.toString()
            showCompleteMissionCount = achievement.completedMission.homeShowCount > 0
            showStepMissionCount = achievement.completedMission.specialDailyStepUpMissionAmount > 0
            notifyPropertyChanged(BR.completeMissionCount)
            notifyPropertyChanged(BR.stepMissionCount)
            notifyPropertyChanged(BR.showCompleteMissionCount)
            notifyPropertyChanged(BR.showStepMissionCount)
        }
    }

    /**
     * Quiz notices are left out of the badge when the quiz is not agreed. For example, total 105
     * with 8 quiz notices gives "97", and total 120 with 8 gives 112, shown as "99+". A result of
     * zero or less hides the badge. Null data leaves the previous badge unchanged.
     */
    override fun setUnseenNoticeNumber(unseenNoticeData: UnseenNoticeData?) {
        if (unseenNoticeData != null && unseenNoticeData.unseenNotice != null) {
            var quantityUnseenNoticeNumber = unseenNoticeData.unseenNotice.total
            if (!presenter.isQuizAgree() && unseenNoticeData.unseenNotice != null && unseenNoticeData.unseenNotice.ntrQuestions > 0)
                quantityUnseenNoticeNumber -= unseenNoticeData.unseenNotice.ntrQuestions
            unseenNoticeNumber =
                if (quantityUnseenNoticeNumber > 99) "99+" else quantityUnseenNoticeNumber.toString()
            isShowNoticeCount = quantityUnseenNoticeNumber > 0
            notifyPropertyChanged(BR.unseenNoticeNumber)
            notifyPropertyChanged(BR.showNoticeCount)
        }
    }

    override fun setPotaStoneValue(value: Int) {
        totalPota = value.toString()
        notifyPropertyChanged(BR.totalPota)
    }

    /**
     * setWalkingPoint already notifies walkingPoint. The call also asks the presenter to refresh
     * pota along with the header.
     */
    override fun updateAchievementOnHeader(achievement: Achievement?) {
        if (achievement != null) {
            gold = achievement.gold.toString()
            setWalkingPoint(achievement.point.toString())
            level = achievement.level.toString()
            presenter.updatePota()
            notifyPropertyChanged(BR.gold)
            notifyPropertyChanged(BR.walkingPoint)
            notifyPropertyChanged(BR.level)
        }
    }

    override fun updateUserInfoOnHeader(user: User?) {
        if (user != null) {
            nickName = user.nickName
            notifyPropertyChanged(BR.nickName)
        }
    }

    /**
     * The banner data is set before isShowNewsBanner turns true, so the view binds the new content
     * when it appears.
     */
    override fun showPopupBanner(newsBanner: NewsBanner?) {
        if (newsBanner != null) {
            newsBannerViewModel.setNewsBanner(newsBanner)
            notifyPropertyChanged(BR.newsBannerViewModel)
            isShowNewsBanner = true
        }
    }

    fun onNewsBannerCloseClicked() {
        isShowNewsBanner = false
    }

    /**
     * Dispatches on linkType, and for deep links on pageSelect. The two GIFT redirects differ only
     * in the tab index, 0 or 1. An unknown linkType or pageSelect opens nothing, but the banner
     * still closes at the end.
     */
    fun onNewsBannerLinkClicked() {
        when (newsBannerViewModel.linkType) {
            "none_type" -> {
            }

            "deep_link" -> when (newsBannerViewModel.pageSelect) {
                "have_card_list" -> eventBus?.post(
                    "REDIRECT_SCREEN_IN_MAIN",
                    RedirectScreenEvent("GIFT", 0)
                )
                "prize_list" -> eventBus?.post(
                    "REDIRECT_SCREEN_IN_MAIN",
                    RedirectScreenEvent("GIFT", 1)
                )
                "ranking_company" -> goToRanking("company")
                "ranking_team" -> goToRanking("team")
                "ranking_user" -> goToRanking("user")
                "notice_top" -> goToNewsScreen(NewsContainerFragment.TAB_EVENT)
                "article_top" -> goToNewsScreen(NewsContainerFragment.TAB_COLUMN)
                "notice_detail" -> goToNewsDetail(
                    newsBannerViewModel.targetId,
                    false
                )
                "article_detail" -> goToNewsDetail(
                    newsBannerViewModel.targetId,
                    true
                )
                "course_top" -> eventBus?.post(
                    "REDIRECT_SCREEN_IN_MAIN",
                    RedirectScreenEvent("WALKING_COURSE", 0)
                )
                "course_detail" -> eventBus?.post(
                    "REDIRECT_SCREEN_IN_MAIN",
                    RedirectScreenEvent("WALKING_COURSE", newsBannerViewModel.targetId)
                )
                else -> {
                }

            }
            "external" -> {
                navigator.openUrl(newsBannerViewModel.url, dialogManager)
            }
        }

        isShowNewsBanner = false
    }

    /**
     * A completed event also fetches the exclamation events, so the next request list can include
     * its completed entry. A failed event only refreshes.
     */
    override fun onCompleteRequestEvent(requestEvent: RoomRequestEvent?) {
        presenter.refreshRequestEvent()
        presenter.getCompleteRequestExclamationEvent()
    }

    override fun onFailedRequestEvent(requestEvent: RoomRequestEvent?) {
        presenter.refreshRequestEvent()
    }

    fun isCompletedTodaySteps(): Boolean {
        return isCompletedTodaySteps
    }

    /**
     * The formatted target text is built from the raw step count. The completion flag is
     * recomputed against the current todayStep, matching setTodayStep.
     */
    override fun setTargetStep(targetStep: Int) {
        target = context.getString(R.string.today_target, targetStep)
        this.targetStep = targetStep
        isCompletedTodaySteps = (targetStep > 0 && getTodayStep() > targetStep)
        notifyPropertyChanged(BR.target)
    }

    override fun setCompleteRequestExclamationEvent(completeRequestExclamationEvents: List<RoomExclamationEvent>?) {
        this.completeRequestExclamationEvents = completeRequestExclamationEvents
    }

    override fun countDownTimeInRequestEvent() {
        requestEventViewModel.countDownTimeRequestEvent(sharedDataManager.currentTimeInMillis())
    }

    /**
     * The lottery is enabled whenever this runs, even with a null fortune. In that case onOmikuji
     * still does nothing.
     */
    override fun setFortune(fortune: Fortune?) {
        this.fortune = fortune
        setCanLot(true)
    }

    /**
     * The empty-lot flag has no effect on this screen.
     */
    override fun setIsEmptyLotTime(isEmpty: Boolean) {

    }

    override fun onGetUnseenFailed(exception: BaseException) {
    }

    override fun onLocationSettingChange() {
    }

    override fun onGetTopPageFailed(throwable: Throwable?) {
    }

    /**
     * Builds what the request area shows, in this order: started events, then completed
     * exclamation matches, then failed events. An empty input uses only the accepted count. If
     * nothing is collected it falls back to the accepted count, and only then shows nothing and
     * stops the accepted-event timer.
     */
    override fun onGetRequestEventsSuccess(requestEvents: List<RoomRequestEvent>) {
        if (requestEvents.isEmpty()) {
            if (acceptedRequestEventCount <= 0) {
                requestEventViewModel.noRequestEvent()
            } else if (acceptedRequestEventCount > 0) {
                presenter.startEventTimer()
                requestEventViewModel.haveAcceptedRequestEvent(acceptedRequestEventCount)
            }
            return
        }

        if (acceptedRequestEventCount > 0) {
            presenter.startEventTimer()
        }

        val eventList = ArrayList<RoomRequestEvent>()
        val startedEventList = findStartedRequestEventList(requestEvents)
        if (!startedEventList.isEmpty()) {
            // The sort inside findMaxExpiredTimeStatedEvent reorders startedEventList in place.
            // That is why started events appear in eventList latest-expiry first.
            presenter.startAcceptedEventTimer(
                findMaxExpiredTimeStatedEvent(startedEventList)
            )
            // Passes started events whose progress has reached completeValue. The argument is null
            // when none have.
            presenter.updateEventStatusToFinishedStatus(findAlreadyFinishedEvent(startedEventList))
            eventList.addAll(startedEventList)
        }

        val completedExclamationList = ArrayList<RoomRequestEvent>()
        if (completeRequestExclamationEvents != null) {
            for (rqEvent in completeRequestExclamationEvents!!) {
                // findCompletedRequestEvent throws when no finished event matches, so a pending
                // exclamation event without a finished counterpart in requestEvents is skipped.
                try {
                    completedExclamationList.add(findCompletedRequestEvent(requestEvents, rqEvent))
                } catch (e: IllegalStateException) {
                }
            }
        }

        // The size check runs before adding, so the list can grow past four. With three started
        // and two completed events, all five are kept; with four started events, completed ones
        // are dropped.
        if (!completedExclamationList.isEmpty() && eventList.size <= 3) {
            eventList.addAll(completedExclamationList)
        }

        val failedEvents = findFailedRequestEvent(requestEvents)
        if (failedEvents != null && !failedEvents.isEmpty() && eventList.size <= 3) {
            eventList.addAll(failedEvents)
        }

        if (!eventList.isEmpty()) {
            requestEventViewModel.setRequestEvents(eventList.toList())
            return
        }

        if (acceptedRequestEventCount > 0) {
            requestEventViewModel.haveAcceptedRequestEvent(acceptedRequestEventCount)
            return
        }

        requestEventViewModel.noRequestEvent()
        presenter.stopAcceptedEventTimer()
    }


    //find request event by status
    fun findRequestEventByStatus(
        requestEvents: List<RoomRequestEvent>,
        @RoomRequestEvent.Status vararg status: String
    ): List<RoomRequestEvent>? {
        // Status matching is case-sensitive here, while findStartedRequestEventList ignores case.
        // With filter statuses "unfinished" and "denied", events with statuses [started, denied,
        // Denied] give only the "denied" one. No match gives null, not an empty list.
        val result = FluentIterable.from(requestEvents)
            .filter { (it != null) && status.toList().contains(it.status) }
            .toList()
        return if (result.isEmpty()) {
            null
        } else {
            result
        }

    }

    /**
     * Keeps the input order. Returns an empty list, never null, when no status equals "started" in
     * any case.
     */
    fun findStartedRequestEventList(requestEvents: List<RoomRequestEvent>): List<RoomRequestEvent> {
        val listRequestEvent = ArrayList<RoomRequestEvent>()
        for (rqEvent in requestEvents) {
            if ("started".equals(rqEvent.status, ignoreCase = true)) {
                listRequestEvent.add(rqEvent)
            }
        }

        return listRequestEvent
    }

    // Sorts by expired time, latest first
    fun findMaxExpiredTimeStatedEvent(requestEvents: List<RoomRequestEvent>): RoomRequestEvent {
        // Comparing o2 before o1 gives descending order of the millisToDate value of expiredTime.
        // For example, events expiring at 10:00 and 12:00 end up as [12:00, 10:00]. The caller's
        // list itself is reordered.
        Collections.sort(requestEvents) { o1, o2 ->
            ComparisonChain.start()
                .compare(
                    DateTimeUtils.millisToDate(o2.expiredTime),
                    DateTimeUtils.millisToDate(o1.expiredTime)
                )
                .result()
        }
        // The caller must pass a non-empty list; onGetRequestEventsSuccess checks for this before
        // calling.
        return requestEvents[0]
    }


    fun findCompletedRequestEvent(
        requestEvents: List<RoomRequestEvent>,
        completeEvent: RoomExclamationEvent?
    ): RoomRequestEvent {
        // Returns the first event, in list order, whose status is in FINISHED_STATUS and that
        // either shares the userEventId or has isRequest set. So several exclamation events can
        // resolve to the same request event. Optional.get() throws IllegalStateException when
        // nothing matches.
        return FluentIterable.from(requestEvents)
            .firstMatch {
                (it != null) && RoomRequestEvent.FINISHED_STATUS.toList()
                    .contains(it.status) && (it.userEventId == completeEvent?.userEventId || it.isRequest)
            }.get()
    }

    //find failed request event
    fun findFailedRequestEvent(requestEvents: List<RoomRequestEvent>): List<RoomRequestEvent>? {
        return findRequestEventByStatus(
            requestEvents,
            "unfinished",
            "denied",
            "ready_to_delete"
        )
    }

    //find already finish event
    fun findAlreadyFinishedEvent(requestEvents: List<RoomRequestEvent>): List<RoomRequestEvent>? {
        // An event counts as finished when either progress value reaches completeValue.
        // currentSteps 5000 against 5000 is included; currentSteps 4000 with inprocessValue 3000
        // against 5000 is not. No match gives null.
        val result = FluentIterable.from(requestEvents)
            .filter {
                (it != null) && ((it.currentSteps >= it.completeValue)
                        || it.inprocessValue >= it.completeValue)
            }
            .toList()
        return if (result.isEmpty()) {
            null
        } else {
            result
        }
    }

    override fun onStop() {
        presenter.onStop()
        // Clears every pending message on handler, including a scheduled nextTutorialRunnable, so
        // the tutorial cannot advance after stop.
        handler.removeCallbacksAndMessages(null)
    }

    override fun goToStatics() {
        navigator.animation(1)
        navigator.goNextChildFragment(StatisticsFragment.newInstance())
    }

    override fun goToCompanyNews(companyId: Int) {
        navigator.animation(1)
        navigator.goNextChildFragment(
            NewsContainerFragment.newInstance(
                NewsContainerFragment.TAB_COMPANY,
                companyId
            )
        )
    }

    override fun goToRanking() {
        navigator.animation(1)
        navigator.goNextChildFragment(RankingTopFragment.newInstance())
    }

    override fun goToRanking(tab: String) {
        val rankingTopFragment = RankingTopFragment.newInstance()
        navigator.animation(1)
        navigator.goNextChildFragment(rankingTopFragment)
        // The tab switch runs 100 ms after the fragment is pushed rather than in the same call.
        // The delay goes through a new Handler on the calling thread's looper, which onStop does
        // not clear.
        Handler().postDelayed({ rankingTopFragment.goToRanking(tab) }, 100)
    }

    override fun successStepUpMissionComplete(achievement: SpecialMissionAchievement?) {
        if (achievement != null) {
            // Merges quantities by card name, keeping first-seen order. For example, bonusCards
            // [A×2, A×3, B×1] gives {A:5, B:1}. The !! throws if bonusCards is null.
            val releaseCard = LinkedHashMap<String, Int?>()
            for (card in achievement.bonusCards!!) {
                if (releaseCard.containsKey(card.card.name)) {
                    val quantity = card.quantity + releaseCard[card.card.name]!!
                    releaseCard[card.card.name] = quantity
                } else
                    releaseCard[card.card.name] = card.quantity
            }

            val listCardPopup = ArrayList<PrizesCard>()
            // Writes each merged total back onto the first card of each name, and each such card
            // with a positive total goes into the popup. In the example above, the popup list is
            // [A×5, B×1].
            for (card in achievement.bonusCards!!) {
                // remove returns the total only the first time a name appears. Later cards of the
                // same name get null, which becomes 0, so they are left out.
                card.quantity = releaseCard.remove(card.card.name) ?: 0
                if (card.quantity > 0) {
                    listCardPopup.add(card)
                }
            }

            // The merged cards are shown first, then the mission badges are fetched.
            presenter.getCurrentCardAndBonusShow(listCardPopup)
            presenter.getMissionBadges()
        }
    }

    /**
     * With no special mission, the daily-complete state and the balloon text depend on isBeginner
     * as last read in onVisible; it is false before the first show.
     */
    override fun setMiniMission(miniSpecialMission: MiniSpecialMission?) {
        if (miniSpecialMission != null && miniSpecialMission.specialMission != null) {
            val specialMission = miniSpecialMission.specialMission
            miniMissionViewModel.setMiniMission(specialMission)

            missionBalloonText = context.getString(R.string.next_mission_challenge)
        } else {
            miniMissionViewModel.setCompleteDaily(isBeginner, presenter.getDailyMissionAwardAllReceived())

            val nextDayMission = if (isBeginner) {
                context.getString(R.string.finished_beginner_mission)
            } else {
                context.getString(R.string.next_day_mission)
            }
            missionBalloonText = nextDayMission
        }
    }

    override fun goToShop() {
        navigator.showFragmentOnMainActivity(
            ShopParentFragment(),
            2
        )
        // Going to the shop clears the postponed-purchase flag, whichever path opened it.
        isPending = false
    }

    fun showDescDialog() {
        dialogManager.dialogHomeDesc { _, _ ->
            eventBus?.post(
                "REDIRECT_SCREEN_IN_MAIN",
                RedirectScreenEvent("HELP")
            )
        }
    }

    /**
     * Does nothing without a step-up mission. If completed step missions are counted, it asks the
     * presenter to complete them, guarded by blocker. Otherwise it opens the dialog with today's
     * steps and stamp count.
     */
    fun goToStepMission() {
        if (!getHasStepUpMission())
            return

        if (showStepMissionCount) {
            if (!blocker.block()) {
                presenter.completeStepMissions()
            }
        } else {
            dialogManager.dialogStepMission(getTodayStep(), getStampCount())
        }
    }

    override fun goToStepUpMission() {
        // The flag makes the step mission dialog open after the reward popup is dismissed. If no
        // popup follows, the flag stays set.
        isShowStep1kDialog = true
        goToStepMission()
    }

    override fun showPopUpGetCard(cardList: List<PrizesCard>) {
        // On dismiss it saves the cards, reloads only the mini mission endpoint, and opens any
        // step mission dialog that goToStepUpMission queued. Applying a card redirects to its
        // detail screen and saves the cards as well.
        navigator.showBonusCardPopupWindow(
            cardList,
            1,
            9,
            "",
            PopupWindow.OnDismissListener {
                presenter.saveCard(cardList)
                presenter.getTopPage("api/v1/special_missions_mini")
                if (isShowStep1kDialog) {
                    dialogManager.dialogStepMission(getTodayStep(), getStampCount())
                    isShowStep1kDialog = false
                }
            },
            object : BonusCardPopupWindow.CardPopupListener {
                override fun onApplyCard(card: RoomCard?) {
                    eventBus?.post(
                        "REDIRECT_SCREEN_IN_MAIN",
                        RedirectScreenEvent("CARD_DETAIL_WITH_ROOMCARD", card)
                    )
                    presenter.saveCard(cardList)
                }
            })
    }

    fun goToMission() {
        navigator.animation(1)
        navigator.goNextChildFragment(MissionContainerFragment.newInstance())
    }

    override fun goToMission(type: Int) {
        navigator.animation(1)
        navigator.goNextChildFragment(MissionContainerFragment.newInstance(type))
    }

    /**
     * A new list resets the banner to its first item. A null or empty list only marks the banner
     * as empty; the adapter data and newsItemCount keep their old values.
     */
    override fun setAnnouncementBanners(announcementBannersList: List<AnnouncementBanners>?) {
        if (announcementBannersList != null && announcementBannersList.isNotEmpty()) {
            homeNewsBannerAdapter.setData(announcementBannersList)
            newsItemCount = announcementBannersList.size
            currentNewsItem = 0
            isEmptyNewsBanner = false
        } else {
            isEmptyNewsBanner = true
        }
    }

    /**
     * Banners and the pending purchase check are requested only on the first show, not on every
     * onVisible.
     */
    override fun onFirstVisible() {
        presenter.getAnnouncementBanners()
        presenter.checkPendingPurchase()
    }

    /**
     * The confirm button goes to the shop, and the later button marks the purchase as postponed. A
     * false result clears the flag without showing a dialog.
     */
    override fun successCheckPendigPurchase(isPending: Boolean) {
        if (isPending) {
            dialogManager.dialogMainStyle(
                "購入処理中",
                "購入保留中の商品があります。\nショップ画面で確認してください。",
                context.getString(R.string.tap_to_confirm),
                context.getString(R.string.review_fun_comment_later),
                DialogInterface.OnClickListener { _, _ ->
                    goToShop()
                    this.isPending = false
                },
                DialogInterface.OnClickListener { _, _ ->
                    this.isPending = true
                })
        } else
            this.isPending = false
    }

    override fun goToRankingCampaign(campaignId: Int) {
        val rankingTopFragment = RankingTopFragment.newInstance()
        navigator.animation(1)
        navigator.goNextChildFragment(rankingTopFragment)
        Handler().postDelayed({ rankingTopFragment.goToCampaignRanking(campaignId) }, 100)
    }

    override fun goToCompanyRanking(companyId: Int) {
        val rankingTopFragment = RankingTopFragment.newInstance()
        navigator.animation(1)
        navigator.goNextChildFragment(rankingTopFragment)
        Handler().postDelayed({ rankingTopFragment.goToCompanyRanking(companyId) }, 100)
    }

    /**
     * Unknown groups are ignored. A notice always opens as a plain news detail, and a null key
     * opens nothing.
     */
    override fun onRedirectScreen(targetGroup: String?, targetKey: String?) {
        when (targetGroup) {
            "footstep_target" -> {
                goToMission()
            }
            "notice" -> {
                goToNewsDetail(targetKey, false)
            }
            "request_event" -> {
                goToRequestScreen()
            }
        }
    }

    override fun onRedirectScreen(tab: Int) {
        goToMission(tab)
    }

    override fun getAnnouncementBannersFailed() {
        isEmptyNewsBanner = true
    }

    override fun onEventStepCount() {
        // Refreshes the request events 3 s after a step count event. Each call schedules its own
        // refresh, and these are not cleared in onStop.
        Handler().postDelayed({
            presenter.refreshRequestEvent()
        }, 3000)
    }

    override fun goToOfferWall() {
        // Works in two steps: the presenter fetches the URL, then calls openOfferWall. A null URL
        // opens nothing and logs nothing.
        presenter.getOfferWallUrl()
    }

    override fun openOfferWall(url: String?) {
        if (url != null) {
            firebaseHandler.logOpenOfferWall(url)
            navigator.animation(2)
            navigator.goNextChildFragment(OfferwallFragment(url, false))
        }
    }


    fun goToNews() {
        navigator.animation(1)
        navigator.goNextChildFragment(NewsContainerFragment.newInstance())
    }

    fun goToMap() {
        eventBus?.post(
            "REDIRECT_SCREEN_IN_MAIN",
            RedirectScreenEvent("MAP", -1)
        )
    }

    /**
     * While lotteries are locked, it shows the next start time. With an unblank key it locks the
     * lottery and sets the next time before navigating, so the home screen shows the wait when the
     * user returns. The key is logged between underscores, so key "abc" is logged as "_abc_".
     * Users connected to a non-ad company get the non-ad lottery instance.
     */
    fun onOmikuji() {
        if (fortune != null) {
            if (!isCanLot) {
                navigator.showNextOmikuji(fortune!!.nextBeginAt)
                return
            }

            if (!StringUtils.isBlank(fortune?.key)) {
                setCanLot(false)
                setNextLotTime(fortune!!.nextBeginAt)

                presenter.logTapOmikuji("_" + fortune!!.key + "_")
                if (isConnectedNotAdCompany) {
                    navigator.animation(5)
                    navigator.replaceFragment(
                        R.id.fragment_container,
                        LotteryFragment.newNonAdInstance(fortune!!.key)
                    )
                } else {
                    navigator.animation(5)
                    navigator.replaceFragment(
                        R.id.fragment_container,
                        LotteryFragment.newInstance(fortune!!.key)
                    )
                }
            }
        }
    }

    override fun onRequestEventClicked(
        action: String?,
        eventData: RoomRequestEvent?
    ) {
        // Failed and completed actions need event data before opening the request screen. A
        // started action passes its userEventId, or null. Unknown actions do nothing.
        when (action) {
            "FAILED_REQUEST", "COMPLETED_REQUEST" -> {
                if (eventData != null) {
                    goToRequestScreen()
                }
            }

            "HAVE_ACCEPTED_REQUEST" -> {
                goToRequestScreen()
            }

            "NO_REQUEST" -> {
                goToMap()
            }

            "STARTED_REQUEST" -> goToRequestScreen(
                action,
                if (eventData != null) eventData.userEventId else null
            )
        }
    }

    override fun goToRequestScreen() {
        navigator.animation(1)
        navigator.goNextChildFragment(RequestFragment.newInstance())
    }

    override fun onBannerClick(url: String, index: Int) {
        navigator.openNewsBannerUrl(url, dialogManager)
        firebaseHandler.logTapHomeBanner(index)
    }

    fun goToRequestScreen(@RoomRequestEvent.Action action: String?, eventId: Int?) {
        navigator.animation(1)
        navigator.goNextChildFragment(RequestFragment.newInstance(action, eventId))
    }

    override fun showFirstTopPopUp() {
        // Positions past the last message are ignored. This stops `nextTutorialRunnable` or setTodayStep from
        // indexing beyond tutorialMessage.
        if (tutorialPosition > tutorialMessage.size - 1)
            return
        this.isShowFirstTopTutorial = true
        // Each tap moves the position forward. A tap that lands before the last index shows that
        // message; one that lands on the last index or beyond ends the tutorial without showing
        // it. That tap also redirects to missions when more than 10 steps are counted, and saves
        // the tutorial as seen.
        val listener = object : TutorialPopupWindow.TutorialPopupWindowListener {
            override fun onTap() {
                tutorialPosition += 1
                if (tutorialPosition < tutorialMessage.size - 1) {
                    showFirstTopPopUp()
                    // The scheduler and the timed advance start only when a tap reaches position
                    // 4.
                    if (tutorialPosition == 4) {
                        presenter.startTutorialScheduler()
                        // 3000 * 7 = 21000 ms. onStop removes this pending `nextTutorialRunnable` through
                        // handler.removeCallbacksAndMessages.
                        handler.postDelayed(nextTutorialRunnable, 3000 * 7)
                    }
                } else {
                    if (getTodayStep() > 10)
                        eventBus?.post(
                            "REDIRECT_SCREEN_IN_MAIN",
                            RedirectScreenEvent("MISSION")
                        )
                    presenter.finishTutorial()
                    presenter.saveShowFirstTutorial(false)
                }
            }
        }

        val tutorialString = tutorialMessage[tutorialPosition]
        navigator.showFirstTopPopUp(
            listener,
            tutorialString,
            tutorialPosition == 4,
            tutorialPosition == 5,
            tutorialPosition,
            tutorialPosition == 5 && (getTodayStep() > 10)
        )
    }

    override fun goToNewsScreen(defaultOpenTabPosition: Int) {
        navigator.animation(1)
        navigator.goNextChildFragment(NewsContainerFragment.newInstance(defaultOpenTabPosition))
    }

    override fun goToNewsDetail(newsId: String?, isColumnType: Boolean) {
        // A null id opens nothing. Column ids open ColumnDetailFragment, and all other ids open
        // NewsDetailFragment.
        if (isColumnType && newsId != null) {
            navigator.animation(1)
            navigator.goNextChildFragment(ColumnDetailFragment.newInstance(newsId))
        } else if (newsId != null) {
            navigator.animation(1)
            navigator.goNextChildFragment(NewsDetailFragment.newInstance(newsId))
        }
    }

    fun setHomeBg() {
        // The evening hours 16–18 are checked first, then the day hours 5–15; any other hour uses
        // the night set. Each assignment goes through a notifying setter, so the binding gets four
        // updates per call.
        val isEvenTime = DateTimeUtils.checkHour(
            sharedDataManager.currentTimeInMillis(),
            16,
            18
        )
        if (isEvenTime) {
            skyColor = context.getDrawable(R.drawable.bg_gradient_home_evening)
            homeGrass = context.getDrawable(R.drawable.homemeadow_evening)
            homeGround = context.getDrawable(R.drawable.ground_evening)
            homeCloud = context.getDrawable(R.drawable.sky_evening)
        } else if (DateTimeUtils.checkHour(
                sharedDataManager.currentTimeInMillis(),
                5,
                15
            )
        ) {
            skyColor = context.getDrawable(R.drawable.bg_gradient_home_noon)
            homeGrass = context.getDrawable(R.drawable.homemeadow_noon)
            homeGround = context.getDrawable(R.drawable.ground_noon)
            homeCloud = context.getDrawable(R.drawable.sky_noon)
        } else {
            skyColor = context.getDrawable(R.drawable.bg_gradient_home_night)
            homeGrass = context.getDrawable(R.drawable.homemeadow_night)
            homeGround = context.getDrawable(R.drawable.ground_night)
            homeCloud = context.getDrawable(R.drawable.sky_night)
        }
    }

    fun setHomeCampaignBg() {
        val isEvenTime = DateTimeUtils.checkHour(
            sharedDataManager.currentTimeInMillis(),
            16,
            18
        )
        // Uses the same hour rules as setHomeBg. Only the grass and cloud use the anniversary
        // drawables; the sky and ground are shared with the ordinary set.
        if (isEvenTime) {
            skyColor = context.getDrawable(R.drawable.bg_gradient_home_evening)
            homeGrass = context.getDrawable(R.drawable.homemeadow_evening_five_anniversary)
            homeGround = context.getDrawable(R.drawable.ground_evening)
            homeCloud = context.getDrawable(R.drawable.sky_evening_five_anniversary)
        } else if (DateTimeUtils.checkHour(
                sharedDataManager.currentTimeInMillis(),
                5,
                15
            )
        ) {
            skyColor = context.getDrawable(R.drawable.bg_gradient_home_noon)
            homeGrass = context.getDrawable(R.drawable.homemeadow_noon_five_anniversary)
            homeGround = context.getDrawable(R.drawable.ground_noon)
            homeCloud = context.getDrawable(R.drawable.sky_noon_five_anniversary)
        } else {
            skyColor = context.getDrawable(R.drawable.bg_gradient_home_night)
            homeGrass = context.getDrawable(R.drawable.homemeadow_night_five_anniversary)
            homeGround = context.getDrawable(R.drawable.ground_night)
            homeCloud = context.getDrawable(R.drawable.sky_night_five_anniversary)
        }
    }

    // Moves the news banner on every tick except the first one, restarting when finished
    val bannerScrollTimer: CountDownTimer = object : CountDownTimer(
        bannerScrollTime, countDownTime
    ) {
        // With 30000 ms and 3000 ms, the first tick of each cycle has 0 ms elapsed and only
        // re-notifies. Later ticks step through the items; with three banners the order is
        // 0→1→2→0. With newsItemCount 0, the index is set to 0.
        override fun onTick(millisUntilFinished: Long) {
            // This check comes before the first-tick check. After scrollNewsBanner restarts the
            // timer, the very first tick applies changeBannerPos instead of being skipped.
            if (isChangeBanner) {
                currentNewsItem = changeBannerPos
                isChangeBanner = false
                notifyPropertyChanged(BR.currentNewsItem)
                return
            }

            if ((bannerScrollTime - millisUntilFinished) < countDownTime) {
                notifyPropertyChanged(BR.currentNewsItem)
                return
            }

            if (currentNewsItem < newsItemCount - 1) {
                currentNewsItem += 1
            } else {
                currentNewsItem = 0
            }
            notifyPropertyChanged(BR.currentNewsItem)
        }

        override fun onFinish() {
            // Restarting on finish makes the rotation endless until cancel is called by
            // onInVisible, scrollNewsBanner or stopTime.
            start()
        }
    }

    override fun scrollNewsBanner(position: Int) {
        this.changeBannerPos = position
        isChangeBanner = true
        bannerScrollTimer.cancel()

        // Dropping any earlier scrollRun means rapid manual scrolls restart the timer only once,
        // 500 ms after the last scroll.
        scrollHandler.removeCallbacksAndMessages(null)

        scrollHandler.postDelayed(scrollRun, 500)
    }

    /**
     * Bound to the main looper, unlike handler. Although it is declared below scrollNewsBanner, it
     * is set at construction, before any call can use it.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    private val scrollRun = Runnable {
        bannerScrollTimer.start()
    }

    override fun stopTime() {
        // Cancels the running rotation and any pending restart, so the timer stays stopped until
        // onVisible or a new scroll starts it.
        bannerScrollTimer.cancel()
        scrollHandler.removeCallbacksAndMessages(null)
    }

    override fun onGetRequestEventFailed(exception: BaseException) {
    }
}
