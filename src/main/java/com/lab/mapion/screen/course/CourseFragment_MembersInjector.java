/*
 * Fills a CourseFragment's view model, tab adapter and dialog manager from three providers.
 * injectMembers pulls one value from each provider per call and assigns it through the static
 * inject methods. The component can also call those methods one by one.
 */
package com.lab.mapion.screen.course;

import com.lab.mapion.widget.TabAdapter;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<CourseContract.ViewModel> viewModelProvider;

  private final Provider<TabAdapter> tabAdapterProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public CourseFragment_MembersInjector(Provider<CourseContract.ViewModel> viewModelProvider,
        Provider<TabAdapter> tabAdapterProvider,
        Provider<DialogManager> dialogManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<CourseFragment> create(Provider<CourseContract.ViewModel> viewModelProvider,
        Provider<TabAdapter> tabAdapterProvider,
        Provider<DialogManager> dialogManagerProvider) {
    return new CourseFragment_MembersInjector(viewModelProvider, tabAdapterProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    // Values are pulled and assigned in the order view model, tab adapter, dialog manager. If one
    // provider throws, the fields before it stay set and those after it do not.
    injectViewModel(instance, viewModelProvider.get());
    injectTabAdapter(instance, tabAdapterProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Direct field writes need the fields to be non-private. The viewModel field carries the "main"
   * qualifier on the fragment, so it must be given the named binding.
   */
  public static void injectViewModel(CourseFragment instance, CourseContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTabAdapter(CourseFragment instance, TabAdapter tabAdapter) {
    instance.tabAdapter = tabAdapter;
  }

  public static void injectDialogManager(CourseFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
