/*
 * Maps the profile reply: a status code and a data object holding the user's name and avatar.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of user/info. code 401 means the token was refused, and data is then null.
 */
public class LoginUserInfoBean implements Serializable {
    /**
     * int, so a reply without a code key reads as 0, not 401.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("code")
    private int code;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    /**
     * Null with code 401, so read name and avatar only after checking the code.
     */
    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("name")
        private String name;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("avatar")
        private String avatar;

        public String getName() {
            return name;
        }

        /**
         * Passed on as sent; nothing here checks that it is a URL.
         */
        public String getAvatar() {
            return avatar;
        }
    }
}
