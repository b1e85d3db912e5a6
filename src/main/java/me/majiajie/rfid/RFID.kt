/*
 * Acts as a single entry point to four RFID reader objects, sending each call to the one whose
 * type matches the saved deviceInfo. Its init block subscribes for the whole process to each
 * reader's info LiveData and copies version, power and buzzer state into deviceInfo, but only when
 * the saved type matches that reader. Call init(application) first, then one of the
 * setConnectDeviceInfo overloads. Until one of those is called, every type-dispatched command is a
 * no-op. disconnect() clears deviceInfo again.
 */
package me.majiajie.rfid

import android.app.Application
import android.bluetooth.BluetoothDevice
import me.majiajie.rfid.bean.ConnectStatus
import me.majiajie.rfid.devices.CLDDSDevice
import me.majiajie.rfid.devices.CLDDSSetting
import me.majiajie.rfid.devices.CWC5Device
import me.majiajie.rfid.devices.CWC5Setting
import me.majiajie.rfid.devices.OR2127Device
import me.majiajie.rfid.devices.OR2127Info
import me.majiajie.rfid.devices.OR2505Device
import me.majiajie.rfid.devices.OR2505Setting
import me.majiajie.rfid.devices.RFIDDevice

object RFID
{
    // Runs on first access to the object. The observers are never removed, so updates keep
    // arriving for the whole process.
    init
    {
        OR2127Device.deviceInfo.observeForever(::onOr2127Info)
        OR2505Device.settingInfo.observeForever(::onOr2505Setting)
        CWC5Device.settingInfo.observeForever(::onCwc5Setting)
        CLDDSDevice.settingInfo.observeForever(::onCldDsSetting)
    }

    // Null when nothing is connected. Every when-dispatch below falls to its empty else branch in
    // that case.
    private var deviceInfo: RFIDDeviceInfo? = null

    private fun onOr2127Info(info: OR2127Info)
    {
        // Updates from a reader that is not the saved type are ignored, so a stale reader cannot
        // overwrite the current device's info.
        if (deviceInfo?.type == RFIDDevice.OR2127)
        {
            deviceInfo?.version = info.version
            deviceInfo?.power = info.power
            deviceInfo?.enableBuzzer = info.enableBuzzer
        }
    }

    private fun onOr2505Setting(setting: OR2505Setting)
    {
        if (deviceInfo?.type == RFIDDevice.OR2505)
        {
            // A missing version is stored as the literal "Unknow".
            deviceInfo?.version = setting.version ?: "Unknow"
            deviceInfo?.power = setting.power
            deviceInfo?.enableBuzzer = setting.sound
        }
    }

    private fun onCwc5Setting(setting: CWC5Setting)
    {
        if (deviceInfo?.type == RFIDDevice.CWC5)
        {
            deviceInfo?.version = setting.version ?: "Unknow"
            deviceInfo?.power = setting.power
            deviceInfo?.enableBuzzer = setting.sound
        }
    }

    private fun onCldDsSetting(setting: CLDDSSetting)
    {
        if (deviceInfo?.type == RFIDDevice.CLDDS)
        {
            deviceInfo?.version = setting.version ?: "Unknow"
            deviceInfo?.power = setting.power
            deviceInfo?.enableBuzzer = setting.sound
        }
    }

    // Each reader must be initialized with the application before it can connect or report status.
    fun init(application: Application)
    {
        OR2505Device.init(application)
        OR2127Device.init(application)
        CWC5Device.init(application)
        CLDDSDevice.init(application)
    }

    /**
     * 判断是否已经连接蓝牙
     */
    fun isConnected(): Boolean
    {
        // Reads each reader's live status directly rather than deviceInfo, so this can be true
        // even before deviceInfo is saved.
        return OR2505Device.connectStatus.value == ConnectStatus.SUCCESS
                || OR2127Device.connectStatus.value == ConnectStatus.SUCCESS
                || CWC5Device.connectStatus.value == ConnectStatus.SUCCESS
                || CLDDSDevice.connectStatus.value == ConnectStatus.SUCCESS
    }

    /**
     * 获取已连接的蓝牙设备信息
     */
    fun getConnectDeviceInfo() = deviceInfo

    fun enableBuzzer(enable: Boolean)
    {
        when (deviceInfo?.type)
        {
            RFIDDevice.OR2505 ->
            {
                OR2505Device.changeBuzzerState(enable)
            }
            RFIDDevice.OR2127 ->
            {
                OR2127Device.changeBuzzerState(enable)
            }
            RFIDDevice.CWC5   ->
            {
                CWC5Device.changeBuzzerState(enable)
            }
            RFIDDevice.CLDDS  ->
            {
                CLDDSDevice.changeBuzzerState(enable)
            }
            else              ->
            {
            }
        }
    }

    // There is no CLDDS branch here, so for that type the call falls to else and changes nothing.
    fun changePower(power: Int)
    {
        when (deviceInfo?.type)
        {
            RFIDDevice.OR2505 ->
            {
                OR2505Device.changePower(power)
            }
            RFIDDevice.OR2127 ->
            {
                OR2127Device.changePower(power)
            }
            RFIDDevice.CWC5   ->
            {
                CWC5Device.changePower(power)
            }
            else              ->
            {
            }
        }
    }

    /**
     * 断开当前的连接
     */
    fun disconnect()
    {
        when (deviceInfo?.type)
        {
            RFIDDevice.OR2505 ->
            {
                OR2505Device.disconnect()
            }
            RFIDDevice.OR2127 ->
            {
                OR2127Device.disconnect()
            }
            RFIDDevice.CWC5   ->
            {
                CWC5Device.disconnect()
            }
            RFIDDevice.CLDDS  ->
            {
                CLDDSDevice.disconnect()
            }
            else              ->
            {
            }
        }
        // Cleared after any branch, including else, so later commands do nothing until a
        // setConnectDeviceInfo call.
        deviceInfo = null
    }

    fun startScan()
    {
        when (deviceInfo?.type)
        {
            RFIDDevice.OR2505 ->
            {
                OR2505Device.startScan()
            }
            RFIDDevice.OR2127 ->
            {
                OR2127Device.startScan()
            }
            RFIDDevice.CWC5   ->
            {
                CWC5Device.startScan()
            }
            RFIDDevice.CLDDS  ->
            {
                CLDDSDevice.startScan()
            }
            else              ->
            {
            }
        }
    }

    /**
     * 保存已连接设备的信息
     */
    fun setConnectDeviceInfo(type: RFIDDevice, device: BluetoothDevice)
    {
        // Version, buzzer and power keep their constructor defaults until the matching reader's
        // info LiveData reports.
        val name = device.name
        val address = device.address
        deviceInfo = RFIDDeviceInfo(type, name, address)
    }

    fun setConnectDeviceInfo(type: RFIDDevice)
    {
        // Used when there is no Bluetooth device. It stores a fixed built-in name, a placeholder
        // address, version "1.0.0", buzzer on and power 20.
        deviceInfo = RFIDDeviceInfo(type, "成为C5一体机", "0000-0000-0000-0000", "1.0.0", true, 20)
    }
    fun setConnectDeviceInfoCLDDS(type: RFIDDevice)
    {
        // Same as the overload above but with a different fixed name. The type comes from the
        // caller and is not checked against CLDDS.
        deviceInfo = RFIDDeviceInfo(type, "理德CL78一体机", "0000-0000-0000-0000", "1.0.0", true, 20)
    }
}
