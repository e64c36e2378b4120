// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): bank-card recognition by the vendor's OCR cloud, which can't be had,
// so it answers with an error and no result.
package com.priderex.authsdk.http.request;

import com.priderex.authsdk.http.HttpRequest;
import com.priderex.authsdk.http.bean.BankCardOCRInfo;

public class RecognizeBankCardRequest extends HttpRequest {
    public RecognizeBankCardRequest(byte[] imgData) {
        super(1, "银行卡识别服务不可用");
    }

    public BankCardOCRInfo getBankCardOCRInfo() {
        return null;
    }
}
