package com.lc.pay;

/** A test's own call that makes the pay stand-in answer the next payment paid. */
public final class PayForTest {
    private PayForTest() {
    }

    public static void answerNextPaymentPaid() {
        PayUtils.answerNextPaymentPaidForTest();
    }
}
