/*
 * Defines the energy transformer block, whose block entity does the work. Each placed block gets
 * an EnergyTransformerBlockEntity. Its state combines one of four horizontal directions with a
 * powered flag. Using it with an empty hand opens that entity as a menu. The block's ticker hands
 * the entity to the furniture mod's shared generator tick.
 */
package dev.setupteam.energizedfurniture.block;

import com.mrcrayfish.furniture.refurbished.block.MetalType;
import com.mrcrayfish.furniture.refurbished.blockentity.ElectricityGeneratorBlockEntity;

import dev.setupteam.energizedfurniture.blockentity.EnergyTransformerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class EnergyTransformerBlock extends Block implements EntityBlock {
    /**
     * Only the four horizontal faces are allowed. Combined with POWERED, this gives the eight
     * blockstate variants that the data output lists.
     */
    public static final EnumProperty<Direction> DIRECTION = EnumProperty.create("direction", Direction.class, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    /**
     * In the generated blockstate, true selects the _on model and false the _off model.
     */
    public static final BooleanProperty POWERED = BooleanProperty.create("powered");

    public EnergyTransformerBlock(MetalType metalType, Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        // Both properties must be added here. Otherwise the block's states do not carry them, and
        // reading or setting them on a state fails.
        builder.add(DIRECTION, POWERED);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The cast relies on newBlockEntity having put an EnergyTransformerBlockEntity at this
        // position. That entity is the MenuProvider handed to openMenu.
        player.openMenu((EnergyTransformerBlockEntity) level.getBlockEntity(pos));
        // SUCCESS consumes the interaction, so nothing else handles the same click.
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EnergyTransformerBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The same ticker is returned for every level and type argument. Every entity that reaches
        // it is cast to ElectricityGeneratorBlockEntity, and the generator's energy, fuel and
        // powered logic runs there.
        return (tickLevel, pos, tickState, blockEntity) -> ElectricityGeneratorBlockEntity.serverTick(tickLevel, pos, tickState, (ElectricityGeneratorBlockEntity) blockEntity);
    }
}
