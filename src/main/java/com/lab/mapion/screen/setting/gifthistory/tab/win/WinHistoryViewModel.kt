/*
 * Drives the win history tab. It keeps the current page and a loading flag, asks the presenter for
 * pages, fills the adapter and routes row taps to prize screens. Becoming visible resets to page 1
 * and reloads. onLoadMore requests later pages, which are appended, while a page 1 result replaces
 * the whole list and updates the empty state.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win

import android.content.DialogInterface
import com.lab.mapion.data.model.Winning
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.event.RedirectScreenEvent
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.applicantinformation.ApplicantInformationFragment
import com.lab.mapion.screen.winning.BaseWinningFragment
import com.lab.mapion.screen.winning.complete.CompleteWinningFragment
import com.lab.mapion.screen.winning.coupon.CouponWinningFragment
import com.lab.mapion.screen.winning.incentive.IncentiveWinningFragment
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.dialog.DialogManager
import com.mapion.android.arukuto.BR
import kotlin.properties.Delegates

class WinHistoryViewModel(
    presenter: WinHistoryContract.Presenter,
    override val adapter: WinHistoryAdapter,
    val dialogManager: DialogManager,
    val navigator: Navigator,
    val eventBus: MapionEventBus,
    val firebaseHandler: FirebaseHandler
) : WinHistoryContract.ViewModel(presenter) {

  private var isLoading: Boolean = false
  var currentPage = 1

  init {
    adapter.setOnButtonClickListener(this)
  }

  /**
   * Both flags come from isLoading and currentPage, so while a request runs and currentPage is at
   * least 1, exactly one is true: loading page 1 gives isFirstLoading, and loading page 3 gives
   * isLoadMore.
   */
  override val isLoadMore: Boolean
    get() = isLoading && currentPage > 1

  override val isFirstLoading: Boolean
    get() = isLoading && currentPage == 1

  override fun setLoading(isLoading: Boolean) {
    this.isLoading = isLoading
    // Both bindings are notified because each flag depends on isLoading.
    notifyPropertyChanged(BR.loadMore)
    notifyPropertyChanged(BR.firstLoading)
  }

  override fun onVisible() {
    if (isLoading) return
    isResetList = true
    presenter.getWinHistoryList(currentPage)
  }

  /**
   * Any assignment, even of the same value, sets currentPage back to 1 and notifies the binding,
   * so the reload in onVisible starts from the first page.
   */
  override var isResetList: Boolean by Delegates.observable(false, { _, _, _ ->
    currentPage = 1
    notifyPropertyChanged(BR.resetList)
  })

  override fun onGetDataFailed(e: BaseException?) {
    // Retrying from the dialog requests currentPage again, which is the page that failed.
    dialogManager.dialogMainStyle(e, DialogInterface.OnClickListener { _, _ ->
      presenter.getWinHistoryList(currentPage)
    })
  }

  override fun onLoadMore(currentPage: Int) {
    if (isLoading) return
    // A repeat call for the page already held is ignored, so onLoadMore(2) arriving twice requests
    // page 2 only once.
    if (this.currentPage == currentPage) return
    this.currentPage = currentPage
    presenter.getWinHistoryList(currentPage)
  }

  override var isEmptyData: Boolean by Delegates.observable(true) { _, _, _ ->
    notifyPropertyChanged(BR.emptyData)
  }

  override fun onGetDataSuccess(data: List<Winning>?) {
    // Only a page 1 result updates isEmptyData; later pages are appended and leave it as it was.
    if (currentPage == 1) {
      adapter.set(data)
      isEmptyData = adapter.isEmpty
    } else {
      adapter.add(data)
    }
  }

  override fun onClick(item: Winning?) {
    // Dispatch is by the winning type string, and item must be non-null. A real prize with
    // isDestination set opens the completed screen, otherwise the applicant input; any other type
    // does nothing.
    if ("real_prize" == item!!.winning) {
      if (item.isDestination) {
        firebaseHandler.logSelectContent("win_history", "prize_share")
        navigator.showFragmentOnMainActivity(CompleteWinningFragment.newInstance(item), 5)
      } else {
        firebaseHandler.logSelectContent("win_history", "address")
        goToApplicantInput(item)
      }
    } else if ("coupon" == item.winning) {
      firebaseHandler.logSelectContent("win_history", "coupon")
      navigator.showFragmentOnMainActivity(CouponWinningFragment.newInstance(item), 5)
    } else if ("incentive" == item.winning) {
      firebaseHandler.logSelectContent("win_history", "incentive")
      val fragment = IncentiveWinningFragment.newInstance(item)
      fragment.setWinningListener(object : BaseWinningFragment.WinningListener {
        // Both close paths log the close, and only a close with fromLayout false goes on to the
        // card detail.
        override fun onClosed(fromLayout: Boolean) {
          firebaseHandler.logSelectContent("win_history", "prize_list")
          if (!fromLayout) {
            goToCardDetail(item)
          }
        }
      })
      navigator.showFragmentOnMainActivity(fragment, 5)
    }
  }

  fun goToApplicantInput(winning: Winning) {
    navigator.goNextChildFragment(ApplicantInformationFragment.newWinningInstance(winning, true), true, 1)
  }

  fun goToCardDetail(winning: Winning) {
    // The shown screen is hidden before the CARD_DETAIL redirect event carrying this winning is
    // posted on the event bus.
    navigator.hideFragmentOnMainActivity(5)
    eventBus.post("REDIRECT_SCREEN_IN_MAIN", RedirectScreenEvent("CARD_DETAIL", winning))
  }
}
