/*
 * Supplies the Navigator, presenter and view model for the inherit-code screen, and passes the
 * presenter into the view model. SettingRepository, Context and FirebaseHandler are not provided
 * here and come from the rest of the graph.
 */
package com.lab.mapion.screen.setting.inheriteinput

import android.content.Context
import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import dagger.Module
import dagger.Provides

@Module
class InheritInputModule(private val fragment: Fragment) {

    @Provides
    fun provideNavigator(): Navigator {
        // Navigation runs on the parent fragment, so this fragment must be nested in one. If it is
        // not, a NullPointerException is thrown while the graph is injected.
        return Navigator(fragment.parentFragment?: throw NullPointerException())
    }

    @Provides
    fun provideInheritInputPresenter(settingRepository: SettingRepository):
            InheritInputContract.Presenter {
        return InheritInputPresenter(settingRepository)
    }

    @Provides
    fun provideInheritInputViewModel(
        presenter: InheritInputContract.Presenter,
        context: Context, navigator: Navigator,
        firebaseHandler: FirebaseHandler
    ): InheritInputContract.ViewModel {
        return InheritInputViewModel(presenter, context, navigator, firebaseHandler)
    }
}
