/*
 * Holds one coupon: id, title, two amounts, a start and end time, and an int status, each with
 * plain accessors.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.Date;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: CouponsEntity
 * @Description: 优惠券
 */
public class CouponsEntity {
    private String id;
    /**
     * The name titile is kept as written. CouponsGetEntity uses title, so the two coupon classes
     * do not match field for field.
     */
    private String titile;
    /**
     * money and good_money are doubles, so, for example, 0.1 + 0.2 gives 0.30000000000000004.
     * Round or format amounts before display or comparison.
     */
    private double money;
    private double good_money;
    /**
     * The getters return the stored Date itself, not a copy, so changing a returned Date changes
     * this coupon.
     */
    private Date star_time;
    private Date end_time;
    /**
     * Defaults to 0 when never set; the meaning of each value is not defined here.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getGood_money() {
        return good_money;
    }

    public void setGood_money(double good_money) {
        this.good_money = good_money;
    }

    public Date getStar_time() {
        return star_time;
    }

    public void setStar_time(Date star_time) {
        this.star_time = star_time;
    }

    public Date getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Date end_time) {
        this.end_time = end_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
