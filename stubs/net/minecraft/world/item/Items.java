package net.minecraft.world.item;
// Minecraft stand-in.
public class Items {
    /**
     * Only two items are defined here, whereas Minecraft's Items class declares every vanilla
     * item.
     */
    public static final Item DIAMOND_SWORD = new Item(10), ENCHANTED_BOOK = new Item(0);
}
