/*
 * One string field that Gson writes as the body {"code": ...}; by Gson's default, a null code is
 * left out of the body.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of user/sgin: the WeChat authorisation code.
 */
public class LoginPostBean implements Serializable {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("code")
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
