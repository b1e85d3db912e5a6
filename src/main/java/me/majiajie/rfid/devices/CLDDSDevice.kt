/*
 * Drives one RFID reader as a singleton. init obtains the reader and registers this object as its
 * event listener. The first startScan initializes the hardware and sound pool, then starts
 * reading. Each tag batch from onReadTagResult is split into one main-looper message per tag, and
 * the handler merges each tag into scanResult, counting repeat reads per EPC. disconnect stops
 * reading, closes the reader and resets the init flag, so the next startScan initializes
 * everything again.
 */
package me.majiajie.rfid.devices

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syreno.device.lib.IDeviceService
import com.syreno.device.lib.cl78.CL78Facility
import com.syreno.device.lib.data.DataBean
import com.syreno.device.lib.data.ReadDataBean
import com.syreno.device.lib.data.contract.FacilityEventListener
import me.majiajie.rfid.R
import me.majiajie.rfid.bean.ConnectStatus
import me.majiajie.rfid.bean.RFIDTag

/**
 * RFID设备管理
 */
object CLDDSDevice: RFIDDeviceController, FacilityEventListener {


    /** 工作状态 */
    private val working = MutableLiveData(false)
    /**
     * False until the first startScan initializes the facility; disconnect resets it, which also
     * makes isConnect report false.
     */
    private val isInit = MutableLiveData(false)
    private val isBuzzer = MutableLiveData(true)

    override val workingStatus: LiveData<Boolean>
        get() = working
    private var volumnRatio:Float = 0.0f
    /**
     * Key 1 is the beep and key 2 the error sound; each value is the sample id returned by
     * SoundPool.load, overwritten on every re-initialization.
     */
    var soundMap = HashMap<Int, Int>()
    private var soundPool: SoundPool? = null
    private var am: AudioManager? = null
    /** 扫描结果 */
    override val scanResult = MutableLiveData<List<RFIDTag>>()
    /** 当前设备配置 */
    private val setting = MutableLiveData<CLDDSSetting>()

    /** 当前连接状态 */
    override val connectStatus = MutableLiveData<ConnectStatus>()

    /**
     * 创建 Handler
     */
    val handler = object : Handler(Looper.getMainLooper()){
        // Runs on the main looper, so scanResult.value can be set directly. The list is copied so
        // observers receive a new object. Example: with [A(number 2)], tag A gives A(number 3) and
        // tag B appends B(rssi, 1). An existing entry keeps the rssi from its first read.
        override fun handleMessage(msg: Message) {
            val bean=msg.obj as DataBean
            if (bean.tagValue==null){
                return
            }

            if (isBuzzer.value==true){
                playSound(1)
            }

            Log.d("asd", bean.tagValue)
            //更新扫描列表
            val list = ArrayList(scanResult.value ?: emptyList())
            val index = list.indexOfFirst {
                it.epc == bean.tagValue
            }
            if (index < 0) {
                list.add(RFIDTag(
                    bean.tagValue,
                    bean.rssi,
                    1
                ))
            } else {
                val before = list[index]
                list[index] = before.copy(number = before.number + 1)
            }

            // 更新数据,刷新界面
            scanResult.value = list
        }
    }

    private var mReader:IDeviceService?=null
    @Volatile
    var loopFlag=true
    /**
     * While loopFlag is true, each DataBean in the batch becomes its own message, so the handler
     * updates the list once per tag; null batches and null lists are ignored.
     */
    override fun onReadTagResult(tag: ReadDataBean?) {
        if (loopFlag){
            if (tag!=null){
                val dataBean = tag.dataBean
                if (dataBean!=null){
                    for (item in dataBean){
                        val msg=handler.obtainMessage()
                        msg.obj=item
                        handler.sendMessage(msg)
                    }
                }
            }
        }
    }
    override fun onScanBarcodeResult(barcode: String?) {
        TODO("Not yet implemented")
    }

