/*
 * Maps a JSON response holding code, message and a data array onto Gson-annotated fields, one
 * DataDTO per array element. Each element carries fields such as name, playUrl, singerId and the
 * create_at and update_at timestamps, which are kept as strings. The classes only store values:
 * Gson fills the fields by reflection, and the Serializable markers keep the classes from blocking
 * Java serialization.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MusicFeedsBean implements Serializable {

    /**
     * A boxed Integer, unlike the int code in ConfigureBean: an absent or null "code" gives null,
     * and comparing it with == against an int, or otherwise unboxing it, then throws
     * NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when "data" is missing and empty for an empty array; each array element becomes a new
     * DataDTO.
     */
    @SerializedName("data")
    @Expose
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * One element of the data array. Most fields are boxed or String and so read as null when
     * their key is missing; love and isLocal are primitives and read as 0 and false.
     */
    public static class DataDTO implements Serializable {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("id")
        private Integer id;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("name")
        private String name;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("desc")
        private String desc;
        /**
         * Null when "singerId" is missing, so unboxing it without a check throws
         * NullPointerException.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("singerId")
        private Integer singerId;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("slyrics")
        private String slyrics;
        /**
         * An Integer, so a value above 2147483647 fails the parse, and a fractional number such as
         * 215.5 also fails rather than being truncated.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("timelength")
        private Integer timelength;
        /**
         * Same Integer limit: a filesize of 3000000000 exceeds it and fails the parse of the whole
         * response.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("filesize")
        private Integer filesize;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("playUrl")
        private String playUrl;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("splaybgUrl")
        private String splaybgUrl;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("scoverUrl")
        private String scoverUrl;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("state")
        private Integer state;
        /**
         * An Integer rather than a boolean, so a JSON true or false under "has_lyc" fails the
         * parse.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("has_lyc")
        private Integer hasLyc;
        /**
         * Timestamp kept as the raw string; no parsing or time-zone handling happens here.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("create_at")
        private String createAt;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("update_at")
        private String updateAt;
        /**
         * A primitive int, so a missing "love" reads as 0, unlike the boxed fields around it,
         * which read as null.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("love")
        private int love;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("shareUrl")
        private String shareUrl;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("songSingerName")
        private String songSingerName;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("isLocal")
        private boolean isLocal;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public boolean isLocal() {
            return isLocal;
        }

        public void setLocal(boolean local) {
            isLocal = local;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Integer getSingerId() {
            return singerId;
        }

        public void setSingerId(Integer singerId) {
            this.singerId = singerId;
        }

        public String getSlyrics() {
            return slyrics;
        }

        public void setSlyrics(String slyrics) {
            this.slyrics = slyrics;
        }

        public Integer getTimelength() {
            return timelength;
        }

        public void setTimelength(Integer timelength) {
            this.timelength = timelength;
        }

        public Integer getFilesize() {
            return filesize;
        }

        public void setFilesize(Integer filesize) {
            this.filesize = filesize;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getSplaybgUrl() {
            return splaybgUrl;
        }

        public void setSplaybgUrl(String splaybgUrl) {
            this.splaybgUrl = splaybgUrl;
        }

        public String getScoverUrl() {
            return scoverUrl;
        }

        public void setScoverUrl(String scoverUrl) {
            this.scoverUrl = scoverUrl;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public Integer getHasLyc() {
            return hasLyc;
        }

        public void setHasLyc(Integer hasLyc) {
            this.hasLyc = hasLyc;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public String getSongSingerName() {
            return songSingerName;
        }

        public void setSongSingerName(String songSingerName) {
            this.songSingerName = songSingerName;
        }

        public int getLove() {
            return love;
        }

        public void setLove(int love) {
            this.love = love;
        }
    }
}
