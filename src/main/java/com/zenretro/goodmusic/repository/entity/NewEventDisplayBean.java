package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Ad show/click event posted to event/statistics on the ad host, e.g. platform "pangle", pager
 * "home_page", kind "plaque", position "1", event "show" or "click". The same class carries
 * the reply, of which only the message is read.
 */
public class NewEventDisplayBean implements Serializable {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("platform")
    private String platform;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("pager")
    private String pager;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("kind")
    private String kind;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("position")
    private String position;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("event")
    private String event;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("message")
    private String message;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPager(String pager) {
        this.pager = pager;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getMessage() {
        return message;
    }
}
