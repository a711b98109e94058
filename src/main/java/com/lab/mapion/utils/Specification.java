package com.lab.mapion.utils;

/**
 * A condition that is checked again on every call, for example while polling in AppUtils.await.
 */
public interface Specification {
    boolean isSatisfied();
}
