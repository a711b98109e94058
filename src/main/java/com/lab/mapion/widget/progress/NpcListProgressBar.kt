/*
 * Inflates a layout with a progress bar and a value label, and swaps the bar's rounded drawable by
 * progress tier. The constructor reads the starting text, progress and a flag from XML attributes,
 * stores the flag first, then calls setValue and setProgress. The flag overrides the tiers, so it
 * has to be in place before the first setProgress call. Later calls to setProgress pick the
 * drawable again from the current flag and value.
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

class NpcListProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * When true, every setProgress call uses the pink drawable and skips the threshold checks.
     */
    private var isNpcCondition: Boolean = false

    private var progressBar: ProgressBar? = null
    private var valueTextView: TextView? = null

    init {
        init(attrs!!)
    }

    fun init(attrs: AttributeSet) {
        inflate(context, R.layout.layout_npc_list_progress_bar, this)
        progressBar = findViewById<View>(R.id.progress_value) as ProgressBar
        valueTextView = findViewById<View>(R.id.text_value) as TextView

        val typedArray = context.obtainStyledAttributes(attrs, styleable.NpcListProgressBar)
        try {
            val value = typedArray.getString(3)
            val progress = typedArray.getInt(1, 0)
            // The flag is read before setProgress below so that the first drawable choice already
            // honours it.
            isNpcCondition = typedArray.getBoolean(0,false)

            setValue(value)
            setProgress(progress)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Thresholds use the raw value: 100 or more gives pink, 80 to 99 gives green, and everything
     * below gives yellow. For example, 100 gives pink and 79 gives yellow.
     */
    fun setProgress(progress: Int) {
        progressBar?.progress = progress
        if (isNpcCondition) {
            setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_npc_list_progress_bar_pink))
            return
        }
        if (progress >= 100) {
            setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_npc_list_progress_bar_pink))
        } else if (progress >= 80) {
            setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_npc_list_progress_bar_green))
        } else {
            setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_npc_list_progress_bar_yellow))
        }
    }

    fun setValue(value: String?) {
        valueTextView?.text = value
    }

    private fun setProgressDrawable(drawable: Drawable?) {
        progressBar?.progressDrawable = drawable
    }
}
