/*
 * A mutable holder with a getter and a setter for each of its eight fields. It is filled through
 * the setters or by Gson reading the saved JSON, and Gson writes it back under the same key names.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The song shown in the bottom player, saved as JSON under "last_music_info". time is the
 * length in milliseconds, position the index in the play list, love 1 when liked.
 */
public class MusicBottomDataBean implements Serializable {
    /**
     * An absent id key gives 0.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("id")
    private int id;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("name")
    private String name;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("author")
    private String author;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("icon")
    private String icon;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("url")
    private String url;
    /**
     * Milliseconds in an int reach 2,147,483,647, about 24.8 days; for example, a song of 3 min 30
     * s is stored as 210000.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("time")
    private int time;
    /**
     * Valid only against the play list it was saved with; 0 means both the first song and a
     * missing key.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("position")
    private int position;
    /**
     * An absent key leaves 0, which reads as not liked.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("love")
    private int love;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLove() {
        return love;
    }

    public void setLove(int love) {
        this.love = love;
    }
}