    override fun onErrorMsg(msg: String?) {
        Log.d("asd", "$msg")
    }
    /**
     * mApplication is stored first because the Toasts and sound loading need it as a Context. If
     * getInstance throws, the exception is only logged, mReader stays null and later mReader?.
     * calls do nothing.
     */
    fun  init(application: Application){
        try {
            mApplication=application
            mReader = CL78Facility.getInstance(application).apply { setFacilityEventListener(this@CLDDSDevice) }
        }catch (ex:Exception){
            Log.d("asd-cldds-init",ex.stackTraceToString())
        }
    }

    override fun isConnect(): Boolean {
        // Reports hardware initialization, not a Bluetooth link; connect ignores its device.
        return isInit.value==true
    }
    override fun connect(device: BluetoothDevice) {
    }

    override fun startScan() {
        if (isInit.value == false) {
            // Sounds are loaded after the facility is initialized and rely on init having stored
            // mApplication.
            mReader?.initFacility()
            isInit.value=true
            initSound()
            Log.d("asd","cldds init ok ")
        }

        startScan2()
    }
    /**
     * Skips the initialization check, so calling it directly assumes startScan already ran.
     */
    fun startScan2(){
        connectStatus.value = ConnectStatus.SUCCESS
        working.value = true
        Toast.makeText(mApplication,"正在启动扫描，请稍等...", Toast.LENGTH_LONG).show()
        mReader?.startRFID()
        loopFlag=true
    }
    override fun stopScan() {
        Toast.makeText(mApplication,"正在停止扫描，请稍等...", Toast.LENGTH_LONG).show()
        // Cleared before stopRFID so onReadTagResult drops any batch still arriving.
        loopFlag=false
        working.value = false
        mReader?.stopRFID()
    }

    override fun clearScanResult() {
        // Observers receive null; the handler treats a null list as empty on the next tag.
        scanResult.postValue(null)
    }


    ////////////////////// DEVICE SETTING /////////////////////////



    val settingInfo: LiveData<CLDDSSetting> get() = setting

    fun changeBuzzerState(buzzerState: Boolean) {
        // Takes effect for the next tag the handler processes.
        this.isBuzzer.value = buzzerState
    }

    fun changePower(power: Int) {
        if (mReader!=null){

            try {

                val lSetting = mReader!!.readSetting
                lSetting.power=power
                Log.d("asd","set power:$power/$Unit")
                val re=lSetting.power

            }catch (ex: Exception){

            }
        }
    }

    fun refreshSettingInfo() {
        if (mReader!=null){
            try {

                val lSetting = mReader!!.readSetting

                val power = lSetting.power
            }catch (ex: Exception){

            }
        }
    }


    var mApplication:Application?=null

    /**
     * stopScan runs first so reading stops and loopFlag clears before the facility closes.
     * Clearing isInit makes the next startScan re-initialize the facility and reload sounds.
     */
    fun disconnect() {
        Log.d("asd","cldds disconnect11")
        stopScan()
        mReader?.closeFacility()
        releaseSoundPool()
        connectStatus.value = ConnectStatus.DISCONNECT
        isInit.value=false
    }

    private fun initSound(){
        //----------加载声音---------
        soundPool =  SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        soundMap.put(1, soundPool!!.load(mApplication, R.raw.barcodebeep, 1));
        soundMap.put(2, soundPool!!.load(mApplication, R.raw.serror, 1));
        am =  mApplication?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?;
    }
    private fun releaseSoundPool()  {
        if(soundPool  != null){
            soundPool!!.release();
            // After release, the null lets soundPool?.play in playSound do nothing.
            soundPool = null;
        }
    }
    /**
     * Volume ratio is current over maximum of the music stream; for example, 5 of 15 gives 0.33
     * for both channels, with priority 1, no loop and normal rate. Returns early before initSound
     * has set am.
     */
    fun playSound(sound:Int){
        if(am == null){
            return;
        }

        val audioMaxVolumn = am!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat();
        val  volumnCurrent = am!!.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumnRatio = volumnCurrent / audioMaxVolumn;

        try{

            val temp=soundMap[sound]
            if (temp != null) {
                soundPool?.play(
                    temp.toInt(),
                    volumnRatio,
                    volumnRatio,
                    1,
                    0,
                    1.0f
                )
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
