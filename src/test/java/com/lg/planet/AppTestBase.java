package com.lg.planet;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lg.planet.activity.LoginActivity;
import com.lg.planet.activity.MainActivity;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.geturl.UrlValueUtils;
import com.lg.planet.host.AppHost;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.server.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

// Each test gets a new install: fresh database and network singletons, the server stand-in, the permissions.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @Before
    public void newInstall() throws Exception {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(BaseNetWork.class, "instance", null);
        // Stops one test's load config from reaching the next.
        MyApplication.setLoadDataEntity(null);
        // server is static and replaced for every test; the other helpers read it only after this
        // has run.
        server = AppHost.boot();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup drives create, start and resume, so views and anything started in onCreate exist
        // on return.
        return Robolectric.buildActivity(type).setup().get();
    }

    // The activity the app started last, launched as the host does (null when none).
    protected static Activity next() throws ClassNotFoundException {
        return AppHost.launchNext();
    }

    protected static void click(View view) {
        view.performClick();
        // Idling the main looper runs posted work, such as started activities and toasts, before
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // Logs in through the login screen as a user does; returns the main screen it opens.
    protected static MainActivity login() throws ClassNotFoundException {
        UrlValueUtils.setApiUrl(server.url()); // saved by the start screen before it opens the login
        LoginActivity login = start(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login.findViewById(R.id.login));
        return (MainActivity) next();
    }

    // Makes a tab's view anew while the page itself stays, as a pager or a back-stack return does.
    protected static void recreateView(MainActivity main, Class<? extends Fragment> page) {
        FragmentManager manager = main.getSupportFragmentManager();
        // Finds the page by its class name, which must be the tag it was added under.
        Fragment fragment = manager.findFragmentByTag(page.getName());
        // Detach then attach destroys and rebuilds the view while keeping the same fragment
        // instance; commitNow runs each step at once.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Answers the InputActivity that the app opened last with the given text.
    protected static void input(String text) throws ClassNotFoundException {
        Activity input = next();
        ((EditText) find(input.getWindow().getDecorView(), EditText.class)).setText(text);
        click(input.findViewById(R.id.commit));
    }

    protected static View find(View root, Class<? extends View> type) {
        // Depth-first, returning the first match in child order, or null when there is none.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
