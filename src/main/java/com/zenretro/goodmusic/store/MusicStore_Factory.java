/*
 * Adapts MusicStore to the Dagger Factory interface; get, provideInstance and newMusicStore each
 * build a fresh store, and create returns one shared factory.
 */
package com.zenretro.goodmusic.store;

import dagger.internal.Factory;

public final class MusicStore_Factory implements Factory<MusicStore> {
  private static final MusicStore_Factory INSTANCE = new MusicStore_Factory();

  @Override
  public MusicStore get() {
    return provideInstance();
  }

  public static MusicStore provideInstance() {
    return new MusicStore();
  }

  public static MusicStore_Factory create() {
    return INSTANCE;
  }

  public static MusicStore newMusicStore() {
    return new MusicStore();
  }
}
