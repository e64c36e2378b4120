/*
 * Adds an int typePos, starting at 0, to the inherited silent and loadMore paging flags.
 */
package com.smart.frame.ui.fetures.user.bean.req;

public class ProductListReq extends BasePageReq{
    private int typePos;

    public int getTypePos() {
        return typePos;
    }

    public void setTypePos(int typePos) {
        this.typePos = typePos;
    }
}
