package com.lab.mapion.screen.course;

import com.lab.mapion.widget.TabAdapter;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.MembersInjector;

/**
 * Each setter writes a field directly, so these CourseFragment fields must not be private. Nothing
 * here rejects null.
 */
public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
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
