/*
 * Defines a shallow tray block oriented by FACING. The state builder gets FACING, the constructor
 * fills a per-state shape table and sets NORTH as the base state, and the state-and-context shape
 * method reads that table. Placement, rotation and mirroring change only FACING.
 */
package prineria.block;

import com.google.common.collect.ImmutableMap;

import prineria.init.DoenerKebabModModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Kapsalon0Block extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public Kapsalon0Block() {
        // Unlike the chair, a sound type is set here, and the three-argument lambda answers false
        // for every state and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56741_).m_60913_(1.1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Built after super so the state definition exists to enumerate.
        shapes = makeShapes();
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(blockState -> {
            // Each facing is thirteen boxes: a base sheet 0.1 thick, rim walls from 0 to 1 on the
            // second axis, a lip row from 1 to 2 set slightly outside the walls, and small corner
            // pieces.
            return switch (blockState.m_61143_(FACING)) {
                // EAST's base covers 5 to 11 by 2 to 14, a 6 by 12 footprint; one wall sits at 1.9
                // to 2 and the lip above it at 1.85 to 1.95, 0.05 further out.
                case EAST -> Shapes.m_83124_(m_49796_(4.9, 1, 1.9, 5, 2, 2), m_49796_(5, 0, 2, 11, 0.1, 14), m_49796_(5, 0, 1.9, 11, 1, 2), m_49796_(5, 1, 1.85, 11, 2, 1.95), m_49796_(4.95, 0, 2, 5, 1, 14), m_49796_(11, 0, 1.9, 11.1, 1, 14), m_49796_(5, 0, 14, 11, 1, 14.1), m_49796_(5, 1, 14.1, 11, 2, 14.2), m_49796_(11.1, 1, 2, 11.2, 2, 14), m_49796_(4.8, 1, 2, 4.95, 2, 14), m_49796_(4.9, 1, 14, 5, 2, 14.1), m_49796_(11, 1, 14, 11.1, 2, 14.1), m_49796_(11, 1, 1.9, 11.1, 2, 2));
                // The base here is 2 to 14 by 5 to 11, the same tray turned a quarter so its
                // 12-long side lies along the first axis.
                case NORTH -> Shapes.m_83124_(m_49796_(1.9, 1, 11, 2, 2, 11.1), m_49796_(2, 0, 5, 14, 0.1, 11), m_49796_(1.9, 0, 5, 2, 1, 11), m_49796_(1.85, 1, 5, 1.95, 2, 11), m_49796_(2, 0, 11, 14, 1, 11.05), m_49796_(1.9, 0, 4.9, 14, 1, 5), m_49796_(14, 0, 5, 14.1, 1, 11), m_49796_(14.1, 1, 5, 14.2, 2, 11), m_49796_(2, 1, 4.8, 14, 2, 4.9), m_49796_(2, 1, 11.05, 14, 2, 11.2), m_49796_(14, 1, 11, 14.1, 2, 11.1), m_49796_(14, 1, 4.9, 14.1, 2, 5), m_49796_(1.9, 1, 4.9, 2, 2, 5));
                // WEST keeps EAST's footprint with the rim and lip pieces laid out in mirror
                // order.
                case WEST -> Shapes.m_83124_(m_49796_(11, 1, 14, 11.1, 2, 14.1), m_49796_(5, 0, 2, 11, 0.1, 14), m_49796_(5, 0, 14, 11, 1, 14.1), m_49796_(5, 1, 14.05, 11, 2, 14.15), m_49796_(11, 0, 2, 11.05, 1, 14), m_49796_(4.9, 0, 2, 5, 1, 14.1), m_49796_(5, 0, 1.9, 11, 1, 2), m_49796_(5, 1, 1.8, 11, 2, 1.9), m_49796_(4.8, 1, 2, 4.9, 2, 14), m_49796_(11.05, 1, 2, 11.2, 2, 14), m_49796_(11, 1, 1.9, 11.1, 2, 2), m_49796_(4.9, 1, 1.9, 5, 2, 2), m_49796_(4.9, 1, 14, 5, 2, 14.1));
                // Serves SOUTH and any facing not named above, on the same footprint as NORTH.
                default -> Shapes.m_83124_(m_49796_(14, 1, 4.9, 14.1, 2, 5), m_49796_(2, 0, 5, 14, 0.1, 11), m_49796_(14, 0, 5, 14.1, 1, 11), m_49796_(14.05, 1, 5, 14.15, 2, 11), m_49796_(2, 0, 4.95, 14, 1, 5), m_49796_(2, 0, 11, 14.1, 1, 11.1), m_49796_(1.9, 0, 5, 2, 1, 11), m_49796_(1.8, 1, 5, 1.9, 2, 11), m_49796_(2, 1, 11.1, 14, 2, 11.2), m_49796_(2, 1, 4.8, 14, 2, 4.95), m_49796_(1.9, 1, 4.9, 2, 2, 5), m_49796_(1.9, 1, 11, 2, 2, 11.1), m_49796_(14, 1, 11, 14.1, 2, 11.1));
            };
        });
    }

    public VoxelShape m_5940_(BlockState s, BlockGetter w, BlockPos p, CollisionContext c) {
        // Returns null for a state absent from the table.
        return shapes.get(s);
    }

    public VoxelShape m_5909_(BlockState s, BlockGetter w, BlockPos p, CollisionContext c) {
        // The same shape for every state, whatever the arguments.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
        super.m_7926_(b);
        // Required for the FACING reads in makeShapes and the setters below.
        b.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext c) {
        // FACING comes from a direction derived from the placement context.
        return super.m_5573_(c).m_61124_(FACING, c.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState s, Rotation r) {
        // Only FACING is rotated.
        return s.m_61124_(FACING, r.m_55954_(s.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState s, Mirror m) {
        // The mirror's result for the current facing is applied to the whole state.
        return s.m_60717_(m.m_54846_(s.m_61143_(FACING)));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Resolves the block through KAPSALON_0.get(), so that entry must exist before this runs.
        ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.KAPSALON_0.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
