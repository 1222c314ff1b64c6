package com.lc.matouqin.utils;

/**
 * 银行卡号校验（Luhn 校验位）。
 */
public class BankCardUtils {

    /**
     * False when the number fails: null, not 15 to 19 digits (spaces are ignored), or a wrong
     * Luhn check digit. True for a number that passes.
     */
    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null) {
            return false;
        }
        String number = cardNo.replace(" ", "");
        if (number.length() < 15 || number.length() > 19 || !number.matches("\\d+")) {
            return false;
        }
        char bit = getBankCardCheckCode(number.substring(0, number.length() - 1));
        return bit == number.charAt(number.length() - 1);
    }

    /**
     * Luhn check digit for a card number without its last digit.
     */
    public static char getBankCardCheckCode(String nonCheckCodeCardNo) {
        int sum = 0;
        // From the right, every second digit (starting with the rightmost) is doubled.
        for (int i = nonCheckCodeCardNo.length() - 1, j = 0; i >= 0; i--, j++) {
            int k = nonCheckCodeCardNo.charAt(i) - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            sum += k;
        }
        return (char) ((10 - sum % 10) % 10 + '0');
    }
}
