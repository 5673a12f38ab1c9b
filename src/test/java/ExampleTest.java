// Starts the mod through the example, as the game does, and checks what each job gave.
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExampleTest {
    /**
     * Runs the example once, with game folder target, when the class loads; every test reads this
     * one shared output.
     */
    static final String OUT = start("target");

    static String start(String gameDir) {
        var out = new ByteArrayOutputStream();
        var console = System.out;
        // Swaps standard output for a buffer so everything main prints is captured, then puts the
        // console back.
        System.setOut(new PrintStream(out));
        Example.main(new String[] {gameDir});
        System.setOut(console);
        // The leading newline lets assertPrinted match the very first printed line as well.
        return "\n" + out;
    }

    /**
     * Each line must appear whole between newlines, so "coraliumplague on plain: 8.0" cannot match
     * as the start of a longer line such as the critical one.
     */
    static void assertPrinted(String... lines) { for (String line : lines) assertTrue(OUT.contains("\n" + line + "\n"), line); }

    @Test void registersDustsAndMoltenMetals() {
        for (String metal : List.of("abyssalnite", "coralium", "dreadium")) {
            // Coralium's fluid is named after refined coralium, e.g. molten_refined_coralium,
            // while its block is moltencoralium.
            String molten = "molten_" + (metal.equals("coralium") ? "refined_coralium" : metal);
            assertPrinted("item acintegration:dust_" + metal, "block acintegration:molten" + metal, "fluid_type acintegration:" + molten,
                    "fluid acintegration:" + molten, "fluid acintegration:flowing_" + molten, "item acintegration:" + molten + "_bucket");
        }
    }

    @Test void commonSetupPassesTheApiCheck() { assertPrinted("common setup: EntityUtil API check passed"); }

    @Test void bakesOneTintedModelPerMetal() {
        // No metal's flowing fluid may get a different model from its source fluid.
        assertFalse(OUT.contains("do not share"));
        assertPrinted("molten_dreadium and flowing_molten_dreadium share model acintegration:molten_dreadium, still forgeweave:derived/block/molten_metal, tint ff880101");
    }

    @Test void tinkersIntegrationFalseFailsTheCondition(@TempDir Path game) throws Exception {
        assertPrinted("acintegration:tinkers_enabled true");
        Files.writeString(Files.createDirectories(game.resolve("config")).resolve("acintegration-common.toml"), "tinkersIntegration = false\n");
        // A second game run in this JVM, with a config file that sets tinkersIntegration false,
        // must print false.
        assertTrue(start(game.toString()).contains("\nacintegration:tinkers_enabled false\n"));
    }

    @Test void dreadpurityHitsDreadTargetsAQuarterHarder() { assertPrinted("dreadpurity on dread: 10.0", "dreadpurity critical on shadow: 8.0"); }

    @Test void coraliumplagueInfectsOnCriticalHitsOnNonCoraliumTargets() {
        assertPrinted("coraliumplague on plain: 8.0", "coraliumplague critical on plain: 8.0, cplague 100 ticks, amplifier 0",
                "coraliumplague critical on coralium: 8.0");
    }

    @Test void dreadplagueInfectsOnCriticalHitsOnNonDreadTargets() {
        assertPrinted("dreadplague on plain: 8.0", "dreadplague critical on coralium: 8.0, dplague 100 ticks, amplifier 0",
                "dreadplague critical on dread: 8.0");
    }

    @Test void lightPierceAddsItsBonusAgainstShadowsOnly() { assertPrinted("light_pierce level 4 on shadow: 9.166667", "light_pierce level 4 on dread: 8.0"); }
}
