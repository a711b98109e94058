package com.lab.mapion.screen.mapstagelist.tab.normal

import com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListFragment

/**
 * Normal Map Stage List
 */
class NormalMapStageListFragment : BaseMapStageListFragment() {

    // region members
    var isFirstVisible = true
    // endregion

    // region life cycle
    override fun onVisible() {
        // The first time the tab becomes visible it does not reload; every later return to the tab
        // calls reload().
        super.onVisible()
        if (isFirstVisible) {
            isFirstVisible = false
        } else {
            reload()
        }
    }

    override fun onInVisible() {
        super.onInVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    // endregion

    // region override implement method
    override fun getType(): String {
        // The type string tells the shared base list which stage list this tab shows.
        return "normal"
    }
    // endregion
}
