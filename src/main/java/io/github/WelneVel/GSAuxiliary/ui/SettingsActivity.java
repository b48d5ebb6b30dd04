/*
 * Sets up the settings window edge to edge and shows a Compose screen chosen from the launching
 * intent. onCreate picks an API-level edge-to-edge implementation once per process, styles both
 * system bars, consumes the route extra, and either reuses a ComposeView already in the content
 * frame or installs a new one with view-tree owners. A daemon thread loads the app icon into a
 * static cache, so later creations apply the task description at once. The static rootContent and
 * screenContent are composable bodies that skip work when the composer allows; screenContent falls
 * back to HomeRoute.
 */
package io.github.WelneVel.GSAuxiliary.ui;

import G2.c_2;

import H0.n0_2;

import J2.a_2;

import Q.F_2;
import Q.i_2;

import U.K_2;

import app.compose.runtime.g_2;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I_2;

import b.l_2;
import b.m_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.y_2;

import n0.u_2;

import q1.a0_2;

import s2.h_2;
import s2.n_2;

import app.ui3.AppScreensKt;
import screens.CallableType;
import app.ui3.HomeRoute;
import app.ui3.Destination;
import app.ui3.Route;
import app.ui3.SettingsPageContent;

/** Settings Activity hosting the Compose settings screen. */
public final class SettingsActivity extends l_2 {

    /** Cached application icon used for the task description. */
    private static volatile android.graphics.Bitmap taskIcon;

