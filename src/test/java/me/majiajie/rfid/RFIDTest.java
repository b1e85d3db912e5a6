package me.majiajie.rfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.rscja.deviceapi.RFIDWithUHFUART;
import com.syreno.device.lib.cl78.CL78Facility;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import me.majiajie.rfid.bean.ConnectStatus;
import me.majiajie.rfid.bean.RFIDTag;
import me.majiajie.rfid.devices.CLDDSDevice;
import me.majiajie.rfid.devices.CWC5Device;
import me.majiajie.rfid.devices.OR2127Device;

import me.majiajie.rfid.devices.ConnectCLDDSActivity;
import me.majiajie.rfid.devices.ConnectCWC5Activity;
import me.majiajie.rfid.devices.ConnectRFIDDevice;
import me.majiajie.rfid.devices.RFIDDevice;
import me.majiajie.rfid.helper.InventoryHelper;
import stubserver.StubApp;

/** Choosing a reader, its settings page, and an inventory of the tags in reach. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class RFIDTest {

    @Test
    public void builtInReaderConnectsTakesPowerAndInventoriesTheTagsInReach() {
        Activity connecting = connectC5("E28011606000020000000A01,E28011606000020000000A02");
        assertEquals(Activity.RESULT_OK, shadowOf(connecting).getResultCode());

        RFIDSettingActivity setting = SignedIn.open(RFIDSettingActivity.class, new Intent(APP.INSTANCE, RFIDSettingActivity.class));
        assertEquals("成为C5一体机", ((TextView) setting.findViewById(R.id.tv_name)).getText().toString());
        InventoryHelper inventory = new InventoryHelper(RFIDDevice.CWC5, setting.getLifecycle(), 300L);
        inventory.startInventory();
        SignedIn.until(() -> inventory.getInventoryData().getValue() != null);
        assertEquals(Arrays.asList("E28011606000020000000A01", "E28011606000020000000A02"), inventory.getInventoryData().getValue());
        inventory.stopInventory();

        // The power set on the page (after the reader opened for the inventory) reaches the reader.
        SeekBar power = setting.findViewById(R.id.seek_bar_gl);
        power.setProgress(10);
        shadowOf(power).getOnSeekBarChangeListener().onStopTrackingTouch(power);
        assertEquals("15dBm", ((TextView) setting.findViewById(R.id.tv_gl)).getText().toString());
        assertEquals(15, RFIDWithUHFUART.getInstance().getPower());
    }

    /** A tag read again is counted on its row, not listed twice. */
    @Test
    public void repeatedReadsOfATagAreCountedOnOneRow() {
        connectC5("E28011606000020000000B01");
        CWC5Device.INSTANCE.startScan();
        SignedIn.until(() -> CWC5Device.INSTANCE.getScanResult().getValue() != null);
        CWC5Device.INSTANCE.stopScan();
        CWC5Device.INSTANCE.startScan();
        SignedIn.until(() -> CWC5Device.INSTANCE.getScanResult().getValue().get(0).getNumber() == 2);
        CWC5Device.INSTANCE.stopScan();
        List<RFIDTag> tags = CWC5Device.INSTANCE.getScanResult().getValue();
        assertEquals(1, tags.size());
        assertEquals("E28011606000020000000B01", tags.get(0).getEpc());
        assertEquals(2, tags.get(0).getNumber());
    }

    /** The built-in CL78 reader hands the tags in reach over in one batch: each is listed; disconnecting closes it. */
    @Test
    public void builtInCl78ReaderListsEveryTagOfABatchAndDisconnects() {
        System.setProperty("rfid.stub.tags", "E28011606000020000000C01,E28011606000020000000C02");
        Activity connecting = SignedIn.open(ConnectCLDDSActivity.class, new ConnectRFIDDevice().createIntent(APP.INSTANCE, RFIDDevice.CLDDS));
        assertEquals(Activity.RESULT_OK, shadowOf(connecting).getResultCode());

        RFIDSettingActivity setting = SignedIn.open(RFIDSettingActivity.class, new Intent(APP.INSTANCE, RFIDSettingActivity.class));
        assertEquals("理德CL78一体机", ((TextView) setting.findViewById(R.id.tv_name)).getText().toString());
        InventoryHelper inventory = new InventoryHelper(RFIDDevice.CLDDS, setting.getLifecycle(), 300L);
        inventory.startInventory();
        SignedIn.until(() -> inventory.getInventoryData().getValue() != null);
        assertEquals(Arrays.asList("E28011606000020000000C01", "E28011606000020000000C02"), inventory.getInventoryData().getValue());
        inventory.stopInventory();

        setting.findViewById(R.id.btn_disconnect).performClick();
        SignedIn.idle(600);
        assertEquals(ConnectStatus.DISCONNECT, CLDDSDevice.INSTANCE.getConnectStatus().getValue());
        assertFalse(CL78Facility.getInstance(APP.INSTANCE).isInit());
    }

    /** 返回 on the settings page of the built-in CL78 reader starts its scan again, as it does for the other readers. */
    @Test
    public void backFromTheCl78SettingsPageStartsItsScan() {
        System.setProperty("rfid.stub.tags", "E28011606000020000000D01");
        SignedIn.open(ConnectCLDDSActivity.class, new ConnectRFIDDevice().createIntent(APP.INSTANCE, RFIDDevice.CLDDS));
        CLDDSDevice.INSTANCE.clearScanResult();
        SignedIn.idle(100);
        RFIDSettingActivity setting = SignedIn.open(RFIDSettingActivity.class, new Intent(APP.INSTANCE, RFIDSettingActivity.class));
        setting.findViewById(R.id.btn_back).performClick();
        assertTrue(SignedIn.until(() -> CLDDSDevice.INSTANCE.getScanResult().getValue() != null));
        assertEquals(Boolean.TRUE, CLDDSDevice.INSTANCE.getWorkingStatus().getValue());
        assertEquals("E28011606000020000000D01", CLDDSDevice.INSTANCE.getScanResult().getValue().get(0).getEpc());
        CLDDSDevice.INSTANCE.disconnect();
        CLDDSDevice.INSTANCE.clearScanResult(); // the driver is a singleton: later tests start from no reads
        SignedIn.idle(100);
    }

    /** An OR2127 reader connected by its address takes the commands sent after: asked for its power, it reports it. */
    @Test
    public void or2127ConnectedByAddressAnswersCommands() {
        cn.pelrolor.or2127rfidapi.Reader reader = cn.pelrolor.or2127rfidapi.Reader.getInstance();
        reader.init(APP.INSTANCE);
        int[] power = {-1};
        boolean[] connected = {false};
        reader.setOnPower(p -> power[0] = p);
        reader.connect("00:11:22:33:44:55", new cn.pelrolor.or2127rfidapi.uhf.listen.OnConnStatus() {
            public void connSuccess() { connected[0] = true; }
            public void connFail() { }
            public void disConnected() { }
        });
        SignedIn.until(() -> connected[0]);
        reader.getPower();
        org.junit.Assert.assertTrue(SignedIn.until(() -> power[0] > 0));
    }

    /** An OR2127 reader reports the tags in reach one after another: each is listed once. */
    @Test
    public void or2127ListsEveryTagOfAnInventory() {
        System.setProperty("rfid.stub.tags", "E28011606000020000000E01,E28011606000020000000E02,E28011606000020000000E03");
        shadowOf(APP.INSTANCE).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice reader = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        shadowOf(reader).setName("OR2127");
        OR2127Device.INSTANCE.connect(reader);
        assertTrue(SignedIn.until(() -> OR2127Device.INSTANCE.isConnect()));
        OR2127Device.INSTANCE.clearScanResult();
        SignedIn.idle(500);
        OR2127Device.INSTANCE.startScan();
        SignedIn.until(() -> OR2127Device.INSTANCE.getScanResult().getValue() != null
                && OR2127Device.INSTANCE.getScanResult().getValue().size() == 3);
        SignedIn.idle(500);
        List<RFIDTag> tags = OR2127Device.INSTANCE.getScanResult().getValue();
        assertEquals(3, tags.size());
        for (RFIDTag tag : tags) assertEquals(1, tag.getNumber());
        OR2127Device.INSTANCE.disconnect();
    }

    @After
    public void tagsOutOfReach() {
        System.clearProperty("rfid.stub.tags");
    }

    /**
     * Puts the tags in the reader stand-in's reach and connects the built-in C5 reader the way the device dialog
     * does (its connect screen for the chosen type); the driver is a singleton, so earlier reads are cleared.
     */
    private static Activity connectC5(String tags) {
        System.setProperty("rfid.stub.tags", tags);
        Activity connecting = SignedIn.open(ConnectCWC5Activity.class, new ConnectRFIDDevice().createIntent(APP.INSTANCE, RFIDDevice.CWC5));
        CWC5Device.INSTANCE.clearScanResult();
        SignedIn.idle(100);
        return connecting;
    }
}
