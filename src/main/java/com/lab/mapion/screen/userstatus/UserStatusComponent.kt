/*
 * Dagger component that injects the user status fragment, building on the main activity's
 * component.
 */
package com.lab.mapion.screen.userstatus

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(modules = [UserStatusModule::class], dependencies = [MainComponent::class])
interface UserStatusComponent {
    fun inject(fragment: UserStatusFragment)
}
