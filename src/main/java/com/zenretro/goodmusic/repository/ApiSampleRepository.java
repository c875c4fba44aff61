package com.zenretro.goodmusic.repository;

import com.zenretro.goodmusic.di.PerApplicationScope;

/**
 * An Example repository class to fetch data from an HTTP API.
 */
@PerApplicationScope
public class ApiSampleRepository extends CloudApiAccessRepository {
}
