package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of music/search: the word looked for in song names and singers.
 */
public class SearchPostBean implements Serializable {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("keyword")
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
