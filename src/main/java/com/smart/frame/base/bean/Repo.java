package com.smart.frame.base.bean;

/**
 * The backend's reply: a code ("0" on success), a message and the payload.
 */
public class Repo<T> {
    public static final String SUCCESS = "0";

    private String code;
    private String msg;
    private T data;

    /**
     * Compared from the constant side, so a missing (null) code counts as failure rather than
     * throwing.
     */
    public boolean isSuccess() {
        return SUCCESS.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Repo{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }
}
