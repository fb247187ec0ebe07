// Stand-in.
package com.zurrtum.create.content.kinetics.deployer;

import net.minecraft.*;

public record ItemApplicationRecipe(class_1856 target) implements class_1860<Object> {
    public class_3956<?> method_17716() { return new class_3956<>("create:deploying"); }
}
