/*
 * Generic holder for one page of results: the current page number, a total count and the item list
 * for that page.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: BasePageEntity
 * @Description: 分页数据
 */
public class BasePageEntity<T> {
    private int currPage;
    private int totalCount;
    private List<T> page;

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<T> getPage() {
        return page;
    }

    /**
     * The only setter. Callers can replace the item list while currPage and totalCount keep the
     * values they already had.
     */
    public void setPage(List<T> page) {
        this.page = page;
    }
}
