/*
 * Serves as the base for the app's activities. Each instance registers itself with MyApplication
 * from onCreate until onDestroy, owns one progress dialog, and offers status-bar styling, toasts
 * and a host check. checkUrl queries up to two addresses on a background thread and stores the
 * first successful response body as the API address through UrlValueUtils. It then reports the
 * outcome to a RequestListener on the main thread.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.dialog.CustomProgressDlg;
import com.lg.planet.geturl.UrlValueUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BaseActivity extends AppCompatActivity {

    private CustomProgressDlg progressDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApplication) getApplication()).addActivity(this);
        // The dialog exists only after onCreate, so showProgressDlg and dismissProgressDlg must
        // not be called before it.
        progressDlg = new CustomProgressDlg(this, R.style.ProgressDialogTheme, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((MyApplication) getApplication()).removeActivity(this);
    }

    // 状态栏：true 白底深色文字，false 透明并让内容延伸到状态栏下
    public void fullScreen(Activity activity, boolean isLight) {
        // Below API 23 the window is left unchanged; the light status bar flag needs that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            window.setStatusBarColor(isLight ? Color.WHITE : Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(isLight ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lets inner classes and callbacks obtain the activity without naming the outer class.
     */
    public Activity getActivity() {
        return this;
    }

    public void removeALLActivity() {
        ((MyApplication) getApplication()).removeALLActivity();
    }

    public void showProgressDlg() {
        progressDlg.show();
    }

    public void dismissProgressDlg() {
        progressDlg.dismiss();
    }

    // 检测域名：先 a 后 b，成功的返回内容即接口地址
    public void checkUrl(final String a, final String b, final RequestListener listener) {
        // OkHttp's execute blocks, so the requests run off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The short-circuit || skips b when a succeeds, so at most one address is stored.
                final boolean success = getApiUrl(a) || getApiUrl(b);
                // Switches back to the main thread before calling the listener, so its methods may
                // touch views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            listener.success();
                        } else {
                            listener.fail();
                        }
                    }
                });
            }
        }).start();
    }

    private boolean getApiUrl(String url) {
        // try-with-resources closes the response whether the block returns or throws.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status returns false without storing anything.
            if (!response.isSuccessful()) {
                return false;
            }
            // Surrounding whitespace, such as a trailing newline, is trimmed before the body is
            // stored.
            UrlValueUtils.setApiUrl(response.body().string().trim());
            return true;
        } catch (Exception e) {
            // Network errors and a malformed url (Request.Builder.url throws on one) all count as
            // failure, so checkUrl moves on to b.
            return false;
        }
    }
}
