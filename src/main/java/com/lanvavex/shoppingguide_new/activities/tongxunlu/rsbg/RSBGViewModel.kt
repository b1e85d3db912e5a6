/*
 * Loads one colleague's profile for viewing and editing, and saves it back. loadData splits the
 * profile's six image lists into a SparseArray keyed 0–5 and turns role groups into selectable
 * lists. It then publishes the profile and a loading status. doSave copies the basic and job
 * fields from the last loaded profile, flattens the image lists into typed upload entries, and
 * sends them with the given privacy data. initData must run before doSave, because the save reads
 * the lateinit ids it sets.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.CommitJobInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.DABean
import com.lanvavex.shoppingguide_new.data.api.models.RSBGDTBean
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiImageBean
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList
import com.lanvavex.shoppingguide_new.helper.PageLoadHelper
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class RSBGViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    /**
     * Set only by initData; reading this or tongshiId before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var companyId: String
    lateinit var tongshiId: String
    /**
     * Only a successful save sets this back to false.
     */
    val editing = MutableLiveData(false)

    val loadInfoStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()
    val data = MutableLiveData<TSDAInfoBean>()

    /**
     * Keys 0 to 5 must match the positions in doSave's typeList, because the key picks the type
     * name sent for each image.
     */
    val imageList = MutableLiveData<SparseArray<List<DABean>>>()

    /**
     * False until a profile has loaded, and also false after a failed load, since data stays null.
     */
    val hasPermission: Boolean
        get() = data.value?.alterflag == "1"

    val selectJS = MutableLiveData<List<JueseList>>()

    /**
     * Only stores the ids and starts no request.
     */
    fun initData(companyId: String, tongshiId: String) {
        this.companyId = companyId
        this.tongshiId = tongshiId
    }

    /**
     * Takes its own ids (colleague first, then company) and does not set the fields that initData
     * sets.
     */
    fun loadData(tongshiId: String, companyId: String) {
        loadInfoStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.getTSDAInfo(tongshiId, companyId, newSingleObserver("getTSDAInfo", onSuccess = { info ->
            val imageList = SparseArray<List<DABean>>()
            imageList.put(0, info.skill_list ?: emptyList())
            imageList.put(1, info.health_list ?: emptyList())
            imageList.put(2, info.education_list ?: emptyList())
            imageList.put(3, info.contract_list ?: emptyList())
            imageList.put(4, info.idcard_list ?: emptyList())
            imageList.put(5, info.other_list ?: emptyList())
            this@RSBGViewModel.imageList.value = imageList
            selectJS.value = info.rolelist.map {
                // Each child role copies rolegroupid from its parent group, so every entry knows
                // its group.
                val jueseChildList = it.roleinfolist.map { juese ->
                    JuseChildList(code = juese.rolecode, rolegroupid = it.rolegroupid, roleid = juese.roleid, rolename = juese.rolename)
                }
                // The children are wrapped in a new ArrayList.
                JueseList(code = it.groupcode, groupname = it.groupname, rolegroupid = it.rolegroupid, roleinfo = ArrayList(jueseChildList))
            }
            data.value = info
            loadInfoStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
        }, onError = {
            loadInfoStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
        }))

    }

    /**
     * Lazy, so the page helper is built with lifecycle only when first used.
     */
    val pageBLoadHelper by lazy { PageLoadHelper<RSBGDTBean>(lifecycle) }

    val saveStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()
    fun doSave(privacyInfo: TongShiRSDA.PrivacyBean) {

        saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        val basicBean = TongShiRSDA.BasicBean()
        // With no loaded profile, these basic fields are sent as empty strings, while the job
        // fields below are sent as null.
        basicBean.specialty = data.value?.basic?.specialty ?: ""
        basicBean.temperament = data.value?.basic?.temperament ?: ""
        basicBean.birthday = data.value?.basic?.birthday ?: ""
        basicBean.birthdaytype = data.value?.basic?.birthdaytype ?: ""
        basicBean.email = data.value?.basic?.email ?: ""
        basicBean.entrydate = data.value?.basic?.entrydate ?: ""
        // Image type names, indexed by the keys used for imageList in loadData
        val typeList = arrayOf("skill", "health", "education", "contract", "idcard", "other")
        val imgList = ArrayList<CommitTongShiImageBean>()
        imageList.value?.let {
            // Walks by index and reads each key, so a key outside 0–5 would overflow typeList. For
            // example, key 4 holding two images adds two entries typed "idcard".
            for (i in 0 until it.size()) {
                val index = it.keyAt(i)
                val list = it.valueAt(i)
                // Empty lists add nothing, so a type with no images is left out of the upload.
                if (list.isNotEmpty()) {
                    for (da in list) {
                        imgList.add(CommitTongShiImageBean(typeList[index], da.img))
                    }
                }
            }
        }
        // If no profile is loaded, info is null and every job field below is null.
        val info = data.value?.basic
        val jobInfoBean = CommitJobInfoBean(
            becometime = info?.becometime,
            becometimeplan = info?.becometimeplan,
            internshipmoth = info?.internshipmoth,
            jobaddress = info?.jobaddress,
            jobintype = info?.jobintype,
            jobnumber = info?.jobnumber,
            uppername = info?.uppername,
            upperoperaterid = info?.upperoperaterid,
        )
        // Errors leave editing unchanged, so the user stays in edit mode after a failed save.
        mDataRepository.rsbgSave2023(tongshiId, companyId, basicBean, privacyInfo, imgList, jobInfoBean,
                newSingleObserver("rsbgSave2023", onSuccess = {
                    editing.value = false
                    saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
                }, onError = {
                    saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
                }))
    }

}
