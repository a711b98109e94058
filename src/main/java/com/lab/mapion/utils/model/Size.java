package com.lab.mapion.utils.model;

/**
 * A width and height pair. Values are kept as given, so ViewGroup.LayoutParams constants such as
 * MATCH_PARENT (-1) pass through unchanged.
 */
public class Size {

    public float width;
    public float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
