// Stand-in for Minecraft.
package net.minecraft.world;

/**
 * The result is a plain string here, not Minecraft's InteractionResult.
 */
public record InteractionResultHolder<T>(String getResult, T getObject) {
    public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>("PASS", object); }
    public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>("CONSUME", object); }
}
