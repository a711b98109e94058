package com.lab.mapion.widget.timeline;

/**
 * One entry of the course timeline: a spot name, its description and a type (0 not reached, 1
 * reached, 2 specific). index is the number shown on the entry and is written by
 * TimeLineAdapter.setData; type 2 entries are not numbered and keep 0.
 */
public class TimeLineModel {

    public static final int TYPE_OFF = 0;
    public static final int TYPE_ON = 1;
    public static final int TYPE_SPECIFIC = 2;

    public String name;
    public String description;
    public int type;
    public int index;

    public TimeLineModel(String name, String description, int type) {
        this.name = name;
        this.description = description;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
