package net.minecraft.gametest.framework;
// Minecraft stand-in; main stands in for NeoForge's game test server.
import java.lang.reflect.Method;
import net.minecraft.core.Holder;
public class GameTestHelper {
    public GameTestHelper getLevel() { return this; }
    public GameTestHelper registryAccess() { return this; }
    public GameTestHelper lookupOrThrow(String registry) { return this; }
    /**
     * Returns the argument itself, whereas Minecraft resolves a ResourceKey through the registry.
     */
    public <T> Holder<T> getOrThrow(Holder<T> key) { return key; }
    public void assertTrue(boolean condition, String message) { if (!condition) throw new IllegalStateException(message); }
    public void succeed() { }
    public static void main(String[] args) throws Exception {
        for (Method test : Class.forName(args[0]).getMethods()) {
            if (test.isAnnotationPresent(GameTest.class)) {
                test.invoke(null, new GameTestHelper());
                System.out.println("passed " + test.getName());
            }
        }
    }
}
