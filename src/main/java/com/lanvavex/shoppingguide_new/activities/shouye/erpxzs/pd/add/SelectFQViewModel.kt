/*
 * Keeps the state for a screen that loads a list of PandainXuanzefenqulist items for the warehouse
 * id in info, then saves a chosen item or deletes one. Each action first sets its own status
 * LiveData to LOADING, calls a repository method with an observer built by newSingleObserver, and
 * then posts SUCCESS, or ERROR with the throwable, to that same status. loadData fills listData,
 * which doDelete later prunes, and save reads selectFQ.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist
import com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus2
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class SelectFQViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {
	/**
	 * Uses SimpleLoadDataStatus2 so that an empty result (NODATA) can be shown apart from a
	 * failure.
	 */
	val loadListStatus: MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus2>> = MutableLiveData()
	val listData: MutableLiveData<List<PandainXuanzefenqulist>> = MutableLiveData()
	/**
	 * Nothing in this class sets it; save reads it and does nothing while it is null.
	 */
	val selectFQ: MutableLiveData<PandainXuanzefenqulist> = MutableLiveData()
	val saveStatus: MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>> = MutableLiveData()
	val deleteStatus: MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>> = MutableLiveData()

	/**
	 * An empty result still replaces listData with the empty list, so observers drop rows from an
	 * earlier load.
	 */
	fun loadData(company: UserInfoEntity.CZY, info: PanDianSimpleInfo) {
		loadListStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.LOADING)
		mDataRepository.lerpFQList(company, info.wHid, newSingleObserver(
			"lerpFQList",
			onSuccess = {
				loadListStatus.value = StatusWithThrowableBean(
					if (it.isEmpty()) SimpleLoadDataStatus2.NODATA else SimpleLoadDataStatus2.SUCCESS)
				listData.value = it
			},
			onError = {
				loadListStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.ERROR, it)
			}
		))
	}

	fun save(company: UserInfoEntity.CZY, info: PanDianSimpleInfo, remark: String?, deviceId: String?) {
		// With nothing selected this returns before touching saveStatus, so no LOADING is posted
		// and the last status stays.
		val fq = selectFQ.value ?: return
		saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
		mDataRepository.lerpAddRegion(company, info, fq, remark, deviceId, newSingleObserver(
			"lerpAddRegion",
			onSuccess = {
				saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
			},
			onError = {
				saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
			}
		))
	}

	fun doDelete(company: UserInfoEntity.CZY, item: PandainXuanzefenqulist) {
		deleteStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
		// On success the item is removed from the cached list by ==, so every equal entry goes and
		// no reload is needed; if listData was never loaded, it stays null.
		mDataRepository.lerpDeleteFQ(company, item, newSingleObserver("lerpDeleteFQ",
			onSuccess = {
				listData.value = listData.value?.filterNot { it == item }
				deleteStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
			},
			onError = {
				deleteStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
			}
		))
	}
}
