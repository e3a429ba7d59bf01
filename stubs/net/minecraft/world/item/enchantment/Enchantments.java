package net.minecraft.world.item.enchantment;
// Minecraft stand-in.
import net.minecraft.core.Holder;
public class Enchantments {
    /**
     * These are Holders here, while Minecraft's are keys that need a registry lookup.
     */
    public static final Holder<Enchantment> SHARPNESS = new Holder<>() { }, MENDING = new Holder<>() { };
}
