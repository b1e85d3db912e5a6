/*
 * Maps the major device class that Android's BluetoothClass reports onto this enum. Callers can
 * then filter scan results by category using plain enum values.
 */
package me.majiajie.rfid.bluetooth

import android.bluetooth.BluetoothClass

enum class BluetoothMajorDeviceType {
    MISC, COMPUTER, PHONE, NETWORKING, AUDIO_VIDEO, PERIPHERAL, IMAGING, WEARABLE, TOY, HEALTH, UNCATEGORIZED;

    companion object {
        /**
         *  按【主要设备类型】查找
         *
         */
        fun findByClass(bluetoothClass: BluetoothClass?): BluetoothMajorDeviceType {
            // A null class and any major value outside the ten listed both fall through to
            // UNCATEGORIZED, so the result is never null.
            return when (bluetoothClass?.majorDeviceClass) {
                BluetoothClass.Device.Major.MISC -> MISC
                BluetoothClass.Device.Major.COMPUTER -> COMPUTER
                BluetoothClass.Device.Major.PHONE -> PHONE
                BluetoothClass.Device.Major.NETWORKING -> NETWORKING
                BluetoothClass.Device.Major.AUDIO_VIDEO -> AUDIO_VIDEO
                BluetoothClass.Device.Major.PERIPHERAL -> PERIPHERAL
                BluetoothClass.Device.Major.IMAGING -> IMAGING
                BluetoothClass.Device.Major.WEARABLE -> WEARABLE
                BluetoothClass.Device.Major.TOY -> TOY
                BluetoothClass.Device.Major.HEALTH -> HEALTH
                else -> UNCATEGORIZED
            }
        }
    }
}
