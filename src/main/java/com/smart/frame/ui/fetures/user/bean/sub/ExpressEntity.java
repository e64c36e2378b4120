package com.smart.frame.ui.fetures.user.bean.sub;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: ExpressEntity
 * @Description: 物流轨迹
 */
public class ExpressEntity {
    /**
     * This is the only field, and it is null if absent.
     */
    private String acceptStation;

    public String getAcceptStation() {
        return acceptStation;
    }
}
