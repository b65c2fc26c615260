/*
 * Renders each skewer block entity with a baked model layer and a single texture, and registers
 * itself as that block entity's renderer on the client mod bus. Each frame it builds a local
 * transform from the block's FACING value. It then feeds the level's game time into the nested
 * model subclass to pose the animation, and writes the model into the buffer. The pose pushed at
 * the start is popped at the end, so later renderers see the stack as it was.
 */
package prineria.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import prineria.block.DoenerspiessBlock;
import prineria.block.entity.DoenerspiessBlockEntity;
import prineria.client.model.Modeldoenergrill_skewer;
import prineria.init.DoenerKebabModModBlockEntities;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DoenerspiessRenderer implements BlockEntityRenderer<DoenerspiessBlockEntity> {
    // Built once per renderer and posed again before every draw, so its animation state reflects
    // only the most recent call.
    private final AnimatedSkewerModel model;
    private final ResourceLocation texture;

    DoenerspiessRenderer(BlockEntityRendererProvider.Context context) {
        // The context bakes the layer registered under the skewer model's LAYER_LOCATION; the
        // constructor is reached through the method reference passed at registration.
        this.model = new AnimatedSkewerModel(context.m_173582_(Modeldoenergrill_skewer.LAYER_LOCATION));
        texture = new ResourceLocation("prineria:textures/block/doener_kebab_grill.png");
    }

    @Override
    public void m_6922_(DoenerspiessBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource renderer, int light, int overlayLight) {
        poseStack.m_85836_();

        // Scaling x and y by -1 is a half-turn about z, which turns the model's downward y axis
        // upright. The following translate is in that flipped space, so (-0.5, -0.5, +0.5) moves
        // the origin by +0.5 on every block axis, to the block centre.
        poseStack.m_85841_(-1f, -1f, +1f); // flip x and y, then shift the position
        poseStack.m_85837_(-0.5f, -0.5, +0.5f);

        // Rotate depending on the direction the block is facing
        final BlockState blockState = blockEntity.m_58900_();
        final Direction facing = blockState.m_61143_(DoenerspiessBlock.FACING);
        // NORTH, and any other value, takes the default branch and keeps the unrotated
        // orientation; the rotations are about the vertical axis and are applied in the flipped
        // space.
        switch (facing){
            case EAST -> poseStack.m_85845_(Vector3f.f_122225_.m_122240_(90.0F));
            case WEST -> poseStack.m_85845_(Vector3f.f_122225_.m_122240_(-90.0F));
            case SOUTH -> poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F));
            default ->{}
        }
        // In flipped space this raises the origin one block, so a model point at y = 1.5 lands at
        // block height 0.5 + 1 - 1.5 = 0, the block's floor.
        poseStack.m_85837_(0, -1, 0);

        // Render the skewer model
        VertexConsumer vertexConsumer = renderer.m_6299_(RenderType.m_110452_(texture));
        // Game time plus the partial tick gives a smooth age, e.g. 1200 + 0.25 = 1200.25. Skewers
        // in the same level get the same value, so they animate in step.
        this.model.setupBlockEntityAnim(blockEntity, blockEntity.m_58904_().m_46467_() + partialTicks);
        // Colour multipliers and alpha of 1 leave the texture colours unchanged.
        this.model.m_7695_(poseStack, vertexConsumer, light, overlayLight, 1, 1, 1, 1);

        poseStack.m_85849_();
    }

    @SubscribeEvent
    public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(DoenerKebabModModBlockEntities.DOENERSPIESS.get(), DoenerspiessRenderer::new);
    }

    // The skewer model, animated from the block entity instead of an entity
    private static final class AnimatedSkewerModel extends Modeldoenergrill_skewer{
        private final ModelPart root;

        public AnimatedSkewerModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        // Drives the model animation using the given age in ticks
        public void setupBlockEntityAnim(DoenerspiessBlockEntity blockEntity, float animationTimer) {
            super.m_6973_(null, 0, 0, animationTimer, 0, 0);
        }
    }
}
