/*
 * Sets up the title bar in a fragment's root view. It first pushes the bar below the status bar.
 * Then titleType picks one variant: it wires that variant's click handlers and shows its layout,
 * or collapses the bar for type 3. The root view lives in a static field, so setTitle acts on the
 * view from the latest initTitleBar call.
 */
package com.zenretro.goodmusic.view.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.view.SearchMusicFragment;
import com.zenretro.goodmusic.view.SupportFragment;

public class FragmentTitleBar {

    /**
     * Root view from the latest initTitleBar. Every later lookup in this class searches it.
     */
    private static View mView;

    private static SupportFragment mFragment;

    public static void initTitleBar(View mainView, SupportFragment fragment, int titleType, String titleText){
        mView=mainView;
        mFragment=fragment;
        int statusBarHeight= ImmersionBar.getStatusBarHeight(fragment);

        ConstraintLayout constraintLayout=mView.findViewById(R.id.title_bar);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)constraintLayout.getLayoutParams();
        // Top margin equal to the status bar height keeps the bar from sitting under the status
        // bar.
        layoutParams.setMargins(0,statusBarHeight,0,0);
        constraintLayout.setLayoutParams(layoutParams);
        Log.v("TitleBar",""+layoutParams);

        // Any value other than 0 to 3 only applies the margin.
        switch (titleType){
            case 0:
                searchBar(fragment);
                mView.findViewById(R.id.search_layout).setVisibility(View.VISIBLE);
                ((TextView)mView.findViewById(R.id.title_text)).setText(titleText);
                break;
            case 1:
                backBar(fragment);
                mView.findViewById(R.id.search_b).setVisibility(View.VISIBLE);
                break;
            case 2:
                searchAbar(fragment);
                mView.findViewById(R.id.search_a).setVisibility(View.VISIBLE);
                break;
            case 3:
                layoutParams.height=0;
                constraintLayout.setLayoutParams(layoutParams);
        }
    }

    private static void searchAbar(SupportFragment fragment){
        ImageView back=mView.findViewById(R.id.search_a_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.start(new SearchMusicFragment(),true);
            }
        });
    }

    private static void searchBar(SupportFragment fragment){
        Button button=mView.findViewById(R.id.title_search_button);
        ImageView imageView=mView.findViewById(R.id.title_search_back);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("FragmentTest","我点击了");
                // Each click builds a new SearchMusicFragment.
                fragment.start(new SearchMusicFragment());
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves this fragment and returns to the previous one.
                fragment.pop();
            }
        });

    }

    private static void backBar(SupportFragment fragment){
        ImageView search=mView.findViewById(R.id.search_b_back);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              fragment.pop();
            }
        });
    }

    public static void setTitle(String title){
        // Searches the view saved by the latest initTitleBar. Before any such call mView is null
        // and this throws NullPointerException.
        TextView textView=mView.findViewById(R.id.search_b_title);
        textView.setText(title);

    }

}
