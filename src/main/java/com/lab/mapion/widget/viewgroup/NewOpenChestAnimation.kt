/*
 * Shows a chest picture chosen by an integer type, under a light view whose alpha pulses without
 * end. The type is read from the first NewOpenChestAnimation attribute during construction and can
 * be changed later with setChestType. The pulse animator is created and started in init, cancelled
 * on detach and started again on the next attach.
 */
package com.lab.mapion.widget.viewgroup

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.lab.mapion.R.styleable
import com.mapion.android.arukuto.R
import io.repro.android.R as ReproR

/**
 * 開宝箱のアニメーション
 */
class NewOpenChestAnimation(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
) : RelativeLayout(context, attrs, defStyleAttr) {
    var imgChest: ImageView? = null
    var imgLight: View? = null
    var type: Int = 0
    private var alphaAnimator: ObjectAnimator? = null

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_new_chest_view, this, true)
        // The light id comes from the io.repro library's R class, so the inflated layout must give
        // the light view that id.
        imgLight = findViewById(ReproR.id.light)
        imgChest = findViewById(R.id.chest)
        val ta = context.obtainStyledAttributes(attrs, styleable.NewOpenChestAnimation)
        try {
            // A missing attribute gives 0, which falls through to the wooden chest.
            val chestType = ta.getInt(0, 0)
            setChestType(chestType)
        } finally {
            ta.recycle()
        }

        // The light pulses between alpha 0.85 and 0.35, 1000 ms each way, repeating forever (-1).
        // It starts at construction, stops when the view is detached and restarts when attached.
        alphaAnimator =
                ObjectAnimator.ofFloat(imgLight, "alpha", 0.85f, 0.35f).apply {
                    repeatCount = -1
                    repeatMode = ValueAnimator.REVERSE
                    duration = 1000
                }
        alphaAnimator?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isStarted check keeps the first attach from restarting the run begun in init; after
        // cancel on detach it is false again, so the pulse restarts from 0.85.
        alphaAnimator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancelling before super stops the endless animator from updating the light while the
        // view is off the window.
        alphaAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    fun setChestType(type: Int) {
        this.type = type
        setChestImg(type)
    }

    /**
     * This only swaps the picture and leaves type unchanged, while setChestType updates both. 2,
     * 3, 4, 5 and 7 pick box_sliver, box_gold, box_luxury, box_ruby and box_potaro; 0, 1, 6 and
     * any other value show box_wood.
     */
    fun setChestImg(type: Int) {
        when (type) {
            2 -> {
                imgChest?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.box_sliver))
            }
            //ゴールド宝箱
            3 -> {
                imgChest?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.box_gold))
            }
            4 -> {
                imgChest?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.box_luxury))
            }
            5 -> {
                imgChest?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.box_ruby))
            }
            //ポタロー宝箱
            7 -> {
                imgChest?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.box_potaro))
            }
            //デフォルト
            else -> {
                imgChest?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.box_wood))
            }
        }
    }
}
