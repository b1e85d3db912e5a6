package com.lanvavex.shoppingguide_new.activities.wode.qianbao;

import static org.junit.Assert.assertEquals;

import com.lanvavex.shoppingguide_new.data.api.models.WalletInfo;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;

/** The wallet total: the sum of the companies' balances, to two places, a blank or bad balance counting as 0. */
public class QianBaoActivityTest {

    private static WalletInfo wallet(String balance) {
        return new Gson().fromJson(balance == null ? "{}" : "{\"balance\":\"" + balance + "\"}", WalletInfo.class);
    }

    @Test
    public void totalSkipsBlankAndBadBalancesAndRoundsHalfUp() {
        assertEquals("13.01", QianBaoActivity.sumBalance(Arrays.asList(
                wallet(" 10.505 "), wallet(""), wallet(null), wallet("n/a"), wallet("2.5"))));
    }
}
