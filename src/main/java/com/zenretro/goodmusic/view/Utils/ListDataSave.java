/*
 * Saves a list of TTNativeExpressAd objects as a Gson JSON string in a private preferences file,
 * and reads it back by tag.
 */
package com.zenretro.goodmusic.view.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListDataSave {

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public ListDataSave(Context mContext) {
        preferences = mContext.getSharedPreferences("TTNativeExpressAd", Context.MODE_PRIVATE);
        // One editor is made here and reused by every setDataList.
        editor = preferences.edit();
    }

    public void setDataList(String tag, List<TTNativeExpressAd> datalist) {
        if (null == datalist)
            return;

        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        // Clearing before the put means only the latest tag survives the commit. Lists saved under
        // other tags are dropped.
        editor.clear();
        editor.putString(tag, strJson);
        // commit writes synchronously and blocks the calling thread.
        editor.commit();

    }

    public List<TTNativeExpressAd> getDataList(String tag) {
        List<TTNativeExpressAd> datalist = new ArrayList<TTNativeExpressAd>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            // A missing tag gives an empty list, never null.
            return datalist;
        }
        Gson gson = new Gson();
        // TypeToken keeps the element type, so Gson builds TTNativeExpressAd elements instead of
        // maps.
        datalist = gson.fromJson(strJson, new TypeToken<List<TTNativeExpressAd>>(){}.getType());
        return datalist;
    }

}
