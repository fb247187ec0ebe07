// Stand-in: World.
package net.minecraft;

public class class_1937 {
    public class_5819 field_9229 = new class_5819();
    public class_10286 recipes;
    public String played;

    public class_10286 method_8433() { return recipes; }

    public class_5455 method_30349() { return new class_5455(); }

    /**
     * Only records it; Minecraft plays it to players.
     */
    public void method_43128(class_3222 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        played = sound.id() + " at " + x + " " + y + " " + z;
    }
}
