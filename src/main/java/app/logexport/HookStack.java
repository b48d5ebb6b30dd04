/*
 * Keeps hook handles in a synchronized list in the order they were added, so that every handle
 * added from a given index on can be undone together. The handles are unhooked in list order, and
 * each unhook that fails is logged with its executable.
 */
package app.logexport;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HookStack {

    public final List handles = Collections.synchronizedList(new ArrayList());

    // Handles from index i on are taken off the list under the lock, then unhooked outside it.
    public final void unhookFrom(int i) {
        List list = this.handles;
        H2.j_2.d("handles", list);
        List removed;
        synchronized (list) {
            if (i >= this.handles.size()) {
                return;
            }
            List list2 = this.handles;
            // Copied first because subList is a view that the removals below would invalidate; for
            // example, size 5 and i 2 copies handles 2, 3 and 4.
            removed = t2.l_2.k0(list2.subList(i, list2.size()));
            while (this.handles.size() > i) {
                List list3 = this.handles;
                list3.remove(list3.size() - 1);
            }
        }
        for (XposedInterface.HookHandle hookHandle : (List<XposedInterface.HookHandle>) removed) {
            Object result;
            try {
                hookHandle.unhook();
                result = s2.n_2.a;
            } catch (Throwable th) {
                result = q1.a0_2.e(th);
            }
            Throwable failure = s2.i_2.a(result);
            if (failure != null) {
                AppLog.warn("回滚半装钩子失败: " + hookHandle.getExecutable(), failure);
            }
        }
    }
}
