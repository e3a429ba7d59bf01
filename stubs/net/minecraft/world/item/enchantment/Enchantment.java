package net.minecraft.world.item.enchantment;
// Minecraft stand-in.
public class Enchantment {
}
