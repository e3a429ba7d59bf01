/*
 * Caps the sum of enchantment levels on a stack at a point budget: the item's enchantment value
 * plus 5 plus an optional extraEnchantPoints double from custom data. Each level spends one point,
 * and limitEnchantments trims the levels through updateEnchantments when the sum exceeds the
 * budget.
 */
package welretec.enchantlimiter;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class EnchantLimiter {

    private EnchantLimiter() {
    }

    public static double getTotalEnchantPoints(ItemStack stack) {

        // A missing custom data component or key adds 0, so an item with enchantment value 10 gets
        // 15 points.
        return stack.getItem().getEnchantmentValue() + 5D + stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("extraEnchantPoints");

    }

    public static double getUsedEnchantPoints(ItemStack stack) {

        ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(stack);

        double used = 0D;

        for (Holder<Enchantment> enchantment : enchantments.keySet()) {

            used += enchantments.getLevel(enchantment);

        }

        return used;

    }

    // Runs where every enchantment update returns; each enchantment keeps the levels that the points
    // left pay for, and the nested update comes back here within the cap.
    public static void limitEnchantments(ItemStack stack) {

        double total = getTotalEnchantPoints(stack);

        // The small margin stops rounding error from a fractional extra value from triggering a
        // trim.
        if (getUsedEnchantPoints(stack) <= total + 0.000001D) {

            return;

        }

        // The original levels are read first because the loop below overwrites them.
        ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(stack);

        EnchantmentHelper.updateEnchantments(stack, limited -> {

            double left = total;

            for (Holder<Enchantment> enchantment : enchantments.keySet()) {

                // Example: with 15 points, Sharpness 10 followed by Mending 8 keeps Sharpness 10
                // and cuts Mending to 5. A fractional remainder is floored, and any enchantment
                // reached after the points run out gets 0.
                int level = (int) Math.min(enchantments.getLevel(enchantment), Math.floor(left + 0.000001D));

                limited.set(enchantment, level);

                left -= level;

            }

        });

    }

}
