/*
 * Shows gift history entries in a RecyclerView with one header row in front, so position 0 is
 * always the header and each later position maps to data item position - 1. getItemCount adds one
 * to the base count for that header, and getCustomItemViewType picks the header type only at
 * position 0. getDataHolder then inflates the matching holder for each type. Each GiftHolder owns
 * one GiftItem observable, attaches it to its binding and refills it from the history entry on
 * every bind.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lab.mapion.data.model.GiftHistory
import com.lab.mapion.databinding.ItemGiftHistoryBinding
import com.lab.mapion.utils.DateTimeUtils
import com.lab.mapion.widget.LoadMoreRecyclerAdapter
import com.mapion.android.arukuto.R

class ApplyHistoryAdapter : LoadMoreRecyclerAdapter<GiftHistory>() {

    companion object {
        /**
         * getCustomItemViewType and getDataHolder both switch on these two ids, so the ids must
         * stay distinct.
         */
        private val TYPE_GIFT_ITEM = 1
        private val TYPE_DATE_HEADER = 0xCCCC
    }

    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view)

    class GiftHolder(val binding: ItemGiftHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused, so a recycled row rebinds the same observable with
         * new data.
         */
        val giftItem = GiftItem()

        fun bindData(giftHistory: GiftHistory?) {
            binding.viewModel = giftItem
            giftItem.setGiftHistory(giftHistory)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is GiftHolder) {
            // Position 0 is the header, so data items are shifted by one
            holder.bindData(getItem(position - 1))
        }
    }

    /**
     * Any view type other than the two ids gives null.
     */
    override fun getDataHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return when (viewType) {
            TYPE_GIFT_ITEM -> {
                val binding = DataBindingUtil.inflate<ItemGiftHistoryBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_gift_history, parent, false)
                GiftHolder(binding)
            }
            TYPE_DATE_HEADER -> {
                HeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_apply_history_header,
                        parent, false))
            }
            else -> null
        }
    }

    /**
     * If the base count is 0 this returns 1, so the header row still shows when there is no
     * history.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun getSimpleDataHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun getCustomItemViewType(position: Int): Int {
        return if (position == 0) TYPE_DATE_HEADER else TYPE_GIFT_ITEM
    }

    class GiftItem : BaseObservable() {
        var name: String? = null
            private set

        var time: String? = null
            private set

        var cardName: String? = null
            private set

        var quantity: Int = 0
            private set

        var image: String? = null
            private set

        /**
         * Copies the entry's fields into the observable properties, turning the date into the UI
         * slash format through DateTimeUtils.
         */
        fun setGiftHistory(giftHistory: GiftHistory?) {
            name = giftHistory!!.giftName
            time = DateTimeUtils.convertTimeFormatToUiSlashFormat(giftHistory.date)
            val cardType = giftHistory.cardType
            cardName = giftHistory.cardName
            quantity = giftHistory.quantity
            image = giftHistory.image
        }
    }
}
