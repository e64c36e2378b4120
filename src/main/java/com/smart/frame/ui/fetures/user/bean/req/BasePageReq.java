/*
 * Holds two paging flags for list requests and is extended by ProductListReq. silent starts true
 * and loadMore starts false until a caller sets them.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: BasePageReq
 * @Description: 分页
 */
public class BasePageReq {
    private boolean silent = true;
    private boolean loadMore;

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }
}
