// Stand-in for Compose's Recomposer.State (obfuscated name), in the real order.
package R;

public enum p0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
