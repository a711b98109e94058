package com.lab.mapion.utils;

/**
 * A mutable holder, so an anonymous class or lambda can write a result that the enclosing code
 * reads afterwards.
 */
public class Field<T> {

    public T value;

    public Field(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
