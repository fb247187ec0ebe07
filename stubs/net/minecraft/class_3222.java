// Stand-in: ServerPlayerEntity.
package net.minecraft;

public record class_3222(class_1799 method_6047, class_5819 method_59922) {}
