/*
 * Holds a cities reply that Gson decodes from the keys named in @SerializedName; the three lists
 * start as the shared immutable Collections.emptyList(), so an absent key reads as an empty list
 * rather than null, while id stays null.
 */
package com.galsavex.agentapp.data.models.response.main.user;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CitiesResponse {

    @SerializedName("blockPay")
    private List<?> blockPay = Collections.emptyList();
    @SerializedName("cities")
    private List<String> cities = Collections.emptyList();
    @SerializedName("hidden")
    private List<String> hidden = Collections.emptyList();
    @SerializedName("_id")
    private String id;

    public List<?> getBlockPay() {
        return this.blockPay;
    }

    public List<String> getCities() {
        return this.cities;
    }

    public List<String> getHidden() {
        return this.hidden;
    }

    public String getId() {
        return this.id;
    }

    public void setBlockPay(List<?> list) {
        // Stores the caller's list itself, so later changes to that list show through getBlockPay.
        this.blockPay = list;
    }

    public void setCities(List<String> list) {
        this.cities = list;
    }

    public void setHidden(List<String> list) {
        this.hidden = list;
    }

    public void setId(String str) {
        this.id = str;
    }
}
