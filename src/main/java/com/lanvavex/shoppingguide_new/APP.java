/*
 * Application entry point that wires the app's startup. Pull-to-refresh defaults are registered
 * when the class loads. attachBaseContext installs MultiDex and sets up MPAAS. onCreate lets
 * AppParent build the data repository, wraps it in a ViewModelFactory and initialises the device,
 * media, IM and push SDKs. Full push init runs at startup only when the repository says this is
 * not the first open, and its login-status callback keeps a forever-observer on the logged-in user
 * so each change reaches UPush. Notification channels are registered on Android 8+, and the web
 * cache version is fetched only in the main process.
 */
package com.lanvavex.shoppingguide_new;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.multidex.MultiDex;

import com.lanvavex.shoppingguide_new.data.Config;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;
import com.lanvavex.shoppingguide_new.data.bean.WebCacheVersion;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.service.FileDownloadManager;
import com.lanvavex.shoppingguide_new.im.IMService;
import com.lanvavex.shoppingguide_new.mpaas.MPAAS;
import com.lanvavex.shoppingguide_new.upush.UPush;
import com.lanvavex.shoppingguide_new.utils.ToastUtils;
import com.lanvavex.shoppingguide_new.weight.SmileRefreshHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.majiajie.abase.core.ProcessUtils;
import me.majiajie.photoalbum.Album;
import me.majiajie.rfid.RFID;

import nl.bravobit.ffmpeg.FFmpeg;

public class APP extends AppParent {

    /**
     * Assigned in onCreate, so it is null until the application's onCreate has run.
     */
    public static APP INSTANCE;

    /**
     * Set only while the push callback reports a login, so the observer can later be removed from
     * this same LiveData.
     */
    private LiveData<UserInfoEntity> mLoginUserLiveData;

    private ViewModelFactory mViewModelFactory;

