/*
 * A three-tab mission header inflated from item_mission_tab, with daily at position 0, month at 1
 * and event at 2. The selected tab is drawn by swapping one background drawable on the whole tab
 * bar rather than by styling each tab. Tapping a tab first reports its position to the optional
 * listener and then redraws the background, while setTabPosition redraws without notifying. Badge
 * counts and the beginner label are set from outside.
 */
package com.lab.mapion.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lab.mapion.R.styleable
import com.mapion.android.arukuto.R

class MissionTabView : LinearLayout {

    private var listener: MissionTabListener? = null

    private var tabView: View? = null
    private var daily: View? = null
    private var month: View? = null
    private var event: View? = null

    private var dailyBadge: TextView? = null
    private var dailyTabTextView: TextView? = null
    private var monthBadge: TextView? = null
    private var eventBadge: TextView? = null

    private var tabPos = 0

    interface MissionTabListener {
        fun onTabClick(position: Int)
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Inflation and view lookup happen only when attrs is non-null; otherwise every view field
     * stays null and all setters do nothing through the safe calls.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if(attrs != null) {
            init(attrs)
        }
    }

    fun init(attributeSet: AttributeSet){

        View.inflate(context, R.layout.item_mission_tab, this)

        val typeArray = context.obtainStyledAttributes(attributeSet, styleable.MissionTabView)

        tabView = findViewById(R.id.mission_tab)

        daily = findViewById(R.id.daily)
        dailyBadge = findViewById(R.id.text_badge_daily)
        dailyTabTextView = findViewById(R.id.daily_text)
        daily?.setOnClickListener {
            listener?.onTabClick(0)
            setTabBackGround(0)
        }

        month = findViewById(R.id.month)
        monthBadge = findViewById(R.id.text_badge_month)
        month?.setOnClickListener {
            listener?.onTabClick(1)
            setTabBackGround(1)
        }

        event = findViewById(R.id.event)
        eventBadge = findViewById(R.id.text_badge_event)
        event?.setOnClickListener {
            listener?.onTabClick(2)
            setTabBackGround(2)
        }

        try {
            // Reads the styleable attribute at index 1 as the starting tab, defaulting to 0;
            // recycle in finally frees the TypedArray even if reading throws.
            tabPos = typeArray.getInt(1, 0)
        } finally {
            typeArray.recycle()
        }

        setTabBackGround(tabPos)
    }

    fun setTabBackGround(int: Int){
        when(int){
            1 -> tabView?.background = ContextCompat.getDrawable(context, R.drawable.mission_tab_2)
            2 -> tabView?.background = ContextCompat.getDrawable(context, R.drawable.mission_tab_3)

            // 初期値も 0
            else -> tabView?.background = ContextCompat.getDrawable(context, R.drawable.mission_tab_1)
        }
    }

    fun setMissionTabListener(listener: MissionTabListener) {
        this.listener = listener
    }

    fun setTabPosition(tab: Int){
        tabPos = tab
        setTabBackGround(tab)
    }

    /**
     * Expects at least three entries, in daily, month, event order; a shorter array throws, and a
     * count of zero or less hides its badge.
     */
    fun setBadges(badges: IntArray){
        dailyBadge?.text = badges[0].toString()
        dailyBadge?.visibility = if(badges[0] > 0) View.VISIBLE else View.GONE
        monthBadge?.text = badges[1].toString()
        monthBadge?.visibility = if(badges[1] > 0) View.VISIBLE else View.GONE
        eventBadge?.text = badges[2].toString()
        eventBadge?.visibility = if(badges[2] > 0) View.VISIBLE else View.GONE
    }

    /**
     * Passing false leaves the current text unchanged rather than restoring the original label.
     */
    fun setBeginning(show: Boolean) {
        if (show) {
            dailyTabTextView?.text = context.getString(R.string.beginner_tab)
        }
    }

}
