/*
 * Supplies the screen-specific objects for the inheritance-input component. It keeps the owning
 * fragment so that activity-bound objects can be created from it. It also builds the presenter and
 * ViewModel from repositories and handlers that come from AppComponent.
 */
package com.lab.mapion.screen.inheritance.input;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class InheritanceInputModule {

    /**
     * Read only when a provider method runs, which happens at inject time during onAttach, when
     * getActivity is already set.
     */
    public Fragment fragment;

    public InheritanceInputModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public InheritanceInputContract.ViewModel provideViewModel(Context context, InheritanceInputContract.Presenter presenter, Navigator navigator, DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver, FirebaseHandler firebaseHandler) {
        // The concrete type matters: the fragment casts the result to InheritanceInputViewModel
        // before binding it.
        return new InheritanceInputViewModel(context, presenter, navigator, dialogManager, networkChangeReceiver, firebaseHandler);
    }

    @Provides
    public InheritanceInputContract.Presenter providePresenter(AppRepository appRepository, TokenRepository tokenRepository, UserRepository userRepository, TopRepository topRepository, StepRepository stepRepository, RewardRepository rewardRepository,Validator validator,  SharedDataManager sharedDataManager, PingPongHandler pingPongHandler, ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler) {
        return new InheritanceInputPresenter(appRepository, tokenRepository, userRepository, topRepository,  stepRepository, rewardRepository, validator, sharedDataManager, pingPongHandler, reproHandler, appsFlyerHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment.getActivity());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public NetworkChangeReceiver provideNetworkChangeReceiver(SingletonToast singletonToast){
        // Tied to the current activity, and the component wraps it in DoubleCheck, so each
        // component holds one receiver.
        return new NetworkChangeReceiver(fragment.getActivity(), singletonToast);
    }

    @Provides
   public Validator provideValidator(Context context) {
        // The context here is the application context taken from AppComponent, not the fragment's
        // activity.
        return new Validator(context);
    }
}
