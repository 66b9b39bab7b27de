/*
 * Renders the energy transformer block entity by reusing the furniture library's electric block
 * entity renderer unchanged, handing it the renderer provider context.
 */
package dev.setupteam.energizedfurniture.client.renderer;

import com.mrcrayfish.furniture.refurbished.client.renderer.blockentity.ElectricBlockEntityRenderer;

import dev.setupteam.energizedfurniture.blockentity.EnergyTransformerBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class EnergyTransformerRenderer extends ElectricBlockEntityRenderer<EnergyTransformerBlockEntity> {
    public EnergyTransformerRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
