/*
 * Maps a nested JSON configuration response onto Gson-annotated holder classes: the root carries
 * code, message and data, data holds advertise, advertise holds pangle, and pangle holds switch,
 * app_id and ad_place. ad_place has six sub-objects (start_page, home_page, video_detail,
 * search_keyword, search_result and logout_page), whose entries share the keys pid, repeat_pid,
 * position and size. The classes only store and return values: they do no checks, no defaulting
 * beyond Java's field defaults, and no interpretation. Every class here implements Serializable,
 * so none of them blocks Java serialization of the parsed tree. Every field is marked @Expose for
 * both directions, so a Gson built with excludeFieldsWithoutExposeAnnotation() still reads and
 * writes all of them; a plain Gson ignores @Expose and maps them anyway.
 */
package com.zenretro.goodmusic.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the response. No serialVersionUID is declared here or in any nested class, so Java
 * serialization uses a value computed from each class's shape. Adding, removing or retyping a
 * field therefore makes older serialized copies of that class fail to deserialize with
 * InvalidClassException.
 */
public class ConfigureBean implements Serializable {
    /**
     * A primitive int: a response without a "code" key, or with "code": null, leaves it at 0, so 0
     * can't be told apart from a missing code. A fractional value such as 1.5, or one above
     * 2147483647, makes Gson fail the whole parse, not just this field.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("code")
    private int code;
    /**
     * Left null when the key is missing; nothing here puts in an empty string instead.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("message")
    private String message;
    /**
     * Null when "data" is absent or JSON null. Walking
     * getData().getAdvertise().getPangle().getAdPlace() therefore needs a null check at each of
     * the four steps, because no level falls back to an empty object.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private DataDTO data;

    /**
     * Returns the stored object itself, not a copy, so changes made through it are seen by every
     * other holder of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Gson fills the fields by reflection and does not call this setter, so logic added to a
     * setter would not run during parsing.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Holds only the "advertise" object. Any other keys inside "data" are dropped during parsing,
     * because Gson skips JSON keys that no field maps.
     */
    public static class DataDTO implements Serializable {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("advertise")
        private AdvertiseDTO advertise;

        /**
         * Null when "advertise" was missing, even though data itself was present.
         */
        public AdvertiseDTO getAdvertise() {
            return advertise;
        }

        public void setAdvertise(AdvertiseDTO advertise) {
            this.advertise = advertise;
        }

        /**
         * Wraps only the "pangle" object; keys next to it in the JSON are skipped in the same way.
         */
        public static class AdvertiseDTO implements Serializable {
            @Expose(serialize = true, deserialize = true)
            @SerializedName("pangle")
            private PangleDTO pangle;

            public PangleDTO getPangle() {
                return pangle;
            }

            public void setPangle(PangleDTO pangle) {
                this.pangle = pangle;
            }

            /**
             * Flat settings for the "pangle" block plus the nested placement table. Its int fields
             * keep Java's default of 0 when their key is absent.
             */
            public static class PangleDTO implements Serializable {
                // "switch" is a Java keyword, hence the field name
                @Expose(serialize = true, deserialize = true)
                @SerializedName("switch")
                private int switchX;
                /**
                 * Read from a JSON number into an int. A value above 2147483647, or a fractional
                 * one, fails the parse of the whole document.
                 */
                @Expose(serialize = true, deserialize = true)
                @SerializedName("app_id")
                private int appId;
                /**
                 * Null when "ad_place" is absent, in which case every placement lookup below it
                 * has nothing to reach.
                 */
                @Expose(serialize = true, deserialize = true)
                @SerializedName("ad_place")
                private AdPlaceDTO adPlace;

                /**
                 * Returns the raw stored number with no mapping to a boolean. A missing "switch"
                 * key and an explicit 0 both come back as 0.
                 */
                public int getSwitchX() {
                    return switchX;
                }

                public void setSwitchX(int switchX) {
                    this.switchX = switchX;
                }

                public int getAppId() {
                    return appId;
                }

                public void setAppId(int appId) {
                    this.appId = appId;
                }

                public AdPlaceDTO getAdPlace() {
                    return adPlace;
                }

                public void setAdPlace(AdPlaceDTO adPlace) {
                    this.adPlace = adPlace;
                }

