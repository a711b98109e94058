// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart v3): the library is not served by
// the registry (JitPack only), so this small version holds the chart state and draws simple bars/lines.
package com.github.mikephil.charting.utils;

import java.util.Locale;

/** Number formatting for chart labels. */
public final class Utils {
    private Utils() {
    }

    /** Rounds to digitCount decimals, with "," thousands separators when asked, e.g. 12345.6 -> "12,346". */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        String pattern = "%" + (separateThousands ? "," : "") + "." + Math.max(0, digitCount) + "f";
        return String.format(Locale.US, pattern, number);
    }
}
