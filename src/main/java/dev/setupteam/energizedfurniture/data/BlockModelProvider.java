/*
 * Builds the energy transformer's blockstate definition during data generation. run() creates one
 * prepared variant state holding eight variants, one for each pairing of the four horizontal
 * facings with powered off or on, and passes it to the variant consumer given at construction.
 * Each variant takes the off or on model template, applies one texture mapping made of the shared
 * particle texture and the block's own texture, and turns the model about the Y axis to match the
 * facing.
 */
package dev.setupteam.energizedfurniture.data;

import com.mrcrayfish.furniture.refurbished.block.MetalType;
import com.mrcrayfish.furniture.refurbished.data.model.ExtraModel;
import com.mrcrayfish.furniture.refurbished.data.model.PreparedMultiPartBlockState;
import com.mrcrayfish.furniture.refurbished.data.model.PreparedVariantBlockState;

import dev.setupteam.energizedfurniture.block.EnergyTransformerBlock;
import dev.setupteam.energizedfurniture.core.EFBlocks;
import dev.setupteam.energizedfurniture.data.model.ModelTemplate;
import dev.setupteam.energizedfurniture.util.Utils;

import java.util.function.Consumer;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.models.blockstates.VariantProperties;
import net.minecraft.data.models.model.TextureMapping;
import net.minecraft.data.models.model.TextureSlot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

class BlockModelProvider {
    private final Consumer<PreparedVariantBlockState> variantStateConsumer;

    /**
     * Only the variant consumer is kept; the multi-part and extra model consumers are accepted but
     * never stored, so nothing this class builds reaches them.
     */
    public BlockModelProvider(Consumer<PreparedVariantBlockState> variantStateConsumer, Consumer<PreparedMultiPartBlockState> multiPartStateConsumer, Consumer<ExtraModel> extraModelConsumer) {
        this.variantStateConsumer = variantStateConsumer;
    }

    public BlockModelProvider(Consumer<PreparedVariantBlockState> variantStateConsumer) {
        this.variantStateConsumer = variantStateConsumer;
    }

    public void run() {
        this.energyTransformer(EFBlocks.ENERGY_TRANSFORMER.get());
    }

    /**
     * The templates and the mapping are made once, and the same mapping instance is passed to all
     * eight models, so both textures are identical across every facing and power state.
     */
    private void energyTransformer(EnergyTransformerBlock block) {
        var energyTransformerOff = ModelTemplate.ENERGY_TRANSFORMER_OFF;
        var energyTransformerOn = ModelTemplate.ENERGY_TRANSFORMER_ON;
        var mapping = new TextureMapping();
        mapping.put(TextureSlot.PARTICLE, particle());
        mapping.put(TextureSlot.TEXTURE, blockTexture(block));
        var supplier = new PreparedVariantBlockState(block);
        // Rotation grows by 90 degrees per facing from a north-facing base: north R0, east R90,
        // south R180, west R270. Only this north, unpowered variant is marked as the item model,
        // so the item shows the off model without rotation.
        supplier.createVariant()
                .prop(EnergyTransformerBlock.DIRECTION, Direction.NORTH)
                .prop(EnergyTransformerBlock.POWERED, false)
                .addTexturedModel(energyTransformerOff.stateModel().setTextures(mapping).setYRotation(VariantProperties.Rotation.R0))
                .markAsItem();
        supplier.createVariant()
                .prop(EnergyTransformerBlock.DIRECTION, Direction.EAST)
                .prop(EnergyTransformerBlock.POWERED, false)
                .addTexturedModel(energyTransformerOff.stateModel().setTextures(mapping).setYRotation(VariantProperties.Rotation.R90));
        supplier.createVariant()
                .prop(EnergyTransformerBlock.DIRECTION, Direction.SOUTH)
                .prop(EnergyTransformerBlock.POWERED, false)
                .addTexturedModel(energyTransformerOff.stateModel().setTextures(mapping).setYRotation(VariantProperties.Rotation.R180));
        supplier.createVariant()
                .prop(EnergyTransformerBlock.DIRECTION, Direction.WEST)
                .prop(EnergyTransformerBlock.POWERED, false)
                .addTexturedModel(energyTransformerOff.stateModel().setTextures(mapping).setYRotation(VariantProperties.Rotation.R270));
        // The powered variants repeat the same four facings and rotations; only the template
        // changes from off to on.
        supplier.createVariant()
                .prop(EnergyTransformerBlock.DIRECTION, Direction.NORTH)
                .prop(EnergyTransformerBlock.POWERED, true)
                .addTexturedModel(energyTransformerOn.stateModel().setTextures(mapping).setYRotation(VariantProperties.Rotation.R0));
        supplier.createVariant()
                .prop(EnergyTransformerBlock.DIRECTION, Direction.EAST)
                .prop(EnergyTransformerBlock.POWERED, true)
                .addTexturedModel(energyTransformerOn.stateModel().setTextures(mapping).setYRotation(VariantProperties.Rotation.R90));
        supplier.createVariant()
                .prop(EnergyTransformerBlock.DIRECTION, Direction.SOUTH)
                .prop(EnergyTransformerBlock.POWERED, true)
                .addTexturedModel(energyTransformerOn.stateModel().setTextures(mapping).setYRotation(VariantProperties.Rotation.R180));
        supplier.createVariant()
                .prop(EnergyTransformerBlock.DIRECTION, Direction.WEST)
                .prop(EnergyTransformerBlock.POWERED, true)
                .addTexturedModel(energyTransformerOn.stateModel().setTextures(mapping).setYRotation(VariantProperties.Rotation.R270));
        // The state is handed over only after all eight variants have been added, so the consumer
        // receives a complete definition.
        this.variantStateConsumer.accept(supplier);
    }


    /**
     * Creates a particle model resource location for the given metal type
     *
     * @param type A metal type
     * @return A new model resource location
     */
    public ResourceLocation metalParticle(MetalType type) {
        // The id is built from the metal type's name, so a type named copper gives
        // Utils.id("block/copper_particle").
        return Utils.id("block/" + type.getName() + "_particle");
    }

    /**
     * Every variant uses this one particle location rather than a per-block particle texture.
     */
    private ResourceLocation particle() {
        return Utils.id("block/particle");
    }


    private ResourceLocation blockTexture(Block block) {
        // The block's registry key supplies the namespace and path; a key modid:name becomes
        // modid:block/name, keeping the block's own namespace.
        var resLoc = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(resLoc.getNamespace(), "block/" + resLoc.getPath());
    }
}
