package net.minecraft.world.item;
// Minecraft stand-in: a stack's components by name.
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
public class ItemStack extends java.util.HashMap<String, Object> {
    private final Item item;
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(String type, T fallback) { return (T) super.getOrDefault(type, fallback); }
    /**
     * Returns nothing here, whereas Minecraft's set returns the previous value.
     */
    public void set(String type, Object value) { put(type, value); }
    public void enchant(Holder<Enchantment> enchantment, int level) { EnchantmentHelper.updateEnchantments(this, e -> e.upgrade(enchantment, level)); }
}
