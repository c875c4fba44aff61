/*
 * Posts event-statistics payloads and hands back an RxJava Single of the full HTTP response. The
 * repository extends CloudApiAccessRepository, so requests carry that class's host and header
 * interceptor. The service is built once in the constructor and reused by each post.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.EventStatisticsBean;
import com.zenretro.goodmusic.repository.service.ApiEventStatisticsPostService;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

@PerApplicationScope
public class ApiPostEventStatisticsRepository extends CloudApiAccessRepository {

    private static final String TAG = ApiPostEventStatisticsRepository.class.getSimpleName();
    /**
     * Created once; every doPostEventStatistics call goes through this same instance.
     */
    private final ApiEventStatisticsPostService mApiEventStatisticsPostService;

    @Inject
    public ApiPostEventStatisticsRepository(final Application application) {
        mApiEventStatisticsPostService =
                createService(application, ApiEventStatisticsPostService.class);
    }

    /**
     * The Response wrapper is kept so that non-success statuses reach the caller instead of only a
     * body. timestamp precedes sign, and swapping these two Strings would not be caught by the
     * compiler. The bean is passed through without checks.
     */
    public Single<Response<EventStatisticsBean>> doPostEventStatistics(String timestamp, String sign, EventStatisticsBean eventStatisticsBean) {
        Log.d(TAG, "doPostEventStatistics enter");
        return mApiEventStatisticsPostService.apiEventStatisticsPost(timestamp, sign, eventStatisticsBean);
    }
}
