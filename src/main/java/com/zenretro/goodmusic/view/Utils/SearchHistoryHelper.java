/*
 * Keeps recent search terms as a Gson-serialized SearchHistoryBean under the mmkv key
 * "music_search_history". record loads the saved list, puts the new term in front, trims and
 * removes duplicates, then saves it back. get only loads, and remove stores null under the key.
 * The static searchHistoryBean holds whichever bean was parsed or created last.
 */
package com.zenretro.goodmusic.view.Utils;

import com.google.gson.Gson;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SearchHistoryHelper {
    private static SearchHistoryBean searchHistoryBean;

    public static void record(String content) {
        Gson gson = new Gson();
        List<String> list = new ArrayList<>();
        String result = mmkvUtils.getInstance().getStringData("music_search_history");
        Log.v("SearchHistoryHelper", result);
        // An empty stored string is treated as no history, so record starts from a new bean.
        if (!"".equals(result)) {
            searchHistoryBean = gson.fromJson(result, SearchHistoryBean.class);
            list.addAll(searchHistoryBean.getHistory());
        } else {
            searchHistoryBean = new SearchHistoryBean();
        }
        searchHistoryBean.setHistory(addData(list, content));
        mmkvUtils.getInstance().saveStringData("music_search_history", gson.toJson(searchHistoryBean));
    }

    /**
     * Trims before inserting, and only when there are more than five entries, so the list holds at
     * most six. distinct keeps first occurrences, so a repeated term moves to the front: [a, b, c]
     * plus b becomes [b, a, b, c] and then [b, a, c].
     */
    private static List<String> addData(List<String> list, String content) {
        if (list.size() > 5) {
            list.remove(list.size() - 1);
        }
        list.add(0, content);
        return list.stream().distinct().collect(Collectors.toList());
    }

    public static List<String> get() {
        Gson gson = new Gson();
        List<String> list = new ArrayList<>();
        String result = mmkvUtils.getInstance().getStringData("music_search_history");
        if (!"".equals(result)) {
            searchHistoryBean = gson.fromJson(result, SearchHistoryBean.class);
            list.addAll(searchHistoryBean.getHistory());
        }
        return list;
    }

    public static void remove() {
        mmkvUtils.getInstance().saveStringData("music_search_history", null);
    }
}
