/*
 * A presenter that adds nothing to the base contract presenter.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

public class ThanksPagePresenter extends ThanksPageContract.Presenter {
}
