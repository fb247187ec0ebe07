// Stand-in: RecipeManager.
package net.minecraft;

public record class_10286(java.util.List<class_8786<?>> recipes) {
    public class_10286 getSynchronizedRecipes() { return this; }
}
