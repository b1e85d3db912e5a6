package com.lanvavex.shoppingguide_new.data;

import android.app.Application;
import android.text.TextUtils;

import androidx.room.Room;

import com.lanvavex.shoppingguide_new.data.api.CoreApi;
import com.lanvavex.shoppingguide_new.data.api.FileApi;
import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.YiShanApiInterceptor;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.progressmanager.ProgressManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the repository: holds the Room database and the Retrofit services that the repository
 * methods call. newInstance is the only way to build one; it picks the API base address (the
 * debug setting customYISApi wins over the given one) and the version sent in every request header.
 */
public abstract class DataRepositoryParent {

    private static final String DB_NAME = "edatabase.db";
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Set by newInstance just before the repository is built, read by the constructor.
     */
    private static String sApiUrl;
    private static String sVersion;

    protected final EDataBase mEDataBase;
    protected final YiShanApi mYiShanApi;
    protected final FileApi mFileApi;
    protected final CoreApi mCoreApi;

    protected DataRepositoryParent(EDataBase eDataBase) {
        mEDataBase = eDataBase;
        // Downloads through mFileApi report progress to ProgressManager listeners of their URL.
        OkHttpClient client = ProgressManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(new YiShanApiInterceptor(sVersion, eDataBase.userInfoDao()))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(sApiUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mYiShanApi = retrofit.create(YiShanApi.class);
        mFileApi = retrofit.create(FileApi.class);
        mCoreApi = retrofit.create(CoreApi.class);
    }

    /**
     * Runs the request on io and delivers to the observer on the main thread.
     */
    protected <T> void ioThreadToMainThread(Single<T> single, DisposableSingleObserver<T> observer) {
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static synchronized NewDataRepository newInstance(Application application, String apiUrl, String version) {
        DebugSPConfig.INSTANCE.init(application);
        String customApi = DebugSPConfig.INSTANCE.getCustomYISApi();
        sApiUrl = TextUtils.isEmpty(customApi) ? apiUrl : customApi;
        sVersion = version;
        EDataBase eDataBase = Room.databaseBuilder(application, EDataBase.class, DB_NAME)
                // The repository and the screens read the database synchronously on the calling
                // thread (getLoginUser, getLastLoginUser, ...).
                .allowMainThreadQueries()
                .addMigrations(EDataBase.Companion.getMIGRATION_1_2(), EDataBase.Companion.getMIGRATION_2_3(),
                        EDataBase.Companion.getMIGRATION_3_4(), EDataBase.Companion.getMIGRATION_4_5(),
                        EDataBase.Companion.getMIGRATION_5_6(), EDataBase.Companion.getMIGRATION_6_7(),
                        EDataBase.Companion.getMIGRATION_7_8(), EDataBase.Companion.getMIGRATION_8_9(),
                        EDataBase.Companion.getMIGRATION_9_10(), EDataBase.Companion.getMIGRATION_10_11(),
                        EDataBase.Companion.getMIGRATION_11_12(), EDataBase.Companion.getMIGRATION_12_13(),
                        EDataBase.Companion.getMIGRATION_13_14(), EDataBase.Companion.getMIGRATION_14_15(),
                        EDataBase.Companion.getMIGRATION_15_16())
                .build();
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(application, WX_APP_ID, true);
        iwxapi.registerApp(WX_APP_ID);
        return new NewDataRepository(application, eDataBase, iwxapi);
    }
}
