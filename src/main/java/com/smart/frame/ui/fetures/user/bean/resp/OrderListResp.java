/*
 * Wraps one BasePageEntity of OrderEntity in orderList, the same field name AccountInstallmentResp
 * uses for its InstallmentEntity page. The getter returns the stored object, null until set.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.OrderEntity;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: OrderListResp
 * @Description: 订单列表
 */
public class OrderListResp {
    private BasePageEntity<OrderEntity> orderList;

    public BasePageEntity<OrderEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(BasePageEntity<OrderEntity> orderList) {
        this.orderList = orderList;
    }
}
