/*
 * Tests that run each API-backed action creator against the local server from AppRun.server(),
 * with repositories built from the Robolectric application. A result is read in one of three ways:
 * as the data of the first dispatcher action of a given type (next), as values the code stored
 * through mmkvUtils, or as request bodies the server recorded (waitFor). Counts of recorded posts
 * or hits are taken before each call, so earlier requests do not satisfy a check. One test points
 * new repositories at a refused port through the goodmusic.api.url system property and restores it
 * in a finally block.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenretro.goodmusic.action.Action;
import com.zenretro.goodmusic.action.StartFragmentAction;
import com.zenretro.goodmusic.actionCreator.ApiConfigureV2ActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventPlayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventStatisticsActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiGetUserInfoActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiInitActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiLoginActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicCategoryActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicFeedsActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicRecordActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiSearchActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiVersionCheckActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ADApiDisplayRepository;
import com.zenretro.goodmusic.repository.ApiEventLoveRepository;
import com.zenretro.goodmusic.repository.ApiEventPlayRepository;
import com.zenretro.goodmusic.repository.ApiGetConfigureRepository;
import com.zenretro.goodmusic.repository.ApiGetConfigureV2Repository;
import com.zenretro.goodmusic.repository.ApiGetMusicCategoryRepository;
import com.zenretro.goodmusic.repository.ApiGetMusicFeedsRepository;
import com.zenretro.goodmusic.repository.ApiGetMusicRecordRepository;
import com.zenretro.goodmusic.repository.ApiGetUserInfoRepository;
import com.zenretro.goodmusic.repository.ApiGetVersionCheckRepository;
import com.zenretro.goodmusic.repository.ApiPostEventRepository;
import com.zenretro.goodmusic.repository.ApiPostEventStatisticsRepository;
import com.zenretro.goodmusic.repository.ApiPostInitRepository;
import com.zenretro.goodmusic.repository.ApiPostLoginRepository;
import com.zenretro.goodmusic.repository.ApiSearchRepository;
import com.zenretro.goodmusic.repository.entity.ConfigureBean;
import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;
import com.zenretro.goodmusic.repository.entity.EventDisplayBean;
import com.zenretro.goodmusic.repository.entity.EventPlayBean;
import com.zenretro.goodmusic.repository.entity.EventStatisticsBean;
import com.zenretro.goodmusic.repository.entity.InitializationBean;
import com.zenretro.goodmusic.repository.entity.LoginPostBean;
import com.zenretro.goodmusic.repository.entity.LoginUserInfoBean;
import com.zenretro.goodmusic.repository.entity.MusicCategoryBean;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.repository.entity.SearchBean;
import com.zenretro.goodmusic.repository.entity.SearchPostBean;
import com.zenretro.goodmusic.repository.entity.VersionCheckBean;
import com.zenretro.goodmusic.view.LoginWxTotastFragment;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

import cloudapi.CloudApiServer;
import io.reactivex.observers.TestObserver;

/**
 * Each API-backed job through the app's own layers: action creator, repository, Retrofit, the cloud
 * API stand-in and back as a Dispatcher action (or as stored values / posted events). The objects
 * are joined as the Dagger factories join them: one Dispatcher, repositories made from the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own Dispatcher and sees no
     * actions from another.
     */
    private final Dispatcher dispatcher = new Dispatcher();
    private Application app;
    private CloudApiServer server;
    private mmkvUtils kv;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        app = RuntimeEnvironment.getApplication();
        kv = mmkvUtils.getInstance();
    }

    /** Runs call and returns the data of the first action of type it leads to. */
    private Object next(String type, Runnable call) {
        // The observer subscribes before call runs, so an action dispatched during the call is not
        // missed. awaitCount waits for one value, up to RxJava's default timeout. If nothing
        // arrived, get(0) then throws.
        TestObserver<Action> seen = dispatcher.on(type).test();
        call.run();
        return seen.awaitCount(1).values().get(0).getData();
    }

    /**
     * This polls at most 100 times, 50 ms apart, about 5 s in all. It then asserts done once more,
     * so a timeout fails the test.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.call());
    }

    @Test
    public void categoriesAreDispatchedAndCached() {
        ApiMusicCategoryActionCreator creator = new ApiMusicCategoryActionCreator(dispatcher, new ApiGetMusicCategoryRepository(app));
        MusicCategoryBean bean = (MusicCategoryBean) next("ApiMusicCategoryAction.OnApiMusicCategory", creator::apiGetMusicCategory);
        assertEquals("流行", bean.getData().get(0).getName());
        // The whole category list is also stored as JSON, so a later category, not only the first,
        // should be found in it.
        assertTrue(kv.getStringData("music_category_json").contains("轻音乐"));
    }

    @Test
    public void feedsAndRecordsArePaged() throws Exception {
        ApiMusicFeedsActionCreator feeds = new ApiMusicFeedsActionCreator(dispatcher, new ApiGetMusicFeedsRepository(app));
        ApiMusicRecordActionCreator records = new ApiMusicRecordActionCreator(dispatcher, new ApiGetMusicRecordRepository(app));
        String type = "ApiMusicFeedsAction.OnApiMusicFeeds";
        // Category "1" page "0" holds 3 songs, and page "1" is empty.
        MusicFeedsBean cate = (MusicFeedsBean) next(type, () -> feeds.apiGetMusicFeeds("1", "0"));
        assertEquals("晨光", cate.getData().get(0).getName());
        assertEquals(3, cate.getData().size());
        // writeObject throws NotSerializableException if the bean or anything it holds is not
        // Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(cate);
        assertEquals(0, ((MusicFeedsBean) next(type, () -> feeds.apiGetMusicFeeds("1", "1"))).getData().size());
        // the hot list (filter 4) holds all 12 songs: pages of 10, 2 and none
        MusicFeedsBean hot = (MusicFeedsBean) next(type, () -> records.apiGetMusicRecord("4", "0", 0, ""));
        assertEquals(10, hot.getData().size());
        assertEquals("晨光", hot.getData().get(0).getName());
        assertEquals(2, ((MusicFeedsBean) next(type, () -> records.apiGetMusicRecord("4", "1", 0, ""))).getData().size());
        assertEquals(0, ((MusicFeedsBean) next(type, () -> records.apiGetMusicRecord("4", "2", 0, ""))).getData().size());
    }

    @Test
    public void likeAndPlayEventsFillTheLikeAndRecentLists() throws Exception {
        ApiMusicRecordActionCreator records = new ApiMusicRecordActionCreator(dispatcher, new ApiGetMusicRecordRepository(app));
        // The count is taken before the like, so waitFor waits for this post and not one sent
        // earlier.
        int likes = server.posted("event/like").size();
        new ApiEventLoveActionCreator(dispatcher, new ApiEventLoveRepository(app)).apiEventLove(7, "like");
        waitFor(() -> server.posted("event/like").size() > likes);
        // Record filter "2" lists liked songs, and the song just liked (id 7) should come first.
        MusicFeedsBean liked = (MusicFeedsBean) next("ApiMusicFeedsAction.OnApiMusicFeeds", () -> records.apiGetMusicRecord("2", "0", 0, ""));
        assertEquals("石头与火", liked.getData().get(0).getName());

        int plays = server.posted("event/play").size();
        new ApiEventPlayActionCreator(dispatcher, new ApiEventPlayRepository(app)).apiEventPlay(10);
        waitFor(() -> server.posted("event/play").size() > plays);
        // Filter "1" lists recent plays, with song 10, just played, first.
        MusicFeedsBean recent = (MusicFeedsBean) next("ApiMusicFeedsAction.OnApiMusicFeeds", () -> records.apiGetMusicRecord("1", "0", 0, ""));
        assertEquals("星河", recent.getData().get(0).getName());
    }

    @Test
    public void keywordsAndSearchResults() {
        ApiSearchActionCreator creator = new ApiSearchActionCreator(dispatcher, new ApiSearchRepository(app));
        SearchBean keywords = (SearchBean) next("ApiSearchAction.OnApiSearch", () -> creator.apiSearch(app));
        assertTrue(keywords.getData().getListKeywords().contains("青石乐队"));
        SearchPostBean word = new SearchPostBean();
        word.setKeyword("星河");
        // Searching "星河" should match exactly one song, and its singer is checked.
        MusicFeedsBean found = (MusicFeedsBean) next("ApiSeatchResultAction.OnApiSeatchResult", () -> creator.apiSearchResult(app, 0, 10, word));
        assertEquals(1, found.getData().size());
        assertEquals("周一鸣", found.getData().get(0).getSongSingerName());
    }

    @Test
    public void configureIsStoredAndServedFromTheCacheWhenTheServerIsDown() throws Exception {
        String type = "ApiConfigureAction.OnApiConfigure";
        ConfigureV2Bean online = (ConfigureV2Bean) next(type, () -> new ApiConfigureV2ActionCreator(dispatcher, new ApiGetConfigureV2Repository(app)).apiGetConfigureV2(app));
        assertEquals("5200001", online.getData().getAdvertise().getAppid().getPangle());
        // The flag and the stored JSON are what the offline case below reads back.
        assertTrue(kv.getBooleaData("is_configure"));
        assertTrue(kv.getStringData("configure_data_json").contains("887300001"));
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(online);
        // The older configure endpoint is fetched synchronously with blockingGet, and its data
        // must serialize too.
        ConfigureBean v1 = new ApiGetConfigureRepository(app).doApiGetConfigure("", "").blockingGet();
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(v1.getData());

        // Port 0 gives a free port. The socket is closed at once, so a connection there is
        // refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The repository is built while the property points at the closed port and used after it
        // is restored. It must therefore take the URL when it is constructed.
        System.setProperty("goodmusic.api.url", "http://127.0.0.1:" + closedPort + "/");
        ApiGetConfigureV2Repository offline;
        try {
            offline = new ApiGetConfigureV2Repository(app);
        } finally {
            System.setProperty("goodmusic.api.url", server.getUrl());
        }
        // Server hits stay unchanged across the call, so the dispatched configure came from the
        // stored copy, not the server.
        int hits = server.hits("sys/v2_configure");
        ConfigureV2Bean cached = (ConfigureV2Bean) next(type, () -> new ApiConfigureV2ActionCreator(dispatcher, offline).apiGetConfigureV2(app));
        assertEquals("5200001", cached.getData().getAdvertise().getAppid().getPangle());
        assertEquals(hits, server.hits("sys/v2_configure"));
    }

    @Test
    public void versionCheckDispatchesTheServedVersion() {
        ApiVersionCheckActionCreator creator = new ApiVersionCheckActionCreator(dispatcher, new ApiGetVersionCheckRepository(app));
        VersionCheckBean bean = (VersionCheckBean) next("ApiVersionCheckAction.OnApiGetVersionCheck", creator::apiGetVersionCheck);
        assertEquals("1.2.0", bean.getData().getVersion());
        // The download url is built on the server's own base url.
        assertTrue(bean.getData().getUrl().startsWith(server.getUrl()));
    }

    @Test
    public void initPostsTheDeviceAndStoresInitAppCode() throws Exception {
        InitializationBean init = new InitializationBean();
        init.setModel("robolectric");
        init.setNetwork("WIFI");
        new ApiInitActionCreator(dispatcher, new ApiPostInitRepository(app)).apiPostInit(init);
        // No action is dispatched here; the stored init_app_code flag shows the post succeeded.
        waitFor(() -> kv.getBooleaData("init_app_code"));
        // The last recorded body is the one just posted, and its model field should be the one set
        // above.
        assertEquals("robolectric", server.posted("sys/initialization").get(server.posted("sys/initialization").size() - 1).get("model").getAsString());
    }

    @Test
    public void loginStoresTheTokenAndFetchesUserInfoAndABadTokenLeadsToLogin() {
        StartFragmentActionCreator start = new StartFragmentActionCreator(dispatcher);
        ApiGetUserInfoActionCreator userInfo = new ApiGetUserInfoActionCreator(dispatcher, new ApiGetUserInfoRepository(app));
        LoginPostBean code = new LoginPostBean();
        code.setCode("wx-code-1");
        LoginUserInfoBean user = (LoginUserInfoBean) next("ApiGetUserInfoAction.OnApiGetUserInfo",
                () -> new ApiLoginActionCreator(dispatcher, new ApiPostLoginRepository(app)).apiPostLogin(app, code, userInfo, start));
        assertEquals("好歌听友", user.getData().getName());
        // The token handed out by the server is stored as 32 characters.
        assertEquals(32, kv.getStringData("app_token").length());
        // a code the server refuses gives no token: the failure is dispatched
        code.setCode("");
        assertEquals(false, next("ApiNoWorkAction.OnApiNoWork",
                () -> new ApiLoginActionCreator(dispatcher, new ApiPostLoginRepository(app)).apiPostLogin(app, code, userInfo, start)));

        // user/info refuses a token it never gave: the token is dropped and the login screen asked for
        kv.saveStringData("app_token", "not-a-token");
        StartFragmentAction.StartFragment.StartFragmentParameters to = (StartFragmentAction.StartFragment.StartFragmentParameters)
                next("StartFragmentAction.StartFragment", () -> userInfo.apiGetUserInfo(app, start, "not-a-token"));
        assertEquals(LoginWxTotastFragment.class.getName(), to.getFragmentName());
        assertEquals("", kv.getStringData("app_token"));
    }

    @Test
    public void eventsArePostedThroughTheirActionCreators() throws Exception {
        // Each count is taken first, so the check below needs one new post on every endpoint.
        int statistics = server.posted("event/statistics").size();
        int display = server.posted("event/display").size();
        int play = server.posted("event/play").size();
        // Each creator is given an empty bean, and only the arrival of a post is checked, not its
        // content.
        new ApiEventStatisticsActionCreator(dispatcher, new ApiPostEventStatisticsRepository(app)).apiPostEventStatistics(app, new EventStatisticsBean());
        new ApiEventDisplayActionCreator(dispatcher, new ADApiDisplayRepository(app)).apiPostEventDisplay(app, new EventDisplayBean());
        new ApiEventActionCreator(dispatcher, new ApiPostEventRepository(app)).apiPostEvent(app, new EventPlayBean());
        waitFor(() -> server.posted("event/statistics").size() > statistics
                && server.posted("event/display").size() > display && server.posted("event/play").size() > play);
    }
}
