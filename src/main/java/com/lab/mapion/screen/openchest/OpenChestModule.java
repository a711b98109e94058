/*
 * Supplies the open-chest screen's objects. The view model and presenter are assembled from
 * injected collaborators. The Navigator, dialog manager and event bus are built from the
 * fragment's activity. getActivity() is read only when a provider runs, so these must be requested
 * while the fragment is attached. The component first requests them during inject in onAttach.
 */
package com.lab.mapion.screen.openchest;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class OpenChestModule{

    /**
     * The fragment is kept only to reach its activity later; the three activity-bound providers
     * read it on each call.
     */
    public Fragment fragment;

    public OpenChestModule(Fragment fragment){
        this.fragment = fragment;
    }

    @Provides
    public OpenChestContract.ViewModel provideViewModel(Context applicationContext,
                                                        Navigator navigator,
                                                        DialogManager requestDialogManager,
                                                        OpenChestContract.Presenter presenter,
                                                        MapionEventBus eventBus,
                                                        NetworkChangeReceiver networkChangeReceiver,
                                                        FirebaseHandler firebaseHandler){
        // Returns the concrete OpenChestViewModel, which OpenChestFragment relies on when it casts
        // for data binding.
        return new OpenChestViewModel(applicationContext, navigator, requestDialogManager, presenter, eventBus, networkChangeReceiver, firebaseHandler);
    }

    @Provides
    public OpenChestContract.Presenter providePresenter(TopRepository topRepository,
                                                        RewardRepository rewardRepository,
                                                        UserRepository userRepository,
                                                        MapionEventBus eventBus,
                                                        ReproHandler reproHandler){
        // The presenter gets the same event bus the view model receives, because the component
        // memoizes provideEventBus.
        return new OpenChestPresenter(topRepository, rewardRepository, userRepository, eventBus, reproHandler);
    }

    @Provides
    public Navigator provideNavigator(){
        // A null activity, meaning the fragment is not attached, is passed straight to the
        // Navigator constructor.
        return new Navigator(fragment.getActivity());
    }

    @Provides
    public DialogManager provideRequestDialogManager(){
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public MapionEventBus provideEventBus(){
        return new MapionEventBus(fragment.getActivity());
    }
}
