/* Stand-in for the UI kit's notice content type (readable name app.ui3.NoticeContent), which app.ui3.ImageNotice
 * implements: getDecoration() gives the decoration shown around the notice, null for none. */
package app.ui3;

public interface NoticeContent {
    visual.Decoration getDecoration();
}
