// Stand-in for the androidx data-binding runtime (normally generated per app), written for this
// project from its callers (the generated binding classes); the real artifact is not served here.
package androidx.databinding;

/**
 * Holder of binding-adapter instances. The layouts of this project use only static adapters, so
 * the interface has no members; it is passed through from inflate/bind to the binding classes.
 */
public interface DataBindingComponent {
}
