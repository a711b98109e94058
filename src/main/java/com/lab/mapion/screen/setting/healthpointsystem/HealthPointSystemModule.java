/*
 * Supplies the health-point screen's presenter, view model, navigator and dialog manager. None of
 * the providers is scoped, so each request builds a new object. The view model gets the presenter
 * and has its fields set one by one. The navigator and dialog manager read the held fragment's
 * parent and activity when they are requested, which happens during injection in the fragment's
 * onAttach.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.BindableText;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class HealthPointSystemModule {

    /**
     * Held so that the providers reach the fragment's parent and activity when they are called,
     * not when the module is built.
     */
    public Fragment fragment;

    public HealthPointSystemModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public HealthPointSystemContract.Presenter provideHealthPointSystemPresenter(SettingRepository repository) {
        return new HealthPointSystemPresenter(repository);
    }

    @Provides
    public HealthPointSystemContract.ViewModel provideHealthPointSystemViewModel(Context context, HealthPointSystemContract.Presenter presenter, Navigator navigator, DialogManager dialogManager, SingletonToast singletonToast) {
        // The view model's fields are filled here; the code text starts empty until the server answers.
        HealthPointSystemViewModel viewModel = new HealthPointSystemViewModel(presenter);
        viewModel.context = context;
        viewModel.navigator = navigator;
        viewModel.dialogManager = dialogManager;
        viewModel.singletonToast = singletonToast;
        viewModel.connectionCodeText = new BindableText();
        return viewModel;
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigates through the parent fragment: the screen sits in the settings tab's container.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }
}
