/*
 * Abstract Parcelable base type that this package's event classes extend.
 */
package com.lab.mapion.event;

import android.os.Parcelable;

public abstract class BaseEvent implements Parcelable {
}
