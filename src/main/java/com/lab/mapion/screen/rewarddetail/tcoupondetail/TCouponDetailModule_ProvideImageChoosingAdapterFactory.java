/*
 * Supplies the image-choosing adapter for the coupon detail screen by asking the stored module for
 * it and rejecting a null result. The instance method get, the static provideInstance and the
 * static proxy each forward to the next, so every path ends in the same module call and null
 * check.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponDetailModule_ProvideImageChoosingAdapterFactory implements Factory<ImageChoosingAdapter> {
  /**
   * The module's provide method is called again on every get, and this factory keeps no result of
   * its own.
   */
  public final TCouponDetailModule module;

  public TCouponDetailModule_ProvideImageChoosingAdapterFactory(TCouponDetailModule module) {
    this.module = module;
  }

  @Override
  public ImageChoosingAdapter get() {
    return provideInstance(module);
  }

  public static ImageChoosingAdapter provideInstance(TCouponDetailModule module) {
    return proxyProvideImageChoosingAdapter(module);
  }

  public static TCouponDetailModule_ProvideImageChoosingAdapterFactory create(
      TCouponDetailModule module) {
    return new TCouponDetailModule_ProvideImageChoosingAdapterFactory(module);
  }

  public static ImageChoosingAdapter proxyProvideImageChoosingAdapter(TCouponDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideImageChoosingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
