/*
 * Turns a family, weight, style and synthesis into a TypefaceResult through a shared cache.
 * resolve first shifts the weight by the interceptor's offset, then builds a TypefaceRequest with
 * a null cache key and hands it to loadTypeface. loadTypeface checks the cache under its lock,
 * loads outside the lock on a miss, and stores the result only if the entry is still empty. The
 * cache is FontDefaults.defaultCache, so all resolvers share entries.
 */
package text.font;

import A0.B_2;

import app.ui.LambdaDispatcher;
import app.ui.SwitchLambda;

import Q2.g0_2;
import Q2.u_2;

import q1.T_2;

public final class FontResolver implements FontFamilyResolver {
    public final C1.a_2 lock;
    public final AndroidFontResolveInterceptor interceptor;
    public final A0.j_2 cache;
    public final FontExceptionHandlerHolder exceptionHandlerHolder;
    public final B_2 pipeline;

    public FontResolver(C1.a_2 lock, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        A0.j_2 defaultCache = FontDefaults.defaultCache;
        A0.j_2 fallbackCache = FontDefaults.defaultCache;
        w2.i_2 coroutineContext = w2.i_2.d;
        FontExceptionHandlerHolder fontExceptionHandlerHolder = new FontExceptionHandlerHolder();
        R2.e_2 dispatcher = Z0.i_2.a;

        FontExceptionHandler expectedCoroutineContext = FontExceptionHandlerHolder.handler;
        expectedCoroutineContext.getClass();
        u_2.a(T_2.G(expectedCoroutineContext, dispatcher).o(coroutineContext).o(new g0_2(null)));
        B_2 typefacePipeline = new B_2(13);
        this.lock = lock;
        this.interceptor = androidFontResolveInterceptor;
        this.cache = defaultCache;
        this.exceptionHandlerHolder = fontExceptionHandlerHolder;
        this.pipeline = typefacePipeline;
        new LambdaDispatcher(15, this);
    }

    public final TypefaceResult loadTypeface(TypefaceRequest typefaceRequest) {
        A0.j_2 requestCache = this.cache;
        SwitchLambda switchLambda = new SwitchLambda(11, this, typefaceRequest);
        C1.a_2 cacheLock = (C1.a_2) requestCache.e;
        // The lookup and any removal take the same lock object as the store further down.
        synchronized (cacheLock) {
            TypefaceResult cached = (TypefaceResult) ((k.t_2) requestCache.f).a(typefaceRequest);
            TypefaceResult result = cached;
            if (result != null) {
                // A hit that is not cacheable is removed and then reloaded; only cacheable hits
                // are returned directly.
                if (!result.cacheable) {
                    TypefaceResult evicted = (TypefaceResult) ((k.t_2) requestCache.f).c(typefaceRequest);
                } else {
                    return cached;
                }
            }
        }
        TypefaceResult typefaceResult;
        // Loading runs outside the lock, so two threads missing on one request may both load; any
        // Exception becomes an IllegalStateException with the original as its cause.
        try {
            typefaceResult = (TypefaceResult) switchLambda.k(new SwitchLambda(12, requestCache, typefaceRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((C1.a_2) requestCache.e) {
            // Storing only into an empty slot keeps the first stored result, while this call still
            // returns its own freshly loaded one.
            if (((k.t_2) requestCache.f).a(typefaceRequest) == null && typefaceResult.cacheable) {
                ((k.t_2) requestCache.f).b(typefaceRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.interceptor.getClass();
        int adjustment = this.interceptor.fontWeightAdjustment;
        // An offset of 0 or Integer.MAX_VALUE leaves the weight as it is; otherwise, for weight
        // 400 and offset 300, the sum 700 goes with bounds 1 and 1000 to J2.a_2.w before a new
        // FontWeight is built.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            fontWeight = new FontWeight(J2.a_2.w(fontWeight.weight + adjustment, 1, 1000));
        }

        lock.getClass();
        // With a null cache key, requests equal in family, weight, style and synthesis share one
        // cache entry.
        TypefaceRequest typefaceRequest = new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, null);
        return loadTypeface(typefaceRequest);
    }
}
