/*
 * Concrete presenter with no behavior beyond AbstractPresenter.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo

class OtasukeInfoDialogPresenter : OtasukeInfoDialogContract.Presenter()
