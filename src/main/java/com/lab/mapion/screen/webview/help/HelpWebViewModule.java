/*
 * Supplies the help screen's presenter, view model, navigator and dialog manager, built around the
 * fragment given to the constructor. The navigator and dialog manager depend on that fragment, and
 * the view model is told whether it runs in a dialog. No method here caches; each call builds a
 * new object, and reuse comes from the component's DoubleCheck wrappers.
 */
package com.lab.mapion.screen.webview.help;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class HelpWebViewModule {

  public Fragment fragment;

  public HelpWebViewModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  public HelpWebViewContract.Presenter provideHelpWebViewPresenter() {
    return new HelpWebViewPresenter();
  }

  @Provides
  public HelpWebViewContract.ViewModel providerHelpWebViewViewModel(
          HelpWebViewContract.Presenter presenter,
          Navigator navigator,
          DialogManager dialogManager,
          Context context
       ) {

    return new HelpWebViewViewModel(
            presenter, navigator, dialogManager, context, isDialog());
  }

  @Provides
  public Navigator providerNavigator() {
    // A dialog navigates from itself, while an embedded fragment navigates through its parent
    // fragment.
    if (fragment instanceof HelpWebViewDialogFragment) {
      return new Navigator(fragment);
    } else {
      return new Navigator(fragment.getParentFragment());
    }
  }

  @Provides
  public DialogManager providerDialogManager() {
    // The component's providers are first read during inject in onAttach, after super.onAttach, by
    // which point getActivity returns the host.
    return new MapionDialogManager(fragment.getActivity());
  }

  public boolean isDialog() {
    return fragment instanceof HelpWebViewDialogFragment;
  }
}