    @Override
    public void attachBaseContext(android.content.Context newBase) {
        // The context returned by K_2.O becomes this activity's base context.
        super.attachBaseContext(
                K_2.O(newBase));
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Both detectors are built the same way; each is later asked, with the decor view's
        // Resources, whether its bar should be dark.
        c_2 statusBarDetector = new a2.i_2(7);
        y_2 statusBarStyle = new y_2(statusBarDetector);
        c_2 navigationBarDetector = new a2.i_2(7);
        y_2 navigationBarStyle = new y_2(navigationBarDetector);
        b.n_2 current = m_2.a;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) statusBarDetector.k(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) navigationBarDetector.k(navigationResources);
        b.n_2 edgeToEdge = m_2.a;
        // The implementation is chosen by API level and cached in the static m_2.a; for example,
        // on API 31 the sdk >= 30 branch gives q_2.
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new r_2();
            } else if (sdk >= 30) {
                edgeToEdge = new q_2();
            } else if (sdk >= 29) {
                edgeToEdge = new p_2();
            } else if (sdk >= 28) {
                edgeToEdge = new o_2();
            } else {
                edgeToEdge = new b.n_2();
            }
            m_2.a = edgeToEdge;
        }
        Window window = getWindow();
        // Both bar styles and the window setup are applied before super.onCreate runs.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        edgeToEdge.a(window1);
        super.onCreate(savedInstanceState);
        // On API 29 and above the window gets two further adjustments through u_2.o and A0.l_2.r.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            u_2.o(getWindow());
            A0.l_2.r(getWindow());
        }

        // Uses the cached icon if present, otherwise starts loading it.
        syncTaskDescription();

        final Route route;
        final android.content.Intent intent = getIntent();
        // Only the exact "norbetra_quick_config" value selects QUICK_CONFIG. A null intent, a
        // missing extra or any other value gives null, which screenContent turns into the default
        // destination.
        route = intent != null && "norbetra_quick_config".equals(intent.getStringExtra("route")) ? Route.QUICK_CONFIG : null;

        // Remove the route extra once it has been read.
        android.content.Intent intent2 = getIntent();
        // Later getIntent reads in this instance no longer see the route.
        if (intent2 != null) {
            intent2.removeExtra("route");
        }

        // Reuse the ComposeView already in the content frame, or attach a new one and
        // register the view-tree owners on the decor view.
        {
            // The content lambda carries the chosen route, null meaning the default destination.
            g_2 content = new g_2(-1875642429, true, new SettingsPageContent(route, 1));
            ViewGroup.LayoutParams layoutParams = c.g_2.a;
            android.view.View decor = getWindow().getDecorView();
            android.view.View existing = decor.findViewById(android.R.id.content);
            android.view.ViewGroup contentContainer = (android.view.ViewGroup) existing;
            android.view.View child = contentContainer.getChildAt(0);
            // An empty frame (getChildAt gives null) or a first child of another type leads to a
            // new view.
            n0_2 composeView = child instanceof n0_2 ? (n0_2) child : null;
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(content);
                // A reused view is already attached, so owner tagging and setContentView are
                // skipped.
                return;
            }
            composeView = new n0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            android.view.View decorView1 = getWindow().getDecorView();
            // Each owner tag is written only when the lookup on the decor view finds none, so
            // owners set earlier are kept.
            if (I_2.d(decorView1) == null) {
                decorView1.setTag(2131099782, this);
            }
            if (I_2.e(decorView1) == null) {
                decorView1.setTag(2131099786, this);
            }
            if (a_2.F(decorView1) == null) {
                decorView1.setTag(2131099785, this);
            }
            // Installs the new ComposeView with the layout parameters held in c.g_2.a.
            setContentView(composeView, c.g_2.a);
        }
    }

    /**
     * Loads the application icon on a background thread once and applies it as the task
     * description.
     */
    private void syncTaskDescription() {
        // The first creation in the process starts a daemon loader, so it cannot keep the process
        // alive; later creations apply the cached bitmap on the calling thread.
        if (taskIcon == null) {
            Thread t = new Thread(() -> loadTaskIcon(this));
            t.setDaemon(true);
            t.start();
        } else {
            applyTaskDescription(taskIcon);
        }
    }

    private static void loadTaskIcon(SettingsActivity activity) {
        Object exportBitmap;
        try {
            android.content.pm.PackageManager pm =
                    activity.getPackageManager();
            String packageName = activity.getPackageName();
            android.graphics.drawable.Drawable applicationIcon = pm.getApplicationIcon(packageName);
            exportBitmap = K_2.L(applicationIcon);
        } catch (Throwable th) {
            // Any failure is turned by a0_2.e into the value checked against h_2 below.
            exportBitmap = a0_2.e(th);
        }
        // An h_2 result marks failure and yields null, so nothing is cached and the task
        // description is left as it was.
        Object obj = exportBitmap instanceof h_2 ? null : exportBitmap;
        if (obj == null) {
            return;
        }
        // Cached before posting so that activities created afterwards skip the load.
        taskIcon = (android.graphics.Bitmap) obj;
        // Applied on the UI thread of the activity that started the load.
        activity.runOnUiThread(() -> applyTaskIcon(activity, (android.graphics.Bitmap) obj));
    }

    private static void applyTaskIcon(SettingsActivity activity, android.graphics.Bitmap bitmap) {
        activity.applyTaskDescription(bitmap);
    }

    private void applyTaskDescription(android.graphics.Bitmap taskIcon) {
        try {
            // The label comes from a string resource; any failure is passed to a0_2.e and its
            // result dropped, so nothing propagates.
            setTaskDescription(
                    new android.app.ActivityManager.TaskDescription(getString(2131361812), taskIcon));
        } catch (Throwable th) {
            a0_2.e(th);
        }
    }

    /** Root content: wraps the settings screen content. */
    public static n_2 rootContent(Route route, i_2 composer, int changed) {
        // Compose change flags: changed 2 gives shouldRun false and force 0, so S may skip and V
        // skips the group; changed 3 gives shouldRun true and force 1.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        F_2 composerImpl = (F_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            // Wraps the page content for the route in AppTheme, passing flag value 6.
            AppScreensKt.AppTheme(a0.l_2.d(1979988398, new SettingsPageContent(route, 0), composer), composer, 6);
        } else {
            composerImpl.V();
        }
        return n_2.a;
    }

    /** Settings screen for [route], or the default destination when there is none. */
    public static n_2 screenContent(Route route, i_2 composer, int changed) {
        // The route is held as a Destination so either it or HomeRoute.INSTANCE can be passed on.
        Destination destination = route;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        F_2 composerImpl = (F_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            // A null route falls back to HomeRoute.INSTANCE.
            AppScreensKt.AppRoot((Route) (route == null ? HomeRoute.INSTANCE : destination), composer, 0);
        } else {
            composerImpl.V();
        }
        return n_2.a;
    }

    private static final CallableType Companion = new CallableType();

}
