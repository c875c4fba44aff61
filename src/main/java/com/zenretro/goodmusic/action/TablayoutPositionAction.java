/*
 * Wraps a page string in an action tagged by TYPE; a null page is allowed and compares equal only
 * to another null page.
 */
package com.zenretro.goodmusic.action;

/**
 * 首页tablayout Action
 */
public class TablayoutPositionAction {
    public static class OnTablayoutPosition extends Action<String> {
        final public static String TYPE = "OnTablayoutPosition.OnTablayoutPosition";

        public OnTablayoutPosition(String page) {
            super(page);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
