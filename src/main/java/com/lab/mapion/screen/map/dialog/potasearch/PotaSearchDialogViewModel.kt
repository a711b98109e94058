/*
 * Drives the dialog's state and the watch-then-search flow. Starting the movie sets a bound play
 * flag. Whether the movie finishes or fails to play, the search then starts. After a delay it
 * clears the flag, notifies the fragment's listener and closes the screen through the navigator.
 */
package com.lab.mapion.screen.map.dialog.potasearch

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.movie.MovieListener
import com.lab.mapion.thirdpartytools.AppsFlyerHandler
import com.lab.mapion.widget.dialog.DialogManager
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class PotaSearchDialogViewModel(presenter: PotaSearchDialogContract.Presenter?,
                                private val navigator: Navigator,
                                private val dialogManager: DialogManager,
                                private val context: Context,
                                private val firebaseHandler: FirebaseHandler,
                                private val appsFlyerHandler: AppsFlyerHandler
                                ) : PotaSearchDialogContract.ViewModel(presenter) {

    private var listener: PotaSearchDialogFragment.SearchDialogListener? = null

    fun onClose() {
        navigator.popMoviesFragment()
    }

    /**
     * Bound to the layout through BR.play; the setter raises the change so the binding refreshes
     * on every assignment.
     */
    var isPlay = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.play)
        }

    fun onMovieStart() {
        isPlay = true
        // Both callbacks log the outcome to Firebase and then start the search, so a failed
        // playback still leads to the search. onBackPress ignores isRewarded.
        dialogManager.dialogMovie(object : MovieListener {
            override fun onBackPress(isRewarded: Boolean) {
                appsFlyerHandler.logMovieRewardPotasearch()

                firebaseHandler.logSelectContent("POTA_SEARCH", "success_play")
                startSearch()
            }

            override fun onFailedPlaying() {
                firebaseHandler.logSelectContent("POTA_SEARCH", "failed_play")
                startSearch()
            }
        }, true)
    }

    override fun setListener(listener: PotaSearchDialogFragment.SearchDialogListener?) {
        this.listener = listener
    }

    fun getDescriptionText(): CharSequence {
        // FROM_HTML_MODE_LEGACY exists only from API 24 (N), so older devices fall back to the
        // deprecated one-argument overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(context.getString(R.string.pota_search_description), Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(context.getString(R.string.pota_search_description))
        }
    }

    fun startSearch() {
        // Posting to the main looper runs the flag change and listener call on the UI thread, one
        // second (1000 ms) after the movie callback.
        Handler(Looper.getMainLooper()).postDelayed({
            isPlay = false
            listener?.onWatch()
            onClose()
        }, 1000)
    }
}
