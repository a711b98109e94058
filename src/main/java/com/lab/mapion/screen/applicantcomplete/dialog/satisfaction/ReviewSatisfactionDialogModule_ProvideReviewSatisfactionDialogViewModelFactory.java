/*
 * Assembles the dialog's view model by passing four collaborators to the module's view-model
 * method: the presenter, navigator, dialog manager and Firebase handler. Each collaborator is held
 * as a provider and resolved only when get runs, so creating the factory builds nothing. Java
 * evaluates the arguments left to right, so the presenter is resolved first, then the navigator,
 * the dialog manager and the Firebase handler. An exception in an earlier one means the later ones
 * are never requested. The module must return a non-null view model.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogViewModelFactory
    implements Factory<ReviewSatisfactionDialogContract.ViewModel> {
  public final ReviewSatisfactionDialogModule module;

  /**
   * In the component this is the DoubleCheck-wrapped presenter provider, so repeated gets here
   * return the same presenter instance.
   */
  public final Provider<ReviewSatisfactionDialogContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * In the component this is the Firebase handler factory itself, with no caching wrapper, so each
   * get here asks that factory again.
   */
  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogViewModelFactory(
      ReviewSatisfactionDialogModule module,
      Provider<ReviewSatisfactionDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public ReviewSatisfactionDialogContract.ViewModel get() {
    return provideInstance(
        module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  public static ReviewSatisfactionDialogContract.ViewModel provideInstance(
      ReviewSatisfactionDialogModule module,
      Provider<ReviewSatisfactionDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // With the component's wiring, the first view-model request runs this chain: the presenter
    // pulls the user repository from the parent, then the navigator and dialog manager come from
    // the module, then the Firebase handler is built from the parent's application context.
    return proxyProvideReviewSatisfactionDialogViewModel(
        module,
        presenterProvider.get(),
        navigatorProvider.get(),
        dialogManagerProvider.get(),
        firebaseHandlerProvider.get());
  }

  public static ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogViewModelFactory create(
      ReviewSatisfactionDialogModule module,
      Provider<ReviewSatisfactionDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogViewModelFactory(
        module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException with this message, at the
   * moment the view model is first requested, which in the component is when the fragment is
   * injected.
   */
  public static ReviewSatisfactionDialogContract.ViewModel
      proxyProvideReviewSatisfactionDialogViewModel(
          ReviewSatisfactionDialogModule instance,
          ReviewSatisfactionDialogContract.Presenter presenter,
          Navigator navigator,
          DialogManager dialogManager,
          FirebaseHandler firebaseHandler) {
    return Preconditions.checkNotNull(
        instance.provideReviewSatisfactionDialogViewModel(
            presenter, navigator, dialogManager, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
