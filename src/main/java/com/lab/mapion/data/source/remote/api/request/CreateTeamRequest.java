/*
 * Wraps a Team model so it serializes under the team key; the constructor stores the reference
 * without checks.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Team;

public class CreateTeamRequest extends BaseRequest {
    @SerializedName("team")
    @Expose
    public Team team;

    public CreateTeamRequest(Team team) {
        this.team = team;
    }
}
