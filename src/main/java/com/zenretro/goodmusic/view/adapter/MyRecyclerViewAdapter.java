/*
 * Binds music category items into a list, one recycleview_item per entry, writing each name into
 * tv_item and giving that view one of seven background drawables chosen by its position.
 */
package com.zenretro.goodmusic.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class MyRecyclerViewAdapter extends BaseQuickAdapter<MusicCategoryBean.DataDTO, BaseViewHolder> {

    private String TAG = "MyRecyclerViewAdapter";
    private List<MusicCategoryBean.DataDTO> mDataDTOList = new ArrayList<>();

    public MyRecyclerViewAdapter(List<MusicCategoryBean.DataDTO> dataDTOList) {
        super(R.layout.recycleview_item, dataDTOList);
        mDataDTOList.addAll(dataDTOList);
    }

    /**
     * Seven drawables cycled by position; convert divides by a literal 7, so this array and that
     * divisor must keep the same count.
     */
    private int[] shapeBackgrounds = {

            R.drawable.shape1,
            R.drawable.shape2,
            R.drawable.shape3,
            R.drawable.shape4,
            R.drawable.shape5,
            R.drawable.shape6,
            R.drawable.shape7
    };


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MusicCategoryBean.DataDTO dataDTO) {
        Log.v(TAG, "dataDTO: " + dataDTO.getName());
        baseViewHolder.setText(R.id.tv_item, dataDTO.getName());
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // Position picks the background in a repeating cycle: position 9 gives 9 % 7 = 2, so
        // shape3.
        baseViewHolder.setBackgroundResource(R.id.tv_item, shapeBackgrounds[adapterPosition % 7]);
    }


}
