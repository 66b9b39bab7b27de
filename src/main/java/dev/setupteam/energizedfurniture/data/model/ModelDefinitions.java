/*
 * Model templates for the transformer's off and on looks. Each is a child of a base block model in
 * the mod's namespace and fills the particle and texture slots. Its suffix is appended to the
 * block's model name.
 */
package dev.setupteam.energizedfurniture.data.model;

import dev.setupteam.energizedfurniture.util.Utils;

import java.util.Optional;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureSlot;

public class ModelDefinitions {
    public static final ModelTemplate ENERGY_TRANSFORMER_OFF = block("_off", "base_energy_transformer_off", TextureSlot.PARTICLE, TextureSlot.TEXTURE);
    public static final ModelTemplate ENERGY_TRANSFORMER_ON = block("_on", "base_energy_transformer_on", TextureSlot.PARTICLE, TextureSlot.TEXTURE);

    private static ModelTemplate block(String suffix, String parent, TextureSlot... slots) {
        // For example, ENERGY_TRANSFORMER_ON gives parent <mod
        // id>:block/base_energy_transformer_on and writes models/block/energy_transformer_on.json
        // for the transformer.
        return new ModelTemplate(Optional.of(Utils.id("block/" + parent)), Optional.of(suffix), slots);
    }
}
