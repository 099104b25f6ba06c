/*
 * Sets up process-wide state when the app starts: multidex, a static context, a list of
 * activities, a receiver for package add and remove broadcasts, and TCAgent with
 * uncaught-exception reporting on. The static helpers keep small values such as the user id, login
 * state, unique id and a first-run flag in separate SharedPreferences files. They all reach these
 * files through the static context, so they work only after onCreate. It also holds a shared
 * LoadDataEntity and builds request strings from parameter maps.
 */
package com.lg.planet;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.lg.planet.entity.LoadDataEntity;
import com.lg.planet.network.GsonUtil;
import com.lg.planet.network.NetWorkStringUtil;
import com.lg.planet.utils.DeleteDir;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyApplication extends MultiDexApplication {
    /**
     * Assigned in onCreate; until then, the static preference helpers would call
     * getSharedPreferences on null.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        mContext = this;
        // Created here rather than at its declaration, so the activity list methods must not run
        // before onCreate.
        allActivity = new ArrayList<>();
        initUpReceiver();
        TCAgent.LOG_ON = true;
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
    }

    private List<Activity> allActivity;

    /**
     * Duplicates are skipped, so each activity is held at most once.
     */
    public void addActivity(Activity activity) {
        if (!allActivity.contains(activity)) {
            allActivity.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (allActivity.contains(activity)) {
            allActivity.remove(activity);
        }
    }

    public void removeALLActivity() {
        // Finishing an activity does not remove its entry from the list.
        for (Activity activity : allActivity) {
            activity.finish();
        }
    }

    // Clears the app's cache directory whenever a package is added or removed.
    private BroadcastReceiver upReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Deletes only the myCache folder under the cache directory; any exception is printed
            // and swallowed, so the broadcast callback returns normally.
            try {
                DeleteDir deleteDir = new DeleteDir();
                deleteDir.deleteDirectory(context.getCacheDir() + "/myCache");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static Context getmContext(){
        return mContext;
    }


    /**
     * Stored under the key id in the userId file. apply writes in the background, and a null id
     * fails when it is unboxed for putLong.
     */
    public static void saveUserId(Long id) {
        SharedPreferences.Editor saveId = MyApplication.getmContext().getSharedPreferences("userId", MODE_PRIVATE).edit();
        saveId.putLong("id", id);
        saveId.apply();
    }

    public static Long getSavedUserId() {
        return getmContext().getSharedPreferences("userId",MODE_PRIVATE).getLong("id", 0);
    }

    public static void saveLoginState(boolean isLogin){
        SharedPreferences.Editor saveLoginState= MyApplication.getmContext().getSharedPreferences("State",MODE_PRIVATE).edit();
        saveLoginState.putBoolean("isLogin",isLogin);
        saveLoginState.apply();
    }
    /**
     * Defaults to false, so a fresh install reads as logged out.
     */
    public static boolean getLoginState(){
        return getmContext().getSharedPreferences("State",MODE_PRIVATE).getBoolean("isLogin",false);
    }
    public static void saveUniqueId(long Id){
        SharedPreferences.Editor SaveId = MyApplication.getmContext().getSharedPreferences("uniqueId",MODE_PRIVATE).edit();
        SaveId.putLong("uuid",Id);
        SaveId.apply();
    }

    public static boolean getFirst(){
        return getmContext().getSharedPreferences("first",MODE_PRIVATE).getBoolean("isFirst",true);
    }

    public static void saveFirst(boolean isFirst){
        SharedPreferences.Editor saveFirst= MyApplication.getmContext().getSharedPreferences("first",MODE_PRIVATE).edit();
        saveFirst.putBoolean("isFirst",isFirst);
        saveFirst.apply();
    }

    public static Long getUniqueId(){
        return getmContext().getSharedPreferences("uniqueId",MODE_PRIVATE).getLong("uuid",0);
    }

    /**
     * Kept in memory only, so it is null in each new process until it is set.
     */
    private static LoadDataEntity loadDataEntity;

    public static LoadDataEntity getLoadDataEntity() {
        return loadDataEntity;
    }

    public static void setLoadDataEntity(LoadDataEntity loadDataEntity) {
        MyApplication.loadDataEntity = loadDataEntity;
    }
    /**
     * Passes the map through GsonUtil.GsonToString and returns NetWorkStringUtil.requestString
     * applied to that result.
     */
    public static String setParams(HashMap<String, String> params){
        return NetWorkStringUtil.requestString(GsonUtil.GsonToString(params));
    }
    private void initUpReceiver() {
        IntentFilter filter = new IntentFilter();
        // Package broadcasts carry a package: data URI, and a filter that names no scheme would
        // match none of them.
        filter.addDataScheme("package");
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        mContext.registerReceiver(upReceiver, filter);
    }

}
