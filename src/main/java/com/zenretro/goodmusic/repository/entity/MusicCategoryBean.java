/*
 * Maps the category list reply: data is a list of entries, each holding a category id and its
 * display name.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of music/category. Cached as JSON under "music_category_json".
 */
public class MusicCategoryBean implements Serializable {
    /**
     * Null if the reply has no data key; an empty JSON array gives an empty list.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Integer, so an entry without cid yields null, and unboxing that into an int throws
         * NullPointerException.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("cid")
        private Integer cid;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("name")
        private String name;

        public Integer getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }
    }
}
