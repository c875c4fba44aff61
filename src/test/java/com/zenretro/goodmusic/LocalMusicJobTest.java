/*
 * Opens Home's Local page with the storage permissions granted. When rows are given, a media store
 * provider answers the audio query with them. The first test gives twenty rows and checks the
 * first row's title and artist, the item count, and that scrolling to the end adds nothing. The
 * second registers no provider and expects an empty list under the page title.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.goodmusic.view.SccuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Home "Local": with the storage permission the device's songs (MediaStore) fill the local list.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicJobTest {
    /**
     * Launches the main screen, grants read and write storage, registers the provider only when
     * songs is non-null, then taps Local and waits for the list to load.
     */
    static ActivityController<SccuMainActivity> openLocal(MatrixCursor songs) throws Exception {
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        // Permissions are granted before the Local tap, so the page already has them when it
        // queries the media store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (songs != null) {
            // the device's part: its media store answers with these rows
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
                public boolean onCreate() { return true; }
                public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
                    // Only the external audio URI gets the rows; any other query gets null.
                    return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.equals(uri) ? songs : null;
                }
                public String getType(Uri uri) { return null; }
                public Uri insert(Uri uri, ContentValues values) { return null; }
                public int delete(Uri uri, String where, String[] args) { return 0; }
                public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
            });
        }
        main.get().findViewById(R.id.ll_local).performClick();
        AppRun.settle(1500);
        return main;
    }

    @Test
    public void localListShowsTheDevicesSongs() throws Exception {
        MatrixCursor songs = new MatrixCursor(new String[]{"_id", "title", "artist", "_data", "duration", "_size"});
        songs.addRow(new Object[]{7, "山间小调", "本机歌手", "/sdcard/Music/a.mp3", 180000, 4000000});
        // Ids 8 to 26 add nineteen rows to the one with id 7, twenty in all, more than one page of
        // ten.
        for (int id = 8; id < 27; id++) {
            songs.addRow(new Object[]{id, "小调" + id, "本机歌手", "/sdcard/Music/" + id + ".mp3", 180000, 4000000});
        }
        ActivityController<SccuMainActivity> main = openLocal(songs);
        String shown = AppRun.texts(AppRun.top(main));
        assertTrue(shown, shown.startsWith("本地音乐\n") && shown.contains("山间小调\n本机歌手"));
        // the whole list comes at once: loading more adds nothing
        RecyclerView list = AppRun.top(main).findViewById(R.id.music_recyclerView);
        // All twenty rows are there before any scroll, and the count is unchanged after one.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 10000);
        AppRun.settle(1000);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void localListOpensEmptyWithoutSongs() throws Exception {
        // With null no provider is registered, so the audio query has no rows to return.
        ActivityController<SccuMainActivity> main = openLocal(null);
        assertTrue(AppRun.texts(AppRun.top(main)).startsWith("本地音乐\n"));
        RecyclerView list = AppRun.top(main).findViewById(R.id.music_recyclerView);
        // No child views means no row was laid out.
        assertEquals(0, list.getChildCount());
    }
}
