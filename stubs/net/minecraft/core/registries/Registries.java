package net.minecraft.core.registries;
// Minecraft stand-in.
public class Registries {
    /**
     * This is a String here, while in Minecraft it is a registry ResourceKey.
     */
    public static final String ENCHANTMENT = "enchantment";
}
