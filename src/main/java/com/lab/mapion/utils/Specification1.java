package com.lab.mapion.utils;

/**
 * A condition on one value, for example a filter applied to each item of a collection.
 */
public interface Specification1<T> {
    boolean isSatisfied(T t);
}
