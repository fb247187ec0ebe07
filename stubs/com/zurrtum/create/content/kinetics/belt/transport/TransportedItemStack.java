// Stand-in.
package com.zurrtum.create.content.kinetics.belt.transport;

import net.minecraft.*;

public class TransportedItemStack {
    public class_1799 stack;
    public boolean locked;
    public int angle;

    public TransportedItemStack(class_1799 stack) { this.stack = stack; }

    public TransportedItemStack copy() {
        TransportedItemStack copy = new TransportedItemStack(stack.method_7972());
        copy.locked = locked;
        copy.angle = angle;
        return copy;
    }
}
