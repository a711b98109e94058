/*
 * Builds a two-option toggle from an inflated layout. Tapping the left or right text view reports
 * index 0 or 1 to the registered TwoTabsListener, then repaints the shared container background to
 * mark that side. The starting side comes from the first styleable attribute and is painted at the
 * end of init, after the views are looked up. Two badges are shown or hidden through the badge
 * flag properties.
 */
package com.lab.mapion.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lab.mapion.R.styleable
import com.mapion.android.arukuto.R

class TwoTabsLayout : LinearLayout {
    private var tabView: View? = null
    private var tabLeftText: TextView? = null
    private var tabRightText: TextView? = null
    private var listener: TwoTabsListener? = null
    private var tabPos: Int = 0
    private var leftBadge: View? = null
    private var rightBadge: View? = null
    /**
     * Setting the flag stores it and applies VISIBLE or GONE at once; if init has not yet found
     * the badge, the safe call skips it and only the stored value changes.
     */
    var isShowLeftBadge: Boolean = false
        set(isShow) {
            field = isShow
            if (isShow) {
                leftBadge?.visibility = View.VISIBLE
            } else {
                leftBadge?.visibility = View.GONE
            }
        }
    var isShowRightBadge: Boolean = false
        set(isShow) {
            field = isShow
            if (isShow) {
                rightBadge?.visibility = View.VISIBLE
            } else {
                rightBadge?.visibility = View.GONE
            }
        }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        // With null attrs init never runs, so nothing is inflated and every view field stays null;
        // later calls then do nothing through their safe calls.
        attrs?.let { init(attrs) }
    }

    fun init(attrs: AttributeSet) {
        View.inflate(context, R.layout.item_new_two_tabs, this)
        val ta = context.obtainStyledAttributes(attrs, styleable.TwoTabsLayout)
        tabView = findViewById(R.id.two_tabs)
        tabLeftText = findViewById<TextView>(R.id.left_tab_text)?.apply {
            setOnClickListener {
                // The listener hears the click before the background changes, and tabPos keeps its
                // value, since only init and setTabPosition write it.
                listener?.onTabClick(0)
                setTabBackGround(0)
            }
        }
        tabRightText = findViewById<TextView>(R.id.right_tab_text)?.apply {
            setOnClickListener {
                listener?.onTabClick(1)
                setTabBackGround(1)
            }
        }
        try {
            // Index 0 is the first attribute of the TwoTabsLayout styleable and defaults to 0, the
            // left tab; recycle in finally releases the array even if reading throws.
            tabPos = ta.getInt(0, 0)
        } finally {
            ta.recycle()
        }
        leftBadge = findViewById(R.id.left_badge)
        if (isShowLeftBadge)
            leftBadge?.visibility = View.VISIBLE
        else
            leftBadge?.visibility = View.GONE

        rightBadge = findViewById(R.id.right_badge)
        if (isShowRightBadge)
            rightBadge?.visibility = View.VISIBLE
        else
            rightBadge?.visibility = View.GONE

        setTabBackGround(tabPos)
    }

    fun setTabBackGround(pos: Int) {
        // Only 1 selects the right-hand drawable; 0 and any other value, such as 2 or -1, get the
        // left one.
        if (pos == 1)
            tabView?.background = ContextCompat.getDrawable(context, R.drawable.list_two_tabs_select_right)
        else
            tabView?.background = ContextCompat.getDrawable(context, R.drawable.list_two_tabs_select_left)

    }

    fun setTwoTabsListener(listener: TwoTabsListener) {
        this.listener = listener
    }

    fun setTabPosition(pos: Int) {
        tabPos = pos
        setTabBackGround(pos)
    }

    fun setTabNames(names: Array<String>) {
        // names needs at least two entries, or indexing throws ArrayIndexOutOfBoundsException;
        // entries after index 1 are ignored.
        tabLeftText?.text = names[0]
        tabRightText?.text = names[1]
    }

    interface TwoTabsListener {
        fun onTabClick(index: Int)
    }
}
