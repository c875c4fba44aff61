package com.zenretro.goodmusic.repository;

import android.content.Context;

import com.zenretro.goodmusic.repository.utils.HttpInterceptor;

import okhttp3.Interceptor;

/**
 * Base of the music API repositories: their requests are signed and given the device headers by
 * {@link HttpInterceptor}.
 */
abstract class MusicCloudAccessRepository extends CloudAccessRepository {
    @Override
    protected Interceptor getInterceptor(Context context) {
        return new HttpInterceptor();
    }
}
