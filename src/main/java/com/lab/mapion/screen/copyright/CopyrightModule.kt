package com.lab.mapion.screen.copyright

import android.content.Context

import androidx.fragment.app.Fragment

import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.screen.Navigator

import dagger.Module
import dagger.Provides

@Module
class CopyrightModule(var fragment: Fragment) {

    @Provides
    fun provideApplicantCompleteViewModel(context: Context, presenter: CopyrightContract.Presenter, navigator: Navigator):
            CopyrightContract.ViewModel = CopyrightViewModel(context, presenter, navigator)

    @Provides
    fun provideApplicantCompletePresenter(userRepository: UserRepository):
            CopyrightContract.Presenter = CopyrightPresenter(userRepository)

    /**
     * This screen must be a child fragment: !! throws when parentFragment is null.
     */
    @Provides
    fun provideNavigator(): Navigator = Navigator(fragment.parentFragment!!)
}
