/*
 * A plain holder for one specification value, with an id, a name, and a size_id that can be set
 * here but is read by no getter in this class.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: Value
 * @Description: 规格值
 */
public class Value {
    private String id;
    private String size_id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
