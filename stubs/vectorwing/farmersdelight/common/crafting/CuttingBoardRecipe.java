// Stand-in.
package vectorwing.farmersdelight.common.crafting;

import java.util.*;
import net.minecraft.*;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;

public record CuttingBoardRecipe(class_1856 getInput, Map<class_1799, Float> chances, Optional<class_3414> getSoundEvent) implements class_1860<Object> {
    public class_3956<?> method_17716() { return ModRecipeTypes.CUTTING.get(); }

    public List<class_1799> rollResults(class_5819 random, int level) {
        return chances.entrySet().stream().filter(e -> random.nextFloat() < e.getValue() * (level + 1)).map(e -> e.getKey().method_7972()).toList();
    }
}
