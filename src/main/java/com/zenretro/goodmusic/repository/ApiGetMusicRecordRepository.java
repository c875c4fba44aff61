package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.repository.service.ApiGetMusicRecordService;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 音乐历史听过歌单。
 */
@PerApplicationScope
public class ApiGetMusicRecordRepository extends MusicCloudApiAccessRepository {

    private static final String TAG = ApiGetMusicRecordRepository.class.getSimpleName();
    private final ApiGetMusicRecordService mApiGetMusicRecordService;


    @Inject
    public ApiGetMusicRecordRepository(Application application) {
        // The service is created once here and kept for the life of this repository. This class
        // extends MusicCloudApiAccessRepository.
        mApiGetMusicRecordService = createService(application,ApiGetMusicRecordService.class);
    }

    /**
     * Returns MusicFeedsBean, the same type as the feeds call. The arguments, including the int
     * singerId, are passed through unchanged and in the same order.
     */
    public Single<MusicFeedsBean> doApiGetMusicRecord(String filter, String page,int singerId, String singerName) {
        Log.d(TAG,"doApiGetMusicRecord");
        return mApiGetMusicRecordService.ApiGetMusicRecord(filter,page,singerId,singerName);
    }
}
