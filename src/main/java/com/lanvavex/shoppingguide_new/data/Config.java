package com.lanvavex.shoppingguide_new.data;

import android.content.Context;

import java.io.File;

/**
 * Server addresses. APP sets WEB_URL and SPY_API at start; the MQTT broker settings can be given
 * as the system properties mq.url, mq.username and mq.password.
 */
public class Config {

    /**
     * Base of the H5 pages; NewDataRepository.wrapWebUrl puts the web cache version after it.
     */
    public static String WEB_URL = "https://guide-web.example/";

    /**
     * Base of the inventory (SPY) API, e.g. its H5 version check.
     */
    public static String SPY_API = "https://inventory-api.example:9877/";

    public static String MQ_URL = System.getProperty("mq.url", "tcp://mq.example:1883");
    public static String MQ_USERNAME = System.getProperty("mq.username", "YOUR_MQ_USERNAME");
    public static String MQ_PASSWORD = System.getProperty("mq.password", "YOUR_MQ_PASSWORD");

    public static String getSPYApiUrl() {
        return SPY_API;
    }

    /**
     * Sales picture of one ware of a company's LERP catalogue.
     */
    public static String getLERPWareUrl(String clientcode, String specification) {
        return "http://ware-images.example/" + clientcode + "/wareimg/waresalespic/" + specification + ".jpg";
    }

    /**
     * Folder of the downloaded EDZ files, created when missing.
     */
    public static File getEdzFolder(Context context) {
        File folder = new File(context.getFilesDir(), "edz");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }
}
