/*
 * Supplies the message and text color for an empty ranking list. bind stores the rank type and
 * message, and getTextColor maps the stored type to a color each time it is called.
 */
package com.lab.mapion.screen.ranking.viewmodel;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.mapion.android.arukuto.R;

public class RankEmptyViewModel extends BaseObservable {
    public final ObservableField<String> emptyMsg;
    public Context context;
    public String rankType;

    public RankEmptyViewModel(Context context) {
        this.context = context;
        emptyMsg = new ObservableField<>();
        // The default "user" lets getTextColor work before any bind. Passing null to bind would
        // make the string switch throw NullPointerException.
        rankType = "user";
    }

    public void bind(String rankType, String rankEmptyMsg) {
        this.rankType = rankType;
        emptyMsg.set(rankEmptyMsg);
    }

    public int getTextColor() {
        // "team" and "user_team" share one color, and an unknown type such as "x" falls to the
        // default. bind sends no change notification, so a new color reaches the view only when
        // the binding reads it again.
        switch (rankType) {
            case "user":
                return ContextCompat.getColor(context, R.color.carnation);
            case "user_team":
            case "team":
                return ContextCompat.getColor(context, R.color.hokey_pokey);
            case "user_ranking_campaign":
                return ContextCompat.getColor(context, R.color.chateau_green);
            default:
                return ContextCompat.getColor(context, R.color.bright_blue);
        }
    }

}
