/*
 * Gift history presenter; it adds nothing to the abstract base presenter.
 */
package com.lab.mapion.screen.setting.gifthistory

class GiftHistoryContainerPresenter : GiftHistoryContainerContract.Presenter()
