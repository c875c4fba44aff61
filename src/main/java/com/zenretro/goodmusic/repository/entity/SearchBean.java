/*
 * Maps the keyword reply: a status code plus data holding the prompt text and the list of hot
 * keywords.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of music/keyword. Only code 0 is dispatched.
 */
public class SearchBean implements Serializable {
    /**
     * int, so a reply with no code key reads as 0 and passes the code-0 check even when data is
     * absent.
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

    public DataDTO getData() {
        return data;
    }

    /**
     * inputKeywords is the search box's prompt text, listKeywords the hot keywords.
     */
    public static class DataDTO implements Serializable {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("input_keywords")
        private String inputKeywords;
        /**
         * Null if the key is missing and empty for []; Gson keeps the order sent.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("list_keywords")
        private List<String> listKeywords;

        public String getInputKeywords() {
            return inputKeywords;
        }

        public List<String> getListKeywords() {
            return listKeywords;
        }
    }
}
