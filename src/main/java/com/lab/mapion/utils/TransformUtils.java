package com.lab.mapion.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between boxed lists and primitive arrays. A null input gives an empty result, and
 * null elements become 0.
 */
public class TransformUtils {

    public static int[] toArr(List<Integer> list) {
        if (list == null) {
            return new int[0];
        }
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            Integer value = list.get(i);
            result[i] = value == null ? 0 : value;
        }
        return result;
    }

    public static long[] toLongArr(List<Long> list) {
        if (list == null) {
            return new long[0];
        }
        long[] result = new long[list.size()];
        for (int i = 0; i < result.length; i++) {
            Long value = list.get(i);
            result[i] = value == null ? 0L : value;
        }
        return result;
    }

    /**
     * The returned list is a new ArrayList, so the caller may modify it.
     */
    public static List<Integer> toList(int[] arr) {
        List<Integer> result = new ArrayList<>();
        if (arr == null) {
            return result;
        }
        for (int value : arr) {
            result.add(value);
        }
        return result;
    }
}
