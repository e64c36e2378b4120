// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk): error reported to an OnResultListener.
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {
    public OCRError(String message) {
        super(message);
    }
}
