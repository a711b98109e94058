/*
 * Supplies the member list's presenter, navigator, adapter, dialog manager and view model, built
 * from MainComponent services and the fragment given to the constructor. The fragment is read only
 * inside the provider methods. The navigator and dialog manager therefore need it attached to an
 * activity when they are first requested.
 */
package com.lab.mapion.screen.ranking.member;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class MemberListModule {
    public Fragment fragment;

    public MemberListModule(Fragment fragment){
        this.fragment = fragment;
    }

    @Provides
    public MemberListContract.ViewModel provideMemberListViewModel(MemberListContract.Presenter presenter,
                                                            Navigator navigator,
                                                            RankingListAdapter adapter,
                                                            DialogManager dialogManager,
                                                            NetworkChangeReceiver networkChangeReceiver,
                                                            Context context, MapionEventBus eventBus
    ){
        // The return type is the contract interface, but the object is always a
        // MemberListViewModel, which MemberListFragment casts to for data binding.
        return new MemberListViewModel(presenter, navigator, adapter, dialogManager, networkChangeReceiver, context, eventBus);
    }

    @Provides
    public MemberListContract.Presenter provideMemberListPresenter(UserRepository userRepository){
        return new MemberListPresenter(userRepository);
    }

    @Provides
    public Navigator provideNavigator(){
        // The host must be MainActivity. The Navigator wraps the activity's container fragment
        // rather than this fragment, so navigation goes through that container.
        MainActivity activity = (MainActivity)fragment.getActivity();
        Fragment parentFragment = activity.getContainerFragment();
        return new Navigator(parentFragment);
    }

    @Provides
    public RankingListAdapter provideMemberListAdapter(SharedDataManager sharedDataManager){
        return new RankingListAdapter(sharedDataManager);
    }

    @Provides
    public DialogManager provideDialogManager(){
        // getActivity() returns null before attach, so calling this earlier passes null to
        // MapionDialogManager.
        return new MapionDialogManager(fragment.getActivity());
    }
}
