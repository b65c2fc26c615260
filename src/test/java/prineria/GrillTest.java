/*
 * Checks the kebab skewer's rendering and the placing of four blocks that have a facing. The
 * skewer renderer is built from its registered provider and given a buffer source that records
 * each render type and each drawn cube. The placing test uses each block item on POS with the
 * player turned. It then checks the stored facing, how rotation and mirroring change it, and that
 * the blocks have an outline but no collision.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import prineria.block.entity.DoenerspiessBlockEntity;
import prineria.init.DoenerKebabModModBlockEntities;
import prineria.init.DoenerKebabModModBlocks;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;

class GrillTest extends ModTest {
	@Test
	void skewerTurnsWithGameTime() {
		place(POS, DoenerKebabModModBlocks.DOENERSPIESS, Direction.EAST);
		host.level.setGameTime(200);
		BlockEntityRendererProvider<DoenerspiessBlockEntity> provider = (BlockEntityRendererProvider<DoenerspiessBlockEntity>) BlockEntityRenderers.PROVIDERS
				.get(DoenerKebabModModBlockEntities.DOENERSPIESS.get());
		BlockEntityRenderer<DoenerspiessBlockEntity> renderer = provider.m_173570_(new BlockEntityRendererProvider.Context(EntityRenderersEvent.LAYER_DEFINITIONS));
		List<RenderType> types = new ArrayList<>();
		List<ModelPart.Drawn> drawn = new ArrayList<>();
		PoseStack pose = new PoseStack();
		// Render gets partial tick 0.5. The buffer source records each requested type and hands
		// back a consumer that collects the drawn cube parts.
		renderer.m_6922_((DoenerspiessBlockEntity) host.level.m_7702_(POS), 0.5f, pose, type -> {
			types.add(type);
			return drawn::add;
		}, 15728880, 0);
		assertEquals(1, types.size());
		assertEquals("prineria:textures/block/doener_kebab_grill.png", types.get(0).texture.toString());
		// The one render type must be the one that RenderType.m_110452_ builds for the same
		// texture.
		assertSame(RenderType.m_110452_(types.get(0).texture).name, types.get(0).name);
		assertFalse(drawn.isEmpty());
		for (ModelPart.Drawn cube : drawn)
			assertEquals(200.5f / 20f, cube.yRot(), 1e-6, cube.part());
		// Clearing the pose stack returns true only when it is back to its single base pose, so
		// every push in render was popped.
		assertTrue(pose.m_85851_());
	}

	@Test
	void placingFacesThePlayerAndTurnsWithTheStructure() {
		host.player.m_146922_(180);
		for (RegistryObject<Block> block : List.of(DoenerKebabModModBlocks.GARDEN_CHAIR, DoenerKebabModModBlocks.GARDENTABLE,
				DoenerKebabModModBlocks.MENUBOARD_1, DoenerKebabModModBlocks.KAPSALON_0)) {
			host.reset();
			// Each run resets the host, so the yaw is set again after the reset.
			host.player.m_146922_(180);
			hold(InteractionHand.MAIN_HAND, block.get(), 1);
			click(POS);
			// The use places the block at (0, 65, 0).
			BlockState placed = host.level.m_8055_(new BlockPos(0, 65, 0));
			assertSame(block.get(), placed.m_60734_());
			Property<Direction> facing = (Property<Direction>) block.get().m_49965_().m_61081_("facing");
			// At yaw 180 the player looks north, so the block faces SOUTH, back toward the player.
			assertEquals(Direction.SOUTH, placed.m_61143_(facing), block.getId().toString());
			// A clockwise turn of 90 takes SOUTH to WEST, and a left-right mirror takes SOUTH to
			// NORTH.
			assertEquals(Direction.WEST, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(facing));
			assertEquals(Direction.NORTH, block.get().m_6943_(placed, Mirror.LEFT_RIGHT).m_61143_(facing));
			// For every state of the block the outline shape has volume but the collision shape is
			// empty, so the block can be walked through.
			for (BlockState state : block.get().m_49965_().m_61056_()) {
				assertFalse(block.get().m_5940_(state, host.level, POS, null).m_83281_());
				assertTrue(block.get().m_5909_(state, host.level, POS, null).m_83281_());
			}
		}
		host.reset();
		// At pitch 90 the player looks straight down, and the placed menu board then faces UP.
		host.player.m_146926_(90);
		hold(InteractionHand.MAIN_HAND, DoenerKebabModModBlocks.MENUBOARD_1.get(), 1);
		click(POS);
		assertEquals(Direction.UP, at(new BlockPos(0, 65, 0)).m_61143_(prineria.block.Menuboard1Block.FACING));
	}
}
