/*
 * Keeps the local member-group table in step with the server and pushes group edits back to it.
 * refreshGroupList downloads the group list, deletes local groups the server no longer returns,
 * and stores the rest with a count of members that exist locally. deleteGroup and saveGroup send a
 * group configuration first and change the local row only after the call succeeds.
 * commitGroupIndex uploads the locally stored group order. Every public method does its work on
 * the io scheduler and delivers to the caller's observer on the main thread.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.TypeVip;
import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.models.ResultSaveVipGroup;
import com.lanvavex.shoppingguide_new.data.api.models.VipGroupItem;
import com.lanvavex.shoppingguide_new.data.bean.CommitVipGroupIndex;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;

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
import java.util.List;

public class VipGroupInfoHelper {

    private YiShanApi mYiShanApi;
    /**
     * The database is held through a WeakReference and read with get() inside each stream, so it
     * is looked up when the work runs, not when the helper is built.
     */
    private WeakReference<EDataBase> mEDataBase;

    public VipGroupInfoHelper(YiShanApi yiShanApi, EDataBase eDataBase) {
        this.mYiShanApi = yiShanApi;
        this.mEDataBase = new WeakReference<>(eDataBase);
    }

    public void refreshGroupList(final String companyId, final String examplecode, final TypeVip type, final DisposableSingleObserver<Object> observer) {
        // The server list is turned into entities and reconciled with the local table inside
        // flatMap, so that database work runs on the io scheduler set further down the chain.
        ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getVipGroupList("", companyId, examplecode, type.toString()))
                .flatMap(new Function<List<VipGroupItem>, SingleSource<?>>() {
                    @Override
                    public SingleSource<Object> apply(List<VipGroupItem> vipGroupItems) throws Exception {
                        // The login user id is read once and stamped on every new entity of this
                        // refresh.
                        EDataBase dataBase = mEDataBase.get();
                        String userId = dataBase.userInfoDao().getLoginUserId();
                        List<VipGroupEntity> newList = new ArrayList<>();
                        for (VipGroupItem item : vipGroupItems) {
                            VipGroupEntity entity = new VipGroupEntity(item.getGroupingnid(), userId, companyId, examplecode, type.toString());
                            entity.setGroupingnname(item.getGroupingnname());
                            entity.setIndex(item.getNum());
                            entity.setVipcodelist(item.getVipcodelist());
                            entity.setImgurl(item.getImgurl());
                            entity.setRemark(item.getRemark());
                            // Only the exact string "1" marks a group as sticky; any other value
                            // stores false.
                            entity.setStickyflag(item.getStickyflag().equals("1"));
                            List<VipGroupEntity.PingTai> pinTaiList = new ArrayList<>();
                            // The server's platform list is copied into PingTai pairs of platform
                            // and logo.
                            for (VipGroupItem.PlatformlistBean platformlistBean : item.getPlatformlist()) {
                                pinTaiList.add(new VipGroupEntity.PingTai(platformlistBean.getPlatform(), platformlistBean.getPlatformlogo()));
                            }
                            entity.setPinTaiList(pinTaiList);
                            newList.add(entity);
                        }
                        // The local groups for this company, examplecode and type are loaded so
                        // they can be compared with the server list by id.
                        List<VipGroupEntity> vipGroupList = mEDataBase.get().vipGroupDao().getVipGroupList(companyId, examplecode, type.toString());
                        // The loop walks backwards so that remove(i) shifts only entries already
                        // checked. Whatever is left has no match on the server. For example, local
                        // [A, B, C] and server [B, D] leave [A, C] to be deleted.
                        for (int i = vipGroupList.size() - 1; i >= 0; i--) {
                            VipGroupEntity entity = vipGroupList.get(i);
                            for (VipGroupEntity newWxGroup : newList) {
                                if (TextUtils.equals(entity.getId(), newWxGroup.getId())) {
                                    vipGroupList.remove(i);
                                    break;
                                }
                            }
                        }
                        // The delete is skipped when nothing is stale.
                        if (!vipGroupList.isEmpty()) {
                            dataBase.vipGroupDao().delete(vipGroupList);
                        }
                        if (!newList.isEmpty()) {
                            // n counts the codes in a group's member list that are present in the
                            // local member table. For example, a list of [v1, v2, v3] with only v1
                            // and v3 stored locally gives n = 2.
                            List<String> allVipIds = dataBase.vipInfoDao().getAllVipIds(companyId, examplecode);
                            for (VipGroupEntity newWxGroup : newList) {
                                int count = 0;
                                for (String s : newWxGroup.getVipcodelist()) {
                                    if (allVipIds.contains(s)) {
                                        count++;
                                    }
                                }
                                newWxGroup.setN(count);
                            }
                            dataBase.vipGroupDao().insert(newList);
                        }
                        // The value sent to the observer carries no data. It only signals that the
                        // reconcile finished.
                        return Single.just(new Object());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void deleteGroup(final VipGroupEntity groupEntity, final DisposableSingleObserver<Object> observer) {
        // Deleting reuses the save call with every current field of the group and an empty member
        // list "[]". Index and sticky flag are sent as strings, with the flag as "1" or "0".
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.saveVipGroupConfig("",
                groupEntity.getCompanyId(),
                groupEntity.getExamplecode(),
                groupEntity.getGroupingnname(),
                groupEntity.getType(),
                "[]",
                groupEntity.getId(),
                groupEntity.getIndex() + "",
                groupEntity.getRemark(),
                groupEntity.getImgurl(),
                groupEntity.getStickyflag() ? "1" : "0"
        ))
                .map(new Function<ResultSaveVipGroup, Object>() {
                    @Override
                    public Object apply(ResultSaveVipGroup resultSaveWxGroup) throws Exception {
                        // The local row is removed only after the server call succeeds. On failure
                        // the error reaches the observer and the row stays.
                        mEDataBase.get().vipGroupDao().delete(groupEntity);
                        return resultSaveWxGroup;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void saveGroup(final TypeVip typeVip, String groupId, final String companyId, final String examplecode,
                          final String groupName, final int index, final ArrayList<String> vipList, final String remark,
                          final String imgurl, final Boolean stickyflag, DisposableSingleObserver<String> observer) {
        String vipListStr;
        // A null or empty member list is sent as "[]". Otherwise Gson writes a JSON array such as
        // ["a","b"].
        if (vipList == null || vipList.isEmpty()) {
            vipListStr = "[]";
        } else {
            vipListStr = new Gson().toJson(vipList);
        }
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.saveVipGroupConfig("", companyId, examplecode, groupName,
                typeVip.toString(), vipListStr, groupId, index + "", remark, imgurl, stickyflag ? "1" : "0"))
                .map(new Function<ResultSaveVipGroup, String>() {
                    @Override
                    public String apply(ResultSaveVipGroup resultSaveVipGroup) throws Exception {
                        EDataBase dataBase = mEDataBase.get();
                        // The stored row takes its id from the server response, not from the
                        // groupId argument, so a new group gets the id the server assigns.
                        VipGroupEntity entity = new VipGroupEntity(resultSaveVipGroup.getGroupingnid(),
                                dataBase.userInfoDao().getLoginUserId(), companyId, examplecode, typeVip.toString());
                        entity.setGroupingnname(groupName);
                        entity.setIndex(index);
                        entity.setVipcodelist(vipList == null ? new ArrayList<String>() : vipList);
                        // n is set to the full size of the member list, without the check against
                        // local members that refreshGroupList makes.
                        entity.setN(vipList == null ? 0 : vipList.size());
                        entity.setImgurl(imgurl);
                        entity.setStickyflag(stickyflag);
                        entity.setRemark(remark);
                        List<VipGroupEntity.PingTai> pinTaiList = new ArrayList<>();
                        for (ResultSaveVipGroup.PlatformlistBean platformlistBean : resultSaveVipGroup.getPlatformlist()) {
                            pinTaiList.add(new VipGroupEntity.PingTai(platformlistBean.getPlatform(), platformlistBean.getPlatformlogo()));
                        }
                        entity.setPinTaiList(pinTaiList);
                        dataBase.vipGroupDao().insert(entity);
                        // The observer receives the server's group id.
                        return resultSaveVipGroup.getGroupingnid();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Runs fire-and-forget: the caller gets no result, and failures are only printed.
     */
    public void commitGroupIndex(final TypeVip typeVip, final String companyId, final String examplecode) {
        Single.create(new SingleOnSubscribe<List<CommitVipGroupIndex>>() {
            @Override
            public void subscribe(SingleEmitter<List<CommitVipGroupIndex>> emitter) throws Exception {
                List<VipGroupEntity> vipGroupList = mEDataBase.get().vipGroupDao().getVipGroupList(companyId, examplecode, typeVip.toString());
                // With no local groups the stream fails with "no data", so saveVipGroupIndex is
                // never called.
                if (vipGroupList == null || vipGroupList.isEmpty()) {
                    emitter.onError(new RuntimeException("no data"));
                } else {
                    List<CommitVipGroupIndex> commitVipGroupIndexList = new ArrayList<>();
                    for (VipGroupEntity entity : vipGroupList) {
                        // Each group is sent as its id paired with its index, the index converted
                        // to a string.
                        com.lanvavex.shoppingguide_new.data.bean.CommitVipGroupIndex commitVipGroupIndex = new com.lanvavex.shoppingguide_new.data.bean.CommitVipGroupIndex(entity.getId(), entity.getIndex() + "");
                        commitVipGroupIndexList.add(commitVipGroupIndex);
                    }
                    emitter.onSuccess(commitVipGroupIndexList);
                }
            }
        })
                .flatMap(new Function<List<CommitVipGroupIndex>, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(List<CommitVipGroupIndex> commitVipGroupIndices) throws Exception {
                        // The whole list is sent as one JSON string in a single request.
                        return ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.saveVipGroupIndex("", companyId, examplecode,
                                new Gson().toJson(commitVipGroupIndices)));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
