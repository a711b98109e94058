package com.lab.mapion.data.model;

import com.google.gson.Gson;

/**
 * This class which should extend by child model,before using just extend it to child class
 */
public abstract class BaseModel<T> implements Cloneable {

    public T data;

    public BaseModel() {

    }

    // deep copy through a JSON round trip
    @Override
    public BaseModel clone() {
        // Uses the runtime class, so a subclass comes back as its own type.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), this.getClass());
    }
}
