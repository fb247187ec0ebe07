// Stand-in: RecipeType.
package net.minecraft;

public record class_3956<T>(String id) {}
