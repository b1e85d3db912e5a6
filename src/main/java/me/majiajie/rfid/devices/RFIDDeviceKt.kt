/*
 * Maps each RFIDDevice to its singleton controller; the exhaustive when needs a new branch
 * whenever a model is added.
 */
@file:JvmName("RFIDDeviceKt")

package me.majiajie.rfid.devices

fun RFIDDevice.getController(): RFIDDeviceController {
    return when (this) {
        RFIDDevice.OR2505 -> OR2505Device
        RFIDDevice.OR2127 -> OR2127Device
        RFIDDevice.CWC5 -> CWC5Device
        RFIDDevice.CLDDS -> CLDDSDevice
    }
}
