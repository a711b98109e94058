/*
 * Data-binding string holder whose get returns empty text instead of null.
 */
package com.lab.mapion.utils;

import androidx.databinding.BaseObservable;

public class BindableText extends BaseObservable {

    public String value;

    public String get() {
        return value == null ? "" : value;
    }
}
