package com.lc.matouqin.utils;

import java.math.BigDecimal;

/**
 * 精确的十进制运算与比较（BigDecimal）。
 */
public class ArithmeticUtils {

    /**
     * True when v1 is greater than v2, compared as decimals (e.g. "100.5" &gt; "100").
     */
    public static boolean compare(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.compareTo(b2) > 0;
    }
}
