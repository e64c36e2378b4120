// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): result bean.
package com.priderex.authsdk.http.bean;

public class VehicleLicenseOCRInfo {
    private String nickNo;

    public String getNickNo() {
        return nickNo;
    }
}
