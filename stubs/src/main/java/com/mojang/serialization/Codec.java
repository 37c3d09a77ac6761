// Stand-in for Mojang's DataFixerUpper com.mojang.serialization.Codec, written for this project: nothing is serialized here.
package com.mojang.serialization;

/** Names how values of A are read and written; the stand-in only passes it around. */
public interface Codec<A> {
}
