/*
 * Pairs a type key with a title. Both are plain strings, and this class fixes no set of allowed
 * values.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: ContractTypeEntity
 * @Description: 分期合同类型
 */
public class ContractTypeEntity {
    private String type;
    private String title;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
