/*
 * Maps the upgrade reply: data holds the latest version, the download url and the force flag, all
 * kept as strings.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of sys/upgrade.
 */
public class VersionCheckBean implements Serializable {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * version is dotted digits such as "1.2.0"; force "1" hides the cancel button.
     */
    public static class DataDTO implements Serializable {
        /**
         * Held as text, so Gson does no parsing here; a missing key leaves null.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("version")
        private String version;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("url")
        private String url;
        /**
         * A String field, but Gson also reads a JSON number 1 into it as the text "1".
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("force")
        private String force;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getForce() {
            return force;
        }
    }
}
