package net.minecraft.world.item.enchantment;
// Minecraft stand-in.
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import welretec.enchantlimiter.EnchantLimiter;
public class EnchantmentHelper {
    /**
     * Always reads the enchantments key, while Minecraft reads stored enchantments on enchanted
     * books.
     */
    public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) { return stack.getOrDefault("enchantments", new ItemEnchantments()); }
    public static ItemEnchantments updateEnchantments(ItemStack stack, Consumer<ItemEnchantments> updater) {
        ItemEnchantments enchantments = (ItemEnchantments) getEnchantmentsForCrafting(stack).clone();
        updater.accept(enchantments);
        stack.set("enchantments", enchantments);
        // In the game the mod's mixin adds this call at the return.
        EnchantLimiter.limitEnchantments(stack);
        return enchantments;
    }
}
