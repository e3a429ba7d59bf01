/*
 * Hooks EnchantLimiter into Minecraft's enchantment updates, so every change made through
 * updateEnchantments is checked against the stack's point budget.
 */
package welretec.enchantlimiter.mixin;

import welretec.enchantlimiter.EnchantLimiter;

import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// ItemStack.enchant ends in updateEnchantments too.
@Mixin(EnchantmentHelper.class)

public abstract class EnchantmentHelperMixin {

    /**
     * At RETURN the new enchantments are already on the stack, so the limiter reads the updated
     * levels.
     */
    @Inject(method = "updateEnchantments", at = @At("RETURN"))

    private static void limitEnchantments(ItemStack stack, Consumer<?> updater, CallbackInfoReturnable<?> callback) {

        EnchantLimiter.limitEnchantments(stack);

    }

}
