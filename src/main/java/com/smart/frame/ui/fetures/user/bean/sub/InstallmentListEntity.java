/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

public class InstallmentListEntity {

}
