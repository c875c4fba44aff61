/*
 * Gson maps the sys/v2_configure reply onto a tree of static nested classes, one for each JSON
 * object from data down to each source, and each holds only private fields. Getters reach only the
 * switch, the pangle app id and the splash time. The other slots have no getters and are kept here
 * so that writing the tree back to JSON preserves them. Every class implements Serializable,
 * because Java serialization of the whole tree needs each nested type to.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of sys/v2_configure. It is saved back to JSON under "configure_data_json", and
 * configureJson walks that copy (data.advertise.ad_place.PAGE.SLOT), so every slot it reads must be
 * a field here or it is lost on the way. In a slot, "code" is a list per position of the sources to
 * try in order, and "position" (feeds only) the list positions.
 */
public class ConfigureV2Bean implements Serializable {
    /**
     * Null when the reply has no data key, and then getData().getAdvertise() throws
     * NullPointerException; each object level below behaves the same way.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, so an instance holds no hidden reference to a ConfigureV2Bean and can be
     * built and serialized on its own.
     */
    public static class DataBean implements Serializable {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("advertise")
        private AdvertiseBean advertise;

        public AdvertiseBean getAdvertise() {
            return advertise;
        }

        public static class AdvertiseBean implements Serializable {
            // "switch" is a Java keyword, hence the field name; 1 turns the ads on, 0 off
            @Expose(serialize = true, deserialize = true)
            @SerializedName("switch")
            private int switchX;
            @Expose(serialize = true, deserialize = true)
            @SerializedName("appid")
            private AppidBean appid;
            @Expose(serialize = true, deserialize = true)
            @SerializedName("ad_place")
            private AdPlaceBean ad_place;

            /**
             * An absent switch key leaves the int at 0, so the ads read as off; any other number
             * passes through as sent.
             */
            public int getSwitchX() {
                return switchX;
            }

            public AppidBean getAppid() {
                return appid;
            }

            public AdPlaceBean getAd_place() {
                return ad_place;
            }

            /**
             * Only pangle is mapped, so Gson skips any other key under appid, and that key is
             * missing from the saved copy.
             */
            public static class AppidBean implements Serializable {
                @Expose(serialize = true, deserialize = true)
                @SerializedName("pangle")
                private String pangle;

                public String getPangle() {
                    return pangle;
                }
            }

            public static class AdPlaceBean implements Serializable {
                @Expose(serialize = true, deserialize = true)
                @SerializedName("start_page")
                private StartPageBean start_page;
                /**
                 * No getter reads home_page here; Gson still fills and writes it through the
                 * private field by reflection.
                 */
                @Expose(serialize = true, deserialize = true)
                @SerializedName("home_page")
                private HomePageBean home_page;

                public StartPageBean getStart_page() {
                    return start_page;
                }

                public static class StartPageBean implements Serializable {
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("screen")
                    private ScreenBean screen;

                    public ScreenBean getScreen() {
                        return screen;
                    }

                    /**
                     * time: seconds away from the app after which a second splash is shown.
                     */
                    public static class ScreenBean implements Serializable {
                        /**
                         * Whole seconds; an absent key gives 0.
                         */
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("time")
                        private int time;
                        /**
                         * No getter. For example, [[{pangle,1},{qq,2}],[{qq,3}]] tries pangle 1
                         * then qq 2 at the first position, and only qq 3 at the second.
                         */
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("code")
                        private List<List<CodeBean>> code;

                        public int getTime() {
                            return time;
                        }
                    }
                }

                /**
                 * Four slots; banner reuses PlaqueBean because both hold just a code list, so a
                 * change to PlaqueBean changes both slots.
                 */
                public static class HomePageBean implements Serializable {
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("feeds")
                    private FeedsBean feeds;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("plaque")
                    private PlaqueBean plaque;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("reward")
                    private RewardBean reward;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("banner")
                    private PlaqueBean banner;

                    /**
                     * Entry i of code belongs to entry i of position. For example, position [3, 8]
                     * with code [[a], [b, c]] puts source a at list position 3 and tries b then c
                     * at position 8.
                     */
                    public static class FeedsBean implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("position")
                        private List<Integer> position;
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("code")
                        private List<List<CodeBean>> code;
                    }

                    public static class PlaqueBean implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("code")
                        private List<List<CodeBean>> code;
                    }

                    public static class RewardBean implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("code")
                        private List<List<CodeBean>> code;
                    }
                }

                /**
                 * One ad source: platform "pangle" or "qq" and its placement id.
                 */
                public static class CodeBean implements Serializable {
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("platform")
                    private String platform;
                    /**
                     * long, so ids above 2,147,483,647 still fit; an absent pid gives 0.
                     */
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("pid")
                    private long pid;
                }
            }
        }
    }
}
