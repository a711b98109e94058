/*
 * Supplies the satisfaction dialog's objects: the view model gets a presenter built on
 * UserRepository, a Navigator tied to the fragment and a DialogManager on its activity.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction

import androidx.fragment.app.Fragment

import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager

import dagger.Module
import dagger.Provides

@Module
class ReviewSatisfactionDialogModule(private val fragment: Fragment) {

    /**
     * FirebaseHandler is not provided by this module, so it must come from MainComponent, as
     * UserRepository does.
     */
    @Provides
    fun provideReviewSatisfactionDialogViewModel(presenter: ReviewSatisfactionDialogContract.Presenter,
                                                 navigator: Navigator,
                                                 dialogManager: DialogManager,
                                                 firebaseHandler: FirebaseHandler):
            ReviewSatisfactionDialogContract.ViewModel =
            ReviewSatisfactionDialogViewModel(presenter, navigator, dialogManager, firebaseHandler)

    @Provides
    fun provideReviewSatisfactionDialogPresenter(userRepository: UserRepository):
            ReviewSatisfactionDialogContract.Presenter =
            ReviewSatisfactionDialogPresenter(userRepository)

    @Provides
    fun provideNavigator(): Navigator = Navigator(fragment)

    /**
     * fragment.activity is read at injection time, which happens in onAttach, so the activity is
     * already attached.
     */
    @Provides
    fun provideDialogManager(): DialogManager = MapionDialogManager(fragment.activity)
}
