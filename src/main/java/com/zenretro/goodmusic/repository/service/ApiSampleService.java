/*
 * Declares a service interface with no endpoints.
 */
package com.zenretro.goodmusic.repository.service;

public interface ApiSampleService {


}
