/*
 * Creates threads for three uses chosen by type. Type 0 makes a daemon log writer at the lowest
 * priority; 1, and any other value, hand the runnable to feature-specific factories.
 */
package app.logexport;

import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;
import io.github.WelneVel.GSAuxiliary.feature.zxcopy.ZxGroupCopyFeature;

import java.util.concurrent.ThreadFactory;

public final class LogThreadFactory implements ThreadFactory {
    public final int type;
    public LogThreadFactory(int type) {this.type=type;}
    public final Thread newThread(Runnable run) {
        switch (this.type) {
            case 0:
                Thread worker = new Thread(run, "gszx-log-writer");
                worker.setDaemon(true);
                // Daemon at Thread.MIN_PRIORITY, so the writer never keeps the process alive and
                // runs behind other work.
                worker.setPriority(1);
                return worker;
            case 1:
                return NorbeTraQuickConfigFeature.newWorkerThread(run);
            default:
                return ZxGroupCopyFeature.newExportThread(run);
        }
    }
}
