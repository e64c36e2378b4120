/*
 * Turns integer order status codes, including the negative -1 and -2, into labelled constants
 * resolved through a SparseArray filled once at class load.
 */
package com.smart.frame.manager.enums;

import android.util.SparseArray;

public enum OrderStatus {
    STATUS_APPLY_SUCC(0, "申请成功"), STATUS_AUDIT_SUCC(1, "审核通过"),
    STATUS_PASS(2, "已放款"), STATUS_INSTALLMENT(3, "分期中"),
    STATUS_FINISH(4, "已完成"), STATUS_AUDIT_FAIL(-1, "审核不通过"), STATUS_RETURN(-2,"驳回");

    private int status;
    private String label;
    static SparseArray<OrderStatus> dict = null;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    static {
        init();
    }

    /**
     * Enum constants exist before static blocks run, so values() is complete here; a repeated code
     * would keep only the last constant put.
     */
    static void init() {
        dict = new SparseArray<>();
        OrderStatus[] values = OrderStatus.values();
        for (OrderStatus rs : values) {
            dict.put(rs.getStatus(), rs);
        }
    }

    private OrderStatus(int status, String label) {
        this.status = status;
        this.label = label;
    }

    /**
     * Yields null for unmatched codes such as 5.
     */
    public static OrderStatus matchOrderStatus(int status) {
        return dict.get(status);
    }
}
