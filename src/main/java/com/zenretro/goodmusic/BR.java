/*
 * Assigns fixed integer ids to binding variable names, which DataBinderMapperImpl maps back to
 * their names.
 */
package com.zenretro.goodmusic;

public class BR {
  public static final int _all = 0;

  public static final int BottomStore = 1;

  public static final int LoginInfoStore = 2;

  public static final int MusicStore = 3;

  public static final int StartFragmentActionCreator = 4;

  public static final int UpdateStore = 5;
}
