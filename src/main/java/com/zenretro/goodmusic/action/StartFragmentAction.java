/*
 * Defines an Action whose payload is a fragment's class name. getType returns the constant TYPE
 * for every instance, and the parameters object only stores that name and gives it back.
 */
package com.zenretro.goodmusic.action;

/**
 * Asks for a fragment to be shown.
 */
public class StartFragmentAction {
    public static class StartFragment extends Action<StartFragment.StartFragmentParameters> {
        final public static String TYPE = "StartFragmentAction.StartFragment";

        public StartFragment(StartFragmentParameters parameters) {
            // Parameters are handed to Action as given, with no null check here.
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Names the fragment by its fully qualified class name (Class.getName()).
         */
        public static class StartFragmentParameters {
            private final String mFragmentName;

            public StartFragmentParameters(String fragmentName) {
                mFragmentName = fragmentName;
            }

            public String getFragmentName() {
                return mFragmentName;
            }

            @Override
            public String toString() {
                // Gives the name itself, so a null name yields null here.
                return mFragmentName;
            }
        }
    }
}
