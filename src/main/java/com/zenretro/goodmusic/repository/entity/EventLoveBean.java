package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Like and play reports to the music host. event/like sends mid and event ("like" or "unlike"),
 * event/play sends only mid; the reply's code is read. code is an Integer so that a request
 * body leaves it out.
 */
public class EventLoveBean implements Serializable {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("code")
    private Integer code;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("mid")
    private int mid;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("event")
    private String event;

    public Integer getCode() {
        return code;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
