// Stand-in for Fabric's Kit (no registry serves it): an empty base class.
package io.fabric.sdk.android;

/** Base of every kit handed to Fabric. */
public abstract class Kit {
}
