/*
 * Offers two search calls as RxJava Singles over one service created in the constructor.
 * doApiSearch takes no input, while doApiSearchResult passes paging values and a query bean. It
 * extends MusicCloudApiAccessRepository, so it uses that class's host.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.repository.entity.SearchBean;
import com.zenretro.goodmusic.repository.entity.SearchPostBean;
import com.zenretro.goodmusic.repository.service.ApiSearchService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiSearchRepository extends MusicCloudApiAccessRepository {

    private static final String TAG = "ApiSearchRepository";
    private final ApiSearchService mApiSearchService;

    @Inject
    public ApiSearchRepository(final Application application) {
        // Built once and shared by both search methods.
        mApiSearchService =
                createService(application, ApiSearchService.class);
    }

    /**
     * Unlike the other repositories in this package, neither method here logs; both return the
     * service's Single unsubscribed.
     */
    public Single<SearchBean> doApiSearch() {
        return mApiSearchService.ApiSearch();
    }

    /**
     * page and queryCount are forwarded unchecked; zero or negative values reach the service as
     * given.
     */
    public Single<MusicFeedsBean> doApiSearchResult(int page, int queryCount, SearchPostBean searchPostBean) {
        return mApiSearchService.ApiSearchResult(page, queryCount, searchPostBean);
    }
}
