/*
 * Holds a list of search-history strings that Gson maps to and from a JSON field named "history";
 * the class is Serializable.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchHistoryBean implements Serializable {

    @Expose(serialize = true, deserialize = true)
    @SerializedName("history")
    private List<String> historyData;

    public List<String> getHistory() {
        return historyData;
    }

    public void setHistory(List<String> historyData) {
        this.historyData = historyData;
    }
}
