/*
 * Walks the printer list through binding, renaming and picking a cloud Wi-Fi printer against the
 * stub server. The list is opened through PrinterListActivityStarter with a client, account and
 * store code. Each edit runs in EditWifiPrinterActivity, opened from the intent the list started
 * for a result, and its outcome is fed back with receiveResult, after which the list reloads. The
 * stub's records of printer/wifiprinter calls confirm what the edit screen sent, and the final
 * pick is read back through the starter's result decoder.
 */
package com.lanvavex.shoppingguide_new.activities.other.printer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.StubApp;

/** Printer setup: a Wi-Fi cloud printer bound to the store, listed, and picked for printing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class PrinterListActivityTest {

    /**
     * Measures and lays the recycler out in a 1000 by 2000 box so it creates row views; it is
     * called again after each reload so the rows match the new data.
     */
    private static RecyclerView laidOut(Activity activity) {
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows;
    }

    @Test
    public void wifiPrinterIsBoundListedAndPicked() {
        SignedIn.user();
        JsonObject online = new JsonObject();
        online.addProperty("machine_code", "M-ONLINE");
        online.addProperty("print_name", "Counter printer");
        online.addProperty("state", "1");
        online.addProperty("sourcetype", "yilianyun");
        // The seeded printer takes row 0, so after binding the new one is expected at row 1.
        StubApp.server.seed("getWIFIPrinterList", online);
        PrinterListActivity list = SignedIn.open(PrinterListActivity.class,
                PrinterListActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "S001"));

        // Bind a new printer by hand: name, terminal number, key and type.
        list.findViewById(R.id.btn_input).performClick();
        // The request is kept so that receiveResult can later answer this same intent.
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        EditWifiPrinterActivity edit = SignedIn.open(EditWifiPrinterActivity.class, request.intent);
        ((EditText) edit.findViewById(R.id.edit_name)).setText("Back office");
        ((EditText) edit.findViewById(R.id.edit_zdh)).setText("M-NEW");
        ((EditText) edit.findViewById(R.id.edit_miyao)).setText("secret");
        edit.findViewById(R.id.btn_select_type).performClick();
        // The type picker is a dialog fragment shown through a transaction, so the looper is idled
        // before it is looked up by its tag.
        SignedIn.idle(300);
        ((NorAppleBottomListDialog) edit.getSupportFragmentManager().findFragmentByTag("select_print_type")).onClickItem(0);
        // Choosing item 0 shows the first type's label, and saving then sends sourcetype
        // "yilianyun", as checked below.
        assertEquals("易联云", ((TextView) edit.findViewById(R.id.tv_type)).getText().toString());
        edit.findViewById(R.id.btn_done).performClick();
        // Saving posts to the server; idling lets the request finish and the result be set before
        // the result code is read.
        SignedIn.idle(1000);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        List<JsonObject> bound = StubApp.server.records("printer/wifiprinter");
        // Records pile up over the test, so the last one is the request just sent.
        JsonObject last = bound.get(bound.size() - 1);
        assertEquals("M-NEW", last.get("machine_code").getAsString());
        assertEquals("yilianyun", last.get("sourcetype").getAsString());

        // Back on the list, which reloads and shows both, the bound one online.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        SignedIn.idle(1000);
        RecyclerView rows = laidOut(list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is the newly bound printer, whose status tag must read online.
        assertEquals("在线", ((TextView) rows.getChildAt(1).findViewById(R.id.tag_status)).getText().toString());

        // The first one renamed: the reloaded list shows its new name.
        rows.getChildAt(0).findViewById(R.id.btn_edit).performClick();
        request = shadowOf(list).getNextStartedActivityForResult();
        edit = SignedIn.open(EditWifiPrinterActivity.class, request.intent);
        ((EditText) edit.findViewById(R.id.edit_name)).setText("Till printer");
        edit.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(1000);
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        SignedIn.idle(1000);
        rows = laidOut(list);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Till printer", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // The newly bound printer is picked.
        rows.getChildAt(1).performClick();
        // Tapping a row finishes the list with RESULT_OK and the chosen printer in the result
        // intent.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("M-NEW", PrinterListActivityStarter.getResultPrinter(shadowOf(list).getResultIntent()).getMachine_code());
    }
}
