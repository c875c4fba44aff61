package com.zenretro.goodmusic.repository;

/**
 * Base class for Repository classes that makes REST API Calls.
 */

abstract class MusicCloudApiAccessRepository extends MusicCloudAccessRepository {
    /**
     * Keep the trailing slash; Retrofit rejects a base URL without one.
     */
    protected static final String API_ACCESS_URL = "https://hg.app-host.example/";

    @Override
    protected String getUrl() {
        return API_ACCESS_URL;
    }

}
