package me.majiajie.rfid.bluetooth

import android.bluetooth.BluetoothDevice

/**
 * Pairs a discovered device with the signal strength of its latest sighting.
 */
data class BluetoothScanResult(val device: BluetoothDevice, val rssi: Short)
