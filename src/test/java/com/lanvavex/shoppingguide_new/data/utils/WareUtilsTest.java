/*
 * Checks WareUtils's number formatting and stock rules through its static methods. The only state
 * is a Cashier, set field by field. formatPriceToStr takes a unit flag, a rounding rule and a
 * third flag, always 0 here, before the float price. formatWareNumberToString cuts a quantity
 * toward zero at the given count of decimals.
 */
package com.lanvavex.shoppingguide_new.data.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvavex.shoppingguide_new.data.api.models.Cashier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** The cashier's price rounding (mantissa / accuracy), quantity truncation and stock checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class WareUtilsTest {

    @Test
    public void pricesAreRoundedToTheTillsUnitAndRule() {
        // no rounding: two decimals
        assertEquals("12.34", WareUtils.formatPriceToStr("0", "0", "0", 12.345f));
        // whole yuan: cut off, half up, always up
        assertEquals("12", WareUtils.formatPriceToStr("1", "0", "0", 12.99f));
        // Rule 1 rounds half up: 12.5 becomes 13, while 12.49 stays 12.
        assertEquals("13", WareUtils.formatPriceToStr("1", "1", "0", 12.5f));
        assertEquals("12", WareUtils.formatPriceToStr("1", "1", "0", 12.49f));
        // Rule 2 rounds up only when there is a fraction: 12.01 goes to 13, but 12 stays 12.
        assertEquals("13", WareUtils.formatPriceToStr("1", "2", "0", 12.01f));
        assertEquals("12", WareUtils.formatPriceToStr("1", "2", "0", 12f));
        // jiao: cut off, half up, always up
        assertEquals("12.3", WareUtils.formatPriceToStr("2", "0", "0", 12.39f));
        assertEquals("12.4", WareUtils.formatPriceToStr("2", "1", "0", 12.35f));
        assertEquals("12.4", WareUtils.formatPriceToStr("2", "2", "0", 12.34f));
        // When a price is rounded up to jiao, it prints 12.4 from 12.34. A value already at a
        // whole jiao is left unchanged and written with two decimals, so 12.3 prints as 12.30.
        assertEquals("12.30", WareUtils.formatPriceToStr("2", "2", "0", 12.3f));
    }

    @Test
    public void quantitiesAreCutToTheTillsDecimals() {
        // Quantities are cut, not rounded: 5.9 gives 5 and -5.9 gives -5, both toward zero.
        assertEquals("5", WareUtils.formatWareNumberToString("0", 5.9));
        assertEquals("-5", WareUtils.formatWareNumberToString("0", -5.9));
        assertEquals("2.53", WareUtils.formatWareNumberToString("2", 2.535));
        // The double 1.15 is held just below 1.15, so a plain cut would give 1.14. The expected
        // 1.15 shows the cut is made without that error, while 2.535 still cuts to 2.53.
        assertEquals("1.15", WareUtils.formatWareNumberToString("2", 1.15));
        // A null decimals setting acts as 0.
        assertEquals("3", WareUtils.formatWareNumberToString(null, 3.2));
    }

    @Test
    public void stockDecidesWhatMayBeSoldAndWhenACloudOrderMayOpen() {
        Cashier till = new Cashier();
        till.setCountFlag(0);
        till.setNegStock(1);
        till.setSspFlag("1");
        till.setSafeStock(2);
        till.setMinStock(0);
        // With a stock of 2, selling 2 is allowed and 3 is not. A quantity of -1 is also refused
        // while negStock is 1.
        assertTrue(WareUtils.canBy(till, 2, 2));
        assertFalse(WareUtils.canBy(till, 2, 3));
        assertFalse("no negative sale", WareUtils.canBy(till, 2, -1));
        // With a safe stock of 2 and 10 on hand, a sale of 8 is allowed and 9 is not, because the
        // sale must leave the safe stock.
        assertTrue(WareUtils.canByWithSSP(till, 10, 8));
        assertFalse(WareUtils.canByWithSSP(till, 10, 9));
        // canOpenSSP returns a message when it refuses and null when it allows: a stock of 10
        // refuses, and a stock of 0 allows.
        assertEquals("当前店铺有库存,不能发起SSP云仓订单", WareUtils.canOpenSSP(till, 10, 20, 3));
        assertNull(WareUtils.canOpenSSP(till, 0, 5, 3));
        till.setNegStock(0);
        assertTrue("selling below zero allowed", WareUtils.canBy(till, 0, 5));
    }
}
