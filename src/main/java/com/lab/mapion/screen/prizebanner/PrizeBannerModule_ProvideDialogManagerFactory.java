/*
 * Wraps the module's provideDialogManager as a Factory. Each get calls the module again and
 * rejects a null result, leaving any caching to the caller.
 */
package com.lab.mapion.screen.prizebanner;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeBannerModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final PrizeBannerModule module;

  public PrizeBannerModule_ProvideDialogManagerFactory(PrizeBannerModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  /**
   * Both get and any direct caller pass through the same proxy, so the null check is applied the
   * same way on every path.
   */
  public static DialogManager provideInstance(PrizeBannerModule module) {
    return proxyProvideDialogManager(module);
  }

  public static PrizeBannerModule_ProvideDialogManagerFactory create(PrizeBannerModule module) {
    return new PrizeBannerModule_ProvideDialogManagerFactory(module);
  }

  /** Proxies {@link PrizeBannerModule#provideDialogManager()}. */
  public static DialogManager proxyProvideDialogManager(PrizeBannerModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // view model.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
