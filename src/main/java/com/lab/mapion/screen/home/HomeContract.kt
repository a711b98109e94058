/*
 * Declares the home screen's two halves: a Presenter and a ViewModel, each knowing the other's
 * contract type. Presenter extends AbstractPresenter typed on this ViewModel and also implements
 * nine RealTimeContract client interfaces, so one presenter object can be handed to each of those
 * realtime sources. ViewModel is built around a Presenter and also implements the
 * RequestEventViewModel and HomeNewsBannerAdapter listener interfaces, so it is the object those
 * callbacks reach. HomeFragment only talks to the ViewModel, which it receives through Dagger.
 */
package com.lab.mapion.screen.home

import com.lab.mapion.data.model.Achievement
import com.lab.mapion.data.model.AnnouncementBanners
import com.lab.mapion.data.model.Fortune
import com.lab.mapion.data.model.MiniSpecialMission
import com.lab.mapion.data.model.NewsBanner
import com.lab.mapion.data.model.PrizesCard
import com.lab.mapion.data.model.RoomExclamationEvent
import com.lab.mapion.data.model.RoomRequestEvent
import com.lab.mapion.data.model.SpecialMissionAchievement
import com.lab.mapion.data.model.UnseenNoticeData
import com.lab.mapion.data.model.User
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel
import com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter
import com.lab.mapion.screen.realtime.RealTimeContract
import com.lab.mapion.screen.top.RequestEventViewModel

interface HomeContract {
    /**
     * Any concrete presenter must supply the members of every RealTimeContract interface listed
     * here as well as the abstract functions below, and AbstractPresenter is parameterised on this
     * contract's ViewModel so the two stay paired.
     */
    abstract class Presenter : AbstractPresenter<ViewModel>(), RealTimeContract.ExclamationClient, RealTimeContract.RealTimeClient, RealTimeContract.TopClient, RealTimeContract.StepServiceClient, RealTimeContract.RequestEventClient, RealTimeContract.LocationUpdateDataClient, RealTimeContract.LocationChangedClient, RealTimeContract.AchievementClient, RealTimeContract.MissionClient {
        abstract fun logShowHome()
        abstract fun logTapOmikuji(id: String)
        abstract fun startEventTimer()
        abstract fun updateHeader()
        abstract fun updatePota()
        abstract fun getDailyMissionAwardAllReceived(): Boolean
        abstract fun saveCard(itemCard: List<PrizesCard>)
        abstract fun checkAroundNpc()
        abstract fun syncRequestEvents()
        abstract fun getCompleteRequestExclamationEvent()
        abstract fun refreshRequestEvent()
        /**
         * The parameter is nullable, so implementations must accept a call with null.
         */
        abstract fun startAcceptedEventTimer(roomRequestEvent: RoomRequestEvent?)
        abstract fun stopAcceptedEventTimer()
        abstract fun getIsMiniDevice(): Boolean
        /**
         * Both the list and its elements' container may be null here, so implementations must
         * handle a null list.
         */
        abstract fun updateEventStatusToFinishedStatus(events: List<RoomRequestEvent>?)
        abstract fun handleShowPopupBanner()
        abstract fun checkBeginner(): Boolean
        abstract fun isQuizAgree(): Boolean
        abstract fun completeStepMissions()
        abstract fun getOfferWallUrl()
        abstract fun checkConnectedNotAdCompany(): Boolean
        abstract fun checkPendingPurchase()
        abstract fun startTutorialScheduler()
        abstract fun saveShowFirstTutorial(isSave: Boolean)
        /**
         * Being vararg, callers may pass no strings at all, in which case errorType is an empty
         * array rather than null.
         */
        abstract fun getTopPage(vararg errorType: String)
        abstract fun finishTutorial()
        abstract fun getMissionBadges()
        abstract fun getCurrentCardAndBonusShow(listCard: List<PrizesCard>)
        abstract fun getAnnouncementBanners()
    }

