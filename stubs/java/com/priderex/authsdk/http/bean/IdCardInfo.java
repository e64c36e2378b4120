// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): result bean.
package com.priderex.authsdk.http.bean;

public class IdCardInfo {
    private String name;
    private String idCard;

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }
}
