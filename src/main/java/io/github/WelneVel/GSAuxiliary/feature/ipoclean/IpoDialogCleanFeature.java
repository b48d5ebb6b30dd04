/*
 * Suppresses the new-stock subscription reminder dialog through two kinds of hooks, both set up by
 * install. One hooks every zero-argument show() on android.app.Dialog and drops the call when the
 * dialog's class name matches a known reminder class. The other hooks the named display methods on
 * the host's main activity class and skips them entirely. Both read ctx.config on each call, so
 * turning the switch off lets calls proceed without reinstalling. install logs an error when
 * neither part hooked anything.
 */
package io.github.WelneVel.GSAuxiliary.feature.ipoclean;

import text.StringUtils;

import app.logexport.AppLog;
import app.logexport.HookStack;

import engine.Feature;
import engine.HookEnv;

import android.app.Activity;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.reflect.Method;
import java.util.Objects;

import util.ReflectUtil;

import common.MapFactory;

import ipo.IpoNames;

/**
 * 「新股申购提醒弹窗净化」—— 拦截「新股申购提醒」弹窗。
 *
 * <p>两处拦截：
 * <ol>
 *   <li>{@code android.app.Dialog} 的无参 {@code show()}：按类名命中提醒弹窗时不展示；</li>
 *   <li>宿主主界面上的展示方法：开关打开时整个方法不执行。</li>
 * </ol>
 */
public final class IpoDialogCleanFeature implements Feature {

    @Override public String getId() { return "ipo_dialog_clean"; }
    @Override public String getTitle() { return "新股申购提醒弹窗净化"; }

    @Override public boolean isEnabled(ConfigSnapshot cfg) { return cfg.getIpoDialogClean(); }

    @Override
    public void onConfigChanged(HookEnv ctx, ConfigSnapshot cfg) {
        // 钩子在调用时读取 ctx.config，无需处理。
    }

    @Override
    public void onActivityDestroyed(Activity act) {
        // 子拦截角色不持 per-Activity 上下文，无需清理。
    }

    @Override
    public void install(HookEnv ctx, HookStack bag) {
        // Sum of both counts; zero means no handle was added, so the error is logged and the
        // success line is not.
        int handles = hookDialogShow(ctx, bag) + hookHostShowMethod(ctx, bag);
        if (handles == 0) {
            AppLog.error(getId() + "：没有挂上任何钩子，功能不会生效（宿主类名可能已变，用 tools/probe 重新定位）", null);
            return;
        }
        AppLog.info(getId() + "：已挂 " + handles + " 个钩子");
    }

    /**
     * 挂 {@code android.app.Dialog} 全部无参 {@code show()}：
     * 开关打开且类名命中提醒弹窗时吞掉展示，否则放行。
     */
    private int hookDialogShow(HookEnv ctx, HookStack bag) {
        // Resolved through the app's class loader; if it is not found, this part adds no hooks and
        // counts 0.
        Class<?> dialog = ReflectUtil.findClass("android.app.Dialog", ctx.classLoader);
        if (dialog == null) {
            MapFactory.warn(getId(), "：找不到 android.app.Dialog，主拦截点未挂", null);
            return 0;
        }
        int n = 0;
        for (Method m : ReflectUtil.findMethods(dialog, "show")) {
            // Overloads that take parameters are skipped, so only show() with no arguments is
            // hooked.
            if (m.getParameterTypes().length != 0) continue;
            XposedInterface.HookHandle h = ((XposedInterfaceWrapper) ctx.xposed).hook(m)
                    .setId(getId() + ":dlg-show")
                    .intercept(chain -> {
                        Object dlg = chain.getThisObject();
                        String dn = (dlg == null) ? null : dlg.getClass().getName();
                        // A null receiver or a switched-off feature both run the original show.
                        if (!ctx.config.getIpoDialogClean() || dn == null) return chain.proceed();
                        // 完整类名或简单类名命中才拦
                        boolean hit = Objects.equals(IpoNames.DIALOG_CLASSES[0], dn);
                        if (!hit) {
                            String simple = StringUtils.simpleName(dn);
                            for (int i = 0; i < 3; i++) {
                                if (Objects.equals(IpoNames.DIALOG_SHORT_NAMES[i], simple)) {
                                    hit = true;
                                    break;
                                }
                            }
                        }
                        if (!hit) return chain.proceed();
                        AppLog.info(getId() + "：已拦下新股申购提醒弹窗（" + dn + "）");
                        return null; // 不调 proceed = 吞掉展示
                    });

            // Each handle is added to bag.handles and counted, so the returned number equals the
            // handles added.
            bag.handles.add(h);
            n++;
        }
        if (n == 0) MapFactory.warn(getId(), "：android.app.Dialog 上没有可挂的 show()", null);
        return n;
    }

    /** 挂宿主主界面上的展示方法；开关打开时不执行原方法。 */
    private int hookHostShowMethod(HookEnv ctx, HookStack bag) {
        ClassLoader cl = ctx.classLoader;
        Class<?> host;
        try {
            // Passing false for initialize loads the class without running its static
            // initializers; any throwable, such as an absent class, yields 0 hooks.
            host = Class.forName("com.guosen.app.goldsun.ui.MainAct", false, cl);
        } catch (Throwable e) {
            host = null;
        }
        if (host == null) return 0;
        int n = 0;
        // Uses the first two HOST_SHOW_METHODS names and hooks every method with each name,
        // whatever its parameters.
        for (int i = 0; i < 2; i++) {
            String shortName = IpoNames.HOST_SHOW_METHODS[i];
            for (Method m : ReflectUtil.findMethods(host, shortName)) {
                XposedInterface.HookHandle h = ((XposedInterfaceWrapper) ctx.xposed).hook(m)
                        .setId(getId() + ":host:" + shortName)
                        .intercept(chain -> {
                            // There is no argument or receiver check: while the switch is on,
                            // every call is skipped and returns null.
                            if (ctx.config.getIpoDialogClean()) {
                                AppLog.info(getId() + "：已拦下宿主展示方法 " + shortName);
                                return null;
                            }
                            return chain.proceed();
                        });
                bag.handles.add(h);
                n++;
            }
        }
        return n;
    }
}
