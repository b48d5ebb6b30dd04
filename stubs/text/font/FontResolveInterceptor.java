/* Stand-in for Compose UI's PlatformResolveInterceptor (readable name text.font.FontResolveInterceptor), implemented
 * by the project's text.font.AndroidFontResolveInterceptor. */
package text.font;

public interface FontResolveInterceptor {
}
