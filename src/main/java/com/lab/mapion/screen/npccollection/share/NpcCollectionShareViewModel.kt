/*
 * View model behind the share card. initData sets observable text and the medal and background
 * drawables from the colour key, and every setter notifies data binding by its BR id. onShare
 * draws the layout given to setView into a bitmap and passes it to the presenter. onSuccess then
 * starts the share with the tier's tag and the saved file's Uri.
 */
package com.lab.mapion.screen.npccollection.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.lab.mapion.screen.Navigator
import com.lab.mapion.utils.DateTimeUtils
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class NpcCollectionShareViewModel constructor(
    presenter: NpcCollectionShareContract.Presenter,
    val context: Context, val navigator: Navigator
) : NpcCollectionShareContract.ViewModel(presenter) {

    var relativeLayout: RelativeLayout? = null

    var nickName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }

    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    var day: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.day)
        }

    var imgUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgUrl)
        }

    /**
     * Bronze drawables are the defaults, so the card has styling even if initData never runs.
     */
    var medal: Drawable? = ContextCompat.getDrawable(context, R.drawable.share_comp_bronze_medal)
        set(value) {
            field = value
            notifyPropertyChanged(BR.medal)
        }

    var bgImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.share_comp_copper)
        set(value) {
            field = value
            notifyPropertyChanged(BR.bgImg)
        }

    var dialogTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dialogTitle)
        }

    /**
     * This tag has no change notification, so it is read only when sharing, in onSuccess.
     */
    var shareTag: String = context.getString(R.string.bronze_comp_share_tag)

    fun setView(share: RelativeLayout){
        relativeLayout = share
    }

    /**
     * The arguments arrive in the order title, date string, colour key and image URL.
     */
    fun initData(s: String?, s1: String?, s2: String?, s3: String?){
        nickName = presenter.getNickName()
        title = s ?: ""
        // The stored date is re-rendered as year, unpadded month and two-digit day in the pattern,
        // and it falls back to empty when conversion gives null.
        day = DateTimeUtils.convertDateToString(
            DateTimeUtils.stringToDate(s1),
            "yyyy年M月dd日"
        ) ?: ""
        imgUrl = s3 ?: ""

        // The comparison is null-safe, so null or any key other than "gold" or "silver" takes the
        // bronze branch.
        if("gold".equals(s2)){
            medal = ContextCompat.getDrawable(context, R.drawable.share_comp_gold_medal)
            bgImg = ContextCompat.getDrawable(context, R.drawable.share_comp_gold)
            dialogTitle = context.getString(R.string.gold_comp)
            shareTag = context.getString(R.string.gold_comp_share_tag)

        }else if("silver".equals(s2)){
            medal = ContextCompat.getDrawable(context, R.drawable.share_comp_silver_medal)
            bgImg = ContextCompat.getDrawable(context, R.drawable.share_comp_silver)
            dialogTitle = context.getString(R.string.silver_comp)
            shareTag = context.getString(R.string.silver_comp_share_tag)

        }else {
            medal = ContextCompat.getDrawable(context, R.drawable.share_comp_bronze_medal)
            bgImg = ContextCompat.getDrawable(context, R.drawable.share_comp_copper)
            // shareTag is not reassigned in this branch and keeps its current value, which starts
            // as the bronze tag.
            dialogTitle = context.getString(R.string.bronze_comp)
        }
    }

    fun onShare(){
        // relativeLayout must already be set and measured. A zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(relativeLayout!!.measuredWidth, relativeLayout!!.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if(relativeLayout != null){
            relativeLayout!!.draw(canvas)
        }

        if(bitmap != null){
            // A copy of the drawn bitmap is what goes to the presenter for saving.
            presenter.share(Bitmap.createBitmap(bitmap))
        }
    }

    override fun onSuccess(uri: Uri) {
        navigator.startToShare(shareTag, uri)
    }

    fun onClose(){
        navigator.popFragment()
    }
}
