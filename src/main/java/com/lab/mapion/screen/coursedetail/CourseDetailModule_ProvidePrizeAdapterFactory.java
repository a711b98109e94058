/*
 * Factory that supplies a CourseDetailPrizeAdapter by calling
 * CourseDetailModule.providePrizeAdapter. It has no dependencies beyond the module, and its static
 * methods let the component skip the factory object.
 */
package com.lab.mapion.screen.coursedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModule_ProvidePrizeAdapterFactory implements Factory<CourseDetailPrizeAdapter> {
    public final CourseDetailModule module;

    public CourseDetailModule_ProvidePrizeAdapterFactory(CourseDetailModule module) {
        this.module = module;
    }

    @Override
    public CourseDetailPrizeAdapter get() {
        // A new adapter is built on every get, so the view model injected with it does not share
        // it with any other consumer.
        return provideInstance(module);
    }

    public static CourseDetailPrizeAdapter provideInstance(CourseDetailModule module) {
        return proxyProvidePrizeAdapter(module);
    }

    public static CourseDetailModule_ProvidePrizeAdapterFactory create(
            CourseDetailModule module) {
        return new CourseDetailModule_ProvidePrizeAdapterFactory(module);
    }

    public static CourseDetailPrizeAdapter proxyProvidePrizeAdapter(
            CourseDetailModule instance) {
        // The null check turns a null from the module into a NullPointerException with this
        // message. The module as written never returns null.
        return Preconditions.checkNotNull(
                instance.providePrizeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
