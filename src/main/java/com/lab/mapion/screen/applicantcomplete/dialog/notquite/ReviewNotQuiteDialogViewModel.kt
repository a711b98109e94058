/*
 * Gives the layout one action, which calls navigator.popFragment.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.notquite

import com.lab.mapion.screen.Navigator

class ReviewNotQuiteDialogViewModel(
    private val navigator: Navigator,
) {

  fun onCloseClicked() {
    navigator.popFragment()
  }
}
