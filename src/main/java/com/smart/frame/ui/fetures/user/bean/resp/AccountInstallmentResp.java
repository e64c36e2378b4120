/*
 * Pairs one paged set of InstallmentEntity items in orderList with a plain list of
 * ContractTypeEntity in pactList. The two are set and read independently, and each is null until
 * its setter is called.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.ContractTypeEntity;
import com.smart.frame.ui.fetures.user.bean.sub.InstallmentEntity;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: AccountInstallmentResp
 * @Description: 我的分期进行中
 */
public class AccountInstallmentResp {
    private BasePageEntity<InstallmentEntity> orderList;
    private List<ContractTypeEntity> pactList;

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<ContractTypeEntity> getPactList() {
        return pactList;
    }

    public void setPactList(List<ContractTypeEntity> pactList) {
        this.pactList = pactList;
    }

    public BasePageEntity<InstallmentEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(BasePageEntity<InstallmentEntity> orderList) {
        this.orderList = orderList;
    }
}
