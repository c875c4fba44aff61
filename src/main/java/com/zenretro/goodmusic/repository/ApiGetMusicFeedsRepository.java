package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.repository.service.ApiGetMusicFeedsService;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 音乐歌单获取。
 */
@PerApplicationScope
public class ApiGetMusicFeedsRepository extends MusicCloudApiAccessRepository {

    private static final String TAG = ApiGetMusicFeedsRepository.class.getSimpleName();
    private final ApiGetMusicFeedsService mApiGetMusicFeedsService;


    @Inject
    public ApiGetMusicFeedsRepository(Application application) {
        // The service is created once here and kept for the life of this repository. This class
        // extends MusicCloudApiAccessRepository.
        mApiGetMusicFeedsService = createService(application,ApiGetMusicFeedsService.class);
    }

    /**
     * cid and page are passed to the service unchanged and in the same order. They are not checked
     * for null or empty values.
     */
    public Single<MusicFeedsBean> doApiGetMusicFeeds(final String cid,final String page) {
        Log.d(TAG,"doApiGetMusicFeeds");
        return mApiGetMusicFeedsService.ApiGetMusicFeeds(cid,page);
    }
}