                /**
                 * Groups six independent placement entries, each under its own JSON key, and any
                 * of them may be null on its own. The classes below are separate types even where
                 * they share a name and identical fields.
                 */
                public static class AdPlaceDTO implements Serializable {
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("start_page")
                    private StartPageDTO startPage;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("home_page")
                    private HomePageDTO homePage;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("video_detail")
                    private VideoDetailDTO videoDetail;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("search_keyword")
                    private SearchKeywordDTO searchKeyword;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("search_result")
                    private SearchResultDTO searchResult;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("logout_page")
                    private LogoutPageDTO logoutPage;

                    /**
                     * Returns null when "start_page" was missing from ad_place.
                     */
                    public StartPageDTO getStartPage() {
                        return startPage;
                    }

                    public void setStartPage(StartPageDTO startPage) {
                        this.startPage = startPage;
                    }

                    public HomePageDTO getHomePage() {
                        return homePage;
                    }

                    public void setHomePage(HomePageDTO homePage) {
                        this.homePage = homePage;
                    }

                    public VideoDetailDTO getVideoDetail() {
                        return videoDetail;
                    }

                    public void setVideoDetail(VideoDetailDTO videoDetail) {
                        this.videoDetail = videoDetail;
                    }

                    public SearchKeywordDTO getSearchKeyword() {
                        return searchKeyword;
                    }

                    public void setSearchKeyword(SearchKeywordDTO searchKeyword) {
                        this.searchKeyword = searchKeyword;
                    }

                    public SearchResultDTO getSearchResult() {
                        return searchResult;
                    }

                    public void setSearchResult(SearchResultDTO searchResult) {
                        this.searchResult = searchResult;
                    }

                    public LogoutPageDTO getLogoutPage() {
                        return logoutPage;
                    }

                    public void setLogoutPage(LogoutPageDTO logoutPage) {
                        this.logoutPage = logoutPage;
                    }

                    /**
                     * Holds only the "screen" object under "start_page".
                     */
                    public static class StartPageDTO implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("screen")
                        private ScreenDTO screen;

                        public ScreenDTO getScreen() {
                            return screen;
                        }

                        public void setScreen(ScreenDTO screen) {
                            this.screen = screen;
                        }

                        /**
                         * A single entry rather than a list, like the plaque in HomePageDTO. It
                         * pairs three ints with a loosely typed size list.
                         */
                        public static class ScreenDTO implements Serializable {
                            /**
                             * Stored as given. After parsing, 0 means either that the JSON said 0
                             * or that the key was missing.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            /**
                             * Comes from its own key, "repeat_pid", with the same int rules as
                             * pid; nothing in this class relates the two values.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            /**
                             * Copied from "position" with no range check, so negative or very
                             * large values pass through unchanged.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            /**
                             * A wildcard list, so Gson fills it with its default Object mapping:
                             * the array [640, 100] arrives as the Doubles 640.0 and 100.0, and an
                             * element that is a JSON object arrives as a Map. Casting an element
                             * straight to Integer throws ClassCastException, so read numbers
                             * through Number.intValue(). A JSON object under this "size" key,
                             * instead of an array, fails the parse.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private List<?> size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            /**
                             * Returns the list Gson built, or null when "size" was absent. Through
                             * the wildcard type, callers can read elements only as Object and can
                             * add nothing but null.
                             */
                            public List<?> getSize() {
                                return size;
                            }

                            /**
                             * Accepts a list of any element type, so code that reads the list
                             * later must not assume elements are Doubles when the list was set
                             * here rather than parsed.
                             */
                            public void setSize(List<?> size) {
                                this.size = size;
                            }
                        }
                    }

                    /**
                     * Home page placements: a list of feed entries plus one plaque entry.
                     */
                    public static class HomePageDTO implements Serializable {
                        /**
                         * Null when "feeds" is absent and an empty list for "feeds": [], so code
                         * iterating it has to handle both cases.
                         */
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("feeds")
                        private List<FeedsDTO> feeds;
                        /**
                         * A single object rather than a list, so only one plaque entry can be
                         * configured.
                         */
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("plaque")
                        private PlaqueDTO plaque;

                        public PlaqueDTO getPlaque() {
                            return plaque;
                        }

