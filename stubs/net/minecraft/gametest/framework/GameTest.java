package net.minecraft.gametest.framework;
// Minecraft stand-in.
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
@Retention(RetentionPolicy.RUNTIME)
public @interface GameTest {
    /**
     * Neither member has Minecraft's default, so every test must set both.
     */
    String template();
    int timeoutTicks();
}
