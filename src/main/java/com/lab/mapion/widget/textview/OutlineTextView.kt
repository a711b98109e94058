/*
 * Draws its text a second time over the normal TextView rendering: first as a rounded stroke
 * outline, then as a fill in the current text color, so the glyphs get a border. The outline's
 * width and color depend on a type string taken from the first OutlineTextView attribute or from
 * setOutLineType, defaulting to request_count. The overlay draws stepText, which setStepText also
 * copies into the view's own text.
 */
package com.lab.mapion.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lab.mapion.R.styleable
import com.lab.mapion.utils.StringUtils
import com.mapion.android.arukuto.R

class OutlineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val r = Rect()
    private var type = REQUEST_COUNT
    private var stepText = "0"

    fun setStepText(stepText: String) {
        this.stepText = stepText
        text = stepText
    }

    fun setOutLineType(type: String) {
        // No invalidate is requested, so a new type appears only on the next draw.
        this.type = type
    }

    companion object {
        private const val REQUEST_COUNT = "request_count"
        private const val SPLASH = "splash"
        private const val STEP = "step"
    }

    init {
        context.obtainStyledAttributes(attrs, styleable.OutlineTextView)
            ?.let { array ->
                val outlineType = array.getString(0)
                outlineType?.let {
                    setOutLineType(it)
                }
                array.recycle()
            }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.getClipBounds(r)
        val cHeight: Int = r.height()
        val cWidth: Int = r.width()
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.ADD)
        canvas.drawARGB(0, 255, 255, 255)
        val textColor = this.currentTextColor
        val textSize = this.textSize.toInt()// px
        val paint = Paint()
        if (StringUtils.isBlank(stepText)) {
            // This runs when StringUtils reports stepText blank; the cast needs text to be a
            // String, and a spanned CharSequence would throw ClassCastException.
            stepText = text as String
        }
        paint.isAntiAlias = true

        paint.textSize = textSize.toFloat()
        paint.textAlign = Paint.Align.LEFT
        // request_count strokes 13 px wide; splash, step and any unknown type use 20 px.
        paint.strokeWidth = when (type) {
            REQUEST_COUNT -> 13f
            else -> 20f
        }

        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = when (type) {
            SPLASH -> ContextCompat.getColor(context, R.color.white)
            STEP -> ContextCompat.getColor(context, R.color.emperor)
            REQUEST_COUNT -> ContextCompat.getColor(context, R.color.white)
            else -> ContextCompat.getColor(context, R.color.white)
        }
        paint.style = Paint.Style.STROKE
        paint.typeface = ResourcesCompat.getFont(context, R.font.notosans_bold)
        // r held the clip bounds and is now reused for the text bounds measured with this stroke
        // paint and font.
        paint.getTextBounds(stepText, 0, stepText.length, r)
        // Centers the bounds in the clip: for a 200 by 100 clip and bounds with left 2, width 80,
        // height 36 and bottom 6, x = 100 - 40 - 2 = 58 and y = 50 + 18 - 6 = 62.
        val text_cHeight: Float = cHeight / 2f + r.height() / 2f - r.bottom
        val text_cWidth: Float = cWidth / 2f - r.width() / 2f - r.left
        if (type == STEP) {
            canvas.drawText(stepText, text_cWidth, text_cHeight, paint)
        } else {
            canvas.drawText(stepText, text_cWidth, text_cHeight, paint)
        }

        paint.strokeWidth = 0f

        // Filling at the same origin in the text color covers the inner half of the stroke,
        // leaving only its outer ring visible as the outline.
        paint.color = textColor
        paint.style = Paint.Style.FILL
        canvas.drawText(stepText, text_cWidth, text_cHeight, paint)
    }

}
