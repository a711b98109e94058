/*
 * Declares the column detail injection graph: ColumnDetailModule plus the objects MainComponent
 * exposes.
 */
package com.lab.mapion.screen.columndetail;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = ColumnDetailModule.class
)
public interface ColumnDetailComponent {

    void inject(ColumnDetailFragment columnDetailFragment);
}
