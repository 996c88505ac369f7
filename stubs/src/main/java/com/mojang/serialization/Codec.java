// Stand-in of Mojang's DataFixerUpper: a codec, here only a typed marker that features carry.
package com.mojang.serialization;

/**
 * No encode or decode, unlike DataFixerUpper's Codec.
 */
public interface Codec<A> {
}
