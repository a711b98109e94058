/*
 * Supplies the request-fail presenter, view model and navigator. UserRepository comes from
 * MainComponent, and because nothing is scoped each injection builds new instances.
 */
package com.lab.mapion.screen.requestfail

import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.screen.Navigator
import dagger.Module
import dagger.Provides

@Module
class RequestFailModule(
    private val fragment: Fragment
) {
    @Provides
    fun provideApplicantCompletePresenter(userRepository: UserRepository): RequestFailContract.Presenter {
        return RequestFailPresenter(userRepository)
    }

    @Provides
    fun provideApplicantCompleteViewModel(
        presenter: RequestFailContract.Presenter,
        navigator: Navigator
    ): RequestFailContract.ViewModel {
        return RequestFailViewModel(presenter, navigator)
    }

    @Provides
    fun provideNavigator(): Navigator {
        // The navigator wraps the parent fragment, so this fragment must be nested in another one;
        // otherwise !! throws.
        return Navigator(fragment.parentFragment!!)
    }
}
