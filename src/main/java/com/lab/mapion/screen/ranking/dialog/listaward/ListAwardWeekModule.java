/*
 * Supplies the dialog's dependencies from the hosting fragment. The fragment builds the Navigator,
 * and its activity builds the DialogManager. The view model method combines the presenter, both
 * adapters, the navigator, the network receiver and the dialog manager into a
 * ListAwardWeekViewModel, and the presenter method receives the UserRepository. Context,
 * NetworkChangeReceiver and UserRepository are not provided here and must come from the
 * component's dependency.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.ranking.adapter.CompanyListAwardAdapter;
import com.lab.mapion.screen.ranking.adapter.ListAwardAdapter;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ListAwardWeekModule {

    public Fragment fragment;

    public ListAwardWeekModule(Fragment fragment) {

        this.fragment = fragment;
    }

    @Provides
    public ListAwardAdapter provideListAwardAdapter(Context context) {
        return new ListAwardAdapter(context);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    @Provides
    public CompanyListAwardAdapter provideCompanyListAwardAdapter(Context context) {
        return new CompanyListAwardAdapter(context);
    }

    /**
     * Uses the fragment's activity at the moment of creation. The fragment triggers this during
     * injection in onAttach, after super.onAttach has run.
     */
    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public ListAwardWeekContract.ViewModel provideBaseRankingDialogViewModel(ListAwardAdapter listAwardAdapter,
                                                         Navigator navigator,
                                                           CompanyListAwardAdapter companyListAwardAdapter,
                                                           NetworkChangeReceiver networkChangeReceiver,
                                                           DialogManager dialogManager,
                                                           ListAwardWeekContract.Presenter presenter) {
        return new ListAwardWeekViewModel(presenter, navigator, listAwardAdapter, companyListAwardAdapter, networkChangeReceiver, dialogManager);
    }

    @Provides
    public ListAwardWeekContract.Presenter provideBaseRankingDialogPresenter(UserRepository userRepository) {
        return new ListAwardWeekPresenter(userRepository);
    }
}
