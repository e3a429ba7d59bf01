package net.neoforged.neoforge.gametest;
// NeoForge stand-in.
public @interface GameTestHolder {
    String value();
}
