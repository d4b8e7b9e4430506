package com.galsavex.agentapp.data.models.response.main.project;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One promotion banner of the dashboard carousel, as the banners endpoint returns it. uri is where
 * a tap leads; hasAuthGuardCta marks a banner that asks a guest to sign in before opening it.
 */
public class BannersResponse implements Serializable {
    @SerializedName(value = "_id", alternate = {"id"})
    private String id = "";
    private String user = "";
    private String title = "";
    @SerializedName("banner_url")
    private String bannerUrl = "";
    @SerializedName("banner_rank")
    private int bannerRank = 0;
    private String uri = "";
    private String handler = "";
    private String category = "";
    @SerializedName("is_active")
    private boolean active = false;
    @SerializedName("has_auth_guard_cta")
    private boolean hasAuthGuardCta = false;
    private String createdAt = "";
    private String updatedAt = "";

    public String getId() {
        return id;
    }

    public String getUser() {
        return user;
    }

    public String getTitle() {
        return title;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getBannerRank() {
        return bannerRank;
    }

    public String getUri() {
        return uri;
    }

    public String getHandler() {
        return handler;
    }

    public String getCategory() {
        return category;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHasAuthGuardCta() {
        return hasAuthGuardCta;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
