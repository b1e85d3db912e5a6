/*
 * Builds PayInfo objects from string amounts and checks the totals and change it works out. Each
 * result is compared with BigDecimal compareTo, so a scale difference such as 108 against 108.00
 * does not fail the test. cloudPays makes WX payments from JSON, each with its scan and code stats
 * set, and gives each the money passed.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import stubserver.StubApp;

/** What a checkout's payments add up to and the change owed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class PayInfoTest {

    private static ArrayList<PayInfo.Pay> cloudPays(String... money) {
        ArrayList<PayInfo.Pay> list = new ArrayList<>();
        for (String m : money) {
            PayInfo.Pay pay = new PayInfo.Pay(new com.google.gson.Gson().fromJson(
                    "{\"paycode\":\"WX\",\"scan\":{\"stat\":\"1\"},\"code\":{\"stat\":\"0\"}}",
                    com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig.PayListBean.class));
            pay.setMoney(m);
            list.add(pay);
        }
        return list;
    }

    @Test
    public void saleCountsEveryPaymentAndTheRoundingOffTowardsTheChange() {
        // due 98: cash 100, rounding-off 3, a cloud payment of 5 and a zero one that is dropped
        PayInfo info = new PayInfo(null, cloudPays("5", "0"), "0", "0", "0", "0", "0", "0", "100", "3", "98");
        // Worked sum: cash 100 plus rounding-off 3 plus the cloud 5 gives 108, and the change is
        // 108 minus the 98 due, which is 10.
        assertEquals(0, new java.math.BigDecimal("108").compareTo(new java.math.BigDecimal(info.getAllPayMoney())));
        assertEquals(0, new java.math.BigDecimal("10").compareTo(new java.math.BigDecimal(info.getZhaoling())));
        // Only the 5 payment is left in the list; the 0 one is dropped.
        assertEquals(1, info.getPayList().size());
    }

    @Test
    public void refundTakesTheRoundingOffFromWhatIsPaidBack() {
        PayInfo info = new PayInfo(null, null, "0", "0", "0", "0", "0", "0", "52", "2", "-50");
        // With -50 due, the amount paid back is 52 less the rounding-off 2, which is 50, and no
        // change is owed.
        assertEquals(0, new java.math.BigDecimal("50").compareTo(new java.math.BigDecimal(info.getAllPayMoney())));
        assertEquals(0, java.math.BigDecimal.ZERO.compareTo(new java.math.BigDecimal(info.getZhaoling())));
    }
}
