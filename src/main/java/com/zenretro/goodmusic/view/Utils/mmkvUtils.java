/*
 * Wraps one MMKV store with id InterProcessKV, opened in multi-process mode so that processes of
 * the app opening the same id read one store. Each typed save/get pair maps to MMKV encode and
 * decode, and MMKV must be initialized before the first getInstance.
 */
package com.zenretro.goodmusic.view.Utils;

import com.tencent.mmkv.MMKV;

import java.util.Set;

public class mmkvUtils {
    private static mmkvUtils instance;
    private final MMKV kv;


    private mmkvUtils() {
        kv = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);

    }

    public static mmkvUtils getInstance() {
        // Lazy double-checked creation, so every caller gets the same store.
        if (instance == null) {
            synchronized (mmkvUtils.class) {
                if (instance == null) {
                    instance = new mmkvUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 保存int类型数据
     *
     * @param keyName
     * @param values
     */
    public void saveIntData(String keyName, int values) {
        kv.encode(keyName, values);
    }

    /**
     * 获取int类型的数据
     *
     * @param keyName
     */
    public int getIntData(String keyName) {
        // A missing key yields MMKV's default of 0; getBooleaData and getLongData likewise give
        // false and 0.
        return kv.decodeInt(keyName);
    }

    /**
     * 保存string类型的数据
     *
     * @param keyName
     * @param values
     */
    public void saveStringData(String keyName, String values) {
        kv.encode(keyName, values);
    }

    /**
     * 获取string类型的数据
     *
     * @param keyName
     */
    public String getStringData(String keyName) {
        // Reads the key twice and turns a missing value into "", so this never returns null.
        return kv.decodeString(keyName) == null ? "" : kv.decodeString(keyName);

    }

    /**
     * 保存boolean类型的数据
     *
     * @param keyName
     * @param values
     */
    public void saveBooleaData(String keyName, boolean values) {
        kv.encode(keyName, values);
    }

    /**
     * 获取boolean类型的数据
     *
     * @param keyName
     */
    public boolean getBooleaData(String keyName) {
        return kv.decodeBool(keyName);
    }

    /**
     * 保存Long类型的数据
     *
     * @param keyName
     * @param values
     */
    public void saveLongData(String keyName, long values) {
        kv.encode(keyName, values);
    }

    /**
     * 获取Long类型的数据
     *
     * @param keyName
     */
    public long getLongData(String keyName) {
        return kv.decodeLong(keyName);
    }


    //保存Set
    public void saveSetData(String keyName, Set values) {
        // The raw Set resolves to MMKV's Set<String> overload, so only string elements belong
        // here.
        kv.encode(keyName, values);
    }

    //获取set
    public Set<String> getSetData(String keyName) {
        // Unlike getStringData, this does not replace a missing key's value, so it may return
        // null.
        return kv.decodeStringSet(keyName);
    }
}
