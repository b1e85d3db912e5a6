/*
 * Holds the state for one employee record and its add, save, phone lookup and recovery requests.
 * Each request method first posts LOADING on its own LiveData, then calls the repository with an
 * observer from newSingleObserver, which posts SUCCESS or ERROR. loadData also splits the fetched
 * record into separate editable LiveData fields for supervisor, positions, departments, probation
 * months, employee type and role groups. No method reads those fields back; doSave sends whatever
 * bean the caller builds.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.UserInfoByTelBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiBean
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList
import com.lanvavex.shoppingguide_new.data.bean.NewBuMenBean2
import com.lanvavex.shoppingguide_new.data.bean.YGLX
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class NewAddEmployeesViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    val loadInfo = MutableLiveData<SimpleLoadDataBean<TSDAInfoBean>>()
    val loadInfoByTelStatus = MutableLiveData<SimpleLoadDataBean<UserInfoByTelBean>>()
    /**
     * Recovery and save report only a status and an optional error, with no payload.
     */
    val recoveryStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()
    val saveStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()

    var selectJobData: MutableLiveData<List<CodeName>> = MutableLiveData()

    /**--部门--*/
    var selectBuMenList: MutableLiveData<List<NewBuMenBean2>> = MutableLiveData()

    /**--直属主管--*/
    var selectZSZG: MutableLiveData<CodeName> = MutableLiveData()

    /**--见习期--*/
    var selectMonth: MutableLiveData<Int?> = MutableLiveData(null)

    /**--雇员类型--*/
    var selectYGLX: MutableLiveData<YGLX> = MutableLiveData()

    /**--事务角色--*/
    val selectJS = MutableLiveData<List<JueseList>>()


    /**
     * Removes every entry equal to item. A null list becomes an empty list, not null.
     */
    fun removeBuMen(item: NewBuMenBean2) {
        selectBuMenList.value = selectBuMenList.value?.filter { it != item } ?: emptyList()
    }

    fun loadData(tongshiId: String, companyId: String) {
        loadInfo.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.getTSDAInfo(tongshiId, companyId, newSingleObserver("getTSDAInfo", {
            // A blank or missing supervisor id leaves any earlier supervisor value in place
            // instead of clearing it.
            if (!it.basic.upperoperaterid.isNullOrBlank()) {
                selectZSZG.value = CodeName(it.basic.upperoperaterid, it.basic.uppername)
            }
            // A null position list sets selectJobData to null, not to an empty list.
            selectJobData.value = it.basic.position?.map { postion ->
                CodeName(postion.positioncode, postion.positionname)
            }
            // Only the exact strings "organization" and "1" give true for the two flags; any other
            // value, including null, gives false.
            selectBuMenList.value = it.deptlist.map { bean ->
                NewBuMenBean2(bean.departmentcode, bean.departmentname, bean.type == "organization", bean.isdeptmanage == "1")
            }
            // "6" becomes 6, while any non-numeric or null value becomes null.
            selectMonth.value = it.basic.internshipmoth?.toIntOrNull()
            // A null type code is looked up as an empty string.
            selectYGLX.value = YGLX.findByCode(it.basic.jobintype ?: "")
            // Each child role copies the rolegroupid of its parent group, so a child still knows
            // its group after it is taken out of the list.
            selectJS.value = it.rolelist.map { bean ->
                JueseList(code = bean.groupcode, groupname = bean.groupname, rolegroupid = bean.rolegroupid, roleinfo = ArrayList(bean.roleinfolist.map { bean1 ->
                    JuseChildList(rolename = bean1.rolename, roleid = bean1.roleid, code = bean1.rolecode, rolegroupid = bean.rolegroupid)
                }))
            }
            // SUCCESS is posted last, so observers of loadInfo find every field above already
            // filled.
            loadInfo.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, it)
        }, {
            // On failure the fields above keep whatever values they held before this call.
            loadInfo.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, error = it)
        }))
    }

    fun loadInfoByTel(tel: String, companyId: String) {
        loadInfoByTelStatus.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.findUserInfoByTel(tel, companyId, newSingleObserver("findUserInfoByTel", { bean ->
            loadInfoByTelStatus.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, bean)
        }, {
            loadInfoByTelStatus.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, error = it)
        }))
    }

    fun doRecovery(companyId: String, operaterid: String) {
        recoveryStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        // The single id is wrapped in a one-element list.
        mDataRepository.recoveryTongShi(companyId, listOf(operaterid), newSingleObserver("recoveryTongShi", {
            recoveryStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
        }, {
            recoveryStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)

        }))
    }

    fun doSave(companyId: String, data: CommitTongShiBean) {
        saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.saveTongShi(companyId, data, newSingleObserver("saveTongShi", {
            saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
        }, {
            saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
        }))
    }


}
