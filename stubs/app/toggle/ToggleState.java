/* Stand-in for Compose UI's ToggleableState (androidx.compose.ui.state): the value of the ToggleableState semantics key. */
package app.toggle;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
