/*
 * Four load states, in the order init, loading, success and failure.
 */
package com.smart.frame.base.enums;

/** 加载状态定义 */
public enum Status {
    INIT, LOADING, SUCCESS, FAIL,
}
