/*
 * A plain holder pairing an id with a name, where the id is a String rather than a number, set and
 * read only through getters and setters.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: ProductTypeEntity
 * @Description: 商品类型
 */
public class ProductTypeEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
