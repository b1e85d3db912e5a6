/*
 * Keeps the local database's company and department data in step with the server's
 * contact-directory endpoints. Each public write method builds a request through YiShanApi, and
 * only after the server answers does a mapping step change the matching rows through companyDao.
 * The server calls and the database work run on the RxJava io scheduler, and results are delivered
 * to the caller's observer on the Android main thread. Departments store their children as
 * parallel childIds/childNames arrays plus counts, so create, edit, move and delete each patch the
 * parent's arrays and counters by hand. The company-list refresh shares one in-flight request
 * among all callers who ask while it runs.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.AddCompanyResult;
import com.lanvavex.shoppingguide_new.data.api.models.BuMenInfo;
import com.lanvavex.shoppingguide_new.data.api.models.CompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveBuMenResult;
import com.lanvavex.shoppingguide_new.data.api.models.TongXunLuCompanyInfo;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.TongShiMoveBean;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.dao.CompanyDao;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CompanyInfoUpdateHelper {

    /**
     * Held weakly, so get() can return null once the database object is collected; the paths that
     * check for null fail their Single, addCompany skips its insert, and the other paths call
     * get() directly.
     */
    private WeakReference<EDataBase> mEDataBase;
    private YiShanApi mYiShanApi;
    /**
     * Observers waiting for the in-flight company-list refresh; each gets the shared result once
     * and the list is then cleared.
     */
    private List<DisposableSingleObserver<List<CompanyEntity>>> mUpdateCompanyObservers = new ArrayList<>();
    /**
     * The one observer attached to the running company-list request, or null when none is running;
     * a new request starts only when this is null or disposed.
     */
    private DisposableSingleObserver<List<CompanyEntity>> mUpdateCompanyListObserver;

    /**
     * Only stores the dependencies; nothing is fetched until a method is called.
     */
    public CompanyInfoUpdateHelper(YiShanApi yiShanApi, EDataBase eDataBase) {
        mYiShanApi = yiShanApi;
        mEDataBase = new WeakReference<>(eDataBase);
    }

    /**
     * Creates a department when bumenId is empty and edits it otherwise, and reports the server's
     * SaveBuMenResult to subscriber. The local rows change only after the server call succeeds,
     * and the parent's child arrays are patched here rather than reloaded.
     */
    public void saveBuMenInfo(BuMenEntity.BuMenType type,
                              String managerJsonArray,
                              String name, String bumenId, String companyId, String parentBuMenId,
                              boolean isPublic,
                              DisposableSingleObserver<SaveBuMenResult> subscriber) {
        // When the parent is the company itself, the server gets an empty parent id, but the local
        // entity below still stores parentBuMenId unchanged.
        String parentId = parentBuMenId;
        if (TextUtils.equals(companyId, parentId))
            parentId = "";
        // This read runs on the calling thread, before subscribeOn moves the rest of the chain to
        // the io scheduler.
        String loginUserId = mEDataBase.get().userInfoDao().getLoginUserId();
        // Positional arguments: the literal "0" sits where deleteBuMenInfo passes "1", and
        // isPublic is sent as "1" or "0".
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.saveBuMenOrJiGouInfo(loginUserId, companyId, bumenId,
                name, parentId, "0", type.toString(), managerJsonArray, isPublic ? "1" : "0"))
                .flatMap(new Function<SaveBuMenResult, SingleSource<SaveBuMenResult>>() {
                    @Override
                    public SingleSource<SaveBuMenResult> apply(SaveBuMenResult result) {
                        // Re-read inside the callback, because the database may be collected
                        // between the request and the response.
                        EDataBase eDataBase = mEDataBase.get();
                        if (eDataBase == null)
                            return Single.error(new RuntimeException("本地数据库连接丢失,EDataBase为空"));
                        // Empty bumenId means create, and the new department's id is the
                        // departmentcode returned by the server.
                        if (TextUtils.isEmpty(bumenId)) {
                            //新增部门
                            BuMenEntity buMenEntity = new BuMenEntity(result.getDepartmentcode(),
                                    loginUserId, type);
                            buMenEntity.setName(name);
                            buMenEntity.setParentId(parentBuMenId);
                            buMenEntity.setCompanyId(companyId);
                            buMenEntity.setCanManage(true);
                            buMenEntity.setGongKai(isPublic);
                            // The new row is inserted before the parent is patched, so the
                            // parent's child list never names a row that is not stored.
                            eDataBase.companyDao().insertBuMen(buMenEntity);
                            //更新父部门
                            BuMenEntity parentEntity = eDataBase.companyDao().findBuMenByIdInWork(parentBuMenId);
                            if (parentEntity != null) {
                                // Arrays.asList gives a fixed-size view, so each one is copied
                                // into an ArrayList before adding. The index i in childIds always
                                // belongs with index i in childNames.
                                List<String> childIds = new ArrayList<>(Arrays.asList(parentEntity.getChildIds()));
                                List<String> childNames = new ArrayList<>(Arrays.asList(parentEntity.getChildNames()));
                                childIds.add(result.getDepartmentcode());
                                childNames.add(name);
                                parentEntity.setChildIds(childIds.toArray(new String[0]));
                                parentEntity.setChildNames(childNames.toArray(new String[0]));
                                // Only ORGANIZATION types count toward organizationNumber; other
                                // types change only the child arrays.
                                if (type == BuMenEntity.BuMenType.ORGANIZATION) {
                                    parentEntity.setOrganizationNumber(parentEntity.getOrganizationNumber() + 1);
                                }
                                eDataBase.companyDao().updateBuMen(parentEntity);
                            }
                        } else {
                            //编辑部门
                            String oldParentBuMenId = null;
                            // If the row is missing locally, oldParentBuMenId stays null and the
                            // edit only touches parents as the checks below allow.
                            BuMenEntity buMenEntity = eDataBase.companyDao().findBuMenByIdInWork(bumenId);
                            if (buMenEntity != null) {
                                oldParentBuMenId = buMenEntity.getParentId();
                                buMenEntity.setName(name);
                                buMenEntity.setParentId(parentBuMenId);
                                buMenEntity.setGongKai(isPublic);
                                eDataBase.companyDao().updateBuMen(buMenEntity);
                            }
                            // With a missing row, old parent null and a non-empty new parent, this
                            // test fails and so does the isEmpty check below, so no parent is
                            // patched. Example: old "d1" and new "d1" leads here and only the
                            // child's name is replaced.
                            if (TextUtils.equals(oldParentBuMenId, parentBuMenId)) {
                                //父部门没有变化
                                BuMenEntity parentEntity = eDataBase.companyDao().findBuMenByIdInWork(parentBuMenId);
                                if (parentEntity != null) {
                                    List<String> childIds = new ArrayList<>(Arrays.asList(parentEntity.getChildIds()));
                                    List<String> childNames = new ArrayList<>(Arrays.asList(parentEntity.getChildNames()));
                                    // Finds the edited child by id and renames it at the same
                                    // index, which keeps the two arrays aligned; an id that is not
                                    // found leaves the names unchanged.
                                    for (int i = 0; i < childIds.size(); i++) {
                                        if (TextUtils.equals(childIds.get(i), bumenId)) {
                                            childNames.set(i, name);
                                            break;
                                        }
                                    }
                                    parentEntity.setChildNames(childNames.toArray(new String[0]));
                                    eDataBase.companyDao().updateBuMen(parentEntity);
                                }
                            } else if (!TextUtils.isEmpty(oldParentBuMenId)) {
                                //父部门有变化
                                BuMenEntity oldParentEntity = eDataBase.companyDao().findBuMenByIdInWork(oldParentBuMenId);
                                if (oldParentEntity != null) {
                                    List<String> childIds = new ArrayList<>(Arrays.asList(oldParentEntity.getChildIds()));
                                    List<String> childNames = new ArrayList<>(Arrays.asList(oldParentEntity.getChildNames()));
                                    for (int i = 0; i < childIds.size(); i++) {
                                        if (TextUtils.equals(childIds.get(i), bumenId)) {
                                            childIds.remove(i);
                                            childNames.remove(i);
                                            break;
                                        }
                                    }
                                    oldParentEntity.setChildIds(childIds.toArray(new String[0]));
                                    oldParentEntity.setChildNames(childNames.toArray(new String[0]));
                                    if (type == BuMenEntity.BuMenType.ORGANIZATION) {
                                        // Clamped at zero so the counter cannot go negative, for
                                        // example when a move reaches an old parent whose count is
                                        // already 0.
                                        oldParentEntity.setOrganizationNumber(Math.max(0, oldParentEntity.getOrganizationNumber() - 1));
                                    }
                                    eDataBase.companyDao().updateBuMen(oldParentEntity);
                                }
                                //添加进新的父部门里
                                BuMenEntity newParentEntity = eDataBase.companyDao().findBuMenByIdInWork(parentBuMenId);
                                if (newParentEntity != null) {
                                    List<String> childIds = new ArrayList<>(Arrays.asList(newParentEntity.getChildIds()));
                                    List<String> childNames = new ArrayList<>(Arrays.asList(newParentEntity.getChildNames()));
                                    childIds.add(bumenId);
                                    childNames.add(name);
                                    newParentEntity.setChildIds(childIds.toArray(new String[0]));
                                    newParentEntity.setChildNames(childNames.toArray(new String[0]));
                                    if (type == BuMenEntity.BuMenType.ORGANIZATION) {
                                        newParentEntity.setOrganizationNumber(newParentEntity.getOrganizationNumber() + 1);
                                    }
                                    eDataBase.companyDao().updateBuMen(newParentEntity);
                                }
                            }
                        }
                        // Hands the server's result to the subscriber after all local writes are
                        // done.
                        return Single.just(result);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Deletes a department on the server, then removes its local row and unlinks it from its
     * parent's child arrays.
     */
    public void deleteBuMenInfo(BuMenEntity.BuMenType type,
                                String name, String bumenId, String companyId, String parentBuMenId,
                                DisposableSingleObserver<SaveBuMenResult> subscriber) {
        String parentId = parentBuMenId;
        if (TextUtils.equals(companyId, parentId))
            parentId = "";
        // Same endpoint as saveBuMenInfo, with an empty user id, "1" where save passes "0", no
        // manager JSON, and a public flag of "0".
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.saveBuMenOrJiGouInfo("", companyId, bumenId,
                name, parentId, "1", type.toString(), "", "0"))
                .flatMap(new Function<SaveBuMenResult, SingleSource<SaveBuMenResult>>() {
                    @Override
                    public SingleSource<SaveBuMenResult> apply(SaveBuMenResult result) {
                        EDataBase eDataBase = mEDataBase.get();
                        if (eDataBase == null)
                            return Single.error(new RuntimeException("本地数据库连接丢失,EDataBase为空"));
                        //删除本地数据库
                        BuMenEntity buMenEntity = eDataBase.companyDao().findBuMenByIdInWork(bumenId);
                        // The local row may already be absent, and the parent is patched anyway.
                        if (buMenEntity != null) {
                            eDataBase.companyDao().delete(buMenEntity);
                        }
                        //删除父部门下面的数据
                        BuMenEntity parentEntity = eDataBase.companyDao().findBuMenByIdInWork(parentBuMenId);
                        // The parent's arrays are only patched if parentBuMenId resolves locally,
                        // so a company-level parent id that has no department row leaves nothing
                        // to patch.
                        if (parentEntity != null) {
                            List<String> childIds = new ArrayList<>(Arrays.asList(parentEntity.getChildIds()));
                            List<String> childNames = new ArrayList<>(Arrays.asList(parentEntity.getChildNames()));
                            // Removes the first matching id and the name at the same index, then
                            // stops, so the arrays stay the same length.
                            for (int i = 0; i < childIds.size(); i++) {
                                if (TextUtils.equals(childIds.get(i), bumenId)) {
                                    childIds.remove(i);
                                    childNames.remove(i);
                                    break;
                                }
                            }
                            parentEntity.setChildIds(childIds.toArray(new String[0]));
                            parentEntity.setChildNames(childNames.toArray(new String[0]));
                            if (type == BuMenEntity.BuMenType.ORGANIZATION) {
                                parentEntity.setOrganizationNumber(Math.max(0, parentEntity.getOrganizationNumber() - 1));
                            }
                            eDataBase.companyDao().updateBuMen(parentEntity);
                        }
                        return Single.just(result);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends one batch request for every colleague in list against this department, then drops
     * their ids from the department's local peoples array and lowers operNumber.
     */
    public void plDeleteTongShi(String companyId, String bumenId, List<TongShiEntity> list, DisposableSingleObserver<Object> subscriber) {
        List<TongShiMoveBean> moveBeans = new ArrayList<>();
        // The company-level department is sent to the server as an empty id, the same as in the
        // other department calls.
        String toDeptId = bumenId;
        if (TextUtils.equals(bumenId, companyId))
            toDeptId = "";
        for (TongShiEntity tongShiEntity : list) {
            // The department id goes in the third constructor position, the slot plMoveTongShi
            // uses for the department being left, with an empty second slot and true as the last
            // flag.
            moveBeans.add(new TongShiMoveBean(tongShiEntity.getId(), "", toDeptId, true));
        }
        // The server takes the whole batch as one JSON array string.
        String jsonText = new Gson().toJson(moveBeans);
        // Uses the empty-body wrapper, so the map step runs on any successful response whatever
        // its content.
        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.plSaveTongShiInfo("", companyId, jsonText))
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object object) {
                        //本地数据库修改部门信息
                        BuMenEntity entity = mEDataBase.get().companyDao().findBuMenByIdInWork(bumenId);
                        // A department missing locally is skipped, and the subscriber still sees
                        // success.
                        if (entity != null) {
                            List<String> peopleIds = new ArrayList<>(Arrays.asList(entity.getPeoples()));
                            // Walks backwards so that remove(i) only shifts entries that were
                            // already checked. Example: peoples [a,b,c] with moved [b] leaves
                            // [a,c].
                            for (int i = peopleIds.size() - 1; i >= 0; i--) {
                                for (TongShiMoveBean tongShiMoveBean : moveBeans) {
                                    if (TextUtils.equals(peopleIds.get(i), tongShiMoveBean.getOperaterid())) {
                                        peopleIds.remove(i);
                                        break;
                                    }
                                }
                            }
                            entity.setPeoples(peopleIds.toArray(new String[0]));
                            // Subtracts the full batch size and clamps at zero, whether or not
                            // every moved id was found in peoples.
                            entity.setOperNumber(Math.max(0, entity.getOperNumber() - moveBeans.size()));
                            mEDataBase.get().companyDao().updateBuMen(entity);
                        }
                        return Single.just(new Object());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Moves colleagues between departments in one server batch, then adds their ids to the new
     * department and removes them from the old one locally.
     */
    public void plMoveTongShi(String companyId,
                              String oldBuMenId,
                              String newBuMenId,
                              List<TongShiEntity> list, DisposableSingleObserver<Object> subscriber) {
        List<TongShiMoveBean> moveBeans = new ArrayList<>();
        // Either side that equals the company id is sent as empty, so moving to or from the
        // company level uses an empty department id.
        String toDeptId = newBuMenId;
        if (TextUtils.equals(newBuMenId, companyId))
            toDeptId = "";
        String fromDeptId = oldBuMenId;
        if (TextUtils.equals(oldBuMenId, companyId))
            fromDeptId = "";
        for (TongShiEntity tongShiEntity : list) {
            // Here the false flag and the target id in the second slot distinguish a move from the
            // delete batch.
            moveBeans.add(new TongShiMoveBean(tongShiEntity.getId(), toDeptId, fromDeptId, false));
        }
        String jsonText = new Gson().toJson(moveBeans);
        // Unlike plDeleteTongShi, this request carries the logged-in user id, read on the calling
        // thread.
        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.plSaveTongShiInfo(mEDataBase.get().userInfoDao().getLoginUserId(), companyId, jsonText))
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object object) {
                        BuMenEntity entity;
                        //本地数据库新增到新的部门
                        entity = mEDataBase.get().companyDao().findBuMenByIdInWork(newBuMenId);
                        if (entity != null) {
                            // A HashSet drops duplicates but not order: peoples [a,b] plus moved
                            // [b,c] becomes some order of {a,b,c}.
                            Set<String> peopleIds = new HashSet<>(Arrays.asList(entity.getPeoples()));
                            List<String> addList = new ArrayList<>();
                            for (TongShiMoveBean tongShiMoveBean : moveBeans) {
                                addList.add(tongShiMoveBean.getOperaterid());
                            }
                            peopleIds.addAll(addList);
                            entity.setPeoples(peopleIds.toArray(new String[0]));
                            // The count grows by the batch size, not by the number of ids that
                            // were new to the set.
                            entity.setOperNumber(entity.getOperNumber() + moveBeans.size());
                            mEDataBase.get().companyDao().updateBuMen(entity);
                        }
                        //本地数据库修改部门信息
                        entity = mEDataBase.get().companyDao().findBuMenByIdInWork(oldBuMenId);
                        if (entity != null) {
                            List<String> peopleIds = new ArrayList<>(Arrays.asList(entity.getPeoples()));
                            for (int i = peopleIds.size() - 1; i >= 0; i--) {
                                for (TongShiMoveBean tongShiMoveBean : moveBeans) {
                                    if (TextUtils.equals(peopleIds.get(i), tongShiMoveBean.getOperaterid())) {
                                        peopleIds.remove(i);
                                        break;
                                    }
                                }
                            }
                            entity.setPeoples(peopleIds.toArray(new String[0]));
                            entity.setOperNumber(Math.max(0, entity.getOperNumber() - moveBeans.size()));
                            mEDataBase.get().companyDao().updateBuMen(entity);
                        }
                        return Single.just(new Object());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Deletes the company on the server and, only after that succeeds, deletes the matching local
     * company row if it exists.
     */
    public void deleteCompany(String companyId, DisposableSingleObserver<Object> subscriber) {
        // Read on the calling thread; the database reference is not null-checked here.
        String loginUserId = mEDataBase.get().userInfoDao().getLoginUserId();
        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.deleteCompany(loginUserId, companyId))
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object o) {
                        //更新数据库
                        CompanyDao companyDao = mEDataBase.get().companyDao();
                        // A company that is missing locally is not treated as an error, and the
                        // subscriber still gets success.
                        CompanyEntity entity = companyDao.findCompanyByIdOnWork(companyId);
                        if (entity != null) {
                            companyDao.delete(entity);
                        }
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Creates a company on the server, then inserts a local CompanyEntity keyed by the clientcode
     * the server returns, filled from the form values.
     */
    public void addCompany(String clientId, String clientKey, String loginUserId, String companyName, String logoUrl, CodeName industry, CodeName deptNum, CodeName scale, String area, DisposableSingleObserver<Object> subscriber) {
        // Each CodeName is sent as its code; the local row below stores both the code and the
        // display name.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.addCompany(loginUserId, companyName, clientKey, logoUrl, industry.getCode(), deptNum.getCode(), scale.getCode(), area, clientId))
                .map(new Function<AddCompanyResult, Object>() {
                    @Override
                    public Object apply(AddCompanyResult addCompanyResult) {
                        EDataBase eDataBase = mEDataBase.get();
                        // If the database was collected, the insert is skipped and the subscriber
                        // still receives success.
                        if (eDataBase != null) {
                            //插入数据库
                            CompanyEntity companyEntity = new CompanyEntity(addCompanyResult.getClientcode(), loginUserId);
                            companyEntity.setClientname(companyName);
                            companyEntity.setIndustry(industry.getName());
                            companyEntity.setIndustryCode(industry.getCode());
                            companyEntity.setDeptnum(deptNum.getName());
                            companyEntity.setDeptnumCode(deptNum.getCode());
                            companyEntity.setScale(scale.getName());
                            companyEntity.setScaleCode(scale.getCode());
                            companyEntity.setArea(area);
                            companyEntity.setLogoUrl(logoUrl);
                            // A company created from this method is marked with the found
                            // identity, which updateBuMenInfo later treats as able to manage, like
                            // any identity other than ordinary.
                            companyEntity.setIdentity(CompanyEntity.Identity.found);
                            eDataBase.companyDao().insert(companyEntity);
                        }
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Edits an existing company through the same addCompany endpoint, then copies the edited
     * fields onto the local row.
     */
    public void saveCompanyInfo(String companyId,
                                String companyName,
                                String logoUrl,
                                CodeName industry,
                                CodeName deptNum,
                                CodeName scale,
                                String area,
                                DisposableSingleObserver<Object> subscriber) {
        // Passes an empty client key and puts companyId in the last position, where addCompany
        // passes clientId.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.addCompany(mEDataBase.get().userInfoDao().getLoginUserId(), companyName, "", logoUrl, industry.getCode(), deptNum.getCode(), scale.getCode(), area, companyId))
                .map(new Function<AddCompanyResult, Object>() {
                    @Override
                    public Object apply(AddCompanyResult addCompanyResult) {
                        EDataBase eDataBase = mEDataBase.get();
                        // Only an existing local row is updated; unlike updateCompanyInfo, a
                        // missing row is not inserted.
                        CompanyEntity entity = eDataBase.companyDao().findCompanyByIdOnWork(companyId);
                        if (entity != null) {
                            entity.setClientname(companyName);
                            entity.setIndustry(industry.getName());
                            entity.setIndustryCode(industry.getCode());
                            entity.setDeptnum(deptNum.getName());
                            entity.setDeptnumCode(deptNum.getCode());
                            entity.setScale(scale.getName());
                            entity.setScaleCode(scale.getCode());
                            entity.setLogoUrl(logoUrl);
                            entity.setArea(area);
                            eDataBase.companyDao().update(entity);
                        }
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Runs the Single-returning overload with io for the work and the main thread for delivery.
     */
    public void updateCompanyInfo(String loginUserId,
                                  String companyId,
                                  DisposableSingleObserver<Object> subscriber) {
        updateCompanyInfo(loginUserId, companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Fetches one company's details and upserts the local row. It returns a Single without
     * schedulers, so callers that compose it choose their own threads.
     */
    public Single<Object> updateCompanyInfo(String loginUserId,
                                            String companyId) {
        return ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getCompanInfo(loginUserId, companyId))
                .flatMap(new Function<CompanyInfo, SingleSource<Object>>() {
                    @Override
                    public SingleSource<Object> apply(CompanyInfo companyInfo) {
                        EDataBase eDataBase = mEDataBase.get();
                        if (eDataBase == null)
                            return Single.error(new RuntimeException("数据库连接丢失,EDataBase为空"));
                        //更新数据库
                        CompanyEntity entity = eDataBase.companyDao().findCompanyByIdOnWork(companyInfo.getClientcode());
                        // The row is found by the clientcode in the response, not by the companyId
                        // argument, so the server's id decides which row is written.
                        boolean update = true;
                        if (entity == null) {
                            update = false;
                            entity = new CompanyEntity(companyInfo.getClientcode(), loginUserId);
                        }
                        entity.setClientname(companyInfo.getClientname());
                        // The certification flag string is turned into the status value through
                        // the companion fromString.
                        entity.setRenZhengStatus(CompanyEntity.RenZhengStatus.Companion.fromString(companyInfo.getLegalizeflag()));
                        entity.setScore(companyInfo.getScore());
                        entity.setIndustry(companyInfo.getIndustry());
                        entity.setIndustryCode(companyInfo.getIndustrycode());
                        entity.setDeptnum(companyInfo.getDeptnum());
                        entity.setDeptnumCode(companyInfo.getDeptnumcode());
                        entity.setScale(companyInfo.getScale());
                        entity.setScaleCode(companyInfo.getScalecode());
                        entity.setArea(companyInfo.getArea());
                        entity.setLogoUrl(companyInfo.getLogimgurl());
                        entity.setFoundname(companyInfo.getFoundname());
                        if (update)
                            eDataBase.companyDao().update(entity);
                        else
                            eDataBase.companyDao().insert(entity);
                        return Single.just(new Object());
                    }
                });
    }

    /**
     * Refreshes the whole company list. Calls that arrive while a request is in flight only queue
     * their subscriber and share its single result.
     */
    public void updateCompanyListInfo(String loginUserId,
                                      DisposableSingleObserver<List<CompanyEntity>> subscriber) {
        // A null subscriber still triggers a refresh and just gets no callback.
        if (subscriber != null)
            mUpdateCompanyObservers.add(subscriber);
        // Example: two calls in a row make one network request; both subscribers sit in
        // mUpdateCompanyObservers and both are answered in onSuccess.
        if (mUpdateCompanyListObserver == null || mUpdateCompanyListObserver.isDisposed()) {
            mUpdateCompanyListObserver = new DisposableSingleObserver<List<CompanyEntity>>() {
                @Override
                public void onSuccess(List<CompanyEntity> companyEntities) {
                    // Cleared first so the next call after this result starts a fresh request
                    // instead of joining a finished one.
                    mUpdateCompanyListObserver = null;
                    for (DisposableSingleObserver<List<CompanyEntity>> observer : mUpdateCompanyObservers) {
                        if (observer != null && !observer.isDisposed()) {
                            observer.onSuccess(companyEntities);
                        }
                    }
                    // Cleared after the fan-out so every waiting subscriber is answered exactly
                    // once per request.
                    mUpdateCompanyObservers.clear();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mUpdateCompanyListObserver = null;
                    for (DisposableSingleObserver<List<CompanyEntity>> observer : mUpdateCompanyObservers) {
                        if (observer != null && !observer.isDisposed()) {
                            observer.onError(e);
                        }
                    }
                    mUpdateCompanyObservers.clear();
                }
            };
            // The result of the whole chain feeds the shared observer, never a caller's observer
            // directly.
            ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getTongXunLuCompanyInfo(loginUserId))
                    .flatMap(new Function<List<TongXunLuCompanyInfo>, SingleSource<List<CompanyEntity>>>() {
                        @Override
                        public SingleSource<List<CompanyEntity>> apply(List<TongXunLuCompanyInfo> list) {
                            EDataBase eDataBase = mEDataBase.get();
                            if (eDataBase == null)
                                return Single.error(new RuntimeException("数据库连接丢失,EDataBase为空"));
                            //更新数据库
                            List<CompanyEntity> updateList = new ArrayList<>();
                            List<CompanyEntity> insertList = new ArrayList<>();
                            List<CompanyEntity> deleteList = new ArrayList<>();
                            // Local companies are compared with the server list by id to build
                            // delete, update and insert batches.
                            List<CompanyEntity> companyList = eDataBase.companyDao().getCompanyListOnWork();
                            // With no local rows, every server entry is inserted and nothing is
                            // compared.
                            if (companyList == null || companyList.size() == 0) {
                                for (TongXunLuCompanyInfo companyInfo : list) {
                                    CompanyEntity entity = new CompanyEntity(companyInfo.getClientcode(), loginUserId);
                                    entity.setClientname(companyInfo.getClientname());
                                    entity.setIdentity(CompanyEntity.Identity.Companion.getIdentityByTag(companyInfo.getIdentity()));
                                    entity.setRenZhengStatus(CompanyEntity.RenZhengStatus.Companion.fromString(companyInfo.getLegalizeflag()));
                                    entity.setDeptNumber(companyInfo.getDeptnum());
                                    entity.setOperNumber(companyInfo.getOpernum());
                                    entity.setOrganizationNumber(companyInfo.getOrganizationnum());
                                    entity.setExternalnum(companyInfo.getExternalnum());
                                    insertList.add(entity);
                                }
                            } else {
                                // Any local company whose id is absent from the server list is
                                // deleted. The nested loops cost local count times server count
                                // comparisons.
                                for (CompanyEntity entity : companyList) {
                                    boolean isExist = false;
                                    for (TongXunLuCompanyInfo companyInfo : list) {
                                        if (TextUtils.equals(companyInfo.getClientcode(), entity.getId())) {
                                            isExist = true;
                                            break;
                                        }
                                    }
                                    if (!isExist)
                                        deleteList.add(entity);
                                }
                                // Server entries that match a local row are updated in place, and
                                // the rest become new rows; both get the same fields copied
                                // afterwards.
                                for (TongXunLuCompanyInfo companyInfo : list) {
                                    CompanyEntity entity = null;
                                    for (CompanyEntity companyEntity : companyList) {
                                        if (TextUtils.equals(companyInfo.getClientcode(), companyEntity.getId())) {
                                            entity = companyEntity;
                                            break;
                                        }
                                    }
                                    if (entity == null) {
                                        entity = new CompanyEntity(companyInfo.getClientcode(), loginUserId);
                                        insertList.add(entity);
                                    } else {
                                        updateList.add(entity);
                                    }
                                    entity.setClientname(companyInfo.getClientname());
                                    entity.setIdentity(CompanyEntity.Identity.Companion.getIdentityByTag(companyInfo.getIdentity()));
                                    entity.setRenZhengStatus(CompanyEntity.RenZhengStatus.Companion.fromString(companyInfo.getLegalizeflag()));
                                    entity.setDeptNumber(companyInfo.getDeptnum());
                                    entity.setOperNumber(companyInfo.getOpernum());
                                    entity.setOrganizationNumber(companyInfo.getOrganizationnum());
                                    entity.setExternalnum(companyInfo.getExternalnum());
                                }
                            }
                            // Deletes run before updates and inserts, and each batch is skipped
                            // when empty.
                            if (deleteList.size() > 0) {
                                eDataBase.companyDao().delete(deleteList);
                            }
                            if (updateList.size() > 0) {
                                eDataBase.companyDao().update(updateList);
                            }
                            if (insertList.size() > 0) {
                                eDataBase.companyDao().insert(insertList);
                            }
                            // Emits the list re-read from the database rather than the built
                            // lists, so subscribers see the stored state.
                            return Single.just(eDataBase.companyDao().getCompanyListOnWork());
                        }
                    })
                    .onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<CompanyEntity>>>() {
                        @Override
                        public SingleSource<? extends List<CompanyEntity>> apply(Throwable throwable) {
                            // A NoDataException means the user has no companies, so all local
                            // companies are wiped; the error is still passed on to every
                            // subscriber.
                            if (throwable instanceof NoDataException) {
                                EDataBase eDataBase = mEDataBase.get();
                                eDataBase.companyDao().deleteAllCompany();
                            }
                            return Single.error(throwable);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mUpdateCompanyListObserver);
        }
    }

    /**
     * Refreshes the department's parent first and then the department itself, so the parent's
     * child arrays are reloaded from the server before the child's own contents.
     */
    public void updateBuMenAndParentInfo(final String buMenId,
                                         final String companyId,
                                         final DisposableSingleObserver<Object> subscriber) {
        BuMenEntity entity = mEDataBase.get().companyDao().findBuMenByIdInWork(buMenId);
        // Without a local row or a parent id, only the department itself is refreshed.
        if (entity != null && !TextUtils.isEmpty(entity.getParentId())) {
            // A parent equal to the company id becomes empty, which updateBuMenInfo treats as the
            // company-level department.
            updateBuMenInfo(TextUtils.equals(entity.getParentId(), companyId) ? "" : entity.getParentId(), companyId,
                    new DisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // The child refresh runs whether the parent refresh succeeded or
                            // failed, so a parent error never reaches subscriber.
                            updateBuMenInfo(buMenId, companyId, subscriber);
                        }

                        @Override
                        public void onError(Throwable e) {
                            updateBuMenInfo(buMenId, companyId, subscriber);
                        }
                    });
        } else {
            updateBuMenInfo(buMenId, companyId, subscriber);
        }
    }

    /**
     * Loads one department's direct children and colleagues from the server and rewrites the local
     * department tree one level deep. An empty buMenId means the company-level node, stored under
     * companyId.
     */
    public void updateBuMenInfo(final String buMenId,
                                final String companyId,
                                DisposableSingleObserver<Object> subscriber) {
        // Read on the calling thread before the request is built.
        String loginUserId = mEDataBase.get().userInfoDao().getLoginUserId();
        // Called directly, not through ApiUtils, so the retcode is checked by hand in the next
        // step.
        mYiShanApi.getCompanyBuMenInfo("", buMenId, companyId)
                .flatMap(new Function<BaseJson<BuMenInfo>, SingleSource<List<BuMenInfo>>>() {
                    @Override
                    public SingleSource<List<BuMenInfo>> apply(BaseJson<BuMenInfo> baseJson) {
                        // "1" carries data. "0" means the department is empty, and any other code
                        // fails with IllegalArgumentException and the server message.
                        if ("1".equals(baseJson.getRetcode())) {
                            return Single.just(baseJson.getRetdata());
                        } else if ("0".equals(baseJson.getRetcode())) {
                            // For the empty case the local node is reset: people, children and
                            // counts are zeroed, and its child departments are deleted.
                            EDataBase eDataBase = mEDataBase.get();
                            if (eDataBase == null)
                                return Single.error(new RuntimeException("数据库连接丢失,EDataBase为空"));
                            // An empty buMenId is mapped to companyId so that the company-level
                            // node can be stored and looked up as a department row.
                            String id = buMenId;
                            if (TextUtils.isEmpty(id))
                                id = companyId;
                            BuMenEntity entity = eDataBase.companyDao().findBuMenByIdInWork(id);
                            if (entity != null) {
                                entity.setPeoples(new String[0]);
                                entity.setChildNames(new String[0]);
                                entity.setChildIds(new String[0]);
                                entity.setDeptNumber(0);
                                entity.setOperNumber(0);
                                entity.setOrganizationNumber(0);
                                eDataBase.companyDao().updateBuMen(entity);
                                eDataBase.companyDao().deleteAllChildBuMen(id);
                            }
                            // Fails with NoDataException after the reset, so the caller still sees
                            // an error even though the local data was cleared.
                            return Single.error(new NoDataException(baseJson.getRetmsg()));
                        } else {
                            return Single.error(new IllegalArgumentException(baseJson.getRetmsg()));
                        }
                    }
                })
                .flatMap(new Function<List<BuMenInfo>, SingleSource<Object>>() {
                    @Override
                    public SingleSource<Object> apply(List<BuMenInfo> infoList) {
                        EDataBase eDataBase = mEDataBase.get();
                        if (eDataBase == null)
                            return Single.error(new RuntimeException("本地数据库连接丢失,EDataBase为空"));
                        // This id is the parent stamped on every child and the key of the node
                        // rewritten below.
                        String id = buMenId;
                        if (TextUtils.isEmpty(id))
                            id = companyId;
                        List<BuMenEntity> updateList = new ArrayList<>();
                        List<BuMenEntity> insertList = new ArrayList<>();
                        List<BuMenEntity> deleteList = new ArrayList<>();
                        List<String> peopleIds = new ArrayList<>();
                        List<String> childIds = new ArrayList<>();
                        List<String> childNames = new ArrayList<>();
                        // Entries of type "oper" are colleague ids and go only into peoples; every
                        // other entry is a child department that is upserted.
                        for (BuMenInfo info : infoList) {
                            if ("oper".equals(info.getType())) {
                                peopleIds.add(info.getCode());
                                continue;
                            }
                            // Children already stored are updated with the fresh server fields,
                            // and unknown ones are created with the type parsed from the entry.
                            BuMenEntity entity = eDataBase.companyDao().findBuMenByIdInWork(info.getCode());
                            if (entity == null) {
                                entity = new BuMenEntity(info.getCode(), loginUserId, BuMenEntity.BuMenType.Companion.fromString(info.getType()));
                                insertList.add(entity);
                            } else {
                                updateList.add(entity);
                            }
                            entity.setName(info.getName());
                            entity.setCompanyId(companyId);
                            // Every child is reattached to this node, which also moves a
                            // department that was stored under another parent.
                            entity.setParentId(id);
                            entity.setCanManage("1".equals(info.getManagerflag()));
                            entity.setDeptNumber(info.getDeptnum());
                            entity.setOperNumber(info.getOpernum());
                            entity.setOrganizationNumber(info.getOrganizationnum());
                            entity.setGongKai("1".equals(info.getPublicflag()));
                            childIds.add(info.getCode());
                            childNames.add(info.getName());
                        }
                        // Local children that the server no longer lists are deleted. Example:
                        // server lists d2, local has d2 and d3, so d2 is updated and d3 deleted.
                        List<BuMenEntity> buMenList = eDataBase.companyDao().getBuMenChildList(id);
                        if (buMenList != null) {
                            for (BuMenEntity buMenEntity : buMenList) {
                                if (!childIds.contains(buMenEntity.getId()))
                                    deleteList.add(buMenEntity);
                            }
                        }
                        // The node itself joins the same batches, and it is created as DEPAR when
                        // it is not stored yet.
                        BuMenEntity entity = eDataBase.companyDao().findBuMenByIdInWork(id);
                        if (entity == null) {
                            entity = new BuMenEntity(id, loginUserId, BuMenEntity.BuMenType.DEPAR);
                            insertList.add(entity);
                        } else {
                            updateList.add(entity);

                        }
                        entity.setCompanyId(companyId);
                        // The company-level node takes its name and counts from the company row,
                        // because the server response has no entry for the node itself.
                        if (TextUtils.isEmpty(buMenId)) {
                            CompanyEntity companyEntity = eDataBase.companyDao().getCompanyById(companyId);
                            entity.setName(companyEntity == null ? "" : companyEntity.getClientname());
                            // Management is allowed for any identity except ordinary, and not at
                            // all when the company row is missing.
                            entity.setCanManage(companyEntity != null && companyEntity.getIdentity() != CompanyEntity.Identity.ordinary);
                            entity.setParentId("");
                            if (companyEntity != null) {
                                entity.setDeptNumber(companyEntity.getDeptNumber());
                                entity.setOperNumber(companyEntity.getOperNumber());
                                entity.setOrganizationNumber(companyEntity.getOrganizationNumber());
                            }
                        }
                        // The node's peoples and child arrays are replaced wholesale with the
                        // server's order, dropping any local patching from the save or move
                        // methods.
                        entity.setPeoples(peopleIds.toArray(new String[0]));
                        entity.setChildIds(childIds.toArray(new String[0]));
                        entity.setChildNames(childNames.toArray(new String[0]));
                        // Updates run before inserts and deletes; each batch is skipped when
                        // empty.
                        if (updateList.size() > 0)
                            eDataBase.companyDao().updateBuMen(updateList);
                        if (insertList.size() > 0)
                            eDataBase.companyDao().insertBuMen(insertList);
                        if (deleteList.size() > 0)
                            eDataBase.companyDao().deleteBuMen(deleteList);
                        // Only colleagues already in the local colleague table get their flag
                        // refreshed, and no colleague rows are created here.
                        if (peopleIds.size() > 0) {
                            List<TongShiEntity> tongShiList = eDataBase.tongShiDao().findTongShiByIds(peopleIds);
                            if (tongShiList != null) {
                                for (TongShiEntity tongShiEntity : tongShiList) {
                                    for (BuMenInfo info : infoList) {
                                        if ("oper".equals(info.getType()) && TextUtils.equals(info.getCode(), tongShiEntity.getId())) {
                                            // The flag is true only when the matching entry's
                                            // idcardflag is exactly "1".
                                            tongShiEntity.setShiMing("1".equals(info.getIdcardflag()));
                                            break;
                                        }
                                    }
                                }
                            }
                            eDataBase.tongShiDao().update(tongShiList);
                        }
                        return Single.just(new Object());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<Object>>() {
                    // Re-emits every error unchanged, so subscriber sees the same NoDataException
                    // or IllegalArgumentException raised above.
                    @Override
                    public SingleSource<Object> apply(Throwable throwable) {
                        return Single.error(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
