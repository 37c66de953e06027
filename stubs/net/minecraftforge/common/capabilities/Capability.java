// Stand-in for Forge 47, not Forge: only what the bag mod and the stand-in use.
package net.minecraftforge.common.capabilities;

/** Compared by identity: CapabilityManager keeps one per registered type. */
public class Capability<T> {
}
