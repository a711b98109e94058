/*
 * Backs the dialog layout. setInfo fills the NPC adapter and formats the campaign period, and the
 * bindable period property pushes that text to the view. getHelpText builds styled help text from
 * a string resource. goToHelp opens a help page through the dialog manager and then pops the
 * fragment through the navigator.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo

import android.content.Context
import android.os.Build
import android.text.Html
import androidx.databinding.Bindable
import com.lab.mapion.data.model.Ranking
import com.lab.mapion.screen.Navigator
import com.lab.mapion.utils.DateTimeUtils
import com.lab.mapion.widget.dialog.DialogManager
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class OtasukeInfoDialogViewModel(presenter: OtasukeInfoDialogContract.Presenter,
                                 private val context: Context, private val navigator: Navigator, val adapter: OtasukeInfoDialogNpcAdapter,
                                 private val dialogManager: DialogManager)
    : OtasukeInfoDialogContract.ViewModel(presenter) {
    private var info: Ranking.Info? = null

    @get:Bindable
    var period: String = ""
        set(period) {
            field = period
            // Without this notification, bound views would keep showing the initial empty string.
            notifyPropertyChanged(BR.period)
        }

    fun onBackPressed() {
        navigator.popFragment()
    }

    @Suppress("DEPRECATION")
    fun getHelpText(): CharSequence {
        // The flag-taking Html.fromHtml overload exists only from API 24 (N). Older devices use
        // the deprecated single-argument form, and legacy mode gives the same parsing on both.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(context.getString(R.string.ranking_campaign_help), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(context.getString(R.string.ranking_campaign_help))
        }
    }

    fun goToHelp() {
        dialogManager.dialogRule("https://help.example/webview/app_help/ranking/pointranking.html")
        onBackPressed()
    }

    override fun setInfo(info: Ranking.Info?) {
        this.info = info
        // With null info nothing changes: the adapter keeps its previous list (empty at first) and
        // period keeps its previous text.
        if (info != null) {
            adapter.setNpc(info.npcTypes)
            // The start and end dates are each converted and passed, in that order, as the two
            // format arguments of the period string resource.
            this.period = context.getString(R.string.ranking_campaign_period, DateTimeUtils.convertDataFormatToRankingCampaignFormat(info.startAt), DateTimeUtils.convertDataFormatToRankingCampaignFormat(info.endAt))
        }
    }
}
