/*
 * Declares a component that takes MainComponent as a dependency, uses ListAwardWeekModule, and
 * injects ListAwardWeekDialogFragment.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = {MainComponent.class}, modules = ListAwardWeekModule.class)
public interface ListAwardWeekComponent {

    void inject(ListAwardWeekDialogFragment listAwardWeekDialogFragment);

}
