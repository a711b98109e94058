/*
 * Feeds a RecyclerView of npc collection cards: setItem supplies Item rows and a history flag,
 * getItemViewType splits them into content cards and blank 100dp cells, and each bound
 * ContentViewHolder exposes getters that the data-bound layout reads to pick image, background and
 * star by achievedStatus. Taps go back out through ResidentCollectionListener, so setListener must
 * be called before any content holder is created. Badge ids and the history flag are read on each
 * bind, so they reach a card when its row is rebound.
 */
package com.lab.mapion.screen.npccollection

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.lab.mapion.data.model.RoomNpcType
import com.lab.mapion.databinding.ItemResidentCollectionContentBinding
import com.mapion.android.arukuto.R

class NpcCollectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes shared by Item.type and getItemViewType; any type other than EMPTY is
     * treated as content.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            var EMPTY = 0
            var CONTENT = 1
        }
    }

    /**
     * Stays uninitialized until the first setItem; getItemCount checks this, so the list reports
     * zero rows before then.
     */
    private lateinit var items: List<Item>
    private var listener: ResidentCollectionListener? = null
    /**
     * Npc type ids whose cards show a badge; while null, no card gets a badge from this list.
     */
    private var badgeIdList: List<Long>? = null
    private var isHistory = false

    /**
     * Replaces the whole list and redraws every row, so the history flag applies to all cards at
     * once.
     */
    fun setItem(item: List<Item>, isHistory: Boolean) {
        this.items = item
        this.isHistory = isHistory
        notifyDataSetChanged()
    }

    fun setListener(listener: ResidentCollectionListener) {
        this.listener = listener
    }

    /**
     * Does not notify the adapter; the ids are looked up in onBindViewHolder, so they show on
     * cards bound after this call.
     */
    fun setHasBadgeIds(hasBadgeIds: List<Long>) {
        this.badgeIdList = hasBadgeIds
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.EMPTY -> {
                // Blank cells are a bare View sized dp_100 by dp_100 with no binding.
                EmptyViewHolder(
                    View(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            parent.context.resources.getDimension(R.dimen.dp_100).toInt(),
                            parent.context.resources.getDimension(R.dimen.dp_100).toInt()
                        )
                    }
                )
            }
            else -> {
                val binding: ItemResidentCollectionContentBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_resident_collection_content, parent,
                        false
                    )
                // Throws if setListener has not been called before the first content row is
                // created.
                ContentViewHolder(
                    binding, listener ?: throw NullPointerException()
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return if (::items.isInitialized) items.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than EMPTY, for example 5, maps to CONTENT.
        return when (items[position].type) {
            Type.EMPTY -> Type.EMPTY
            else -> Type.CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty cells need no data, so only content holders are bound.
        if (holder is NpcCollectionAdapter.ContentViewHolder) {
            // The badge flag is true only when a badge list is set and contains this row's npc id;
            // a null list or a missing npcType gives false.
            holder.startBindData(
                items[position],
                position,
                isHistory,
                badgeIdList?.contains(items[position].npcType?.id) ?: false
            )
        }
    }

    class Item() {
        var type: Int = 0
        var npcType: RoomNpcType? = null

        constructor(type: Int) : this() {
            this.type = type
        }

        constructor(type: Int, npcType: RoomNpcType) : this() {
            this.type = type
            this.npcType = npcType
        }

        /**
         * Builds rows for setItem: one CONTENT item per npc type in input order, then three EMPTY
         * items at the end; 4 types give 7 rows, and an empty list gives 3 blank rows.
         */
        fun applyNpcTypesToItems(npcTypes: List<RoomNpcType>): List<Item> {
            val output = mutableListOf<Item>()
            npcTypes.forEach {
                output.add(Item(Type.CONTENT, it))
            }

            repeat(3) {
                output.add(Item(Type.EMPTY))
            }
            return output
        }
    }

    class EmptyViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class ContentViewHolder(private val binding: ItemResidentCollectionContentBinding, var listener: ResidentCollectionListener) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Observable so that the layout, bound through binding.viewHolder, re-reads the
         * item-dependent getters when the item changes.
         */
        private var item: ObservableField<NpcCollectionAdapter.Item> = ObservableField()
        /**
         * Adapter position at bind time, passed back through onResidentItemClicked.
         */
        private var p: Int = 0
        private var isHistory = false
        private var context = binding.root.context
        private var isShowBadge: ObservableField<Boolean> = ObservableField()

        fun startBindData(item: Item, p: Int, isHistory: Boolean, hasBadge: Boolean) {
            // Exposes this holder to the layout so its bindings can call the getters below.
            binding.viewHolder = this
            this.p = p
            this.item.set(item)
            this.isHistory = isHistory
            // The badge shows if the npc's own flag is set or its id is in the adapter's badge
            // list.
            isShowBadge.set(item.npcType?.isShowBadge == true || hasBadge)
            binding.background.clipToOutline = true
        }

        /**
         * Bronze and silver use the front image, silhouette uses the hidden one, and gold uses the
         * joyousness one; any other status gives null.
         */
        fun getNpcImage(): String? {
            return when (item.get()?.npcType?.achievedStatus) {
                "bronze", "silver" -> {
                    item.get()?.npcType?.frontImageUrl
                }
                "silhouette" -> {
                    item.get()?.npcType?.hiddenImageUrl
                }
                "gold" -> {
                    item.get()?.npcType?.joyousnessImageUrl
                }
                else -> null
            }
        }

        /**
         * Statuses other than bronze, silver and gold fall back to a transparent background.
         */
        fun getBackGroundImage(): Drawable? {
            return when (item.get()?.npcType?.achievedStatus) {
                "bronze" -> {
                    ContextCompat.getDrawable(context, R.drawable.npc_collection_bg_bronze)
                }
                "silver" -> {
                    ContextCompat.getDrawable(context, R.drawable.npc_collection_bg_silver)
                }
                "gold" -> {
                    ContextCompat.getDrawable(context, R.drawable.npc_collection_bg_gold)
                }
                else -> {
                    ContextCompat.getDrawable(context, R.color.transparent)
                }
            }
        }

        /**
         * Gives null for any status without a tier, such as locked.
         */
        fun getStarImage(): Drawable? {
            return when (item.get()?.npcType?.achievedStatus) {
                "bronze" -> {
                    ContextCompat.getDrawable(context, R.drawable.list_star_bronze)
                }
                "silver" -> {
                    ContextCompat.getDrawable(context, R.drawable.list_star_silver)
                }
                "gold" -> {
                    ContextCompat.getDrawable(context, R.drawable.list_star_gold)
                }
                else -> {
                    null
                }
            }
        }

        /**
         * Deploying counts as a question card, so a deploying npc satisfies both this check and
         * isDeploying.
         */
        fun isQuestionNpc(): Boolean {
            return when (item.get()?.npcType?.achievedStatus) {
                "question", "deploying" -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        fun isLockedNpc(): Boolean {
            return "locked" == item.get()?.npcType?.achievedStatus
        }

        fun isDeploying(): Boolean {
            return "deploying" == item.get()?.npcType?.achievedStatus
        }

        /**
         * Routes a tap by finish state: an unfinished, locked npc reports its release condition
         * and progress; a finished, shown npc clears its badge locally and reports id and
         * position; a finished npc with isNotShow reports only that. A null isFinished, or an
         * unfinished npc that is not locked, matches no branch, so the tap does nothing.
         */
        fun onClick() {
            if (isFinishedNpc() == false && isLockedNpc()) {
                listener.onNonOpenResidentItemClicked(
                    item.get()?.npcType?.id,
                    item.get()?.npcType?.releaseCondition,
                    item.get()?.npcType?.releaseProgress,
                    item.get()?.npcType?.releaseThreshold
                )
            } else if (isFinishedNpc() == true && item.get()?.npcType?.isNotShow == false) {
                item.get()?.npcType?.let {
                    isShowBadge.set(false)
                    listener.onResidentItemClicked(it.id, p)
                }
            } else if (isFinishedNpc() == true && item.get()?.npcType?.isNotShow == true) {
                listener.onNotShowItemClicked()
            }
        }

        /**
         * Null when no item or npcType is bound, which onClick treats as neither finished nor
         * unfinished.
         */
        fun isFinishedNpc(): Boolean? {
            return item.get()?.npcType?.isFinished
        }

        fun getIsHistory(): Boolean {
            return isHistory
        }

        fun isShowBadge(): ObservableField<Boolean> {
            return isShowBadge
        }

    }

    /**
     * NpcCollectionContract.ViewModel implements this interface and so receives the card taps.
     */
    interface ResidentCollectionListener {
        fun onResidentItemClicked(id: Long?, position: Int)
        /**
         * proceed and total carry the tapped npc's releaseProgress and releaseThreshold.
         */
        fun onNonOpenResidentItemClicked(
            id: Long?,
            releaseCondition: String?,
            proceed: Int?,
            total: Int?
        )

        fun onNotShowItemClicked()
    }

}
