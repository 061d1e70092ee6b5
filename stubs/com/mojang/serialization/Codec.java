// Stand-in for Mojang DataFixerUpper's Codec: empty, nothing is serialized here.
package com.mojang.serialization;

public interface Codec<A> {
}
