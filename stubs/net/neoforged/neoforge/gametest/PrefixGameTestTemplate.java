package net.neoforged.neoforge.gametest;
// NeoForge stand-in.
public @interface PrefixGameTestTemplate {
    /**
     * No default here, while NeoForge's defaults to true.
     */
    boolean value();
}
