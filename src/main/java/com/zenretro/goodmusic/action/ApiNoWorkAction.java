/*
 * Wraps a success flag in an action.
 */
package com.zenretro.goodmusic.action;

public class ApiNoWorkAction {
    public static class OnApiNoWork extends Action<Boolean> {
        final public static String TYPE = "ApiNoWorkAction.OnApiNoWork";

        /**
         * The primitive parameter is boxed, so this action's data is never null.
         */
        public OnApiNoWork(boolean ifSuccess) {
            super(ifSuccess);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
