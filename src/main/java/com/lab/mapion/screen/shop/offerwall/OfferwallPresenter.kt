/*
 * Presenter for the offerwall screen. It adds nothing to the base class.
 */
package com.lab.mapion.screen.shop.offerwall

class OfferwallPresenter: OfferwallContract.Presenter() {


}
