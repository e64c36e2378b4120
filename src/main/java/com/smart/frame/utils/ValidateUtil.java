package com.smart.frame.utils;

public class ValidateUtil {

    /** 11 digits starting with 1. */
    public static boolean isMobileNo(String mobile) {
        // matches needs the whole string to fit, so "1" followed by exactly 10 digits.
        return mobile != null && mobile.matches("1\\d{10}");
    }

    /** 6-20 characters. */
    public static boolean isValidPwd(String pwd) {
        // Length counts UTF-16 chars.
        return pwd != null && pwd.length() >= 6 && pwd.length() <= 20;
    }

    /** 5-11 digits, not starting with 0. */
    public static boolean isValidQQ(String qq) {
        return qq != null && qq.matches("[1-9]\\d{4,10}");
    }

    /** Digits with at most one decimal point, e.g. "12", "12.5", ".5" or "12."; not a lone ".". */
    public static boolean isValidAmount(String amount) {
        return amount != null && amount.matches("\\d+\\.?\\d*|\\.\\d+");
    }

    public static boolean isValidEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }
}
