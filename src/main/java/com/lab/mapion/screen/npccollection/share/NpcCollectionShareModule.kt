/*
 * Dagger module that builds the share screen's objects, several of them around the fragment it is
 * constructed with.
 */
package com.lab.mapion.screen.npccollection.share

import android.content.Context
import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.screen.FileOperator
import com.lab.mapion.screen.Navigator
import dagger.Module
import dagger.Provides

@Module
class NpcCollectionShareModule(val fragment: Fragment) {

    /**
     * Context is not provided by this module, so it must come from the MainComponent dependency.
     * The bindings are unscoped, so each injection gets new instances.
     */
    @Provides
    fun provideNpcCollectionShareViewModel(presenter: NpcCollectionShareContract.Presenter, context: Context, navigator: Navigator): NpcCollectionShareContract.ViewModel {
        return NpcCollectionShareViewModel(presenter, context, navigator)
    }

    @Provides
    fun provideNpcCollectionSharePresenter(fileOperator: FileOperator, userRepository: UserRepository): NpcCollectionShareContract.Presenter {
        return NpcCollectionSharePresenter(fileOperator, userRepository)
    }

    @Provides
    fun provideNavigator(): Navigator {
        // The navigator is tied to this module's fragment, so navigation such as popFragment acts
        // on the share dialog.
        return Navigator(fragment)
    }

    @Provides
    fun provideFileOperator(context: Context): FileOperator{
        return FileOperator(context)
    }
}
