/*
 * Shows a round progress bar with an optional text label, styled in one of two looks chosen by a
 * mission flag. The layout is inflated only when XML attributes are present, so an instance built
 * without attributes leaves every child field null, and each setter then does nothing through its
 * safe calls. The mission look needs two separate calls, one for the bar drawable and one for the
 * background view.
 */
package com.lab.mapion.widget.progress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lab.mapion.R.styleable
import com.lab.mapion.utils.StringUtils
import com.mapion.android.arukuto.R

class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private var progressBar: ProgressBar? = null

    private var progressBg: View? = null

    private var valueTextView: TextView? = null


    init {
        if (attrs != null) {
            init(attrs)
        }
    }

    /**
     * Progress is applied first. The same mission flag then picks both the bar drawable and the
     * background, and the label is set last.
     */
    fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.layout_round_progress_bar, this)
        progressBar = findViewById<View>(R.id.progress_value) as ProgressBar
        progressBg = findViewById(R.id.progress_bg)
        valueTextView = findViewById<TextView>(R.id.progress_text)

        val typedArray = context.obtainStyledAttributes(attrs, styleable.RoundProgressBar)
        try {
            setProgress(typedArray.getInt(1, 0))
            val isMission = typedArray.getBoolean (0, false)
            val value = typedArray.getString(2)

            setCurrentProgressDrawable(isMission)
            setProgressBg(isMission)
            setValue(value)
        } finally {
            typedArray.recycle()
        }
    }
    /**
     * Unlike the other bars, this only moves the bar and never changes its drawable.
     */
    fun setProgress(progress: Int) {
        progressBar?.progress = progress
    }

    fun setCurrentProgressDrawable(isMission: Boolean){
        progressBar?.let {
            it.progressDrawable = if(isMission) ContextCompat.getDrawable(context, R.drawable.bg_round_pink_salmon) else ContextCompat.getDrawable(context, R.drawable.bg_round_malibu)
        }
    }
    fun setIsMission(isMission: Boolean){
    }

    /**
     * Sets the drawable on the separate background view behind the bar, independent of
     * setCurrentProgressDrawable.
     */
    fun setProgressBg(isMission: Boolean){
        progressBg?.let {
            it.background = if(isMission) ContextCompat.getDrawable(context, R.drawable.bg_mission_progress) else ContextCompat.getDrawable(context, R.drawable.bg_round_white_14)
        }
    }

    /**
     * A value that StringUtils.isBlank treats as blank hides the label. Any other value sets the
     * text and makes the label visible again, so a label hidden earlier comes back.
     */
    fun setValue(value: String?){
        if (StringUtils.isBlank(value)) {
            valueTextView?.visibility = View.GONE
            return
        }
        valueTextView?.let {
            it.text = value
        }
        valueTextView?.let {
            it.visibility = View.VISIBLE
        }
    }
}
