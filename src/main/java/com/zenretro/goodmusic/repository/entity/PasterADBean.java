/*
 * Generic Gson-mapped wrapper that pairs a type int, an isPasterAD flag and a num int with content
 * of any type T.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasterADBean<T>  implements Serializable {

    @Expose(serialize = true, deserialize = true)
    @SerializedName("type")
    private int type;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("isPasterAD")
    private boolean isPasterAD;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("num")
    private int num;
    /**
     * Gson can't see T after erasure, so parse with a TypeToken that carries the concrete type, or
     * content arrives as a Map. Java serialization also needs the runtime content object to be
     * Serializable.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("content")
    private T content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isPasterAD() {
        return isPasterAD;
    }

    public void setPasterAD(boolean pasterAD) {
        isPasterAD = pasterAD;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
