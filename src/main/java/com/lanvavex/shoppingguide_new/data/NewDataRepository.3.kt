package com.lanvavex.shoppingguide_new.data

import androidx.lifecycle.LiveData
import com.lanvavex.shoppingguide_new.data.api.BaseJson
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.DDHYData
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig
import com.lanvavex.shoppingguide_new.data.bean.CacheListBean
import com.lanvavex.shoppingguide_new.data.bean.CacheObjBean
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.db.entity.CacheEntity
import com.lanvavex.shoppingguide_new.data.db.entity.CacheListEntity
import com.lanvavex.shoppingguide_new.data.db.entity.OrderEntity
import com.lanvavex.shoppingguide_new.data.db.entity.OrderType
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import me.majiajie.abase.core.json.toJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Repository calls that deliver results to the given observer on the main thread, or through
 * ApiUtils wrappers, and that keep per-user cache rows.
 */
class NewDataRepository : DataRepository() {

    //支付方式配置和最大优惠金额
    fun getPayTypeConfig(wares: List<Ware>, czyInfo: CZYInfo, vipCard: VipCard?, observer: DisposableSingleObserver<Pair<String, PayTypeConfig>>) {
        val clientcode = czyInfo.clientcode
        val examplecode = czyInfo.examplecode
        val storehouseid = czyInfo.storehouseid
        // With no vip card, an empty id is sent.
        val vipCardId = vipCard?.vipCardId ?: ""
        ApiUtils.wrapYiShanApi_object_noThread(
                mYiShanApi.getPayTypeConfig("", clientcode, examplecode, storehouseid, vipCardId)
        ).map {
            // Runs inside map, so it blocks the io thread until the max discount arrives. The two
            // requests run one after the other, and a failure in either reaches the observer's
            // onError. The pair holds the discount value first and the config second.
            val disCountInfo = ApiUtils.wrapYiShanApi_object_noThread(
                    mYiShanApi.getMaxParValue("", czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid, wares.toJson())).blockingGet()
            disCountInfo.paraValue to it
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun searchDJ(czyInfo: CZYInfo, text: String, observer: DisposableSingleObserver<List<DJInfo>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.searchDJ("", czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                        text, 5)
        ).subscribe(observer)
    }

    private fun <T> wrapCacheObject(companyId: String,
                                    examplecode: String,
                                    cacheType: CacheType,
                                    observer: DisposableSingleObserver<T>,
                                    single: Single<BaseJson<T>>) {
        ApiUtils.wrapYiShanApi_object_noThread(single)
                .map {
                    val entity = CacheEntity()
                    val loginUserId = getLoginUserId()
                    entity.userEntityId = loginUserId
                    entity.clientcode = companyId
                    entity.examplecode = examplecode
                    entity.type = cacheType
                    entity.bean = Gson().toJson(it)
                    // The insert runs before the value is emitted, so a database error here is
                    // delivered to the observer as an error even though the request succeeded.
                    mEDataBase.cacheDao().insert(entity)
                    it
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    //=======================================
    // cache
    //=======================================
    fun setCacheEntity(gsonStr: String, clientcode: String, examplecode: String,
                       cacheType: CacheType,
                       observer: DisposableSingleObserver<Boolean>) {
        // The insert runs on the io thread, and true is emitted only after it returns.
        Single.create<Boolean> { emitter ->
            val entity = CacheEntity()
            val loginUserId = getLoginUserId()
            entity.userEntityId = loginUserId
            entity.clientcode = clientcode
            entity.examplecode = examplecode
            entity.type = cacheType
            entity.bean = gsonStr
            mEDataBase.cacheDao().insert(entity)
            emitter.onSuccess(true)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun <T> findCacheEntityAsyn(clientcode: String,
                                examplecode: String,
                                cacheType: CacheType,
                                tokenType: TypeToken<T>,
                                minute: Int,
                                observer: DisposableSingleObserver<CacheObjBean<T>>) {
        Single.create<CacheObjBean<T>> { emitter ->
            val dao = mEDataBase.cacheDao()
            val loginUserId = getLoginUserId()
            // Lookup is scoped to the logged-in user, so other users' caches are never returned.
            val entity = dao.findCacheEntity(loginUserId, clientcode, examplecode, cacheType.toString())
            if (entity == null) {
                emitter.onError(Throwable("没有缓存数据"))
            } else {
                val bean = CacheObjBean<T>()
                let {
                    // Data counts as stale only when the difference is greater than minute. With
                    // minute = 30, a 45-minute-old entry sets update to true, while one exactly 30
                    // minutes old does not.
                    val diff = DateUtils.getMinutesDiff(System.currentTimeMillis(), entity.lastUpdate.time)
                    bean.update = diff > minute
                }
                let {
                    // A null stored string is parsed as "{}" instead of failing.
                    bean.datas = Gson().fromJson(entity.bean ?: "{}", tokenType.type)
                }
                emitter.onSuccess(bean)
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun findCache(clientcode: String, examplecode: String, type: CacheType): LiveData<CacheEntity?> {
        val dao = mEDataBase.cacheDao()
        val loginUserId = getLoginUserId()
        // Returns the DAO's LiveData for the logged-in user's entry, which is null while nothing
        // is stored.
        return dao.findCache(loginUserId, clientcode, examplecode, type.toString())
    }

    /**
     * No scheduler is applied, so the delete runs on the caller's thread.
     */
    fun deleteCacheBean(entity: CacheEntity) {
        mEDataBase.cacheDao().delete(entity)
    }

    fun <T> findCacheListEntityAsyn(clientcode: String,
                                    examplecode: String,
                                    cacheType: CacheType,
                                    tokenType: TypeToken<T>,
                                    minute: Int,
                                    observer: DisposableSingleObserver<CacheListBean<T>>) {
        Single.create<CacheListBean<T>> { emitter ->
            val dao = mEDataBase.cacheListDao()
            val loginUserId = getLoginUserId()
            val list = dao.findCacheListEntity(loginUserId, clientcode, examplecode, cacheType.toString())
            // A null result and an empty list both give the same "no cache" error.
            if (list.isNullOrEmpty()) {
                emitter.onError(Throwable("没有缓存数据"))
            } else {
                val bean = CacheListBean<T>()
                let {
                    // Staleness is judged from the first row only. All rows of one list are
                    // written together by wrapCacheList.
                    val diff = DateUtils.getMinutesDiff(System.currentTimeMillis(), list.first().lastUpdate.time)
                    bean.update = diff > minute
                }
                let {
                    val datas = list.map {
                        // Each row holds one serialized element and is parsed on its own.
                        Gson().fromJson(it.objectStr ?: "{}", tokenType.type)
                    }

                    bean.datas = datas
                }
                emitter.onSuccess(bean)
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    private fun <T> wrapCacheList(isInsertCache: Boolean = true,
                                  companyId: String,
                                  examplecode: String,
                                  cacheType: CacheType,
                                  observer: DisposableSingleObserver<List<T>>,
                                  single: Single<BaseJson<T>>) {
        ApiUtils.wrapYiShanApi_array_noThread(single)
                .map {
                    if (isInsertCache) {
                        // The cache write is started on its own and is not awaited, so the outer
                        // Single emits the fetched list straight away. Its result and any error
                        // are dropped, and a failed write never reaches the observer.
                        Single.create<Any> { e ->
                            val dao = mEDataBase.cacheListDao()
                            val loginUserId = getLoginUserId()
                            val list = dao.findCacheListEntity(loginUserId, companyId, examplecode, cacheType.toString())
                            // Old rows for the same user, clientcode, examplecode and type are
                            // deleted before the new ones go in, so the cache holds only the
                            // latest list.
                            if (list != null) {
                                mEDataBase.cacheListDao().delete(list)
                            }
                            it.forEach {
                                val entity = CacheListEntity()
                                entity.userEntityId = getLoginUserId()
                                entity.clientcode = companyId
                                entity.examplecode = examplecode
                                entity.type = cacheType
                                entity.objectStr = Gson().toJson(it)
                                mEDataBase.cacheListDao().insert(entity)
                            }
                        }.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(object : DisposableSingleObserver<Any>() {
                                    override fun onSuccess(t: Any) {
                                    }

                                    override fun onError(e: Throwable) {
                                    }
                                })
                    }
                    // The fetched list is returned unchanged, whether or not it gets cached.
                    it
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    //==================
    // 单据处理
    //==================

    fun getErrorOrderByType(czyInfo: CZYInfo, orderType: OrderType): OrderEntity? {
        val dao = mEDataBase.orderDao()
        // Returns one order not yet completed that matches the type, examplecode, operator and
        // storehouse, or null when none matches.
        return dao.getOneNoCompleteOrder(orderType.id, czyInfo.examplecode, czyInfo.erpoperaterid, czyInfo.storehouseid)
    }

    fun getOrderEntityLiveDataById(id: String): LiveData<OrderEntity?> {
        return mEDataBase.orderDao().getOrderById(id)
    }

    fun getOrderEntityById(id: String): OrderEntity? {
        return mEDataBase.orderDao().getAOrderById(id)
    }

    /**
     * 按会员(vip)查询
     */
    fun getDDHYListA(czy: UserInfoEntity.CZY, start: Date, end: Date,
                     endItemTag: String, timeType: String,
                     observer: DisposableSingleObserver<DDHYData>) {
        // Passes "vip" as the query type.
        getDDHYList(czy, start, end, endItemTag, timeType, "vip", observer)
    }

    /**
     * 按非会员(notvip)查询
     */
    fun getDDHYListB(czy: UserInfoEntity.CZY, start: Date, end: Date,
                     endItemTag: String, timeType: String,
                     observer: DisposableSingleObserver<DDHYData>) {
        // Passes "notvip" as the query type.
        getDDHYList(czy, start, end, endItemTag, timeType, "notvip", observer)
    }

    /**
     * 按门店(shop)查询
     */
    fun getDDHYListC(czy: UserInfoEntity.CZY, start: Date, end: Date,
                     endItemTag: String, timeType: String,
                     observer: DisposableSingleObserver<DDHYData>) {
        // Passes "shop" as the query type.
        getDDHYList(czy, start, end, endItemTag, timeType, "shop", observer)
    }

    private fun getDDHYList(czy: UserInfoEntity.CZY, start: Date, end: Date,
                            endItemTag: String, timeType: String, type: String,
                            observer: DisposableSingleObserver<DDHYData>) {
        // The dates are sent as eight digits: year, month, day. The locale is fixed so the digits
        // do not change with the device settings.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getDDHYList("", czy.clientcode, czy.examplecode, czy.storehouseid,
                        sdf.format(start), sdf.format(end), endItemTag, timeType, type))
                .subscribe(observer)
    }
}
