/*
 * Extends the library's prepared variant block state with no added behaviour and nests a
 * parent-model type that carries its own X and Y rotations. The Model setters return the same
 * instance so calls can be chained, and self() supplies that subclass type to the generic parent's
 * builder methods. Both constructors are private, so outside code obtains a Model only through
 * create.
 */
package dev.setupteam.energizedfurniture.data.model;

import com.mrcrayfish.furniture.refurbished.data.model.ParentModel;
import com.mrcrayfish.furniture.refurbished.data.model.PreparedVariantBlockState;

import net.minecraft.data.models.blockstates.VariantProperties;
import net.minecraft.data.models.model.TextureSlot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class EFPreparedVariantBlockState extends PreparedVariantBlockState {
    public EFPreparedVariantBlockState(Block block) {
        super(block);
    }

    public static class Model extends ParentModel<EFPreparedVariantBlockState.Model> {
        /**
         * Both rotations start at R0, so a model whose setters are never called is not rotated.
         */
        private VariantProperties.Rotation xRotation = VariantProperties.Rotation.R0;
        private VariantProperties.Rotation yRotation = VariantProperties.Rotation.R0;

        private Model(String path, ResourceLocation model, TextureSlot[] requiredTextures) {
            super(path, model, requiredTextures);
        }

        /**
         * The parent argument is neither passed to the superclass nor stored, so this constructor
         * produces the same result as the three-argument one.
         */
        private Model(String path, ResourceLocation model, ResourceLocation parent, TextureSlot[] requiredTextures) {
            super(path, model, requiredTextures);
        }

        /**
         * Returning this lets methods inherited from ParentModel return this subclass, keeping the
         * rotation setters reachable in a chain.
         */
        @Override
        public EFPreparedVariantBlockState.Model self() {
            return this;
        }

        public VariantProperties.Rotation getXRotation() {
            return this.xRotation;
        }

        public EFPreparedVariantBlockState.Model setXRotation(VariantProperties.Rotation rotation) {
            this.xRotation = rotation;
            return this;
        }

        public VariantProperties.Rotation getYRotation() {
            return this.yRotation;
        }

        public EFPreparedVariantBlockState.Model setYRotation(VariantProperties.Rotation rotation) {
            this.yRotation = rotation;
            return this;
        }

        public static EFPreparedVariantBlockState.Model create(String path, ResourceLocation model, TextureSlot[] requiredTextures) {
            return new EFPreparedVariantBlockState.Model(path, model, requiredTextures);
        }
    }
}
