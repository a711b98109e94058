/*
 * Supplies the dialog's bindings: a Navigator over the given fragment, a presenter wrapping an
 * injected UserRepository, and a view model that takes both.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.`fun`

import androidx.fragment.app.Fragment

import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.screen.Navigator

import dagger.Module
import dagger.Provides

@Module
class ReviewFunDialogModule(val fragment: Fragment) {
  @Provides
  fun provideReviewFunDialogViewModel(
      presenter: ReviewFunDialogContract.Presenter,
      navigator: Navigator
  ): ReviewFunDialogContract.ViewModel {
    return ReviewFunDialogViewModel(presenter, navigator)
  }

  @Provides
  fun provideReviewFunDialogPresenter(userRepository: UserRepository): ReviewFunDialogContract.Presenter {
    return ReviewFunDialogPresenter(userRepository)
  }

  /**
   * This binding is unscoped, so every injection point gets a new Navigator over the same
   * fragment.
   */
  @Provides
  fun provideNavigator(): Navigator {
    return Navigator(fragment)
  }
}
