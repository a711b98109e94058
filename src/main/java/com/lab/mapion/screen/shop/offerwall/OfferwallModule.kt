/*
 * Provides the Navigator, presenter and view model for the offerwall screen. ReproHandler is not
 * provided here and is taken from the rest of the graph.
 */
package com.lab.mapion.screen.shop.offerwall

import com.lab.mapion.screen.Navigator
import com.lab.mapion.thirdpartytools.ReproHandler
import dagger.Module
import dagger.Provides

@Module
class OfferwallModule(private var fragment: OfferwallFragment) {


    @Provides
    fun provideNavigator(): Navigator {
        // requireParentFragment throws IllegalStateException if this fragment is not nested in
        // another fragment.
        return Navigator(fragment.requireParentFragment())
    }


    @Provides
    fun provideOfferwallPresenter(): OfferwallContract.Presenter {
        return OfferwallPresenter()
    }

    @Provides
    fun provideOfferwallViewModel(
        presenter: OfferwallContract.Presenter,
        navigator: Navigator,
        reproHandler: ReproHandler
    ): OfferwallContract.ViewModel {
        return OfferwallViewModel(presenter, navigator, reproHandler)
    }

}
