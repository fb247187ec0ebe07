// Stand-in.
package vectorwing.farmersdelight.common.item;

public class KnifeItem extends net.minecraft.class_1792 {}
