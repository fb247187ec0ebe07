// Stand-in: RegistryKeys.
package net.minecraft;

public interface class_7924 {
    class_5321<class_2378<class_1887>> field_41265 = new class_5321<>("enchantment");
}
