/*
 * Holds the action strings for this app's playback broadcasts. MUSIC_PLAY and the PLAYER_* and
 * ROEMTEVIEWS_UPDATE actions go to MusicService's receiver. The service sends the
 * SERVICE_TO_PLAYER_* actions back out through PlayMusicManager.
 */
package com.zenretro.goodmusic.service;

public class IntentAction {
    /**
     * These two are extra keys, not actions: a MUSIC_PLAY intent carries a boolean under
     * MUSIC_NO_PLAY and the track URL under MUSIC_PLAY_URL.
     */
    public static final String MUSIC_NO_PLAY = "music_no_play";
    public static final String MUSIC_PLAY = "music_play";
    public static final String MUSIC_PLAY_URL = "music_play_url";

    public static final String PLAYER_PLAY_PAUSE = "player_play_pause";
    public static final String PLAYER_LAST = "player_last";
    public static final String PLAYER_NEXT = "player_next";
    public static final String PLAYER_CLOSE = "player_close";
    public static final String PLAYER_LOVE = "player_love";
    public static final String PLAYER_LRC = "player_lrc";

    /**
     * Asks the service to redraw its notification from the stored track data.
     */
    public static final String ROEMTEVIEWS_UPDATE = "roemteViews_update";

    public static final String ANIMATION_UPDATE = "animation_update";

    /**
     * Each is sent when the service receives the matching PLAYER_* action.
     */
    public static final String SERVICE_TO_PLAYER_PLAY_PAUSE = "service_to_player_play_pause";
    public static final String SERVICE_TO_PLAYER_LAST = "service_to_player_last";
    public static final String SERVICE_TO_PLAYER_NEXT = "service_to_player_next";
    public static final String SERVICE_TO_PLAYER_CLOSE = "service_to_player_close";
    public static final String SERVICE_TO_PLAYER_LOVE = "service_to_player_love";
    public static final String SERVICE_TO_PLAYER_LRC = "service_to_player_lrc";

    /**
     * Sent when a started track plays to its end.
     */
    public static final String SERVICE_TO_PLAYER_AUTO_PLAY = "service_to_player_auto_play";

}
