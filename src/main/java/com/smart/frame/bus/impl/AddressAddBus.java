/*
 * Holds no fields or methods, so an instance carries nothing beyond its type.
 */
package com.smart.frame.bus.impl;

public class AddressAddBus {
}
