/* Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher under the readable name
 * activity.ValueHolder: joined to c.o_2 (the fullest name) as an empty subclass. */
package activity;

public class ValueHolder extends c.o_2 {
    public ValueHolder(c.a_2 holder, androidx.activity.result.contract.ActivityResultContract contract) {
        super(holder, contract);
    }
}
