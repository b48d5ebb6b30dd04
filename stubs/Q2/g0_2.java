/* Stand-in for kotlinx.coroutines.SupervisorJob(parent) under its minified name Q2.g0_2: a context holding a
   served supervisor job. */
package Q2;

import kotlinx.coroutines.Job;

public final class g0_2 extends w2.h_2.Wrapper {
    public g0_2(Object parent) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) parent));
    }
}
