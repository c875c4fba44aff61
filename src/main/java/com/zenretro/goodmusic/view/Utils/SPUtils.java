/*
 * Wraps the SharedPreferences file named by FILE_NAME with typed helpers and the key names the app
 * stores there; every method opens that same file name, so changing it leaves earlier values
 * unreachable. put and get choose the storage type from the runtime class of the value or of the
 * default, so a key must be read with a default of the same type it was written with. remove,
 * clear, contains and getAll work on the same file. Every write goes through
 * SharedPreferencesCompat, which calls apply when it can and commit otherwise.
 */
package com.zenretro.goodmusic.view.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SPUtils {
    // 文件名字
    public static final String FILE_NAME = "share_data";

    /**
     * The string values, not the Java constant names, are what the file stores. Changing a value
     * orphans data saved under the old one, while a constant itself can be renamed freely.
     */
    public static final String DAY_FIRST_PLAQUE_TIME = "day_first_plaque_time";//是否首次请求插屏广告
    public static final String INIT_APP_CODE = "init_app_code";//初始code
    /**
     * This is a different stored key from INIT_APP_CODE, even though both carry the same note.
     */
    public static final String iNIT_APP = "init_app";//初始code

    public static final String DESKTOP_DIALOG_DAY_NUM = "desktop_dialog_day_num";
    public static final String DESKTOP_DIALOG_SWITCH = "desktop_dialog_switch";
    public static final String DESKTOP_DIALOG_NUM = "desktop_dialog_num";
    public static final String DESKTOP_DIALOG_LAST_TIME = "desktop_dialog_last_time";
    public static final String DESKTOP_DIALOG_TIMER_DELAY = "desktop_dialog_timer_delay";
    public static final String DESKTOP_DIALOG_TIMER = "desktop_dialog_timer";
    public static final String IS_CONFIGURE = "is_configure";
    public static final String IS_TISHIED_NEWYSER_TOAST = "is_tishied_newuser_toast";
    public static final String DESKTOP_DIALOG_CHANGE_AD = "desktop_dialog_change_ad";
    public static final String ONCLICED_HOT = "oncliced_hot";
    public static final String NO_LOGIN_TOAST_TIP = "no_login_toast_tip";
    public static final String NO_LOGIN_TOAST_COIN_NUM = "no_login_toast_coin_num";
    public static final String NO_LOGIN_PLAYED_TIME = "no_login_played_time";//未登录播放听歌量


    public static final String IS_COIN_TOAST = "is_coin_toast";
    public static final String IS_AGREE_TISHI = "is_agree_tishi";
    public static final String IS_FIRST_LINGQU_NEWUSER_JIANGLI = "is_first_lingqu_newuesr_jiangli";
    /**
     * PlayListUtils uses this same string as its mmkv key, but it passes the literal and writes to
     * mmkv rather than to this file, so the two are not linked through this constant.
     */
    public static final String MUSIC_LIST_BEAN_DATA = "music_list_bean_data";
    public static final String LOCAL_MUSIC_DATA = "local_music_data";
    public static final String IS_LOADING_REWARD_AD = "is_loading_reward_ad";
    public static final String MUSIC_PLAY_STYLE = "music_play_style";
    public static final String ISNEW = "isnew";

    public static final String ANDROID_UUID = "android_uuid";

    public static final String ANDROID_UUID_TIME = "android_uuid_time";
    public static final String APP_TOKEN = "app_token";
    public static final String ANDROID_VERSION = "android_version";
    public static final String SDK_CHANNEL = "sdk_channel";//渠道
    public static final String ANDROID_FIRST_INSTALL = "android_first_install";//首次安装时间
    public static final String ANDROID_ID = "android_id";
    public static final String ANDROID_OAID = "android_oaid";
    public static final String ANDROID_IMEI = "android_imei";
    public static final String ANDROID_PK = "android_pk";//包名
    public static final String USER_AGENT = "user_agent";
    public static final String NEW_USER_COIN_NUM = "new_user_coin_num";//新用户转SDK超出的福利币
    public static final String SERVICE_COIN_EGG_QUAN = "service_coin_egg_quan";
    public static final String COIN_TOAST_QUAN_TIME = "coin_toast_quan_time";//未登录转SDK福利币到账
    public static final String IS_SEARCH_ENTER_DETAIL = "is_search_enter_detail";//是否第一次搜索进详情页面
    public static final String IS_JILI_VIDEO = "is_jili_video";
    public static final String LOCK_SWITCH = "lock_switch";
    public static final String LOCKED_SCREEN_NUM = "locked_screen_num";
    public static final String SHOWED_LOSK_SCREEN_NUM = "showed_lock_screen_num";
    public static final String NUM_LOCK_SHOW = "num_lock_show";
    public static final String DAY_LOCK_SHOW_TOTAL = "day_lock_show_total";
    public static final String FIRST_LOCK_SCREEN_SHOW_TIME = "first_lock_screen_show_time";


    public static final String SPLASH_SHOW_TIME = "splash_show_time";
    public static final String SPLASH_SHOW_FREQUENCY = "splash_show_frequency";
    public static final String PLAQUE_AD_FREQUENCY = "plaque_ad_frequency";
    public static final String LENG_QIDONG_FREQUENCY = "leng_qidong_frequency";
    public static final String LENG_QIDONG_TIME = "leng_qidong_time";
    public static final String IS_LENG_QIDONG1 = "is_leng_qidong1";

    public static final String IS_LENG_QIDONG = "is_leng_qidong";
    public static final String IS_OPEN_DOUBLE_SCREEN = "is_open_doube_screen";
    public static final String WX_NAME = "wx_name";
    public static final String WX_TOUXIANG = "wx_touxiang";
    public static final String WX_CODE = "wx_code";
    public static final String PRIVACY_AGREEMENT_STATE = "privacy_argeement_state";

    public static final String COIN_NUM = "coin_num";
    public static final String COIN_QUAN_NUM = "coin_quan_num";
    public static final String LAST_MUSIC_INFO = "last_music_info";
    public static final String AD_FEED_DATA = "ad_feed_data";
    public static final String CHAPING_AD_TIME = "chaping_ad_time";
    public static final String SAVE_PASSWORD_TIME = "save_password_time";
    public static final String PLAYED_TIME = "played_time";
    public static final String JS_DATA_JSON = "js_data_json";
    public static final String CATEGORY_DATA_JSON = "category_data_json";

    public static final String SEARCH_DEFAULT_HIT = "search_default_hit";
    public static final String SEARCH_KEYWORD = "search_keyword";
    public static final String CONFIGURE_DATA_JSON = "configure_data_json";
    public static final String CONFIGURE_DATA_JSON_MMKV = "configure_data_json_mmkv";

    public static final String SEARCH_PAGE_JSON = "search_page_json";
    public static final String NOW_MUSIC_PLAY_LIST = "now_music_play_list";
    public static final String SAVE_SEARCH_KEY = "save_search_key";
    public static final String NOW_PLAY_VIDEO_ID = "now_play_video_id";
    public static final String MUSIC_CATEGORY_JSON = "music_category_json";
    public static final String ZA_COIN_ERROR_TIME = "za_coin_error_time";//最后一次发送头部信息错误的时间

    public static final String IS_PLAY_FRAGMENT_BACK = "is_play_fragment_back";//是不是在播放悬浮展开的页面

    public static final String SAVE_AD_TIME = "save_ad_time";//贴片广告当前时间
    public static final String SAVE_AD_NUM = "save_ad_num";//贴片广告展示次数
    public static final String LIST_TITLE_DATA = "list_title_data";//缓存阅读标题
    public static final String HISTORY_VIDEO_DATA_JSON = "history_video_data_json";//缓存历史播放
    public static final String PRE_FEED_DATA_JSON = "pre_feed_data_json";//缓存备用推荐数据
    public static final String VIDEO_DATA_JSON = "video_data_json";//缓存播放视频信息
    public static final String LIST_VIDEO_DATA = "list_video_data";//缓存播放视频列表
    public static final String TABLAYOUT_NAME = "tablayout_name";//缓存tablayout
    public static final String IS_FIRST_VIDEO = "is_first_video";//第一次播放当前视频
    public static final String FEED_MAXID = "feed_maxid";//请求推荐广告
    public static final String SAVE_PLAYED_video = "save_played_video";//当天播放的视频
    public static final String IS_ONCLICKED_HOT = "is_onclicked_hot";//是否搜索点击
    public static final String SEARCH_FEED_PAGE = "search_feed_page";//搜索推荐加载更多
    public static final String SAVE_PASTER_AD_JSON = "save_paster_ad_json";//清水池缓存贴片
    public static final String SAVE_YUJIAZAI_AD_DATA = "save_yujiazai_ad_data";//清水池提前加载贴片
    /**
     * Matches the mmkv key that SearchHistoryHelper passes as a literal; that class stores its
     * data in mmkv, not in this file.
     */
    public static final String MUSIC_SEARCH_HISTORY = "music_search_history";//搜索历史
    public static final String SAVE_DETAIL_JSON = "save_detail_json";//详情缓存
    public static final String IS_JIAZAI_CHAPING = "is_jiazai_chaping";//是否开始请求插屏广告


    /**
     * Chooses the editor method from the value's runtime class. An Integer 3 is stored as an int,
     * while a type with no branch, such as a Double 1.5, falls through to the string "1.5" and
     * must later be read with a String default. A null value reaches the last branch and throws
     * NullPointerException.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (int) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (long) object);
        } else {
            editor.putString(key, object.toString());
        }
        // Ending with apply makes the write to disk asynchronous; a get right after still sees the
        // value from the in-memory copy.
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * The default's runtime class selects the getter, so get(ctx, COIN_NUM, 0) returns an Integer
     * that the caller casts. A stored value of another type makes SharedPreferences throw
     * ClassCastException. A null default, or one of an unlisted type such as Double, returns null
     * without reading the file.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_MULTI_PROCESS);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (int) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (long) defaultObject);
        } else {
            return null;
        }
    }

    public static void remove(Context context, String key) {
        // Removal goes through the same compat helper as put, so it is also asynchronous when
        // apply is available.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除所有数据
     *
     * @param context
     */
    public static void clear(Context context) {
        // Empties only this preferences file; values kept in mmkv by other helpers remain.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }


    /**
     * Reports whether the key exists at all, whatever type is stored under it.
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.contains(key);
    }


    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // The returned map reflects the file at the time of the call; by the Android contract,
        // callers must not modify it.
        return sp.getAll();
    }

    /**
     * Looks up Editor.apply once by reflection when the class is first used. put, remove and clear
     * can then call apply where it exists and fall back to a synchronous commit otherwise.
     */
    private static class SharedPreferencesCompat {
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * A missing apply method is caught and reported as null, which sends every later write to
         * commit.
         */
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        public static void apply(SharedPreferences.Editor editor) {
            try {
                // Exceptions from invoking apply are swallowed and control falls through to
                // commit, so the edit is still attempted.
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            }
            // commit writes synchronously on the calling thread; its success result is discarded.
            editor.commit();
        }
    }

}
