// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.client.renderer.blockentity;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;

public class ElectricBlockEntityRenderer<T extends BlockEntity> {
	public ElectricBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}
}
