/*
 * Error handler for the status request; it only defers to the base SafetyError behaviour.
 */
package com.lab.mapion.screen.userstatus

import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.utils.SafetyError

class UserStatusSafetyError : SafetyError() {
    override fun onSafetyError(exception: BaseException) {
        super.onSafetyError(exception)
    }
}
