/*
 * Fills the three @Inject fields of a SettingServiceFragment from the providers it was built with.
 * injectMembers asks each provider for one value per call and assigns it, in the order view model,
 * repository, dialog manager.
 */
package com.lab.mapion.screen.setting.service;

import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingServiceFragment_MembersInjector implements MembersInjector<SettingServiceFragment> {
  /**
   * One provider for each injected field of the fragment.
   */
  private final Provider<SettingServiceViewModel> viewModelProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public SettingServiceFragment_MembersInjector(Provider<SettingServiceViewModel> viewModelProvider,
      Provider<SettingRepository> settingRepositoryProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public void injectMembers(SettingServiceFragment instance) {
    // Each get() runs at injection time, so the fragment receives whatever instance the provider
    // hands out at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be public, as it is in the fragment.
   */
  public static void injectViewModel(SettingServiceFragment instance, SettingServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSettingRepository(SettingServiceFragment instance, SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  public static void injectDialogManager(SettingServiceFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
