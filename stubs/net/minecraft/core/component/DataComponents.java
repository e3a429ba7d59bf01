package net.minecraft.core.component;
// Minecraft stand-in.
public class DataComponents {
    /**
     * This is a String key here, while in Minecraft it is a DataComponentType.
     */
    public static final String CUSTOM_DATA = "custom_data";
}
