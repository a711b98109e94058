/*
 * Renders the win history rows for a paging list. Each row is inflated from the item_win_history
 * layout into a GiftHolder, whose GiftItem copies one Winning's fields into bindable strings and
 * flags. The single listener set through setOnButtonClickListener is handed to every row on bind,
 * so when openClick runs, that row's Winning goes back to whoever registered.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lab.mapion.data.model.Winning
import com.lab.mapion.databinding.ItemWinHistoryBinding
import com.lab.mapion.utils.DateTimeUtils
import com.lab.mapion.widget.LoadMoreRecyclerAdapter
import com.mapion.android.arukuto.R

class WinHistoryAdapter(
) : LoadMoreRecyclerAdapter<Winning>() {

  private var listener: OnButtonClickListener? = null

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    // Only GiftHolder rows get data here; any other holder type is left as super bound it.
    if (holder is GiftHolder) {
      holder.bindData(getItem(position), listener)
    }
  }

  override fun getSimpleDataHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder? {
    return null
  }

  /**
   * All data rows share view type 0.
   */
  override fun getCustomItemViewType(position: Int): Int {
    return 0
  }

  override fun getDataHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
    val binding =
        DataBindingUtil.inflate<ItemWinHistoryBinding>(LayoutInflater.from(parent.context), R.layout.item_win_history, parent, false)
    return GiftHolder(binding)
  }

  fun setOnButtonClickListener(listener: OnButtonClickListener?) {
    this.listener = listener
  }

  class GiftHolder(val binding: ItemWinHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each holder has one GiftItem, which is reused and overwritten on every bind instead of being
     * rebuilt.
     */
    private val giftItem = GiftItem()

    fun bindData(item: Winning?, listener: OnButtonClickListener?) {
      binding.viewModel = giftItem
      giftItem.setWinningHistory(item, listener)
    }
  }

  class GiftItem : BaseObservable() {

    var time: String? = null
    var name: String? = null
    var image: String? = null
    var content: String? = null
    var isFinishInput: Boolean = false
    var item: Winning? = null
    var listener: OnButtonClickListener? = null

    fun setWinningHistory(item: Winning?, listener: OnButtonClickListener?) {
      this.item = item
      // item must be non-null, since the !! throws on a null row; earnedAt is reformatted for
      // display and fromType becomes the content text.
      name = item!!.name
      time = DateTimeUtils.convertTimeFormatToUiSlashFormat(item.earnedAt)
      item.winning
      image = item.image
      content = item.fromType
      isFinishInput = item.isDestination
      this.listener = listener
    }

    fun openClick() {
      listener?.onClick(item)
    }
  }

  interface OnButtonClickListener {

    fun onClick(item: Winning?)
  }
}
