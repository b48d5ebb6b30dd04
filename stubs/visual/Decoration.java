/* Stand-in for the UI kit's notice decoration type (readable name visual.Decoration): what a notice content
 * (app.ui3.NoticeContent) may add around its body; app.ui3.ImageNotice has none. No member is called. */
package visual;

public interface Decoration {
}
