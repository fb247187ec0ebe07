// Stand-in.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.class_3956;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;

public interface ModRecipeTypes {
    java.util.function.Supplier<class_3956<CuttingBoardRecipe>> CUTTING = () -> new class_3956<>("farmersdelight:cutting");
}
