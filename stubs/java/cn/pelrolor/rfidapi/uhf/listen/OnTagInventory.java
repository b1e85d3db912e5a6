// Stand-in for pelrolor rfidapi's inventory listener (SDK not served): a tag was read.
package cn.pelrolor.rfidapi.uhf.listen;

import cn.pelrolor.rfidapi.uhf.data.InventoryTag;

public interface OnTagInventory {
    void onTagInventory(InventoryTag tag);
}
