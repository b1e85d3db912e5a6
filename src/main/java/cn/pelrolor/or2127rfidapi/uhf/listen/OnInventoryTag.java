package cn.pelrolor.or2127rfidapi.uhf.listen;

import cn.pelrolor.or2127rfidapi.uhf.data.InventoryTag;

/**
 * Receives each tag the reader reports during an inventory.
 */
public interface OnInventoryTag {

    void onInventoryTag(InventoryTag tag);
}
