/*
 * Carries one order, covering the good and its spec, period settings, logistics details, fee
 * amounts, totals and three dates, and can be flattened into an Android Parcel and rebuilt from
 * one. writeToParcel writes all 31 fields one after another in declaration order, and the Parcel
 * constructor reads them back in that same order, with CREATOR as the entry point Android uses to
 * reach that constructor. Because a Parcel stores no field names, the two sequences must stay in
 * step; the three Date fields travel as millisecond longs, with -1 standing for null.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class OrderEntity implements Parcelable {

    private String good_name;
    private Date examine_time;
    private String bid_id;
    private String remarks;
    private int status;
    private Date time;
    private int period;
    /**
     * period_unit is an int code kept beside period; nothing here converts between units or says
     * what its values mean.
     */
    private int period_unit;
    private String good_children_id;
    private String good_id;
    private String good_small_imag;
    private String good_spec_name;
    private double price;
    private String id;
    /**
     * logistics_no and logistics_number are separate String fields, each with its own getter,
     * setter and Parcel slot, so setting one leaves the other unchanged.
     */
    private String logistics_name;
    private String logistics_no;
    /**
     * amountSum, stagingAmount, receiveSum and relAmountSum are stored as given and never derived
     * from price or the fee fields.
     */
    private double amountSum;
    private double stagingAmount;
    private Date repayment_time;
    private int goods_status;
    private double insurance;
    private double express_fee;
    private double premium_fee;
    private double bagging_fee;
    private double valuation_fee;
    private double guarantee_fee;
    private double receiveSum;
    private double relAmountSum;
    /**
     * is_show and is_show_logistics are ints, so both start at 0 and any int value can be stored
     * and parcelled.
     */
    private int is_show;
    private int is_show_logistics;
    private String logistics_number;

    public int getIs_show_logistics() {
        return is_show_logistics;
    }

    public void setIs_show_logistics(int is_show_logistics) {
        this.is_show_logistics = is_show_logistics;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public double getInsurance() {
        return insurance;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public double getExpress_fee() {
        return express_fee;
    }

    public void setExpress_fee(double express_fee) {
        this.express_fee = express_fee;
    }

    public double getPremium_fee() {
        return premium_fee;
    }

    public void setPremium_fee(double premium_fee) {
        this.premium_fee = premium_fee;
    }

    public double getBagging_fee() {
        return bagging_fee;
    }

    public void setBagging_fee(double bagging_fee) {
        this.bagging_fee = bagging_fee;
    }

    public double getValuation_fee() {
        return valuation_fee;
    }

    public void setValuation_fee(double valuation_fee) {
        this.valuation_fee = valuation_fee;
    }

    public double getGuarantee_fee() {
        return guarantee_fee;
    }

    public void setGuarantee_fee(double guarantee_fee) {
        this.guarantee_fee = guarantee_fee;
    }

    public double getReceiveSum() {
        return receiveSum;
    }

    public void setReceiveSum(double receiveSum) {
        this.receiveSum = receiveSum;
    }

    public double getRelAmountSum() {
        return relAmountSum;
    }

    public void setRelAmountSum(double relAmountSum) {
        this.relAmountSum = relAmountSum;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public Date getRepayment_time() {
        return repayment_time;
    }

    public void setRepayment_time(Date repayment_time) {
        this.repayment_time = repayment_time;
    }

    public double getAmountSum() {
        return amountSum;
    }

    public void setAmountSum(double amountSum) {
        this.amountSum = amountSum;
    }

    public double getStagingAmount() {
        return stagingAmount;
    }

    public void setStagingAmount(double stagingAmount) {
        this.stagingAmount = stagingAmount;
    }

    public String getLogistics_name() {
        return logistics_name;
    }

    public void setLogistics_name(String logistics_name) {
        this.logistics_name = logistics_name;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public String getLogistics_number() {
        return logistics_number;
    }

    public void setLogistics_number(String logistics_number) {
        this.logistics_number = logistics_number;
    }

    public String getGood_small_imag() {
        return good_small_imag;
    }

    public void setGood_small_imag(String good_small_imag) {
        this.good_small_imag = good_small_imag;
    }

    public String getGood_spec_name() {
        return good_spec_name;
    }

    public void setGood_spec_name(String good_spec_name) {
        this.good_spec_name = good_spec_name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGood_name() {
        return good_name;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public Date getExamine_time() {
        return examine_time;
    }

    public void setExamine_time(Date examine_time) {
        this.examine_time = examine_time;
    }

    public String getBid_id() {
        return bid_id;
    }

    public void setBid_id(String bid_id) {
        this.bid_id = bid_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getPeriod_unit() {
        return period_unit;
    }

    public void setPeriod_unit(int period_unit) {
        this.period_unit = period_unit;
    }

    public String getGood_children_id() {
        return good_children_id;
    }

    public void setGood_children_id(String good_children_id) {
        this.good_children_id = good_children_id;
    }

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    /**
     * Returns 0 because none of the parcelled values is a file descriptor, the only case this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Appends each field to dest in a fixed order: Strings with writeString, which also accepts
     * null, then ints, doubles, and each Date as a long. A field added later needs a matching
     * write here and a matching read in OrderEntity(Parcel) at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.good_name);
        // A Date becomes its getTime() millisecond value and null becomes -1; for example a date
        // at 1000 ms writes 1000, while a missing one writes -1.
        dest.writeLong(this.examine_time != null ? this.examine_time.getTime() : -1);
        dest.writeString(this.bid_id);
        dest.writeString(this.remarks);
        dest.writeInt(this.status);
        dest.writeLong(this.time != null ? this.time.getTime() : -1);
        dest.writeInt(this.period);
        dest.writeInt(this.period_unit);
        dest.writeString(this.good_children_id);
        dest.writeString(this.good_id);
        dest.writeString(this.good_small_imag);
        dest.writeString(this.good_spec_name);
        // price is written with writeDouble and must be read with readDouble at the same point;
        // reading it with readString would consume the wrong bytes and shift every later field.
        dest.writeDouble(this.price);
        dest.writeString(this.id);
        dest.writeString(this.logistics_name);
        dest.writeString(this.logistics_no);
        dest.writeDouble(this.amountSum);
        dest.writeDouble(this.stagingAmount);
        dest.writeLong(this.repayment_time != null ? this.repayment_time.getTime() : -1);
        dest.writeInt(this.goods_status);
        dest.writeDouble(this.insurance);
        dest.writeDouble(this.express_fee);
        dest.writeDouble(this.premium_fee);
        dest.writeDouble(this.bagging_fee);
        dest.writeDouble(this.valuation_fee);
        dest.writeDouble(this.guarantee_fee);
        dest.writeDouble(this.receiveSum);
        dest.writeDouble(this.relAmountSum);
        dest.writeInt(this.is_show);
        dest.writeInt(this.is_show_logistics);
        // Written last, so it must also be read last in OrderEntity(Parcel).
        dest.writeString(this.logistics_number);
    }

    /**
     * Declared explicitly because declaring any constructor removes Java's implicit no-argument
     * one; it leaves every field at 0, 0.0 or null.
     */
    public OrderEntity() {
    }

    /**
     * Rebuilds an order by reading the Parcel in exactly the order writeToParcel wrote it; the
     * read position only moves forward, so each read takes the next value of its type.
     */
    protected OrderEntity(Parcel in) {
        this.good_name = in.readString();
        long tmpExamine_time = in.readLong();
        // -1 is the null marker, so a stored -1 becomes null and any other long becomes a Date of
        // that many milliseconds, for example 1000 gives new Date(1000).
        this.examine_time = tmpExamine_time == -1 ? null : new Date(tmpExamine_time);
        this.bid_id = in.readString();
        this.remarks = in.readString();
        this.status = in.readInt();
        long tmpTime = in.readLong();
        this.time = tmpTime == -1 ? null : new Date(tmpTime);
        this.period = in.readInt();
        this.period_unit = in.readInt();
        this.good_children_id = in.readString();
        this.good_id = in.readString();
        this.good_small_imag = in.readString();
        this.good_spec_name = in.readString();
        this.price = in.readDouble();
        this.id = in.readString();
        this.logistics_name = in.readString();
        this.logistics_no = in.readString();
        this.amountSum = in.readDouble();
        this.stagingAmount = in.readDouble();
        long tmpRepayment_time = in.readLong();
        this.repayment_time = tmpRepayment_time == -1 ? null : new Date(tmpRepayment_time);
        this.goods_status = in.readInt();
        this.insurance = in.readDouble();
        this.express_fee = in.readDouble();
        this.premium_fee = in.readDouble();
        this.bagging_fee = in.readDouble();
        this.valuation_fee = in.readDouble();
        this.guarantee_fee = in.readDouble();
        this.receiveSum = in.readDouble();
        this.relAmountSum = in.readDouble();
        this.is_show = in.readInt();
        this.is_show_logistics = in.readInt();
        // The last read mirrors the last write; a mismatch in count or type would leave later
        // reads misaligned.
        this.logistics_number = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when it unparcels an
     * OrderEntity, so the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<OrderEntity> CREATOR = new Parcelable.Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads from the source's current
            // position.
            return new OrderEntity(source);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            // Returns an array of the given size whose slots are all null until assigned.
            return new OrderEntity[size];
        }
    };
}
