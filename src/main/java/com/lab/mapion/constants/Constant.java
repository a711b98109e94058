/*
 * Holds one shared duration: three days as 259,200,000 milliseconds.
 */
package com.lab.mapion.constants;

import java.util.concurrent.TimeUnit;

public class Constant {
    public static final long RE_SHOW_TIME = TimeUnit.MILLISECONDS.convert(3, TimeUnit.DAYS);
}
