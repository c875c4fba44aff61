/*
 * Carries an Integer change value in an action; the Integer may be null, which Action.equals
 * handles, and TYPE identifies the action.
 */
package com.zenretro.goodmusic.action;

/**
 * 底部切换action
 *
 */
public class ApiBottomChangeAction {
    public static class OnApiBottomChangeAction extends Action<Integer> {
        final public static String TYPE = "ApiBottomChangeAction.OnApiBottomChangeAction";

        public OnApiBottomChangeAction(Integer changeType) {
            super(changeType);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
