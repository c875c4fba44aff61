package com.zenretro.goodmusic.loaderMusic;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries the device's music (MediaStore audio flagged IS_MUSIC, by title) and hands the songs to
 * the listener as list rows marked local: the file path is the play url, the duration (ms) the
 * time length.
 */
public class MusicLoaderCallback implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final String[] PROJECTION = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE};

    private final Context mContext;
    private final OnLoadListener mListener;

    public interface OnLoadListener {
        /**
         * Called on the main thread; the list is empty when nothing was found.
         */
        void onLoad(List<MusicFeedsBean.DataDTO> data);
    }

    public MusicLoaderCallback(Context context, OnLoadListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(mContext, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        List<MusicFeedsBean.DataDTO> list = new ArrayList<>();
        // The loader owns the cursor, so it is read from the start and not closed here.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                MusicFeedsBean.DataDTO music = new MusicFeedsBean.DataDTO();
                music.setId(cursor.getInt(0));
                music.setName(cursor.getString(1));
                music.setSongSingerName(cursor.getString(2));
                music.setPlayUrl(cursor.getString(3));
                music.setTimelength(cursor.getInt(4));
                music.setFilesize(cursor.getInt(5));
                music.setLocal(true);
                list.add(music);
            } while (cursor.moveToNext());
        }
        mListener.onLoad(list);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
