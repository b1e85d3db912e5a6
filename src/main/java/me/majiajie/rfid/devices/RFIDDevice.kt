/*
 * Lists the supported reader models, each mapped to a controller by getController.
 */
package me.majiajie.rfid.devices

enum class RFIDDevice {
    OR2505,
    OR2127,
    CWC5,
    CLDDS,
}
