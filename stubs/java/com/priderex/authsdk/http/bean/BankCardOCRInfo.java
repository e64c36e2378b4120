// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): result bean.
package com.priderex.authsdk.http.bean;

public class BankCardOCRInfo {
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }
}
