/* Stand-in for kotlin.coroutines.ContinuationInterceptor under its minified name w2.e_2. */
package w2;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
