/*
 * Holds two search actions: one wrapping a SearchBean and one wrapping a MusicFeedsBean of
 * results.
 */
package com.zenretro.goodmusic.action;

import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.repository.entity.SearchBean;

/**
 * 乐尚 搜索 Action
 */
public class ApiSearchAction {
    public static class OnApiSearch extends Action<SearchBean> {
        final public static String TYPE = "ApiSearchAction.OnApiSearch";

        public OnApiSearch(SearchBean searchBean) {
            super(searchBean);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Its TYPE differs from OnApiSearch's, so the two are never equal even with equal data, and
     * the string does not follow this class's name.
     */
    public static class OnApiSearchResult extends Action<MusicFeedsBean> {
        final public static String TYPE = "ApiSeatchResultAction.OnApiSeatchResult";

        public OnApiSearchResult(MusicFeedsBean searchBean) {
            super(searchBean);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
