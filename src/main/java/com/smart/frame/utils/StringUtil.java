/*
 * Formats numbers to two decimals with HALF_UP rounding and tests lists for emptiness.
 */
package com.smart.frame.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class StringUtil {

    /** Two decimals, e.g. 12.5 gives "12.50". */
    public static String getDecimalFormat(double value) {
        // valueOf goes through Double.toString, so 2.675 rounds from the text "2.675" up to
        // "2.68".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** At most two decimals, e.g. 12.50 gives "12.5" and 10.0 gives "10". */
    public static String getDecimalFormatAtMost(double value) {
        // toPlainString avoids exponent form: 10.00 strips to 1E+1, which prints as "10".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
