/*
 * Dagger graph combining MainComponent's bindings with ReviewSatisfactionDialogModule; inject
 * fills the dialog fragment's @Inject fields.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction

import com.lab.mapion.screen.main.MainComponent

import dagger.Component

@Component(dependencies = arrayOf(MainComponent::class), modules = arrayOf(ReviewSatisfactionDialogModule::class))
interface ReviewSatisfactionDialogComponent {

    fun inject(fragment: ReviewSatisfactionDialogFragment)

}
