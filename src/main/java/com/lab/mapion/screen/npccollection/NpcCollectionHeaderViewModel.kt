/*
 * Holds the observable state of the collection header for data binding: medal counts, which tiers
 * are complete, badge flags and whether the medal view is shown. setData fills the counts and tier
 * flags from an NpcTypeProgresses and stores the map name and image URL. onShare later reads that
 * stored progress to pick a completed tier, opens the share dialog and tells the listener. setData
 * must run before onShare, which does nothing while progress is still null.
 */
package com.lab.mapion.screen.npccollection

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lab.mapion.data.model.NpcTypeProgresses
import com.lab.mapion.utils.StringUtils
import com.lab.mapion.widget.dialog.DialogManager
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

/**
 * context is used only while the object is built, to load the drawables below; dialogManger is
 * used by onShare to open the share dialog.
 */
class NpcCollectionHeaderViewModel(private val context: Context
                                   ,private val dialogManger: DialogManager
) : BaseObservable() {

    /**
     * Optional; onShare skips the callback while no listener has been set.
     */
    private var headerListener: NpcCollectionHeaderListener ?= null

    @get:Bindable
    var showHeaderBadge = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showHeaderBadge)
        }

    /**
     * Data binding drops the is prefix of a boolean getter, so isAllMapShow notifies
     * BR.allMapShow; isSelected, the Comp flags and isMedalView follow the same rule.
     */
    @get:Bindable
    var isAllMapShow = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allMapShow)
        }

    @get:Bindable
    var isSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /**
     * Counts are kept as text of the number, "0" until setData replaces them.
     */
    @get:Bindable
    var goldCount = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.goldCount)
        }

    @get:Bindable
    var isGoldComp = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.goldComp)
        }

    @get:Bindable
    var showGoldBadge = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showGoldBadge)
        }

    @get:Bindable
    var silverCount = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.silverCount)
        }

    @get:Bindable
    var isSilverComp = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.silverComp)
        }

    @get:Bindable
    var showSilverBadge = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showSilverBadge)
        }

    @get:Bindable
    var bronzeCount = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.bronzeCount)
        }

    @get:Bindable
    var isBronzeComp = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bronzeComp)
        }

    @get:Bindable
    var showBronzeBadge = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showBronzeBadge)
        }

    @get:Bindable
    var isMedalView = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.medalView)
        }


    /**
     * The drawables are resolved once, when the view model is constructed, from the context passed
     * in.
     */
    val bgBronze = ContextCompat.getDrawable(context, R.drawable.bg_round_24_bronze)
    val bgSilver = ContextCompat.getDrawable(context, R.drawable.bg_round_24_silver)
    val bgGold = ContextCompat.getDrawable(context, R.drawable.bg_round_24_gold)

    val medalBronze = ContextCompat.getDrawable(context, R.drawable.ic_comp_copper)
    val medalSilver = ContextCompat.getDrawable(context, R.drawable.ic_comp_silver)
    val medalGold = ContextCompat.getDrawable(context, R.drawable.ic_comp_gold)

    /**
     * Set by setData; onShare reads the completedAt values from here.
     */
    private var progress : NpcTypeProgresses ?= null

    /**
     * completeAt and compColor are scratch values that onShare rebuilds on every call.
     */
    private var completeAt: String = ""
    private var imgUrl: String = ""
    private var compColor: String = ""
    private var mapName: String = ""



    fun setListener(listener: NpcCollectionHeaderListener) {
        this.headerListener = listener
    }


    fun setData(progresses: NpcTypeProgresses, mapName: String, imgUrl: String?, selected: Boolean, showAllMap: Boolean) {
        this.progress = progresses

        val gold = progresses.gold
        goldCount = gold.count.toString()

        val silver = progresses.silver
        silverCount = silver.count.toString()


        val bronze = progresses.bronze
        bronzeCount = bronze.count.toString()


        // Completion cascades downward: a gold completedAt marks all three tiers complete, a
        // silver one marks silver and bronze, and a bronze one marks only bronze. For example,
        // gold blank and silver set gives gold false, silver true, bronze true. Only completedAt
        // is checked, never the counts.
        if(StringUtils.isNotBlank(gold.completedAt)) {
            isGoldComp = true
            isSilverComp = true
            isBronzeComp = true
        }else {
            if(StringUtils.isNotBlank(silver.completedAt)) {
                isGoldComp = false
                isSilverComp = true
                isBronzeComp = true
            }else {
                if(StringUtils.isNotBlank(bronze.completedAt)) {
                    isGoldComp = false
                    isSilverComp = false
                    isBronzeComp = true
                }else {
                    isGoldComp = false
                    isSilverComp = false
                    isBronzeComp = false
                }
            }
        }

        // A null image URL is stored as an empty string so the dialog always gets a non-null
        // value.
        this.imgUrl = imgUrl ?: ""
        this.mapName = mapName
        isSelected = selected

        isAllMapShow = showAllMap
    }

    /**
     * Each call flips isMedalView and notifies the binding, switching the header between its two
     * layouts.
     */
    fun onChangeHeaderView() {
        if(isMedalView) {
            isMedalView = false
        }else {
            isMedalView = true
        }
    }

    // action: 2 = gold, 1 = silver, anything else falls back to bronze
    fun onShare(action: Int) {
        progress?.run {

            // Reset first so a tier chosen on an earlier call is not reused when nothing qualifies
            // this time.
            completeAt = ""
            compColor = ""
            // A requested tier is used only if it is completed; otherwise the chain falls to the
            // bronze branch. So action 2 with gold blank and bronze set shares bronze, and silver
            // is not tried.
            if(action == 2 && StringUtils.isNotBlank(gold.completedAt)) {

                completeAt = gold.completedAt
                compColor = "gold"
                showGoldBadge = false

            }else if(action == 1 && StringUtils.isNotBlank(silver.completedAt)) {

                completeAt = silver.completedAt
                compColor = "silver"
                showSilverBadge = false

            }else if(StringUtils.isNotBlank(bronze.completedAt)) {

                completeAt = bronze.completedAt
                compColor = "bronze"
                showBronzeBadge = false
            }


            // When no tier qualified, for example all completedAt values blank, no dialog opens,
            // no callback fires and the header badge is left unchanged.
            if(StringUtils.isNotBlank(completeAt)) {
                dialogManger.npcCollectionShareDialog(mapName, completeAt, compColor, imgUrl)
                if(headerListener != null) {
                    headerListener!!.onShareClicked(compColor)
                }
                // Recomputed after the shared tier's badge was cleared, so the header badge stays
                // on while any other tier's badge is still set.
                showHeaderBadge = showGoldBadge || showSilverBadge || showBronzeBadge
            }
        }

    }


    interface NpcCollectionHeaderListener {
        fun onShareClicked(level: String)
    }

}
