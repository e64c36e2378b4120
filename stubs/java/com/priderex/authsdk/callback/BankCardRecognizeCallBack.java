// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): bank-card result callback; code 0 = success.
package com.priderex.authsdk.callback;

import com.priderex.authsdk.http.bean.BankCardOCRInfo;

public interface BankCardRecognizeCallBack {
    void onBankCardRecognize(BankCardOCRInfo info, int code, String message);
}
