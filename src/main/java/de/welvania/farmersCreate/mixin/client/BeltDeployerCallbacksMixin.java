/*
 * Hooks Create's belt deployer so a deployer holding a KnifeItem works like a Farmer's Delight
 * cutting board. When the recipe is an ItemApplicationRecipe, it looks for a cutting-board recipe
 * whose input item list equals the deployer recipe's target list. If one matches, it rolls that
 * recipe's results, swaps them in for one belt item, skips Create's own handling and plays a
 * cutting sound. Any failed check returns early, so Create's handling runs as usual.
 */
package de.welvania.farmersCreate.mixin.client;

import com.zurrtum.create.content.kinetics.belt.BeltHelper;
import com.zurrtum.create.content.kinetics.belt.behaviour.TransportedItemStackHandlerBehaviour;
import com.zurrtum.create.content.kinetics.belt.transport.TransportedItemStack;
import com.zurrtum.create.content.kinetics.deployer.BeltDeployerCallbacks;
import com.zurrtum.create.content.kinetics.deployer.DeployerBlockEntity;
import com.zurrtum.create.content.kinetics.deployer.ItemApplicationRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.item.KnifeItem;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;
import vectorwing.farmersdelight.common.registry.ModSounds;

@Mixin(value = BeltDeployerCallbacks.class)
public abstract class BeltDeployerCallbacksMixin {
    /**
     * Runs just before Create calls handleProcessingOnItem, and cancelling skips that call so the
     * belt item is not processed twice.
     */
    @Inject(method = "activate", at = @At(value = "INVOKE", target = "Lcom/zurrtum/create/content/kinetics/belt/behaviour/TransportedItemStackHandlerBehaviour;handleProcessingOnItem(Lcom/zurrtum/create/content/kinetics/belt/transport/TransportedItemStack;Lcom/zurrtum/create/content/kinetics/belt/behaviour/TransportedItemStackHandlerBehaviour$TransportedResult;)V"), cancellable = true)
    private static void activateMixin(TransportedItemStack transported, TransportedItemStackHandlerBehaviour handler, DeployerBlockEntity blockEntity, class_1860<?> recipe, CallbackInfo ci) {
        class_3222 player = blockEntity.getPlayer().cast();
        class_1799 heldItem = player.method_6047();
        class_1937 level = blockEntity.method_10997();
        // Only item-application recipes carry the target ingredient that is compared below.
        if (!(recipe instanceof ItemApplicationRecipe deployerRecipe)) return;
        if (!(heldItem.method_7909() instanceof KnifeItem)) return;
        // Cutting board recipes whose input matches the deployer recipe's target
        List<CuttingBoardRecipe> matchingRecipes = level.method_8433().getSynchronizedRecipes().recipes().stream()
                .map(class_8786::comp_1933)
                .filter(r -> r.method_17716().equals(ModRecipeTypes.CUTTING.get()))
                .filter(r -> r instanceof CuttingBoardRecipe).map(r -> (CuttingBoardRecipe) r)
                .filter(cuttingBoardRecipe -> {
                    // The lists are compared in order and element by element, so an input of [a]
                    // matches a target of [a] but not [a, b] or [b, a].
                    List<class_6880<class_1792>> cut = cuttingBoardRecipe.getInput().method_8105().toList();
                    List<class_6880<class_1792>> inp = deployerRecipe.target().method_8105().toList();
                    return cut.equals(inp);
                }).toList();
        if (matchingRecipes.isEmpty()) return;
        // When several cutting recipes match, the first one in recipe-stream order is used.
        CuttingBoardRecipe cuttingRecipe = matchingRecipes.getFirst();
        // The copy shrunk by one is what stays under the deployer, so a stack of 3 leaves 2 behind
        // and a stack of 1 leaves an empty stack.
        TransportedItemStack heldStack = transported.copy();
        heldStack.stack.method_7934(1);
        // The roll uses the level's random source and the level that one registry-looked-up
        // enchantment has on heldItem.
        List<class_1799> cuttingResults = cuttingRecipe.rollResults(level.field_9229, class_1890.method_8225(
                level.method_30349().method_30530(class_7924.field_41265)
                        .method_46747(class_1893.field_9130),
            heldItem
        ));
        ArrayList<TransportedItemStack> results = new ArrayList<>(cuttingResults.stream().map(r -> {
            // Each result starts as a copy of the transported stack so it keeps its place on the
            // belt, then gets the rolled item and is unlocked.
            TransportedItemStack result = transported.copy();
            boolean centered = BeltHelper.isItemUpright(r);
            result.stack = r.method_7972();
            result.locked = false;
            // Upright items face a fixed 180; others get a random angle from 0 to 359.
            result.angle = (centered ? 180 : player.method_59922().method_43048(360));
            return result;
        }).toList());
        // With no results nothing is cancelled, so Create's normal deployer processing takes over.
        if (results.isEmpty()) return;
        System.out.println(results);
        handler.handleProcessingOnItem(transported, TransportedItemStackHandlerBehaviour.TransportedResult.convertToAndLeaveHeld(results, heldStack));
        ci.cancel();
        class_2338 pos = blockEntity.method_11016();
        // The sound plays at the block's center and falls back to the knife sound when the recipe
        // names none.
        level.method_43128(null, pos.method_10263() + 0.5F, pos.method_10264() + 0.5F, pos.method_10260() + 0.5F, cuttingRecipe.getSoundEvent().orElse(ModSounds.BLOCK_CUTTING_BOARD_KNIFE.get()), class_3419.field_15245, 0.8F, 1.0F);
    }
}
