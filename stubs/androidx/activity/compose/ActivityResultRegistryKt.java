/* Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult (the project reaches it under the
 * minified name U.L_2.J(contract, onResult, composer)): remembers a key, a launcher holder and the managed
 * launcher (c.o_2); while in the composition the holder's launcher is registered with the current
 * ActivityResultRegistry, and unregistered when it leaves (or the registry, key or contract change). */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Arrays;
import java.util.UUID;

public final class ActivityResultRegistryKt {

    private ActivityResultRegistryKt() {
    }

    /** {@code onResult}: a Kotlin Function1 (the parsed result), e.g. a G2.c_2. */
    @SuppressWarnings("unchecked")
    public static c.o_2 rememberLauncherForActivityResult(ActivityResultContract contract, Object onResult,
            Object composer) {
        final Q.Z_2 currentOnResult = Q.o_2.rememberUpdatedState(onResult, composer);
        final String key = (String) Q.o_2.remember(
                (kotlin.jvm.functions.Function0<Object>) () -> UUID.randomUUID().toString(), composer);
        ActivityResultRegistryOwner owner = ActivityComposeLocals.activityResultRegistryOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        final ActivityResultRegistry registry = owner.getActivityResultRegistry();
        final c.a_2 holder = (c.a_2) Q.o_2.remember(
                (kotlin.jvm.functions.Function0<Object>) c.a_2::new, composer);
        final c.o_2 launcher = (c.o_2) Q.o_2.remember(
                (kotlin.jvm.functions.Function0<Object>) () -> new c.o_2(holder, contract), composer);
        launcher.contract = contract;
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            holder.a = registry.register(key, contract, result ->
                    ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
            return (Q.x_2) holder::unregister;
        };
        Q.o_2.c(Arrays.asList(registry, key, contract), effect, composer);
        return launcher;
    }
}
