/*
 * Event tab of the special mission container, identified by the type "event". It listens for
 * RELOAD_MISSIONS on the inherited event bus only while resumed. onResume registers a handler that
 * reloads this tab's missions, and onPause removes it.
 */
package com.lab.mapion.screen.mission.tab.event

import com.lab.mapion.screen.mission.tab.special.SpecialMissionContainerFragment
import com.lab.mapion.utils.MapionEventBus

class EventMissionFragment : SpecialMissionContainerFragment() {

    override fun getType(): String {
        return "event"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        eventBus.unregister()
    }

    fun registerEventBus() {
        // The check stops a second handler from being added when the bus is already registered.
        if (!eventBus.isRegistered) {
            eventBus.register("RELOAD_MISSIONS", object : MapionEventBus.EventHandler<Any> {

                override fun onEvent(event: Any?) {
                    reloadMission(type)
                }
            })

        }
    }
}
