/*
 * Keeps the local member (VIP) table in step with the server. loadVipList and refreshVipList fetch
 * full member lists and pass them through wrapData. wrapData keeps a member only if its type is
 * "annual" or "incharge" or its input date falls within the last 30 days, deletes local members
 * the server no longer lists, inserts the kept ones, and then recounts group membership in the
 * background. refreshVipList merges overlapping calls into one request whose result goes to every
 * waiting observer. refreshVipInfo and refreshVipInfoSync apply the same rules to a single member,
 * and itemToEntity does the field mapping for all of them.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.ChatVipInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipItemInfo;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.lanvavex.shoppingguide_new.data.utils.PinYinUtils;
import com.lanvavex.shoppingguide_new.data.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipInfoUpdateHelper {

    private YiShanApi mYiShanApi;
    private WeakReference<EDataBase> mEDataBase;

    public VipInfoUpdateHelper(YiShanApi yiShanApi, EDataBase eDataBase) {
        this.mYiShanApi = yiShanApi;
        this.mEDataBase = new WeakReference<>(eDataBase);
    }

    /**
     * Uses the getVipList endpoint, while refreshVipList uses refreshVipList. Both share the
     * reconcile in wrapData.
     */
    public void loadVipList(String companyId, String examplecode, DisposableSingleObserver<Object> observer) {
        wrapData(companyId, examplecode, ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getVipList("", companyId, examplecode)))
                .subscribe(observer);
    }

    /**
     * Observer of the request in flight. It is non-null and not disposed only while a refresh is
     * running.
     */
    private DisposableSingleObserver<Object> mRefreshVipListObserver;
    /**
     * Collects observers from every call made while one refresh is running. All of them get that
     * refresh's single result, and then the list is cleared.
     */
    private List<DisposableSingleObserver<Object>> mRefreshVipListObservers = new ArrayList<>();

    public void refreshVipList(final String companyId, final String examplecode, DisposableSingleObserver<Object> observer) {
        // A null observer still starts a refresh; it is just not notified.
        if (observer != null) {
            mRefreshVipListObservers.add(observer);
        }
        // While a refresh is running, a later call only queues its observer and returns, so no
        // second request is sent.
        if (mRefreshVipListObserver != null && !mRefreshVipListObserver.isDisposed()) {
            return;
        }
        mRefreshVipListObserver = new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The field is reset before observers are notified, so the next call to
                // refreshVipList starts a new request.
                mRefreshVipListObserver = null;
                for (DisposableSingleObserver<Object> observer : mRefreshVipListObservers) {
                    // Observers disposed while waiting are skipped.
                    if (observer != null && !observer.isDisposed()) {
                        observer.onSuccess(o);
                    }
                }
                mRefreshVipListObservers.clear();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mRefreshVipListObserver = null;
                for (DisposableSingleObserver<Object> observer : mRefreshVipListObservers) {
                    if (observer != null && !observer.isDisposed()) {
                        observer.onError(e);
                    }
                }
                mRefreshVipListObservers.clear();
            }
        };
        // Subscribing starts the request. Because wrapData sets observeOn, these callbacks run on
        // the main thread.
        wrapData(companyId, examplecode, ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.refreshVipList("", companyId, examplecode)))
                .subscribe(mRefreshVipListObserver);
    }

    public void refreshVipInfo(String vipCode, String companyId, String examplecode, String edzoperaterid, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getVipItemInfo("", companyId, examplecode, vipCode, edzoperaterid))
                .map(new Function<ChatVipInfo, Object>() {
                    @Override
                    public Object apply(ChatVipInfo chatVipInfo) throws Exception {
                        // A response with no member data ends the stream with NoDataException and
                        // changes nothing locally.
                        if (chatVipInfo.getVipinfo() == null) {
                            throw new NoDataException("会员无效");
                        }
                        // A flag other than "1" deletes the local row, keyed by vip code, client
                        // code and examplecode, before failing.
                        if (!"1".equals(chatVipInfo.getFlag())) {
                            mEDataBase.get().vipInfoDao().deleteVip(chatVipInfo.getVipinfo().getVipcode(),
                                    chatVipInfo.getVipinfo().getClientcode(), chatVipInfo.getVipinfo().getExamplecode());
                            throw new NoDataException("会员无效");
                        }
                        Date now = new Date();
                        // The cutoff is now minus 30 days: 86,400,000 ms per day × 30 =
                        // 2,592,000,000 ms.
                        long lastCancelTime = now.getTime() - 86400000L * 30;
                        // A member whose type is neither "annual" nor "incharge" and whose input
                        // date is on or before the cutoff is deleted and reported as invalid. For
                        // example, an ordinary member entered 40 days ago is removed, while one
                        // entered 10 days ago is stored.
                        if (!("annual".equals(chatVipInfo.getVipinfo().getType()) || "incharge".equals(chatVipInfo.getVipinfo().getType()))
                                && StringUtils.getLong(chatVipInfo.getVipinfo().getInputdate()) <= lastCancelTime) {
                            mEDataBase.get().vipInfoDao().deleteVip(chatVipInfo.getVipinfo().getVipcode(),
                                    chatVipInfo.getVipinfo().getClientcode(), chatVipInfo.getVipinfo().getExamplecode());
                            throw new NoDataException("会员无效");
                        }
                        mEDataBase.get().vipInfoDao().insert(itemToEntity(chatVipInfo.getVipinfo()));
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Blocks the calling thread through blockingGet. Returns null when the member is invalid or
     * when any exception occurs, including network failure.
     */
    public VipInfoEntity refreshVipInfoSync(String vipCode, String companyId, String examplecode, String edzoperaterid) {
        try {
            ChatVipInfo chatVipInfo = ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getVipItemInfo("", companyId, examplecode, vipCode, edzoperaterid)).blockingGet();
            if (chatVipInfo.getVipinfo() == null || !"1".equals(chatVipInfo.getFlag())) {
                return null;
            }
            VipItemInfo itemInfo = chatVipInfo.getVipinfo();
            VipInfoEntity vipInfoEntity = itemToEntity(itemInfo);
            Date now = new Date();
            long lastCancelTime = now.getTime() - 86400000L * 30;
            // Unlike refreshVipInfo, an old member that is neither annual nor incharge is returned
            // but not stored, and any existing local row is left in place.
            if ("annual".equals(itemInfo.getType()) || "incharge".equals(itemInfo.getType())
                    || StringUtils.getLong(itemInfo.getInputdate()) > lastCancelTime) {
                mEDataBase.get().vipInfoDao().insert(vipInfoEntity);
            }
            return vipInfoEntity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The first step filters and maps on whatever thread the API Single emits on. The second step
     * reconciles the table. The subscribeOn and observeOn at the end apply to the whole chain.
     */
    private Single<Object> wrapData(final String companyId, final String examplecode, Single<List<VipItemInfo>> single) {
        return single.flatMap(new Function<List<VipItemInfo>, SingleSource<List<VipInfoEntity>>>() {
            @Override
            public SingleSource<List<VipInfoEntity>> apply(List<VipItemInfo> itemInfoList) throws Exception {
                List<VipInfoEntity> newList = new ArrayList<>();
                Date now = new Date();
                long lastCancelTime = now.getTime() - 86400000L * 30;
                for (VipItemInfo itemInfo : itemInfoList) {
                    // Same keep rule as refreshVipInfo: an annual or incharge type, or an input
                    // date after the 30-day cutoff.
                    if ("annual".equals(itemInfo.getType()) || "incharge".equals(itemInfo.getType()) || StringUtils.getLong(itemInfo.getInputdate()) > lastCancelTime) {
                        newList.add(itemToEntity(itemInfo));
                    }
                }
                return Single.just(newList);
            }
        }).flatMap(new Function<List<VipInfoEntity>, SingleSource<?>>() {
            @Override
            public SingleSource<Object> apply(List<VipInfoEntity> newList) throws Exception {
                EDataBase dataBase = mEDataBase.get();
                List<VipInfoEntity> allVipList = dataBase.vipInfoDao().getAllVipList(companyId, examplecode);
                // Local members that are missing from the kept list are deleted, so a member
                // filtered out above also disappears locally.
                List<VipInfoEntity> deleteList = getDeleteList(allVipList, newList);
                if (!deleteList.isEmpty()) {
                    dataBase.vipInfoDao().delete(deleteList);
                }
                if (!newList.isEmpty()) {
                    dataBase.vipInfoDao().insert(newList);
                }
                // Group counts are refreshed on a separate subscription, so the observer's success
                // does not wait for them.
                refreshGroupIds(companyId, examplecode);
                return Single.just(new Object());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the old entries whose id plus user entity id does not appear in the new list. An
     * empty new list returns oldList itself, which deletes every local member. Example: old
     * [(v1,u1), (v2,u1)] and new [(v1,u1)] map to {"v1u1":0, "v2u1":1}. v1u1 is then set to -1,
     * and the result is [(v2,u1)].
     */
    private static List<VipInfoEntity> getDeleteList(List<VipInfoEntity> oldList, List<VipInfoEntity> newList) {
        if (newList.isEmpty()) {
            return oldList;
        }
        List<VipInfoEntity> result = new ArrayList<>();
        int size = oldList.size();
        Map<String, Integer> vipCodeMap = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            VipInfoEntity vipInfoEntity = oldList.get(i);
            // When two old entries share a key, the later index overwrites the earlier one, so at
            // most one of them can be returned.
            vipCodeMap.put(vipInfoEntity.getId() + vipInfoEntity.getUserEntityId(), i);
        }
        for (VipInfoEntity vipInfoEntity : newList) {
            Integer index = vipCodeMap.get(vipInfoEntity.getId() + vipInfoEntity.getUserEntityId());
            if (index != null) {
                // -1 marks an old entry that is still present on the server.
                vipCodeMap.put(vipInfoEntity.getId() + vipInfoEntity.getUserEntityId(), -1);
            }
        }
        for (Map.Entry<String, Integer> entry : vipCodeMap.entrySet()) {
            if (entry.getValue() != -1) {
                result.add(oldList.get(entry.getValue()));
            }
        }
        return result;
    }

    /**
     * Recomputes n for every group of the company and examplecode as the number of its member
     * codes found in the local member table, then updates all groups in one call. Errors are
     * ignored.
     */
    private void refreshGroupIds(final String companyId, final String examplecode) {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) throws Exception {
                List<VipGroupEntity> allVipGroupList = mEDataBase.get().vipGroupDao().getAllVipGroupList(companyId, examplecode);
                List<String> allVipIds = mEDataBase.get().vipInfoDao().getAllVipIds(companyId, examplecode);
                for (VipGroupEntity entity : allVipGroupList) {
                    int size = 0;
                    List<String> vipcodelist = entity.getVipcodelist();
                    for (String vipid : vipcodelist) {
                        if (allVipIds.contains(vipid))
                            size++;
                    }
                    entity.setN(size);
                }
                // The update runs even when no count changed.
                mEDataBase.get().vipGroupDao().update(allVipGroupList);
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Copies server fields into a VipInfoEntity keyed by vip code, operator id, client code and
     * examplecode. Each date string is converted through StringUtils.getLong into a Date.
     */
    private VipInfoEntity itemToEntity(VipItemInfo itemInfo) {
        VipInfoEntity entity = new VipInfoEntity(itemInfo.getVipcode(), itemInfo.getOperaterid(), itemInfo.getClientcode(), itemInfo.getExamplecode());
        entity.setMovephone(itemInfo.getMovephone());
        entity.setVipname(itemInfo.getVipname());
        entity.setVipurl(itemInfo.getVipurl());
        entity.setSex(itemInfo.getSex());//性别
        entity.setInputdate(new Date(StringUtils.getLong(itemInfo.getInputdate())));//建档日期
        entity.setTagone(itemInfo.getTagone());//标记1
        entity.setTagtwo(itemInfo.getTagtwo());//标记2
        entity.setTagthree(itemInfo.getTagthree());//标记3
        entity.setFgoperaterid(itemInfo.getFgoperaterid());//导购id
        entity.setFgdeptcode(itemInfo.getFgdeptcode());//导购部门
        entity.setChangdate(new Date(StringUtils.getLong(itemInfo.getChangdate())));//修改时间
        // The platform field is a JSON array that Gson parses into a list of Logo.
        entity.setPlatform(new Gson().fromJson(itemInfo.getPlatform(), new TypeToken<List<VipInfoEntity.Logo>>() {}.getType()));//vip的平台id和平台头像的json数组
        // Only "1" marks an annual member.
        entity.setAnnualflag("1".equals(itemInfo.getAnnualflag()));//是否是年卡会员
        entity.setNextreturnvisitdate(new Date(StringUtils.getLong(itemInfo.getNextreturnvisitdate())));//下次回访日期
        entity.setBirthday(new Date(StringUtils.getLong(itemInfo.getBirthday())));//生日
        // Only the exact value "gregorian" sets the flag; any other birthday type stores false.
        entity.setGregorian("gregorian".equals(itemInfo.getBirthdaytype()));//true阳历
        // An empty or absent value counts as 0. Double.valueOf throws on any other non-numeric
        // string, which fails the mapping for the whole list.
        entity.setArrearmoney(TextUtils.isEmpty(itemInfo.getArrearmoney()) ? 0d : Double.valueOf(itemInfo.getArrearmoney()));//欠款
        entity.setLastsaledate(new Date(StringUtils.getLong(itemInfo.getLastsaledate())));//最后一次消费日期
        entity.setLastsaledeptcode(itemInfo.getLastsaledeptcode());//最后一次消费部门编号
        entity.setLastsaledeptname(itemInfo.getLastsaledeptname());//最后一次消费部门名称
        entity.setLasttoshopdate(new Date(StringUtils.getLong(itemInfo.getLasttoshopdate())));//最后一次进店日期
        entity.setLasttoshopdeptcode(itemInfo.getLasttoshopdeptcode());//最后一次进店部门编号
        entity.setLasttoshopdeptname(itemInfo.getLasttoshopdeptname());//最后一次进店部门名称
        entity.setType(itemInfo.getType());
        // An empty or null name stores "~" for both pinyin fields. Otherwise the short and full
        // pinyin are derived from the name.
        if (TextUtils.isEmpty(itemInfo.getVipname())) {
            entity.setJianpin("~");
            entity.setQuanpin("~");
        } else {
            String jianpin = PinYinUtils.JianPin(itemInfo.getVipname());
            String quanpin = PinYinUtils.getQuanPin(itemInfo.getVipname());
            entity.setJianpin(jianpin);
            entity.setQuanpin(quanpin);
        }
        entity.setPoint(itemInfo.getPoint());//当前积分
        entity.setStoredvalue(itemInfo.getStoredvalue());//储值
        entity.setRebate(itemInfo.getRebate());//消费返利
        entity.setCoupon(itemInfo.getCoupon());//优惠券
        // The serch field is parsed by Gson as a JSON array of strings into the search list.
        entity.setSearch(new Gson().<ArrayList<String>>fromJson(itemInfo.getSerch(), new TypeToken<ArrayList<String>>() {}.getType()));
        return entity;
    }

}
