/*
 * Feeds a banner carousel of music entries: onCreateHolder inflates hot_music_item for each page,
 * TopLineHolder looks up that page's views once, and onBindView fills them from one feed item each
 * time the banner binds that page.
 */
package com.zenretro.goodmusic.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<MusicFeedsBean.DataDTO, TopLineAdapter.TopLineHolder> {


    public TopLineAdapter(List<MusicFeedsBean.DataDTO> mDatas) {
        super(mDatas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.hot_music_item));
    }

    @Override
    public void onBindView(TopLineHolder holder, MusicFeedsBean.DataDTO data, int position, int size) {

        Log.v("TopLineAdapter","onBindView");
        holder.message.setText(data.getName());
        holder.source.setText(data.getSongSingerName());
        // The cover URL string is handed to the Fresco view, which loads the image itself.
        holder.avatar.setImageURI(data.getScoverUrl());

    }

    /**
     * Caches the three views of hot_music_item so binding does not search the layout again; the
     * cover image view is the one with id singer_name.
     */
    class TopLineHolder extends RecyclerView.ViewHolder {
        public TextView message;
        public TextView source;
        public SimpleDraweeView avatar;

        public TopLineHolder(View view) {
            super(view);
            message = view.findViewById(R.id.message);
            source = view.findViewById(R.id.source);
            avatar = view.findViewById(R.id.singer_name);
        }
    }
}
