package com.lanvavex.shoppingguide_new.helper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Paging for a SmartRefreshLayout list: pages are numbered from 1 with 20 rows each. A refresh
 * loads page 1; each successful load-more moves to the next page.
 */
public class RefreshHelper {

    private static final int PAGE_START = 1;
    private static final int PAGE_COUNT = 20;

    private final SmartRefreshLayout mRefreshLayout;
    private int mPage = PAGE_START;

    public RefreshHelper(SmartRefreshLayout refreshLayout, RefreshListener listener) {
        mRefreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(layout -> listener.onRefresh());
        refreshLayout.setOnLoadMoreListener(layout -> listener.onLoadMore());
    }

    public int getPageStart() {
        return PAGE_START;
    }

    public int getPageCount() {
        return PAGE_COUNT;
    }

    /**
     * The page a load-more should ask for.
     */
    public int getNextPage() {
        return mPage + 1;
    }

    public void autoRefresh() {
        mRefreshLayout.autoRefresh();
    }

    /**
     * hasMore: whether a further page may exist (for example, the page came back full).
     */
    public void refreshSucceed(boolean hasMore) {
        mPage = PAGE_START;
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setNoMoreData(!hasMore);
    }

    public void refreshFailed() {
        mRefreshLayout.finishRefresh(false);
    }

    public void loadmoreSucceed(boolean hasMore) {
        mPage++;
        if (hasMore) {
            mRefreshLayout.finishLoadMore(true);
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void loadmoreFailed() {
        mRefreshLayout.finishLoadMore(false);
    }

    public abstract static class RefreshListener {
        public abstract void onRefresh();

        public abstract void onLoadMore();
    }
}
