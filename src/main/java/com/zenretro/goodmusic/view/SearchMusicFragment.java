/*
 * Drives a music search screen: on creation it requests hot keywords and shows them, along with
 * the saved search history, as tappable cells. It then sends keyword searches and shows paged
 * results in a load-more list. Requests go out through ApiSearchActionCreator, and replies come
 * back as dispatcher actions handled on the main thread by initData and displaySearchResult. Every
 * way of starting a search (button, keyboard search key, hot keyword, history entry) resets page
 * to 0, nulls myAdapter and clears isOnload so the next result rebuilds the list, while load-more
 * advances page and sets isOnload so the result is appended. showSearchKeywordOrResult switches
 * between the keyword panel, the result list and the no-result view.
 */
package com.zenretro.goodmusic.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiSearchActionCreator;
import com.zenretro.goodmusic.databinding.FragmentSearchMusicBinding;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.repository.entity.SearchBean;
import com.zenretro.goodmusic.repository.entity.SearchPostBean;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.store.TablayoutStore;
import com.zenretro.goodmusic.view.Utils.FragmentTitleBar;
import com.zenretro.goodmusic.view.Utils.PlayListUtils;
import com.zenretro.goodmusic.view.Utils.SearchHistoryHelper;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adapter.MyMusicListRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SearchMusicFragment extends SupportFragment {

    private String TAG = SearchMusicFragment.class.getSimpleName();
    private Context mContext;
    @Inject
    BottomStore mBottomStore;
    @Inject
    TablayoutStore mTablayoutStore;
    @Inject
    ApiSearchActionCreator mApiSearchActionCreator;

    /**
     * Holds the dispatcher subscriptions and is also handed to PlayListUtils.initView.
     * onSupportPause clears it, and onSupportResume adds the search-result subscription back.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private FragmentSearchMusicBinding fragmentSearchBinding;
    private SmartRefreshLayout mSmartRefreshLayout;
    private LayoutInflater mInflater;
    private FlowLayout mFlowLayout;
    /**
     * Last hot-keyword reply, null until the first OnApiSearch action arrives; the keyboard search
     * check only compares against it once it is set.
     */
    private SearchBean mSearchBean;
    @Inject
    MusicStore mMusicStore;
    @Inject
    ApiEventLoveActionCreator mApiEventLoveActionCreator;
    private MyMusicListRecyclerViewAdapter myAdapter;
    /**
     * Request body reused for every page of one search: a new search overwrites its keyword, and
     * load-more sends it unchanged with the next page.
     */
    private SearchPostBean searchPostBean;
    /**
     * Zero-based page index sent with a page size of 10: a new search sends 0, the first load-more
     * sends 1, the next sends 2.
     */
    private int page = 0;
    /**
     * True from a load-more request until the next new search, so displaySearchResult appends
     * instead of rebuilding and does not show the no-result view when a later page comes back
     * empty.
     */
    private boolean isOnload = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSearchBinding = FragmentSearchMusicBinding.inflate(inflater, container, false);

        // Lets bound LiveData in the layout follow this fragment's lifecycle.
        fragmentSearchBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentSearchBinding, this);


        mSmartRefreshLayout = fragmentSearchBinding.smartRefreshLayout;
        ViewDataBinder.setViewDataBindings(fragmentSearchBinding, this);

        FragmentTitleBar.initTitleBar(fragmentSearchBinding.getRoot(), this, 3, "");


        mContext = getContext();
        mTablayoutStore.setIsExitApp(true);

        mInflater = LayoutInflater.from(mContext);

        setBottomBar(false, true);

        searchPostBean = new SearchPostBean();


        // Subscriptions are registered before apiSearch is called below so the hot-keyword reply
        // reaches initData; observeOn moves the handlers to the main thread because they touch
        // views.
        mCompositeDisposable.add(
                mDispatcher
                        .on("ApiSearchAction.OnApiSearch")
                        .map(action -> (SearchBean) action.getData())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> initData(data))
        );

        // Results for both new searches and load-more pages arrive on this action and go to
        // displaySearchResult.
        mCompositeDisposable.add(
                mDispatcher
                        .on("ApiSeatchResultAction.OnApiSeatchResult")
                        .map(action -> (MusicFeedsBean) action.getData())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> displaySearchResult(data))
        );

        mSmartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        //上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // page advances before the checks, so when mMusicStore or its cid is null no
                // request is sent but the page number still moves on.
                page++;
                if(mMusicStore!=null){
                    if (mMusicStore.getCid() != null) {

                        Log.v(TAG,"load more  beging");
                        // Marks the coming result as a further page so displaySearchResult appends
                        // it to myAdapter.
                        isOnload = true;
                        mApiSearchActionCreator.apiSearchResult(mContext, page, 10, searchPostBean);
                    }
                }
            }
        });


        eventBind();
        // Assigned before apiSearch so that displaySearchKeyword has a container to add cells to
        // when the reply arrives.
        mFlowLayout = fragmentSearchBinding.flowlayout;
        mApiSearchActionCreator.apiSearch(mContext);

        return attachSwipeBack(fragmentSearchBinding.getRoot());
    }

    /**
     * Wires the back arrow, both search triggers, the clear button and the delete-history button;
     * the two search triggers repeat the same reset-and-request steps.
     */
    private void eventBind() {
        fragmentSearchBinding.tsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        fragmentSearchBinding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable keyword = fragmentSearchBinding.tsSearch.getText();
                Log.v(TAG,"keyword"+ keyword.toString());
                // Empty text shows a centered long toast and sends nothing.
                if(TextUtils.isEmpty(keyword.toString())) {
                    Toast t = Toast.makeText(mContext, "请输入歌曲名|歌手名", Toast.LENGTH_LONG);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                    return;
                }else{
                    Log.v(TAG,"search button ");
                    // Dropping the adapter and clearing isOnload make displaySearchResult build a
                    // fresh list instead of appending to the previous search.
                    myAdapter = null;
                    isOnload = false;
                    // The keyword is recorded in history before the request, so it appears the
                    // next time displaySearchHistory runs.
                    SearchHistoryHelper.record(keyword.toString());
                    searchPostBean.setKeyword(fragmentSearchBinding.tsSearch.getText().toString());
                    // Every new search starts again from page 0.
                    page = 0;
                    mApiSearchActionCreator.apiSearchResult(mContext, page, 10, searchPostBean);
                }


            }
        });
        fragmentSearchBinding.tsSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for other actions
                // leaves them to default handling, while the search action is consumed with true
                // even when it is rejected.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Editable keyword = fragmentSearchBinding.tsSearch.getText();
                    Log.v(TAG,"keyword"+ keyword.toString());
                    // Also rejects text equal to the input keyword from mSearchBean, once the
                    // hot-keyword reply has set it.
                    if((mSearchBean != null && mSearchBean.getData().getInputKeywords().equals(keyword.toString())) || TextUtils.isEmpty(keyword.toString())) {
                        Toast t = Toast.makeText(mContext, "请输入歌曲名|歌手名", Toast.LENGTH_LONG);
                        t.setGravity(Gravity.CENTER, 0, 0);
                        t.show();
                        return true;
                    }else{
                        Log.v(TAG,"onEditorAction ");
                        myAdapter = null;
                        isOnload = false;
                        SearchHistoryHelper.record(keyword.toString());
                        searchPostBean.setKeyword(fragmentSearchBinding.tsSearch.getText().toString());
                        page = 0;
                        mApiSearchActionCreator.apiSearchResult(mContext, page, 10, searchPostBean);
                    }
                    return true;
                }
                return false;
            }
        });
        fragmentSearchBinding.tsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text; emptying the text in
                // showSearchKeywordOrResult(0) also hides it through this watcher.
                if (!"".equals(fragmentSearchBinding.tsSearch.getText().toString())) {
                    fragmentSearchBinding.tsClose.setVisibility(View.VISIBLE);
                } else {
                    fragmentSearchBinding.tsClose.setVisibility(View.GONE);
                }
            }
        });
        fragmentSearchBinding.tsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 0 empties the box and always shows the history header and delete button;
                // displaySearchHistory then hides them again if no history is saved.
                showSearchKeywordOrResult(0);
                displaySearchHistory();
            }
        });
        fragmentSearchBinding.tdDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the history removed, redrawing takes the empty branch and hides the history
                // section.
                SearchHistoryHelper.remove();
                displaySearchHistory();
            }
        });
    }

    /**
     * Handles the hot-keyword reply: stores it for the keyboard check, then draws the hot keywords
     * and the history.
     */
    private void initData(SearchBean searchBean) {
        mSearchBean = searchBean;
        displaySearchKeyword();
        displaySearchHistory();
    }

    private void displaySearchKeyword() {

        // mFlowLayout is not cleared first, so each call adds one cell per keyword after any cells
        // already there.
        for (int i = 0; i < mSearchBean.getData().getListKeywords().size(); i++) {
            TextView tv = (TextView) mInflater.inflate(R.layout.search_keyword_cell, mFlowLayout, false);
            tv.setText(mSearchBean.getData().getListKeywords().get(i));
            // The text is read back into a local so that each click listener captures its own
            // cell's keyword.
            String keyword = tv.getText().toString();
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.v(TAG,"searchKeyword ");
                    myAdapter = null;
                    isOnload = false;
                    fragmentSearchBinding.tsSearch.clearFocus();
                    // Setting the text fires the watcher, which shows the clear button because the
                    // box is no longer empty.
                    fragmentSearchBinding.tsSearch.setText(keyword);
                    SearchHistoryHelper.record(keyword);
                    searchPostBean.setKeyword(keyword);
                    page = 0;
                    mApiSearchActionCreator.apiSearchResult(mContext, page, 10, searchPostBean);
                }
            });
            mFlowLayout.addView(tv);
        }
    }

    /**
     * Rebuilds the history cells from SearchHistoryHelper.get(), removing old cells first; with no
     * entries it hides the history header, container and delete button and leaves the container
     * empty.
     */
    private void displaySearchHistory() {

        List<String> mHistorys = SearchHistoryHelper.get();
        if (mHistorys.size() > 0) {
            fragmentSearchBinding.historyColName.setVisibility(View.VISIBLE);
            fragmentSearchBinding.tdHistory.setVisibility(View.VISIBLE);
            fragmentSearchBinding.tdDelete.setVisibility(View.VISIBLE);
        } else {
            fragmentSearchBinding.historyColName.setVisibility(View.GONE);
            fragmentSearchBinding.tdHistory.setVisibility(View.GONE);
            fragmentSearchBinding.tdDelete.setVisibility(View.GONE);
            fragmentSearchBinding.flowhistory.removeAllViews();
            return;
        }
        fragmentSearchBinding.flowhistory.removeAllViews();
        for (int i = 0; i < mHistorys.size(); i++) {

            TextView tv = (TextView) mInflater.inflate(R.layout.search_history, fragmentSearchBinding.flowhistory, false);
            tv.setText(mHistorys.get(i));
            String keyword = tv.getText().toString();
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.v(TAG,"mmmhistory: "+ keyword);
                    myAdapter = null;
                    isOnload = false;
                    fragmentSearchBinding.tsSearch.clearFocus();
                    fragmentSearchBinding.tsSearch.setText(keyword);
                    // Unlike the other search triggers, tapping a history entry does not call
                    // SearchHistoryHelper.record.
                    searchPostBean.setKeyword(keyword);
                    page = 0;
                    mApiSearchActionCreator.apiSearchResult(mContext, page, 10, searchPostBean);
                }
            });
            fragmentSearchBinding.flowhistory.addView(tv);
        }
    }

    /**
     * Handles every search-result action. An empty first page shows the no-result view (state 2)
     * and returns; an empty load-more page falls through to the append branch; any non-empty page
     * switches to the result list (state 1).
     */
    private void displaySearchResult(MusicFeedsBean musicFeedsBean) {
        // Hides the soft keyboard once results arrive.
        appToolsUtils.hideInput(getActivity());
        Log.v(TAG, "data size" + musicFeedsBean.getData().size());
        if (musicFeedsBean.getData().size() == 0) {
            if (!isOnload) {
                showSearchKeywordOrResult(2);
                return;
            }
        } else
            showSearchKeywordOrResult(1);

        Log.v(TAG, "display search result");
        // Appending needs both a load-more in progress and an existing adapter; if isOnload is set
        // but myAdapter is null, the list is built from this page instead. Example: a search
        // returns 10 items and initView creates myAdapter; a load-more for page 1 returns 10 more,
        // which go to OnLoadMore with that adapter.
        if (isOnload && myAdapter != null) {Log.v(TAG,"load more");
            PlayListUtils.OnLoadMore(myAdapter, mSmartRefreshLayout, musicFeedsBean);
            mSmartRefreshLayout.finishLoadMore(); //传入false表示加载失败
        } else
        {
            Log.v(TAG,"add data");
            // initView receives the dispatcher and mCompositeDisposable and returns the adapter
            // kept in myAdapter for later pages and for onSupportResume.
            myAdapter = PlayListUtils.initView(mContext, this, musicFeedsBean, fragmentSearchBinding.getRoot(), mMusicStore, mDispatcher, mCompositeDisposable,
                    mApiEventLoveActionCreator , "search");
        }
    }

    /**
     * val picks a panel: 0 is the keyword panel with the text cleared, 1 is the result list, 2 is
     * the no-result view; any other value leaves visibility unchanged.
     */
    private void showSearchKeywordOrResult(int val) {
        if (val == 0) {
            fragmentSearchBinding.tsSearch.setText("");
            fragmentSearchBinding.searchResult.setVisibility(View.GONE);
            fragmentSearchBinding.tsClose.setVisibility(View.GONE);
            fragmentSearchBinding.tdHot.setVisibility(View.VISIBLE);
            fragmentSearchBinding.tdHistory.setVisibility(View.VISIBLE);
            fragmentSearchBinding.hotColName.setVisibility(View.VISIBLE);
            fragmentSearchBinding.historyColName.setVisibility(View.VISIBLE);
            fragmentSearchBinding.tdDelete.setVisibility(View.VISIBLE);
            fragmentSearchBinding.smartRefreshLayout.setVisibility(View.GONE);
        }
        ;
        if (val == 1) {
            fragmentSearchBinding.searchResult.setVisibility(View.GONE);
            fragmentSearchBinding.tdHot.setVisibility(View.GONE);
            fragmentSearchBinding.tdHistory.setVisibility(View.GONE);
            fragmentSearchBinding.hotColName.setVisibility(View.GONE);
            fragmentSearchBinding.historyColName.setVisibility(View.GONE);
            fragmentSearchBinding.tdDelete.setVisibility(View.GONE);
            fragmentSearchBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
        }

        if (val == 2) {
            fragmentSearchBinding.searchResult.setVisibility(View.VISIBLE);
            fragmentSearchBinding.tdHot.setVisibility(View.GONE);
            fragmentSearchBinding.tdHistory.setVisibility(View.GONE);
            fragmentSearchBinding.hotColName.setVisibility(View.GONE);
            fragmentSearchBinding.historyColName.setVisibility(View.GONE);
            fragmentSearchBinding.tdDelete.setVisibility(View.GONE);
            fragmentSearchBinding.smartRefreshLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard while the activity is still reachable, before the view is torn down.
        appToolsUtils.hideInput(getActivity());
        super.onDestroyView();
    }

    @Override
    public void onSupportResume() {
        setBottomBar(false, true);

        // When a result list exists, its current items are saved on each resume as MusicFeedsBean
        // JSON in MMKV under music_list_bean_data.
        if (myAdapter != null) {
            List<MusicFeedsBean.DataDTO> listitems = myAdapter.getAdapterData();
            MusicFeedsBean bean = new MusicFeedsBean();
            bean.setData(listitems);
            mmkvUtils.getInstance().saveStringData("music_list_bean_data",new Gson().toJson(bean,MusicFeedsBean.class));
        }

        // The pause clears every subscription, including the hot-keyword one; only the
        // search-result subscription is added back here.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.add(
                    mDispatcher
                            .on("ApiSeatchResultAction.OnApiSeatchResult")
                            .map(action -> (MusicFeedsBean) action.getData())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data -> displaySearchResult(data))
            );
        }
        super.onSupportResume();
    }

    @Override
    public void onSupportPause() {
        if (mCompositeDisposable != null) {
            // clear() disposes the subscriptions but not the container, so onSupportResume can add
            // to it again.
            mCompositeDisposable.clear();
        }
        Log.v(TAG,"onSupportPause");
        super.onSupportPause();
    }
}
