/*
 * Builds the coupon detail view model, which needs the host activity, the presenter and eight
 * further helpers. The factory stores the module plus one Provider per dependency. get passes them
 * all to provideInstance, which resolves every provider at that moment and forwards the values to
 * the proxy. The proxy calls the module's provideViewModel and turns a null result into a
 * NullPointerException. Because the presenter arrives through its own provider, resolving it here
 * runs whatever that provider does to build the presenter, such as the presenter factory above.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import android.app.Activity;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.rewarddetail.adapter.CouponApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TCouponDetailModule_ProvideViewModelFactory implements Factory<TCouponDetailContract.ViewModel> {
  public final TCouponDetailModule module;

  /**
   * Typed as Activity although named for a context; it feeds the first argument of
   * provideViewModel.
   */
  public final Provider<Activity> contextProvider;

  /**
   * Resolved on each get, so the view model receives whatever presenter this provider returns at
   * that moment.
   */
  public final Provider<TCouponDetailContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ImageChoosingAdapter> imageChoosingAdapterProvider;

  public final Provider<SellerAdapter> sellerAdapterProvider;

  public final Provider<CouponApplicationAdapter> couponApplicationAdapterProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * Stores references only; none of the providers is called until get.
   */
  public TCouponDetailModule_ProvideViewModelFactory(TCouponDetailModule module,
      Provider<Activity> contextProvider,
      Provider<TCouponDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<ImageChoosingAdapter> imageChoosingAdapterProvider,
      Provider<SellerAdapter> sellerAdapterProvider,
      Provider<CouponApplicationAdapter> couponApplicationAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.imageChoosingAdapterProvider = imageChoosingAdapterProvider;
    this.sellerAdapterProvider = sellerAdapterProvider;
    this.couponApplicationAdapterProvider = couponApplicationAdapterProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public TCouponDetailContract.ViewModel get() {
    // Forwards the stored fields unchanged, so a factory built through the constructor and one
    // built through create behave the same.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, imageChoosingAdapterProvider, sellerAdapterProvider, couponApplicationAdapterProvider, firebaseHandlerProvider, networkChangeReceiverProvider, sharedDataManagerProvider);
  }

  public static TCouponDetailContract.ViewModel provideInstance(TCouponDetailModule module,
      Provider<Activity> contextProvider,
      Provider<TCouponDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<ImageChoosingAdapter> imageChoosingAdapterProvider,
      Provider<SellerAdapter> sellerAdapterProvider,
      Provider<CouponApplicationAdapter> couponApplicationAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Providers are resolved strictly left to right, context first and shared data manager last.
    // If any provider throws, the later ones are not called and no view model is built.
    return proxyProvideViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), imageChoosingAdapterProvider.get(), sellerAdapterProvider.get(), couponApplicationAdapterProvider.get(), firebaseHandlerProvider.get(), networkChangeReceiverProvider.get(), sharedDataManagerProvider.get());
  }

  public static TCouponDetailModule_ProvideViewModelFactory create(TCouponDetailModule module,
      Provider<Activity> contextProvider,
      Provider<TCouponDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<ImageChoosingAdapter> imageChoosingAdapterProvider,
      Provider<SellerAdapter> sellerAdapterProvider,
      Provider<CouponApplicationAdapter> couponApplicationAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // create only wraps the constructor and checks neither the module nor the providers for null.
    // A null one fails later, when get dereferences it.
    return new TCouponDetailModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, imageChoosingAdapterProvider, sellerAdapterProvider, couponApplicationAdapterProvider, firebaseHandlerProvider, networkChangeReceiverProvider, sharedDataManagerProvider);
  }

  public static TCouponDetailContract.ViewModel proxyProvideViewModel(TCouponDetailModule instance,
      Activity context, TCouponDetailContract.Presenter presenter, Navigator navigator,
      DialogManager dialogManager, ImageChoosingAdapter imageChoosingAdapter,
      SellerAdapter sellerAdapter, CouponApplicationAdapter couponApplicationAdapter,
      FirebaseHandler firebaseHandler, NetworkChangeReceiver networkChangeReceiver,
      SharedDataManager sharedDataManager) {
    // The module receives the ten resolved values in exactly this order. A null view model throws
    // NullPointerException with the message shown, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, presenter, navigator, dialogManager, imageChoosingAdapter, sellerAdapter, couponApplicationAdapter, firebaseHandler, networkChangeReceiver, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