    /**
     * The presenter is passed to AbstractViewModel's constructor; the two listener interfaces add
     * their own members that each concrete view model must implement.
     */
    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter), RequestEventViewModel.RequestEventListener, HomeNewsBannerAdapter.HomeNewsBannerListener {
        abstract fun onLocationSettingChange()
        abstract fun onFirstVisible()
        abstract fun onVisible()
        abstract fun onFailedRequestEvent(requestEvent: RoomRequestEvent?)
        abstract fun stopTime()
        abstract fun countDownTimeInRequestEvent()
        abstract fun notifyHasNpcAround(hasAnyNpc: Boolean)
        abstract fun goToShop()
        abstract fun goToStepUpMission()
        /**
         * Overloaded with the parameterless form below: HomeFragment.goToRanking passes a tab
         * string here, while HomeFragment.goToRankingTop uses the empty form.
         */
        abstract fun goToRanking(type: String)
        abstract fun goToRanking()
        abstract fun goToCompanyRanking(companyId: Int)
        abstract fun goToCompanyNews(companyId: Int)
        abstract fun goToOfferWall()
        abstract fun openOfferWall(url: String?)
        abstract fun goToRankingCampaign(companyId: Int)
        abstract fun goToStatics()
        abstract fun goToNewsScreen(type: Int)
        /**
         * HomeFragment passes isBlank as true only when the news type equals
         * NewsContainerFragment.TAB_COLUMN.
         */
        abstract fun goToNewsDetail(url: String?, isBlank: Boolean)
        abstract fun setPotaStoneValue(potaStone: Int)
        abstract fun setWalkingPoint(walkingPoint: String)
        abstract fun setTargetStep(targetStep: Int)
        abstract fun setTodayStep(todayStep: Int)
        abstract fun setUnseenNoticeNumber(unseenNoticeData: UnseenNoticeData?)
        abstract fun setFortune(fortune: Fortune?)
        abstract fun setStampCount(stampCount: Int)
        abstract fun setAcceptedCount(acceptedCount: Int)
        abstract fun setCompletedMissionQuantity(achievement: Achievement?)
        abstract fun updateAchievementOnHeader(achievement: Achievement?)
        abstract fun setCompleteRequestExclamationEvent(listRequestEvent: List<RoomExclamationEvent>?)
        abstract fun setIsEmptyLotTime(isEmptyLotTime: Boolean)
        abstract fun setNextLotTime(nextLotTime: String)
        abstract fun setCanLot(canLot: Boolean)
        abstract fun onGetRequestEventsSuccess(list: List<RoomRequestEvent>)
        /**
         * Failure callbacks here take a BaseException, unlike onGetTopPageFailed, which takes a
         * nullable Throwable.
         */
        abstract fun onGetRequestEventFailed(e: BaseException)
        abstract fun showPopupBanner(popupBanner: NewsBanner?)
        abstract fun successStepUpMissionComplete(achievement: SpecialMissionAchievement?)
        abstract fun successCheckPendigPurchase(isPending: Boolean)
        abstract fun showFirstTopPopUp()
        abstract fun goToMission(forwardType: Int)
        abstract fun showPopUpGetCard(listCard: List<PrizesCard>)
        abstract fun setAnnouncementBanners(announcementBanners: List<AnnouncementBanners>?)
        /**
         * Takes a nullable Throwable, so implementations must cope with null as well as exceptions
         * that are not BaseException.
         */
        abstract fun onGetTopPageFailed(t: Throwable?)
        abstract fun setMiniMission(miniSpecialMission: MiniSpecialMission?)
        abstract fun scrollNewsBanner(position: Int)
        abstract fun onInVisible()
        abstract fun updateUserInfoOnHeader(user: User?)
        abstract fun setStepUpMissionGoalSteps(goalSteps: Boolean)
        abstract fun setHasStepUpMission(hasStepUpMission: Boolean)
        abstract fun getAnnouncementBannersFailed()
        abstract fun onEventStepCount()
        abstract fun onGetUnseenFailed(er: BaseException)
        abstract fun onCompleteRequestEvent(roomRequestEvent: RoomRequestEvent?)
        /**
         * Two overloads, one keyed by a nullable screen name plus extra and one by an int type;
         * HomeFragment forwards each form only once its view model is injected.
         */
        abstract fun onRedirectScreen(screenName: String?, extra: String?)
        abstract fun onRedirectScreen(screenType: Int)
    }
}
