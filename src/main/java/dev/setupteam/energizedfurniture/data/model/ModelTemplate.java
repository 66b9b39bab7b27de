/*
 * Describes block model templates: a model location, a path name, and the texture slots the model
 * needs. Templates made through block() are recorded in a static set, which all() returns as an
 * unmodifiable copy. stateModel() turns a template into a new library variant model on each call,
 * so callers can set textures and rotation without touching the template.
 */
package dev.setupteam.energizedfurniture.data.model;

import com.mrcrayfish.furniture.refurbished.data.model.PreparedVariantBlockState;

import dev.setupteam.energizedfurniture.util.Utils;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.data.models.model.TextureSlot;
import net.minecraft.resources.ResourceLocation;

public class ModelTemplate {
    /**
     * Declared above the template constants so that it already exists when their initialisers call
     * block(); placed below them it would still be null at that point. Duplicate locations
     * collapse to a single entry.
     */
    private static final Set<ResourceLocation> MODELS = new HashSet<>();


    private final ResourceLocation location;
    private final String path;
    private final TextureSlot[] textures;

    public static final ModelTemplate ENERGY_TRANSFORMER_OFF = block(
            "energy_transformer_off", "base_energy_transformer_off",TextureSlot.PARTICLE, TextureSlot.TEXTURE);
    public static final ModelTemplate ENERGY_TRANSFORMER_ON = block(
            "energy_transformer_on", "base_energy_transformer_on",TextureSlot.PARTICLE, TextureSlot.TEXTURE);

    public ModelTemplate(String folder, String path, TextureSlot... textures) {
        // Joins folder and path, so folder block and path lamp give Utils.id("block/lamp").
        this.location = Utils.id(folder + "/" + path);
        this.path = path;
        this.textures = textures;
    }

    public ModelTemplate(String path, ResourceLocation model, TextureSlot... textures) {
        this.path = path;
        this.location = model;
        this.textures = textures;
    }

    private static ModelTemplate block(String path, String modelPath, TextureSlot ... slots) {
        // The model path becomes the location unchanged, with no folder prefix, so
        // base_energy_transformer_off gives Utils.id("base_energy_transformer_off").
        ModelTemplate template = new ModelTemplate(path, Utils.id(modelPath), slots);

        MODELS.add(template.location);
        return template;
    }

    public PreparedVariantBlockState.Model stateModel() {
        return PreparedVariantBlockState.Model.create(this.path, this.location, this.textures);
    }

    public static Set<ResourceLocation> all() {
        return Set.copyOf(MODELS);
    }
}
