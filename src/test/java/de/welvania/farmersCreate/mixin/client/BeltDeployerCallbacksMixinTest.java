/*
 * Drives the activateMixin handler of BeltDeployerCallbacksMixin through reflection. The setup is
 * five carrots on a belt and a deployer at 1,2,3 holding a chosen item. The level's one recipe is
 * a cutting-board recipe that gives two slices at a chosen chance. activate rebuilds this world on
 * every call and leaves the behaviour and level in static fields, so each check reads the state of
 * the last call.
 */
package de.welvania.farmersCreate.mixin.client;

import com.zurrtum.create.content.kinetics.belt.behaviour.*;
import com.zurrtum.create.content.kinetics.belt.transport.*;
import com.zurrtum.create.content.kinetics.deployer.*;

import java.util.*;

import net.minecraft.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.item.KnifeItem;

import static org.junit.Assert.*;

public class BeltDeployerCallbacksMixinTest {
    static final class_6880<class_1792> CARROT = new class_6880<>("carrot"), STICK = new class_6880<>("stick");
    static final class_1792 SLICE = new class_1792();
    static TransportedItemStackHandlerBehaviour belt;
    static class_1937 level;

    /** The host's part: what Fabric's weaving runs in activate, for five carrots. */
    static boolean activate(class_1792 held, class_1860<?> recipe, float chance, class_6880<class_1792>... cut) throws Exception {
        level = new class_1937();
        level.recipes = new class_10286(List.of(new class_8786<>(new CuttingBoardRecipe(new class_1856(List.of(cut)), Map.of(new class_1799(SLICE, 2), chance), Optional.empty()))));
        belt = new TransportedItemStackHandlerBehaviour();
        var ci = new CallbackInfo("activate", true);
        // The handler is found by name and invoked with a null target, so it must be static, and
        // get() throws if no method has that name.
        var handler = Arrays.stream(BeltDeployerCallbacksMixin.class.getDeclaredMethods()).filter(m -> m.getName().equals("activateMixin")).findFirst().get();
        handler.setAccessible(true);
        handler.invoke(null, new TransportedItemStack(new class_1799(new class_1792(), 5)), belt, new DeployerBlockEntity(level, new class_2338(1, 2, 3), () -> new class_3222(new class_1799(held, 1), new class_5819())), recipe, ci);
        // Cancelling and handing a result to the belt must go together.
        assertEquals(ci.isCancelled(), belt.result != null);
        return ci.isCancelled();
    }

    static boolean cutCarrot() throws Exception {
        // Chance 1 with no fortune gives rollResults the bound 1 × (0 + 1) = 1, which is above
        // every nextFloat, so the slice always drops.
        return activate(new KnifeItem(), new ItemApplicationRecipe(new class_1856(List.of(CARROT))), 1, CARROT);
    }

    @Test
    public void knifeCutsTheCarrot() throws Exception {
        assertTrue(cutCarrot());
        assertSame(SLICE, belt.result.outputs().get(0).stack.method_7909());
        // Five carrots minus the one that was cut leave four held.
        assertEquals(4, belt.result.heldOutput().stack.count);
        // The block at 1,2,3 plays the sound at its centre, with 0.5 added to each coordinate.
        assertEquals("farmersdelight:block.cutting_board.knife at 1.5 2.5 3.5", level.played);
    }

    @Test
    public void otherCasesFallThrough() throws Exception {
        class_1860<?> apply = new ItemApplicationRecipe(new class_1856(List.of(CARROT, STICK)));
        // None cancels or hands over: no knife, another recipe, a reordered input, nothing rolled.
        assertFalse(activate(new class_1792(), apply, 1, CARROT, STICK));
        assertFalse(activate(new KnifeItem(), () -> null, 1, CARROT, STICK));
        assertFalse(activate(new KnifeItem(), apply, 1, STICK, CARROT));
        // Chance 0 gives the bound 0, so nothing is rolled.
        assertFalse(activate(new KnifeItem(), apply, 0, CARROT, STICK));
    }

    /** The example. */
    public static void main(String[] args) throws Exception {
        cutCarrot();
        System.out.println(belt.result.outputs().get(0).stack.count + " slices to the belt, " + belt.result.heldOutput().stack.count + " carrots held, " + level.played);
    }
}
