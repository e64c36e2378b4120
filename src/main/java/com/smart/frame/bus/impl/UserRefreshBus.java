/*
 * Has no fields or methods, so any two instances carry identical information.
 */
package com.smart.frame.bus.impl;

public class UserRefreshBus {
}
