/*
 * Feeds a RecyclerView with NpcTypeGroup rows. getItemCount, getCustomItemViewType and
 * getDataHolder choose between a stage row, a history footer for special lists and a completed
 * header for complete non-special lists, and onBindViewHolder gives each stage row its group. Each
 * MapStageListViewHolder keeps one MapStageItem as its data-binding view model, refilled on every
 * bind, which derives texts, progress and a medal icon from the group. The flags isSpecial,
 * isComplete, isMapListHistory and currentSelectMapId are plain fields read at count, type and
 * bind time, so setting them notifies nothing by itself. Clicks reach the screen through
 * MapStageListListener and MapListHistoryListener.
 */
package com.lab.mapion.screen.mapstagelist.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.lab.mapion.data.model.NpcTypeGroup
import com.lab.mapion.data.model.NpcTypeProgresses
import com.lab.mapion.databinding.ItemCompleteMapStageBinding
import com.lab.mapion.databinding.ItemMapListHistoryBinding
import com.lab.mapion.databinding.ItemMapStageListBinding
import com.lab.mapion.utils.DateTimeUtils
import com.lab.mapion.utils.StringUtils
import com.lab.mapion.widget.LoadMoreRecyclerAdapter
import com.mapion.android.arukuto.R

class MapStageListAdapter : LoadMoreRecyclerAdapter<NpcTypeGroup>() {

    /**
     * Handed to each stage row's MapStageItem at bind time, so a replaced listener reaches a row
     * only after that row is bound again.
     */
    var stageListListener: MapStageListListener? = null

    var stageHistoryListener: MapListHistoryListener? = null
    /**
     * Group id of the highlighted row; the default -1 selects nothing unless a group's id is also
     * -1.
     */
    var currentSelectMapId: Int = -1
    /**
     * Adds the history footer slot and its view type, and is forwarded to every item, where it
     * selects the deadline text.
     */
    var isSpecial = false
    /**
     * Only takes effect when isSpecial is false: then position 0 gets the completed header view
     * type.
     */
    var isComplete = false
    /**
     * Forwarded to every item, where it selects the period text unless isSpecial has already
     * chosen the deadline.
     */
    var isMapListHistory = false

    override fun add(data: MutableList<NpcTypeGroup>) {
        val start = this.data.size
        val oldCount = itemCount
        this.data.addAll(data)
        // The appended groups are inserted at the old data size, ahead of the footer slots; e.g. 4
        // existing plus 3 new inserts 3 at 4. A special list's first groups also bring its history
        // footer, so the count is the growth of itemCount.
        notifyItemRangeInserted(start, itemCount - oldCount)
    }

    override fun set(data: List<NpcTypeGroup>) {
        // toMutableList copies into a new list, so later add calls never modify the caller's list.
        super.set(data.toMutableList())
    }

