/*
 * Supplies the step-mission dialog's presenter, view model and navigator. The navigator wraps the
 * dialog fragment passed to the constructor. The context comes from the component's dependencies.
 * None of the providers is scoped, so each injection builds new objects.
 */
package com.lab.mapion.screen.home.dialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.lab.mapion.screen.Navigator
import dagger.Module
import dagger.Provides

@Module
class StepMissionDialogModule (private val fragment: DialogFragment) {

    @Provides
    fun provideStepMissionDialogPresenter(): StepMissionDialogContract.Presenter = StepMissionDialogPresenter()

    @Provides
    fun provideStepMissionDialogViewModel(
        presenter: StepMissionDialogContract.Presenter,
        navigator: Navigator,
        context: Context
    ): StepMissionDialogContract.ViewModel =
        StepMissionDialogViewModel(presenter, navigator, context)

    @Provides
    fun provideNavigator(): Navigator = Navigator(fragment)
}
