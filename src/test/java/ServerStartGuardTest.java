// In a JVM of its own, before the abyssalcraft content is there: the server start guard.
import static org.junit.jupiter.api.Assertions.*;

import com.welvadex.acintegration.ACIntegration;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;

class ServerStartGuardTest {
    static void serverStart() { ServerAboutToStartEvent.BUS.post(new ServerAboutToStartEvent()); }

    @Test void serverStartNeedsTheIngotsAndTheDreadPlague() {
        // Runs in a JVM of its own so no earlier run has put abyssalcraft content into the static
        // registries.
        new ACIntegration(new FMLJavaModLoadingContext(Path.of("target")));
        // With no ingots registered, posting server start throws this first message.
        assertEquals("AC integration requires real Abyssalnite/refined Coralium ingots; no replacement items", assertThrows(IllegalStateException.class, ServerStartGuardTest::serverStart).getMessage());
        for (String ingot : List.of("abyingot", "cingot", "dreadiumingot")) BuiltInRegistries.ITEM.register(Identifier.fromNamespaceAndPath("abyssalcraft", ingot), new Item(new Item.Properties()));
        // With the ingots but no plague effects, the check gets further and fails on the dread
        // plague.
        assertEquals("Full Dread integration requires the reviewed actual AC item/effect provider", assertThrows(IllegalStateException.class, ServerStartGuardTest::serverStart).getMessage());
        Example.addAbyssalcraftContent();
        // Once the plague effects are registered too, server start passes.
        assertDoesNotThrow(ServerStartGuardTest::serverStart);
    }
}
