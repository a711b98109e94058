/*
 * Dagger graph that injects ReviewFunDialogFragment, combining MainComponent's bindings with those
 * of ReviewFunDialogModule.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.`fun`

import com.lab.mapion.screen.main.MainComponent

import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [ReviewFunDialogModule::class])
interface ReviewFunDialogComponent {
  fun inject(fragment: ReviewFunDialogFragment)
}
