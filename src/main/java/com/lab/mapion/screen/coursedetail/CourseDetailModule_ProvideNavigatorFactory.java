/*
 * Factory that supplies a Navigator by calling CourseDetailModule.provideNavigator on every get,
 * with static create and proxy methods for direct use by the component.
 */
package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final CourseDetailModule module;

    public CourseDetailModule_ProvideNavigatorFactory(CourseDetailModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideInstance(module);
    }

    public static Navigator provideInstance(CourseDetailModule module) {
        return proxyProvideNavigator(module);
    }

    public static CourseDetailModule_ProvideNavigatorFactory create(CourseDetailModule module) {
        return new CourseDetailModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(CourseDetailModule instance) {
        // The module only ever returns a new Navigator, so this check fails only if the module
        // changes. The navigator still holds a null fragment when there is no parent.
        return Preconditions.checkNotNull(
                instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
