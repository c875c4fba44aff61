/*
 * Fetches the category playlist listing as a MusicCategoryBean through a service created once in
 * the constructor. Requests go through the MusicCloudApiAccessRepository settings shared with the
 * other music repositories.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicCategoryBean;
import com.zenretro.goodmusic.repository.service.ApiGetMusicCategoryService;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 分类歌单获取。
 */
@PerApplicationScope
public class ApiGetMusicCategoryRepository extends MusicCloudApiAccessRepository {

    private static final String TAG = ApiGetMusicCategoryRepository.class.getSimpleName();
    private final ApiGetMusicCategoryService mApiGetMusicCategoryService;

    @Inject
    public ApiGetMusicCategoryRepository(Application application) {
        mApiGetMusicCategoryService = createService(application,ApiGetMusicCategoryService.class);
    }

    public Single<MusicCategoryBean> doApiGetMusicCategory() {
        Log.d(TAG,"doApiGetMusicCategory");
        // No arguments are sent. The log happens at call time, and the request depends on the
        // returned Single being subscribed.
        return mApiGetMusicCategoryService.ApiGetMusicCategory();
    }
}
