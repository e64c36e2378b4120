/*
 * Declares no members; its class alone tells instances apart from others.
 */
package com.smart.frame.bus.impl;

public class ApplyLimitBus {
}
