/* Stand-in for libxposed's XposedService (io.github.libxposed.service): the framework service the module app
 * gets through XposedServiceHelper once a framework binds. Built by the stand-in framework
 * (io.github.libxposed.host.StandInFramework) with its name, version, API level and scope; its remote
 * preferences are the same stores the hooked side reads. */
package io.github.libxposed.service;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XposedService {

    private final String frameworkName;
    private final String frameworkVersion;
    private final int apiVersion;
    private final List<String> scope;

    public XposedService(String frameworkName, String frameworkVersion, int apiVersion, List<String> scope) {
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.apiVersion = apiVersion;
        this.scope = new ArrayList<>(scope);
    }

    public String getFrameworkName() {
        return frameworkName;
    }

    public String getFrameworkVersion() {
        return frameworkVersion;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    /** Packages the module is enabled for. */
    public List<String> getScope() {
        synchronized (scope) {
            return Collections.unmodifiableList(new ArrayList<>(scope));
        }
    }

    /** The module's preferences of {@code group}: writable here, read by the hooked side. */
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.of(group);
    }
}
