/*
 * Removes every character outside the CJK ideograph range U+4E00–U+9FA5 and then trims, so "a1中b文"
 * yields "中文".
 */
package com.lc.matouqin.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FilterUtils {

    /**
     * 方法描述：过滤非中文字符<br>
     */
    public static String filterChinese(String content) {
        String regEx = "[^\\u4E00-\\u9FA5]"; // 只保留中文字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(content);
        return m.replaceAll("").trim();
    }
}
