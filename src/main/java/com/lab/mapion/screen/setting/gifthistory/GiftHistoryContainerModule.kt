/*
 * Supplies the gift history presenter, view model, tab adapter and navigator. Context comes from
 * MainComponent, and because nothing is scoped each injection builds fresh instances.
 */
package com.lab.mapion.screen.setting.gifthistory

import android.content.Context
import androidx.fragment.app.Fragment
import com.lab.mapion.screen.Navigator
import com.lab.mapion.widget.TabAdapter
import dagger.Module
import dagger.Provides

@Module
class GiftHistoryContainerModule(private val fragment: Fragment) {

    @Provides
    fun provideGiftHistoryContainerPresenter(): GiftHistoryContainerContract.Presenter {
        return GiftHistoryContainerPresenter()
    }

    @Provides
    fun provideGiftHistoryContainerViewModel(
        presenter: GiftHistoryContainerContract.Presenter,
        context: Context,
        tabAdapter: TabAdapter,
        navigator: Navigator
    ): GiftHistoryContainerContract.ViewModel {
        return GiftHistoryContainerViewModel(presenter, context, tabAdapter, navigator)
    }

    @Provides
    fun provideTabAdapter(): TabAdapter {
        return TabAdapter(fragment)
    }

    @Provides
    fun provideNavigator(): Navigator {
        // The navigator wraps the parent fragment, so this fragment must be nested in another one;
        // otherwise !! throws.
        return Navigator(fragment.parentFragment!!)
    }
}
