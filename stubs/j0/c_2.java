/* Stand-in for Compose UI's DragAndDropEvent (minified name j0.c_2): a the android DragEvent. */
package j0;

public class c_2 {
    public final android.view.DragEvent a;

    public c_2(android.view.DragEvent event) {
        this.a = event;
    }
}
