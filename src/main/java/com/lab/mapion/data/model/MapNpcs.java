/*
 * Gson model for a map's NPCs, split into the lists under the JSON keys fixed and random; the
 * random list is stored in the field randoms.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapNpcs extends BaseModel {

	@Expose
	@SerializedName("fixed")
	public List<Npc> fixed;

	@Expose
	@SerializedName("random")
	public List<Npc> randoms;

	public List<Npc> getFixed() {
		return fixed;
	}

	public List<Npc> getRandoms() {
		return randoms;
	}
}
