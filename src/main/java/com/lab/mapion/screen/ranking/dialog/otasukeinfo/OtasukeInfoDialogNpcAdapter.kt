/*
 * Lists NPC images in a RecyclerView. setNpc replaces the whole list and redraws it, and each
 * row's holder exposes that NPC's front image URL through an observable field that the row layout
 * binds to.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.lab.mapion.data.model.RoomNpcType
import com.lab.mapion.databinding.ItemOtasukeRankingNpcBinding
import com.mapion.android.arukuto.R

class OtasukeInfoDialogNpcAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Unset until setNpc is first called, so getItemCount returns 0 and no row is bound before
     * then.
     */
    private lateinit var npcs: List<RoomNpcType>

    fun setNpc(npcs: List<RoomNpcType>) {
        this.npcs = npcs
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemOtasukeRankingNpcBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_otasuke_ranking_npc, parent, false)
        return InfoNpcViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (::npcs.isInitialized) npcs.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates InfoNpcViewHolder, so this branch handles every
        // row.
        when (holder) {
            is InfoNpcViewHolder -> {
                holder.bindData(npcs[position])
            }
        }
    }

    class InfoNpcViewHolder(private val binding: ItemOtasukeRankingNpcBinding) : RecyclerView.ViewHolder(binding.root) {
        val imgUrl = ObservableField<String>()
        fun bindData(npcType: RoomNpcType) {
            // Sets the holder as the binding variable so the layout can observe imgUrl. Setting
            // imgUrl then updates the bound view.
            binding.viewHolder = this
            imgUrl.set(npcType.frontImageUrl)
        }
    }
}
