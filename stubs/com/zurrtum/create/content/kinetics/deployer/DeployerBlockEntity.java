// Stand-in.
package com.zurrtum.create.content.kinetics.deployer;

import net.minecraft.*;

public record DeployerBlockEntity(class_1937 method_10997, class_2338 method_11016, Player getPlayer) {
    public interface Player { class_3222 cast(); }
}
