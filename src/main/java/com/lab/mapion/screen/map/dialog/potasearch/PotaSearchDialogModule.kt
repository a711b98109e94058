/*
 * Supplies the dialog's bindings. The presenter, a navigator and a dialog manager are built around
 * the dialog fragment given to the constructor. The view model combines these with the context and
 * the Firebase and AppsFlyer handlers, which this module does not provide and so come from the
 * main component.
 */
package com.lab.mapion.screen.map.dialog.potasearch

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.thirdpartytools.AppsFlyerHandler
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager
import dagger.Module
import dagger.Provides

@Module
class PotaSearchDialogModule(private val dialogFragment: DialogFragment) {
    /**
     * The method has no scope, so each injection builds a new view model. The nullable presenter
     * parameter receives the non-null presenter provided below.
     */
    @Provides
    fun providePotaSearchDialogViewModel(
                                          presenter: PotaSearchDialogContract.Presenter?,
                                          navigator: Navigator,
                                          dialogManager: DialogManager,
                                          context: Context,
                                          firebaseHandler: FirebaseHandler,
                                          appsFlyerHandler: AppsFlyerHandler
                                         ): PotaSearchDialogContract.ViewModel
            = PotaSearchDialogViewModel(
                presenter,
                navigator,
                dialogManager,
                context,
                firebaseHandler,
                appsFlyerHandler
        )

    @Provides
    fun providePotaSearchDialogPresenter(): PotaSearchDialogContract.Presenter = PotaSearchPresenter()

    @Provides
    fun provideNavigator(): Navigator = Navigator(dialogFragment)

    /**
     * The fragment's activity is read at provide time; injection runs in onAttach after super, so
     * the activity is already attached.
     */
    @Provides
    fun provideDialogManager(): DialogManager = MapionDialogManager(dialogFragment.activity)
}
