/*
 * Opens the bundled acknowledgements page and handles back presses through Navigator.
 */
package com.lab.mapion.screen.copyright

import android.content.Context

import com.lab.mapion.screen.Navigator
import com.mapion.android.arukuto.R

class CopyrightViewModel(private val context: Context,
                         presenter: CopyrightContract.Presenter,
                         private val navigator: Navigator) : CopyrightContract.ViewModel(presenter) {

    fun onAcknowledgementsClicked() {
        navigator.openWebViewFragment(true, context.getString(R.string.acknowledgements),
                "file:///android_asset/html/ACKNOWLEDGEMENTS.html")
    }

    override fun onBackPressed(): Boolean {
        return navigator.popChildFragmentStack()
    }

}
