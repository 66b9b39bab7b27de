/*
 * JUnit tests that drive the energy transformer through a booted game. A data run writes all
 * generated files once into a temporary folder. Before each test, a transformer is placed at (1,
 * 2, 3) and the fuel-to-power ratio is set to 2. Helpers flatten the synced values into a string,
 * open the menu by using the block, and render the screen into a string of draw calls that tests
 * search. The tests cover registration, data files, the energy capability, fuel and FE use,
 * saving, the menu and the screen.
 */
package dev.setupteam.energizedfurniture.blockentity;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mrcrayfish.furniture.refurbished.Config;
import com.mrcrayfish.furniture.refurbished.network.Network;
import dev.setupteam.energizedfurniture.client.renderer.EnergyTransformerRenderer;
import dev.setupteam.energizedfurniture.core.*;
import dev.setupteam.energizedfurniture.inventory.EnergyTransformerMenu;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class EnergizedFurnitureTest {
    /**
     * The block, its item, its block entity type and its menu all share this registry name.
     */
    static final String ID = "energizedfurniture:energy_transformer";

    @TempDir
    static Path generated;

    final BlockPos pos = new BlockPos(1, 2, 3);
    final Player player = new Player();
    Level level;
    EnergyTransformerBlockEntity transformer;
    AbstractContainerScreen<EnergyTransformerMenu> screen;

    @BeforeAll
    static void boot() throws Exception {
        // The data tests later read JSON files from this folder.
        Launcher.main(new String[] {"data", generated.toString()});
    }

    @BeforeEach
    void place() throws Exception {
        level = Launcher.boot(Dist.CLIENT).overworld();
        level.setBlockAndUpdate(pos, EFBlocks.ENERGY_TRANSFORMER.get().defaultBlockState());
        transformer = (EnergyTransformerBlockEntity) level.getBlockEntity(pos);
        // The config value is static and shared, so it is reset before every test. With ratio 2,
        // one coal yields 1600 × 2 = 3200 energy.
        Config.SERVER.electricity.fuelToPowerRatio.set(2);
    }

    String data() {
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < 9; i++) values.add(transformer.data.get(i));
        // For example, [3199, 3200, 1, 0, 1, 0, 50, 1000000, 1] 2 50 means the nine data values,
        // then 2 items in the fuel slot, then 50 FE stored.
        return values + " " + transformer.getItem(0).getCount() + " " + transformer.getStorage().getAmountAsInt();
    }

    EnergyTransformerMenu open() {
        // This goes through the block's useWithoutItem, which calls openMenu, so the player's
        // containerMenu becomes the transformer menu.
        transformer.getBlockState().useWithoutItem(level, player, new BlockHitResult(pos));
        return (EnergyTransformerMenu) player.containerMenu;
    }

    String frame(int mouseX, int mouseY) {
        // The screen is built once per test around its own menu and a new Inventory, so the block
        // entity does not feed that menu.
        if (screen == null) screen = RegisterMenuScreensEvent.createScreen(EFMenuTypes.ENERGY_TRANSFORMER.get(), 1, new Inventory(), transformer.getDisplayName());
        // With a 376 × 286 window, the 176 × 186 background is centred at left (376 − 176) / 2 =
        // 100 and top (286 − 186) / 2 = 50. The frame test expects exactly that position.
        screen.init(376, 286);
        // Because nothing syncs the screen's menu, the nine values are copied into it before every
        // frame.
        for (int i = 0; i < 9; i++) screen.getMenu().setData(i, transformer.data.get(i));
        GuiGraphicsExtractor extractor = new GuiGraphicsExtractor();
        // The partial tick is 0. Mouse coordinates decide which tooltip, if any, gets drawn.
        screen.extractRenderState(extractor, mouseX, mouseY, 0);
        return extractor.drawn.toString();
    }

    @Test
    void registersUnderTheModIdAndBindsTheClient() {
        // The first four keys must each equal ID, followed by the creative tab key.
        assertEquals(ID + ID + ID + ID + "energizedfurniture:creative_tab", "" + BLOCK.getKey(EFBlocks.ENERGY_TRANSFORMER.get()) + ITEM.getKey(EFBlocks.ENERGY_TRANSFORMER.get().asItem())
                + BLOCK_ENTITY_TYPE.getKey(EFBlockEntities.ENERGY_TRANSFORMER.get()) + MENU.getKey(EFMenuTypes.ENERGY_TRANSFORMER.get()) + CREATIVE_MODE_TAB.getKey(EFCreativeTabs.MAIN.get()));
        assertInstanceOf(EnergyTransformerRenderer.class, EntityRenderersEvent.RegisterRenderers.createRenderer(EFBlockEntities.ENERGY_TRANSFORMER.get()));
    }

    @Test
    void serverStartIsLogged() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Captures standard error so the test can look for the message logged by the server
        // starting listener.
        System.setErr(new PrintStream(log, true));
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(null));
        // The original stream is restored before the assertion, so a failure does not leave
        // standard error redirected.
        System.setErr(err);
        assertTrue(log.toString().contains("HELLO from server starting"));
    }

    @Test
    void creativeTabHoldsTheTransformer() {
        var tab = EFCreativeTabs.MAIN.get();
        // Checks the tab title, its gold style, the icon item, and that the tab lists exactly one
        // item, the transformer.
        assertEquals("energizedfurniture GOLD " + ID + " [" + ID + "]", tab.getDisplayName() + " " + tab.getDisplayName().getStyle() + " " + tab.getIconItem().getItem() + " " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void dataGenerationWritesTheModFiles() throws IOException {
        // The entries come in pairs: a path without .json at an even index, followed by text that
        // the file must contain.
        String[] expected = {"data/minecraft/tags/block/mineable/pickaxe", ID, "data/energizedfurniture/tags/item/electronics", ID, "data/energizedfurniture/loot_table/blocks/energy_transformer", "\"name\": \"" + ID,
                "data/energizedfurniture/recipe/energy_transformer", "\"CAC\",\n    \"RRR\",\n    \"RGR\"", "data/energizedfurniture/advancement/recipes/misc/energy_transformer", "\"has_redstone\",\n      \"has_electricity_generator\"",
                "assets/energizedfurniture/models/block/energy_transformer_on", "block/base_energy_transformer_on", "assets/energizedfurniture/items/energy_transformer", "block/energy_transformer_off"};
        // The failure message is the path, which names the file that missed its text.
        for (int i = 0; i < expected.length; i += 2) assertTrue(Files.readString(generated.resolve(expected[i] + ".json")).contains(expected[i + 1]), expected[i]);
    }

    @Test
    void blockstateHasAllEightVariants() throws IOException {
        // Removing all whitespace makes the match independent of JSON indentation and line breaks.
        String blockstate = Files.readString(generated.resolve("assets/energizedfurniture/blockstates/energy_transformer.json")).replaceAll("\\s", "");
        for (int i = 0; i < 8; i++) {
            // The values 0 to 3 of i give unpowered variants and 4 to 7 give powered ones, with
            // the direction taken from i % 4. For example, i = 5 expects
            // "direction=east,powered=true" with model <mod id>:block/energy_transformer_on.
            String variant = "\"direction=" + List.of("north", "east", "south", "west").get(i % 4) + ",powered=" + (i > 3) + "\":{\"model\":\"" + ID.replace(":", ":block/") + (i > 3 ? "_on\"" : "_off\"");
            // North carries no rotation, while east, south and west expect y equal to 90, 180 and
            // 270.
            assertTrue(blockstate.contains(variant + (i % 4 == 0 ? "}" : ",\"y\":" + i % 4 * 90 + "}")), variant);
        }
    }

    @Test
    void oneFeBufferOnEveryFaceWithRollback() {
        var buffer = level.getCapability(Capabilities.Energy.BLOCK, pos, Direction.UP);
        // Every side, including UP, must return the very same storage object.
        for (Direction side : Direction.values()) assertSame(transformer.getStorage(), level.getCapability(Capabilities.Energy.BLOCK, pos, side));
        // Clearing the unsaved record lets the next check prove that the committed insert marked
        // the position as changed.
        level.unsaved.clear();
        try (Transaction transaction = Transaction.openRoot()) {
            // Only 1000 of 1500 are accepted although the capacity is 1000000, so one insert is
            // capped at 1000.
            assertEquals(1000, buffer.insert(1500, transaction));
            transaction.commit();
        }
        assertTrue(level.unsaved.contains(pos));
        try (Transaction transaction = Transaction.openRoot()) {
            // This transaction is closed without a commit, so the insert is rolled back and the
            // amount stays at 1000.
            buffer.insert(500, transaction);
        }
        assertEquals("1000/1000000", buffer.getAmountAsInt() + "/" + buffer.getCapacityAsInt());
    }

    @Test
    void tickBurnsFuelBeforeFeAndIgnoresOtherItems() {
        transformer.setItem(0, new ItemStack(Items.COAL, 3));
        transformer.addForgeEnergy(50);
        transformer.togglePower();
        level.tickBlockEntities();
        // Coal burns first: energy is 3200 − 1 after one tick, one of three coal is used, and the
        // 50 FE are untouched. Enabled and powered are 1, and value 8 is 1.
        assertEquals("[3199, 3200, 1, 0, 1, 0, 50, 1000000, 1] 2 50", data());
        transformer.setItem(0, new ItemStack(Items.REDSTONE));
        // The sum is 0 only when redstone yields no energy and value 8 drops back to 0.
        assertEquals(0, transformer.retrieveEnergy(false) + transformer.data.get(8));
    }

    @Test
    void craftingRemainderTakesTheEmptySlotOrDrops() {
        transformer.setItem(0, new ItemStack(Items.LAVA_BUCKET));
        transformer.retrieveEnergy(false);
        // A single lava bucket is used up, and its empty bucket takes the now empty slot.
        assertSame(Items.BUCKET, transformer.getItem(0).getItem());
        transformer.setItem(0, new ItemStack(Items.LAVA_BUCKET, 2));
        transformer.retrieveEnergy(false);
        var drop = level.getEntities().getLast();
        // With two buckets, one stays in the slot, so the empty bucket is dropped at (1 + 0.5, 2 +
        // 1, 3 + 0.5) = (1.5, 3.0, 3.5).
        assertEquals("1 1.5 3.0 3.5 minecraft:bucket", transformer.getItem(0).getCount() + " " + drop.x() + " " + drop.y() + " " + drop.z() + " " + drop.item().getItem());
    }

    @Test
    void feIsSpentPerNode() {
        // Duplicate positions are counted, so the node search sets the node count to 3.
        transformer.linkedNodes.addAll(List.of(pos, pos, pos));
        transformer.searchNodeNetwork(false);
        assertEquals(0, transformer.retrieveEnergy(false));
        transformer.addForgeEnergy(100);
        // This simulated call must not spend FE. The real call that follows turns 3 FE into one
        // energy unit, one FE per node, leaving 100 − 3 = 97 FE and value 8 at 2.
        transformer.retrieveEnergy(true);
        assertEquals(1, transformer.retrieveEnergy(false));
        assertEquals("[0, 0, 0, 0, 0, 3, 97, 1000000, 2] 0 97", data());
    }

    @Test
    void saveAndLoad() {
        transformer.addForgeEnergy(1234);
        transformer.togglePower();
        ValueOutput output = new ValueOutput();
        transformer.saveAdditional(output);
        transformer = new EnergyTransformerBlockEntity(pos, transformer.getBlockState());
        transformer.loadAdditional(output.asInput());
        // After the reload, the enabled flag and the 1234 FE come back, while the other values are
        // 0.
        assertEquals("[0, 0, 1, 0, 0, 0, 1234, 1000000, 0] 0 1234", data());
        transformer.loadAdditional(new ValueInput(Map.of()));
        // Input without any keys leaves the FE store empty.
        assertEquals(0, transformer.getStorage().getAmountAsInt());
    }

    @Test
    void menuShowsTheNineValuesAndMovesFuel() {
        transformer.linkedNodes.add(pos);
        transformer.addForgeEnergy(700);
        EnergyTransformerMenu menu = open();
        // The values are read from the menu that the player actually opened, and it has 37 slots.
        assertEquals("0 0 false false false 1 700 1000000 0 37", menu.getEnergy() + " " + menu.getTotalEnergy() + " " + menu.isEnabled() + " " + menu.isOverloaded() + " " + menu.isPowered() + " " + menu.getNodeCount() + " " + menu.getFE() + " " + menu.getFECapacity() + " " + menu.getEnergyType() + " " + menu.slots.size());
        player.getInventory().setItem(0, new ItemStack(Items.COAL, 5));
        // Menu slot 28 is hotbar index 0, so all 5 coal move into the fuel slot.
        menu.quickMoveStack(player, 28);
        assertEquals(5, transformer.getItem(0).getCount());
        menu.quickMoveStack(player, 0);
        // Moving out of slot 0 searches backwards, so the coal lands in hotbar index 8.
        assertEquals("true 5", transformer.getItem(0).isEmpty() + " " + player.getInventory().getItem(8).getCount());
    }

    @Test
    void frameShowsBurningFuelAndStoredFe() {
        transformer.setItem(0, new ItemStack(Items.COAL));
        transformer.addForgeEnergy(250000);
        transformer.togglePower();
        level.tickBlockEntities();
        String frame = frame(126, 84);
        // The flame drawn at 126,84 is fuelPos (26, 34) plus the background origin (100, 50).
        // Hovering it shows energy over total energy, 3199 / 3200.
        for (String part : List.of("energy_transformer.png 100,50 0 176x186", "126,84 176 14x14", "251,110 176 14x14", "Online 76,23 ff79bb23", "0/16 76,40 ffffffff", "Fuel 76,57 ffdb8e14", "tooltip 3199 / 3200")) assertTrue(frame.contains(part), part);
        assertTrue(frame(250, 127).contains("tooltip 250000 / 1000000"));
        // x 140 is just past the 14-pixel flame that starts at 126, and y 128 is one row below the
        // last FE bar row that shows a tooltip, so neither point shows one.
        assertFalse((frame(140, 84) + frame(250, 128)).contains("tooltip"));
    }

    @Test
    void statusFollowsOverloadEnabledPowerAndFuel() {
        // 17 node entries exceed the limit of 16, so the toggle's network search marks the
        // transformer overloaded and prints 17/16 in red.
        transformer.linkedNodes.addAll(Collections.nCopies(17, pos));
        transformer.togglePower();
        assertTrue(frame(0, 0).contains("Overloaded 76,23 ffd69f2c, text 17/16 76,40 ffc33636"));
        transformer.linkedNodes.clear();
        // After the list is cleared and searched again, the overload ends. The transformer is
        // still enabled but has no fuel.
        transformer.searchNodeNetwork(false);
        assertTrue(frame(0, 0).contains("No Fuel 76,23 ffd69f2c"));
        transformer.togglePower();
        assertTrue(frame(0, 0).contains("Offline 76,23 ffc33636"));
    }

    @Test
    void sliderTogglesTheTransformerBehindTheOpenMenu() {
        open();
        Network.getPlay().connect(player);
        // Drawing one frame first creates and initialises the screen, so its slider exists before
        // the clicks.
        frame(0, 0);
        screen.mouseClicked(248, 55, 0);
        // The slider's texture u offset is 22 when enabled and 0 when disabled, so each click is
        // shown to flip the transformer's state.
        assertTrue(frame(0, 0).contains("on_off_slider.png 248,55 22"));
        screen.mouseClicked(248, 55, 0);
        assertTrue(frame(0, 0).contains("on_off_slider.png 248,55 0"));
    }
}
