package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body and reply type of event/display on the ad host. Only the reply's message is read.
 */
public class EventDisplayBean implements Serializable {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
