/*
 * Empty presenter that only satisfies the contract's presenter type.
 */
package com.lab.mapion.screen.map.dialog.potasearch

class PotaSearchPresenter : PotaSearchDialogContract.Presenter() {
}
