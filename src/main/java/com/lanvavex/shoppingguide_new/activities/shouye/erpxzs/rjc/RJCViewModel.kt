/*
 * Loads and saves an RJCBean for an operator, a date and a date type. The three inputs live in
 * LiveData that feed configChangeLV. Any change to them fires configObserver, which calls
 * loadData, so the data reloads without an explicit call. doAction saves a settlement of the given
 * type for the current operator and date and reports progress through action. init must be called
 * first, and onCleared detaches the forever observer.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.RJCBean
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean
import me.majiajie.abase.core.toString
import java.util.Calendar

class RJCViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    val czyLV = MutableLiveData<CZYInfo>()
    val dateLV = MutableLiveData<Calendar>()
    val dateTypeLV = MutableLiveData<Int>()
    /**
     * Emits null whenever any source changes. Only the change notification matters, not the value.
     */
    val configChangeLV = MediatorLiveData<Any?>()

    /**
     * Set by init. When true and the date type is 2, loadData moves the selected date to the day
     * returned by the server.
     */
    private var rijie = false

    val data = MutableLiveData<SimpleLoadDataBean<RJCBean>>()
    val action = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()

    private val configObserver = Observer<Any?> { loadData() }

    /**
     * The old sources are removed first so that calling init again does not register the same
     * LiveData twice. The inputs are set before observeForever makes the mediator active, so their
     * values are delivered and trigger the first load.
     */
    fun init(czy: CZYInfo, rijie: Boolean, dateType: Int) {
        this.rijie = rijie
        configChangeLV.removeSource(czyLV)
        configChangeLV.removeSource(dateLV)
        configChangeLV.removeSource(dateTypeLV)
        czyLV.value = czy
        dateLV.value = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        dateTypeLV.value = dateType
        configChangeLV.addSource(czyLV) {
            configChangeLV.value = null
        }
        configChangeLV.addSource(dateLV) {
            configChangeLV.value = null
        }
        configChangeLV.addSource(dateTypeLV) {
            configChangeLV.value = null
        }
        configChangeLV.observeForever(configObserver)
    }

    fun loadData() {
        // Returns without posting anything if any input is still unset, for example before init.
        val czy = czyLV.value ?: return
        val calendar = dateLV.value ?: return
        val dateType = dateTypeLV.value ?: return
        data.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.dailyknotGet(czy.clientcode, czy.examplecode, czy.storehouseid, dateType, calendar,
            newSingleObserver("dailyknotGet",  {
                // If waitday fails to parse, the result is null and the date correction below is
                // skipped.
                val rijie = try {
                    it.waitday.toDate("yyyyMMdd")
                } catch (e: Throwable) {
                    null
                }

                // Example: with the rijie flag on, date type 2, today selected and waitday parsing
                // to another day, dateLV is replaced by that day and loading runs again. That
                // second pass matches the day and publishes SUCCESS, so no result is posted for
                // the wrong date.
                if (this.rijie && dateTypeLV.value == 2
                    && rijie != null && !DateUtils.isSameDay(calendar.timeInMillis, rijie.time)) {
                    // 如果是日结，那么自动纠正日期
                    dateLV.value = Calendar.getInstance().apply { timeInMillis = rijie.time }
                    loadData()
                    return@newSingleObserver
                }
                data.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, it)
            },  {
                data.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, null, it)
            }
        ))
    }

    /**
     * Returns silently without an operator or date. The type is sent as a string and the date as
     * yyyyMMdd.
     */
    fun doAction(type: Int) {
        val czy = czyLV.value ?: return
        val calendar = dateLV.value ?: return
        action.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.dailyknotSav(czy.clientcode, czy.examplecode, czy.storehouseid,
            type.toString(), calendar.time.toString("yyyyMMdd"),
            newSingleObserver("dailyknotSav", {
                action.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
            }, {
                action.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
            }))
    }

    /**
     * observeForever is not bound to a lifecycle, so the observer has to be removed here.
     * Otherwise it would keep reloading after the ViewModel is cleared.
     */
    override fun onCleared() {
        configChangeLV.removeObserver(configObserver)
        super.onCleared()
    }

}