    /**
     * On each change, passes the user's id to UPush, or null when the entity is null, so push
     * status follows login and logout.
     */
    private Observer<UserInfoEntity> mLoginUserObserver = new Observer<UserInfoEntity>() {
        @Override
        public void onChanged(UserInfoEntity userInfoEntity) {
            UPush.INSTANCE.changeStatus(APP.this, userInfoEntity == null ? null : userInfoEntity.getId());
        }
    };
    static {
        // Runs at class load, before any SmartRefreshLayout exists, so every layout without its
        // own header or footer gets a SmileRefreshHeader and a ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new SmileRefreshHeader(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }

    /**
     * 在调用其他application的函数前调用
     * 在onCreate()前调用; 通常通过MultiDex在这里引入新的dex到APP
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install comes before MPAAS setup so that classes in secondary dex files can be
        // loaded by that setup and by later code.
        MultiDex.install(this);
        MPAAS.INSTANCE.setup(this);
    }

    @Override
    public void onCreate() {
        // AppParent.onCreate builds mDataRepository here; it must run before getDataRepository()
        // is used below, or ViewModelFactory would receive null.
        super.onCreate();
        INSTANCE = this;
        ToastUtils.INSTANCE.init(this);
        // Overwrites the static Config addresses at startup, after the repository has already been
        // built by super.onCreate().
        Config.SPY_API = "https://inventory-api.example:9877/";
        Config.WEB_URL = "https://guide-web.example/";
        mViewModelFactory = new ViewModelFactory(getDataRepository());
        doInit();
    }

    public void doInit() {
        RFID.INSTANCE.init(this);
        Album.init(new PhotoAlbumImageLoader());
        FFmpeg.getInstance(this).isSupported();
        IMService.INSTANCE.init(this);
        // preInit runs on every start, while the full initUPush runs only when the repository
        // reports the app has been opened before.
        UPush.INSTANCE.preInit(this);
        if (!getDataRepository().isFirstOpen()) {
            initUPush();
        }
        // NotificationChannel exists only from API 26, so older systems skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        // Application.onCreate runs once in every process of the app; this check keeps the web
        // cache version request to the main process.
        if (ProcessUtils.INSTANCE.isMainProcess(this)) {
            getWebCacheVersion();
        }
    }

    private void createNotificationChannel() {
        NotificationManager notificationManager = getNotificationManager();
        if (notificationManager != null) {
            // Removes the channel with id "601" from the system before the current channels are
            // created.
            notificationManager.deleteNotificationChannel("601");
            //创建通知渠道
            NotificationChannel channel600 = new NotificationChannel(AppConfig.NOTIFICATION_CHANNEL_DEFAULT, "通用通知", NotificationManager.IMPORTANCE_DEFAULT);
            channel600.setDescription("未细分分类的通知");
            channel600.enableVibration(true);
            notificationManager.createNotificationChannel(channel600);
            //创建通知渠道
            NotificationChannel channel604 = new NotificationChannel(AppConfig.NOTIFICATION_CHANNEL_DOWNLOAD_APK, "APK_DOWNLOAD", NotificationManager.IMPORTANCE_HIGH);
            channel604.setDescription("应用内下载APK包");
            channel604.enableVibration(true);
            // The pattern alternates off and on in milliseconds, starting with a delay: wait 100,
            // vibrate 200, pause 300, vibrate 400, and so on, for 2800 ms in total with no repeat.
            channel604.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // A null sound makes APK download notifications silent while they still vibrate.
            channel604.setSound(null, null);
            notificationManager.createNotificationChannel(channel604);
            //创建通知渠道
            NotificationChannel channel = new NotificationChannel(AppConfig.NOTIFICATION_CHANNEL_DAODIAN, "顾客到店通知", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("人脸识别设备扫描到来店顾客之后的通知");
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // The sound is the raw resource customer, addressed by an android.resource URI built
            // from the application id and the resource id.
            channel.setSound(Uri.parse("android.resource://" + BuildConfig.APPLICATION_ID + "/" + R.raw.customer), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            //创建通知渠道
            NotificationChannel channel1 = new NotificationChannel(AppConfig.NOTIFICATION_CHANNEL_SSP, "SSP通知", NotificationManager.IMPORTANCE_HIGH);
            channel1.setDescription("SSP订单通知");
            channel1.enableVibration(true);
            channel1.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            channel1.setSound(Uri.parse("android.resource://" + BuildConfig.APPLICATION_ID + "/" + R.raw.order), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager.createNotificationChannel(channel1);
        }
    }

    @Override
    public void onTerminate() {
        // The LiveData is non-null only while the push login callback has attached the observer,
        // so this skips the logged-out and never-initialised cases.
        if (mLoginUserLiveData != null) {
            mLoginUserLiveData.removeObserver(mLoginUserObserver);
        }
        IMService.INSTANCE.unbind(this);
        super.onTerminate();
    }

    /**
     * The typed getSystemService(Class) exists from API 23; older versions use the string lookup
     * with a cast. The result may be null, which createNotificationChannel checks.
     */
    private NotificationManager getNotificationManager() {
        NotificationManager notificationManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationManager = getSystemService(NotificationManager.class);
        } else {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public NewDataRepository getDataRepository() {
        return mDataRepository;
    }

    /**
     * Replaces what getDataRepository returns; the ViewModelFactory keeps the instance it was
     * given in onCreate.
     */
    public void setDataRepository(NewDataRepository dataRepository) {
        this.mDataRepository = dataRepository;
    }

    public ViewModelFactory getViewModelFactory() {
        return mViewModelFactory;
    }

    public void initUPush() {
        // MPAAS.init runs before UPush.init.
        MPAAS.INSTANCE.init();
        UPush.INSTANCE.init(this, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean loginStatus) {
                // true reads the login user LiveData and observes it forever. false detaches the
                // observer and clears the field, so onTerminate then skips it.
                if (loginStatus) {
                    mLoginUserLiveData = getDataRepository().getLoginUserInfo();
                    mLoginUserLiveData.observeForever(mLoginUserObserver);
                } else if (mLoginUserLiveData != null) {
                    mLoginUserLiveData.removeObserver(mLoginUserObserver);
                    mLoginUserLiveData = null;
                }
                // Function1 demands a return value, and null is returned in place of
                // Unit.INSTANCE.
                return null;
            }
        });
    }

    private void getWebCacheVersion() {
        // On success the server's web version is stored in shared preferences. On error the
        // exception is only printed, so the stored version stays as it was.
        getDataRepository().getWebCacheVersion(new DisposableSingleObserver<WebCacheVersion>() {
            @Override
            public void onSuccess(WebCacheVersion webCacheVersion) {
                getDataRepository().getSP().setWebCacheVersion(webCacheVersion.getWeb_version());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Called from AppParent.onCreate inside super.onCreate(), before the body of APP.onCreate
     * runs, so it must not rely on fields set there.
     */
    @Override
    String getYISHANAPI() {
        // 生产环境后台api地址
        return "https://guide.example/api/";
    }

    public FileDownloadManager getFileDownloadManager() {
        // Delegates to the repository, which is set only once AppParent.onCreate has run.
        return mDataRepository.getFileDownloadManager();
    }

}
