/*
 * Shows a horizontal list of announcement banners and reports which one the user tapped. The
 * adapter holds the banner list and a single listener and hands both to each view holder as it is
 * bound. Each holder keeps the banner's image URL in an observable field for the item layout, plus
 * the tap URL and id. When the layout calls onTap, the holder forwards the stored URL and id to
 * the listener.
 */
package com.lab.mapion.screen.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.lab.mapion.data.model.AnnouncementBanners
import com.lab.mapion.databinding.ItemHomeNewsBannerBinding
import com.mapion.android.arukuto.R

class HomeNewsBannerAdapter(private val context: Context) : RecyclerView.Adapter<HomeNewsBannerAdapter.HomeNewsBannerViewHolder>() {

    /**
     * Null until data arrives, and the adapter then reports zero items; setData both replaces it
     * and redraws.
     */
    var bannerList: List<AnnouncementBanners>? = null
    var listener: HomeNewsBannerListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeNewsBannerViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeNewsBannerBinding>(LayoutInflater.from(parent.context), R.layout.item_home_news_banner, parent, false)
        return HomeNewsBannerViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return this.bannerList?.size ?: 0
    }

    override fun onBindViewHolder(holder: HomeNewsBannerViewHolder, position: Int) {
        // The listener is read at bind time, so assigning a new listener only reaches rows that
        // are bound afterwards.
        holder.bindData(this.bannerList?.get(position), this.listener)
    }

    fun setData(bannerList: List<AnnouncementBanners>) {
        this.bannerList = bannerList
        notifyDataSetChanged()
    }

    class HomeNewsBannerViewHolder(private val binding: ItemHomeNewsBannerBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The item layout observes this field, so setting it updates the banner image without
         * rebinding the row.
         */
        var imgUrl = ObservableField<String>()
        var tapUrl: String = ""
        var id: Int = 0
        private var announcementBanners: AnnouncementBanners? = null
        private var listener: HomeNewsBannerListener? = null

        init {
            // Gives the layout access to imgUrl and onTap; this is set once per holder because the
            // holder is reused across positions.
            binding.viewHolder = this
        }

        fun bindData(announcementBanners: AnnouncementBanners?, listener: HomeNewsBannerListener?) {
            announcementBanners?.let {
                this.imgUrl.set(it.image)
                this.tapUrl = it.url
                this.id = it.id
            }
            this.announcementBanners = announcementBanners
            this.listener = listener
        }

        /**
         * Called from the layout on tap; it does nothing until bindData has supplied a listener.
         */
        fun onTap() {
            this.listener?.onBannerClick(this.tapUrl, this.id)
        }
    }

    interface HomeNewsBannerListener {
        fun onBannerClick(url: String, id: Int)
    }

}
