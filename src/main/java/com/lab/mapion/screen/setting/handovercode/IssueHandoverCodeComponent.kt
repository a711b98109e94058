/*
 * Dagger component that combines MainComponent's bindings with IssueHandoverCodeModule to inject
 * the handover-code fragment's fields.
 */
package com.lab.mapion.screen.setting.handovercode

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [IssueHandoverCodeModule::class])
interface IssueHandoverCodeComponent {
    fun inject(fragment: IssueHandoverCodeFragment)
}
