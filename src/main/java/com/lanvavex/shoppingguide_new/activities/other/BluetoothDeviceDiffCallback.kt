/*
 * Tells DiffUtil how to match Bluetooth devices between list updates, by hardware address for
 * identity and by object equality for content.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.bluetooth.BluetoothDevice
import androidx.recyclerview.widget.DiffUtil

class BluetoothDeviceDiffCallback : DiffUtil.ItemCallback<BluetoothDevice>() {
    /**
     * Matching by address lets a rediscovered device keep its row instead of being removed and
     * reinserted.
     */
    override fun areItemsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice): Boolean =
        oldItem.address == newItem.address

    override fun areContentsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice): Boolean =
        oldItem == newItem
}
