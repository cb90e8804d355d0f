// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package com.mojang.serialization;

/**
 * Only passed along by the mod; the stand-in serializes nothing.
 */
public interface Codec<A> {
}
