// Stand-in for Brigadier's ArgumentType: reads one argument's value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;

public interface ArgumentType<T> {
    /** The value read from the cursor on, the cursor moved past it; null when none stands there. */
    T parse(StringReader reader);
}
