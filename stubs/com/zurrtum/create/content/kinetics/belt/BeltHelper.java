// Stand-in.
package com.zurrtum.create.content.kinetics.belt;

import net.minecraft.*;

public interface BeltHelper {
    java.util.Set<class_1792> UPRIGHT = new java.util.HashSet<>();

    static boolean isItemUpright(class_1799 stack) { return UPRIGHT.contains(stack.method_7909()); }
}
