/*
 * Holds one coupon on offer: id, title, two amounts, a use_day count and a start and end time.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.Date;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: CouponsGetEntity
 * @Description: 可领取的优惠券
 */
public class CouponsGetEntity {
    private String id;
    private String title;
    /**
     * Doubles, as in CouponsEntity, so sums can carry rounding error such as 0.30000000000000004
     * for 0.1 + 0.2.
     */
    private double money;
    private double good_money;
    /**
     * It has a getter but no setter, so code using these accessors cannot change it from its
     * default of 0.
     */
    private int use_day;
    private Date star_time;
    private Date end_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getUse_day() {
        return use_day;
    }

    /**
     * Returns the stored Date reference; a caller that mutates it changes this object too.
     */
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
}
