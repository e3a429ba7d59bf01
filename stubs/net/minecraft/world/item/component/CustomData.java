package net.minecraft.world.item.component;
// Minecraft stand-in.
import net.minecraft.nbt.CompoundTag;
/**
 * copyTag returns the held tag itself, where Minecraft returns a copy.
 */
public record CustomData(CompoundTag copyTag) {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    public static CustomData of(CompoundTag tag) { return new CustomData(tag); }
}
