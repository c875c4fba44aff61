package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.CategoryBean;
import com.zenretro.goodmusic.repository.service.ApiCategoryService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiCategoryRepository extends CloudApiAccessRepository {

    private static final String TAG = ApiCategoryRepository.class.getSimpleName();
    private final ApiCategoryService mApiCategoryService;

    @Inject
    public ApiCategoryRepository(Application application) {
        // The service is created once here and kept. This class extends CloudApiAccessRepository,
        // not the ad or music base class.
        mApiCategoryService = createService(application,ApiCategoryService.class);
    }

    public Single<CategoryBean> doApiGetCategory(final String timestamp,final String signature,final String value) {
        Log.d(TAG,"doApiGetCategory");
        // The service takes value before signature, so this call passes them in a different order
        // from the one this method receives. Keep both signatures in step.
        return mApiCategoryService.ApiGetCatedoryData(timestamp,value,signature);
    }
}
