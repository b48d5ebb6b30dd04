/*
 * Three connection states; their ordinals follow declaration order, with Active first.
 */
package app.ui3;

public enum ConnectionState {
    Active,
    Inactive,
    Disconnected;

    ConnectionState() {
    }
}
