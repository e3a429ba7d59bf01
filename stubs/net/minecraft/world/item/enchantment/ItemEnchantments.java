package net.minecraft.world.item.enchantment;
// Minecraft stand-in; it also serves as ItemEnchantments.Mutable.
import net.minecraft.core.Holder;
/**
 * Iterates in insertion order, which decides which enchantments keep their levels when trimmed;
 * Minecraft uses a hash map.
 */
public class ItemEnchantments extends java.util.LinkedHashMap<Holder<Enchantment>, Integer> {
    public int getLevel(Holder<Enchantment> enchantment) { return getOrDefault(enchantment, 0); }
    public void set(Holder<Enchantment> enchantment, int level) { if (level > 0) put(enchantment, level); else remove(enchantment); }
    public void upgrade(Holder<Enchantment> enchantment, int level) { set(enchantment, Math.max(level, getLevel(enchantment))); }
}
