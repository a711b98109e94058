/*
 * Supplies the T point usage screen's view model, presenter, navigator, dialog manager and
 * service, each built around the one fragment passed to the constructor. Three of the providers
 * read that fragment's activity when called, not when the module is created, so they need the
 * fragment attached; the host activity type decides the presenter's registration flag and the
 * navigator's target.
 */
package com.lab.mapion.screen.tpoint.usage;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.screen.tpoint.TPointServiceImpl;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class TPointUsageModule {

    public Fragment fragment;

    public TPointUsageModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public TPointUsageContract.ViewModel provideTPointUsageViewModel(
            Context context,
            TPointUsageContract.Presenter presenter,
            Navigator navigator,
            DialogManager dialogManager) {
        // Both ids come from AppUtils for this fragment and go to the view model next to its
        // injected collaborators.
        int viewId = AppUtils.getActivity(fragment);
        int fragmentId = AppUtils.getContainerFragment(fragment);
        return new TPointUsageViewModel(context, presenter, navigator, dialogManager, viewId, fragmentId);
    }

    @Provides
    public TPointUsageContract.Presenter provideTPointUsagePresenter(
            TPointService tPointService,
            AppsFlyerHandler appsFlyerHandler,
            ReproHandler reproHandler) {
        // 1 when shown during registration, 0 otherwise
        int isRegister = fragment.getActivity() instanceof RegisterContainerActivity ? 1 : 0;
        return new TPointUsagePresenter(tPointService, appsFlyerHandler, reproHandler, isRegister);
    }

    @Provides
    public Navigator provideNavigator() {
        // Under MainActivity navigation is driven by the parent fragment; under any other host by
        // this fragment itself.
        return fragment.getActivity() instanceof MainActivity
                ? new Navigator(fragment.getParentFragment())
                : new Navigator(fragment);

    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    /**
     * Wraps the external service handler that the parent component supplies.
     */
    @Provides
    public TPointService provideTPointService(ExternalServiceHandler externalServiceHandler) {
        return new TPointServiceImpl(externalServiceHandler);
    }


}
