// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(Path gameDir, BusGroup getModBusGroup) {
    public FMLJavaModLoadingContext(Path gameDir) { this(gameDir, new BusGroup()); }
    // Reads config/fileName in the game folder; without the file the defaults stand.
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        spec.load(new TomlParser().parse(gameDir.resolve("config").resolve(fileName), FileNotFoundAction.READ_NOTHING));
    }
}
