/*
 * Supplies the dialog's objects to OtasukeInfoDialogComponent, and each provider builds a new
 * instance every time it is asked. The Navigator is tied to the fragment and the DialogManager to
 * its activity. The view model provider combines these with a Context, which no method here
 * provides, so it must come from MainComponent.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo

import android.content.Context
import com.lab.mapion.screen.Navigator
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager
import dagger.Module
import dagger.Provides

@Module
class OtasukeInfoDialogModule(val fragment: OtasukeInfoDialogFragment) {

    @Provides
    fun provideOtasuleInfoDialogPresenter(): OtasukeInfoDialogContract.Presenter {
        return OtasukeInfoDialogPresenter()
    }

    @Provides
    fun provideNavigator(): Navigator {
        return Navigator(fragment)
    }

    @Provides
    fun provideOtasukeInfoDialogNpcAdapter(): OtasukeInfoDialogNpcAdapter {
        return OtasukeInfoDialogNpcAdapter()
    }

    @Provides
    fun provideDialogManager(): DialogManager {
        // Reads fragment.activity when the binding is requested. Injection runs in onAttach after
        // super.onAttach, so the activity is attached by then.
        return MapionDialogManager(fragment.activity)
    }

    @Provides
    fun provideOtasukeInfoDialogViewModel(
            presenter: OtasukeInfoDialogContract.Presenter,
            context: Context,
            navigator: Navigator,
            adapter: OtasukeInfoDialogNpcAdapter,
            dialogManager: DialogManager
    ): OtasukeInfoDialogContract.ViewModel {
        return OtasukeInfoDialogViewModel(presenter, context, navigator, adapter, dialogManager)
    }
}