                        public void setPlaque(PlaqueDTO plaque) {
                            this.plaque = plaque;
                        }

                        /**
                         * Returns the live list, so adding to or removing from it changes this
                         * bean's contents.
                         */
                        public List<FeedsDTO> getFeeds() {
                            return feeds;
                        }

                        public void setFeeds(List<FeedsDTO> feeds) {
                            this.feeds = feeds;
                        }

                        /**
                         * Uses the same pid, repeat_pid and position keys as the feed entries, but
                         * "size" here must be a JSON object, not an array.
                         */
                        public static class PlaqueDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            /**
                             * Typed as an object, so a response with an array under this "size"
                             * key makes Gson throw JsonSyntaxException for the whole document.
                             * This type and the JSON shape must agree.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private SizeDTO size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public SizeDTO getSize() {
                                return size;
                            }

                            public void setSize(SizeDTO size) {
                                this.size = size;
                            }

                            /**
                             * A structured size with a text "scale" and the ints w and h. From
                             * {"w":300,"h":250}, w is 300 and h is 250, and scale stays null
                             * because its key is missing.
                             */
                            public static class SizeDTO implements Serializable {
                                /**
                                 * Kept as text; nothing in this class parses or validates it.
                                 */
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("scale")
                                private String scale;
                                /**
                                 * Copied from "w". A fractional value such as 300.5 fails the
                                 * parse instead of being rounded.
                                 */
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("w")
                                private int w;
                                /**
                                 * Copied from "h"; it stays 0 when the key is missing, so a caller
                                 * dividing by it has to check for zero first.
                                 */
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("h")
                                private int h;

                                public String getScale() {
                                    return scale;
                                }

                                public void setScale(String scale) {
                                    this.scale = scale;
                                }

                                public int getW() {
                                    return w;
                                }

                                public void setW(int w) {
                                    this.w = w;
                                }

                                public int getH() {
                                    return h;
                                }

                                public void setH(int h) {
                                    this.h = h;
                                }
                            }
                        }

                        /**
                         * Home page feed entry. It is a separate class from the FeedsDTO types in
                         * VideoDetailDTO and SearchResultDTO, so an instance from one list can't
                         * be added to another despite the matching fields.
                         */
                        public static class FeedsDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            /**
                             * Same wildcard rule as the screen size: numbers inside arrive as
                             * Doubles, so read them through Number rather than casting to Integer.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private List<?> size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public List<?> getSize() {
                                return size;
                            }

                            public void setSize(List<?> size) {
                                this.size = size;
                            }
                        }
                    }

                    /**
                     * Video detail placements: both keys hold lists, so any number of feed and
                     * banner entries can be configured here.
                     */
                    public static class VideoDetailDTO implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("feeds")
                        private List<FeedsDTO> feeds;
                        /**
                         * Null when "banner" is absent and empty for an empty array; each element
                         * becomes a new BannerDTO.
                         */
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("banner")
                        private List<BannerDTO> banner;

                        public List<FeedsDTO> getFeeds() {
                            return feeds;
                        }

                        public void setFeeds(List<FeedsDTO> feeds) {
                            this.feeds = feeds;
                        }

                        public List<BannerDTO> getBanner() {
                            return banner;
                        }

                        public void setBanner(List<BannerDTO> banner) {
                            this.banner = banner;
                        }

                        /**
                         * Banner entry whose "size" is the structured SizeDTO object, unlike the
                         * list-typed size of the FeedsDTO next to it.
                         */
                        public static class BannerDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            /**
                             * Must be a JSON object with scale, w and h; an array here fails the
                             * parse.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private SizeDTO size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public SizeDTO getSize() {
                                return size;
                            }

                            public void setSize(SizeDTO size) {
                                this.size = size;
                            }

                            /**
                             * Copy of the other SizeDTO classes with the same keys. A change to
                             * one does not carry over to the others, so they have to be edited
                             * together if the JSON shape changes.
                             */
                            public static class SizeDTO implements Serializable {
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("scale")
                                private String scale;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("w")
                                private int w;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("h")
                                private int h;

                                public String getScale() {
                                    return scale;
                                }

                                public void setScale(String scale) {
                                    this.scale = scale;
                                }

                                public int getW() {
                                    return w;
                                }

                                public void setW(int w) {
                                    this.w = w;
                                }

