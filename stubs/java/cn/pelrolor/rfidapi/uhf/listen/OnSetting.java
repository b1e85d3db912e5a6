// Stand-in for pelrolor rfidapi's settings listener (SDK not served): the reader reported its settings.
package cn.pelrolor.rfidapi.uhf.listen;

import cn.pelrolor.rfidapi.uhf.data.Setting;

public interface OnSetting {
    void onSetting(Setting setting);
}
