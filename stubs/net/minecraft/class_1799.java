// Stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
    class_1792 item;
    public int count;
    java.util.Map<class_6880<class_1887>, Integer> levels = new java.util.HashMap<>();

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1792 method_7909() { return item; }

    public void method_7934(int amount) { count -= amount; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.levels.putAll(levels);
        return copy;
    }
}
