/*
 * Stand-in for the billing SDK's order state (com.xvx.sdk.payment, not to be had). It answers
 * unpaid; only a test's own call may set another state.
 */
package com.xvx.sdk.payment.vo;

public class OrderBeanV2 {
    private static boolean pay;
    private static boolean vip;

    public static boolean hasPay() {
        return pay;
    }

    /** Payment is on, but the user has not bought VIP. */
    public static boolean hasPayNoViP() {
        return pay && !vip;
    }

    /** The real SDK asks its server; this stand-in has no server and keeps its state. */
    public static void updateOrderBean() {
    }

    /** For tests only. */
    public static void setStateForTest(boolean pay, boolean vip) {
        OrderBeanV2.pay = pay;
        OrderBeanV2.vip = vip;
    }
}
