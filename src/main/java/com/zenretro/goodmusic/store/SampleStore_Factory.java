/*
 * Adapts SampleStore to the Dagger Factory interface; get, provideInstance and newSampleStore each
 * call its no-argument constructor anew, and create returns one shared factory.
 */
package com.zenretro.goodmusic.store;

import dagger.internal.Factory;

public final class SampleStore_Factory implements Factory<SampleStore> {
  private static final SampleStore_Factory INSTANCE = new SampleStore_Factory();

  @Override
  public SampleStore get() {
    return provideInstance();
  }

  public static SampleStore provideInstance() {
    return new SampleStore();
  }

  public static SampleStore_Factory create() {
    return INSTANCE;
  }

  public static SampleStore newSampleStore() {
    return new SampleStore();
  }
}
