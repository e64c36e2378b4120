/*
 * A plain holder for a numeric id and a name, read and written only through its getters and
 * setters, with no logic of its own.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: InformationEntity
 * @Description: 资讯类型
 */
public class InformationEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
