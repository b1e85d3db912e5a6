// Stand-in for mPaaS's MicroApplicationContext (SDK not served): finds services by interface name; the H5 service
// (pages in an android.webkit.WebView) is the one registered.
package com.alipay.mobile.framework;

import com.alipay.mobile.h5container.service.H5Service;
import com.alipay.mobile.h5container.service.WebH5Service;

import java.util.HashMap;
import java.util.Map;

public class MicroApplicationContext {

    private final Map<String, Object> mServices = new HashMap<>();

    MicroApplicationContext() {
        mServices.put(H5Service.class.getName(), new WebH5Service());
    }

    public Object findServiceByInterface(String interfaceName) {
        return mServices.get(interfaceName);
    }
}
