/*
 * Turns integer limit-review status codes into constants with a display label, looked up through a
 * SparseArray that the static block fills once per class load.
 */
package com.smart.frame.manager.enums;

import android.util.SparseArray;

public enum LimitStatus {

    STATUS_NONE(0,"未提交"), STATUS_AUDIT(1, "审核中"),
    STATUS_AUDIT_SUCC(2, "已审核"), STATUS_OVERDUE(3, "已失效"), STATUS_NO_PAY(4, "上传未付款"), STATUS_AUDIT_FAIL(-1,"未通过");

    private int status;
    private String label;
    static SparseArray<LimitStatus> dict = null;

    public int getStatus() {
        return status;
    }

    /**
     * Changes the shared constant for the whole app; dict stays keyed by the old code until init()
     * runs again.
     */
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

    static void init() {
        dict = new SparseArray<>();
        LimitStatus[] values = LimitStatus.values();
        for (LimitStatus rs : values) {
            dict.put(rs.getStatus(), rs);
        }
    }

    private LimitStatus(int status, String label) {
        this.status = status;
        this.label = label;
    }

    /**
     * Returns null for codes with no constant, for example 5.
     */
    public static LimitStatus matchLimitStatus(int status) {
        return dict.get(status);
    }
}
