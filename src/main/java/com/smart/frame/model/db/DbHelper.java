/*
 * Empty interface, implemented by GreenDaoHelper, that declares no operations.
 */
package com.smart.frame.model.db;

public interface DbHelper {
}
