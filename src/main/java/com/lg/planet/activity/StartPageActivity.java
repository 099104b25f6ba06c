/*
 * Splash screen that asks for storage permissions on Android 6.0 and later, then resolves the API
 * host, checks that host, loads the app configuration and opens the main or login screen. Control
 * runs onCreate, then checkUrl, then reCheck, then getConfigData, then next, and each step is
 * started from the previous step's callback on the main thread. The loaded configuration and the
 * unique id are stored on MyApplication for other screens to use. mReChecked allows only one
 * re-resolution after a failed check. mForceGoMain lets onResume move on once the screen has been
 * stopped and configuration exists.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lg.planet.Constants;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityStartPageBinding;
import com.lg.planet.entity.BaseEntity;
import com.lg.planet.entity.LoadDataEntity;
import com.lg.planet.geturl.UrlValueUtils;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.lg.planet.network.GsonUtil;
import com.lg.planet.network.NetWorkApi;
import com.lg.planet.network.SystemUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import rx.functions.Action1;

public class StartPageActivity extends BaseActivity {
    private static final String TAG = "StartPageActivity";

    private ActivityStartPageBinding startPageBinding;


    /**
     * Set in onStop and never cleared. Once it is true, onResume forwards to next() if
     * configuration has already loaded.
     */
    private boolean mForceGoMain;

    /**
     * Guards the error path in reCheck so a failed check re-resolves the host at most once. A
     * second failure ends the chain with no navigation.
     */
    private boolean mReChecked;

    private FrameLayout mSplashContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_start_page);

        mSplashContainer = findViewById(R.id.splash_container);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//Android6.0需要动态获取权限
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // A denied permission does not block startup. The result only decides
                            // whether the toast is shown, and checkUrl runs either way.
                            if (!aBoolean) {
                                Toast.makeText(getBaseContext(), "有未授权权限，部分功能可能无法正常使用", Toast.LENGTH_SHORT).show();
                            }
                            checkUrl();
                        }
                    });
        } else {
            checkUrl();
        }
    }

    /****
     * 检测域名
     */
    private void checkUrl() {
        // An empty stored API url means no host has been resolved yet, so it is resolved first and
        // reCheck runs on success. Otherwise the stored host is checked directly. The fail
        // callback is empty, so the splash screen stays where it is.
        if (UrlValueUtils.getApiUrl().equals("")) {
            checkUrl(Constants.A, Constants.B, new RequestListener() {
                @Override
                public void success() {
                    reCheck();
                }

                @Override
                public void fail() {

                }
            });
        } else {
            reCheck();
        }
    }

    private void reCheck() {
        // Any response that reaches onNext counts as a pass, whatever it contains, and moves on to
        // loading configuration.
        BaseNetWork.getInstance().createService(NetWorkApi.class)
                .check(MyApplication.setParams(CommonParams.commonParams()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        getConfigData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calls destoryApi and clears the stored url so that the next resolution
                        // and createService start over.
                        BaseNetWork.getInstance().destoryApi();
                        UrlValueUtils.setApiUrl("");
                        // Example: on the first failure mReChecked is set and the host is resolved
                        // again. If the new host also fails, this return ends the chain.
                        if (mReChecked) {
                            return;
                        }
                        mReChecked = true;
                        checkUrl(Constants.A, Constants.B, new RequestListener() {
                            @Override
                            public void success() {
                                reCheck();
                            }

                            @Override
                            public void fail() {

                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 获取配置信息
     */
    private void getConfigData() {
        // Builds a fresh map instead of starting from CommonParams.commonParams(). The os value is
        // fixed to "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("packName", getPackageName());
        params.put("appVersion", SystemUtil.getAppVersion(getBaseContext()));
        params.put("appChannel", SystemUtil.getAppMetaData(getBaseContext()));
        params.put("mingcheng", getString(R.string.app_name));
        params.put("os", "1");
        // Zero means no unique id has been saved yet. The parameter is then left out, and onNext
        // saves the value the server returns.
        if (MyApplication.getUniqueId() != 0) {
            params.put("uniqueId", MyApplication.getUniqueId() + "");
        }

        BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getLoadData(MyApplication.setParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        Log.e(TAG, "onNext11: " + GsonUtil.GsonToString(value));
                        // The data payload is parsed into LoadDataEntity and stored globally.
                        // onResume checks that this value is non-null before forwarding.
                        LoadDataEntity loadDataEntity = GsonUtil.GsonToBean(value.getData(), LoadDataEntity.class);
                        MyApplication.setLoadDataEntity(loadDataEntity);
                        if (MyApplication.getUniqueId() == 0) {
                            MyApplication.saveUniqueId(loadDataEntity.getUniqueId());
                        }
                        next();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("start", "onError: ");
                        // On error the message is shown and the user stays on the splash screen.
                        // Nothing retries.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /****
     * 根据登录状态进入主界面或登录界面
     */
    private void next() {
        // Once next() has called finish(), a later call from onResume or from the config callback
        // returns here, so a second screen is not started.
        if (isFinishing()) {
            return;
        }
        if (MyApplication.getLoginState()) {
            startActivity(new Intent(getBaseContext(), MainActivity.class));
        } else {
            startActivity(new Intent(getBaseContext(), LoginActivity.class));
        }
        // Finishing removes the splash screen, so pressing Back on the next screen does not return
        // to it.
        finish();
    }


    @Override
    protected void onResume() {
        // The first resume after onCreate never forwards, because mForceGoMain starts false.
        // Forwarding needs one onStop and non-null configuration.
        if (mForceGoMain && MyApplication.getLoadDataEntity() != null) {
            // 配置已加载时，从其他页面返回直接进入下一界面
            next();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

}
