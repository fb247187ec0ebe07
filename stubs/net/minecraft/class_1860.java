// Stand-in: Recipe.
package net.minecraft;

public interface class_1860<T> {
    class_3956<?> method_17716();
}
