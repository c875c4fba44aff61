package com.zenretro.goodmusic.repository;

/**
 * Base of the ad API repositories; the subclass gives the host and the headers.
 */
abstract class ADCloudAccessRepository extends CloudAccessRepository {
}
