/*
 * Inflates a layout holding a progress bar, a value label and a completion guide label, and
 * colours the bar by how far the progress has reached. The constructor reads the starting text,
 * progress and a flag from XML attributes, then pushes them through setValue and setProgress. The
 * flag must be stored before setProgress runs, because setProgress reads it to pick the drawable.
 * Each later setProgress call picks the tier again and resets the guide's visibility.
 */
package com.lab.mapion.widget.progress

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lab.mapion.R.styleable
import com.mapion.android.arukuto.R

class NpcCollectionProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * When true, setProgress always uses the pink drawable and hides the guide label, whatever the
     * progress value.
     */
    private var isNpcCondition: Boolean = false

    private var progressBar: ProgressBar? = null
    private var valueTextView: TextView? = null
    private var completeGuideTextView: TextView? = null

    init {
        init(attrs!!)
    }

    /**
     * The findViewById lookups only find the children after inflate has added them to this view,
     * so inflate must stay first.
     */
    fun init(attrs: AttributeSet) {
        inflate(context, R.layout.layout_npc_collection_progress_bar, this)
        progressBar = findViewById<View>(R.id.progress_value) as ProgressBar
        valueTextView = findViewById<View>(R.id.text_value) as TextView
        completeGuideTextView = findViewById<View>(R.id.complete) as TextView

        // Attributes are read by index from the styleable array, and the flag is stored before
        // setProgress is called. Recycling in finally returns the TypedArray even if a read
        // throws.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.NpcCollectionProgressBar)
        try {
            val value = typedArray.getString(4)
            val progress = typedArray.getInt(2, 0)
            isNpcCondition = typedArray.getBoolean(1, false)

            setValue(value)
            setProgress(progress)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Tiers, checked on the raw value with no clamp to the bar's maximum: 100 or more gives pink
     * with the guide shown, 80 to 99 gives green, and anything lower, negatives included, gives
     * yellow. For example, 85 gives green with the guide hidden.
     */
    fun setProgress(progress: Int) {
        progressBar?.progress = progress
        if (isNpcCondition) {
            setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_npc_collection_progress_bar_pink))
            completeGuideTextView?.visibility = View.GONE
            return
        }
        if (progress >= 100) {
            setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_npc_collection_progress_bar_pink))
            completeGuideTextView?.visibility = View.VISIBLE
            setIsShowGuide(false)
        } else if (progress >= 80) {
            setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_npc_collection_progress_bar_green))
            completeGuideTextView?.visibility = View.GONE
        } else {
            setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_npc_collection_progress_bar_yellow))
            completeGuideTextView?.visibility = View.GONE
        }
    }

    fun setValue(value: String?) {
        valueTextView?.text = value
    }

    private fun setProgressDrawable(drawable: Drawable?) {
        progressBar?.progressDrawable = drawable
    }

    private fun setIsShowGuide(isShowGuide: Boolean){

    }
}
