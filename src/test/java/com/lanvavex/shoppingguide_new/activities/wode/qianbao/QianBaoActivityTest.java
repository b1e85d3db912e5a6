/*
 * Checks the wallet in two ways: sumBalance on WalletInfo objects parsed with Gson, and a walk
 * through the screens from the wallet's bank-card button to adding a card and back. The walk runs
 * on the StubApp application after SignedIn.user(), and its steps must happen in order. The card
 * list is read empty first. The add screen must finish before the wallet's button is tapped again.
 * The second card screen is a new activity, and its count and rows must show the saved card.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.api.models.WalletInfo;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import stubserver.StubApp;

/** The wallet: the total of the companies' balances, and the user's bank cards opened from it (none until he binds one). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class QianBaoActivityTest {

    /**
     * Builds a WalletInfo through Gson so the balance field is set exactly as a server's JSON
     * would set it. A null balance gives {} and leaves the field unset, while "" sets it to an
     * empty string, so the two are different cases.
     */
    private static WalletInfo wallet(String balance) {
        return new Gson().fromJson(balance == null ? "{}" : "{\"balance\":\"" + balance + "\"}", WalletInfo.class);
    }

    @Test
    public void totalSkipsBlankAndBadBalancesAndRoundsHalfUp() {
        // Worked total: 10.505 after trimming, plus 2.5, is 13.005, which rounds half up to 13.01
        // at two places. The empty, missing and "n/a" balances add nothing, and none of them makes
        // the sum fail.
        assertEquals("13.01", QianBaoActivity.sumBalance(Arrays.asList(
                wallet(" 10.505 "), wallet(""), wallet(null), wallet("n/a"), wallet("2.5"))));
    }

    @Test
    public void bankCardsOpenFromTheWalletEmptyAndListTheCardTheUserBinds() throws InterruptedException {
        SignedIn.user();
        QianBaoActivity hub = SignedIn.open(QianBaoActivity.class, new Intent(APP.INSTANCE, QianBaoActivity.class));
        hub.findViewById(R.id.btn_bankcard).performClick();
        BankCardMgActivity cards = SignedIn.next(hub);
        // The user starts with no cards, which the screen shows by hiding the data list.
        assertTrue(SignedIn.until(() -> cards.findViewById(R.id.ll_datalist).getVisibility() == android.view.View.GONE));

        cards.findViewById(R.id.btnAdd).performClick();
        BankCardMgAddActivity add = SignedIn.next(cards);
        add.findViewById(R.id.tv_account_type).performClick();
        SignedIn.idle(100);
        ((NorAppleBottomListDialog) add.getSupportFragmentManager().findFragmentByTag("bottomListDialog")).onClickItem(1);
        ((EditText) add.findViewById(R.id.edt_account_user)).setText("周晓岚");
        ((EditText) add.findViewById(R.id.edt_account_no)).setText("6228480011223344");
        // The card is saved as the second account type from the bottom list, with the holder's
        // name and number typed in.
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(add::isFinishing));
        Thread.sleep(600); // the hub's button takes one tap in 500 ms of real time
        hub.findViewById(R.id.btn_bankcard).performClick();
        BankCardMgActivity again = SignedIn.next(hub);
        // The new card screen's count title reads one card, the one just saved.
        assertEquals("我的卡（1）张", ((TextView) again.findViewById(R.id.tvcount)).getText().toString());
        RecyclerView list = laidOut(again.findViewById(R.id.recyclerView));
        assertTrue(shows(list, "周晓岚"));
        assertTrue(shows(list, "6228480011223344"));
    }
}
