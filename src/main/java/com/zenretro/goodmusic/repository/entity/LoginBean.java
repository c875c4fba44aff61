/*
 * Gson maps the sign-in reply's data object onto DataDTO, and the token and the first-sign-in flag
 * are read from it.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of user/sgin.
 */
public class LoginBean implements Serializable {
    /**
     * Null if the reply has no data key.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * token is null when the sign-in failed; isnew is 1 for a first sign-in.
     */
    public static class DataDTO implements Serializable {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("token")
        private String token;
        /**
         * int, so an absent isnew reads as 0, the same as a returning user.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("isnew")
        private int isnew;

        public String getToken() {
            return token;
        }

        public int getIsnew() {
            return isnew;
        }
    }
}
