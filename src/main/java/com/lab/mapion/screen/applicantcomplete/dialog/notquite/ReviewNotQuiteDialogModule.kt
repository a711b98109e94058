/*
 * Provides a Navigator over the given fragment and a view model wrapping it. No presenter or
 * repository is bound, since the dialog only closes.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.notquite

import androidx.fragment.app.Fragment

import com.lab.mapion.screen.Navigator

import dagger.Module
import dagger.Provides

@Module
class ReviewNotQuiteDialogModule(val fragment: Fragment) {

  @Provides
  fun provideReviewNotQuiteDialogViewModel(navigator: Navigator): ReviewNotQuiteDialogViewModel {
    return ReviewNotQuiteDialogViewModel(navigator)
  }

  @Provides
  fun provideNavigator(): Navigator {
    return Navigator(fragment)
  }
}
