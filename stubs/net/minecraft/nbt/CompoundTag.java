package net.minecraft.nbt;
// Minecraft stand-in.
public class CompoundTag extends java.util.HashMap<String, Double> {
    /**
     * Values are only doubles here, while Minecraft tags hold any tag type.
     */
    public void putDouble(String key, double value) { put(key, value); }
    public double getDouble(String key) { return getOrDefault(key, 0D); }
}
