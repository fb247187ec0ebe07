// Stand-in: Ingredient.
package net.minecraft;

public record class_1856(java.util.List<class_6880<class_1792>> entries) {
    public java.util.stream.Stream<class_6880<class_1792>> method_8105() { return entries.stream(); }
}
