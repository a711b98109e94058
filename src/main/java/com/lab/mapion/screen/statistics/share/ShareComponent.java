/*
 * Declares the share dialog component, which needs MainComponent and ShareModule and injects
 * ShareFragment.
 */
package com.lab.mapion.screen.statistics.share;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = ShareModule.class)
public interface ShareComponent {
    void inject(ShareFragment dialogFragment);
}
