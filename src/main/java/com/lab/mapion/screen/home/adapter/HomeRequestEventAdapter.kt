/*
 * Shows a fixed row of three request-event icons and tracks which one is selected. setData stores
 * the event list, and updateCurrentPosition or updateCurrentPositionWithEvent choose the selected
 * slot; every change redraws the whole row. On binding, each holder gets its event or null, the
 * listener, its position and whether it is selected. The holder picks an icon URL from the event's
 * status, and a click on a slot with an event reports that event and its position to the listener.
 */
package com.lab.mapion.screen.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.lab.mapion.data.model.RoomRequestEvent
import com.lab.mapion.databinding.ItemRequestEventIconBinding
import com.mapion.android.arukuto.R

class HomeRequestEventAdapter(private val context: Context) : RecyclerView.Adapter<HomeRequestEventAdapter.HomeRequestEventViewHolder>() {

    private var data: List<RoomRequestEvent>? = null
    var listener: HomeRequestEventListener? = null
    /**
     * Index of the highlighted slot, starting at 0; it is not checked against the list size.
     */
    private var currentPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRequestEventViewHolder {
        val binding = DataBindingUtil.inflate<ItemRequestEventIconBinding>(LayoutInflater.from(parent.context), R.layout.item_request_event_icon, parent, false)
        return HomeRequestEventViewHolder(parent.context, binding)
    }

    // Always shows three icon slots, empty ones when there are fewer events
    override fun getItemCount(): Int {
        return 3
    }

    override fun onBindViewHolder(holder: HomeRequestEventViewHolder, position: Int) {
        // Slots past the end of the list, for example slots 1 and 2 when only one event exists,
        // get a null event with no image and are never selected. Events after the third are never
        // shown.
        if (data.isNullOrEmpty() || data!!.size <= position) {
            holder.bindData(null, listener, position, false)
        } else {
            // A slot is selected only when it holds an event and its position equals
            // currentPosition.
            holder.bindData(data?.get(position), listener, position, false || currentPosition == position)
        }
    }

    fun setData(events: List<RoomRequestEvent>) {
        this.data = events
        this.notifyDataSetChanged()
    }

    fun updateCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
        this.notifyDataSetChanged()
    }

    /**
     * Looks for the first event with the same userEventId and selects its index. With no match, or
     * no data, the current selection stays as it was.
     */
    fun updateCurrentPositionWithEvent(event: RoomRequestEvent?) {
        val id = event?.userEventId
        data?.forEach {
            if (it.userEventId == id) {
                // Returning here stops the scan after the first match, so only one redraw happens.
                updateCurrentPosition(data!!.indexOf(it))
                return
            }
        }
    }

    class HomeRequestEventViewHolder(private val context: Context, private val binding: ItemRequestEventIconBinding) : RecyclerView.ViewHolder(binding.root) {

        var imageUrl = ObservableField<String>()
        var isSelected = ObservableBoolean()
        var listener: HomeRequestEventListener? = null
        var event: RoomRequestEvent? = null
        var itemPosition: Int = 0

        fun bindData(event: RoomRequestEvent?, listener: HomeRequestEventListener?, position: Int, isSelected: Boolean) {
            // The layout binding is given this holder on every bind, so it can read imageUrl and
            // isSelected and call onClick.
            binding.viewHolder = this
            event?.let {
                // The status picks the NPC image: finished states show the joyous image,
                // unfinished or deleting states the sad one, and any other status the front-facing
                // one. A null event clears the URL.
                when (it.status) {
                    "finished", "ready_to_finish" -> imageUrl.set(it.npcType.joyousnessImageUrl)
                    "unfinished", "ready_to_delete" -> imageUrl.set(it.npcType.sadnessImageUrl)
                    else -> imageUrl.set(it.npcType.frontImageUrl)
                }
            } ?: imageUrl.set("")
            this.isSelected.set(isSelected)
            this.event = event
            this.listener = listener
            this.itemPosition = position
        }

        /**
         * Empty slots have no event, so clicks on them are ignored.
         */
        fun onClick() {
            event?.let {
                this.listener?.onIconClick(it, itemPosition)
            }
        }
    }

    interface HomeRequestEventListener {
        fun onIconClick(event: RoomRequestEvent?, position: Int)
    }

}
