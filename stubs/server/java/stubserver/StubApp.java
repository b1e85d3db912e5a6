// The app (APP) run against the stand-ins, for the start command and the tests: before APP.onCreate it starts the
// stand-in server and broker and points the app's own settings at them (DebugSPConfig.customYISApi, which
// DataRepositoryParent.newInstance reads, Config.SPY_API once APP.onCreate has set it, and the broker addresses
// Config.MQ_URL and ImConfig.MQ_URL). The device stand-in gets the Bluetooth name a phone has, which the log-in
// reports with the device.
package stubserver;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.data.Config;
import com.lanvavex.shoppingguide_new.data.DebugSPConfig;

import me.majiajie.im.ImConfig;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import com.lanvavex.shoppingguide_new.im.service.MQService;

import org.robolectric.Robolectric;

import java.io.IOException;

public class StubApp extends APP {

    public static StubServer server;
    public static Broker broker;

    @Override
    public void onCreate() {
        try {
            // A new app (each test) meets the stand-in as its data file describes it, and a broker of its own:
            // the chat clients of earlier apps keep reconnecting and would take this app's client id.
            if (server == null) {
                server = StubServer.start(0);
            } else {
                server.reset();
                broker.stop();
            }
            broker = Broker.start(0);
            server.setBroker(broker.url());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Config.MQ_URL = broker.url();
        // FileProvider keeps the roots it read for an authority in a static map: an earlier test's app folders.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ImConfig.MQ_URL = broker.url();
        Settings.Secure.putString(getContentResolver(), "bluetooth_name", "Stand-in phone");
        DebugSPConfig.INSTANCE.init(this);
        DebugSPConfig.INSTANCE.setCustomYISApi(server.baseUrl());
        super.onCreate();
        Config.SPY_API = server.baseUrl(); // APP.onCreate sets its own
    }

    /** Binds the app's own MQService as Android would: Robolectric alone hands a bound connection no binder. */
    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        if (service.getComponent() == null || !MQService.class.getName().equals(service.getComponent().getClassName())) {
            return super.bindService(service, conn, flags);
        }
        IBinder binder = Robolectric.setupService(MQService.class).onBind(service);
        new Handler(Looper.getMainLooper()).post(() -> conn.onServiceConnected(service.getComponent(), binder));
        return true;
    }
}
