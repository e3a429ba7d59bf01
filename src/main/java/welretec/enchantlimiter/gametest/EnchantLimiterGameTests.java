/*
 * Checks the enchantment point cap on a running server using NeoForge game tests. Each test builds
 * a fresh diamond sword or enchanted book and enchants it through a vanilla entry point or through
 * custom data. It then asserts against EnchantLimiter's used and total point figures. The tests
 * share no state, and each one calls succeed in the same tick it runs.
 */
package welretec.enchantlimiter.gametest;

import welretec.enchantlimiter.EnchantLimiter;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

@GameTestHolder("enchantlimiter")

@PrefixGameTestTemplate(false)

public final class EnchantLimiterGameTests {

    private EnchantLimiterGameTests() {
    }

    @GameTest(template = "empty", timeoutTicks = 40)

    public static void clampsBulkUpdatesAndPreservesStoredBookEnchantments(GameTestHelper helper) {

        // Enchantments are data-driven, so the holders come from the level's registry. Both
        // updateEnchantments and ItemStack.enchant take holders.
        Holder<Enchantment> sharpness = helper.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS);

        Holder<Enchantment> mending = helper.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING);

        ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);

        // Both levels are set in one mutation callback, so the limiter must handle two over-budget
        // requests arriving together.
        EnchantmentHelper.updateEnchantments(sword, mutable -> {

            mutable.set(sharpness, 100);

            mutable.set(mending, 100);

        });

        // The small epsilon absorbs floating-point rounding in the point sums, so a result that
        // lands exactly on the cap still passes.
        helper.assertTrue(EnchantLimiter.getUsedEnchantPoints(sword) <= EnchantLimiter.getTotalEnchantPoints(sword) + 0.000001D, "bulk enchantment update exceeded the item's point cap");

        // The cap check does not show which enchantment was cut, so this one requires sharpness
        // itself to fall below the requested 100.
        helper.assertTrue(EnchantmentHelper.getEnchantmentsForCrafting(sword).getLevel(sharpness) < 100, "bulk update did not reduce the over-budget enchantment");

        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);

        EnchantmentHelper.updateEnchantments(book, mutable -> mutable.set(sharpness, 100));

        // For enchanted books, getEnchantmentsForCrafting reads the stored-enchantments component,
        // so this checks that the limit reaches stored enchantments.
        helper.assertTrue(EnchantmentHelper.getEnchantmentsForCrafting(book).getLevel(sharpness) <= 30, "stored enchantments on an enchanted book were not limited");

        helper.succeed();

    }

    @GameTest(template = "empty", timeoutTicks = 40)

    public static void limitsDirectItemStackEnchantCalls(GameTestHelper helper) {

        Holder<Enchantment> sharpness = helper.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS);

        ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);

        // Takes the single-enchant path instead of the bulk update tested above.
        sword.enchant(sharpness, 100);

        helper.assertTrue(EnchantLimiter.getUsedEnchantPoints(sword) <= EnchantLimiter.getTotalEnchantPoints(sword) + 0.000001D, "direct ItemStack.enchant call exceeded the item's point cap");

        helper.succeed();

    }

    @GameTest(template = "empty", timeoutTicks = 40)

    public static void preservesLegacyExtraEnchantPoints(GameTestHelper helper) {

        ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);

        CompoundTag legacyData = new CompoundTag();

        // The key must match the legacy name exactly.
        legacyData.putDouble("extraEnchantPoints", 10D);

        sword.set(DataComponents.CUSTOM_DATA, CustomData.of(legacyData));

        // Diamond sword is 15 base points plus 10 old NBT points.

        helper.assertTrue(Math.abs(EnchantLimiter.getTotalEnchantPoints(sword) - 25D) < 0.000001D, "legacy extraEnchantPoints custom data was not included in the cap");

        helper.succeed();

    }

}
