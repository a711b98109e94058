/*
 * Dagger graph that injects ReviewNotQuiteDialogFragment, drawing on MainComponent's bindings plus
 * ReviewNotQuiteDialogModule, which supplies its view model and Navigator.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.notquite

import com.lab.mapion.screen.main.MainComponent

import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [ReviewNotQuiteDialogModule::class])
interface ReviewNotQuiteDialogComponent {
  fun inject(fragment: ReviewNotQuiteDialogFragment)
}
