// Stand-in.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.class_3414;

public interface ModSounds {
    java.util.function.Supplier<class_3414> BLOCK_CUTTING_BOARD_KNIFE = () -> new class_3414("farmersdelight:block.cutting_board.knife");
}
