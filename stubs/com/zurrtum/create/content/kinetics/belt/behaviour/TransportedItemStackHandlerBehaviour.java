// Stand-in.
package com.zurrtum.create.content.kinetics.belt.behaviour;

import com.zurrtum.create.content.kinetics.belt.transport.*;

public class TransportedItemStackHandlerBehaviour {
    public TransportedResult result;

    /**
     * Only stores the result; Create applies it to the belt.
     */
    public void handleProcessingOnItem(TransportedItemStack transported, TransportedResult result) { this.result = result; }

    public record TransportedResult(java.util.List<TransportedItemStack> outputs, TransportedItemStack heldOutput) {
        public static TransportedResult convertToAndLeaveHeld(java.util.List<TransportedItemStack> outputs, TransportedItemStack held) { return new TransportedResult(outputs, held); }
    }
}
