/*
 * Defines a chair block whose only added state property is FACING. The constructor builds a table
 * of outline shapes, one per state, and sets NORTH as the base state; the state-and-context shape
 * method then only looks the given state up in that table. Placement, rotation and mirroring each
 * rewrite FACING alone, so the chosen shape follows from the facing.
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

public class GardenChairBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Filled once in the constructor and only read afterwards, so each shape query is a plain map
     * lookup keyed by the full block state.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public GardenChairBlock() {
        // The three-argument lambda answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Runs after super so the state definition used to enumerate states is already in place.
        shapes = makeShapes();
        // Every newly made chair state starts from FACING set to NORTH.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes(){
        // Every state passed here reads FACING, which only works because m_7926_ adds FACING to
        // the state builder.
        return m_152458_(blockState -> {
            switch(blockState.m_61143_(FACING)){
                // Each facing is sixteen boxes: four legs spanning 0 to 12 on the second axis, a
                // seat from 12 to 14, and a backrest stacked in layers of 2 up to 32. For NORTH
                // the backrest's front edge steps 12, 12.2, 12.4 up to 13.2 as it climbs, giving a
                // lean, and the rows at 22 and 24 are split, leaving gaps from 6.9 to 9.8 and from
                // 5.9 to 10.8.
                case NORTH: return Shapes.m_83124_(m_49796_(1, 0, 0, 3, 12, 2), m_49796_(1, 0, 12, 3, 12, 14), m_49796_(13, 0, 12, 15, 12, 14), m_49796_(13, 0, 0, 15, 12, 2), m_49796_(.5, 12, -0.05, 15.25, 14, 14), m_49796_(.5, 14, 12, 15.2, 16, 14), m_49796_(.7, 16, 12.2, 15, 18, 14.2), m_49796_(.7, 18, 12.4, 15, 20, 14.4), m_49796_(.7, 20, 12.6, 15, 22, 14.6), m_49796_(9.8, 22, 12.8, 14.9, 24, 14.8), m_49796_(0.8, 22, 12.8, 6.9, 24, 14.8), m_49796_(10.8, 24, 13, 14.9, 26, 15), m_49796_(0.8, 24, 13, 5.9, 26, 15), m_49796_(0.9, 26, 13.2, 14.8, 28, 15.2), m_49796_(1.9, 28, 13.2, 13.8, 30, 15.2), m_49796_(2.9, 30, 13.2, 12.8, 32, 15.2));
                // The same chair turned: legs at 2 to 4 and 14 to 16 on the first axis, and the
                // backrest near the low end of that axis, moving from 2 to 4 at the seat to 0.8 to
                // 2.8 at the top.
                case EAST: return Shapes.m_83124_(m_49796_(14, 0, 1, 16, 12, 3), m_49796_(2, 0, 1, 4, 12, 3), m_49796_(2, 0, 13, 4, 12, 15), m_49796_(14, 0, 13, 16, 12, 15), m_49796_(2, 12, 0.5, 16.05, 14, 15.25), m_49796_(2, 14, 0.5, 4, 16, 15.2), m_49796_(1.8, 16, 0.7, 3.8, 18, 15), m_49796_(1.6, 18, 0.7, 3.6, 20, 15), m_49796_(1.4, 20, 0.7, 3.4, 22, 15), m_49796_(1.2, 22, 9.8, 3.2, 24, 14.9), m_49796_(1.2, 22, 0.8, 3.2, 24, 6.9), m_49796_(1, 24, 10.8, 3, 26, 14.9), m_49796_(1, 24, 0.8, 3, 26, 5.9), m_49796_(0.8, 26, 0.9, 2.8, 28, 14.8), m_49796_(0.8, 28, 1.9, 2.8, 30, 13.8), m_49796_(0.8, 30, 2.9, 2.8, 32, 12.8));
                case WEST: return Shapes.m_83124_(m_49796_(0, 0, 13, 2, 12, 15), m_49796_(12, 0, 13, 14, 12, 15), m_49796_(12, 0, 1, 14, 12, 3), m_49796_(0, 0, 1, 2, 12, 3), m_49796_(-0.05, 12, .75, 14, 14, 15.5), m_49796_(12, 14, .8, 14, 16, 15.5), m_49796_(12.2, 16, 1, 14.2, 18, 15.3), m_49796_(12.4, 18, 1, 14.4, 20, 15.3), m_49796_(12.6, 20, 1, 14.6, 22, 15.3), m_49796_(12.8, 22, 1.1, 14.8, 24, 6.2), m_49796_(12.8, 22, 9.1, 14.8, 24, 15.2), m_49796_(13, 24, 1.1, 15, 26, 5.2), m_49796_(13, 24, 10.1, 15, 26, 15.2), m_49796_(13.2, 26, 1.2, 15.2, 28, 15.1), m_49796_(13.2, 28, 2.2, 15.2, 30, 14.1), m_49796_(13.2, 30, 3.2, 15.2, 32, 13.1));
                // Serves SOUTH and any facing not named above, with the backrest near the low end
                // of the third axis.
                default: return Shapes.m_83124_(m_49796_(13, 0, 14, 15, 12, 16), m_49796_(13, 0, 2, 15, 12, 4), m_49796_(1, 0, 2, 3, 12, 4), m_49796_(1, 0, 14, 3, 12, 16), m_49796_(.75, 12, 2, 15.5, 14, 16.05), m_49796_(.8, 14, 2, 15.5, 16, 4), m_49796_(1, 16, 1.8, 15.3, 18, 3.8), m_49796_(1, 18, 1.6, 15.3, 20, 3.6), m_49796_(1, 20, 1.4, 15.3, 22, 3.4), m_49796_(1.1, 22, 1.2, 6.2, 24, 3.2), m_49796_(9.1, 22, 1.2, 15.2, 24, 3.2), m_49796_(1.1, 24, 1, 5.2, 26, 3), m_49796_(10.1, 24, 1, 15.2, 26, 3), m_49796_(1.2, 26, 0.8, 15.1, 28, 2.8), m_49796_(2.2, 28, 0.8, 14.1, 30, 2.8), m_49796_(3.2, 30, 0.8, 13.1, 32, 2.8));
            }
        });
    }

    public VoxelShape m_5940_(BlockState s, BlockGetter w, BlockPos p, CollisionContext c) {
        // Returns null if the given state is not a key of the table.
        return shapes.get(s);
    }

    public VoxelShape m_5909_(BlockState s, BlockGetter w, BlockPos p, CollisionContext c) {
        // Ignores all its arguments and gives the same shape for every state.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b){
        super.m_7926_(b);
        b.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext c){
        // Takes the base placement state and overrides FACING with a direction derived from the
        // placement context.
        return super.m_5573_(c).m_61124_(FACING, c.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState s, Rotation r){
        // The rotation maps the current facing to a new one; no other property changes.
        return s.m_61124_(FACING, r.m_55954_(s.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState s, Mirror m){
        // The mirror's result for the current facing is applied to the whole state.
        return s.m_60717_(m.m_54846_(s.m_61143_(FACING)));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The filter accepts only RenderType.m_110463_(); it resolves the block through
        // GARDEN_CHAIR.get(), so that entry must already be available when this runs.
        ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.GARDEN_CHAIR.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