    override fun getSimpleDataHolder(group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun getDataHolder(group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // 56797: history footer, 52428: completed header
        if (viewType == 56797) {
            return EmptyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(group!!.context),
                    R.layout.item_map_list_history, group, false
                )
            )
        }
        if (viewType == 52428) {
            return CompleteMapViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(group!!.context),
                    R.layout.item_complete_map_stage, group, false
                )
            )
        }
        // Every other view type, including the 1 from getCustomItemViewType, gets a stage row;
        // group!! throws if the parent is null.
        return MapStageListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    group!!.context
                ), R.layout.item_map_stage_list, group, false
            ), group.context ?: throw NullPointerException()
        )
    }

    /**
     * The footer check runs first, so with isSpecial and 5 groups, position 5 is the history
     * footer. A complete non-special list gets the header type only at position 0. Every other
     * slot returns 1.
     */
    override fun getCustomItemViewType(position: Int): Int {
        if (footerPosition(position) && isSpecial) {
            return 56797
        }
        if(!isSpecial && isComplete && position == 0) {
            return 52428
        }
        return 1
    }

    /**
     * A special list with groups has one slot past the history footer; otherwise there is one slot
     * after the data. For example, 4 special groups count 6 and 4 regular groups count 5. An empty
     * list counts 1 either way.
     */
    override fun getItemCount(): Int {
        if (isSpecial && data.size > 0) {
            return data.size + 2
        } else {
            return data.size + 1
        }
    }

    /**
     * Only stage rows read data[position], and a row is selected when its group id equals
     * currentSelectMapId. CompleteMapViewHolder receives no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MapStageListViewHolder) {
            holder.bindData(
                stageListListener, data[position],
                data[position].id == currentSelectMapId,
                isSpecial,
                isMapListHistory
            )
        }

        if (holder is EmptyViewHolder) {
            holder.bindData(stageHistoryListener)
        }
    }

    /**
     * Returns null for the footer slots, data.size included; a negative position still throws.
     */
    fun getData(position: Int): NpcTypeGroup? {
        if (position >= data.size) {
            return null
        }
        return data[position]
    }

    /**
     * True only for the slot right after the last group, which is the history footer when
     * isSpecial is set.
     */
    fun footerPosition(position: Int): Boolean {
        return position == data.size
    }

    class MapStageListViewHolder(val binding: ItemMapStageListBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder, reused and overwritten on every bind.
         */
        var mapStageItem: MapStageItem? = MapStageItem()
        fun bindData(
            stageListener: MapStageListListener?,
            npcTypeGroup: NpcTypeGroup,
            isSelected: Boolean, isSpecial: Boolean,
            isMapListHistory: Boolean
        ) {
            // adapterPosition is captured as the holder's position at the moment bindData runs.
            binding.viewModel = mapStageItem
            mapStageItem?.set(stageListener, npcTypeGroup, context, adapterPosition)
            mapStageItem?.setIsSelected(isSelected)
            mapStageItem?.setIsSpecial(isSpecial)
            mapStageItem?.setIsMapListHistory(isMapListHistory)
        }
    }

    class EmptyViewHolder(val binding: ItemMapListHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var listener: MapListHistoryListener? = null

        fun bindData(stageHistoryListener: MapListHistoryListener?) {
            listener = stageHistoryListener
            // Exposes the holder to the layout as viewHolder, together with the listener stored
            // just before.
            binding.viewHolder = this
        }

        fun onHistoryClick() {
            listener?.onHistoryClick()
        }
    }

    /**
     * Shows the completed header layout; it holds no state and nothing is bound to it.
     */
    class CompleteMapViewHolder(binding: ItemCompleteMapStageBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Plain getters read the stored group and are refreshed only through notifyChange, while the
     * ObservableFields update their views whenever they are set.
     */
    class MapStageItem : BaseObservable() {
        var position: Int = 0
        private var listListener: MapStageListListener? = null
        private var npcTypeGroup: NpcTypeGroup? = null
        private var context: Context? = null
        val progress = ObservableField<Int>()
        val isSelected = ObservableField<Boolean>()
        val isSpecial = ObservableField<Boolean>()
        val isMapListHistory = ObservableField<Boolean>()
        val icon: ObservableField<Drawable?> = ObservableField()
        fun set(
            listener: MapStageListListener?,
            npcTypeGroup: NpcTypeGroup?,
            context: Context,
            position: Int
        ) {
            // A null group returns before anything is stored, leaving the values from the previous
            // bind in place.
            if (null == npcTypeGroup) return
            listListener = listener
            this.npcTypeGroup = npcTypeGroup
            this.context = context
            this.position = position
            // setIcon runs after context is stored, because it builds no drawable without a
            // context.
            setIcon(npcTypeGroup.progresses)
            // The percentage is truncated: 3 of 8 gives 37.5, which becomes 37. A total of 0 makes
            // the double quotient NaN or infinite, which toInt turns into 0 or Int.MAX_VALUE.
            setProgress((npcTypeGroup.progress.toDouble() / npcTypeGroup.total * 100).toInt())

            // name, progressText, dateText and the other getters have no observable of their own,
            // so this call makes bound views read them again.
            notifyChange()
        }

        fun setProgress(value: Int) {
            progress.set(value)
        }

        val name: String
            get() = if (npcTypeGroup?.name != null) npcTypeGroup!!.name.toString() else ""
        val imageUrl: String
            get() = if (npcTypeGroup?.miniImage != null) npcTypeGroup!!.miniImage.toString() else ""
        /**
         * Empty when no group is stored, but null when no context is stored; otherwise progress
         * and total, e.g. 3 and 8, fill map_progress_text.
         */
        val progressText: String?
            get() {
                if (null == npcTypeGroup) return ""
                return context?.getString(
                    R.string.map_progress_text,
                    npcTypeGroup?.progress,
                    npcTypeGroup?.total
                )
            }

        val dateText: String
            get() {
                if (null == npcTypeGroup) return ""
                // The special deadline wins: a special item with an end date shows
                // winning_input_limit even when isMapListHistory is set. The history period needs
                // both dates. Any other case, or a missing context, gives an empty string.
                return if (isSpecial.get() == true
                    && StringUtils.isNotBlank(npcTypeGroup?.displayEndAt)
                ) {
                    context?.getString(
                        R.string.winning_input_limit,
                        DateTimeUtils.convertDateFormatToMapListFormat(npcTypeGroup?.displayEndAt)
                    ) ?: ""
                } else if (isMapListHistory.get() == true
                    && StringUtils.isNotBlank(npcTypeGroup?.displayStartAt)
                    && StringUtils.isNotBlank(npcTypeGroup?.displayEndAt)
                ) {
                    context?.getString(
                        R.string.map_period,
                        DateTimeUtils.convertDateFormatToMapListFormat(npcTypeGroup?.displayStartAt),
                        DateTimeUtils.convertDateFormatToMapListFormat(npcTypeGroup?.displayEndAt)
                    ) ?: ""
                } else ""
            }

        val isReleased: Boolean
            get() = npcTypeGroup?.isReleased ?: false

        val isDeployNpc: Boolean
            get() = npcTypeGroup?.isDeployNpc ?: false

        fun hasMap(): Boolean {
            return StringUtils.isNotBlank(npcTypeGroup?.styleName)
        }

        fun setIsSelected(isSelected: Boolean) {
            this.isSelected.set(isSelected)
        }

        fun setIsSpecial(isSpecial: Boolean) {
            this.isSpecial.set(isSpecial)
        }

        fun setIsMapListHistory(isMapListHistory: Boolean) {
            this.isMapListHistory.set(isMapListHistory)
        }

        val hasNpcNotice: Boolean
            get() = npcTypeGroup?.isHasNotice ?: false

        /**
         * Picks the highest completed medal: a gold completedAt shows gold even when silver and
         * bronze are also done, and no completedAt at all shows the incomplete icon. Without a
         * context the icon is set to null.
         */
        fun setIcon(progresses: NpcTypeProgresses?) {
            val icon: Drawable? = if (context != null) {
                if (StringUtils.isNotBlank(progresses?.gold?.completedAt)) {
                    ContextCompat.getDrawable(context!!, R.drawable.ic_comp_gold_map_npc)
                } else if (StringUtils.isNotBlank(progresses?.silver?.completedAt)) {
                    ContextCompat.getDrawable(context!!, R.drawable.ic_comp_silver_map_npc)
                } else if (StringUtils.isNotBlank(progresses?.bronze?.completedAt)) {
                    ContextCompat.getDrawable(context!!, R.drawable.ic_comp_bronze_map_npc)
                } else {
                    ContextCompat.getDrawable(context!!, R.drawable.ic_no_complete_map_npc)
                }
            } else null
            this.icon.set(icon)
        }

        fun onClick() {
            // Released groups go to onClick first, so the listener still sees the deploy flag
            // before it is cleared.
            if (npcTypeGroup?.isReleased == true) {
                listListener?.onClick(npcTypeGroup!!)
                npcTypeGroup?.setDeployNpc(false)
            } else if (npcTypeGroup?.isReleased == false) npcTypeGroup?.let {
                listListener?.onLockGroupClick(
                    it, position
                )
            }
        }
    }

    /**
     * onClick receives released groups; onLockGroupClick receives unreleased ones together with
     * their row position.
     */
    interface MapStageListListener {
        fun onClick(npcTypeGroup: NpcTypeGroup?)
        fun onLockGroupClick(npcTypeGroup: NpcTypeGroup?, position: Int)
    }

    interface MapListHistoryListener {
        fun onHistoryClick()
    }


}
