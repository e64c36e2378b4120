// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk): access token (never issued by the stand-in).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
