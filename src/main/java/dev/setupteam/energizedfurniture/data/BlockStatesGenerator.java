/*
 * Generates the energy transformer's block state, model and item model data. generate() passes the
 * registered block to energyTransformer, which builds an off model and an on model from shared
 * textures and records each one in the models map. It then fills the generators map with a variant
 * for each facing and powered pair. The items map gets a client item that points at the off model.
 * The caller supplies all three maps, and this class fills them in place.
 */
package dev.setupteam.energizedfurniture.data;

import com.mrcrayfish.framework.api.datagen.FrameworkGenerator;
import com.mrcrayfish.furniture.refurbished.block.MetalType;

import dev.setupteam.energizedfurniture.block.EnergyTransformerBlock;
import dev.setupteam.energizedfurniture.core.EFBlocks;
import dev.setupteam.energizedfurniture.data.model.ModelDefinitions;
import dev.setupteam.energizedfurniture.util.Utils;

import java.util.Map;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockStatesGenerator extends FrameworkGenerator
{
    public BlockStatesGenerator(Map<Block, BlockModelDefinitionGenerator> generators, Map<Item, ClientItem> items, Map<Identifier, ModelInstance> models)
    {
        super(generators, items, models);
    }

    private void energyTransformer(EnergyTransformerBlock block)
    {
        // Both models share one mapping: the particle slot uses block/particle from Utils.id, and
        // the texture slot uses the block's own texture path.
        TextureMapping textures = new TextureMapping().put(TextureSlot.PARTICLE, this.particle()).put(TextureSlot.TEXTURE, this.blockTexture(block));
        // create stores each generated model through the this.models::put callback and returns its
        // identifier, which is then wrapped as a single-entry MultiVariant.
        MultiVariant energyTransformerOffVariant = this.plainVariant(ModelDefinitions.ENERGY_TRANSFORMER_OFF.create(block, textures, this.models::put));
        MultiVariant energyTransformerOnVariant = this.plainVariant(ModelDefinitions.ENERGY_TRANSFORMER_ON.create(block, textures, this.models::put));
        // The item takes the off variant, so its inventory model shows the unpowered look.
        this.registerItemWithModelFromMultiVariant(block, energyTransformerOffVariant);
        // Each of the eight cases pairs a facing with a powered value. North uses the model
        // unrotated, and east, south and west add Y rotations of 90, 180 and 270 degrees. Both
        // powered states use the same rotations, and only the model differs.
        this.generators.put(block, MultiVariantGenerator.dispatch(block)
            .with(PropertyDispatch.initial(EnergyTransformerBlock.DIRECTION, EnergyTransformerBlock.POWERED)
                .select(Direction.NORTH, false, energyTransformerOffVariant).select(Direction.EAST, false, energyTransformerOffVariant.with(BlockModelGenerators.Y_ROT_90))
                .select(Direction.SOUTH, false, energyTransformerOffVariant.with(BlockModelGenerators.Y_ROT_180)).select(Direction.WEST, false, energyTransformerOffVariant.with(BlockModelGenerators.Y_ROT_270))
                .select(Direction.NORTH, true, energyTransformerOnVariant).select(Direction.EAST, true, energyTransformerOnVariant.with(BlockModelGenerators.Y_ROT_90))
                .select(Direction.SOUTH, true, energyTransformerOnVariant.with(BlockModelGenerators.Y_ROT_180)).select(Direction.WEST, true, energyTransformerOnVariant.with(BlockModelGenerators.Y_ROT_270))));
    }

    // The item uses the model of the first variant
    private void registerItemWithModelFromMultiVariant(Block block, MultiVariant multiVariant)
    {
        // Reads the model location of the first weighted entry; with the single-entry lists built
        // by variant(), this is the only model.
        Identifier identifier = multiVariant.variants().unwrap().getFirst().value().modelLocation();
        this.items.put(block.asItem(), this.createClientItem(ItemModelUtils.plainModel(identifier)));
    }

    /**
     * Wraps an identifier as a MultiVariant with one unrotated variant.
     */
    private MultiVariant plainVariant(Identifier identifier)
    {
        return this.variant(this.plainModel(identifier));
    }

    private Variant plainModel(Identifier identifier)
    {
        return new Variant(identifier);
    }

    private MultiVariant variant(Variant variant)
    {
        return new MultiVariant(WeightedList.of(variant));
    }

    /**
     * Builds a particle material for a metal: a metal whose getName() returns x gives
     * block/x_particle under Utils.id.
     */
    public Material metalParticle(MetalType metal)
    {
        return new Material(Utils.id("block/" + metal.getName() + "_particle"));
    }

    private Material particle()
    {
        return new Material(Utils.id("block/particle"));
    }

    /**
     * Keeps the block's registry namespace and prefixes its path with block/. For example, a block
     * keyed ns:energy_transformer gets the texture ns:block/energy_transformer.
     */
    private Material blockTexture(Block block)
    {
        Identifier name = BuiltInRegistries.BLOCK.getKey(block);
        return new Material(Identifier.fromNamespaceAndPath(name.getNamespace(), "block/" + name.getPath()));
    }

    /**
     * Only the energy transformer is generated, so each further block needs its own call here.
     */
    public void generate()
    {
        this.energyTransformer(EFBlocks.ENERGY_TRANSFORMER.get());
    }
}
