/* Stand-in for Compose UI's LinkAnnotation (minified name R0.n_2): a() its TextLinkStyles, url() the URL of a
 * LinkAnnotation.Url (null for other links). */
package R0;

public abstract class n_2 {
    public abstract L_2 a();

    public String url() {
        return null;
    }

    /** LinkAnnotation.Url. */
    public static final class Url extends n_2 {
        public final String url;
        public final L_2 styles;

        public Url(String url, L_2 styles) {
            this.url = url;
            this.styles = styles;
        }

        @Override
        public L_2 a() {
            return styles;
        }

        @Override
        public String url() {
            return url;
        }
    }
}
