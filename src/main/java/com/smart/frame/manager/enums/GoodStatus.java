/*
 * Turns integer goods status codes into constants carrying a display label, via a code-keyed
 * SparseArray filled once at class load for matchGoodStatus.
 */
package com.smart.frame.manager.enums;

import android.util.SparseArray;

public enum GoodStatus {

    STATUS_WAIT_AUDIT(0, "等待审核"), STATUS_WAIT(1, "待定"), STATUS_AUDIT_SUCC(2, "审核通过"),
    STATUS_WAIT_SEND(3, "等待发货"), STATUS_SEDN_SUCC(4, "发货成功"), STATUS_RECEIVED(5, "完成收货"), STATUS_FAILED(-1, "审核失败");

    private int status;
    private String label;
    /**
     * Its null initializer runs before the later static block, which then fills it; placing that
     * block above this line would leave the map null.
     */
    static SparseArray<GoodStatus> dict = null;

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

    static void init() {
        dict = new SparseArray<>();
        GoodStatus[] values = GoodStatus.values();
        for (GoodStatus rs : values) {
            dict.put(rs.getStatus(), rs);
        }
    }

    private GoodStatus(int status, String label) {
        this.status = status;
        this.label = label;
    }

    /**
     * Unknown codes, such as 6, return null; -1 gives STATUS_FAILED.
     */
    public static GoodStatus matchGoodStatus(int status) {
        return dict.get(status);
    }
}
