// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): result bean.
package com.priderex.authsdk.http.bean;

public class DriveLicenseOCRInfo {
    private String certNo;

    public String getCertNo() {
        return certNo;
    }
}
