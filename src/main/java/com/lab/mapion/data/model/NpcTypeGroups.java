/*
 * Wraps a list of NpcTypeGroup entries together with total and count from JSON. It also defines
 * the GroupType string constants that NpcTypeGroup.isCampaign compares against. Its Parcel form
 * carries total and count, in that order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NpcTypeGroups extends BaseModel implements Parcelable {

    @Keep
    @StringDef({GroupType.CLOSED, GroupType.NORMAL, GroupType.CAMPAIGN})
    public @interface GroupType {
        String CLOSED = "closed";
        String NORMAL = "normal";
        String CAMPAIGN = "campaign";
    }

    @Expose
    public int total;

    @Expose
    public int count;

    @Expose
    @Keep
    @SerializedName("npc_type_groups")
    public List<NpcTypeGroup> npcTypeGroups;

    /**
     * Reads total, then count, the same order writeToParcel writes them.
     */
    public NpcTypeGroups(final Parcel in) {
        total = in.readInt();
        count = in.readInt();
    }

    public int getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }

    public List<NpcTypeGroup> getNpcTypeGroups() {
        return npcTypeGroups;
    }

    public static final Creator<NpcTypeGroups> CREATOR = new Creator<NpcTypeGroups>() {
        @Override
        public NpcTypeGroups createFromParcel(final Parcel in) {
            return new NpcTypeGroups(in);
        }

        @Override
        public NpcTypeGroups[] newArray(final int size) {
            return new NpcTypeGroups[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, final int flags) {
        dest.writeInt(total);
        dest.writeInt(count);
    }
}
