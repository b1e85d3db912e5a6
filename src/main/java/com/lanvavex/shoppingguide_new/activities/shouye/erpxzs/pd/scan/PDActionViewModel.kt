/*
 * Drives a scan screen through LiveData. loadData posts LOADING to data and asks the repository
 * for the region ware list. On success it may record and post the position of a requested ware
 * code, then publishes topInfo and listInfo and posts SUCCESS last. doScanCode sends all barcodes
 * in one request and plays the caller's success or failure sound before posting the result to
 * barcodeLoadStatus. currentPosition and currentType stay on the view model for the UI to read
 * after loadData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.scan

import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.PDDetails
import com.lanvavex.shoppingguide_new.data.api.models.PDRegioninfoBean
import com.lanvavex.shoppingguide_new.data.api.models.PDScanDetails
import com.lanvavex.shoppingguide_new.data.bean.PandianScanInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class PDActionViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    val data = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()
    val topInfo = MutableLiveData<PDRegioninfoBean>()
    val listInfo = MutableLiveData<PDDetails>()
    val barcodeLoadStatus = MutableLiveData<SimpleLoadDataBean<PDScanDetails>>()
    val scrollToPositionEvent = MutableLiveData<Int>()
    /**
     * -1 means no match. A null or empty wareCode in loadData leaves the earlier value untouched.
     */
    var currentPosition : Int = -1
    var currentType : Int = -1


    fun loadData(company: UserInfoEntity.CZY, info: PandianScanInfo, wareCode : String ?=null) {
        data.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        mDataRepository
                .lerpRegionWarelist(company, info, newSingleObserver("lerpRegionWarelist",{
                    if(!wareCode.isNullOrEmpty()){
                        currentType = 0
                        // indexOfLast picks the last duplicate: for codes [A, B, A] and wareCode A
                        // this gives 2. currentType is set to 0 even when nothing matches.
                        currentPosition = it.warelist.indexOfLast { it.warecode == wareCode }
                        if(currentPosition!=-1){
                            scrollToPositionEvent.value = currentPosition
                        }
                    }
                    // topInfo becomes null when regioninfo is null or empty.
                    topInfo.value = it.regioninfo?.firstOrNull()
                    listInfo.value = it
                    // SUCCESS is posted after topInfo and listInfo, so observers of data already
                    // see the new values.
                    data.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
                },{
                    data.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR,it)
                }))
    }

    fun doScanCode(lerpCompany: UserInfoEntity.CZY, info: PandianScanInfo, barcode: List<String>, fsm: Boolean, xzwx: Boolean,
                   mSucceedVoicePlayer: MediaPlayer, mFaildVoicePlayer: MediaPlayer) {
        Log.d("asd","doScanCode...")
        barcodeLoadStatus.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        mDataRepository
                .lerpPDScan(lerpCompany, info, barcode.joinToString(","), fsm, xzwx, newSingleObserver("lerpPDScan",{
                    Log.d("asd","doScanCode...ok")
                    mSucceedVoicePlayer.start()
                    Log.d("asd","doScanCode...ok2")
                    barcodeLoadStatus.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS,it)
                },{
                    // The failure sound plays before ERROR is posted, and the throwable is passed
                    // as the named error argument.
                    mFaildVoicePlayer.start()
                    barcodeLoadStatus.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR,error = it)
                }))
    }

}
