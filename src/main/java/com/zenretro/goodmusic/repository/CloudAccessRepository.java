package com.zenretro.goodmusic.repository;

import android.app.Application;
import android.content.Context;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of all repositories calling a REST API: builds Retrofit services on the subclass's URL.
 */
abstract class CloudAccessRepository {
    /**
     * When set (e.g. "http://127.0.0.1:8080/"), its scheme, host and port replace those of every
     * base URL; the path of the base URL is kept.
     */
    private static final String API_URL_PROPERTY = "goodmusic.api.url";

    protected <T> T createService(Application application, Class<T> service) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        Interceptor interceptor = getInterceptor(application);
        if (interceptor != null) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * @return An interceptor added to every request of the services, or null for none.
     */
    protected Interceptor getInterceptor(Context context) {
        return null;
    }

    protected abstract String getUrl();

    private HttpUrl getBaseUrl() {
        HttpUrl url = HttpUrl.get(getUrl());
        String override = System.getProperty(API_URL_PROPERTY);
        if (override == null || override.isEmpty()) {
            return url;
        }
        HttpUrl host = HttpUrl.get(override);
        return url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
    }
}
