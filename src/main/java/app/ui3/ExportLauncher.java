package app.ui3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExportLauncher implements G2.a_2 {
    public final int kind;
    public final c.o_2 launcher;

    public ExportLauncher(c.o_2 launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The timestamp uses Locale.US so that its digits are ASCII; the pattern
                // yyyyMMdd-HHmmss gives eight digits, a dash, then six digits.
                this.launcher.a(C1.b_2.k("gsauxiliary-log-", new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()), ".txt"));
                return s2.n_2.a;
            case 1:
                this.launcher.a(C1.b_2.k("gsauxiliary-backup-", new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()), ".json"));
                return s2.n_2.a;
            default:
                this.launcher.a(new String[]{"*/*"});
                return s2.n_2.a;
        }
    }
}
