package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.AddressEntity;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: AddressListResp
 * @Description: 我的地址
 */
public class AddressListResp {
    /**
     * This is null when the response has no list, so callers should check before iterating.
     */
    private List<AddressEntity> list;

    public List<AddressEntity> getList() {
        return list;
    }
}
