// Stand-in: Enchantments.
package net.minecraft;

public interface class_1893 {
    class_5321<class_1887> field_9130 = new class_5321<>("fortune");
}