                                public int getH() {
                                    return h;
                                }

                                public void setH(int h) {
                                    this.h = h;
                                }
                            }
                        }
                        /**
                         * Video detail feed entry. It is a distinct type from the home page and
                         * search result FeedsDTO, with the same four keys.
                         */
                        public static class FeedsDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            /**
                             * Elements are mapped as Object, as in the other list-typed sizes; a
                             * one-element array [1] gives the Double 1.0.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private List<?> size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public List<?> getSize() {
                                return size;
                            }

                            public void setSize(List<?> size) {
                                this.size = size;
                            }
                        }
                    }

                    /**
                     * Search keyword placements: only a banner list, with no feeds.
                     */
                    public static class SearchKeywordDTO implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("banner")
                        private List<BannerDTO> banner;

                        /**
                         * Returns null when "banner" was absent; an empty array gives an empty
                         * list.
                         */
                        public List<BannerDTO> getBanner() {
                            return banner;
                        }

                        public void setBanner(List<BannerDTO> banner) {
                            this.banner = banner;
                        }

                        /**
                         * Banner entry for search_keyword, another class that has the same shape
                         * as the other BannerDTO types but is not compatible with them.
                         */
                        public static class BannerDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            /**
                             * Object-typed size, so "size": [] here fails the whole parse.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private SizeDTO size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public SizeDTO getSize() {
                                return size;
                            }

                            public void setSize(SizeDTO size) {
                                this.size = size;
                            }

                            /**
                             * Same three keys as the other SizeDTO classes. Missing w or h leave 0
                             * and a missing scale leaves null.
                             */
                            public static class SizeDTO implements Serializable {
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("scale")
                                private String scale;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("w")
                                private int w;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("h")
                                private int h;

                                public String getScale() {
                                    return scale;
                                }

                                public void setScale(String scale) {
                                    this.scale = scale;
                                }

                                public int getW() {
                                    return w;
                                }

                                public void setW(int w) {
                                    this.w = w;
                                }

                                public int getH() {
                                    return h;
                                }

                                public void setH(int h) {
                                    this.h = h;
                                }
                            }
                        }
                    }

                    /**
                     * Search result placements: only a feeds list, with no banner.
                     */
                    public static class SearchResultDTO implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("feeds")
                        private List<FeedsDTO> feeds;

                        public List<FeedsDTO> getFeeds() {
                            return feeds;
                        }

                        public void setFeeds(List<FeedsDTO> feeds) {
                            this.feeds = feeds;
                        }

                        /**
                         * Search result feed entry, shaped like the other FeedsDTO classes but a
                         * separate type.
                         */
                        public static class FeedsDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            /**
                             * Wildcard list again: elements come back as Double, Map or String
                             * depending on the JSON value, and null when the key is missing.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private List<?> size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public List<?> getSize() {
                                return size;
                            }

                            public void setSize(List<?> size) {
                                this.size = size;
                            }
                        }
                    }

                    /**
                     * Logout page placements: only a banner list.
                     */
                    public static class LogoutPageDTO implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("banner")
                        private List<BannerDTO> banner;

                        public List<BannerDTO> getBanner() {
                            return banner;
                        }

                        public void setBanner(List<BannerDTO> banner) {
                            this.banner = banner;
                        }

                        /**
                         * Logout page banner entry, whose size must be a JSON object.
                         */
                        public static class BannerDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            /**
                             * Null when "size" is absent; reading getSize().getW() then throws
                             * NullPointerException.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private SizeDTO size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public SizeDTO getSize() {
                                return size;
                            }

                            public void setSize(SizeDTO size) {
                                this.size = size;
                            }

                            /**
                             * Last of the four identical SizeDTO shapes. w and h are plain ints
                             * with no range check.
                             */
                            public static class SizeDTO implements Serializable {
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("scale")
                                private String scale;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("w")
                                private int w;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("h")
                                private int h;

                                public String getScale() {
                                    return scale;
                                }

                                public void setScale(String scale) {
                                    this.scale = scale;
                                }

                                public int getW() {
                                    return w;
                                }

                                public void setW(int w) {
                                    this.w = w;
                                }

                                public int getH() {
                                    return h;
                                }

                                public void setH(int h) {
                                    this.h = h;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
