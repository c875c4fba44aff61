/*
 * Reads the ad placement settings kept as a JSON string under "configure_data_json" and answers
 * size and value lookups for one mpager/mpostion pair. The constructor parses the string once and
 * keeps only the data.advertise.ad_place object. Each getter then walks adData[mpager][mpostion]
 * again. Under that node, "position" is an int array and "code" is an array of arrays of objects
 * that carry "platform" and "pid".
 */
package com.zenretro.goodmusic.view.adVertise.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

public class configureJson {
    private String mpager;

    private String mpostion;

    private JsonObject adData;

    public configureJson(String pager, String postion){
        mpager = pager;
        mpostion = postion;
        // Gson's get returns null for an absent member, so a missing data, advertise or ad_place
        // key makes the next getAsJsonObject call throw here.
        adData = new JsonParser().parse(mmkvUtils.getInstance().getStringData("configure_data_json")).getAsJsonObject()
                .get("data").getAsJsonObject()
                .get("advertise").getAsJsonObject()
                .get("ad_place").getAsJsonObject();
        Log.v("configureJson init ", " " + adData);
    }
    /**
     * Example: with ad_place
     * {"home":{"top":{"position":[2,5],"code":[[{"platform":"x","pid":1}]]}}} and the pair
     * ("home","top"), this returns 2 and getPosition(1) returns 5.
     */
    public int getPostionSize(){
        return adData.get(mpager).
                getAsJsonObject().get(mpostion)
                .getAsJsonObject().get("position")
                .getAsJsonArray().size();
    }

    public int getCodeSize(){
       return adData.get(mpager).getAsJsonObject().get(mpostion)
                .getAsJsonObject().get("code")
                .getAsJsonArray().size();
    }

    /**
     * index picks one inner array of "code"; for code [[a,b],[c]] this gives 2 for index 0 and 1
     * for index 1.
     */
    public int getCodeElementSize(int index){
        Log.v("configureJson ", " " + adData);
        return adData.get(mpager).getAsJsonObject().get(mpostion)
                .getAsJsonObject().get("code")
                .getAsJsonArray().get(index)
                .getAsJsonArray().size();
    }

    /**
     * Returns the whole outer "code" array of the pair.
     */
    public JsonArray getCode(int index){
        return adData.get(mpager).getAsJsonObject().get(mpostion)
                .getAsJsonObject().get("code")
                .getAsJsonArray();
    }

    /**
     * key must be below getPostionSize(); an out-of-range key throws from JsonArray.get.
     */
    public int getPosition(int key){
        return adData.get(mpager).
                getAsJsonObject().get(mpostion)
                .getAsJsonObject().get("position")
                .getAsJsonArray().get(key).getAsInt();
    }


    /**
     * key picks the inner array of "code" (bounded by getCodeSize) and val the entry in it
     * (bounded by getCodeElementSize(key)); getPid reads the same entry.
     */
    public String getPlatform(int key, int val){
        Log.v("bannerAdMethod", "val " + val);
        Log.v("bannerAdMethod", "platform " + adData.get(mpager).getAsJsonObject().get(mpostion)
                .getAsJsonObject().get("code")
                .getAsJsonArray().get(key).getAsJsonArray().get(val).getAsJsonObject());

        return adData.get(mpager).getAsJsonObject().get(mpostion)
                .getAsJsonObject().get("code")
                .getAsJsonArray().get(key).getAsJsonArray().get(val).getAsJsonObject().get("platform").getAsString();
    }

    public long getPid(int key, int val){
        return adData.get(mpager).getAsJsonObject().get(mpostion)
                .getAsJsonObject().get("code")
                .getAsJsonArray().get(key).getAsJsonArray().get(val).getAsJsonObject().get("pid").getAsLong();
    }
}
