/*
 * One class serves as both request body and reply: the caller sets model and network before
 * posting, and Gson fills code from the reply.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Device report posted once to sys/initialization. A reply with code 0 marks the app as
 * initialised (init_app_code).
 */
public class InitializationBean implements Serializable {
    /**
     * Integer rather than int, so it stays null in the outgoing body and Gson leaves it out by
     * default; a reply without code also leaves it null, not 0.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("code")
    private Integer code;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("model")
    private String model;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("network")
    private String network;

    public Integer getCode() {
        return code;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNetwork(String network) {
        this.network = network;
    }
}
