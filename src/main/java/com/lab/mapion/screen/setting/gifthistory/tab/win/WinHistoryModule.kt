/*
 * Supplies the win history view model and the objects it needs. Bindings not made here, such as
 * SettingRepository, FirebaseHandler and Context, must come from MainComponent. No provider is
 * scoped, so each request builds a new instance.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win

import android.content.Context
import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager
import dagger.Module
import dagger.Provides

@Module
class WinHistoryModule(val fragment: Fragment) {

  @Provides
  fun provideWinHistoryViewModel(presenter: WinHistoryContract.Presenter,
      adapter: WinHistoryAdapter, dialogManager: DialogManager, navigator: Navigator, eventBus: MapionEventBus, firebaseHandler: FirebaseHandler): WinHistoryContract.ViewModel {
    // The adapter passed in is the one the view model exposes and registers itself on as click
    // listener.
    return WinHistoryViewModel(presenter, adapter, dialogManager, navigator, eventBus, firebaseHandler)
  }

  @Provides
  fun provideWinHistoryPresenter(
      settingRepository: SettingRepository): WinHistoryContract.Presenter {
    return WinHistoryPresenter(settingRepository)
  }

  @Provides
  fun provideWinHistoryAdapter(): WinHistoryAdapter {
    return WinHistoryAdapter()
  }

  @Provides
  fun provideDialogManager(): DialogManager {
    return MapionDialogManager(fragment.activity)
  }

  @Provides
  fun provideNavigator(): Navigator {
    // The fragment must sit two levels deep in parent fragments, because the navigator works on
    // the grandparent; each !! throws if a level is missing.
    return Navigator(fragment.parentFragment!!.parentFragment!!)
  }

  @Provides
  fun provideEventBus(context: Context?): MapionEventBus {
    return MapionEventBus(context)
  }
}
