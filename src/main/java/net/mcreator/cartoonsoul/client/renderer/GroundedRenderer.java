/*
 * Draws a GroundedEntity with the Modelground model, using either the katana image or, when the
 * entity holds a block, that block's sprite from the block atlas. m_7392_ picks a render type,
 * applies two rotations built from the entity's current and previous angles, draws the model
 * between m_85836_ and m_85849_, and then calls the base renderer. getRenderType and m_5478_ make
 * the same null test on getStoredBlock, so the buffer's texture and the UVs written into it always
 * agree.
 */
package net.mcreator.cartoonsoul.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.cartoonsoul.client.model.Modelground;
import net.mcreator.cartoonsoul.entity.GroundedEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Block;

public class GroundedRenderer extends EntityRenderer<GroundedEntity> {
    /**
     * Used only when getStoredBlock returns null.
     */
    private static final ResourceLocation DEFAULT_TEXTURE =
            new ResourceLocation("cartoon_soul:textures/entities/katana.png");

    private final Modelground model;
    private final Minecraft minecraft;

    public GroundedRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new Modelground<>(context.m_174023_(Modelground.LAYER_LOCATION));
        this.minecraft = Minecraft.m_91087_();
    }

    @Override
    public void m_7392_(GroundedEntity entityIn, float entityYaw, float partialTicks,
                      PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        // The render type has to be chosen before drawing because the VertexConsumer taken from
        // bufferIn is bound to it. With a stored block it targets the block atlas; otherwise it
        // targets the katana texture.
        RenderType renderType = this.getRenderType(entityIn);
        VertexConsumer vb = bufferIn.m_6299_(renderType);

        poseStack.m_85836_();

        // Apply rotations
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));

        // Both branches draw the same model in white at full alpha. Only the render type behind vb
        // and, for a stored block, the sprite's UVs differ.
        if (entityIn.getStoredBlock() != null) {
            renderWithBlockTexture(entityIn, poseStack, vb, packedLightIn);
        } else {
            this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }

        poseStack.m_85849_();
        super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    private void renderWithBlockTexture(GroundedEntity entity, PoseStack poseStack,
                                        VertexConsumer buffer, int packedLight) {
        Block block = entity.getStoredBlock();
        // With no block this method draws nothing, so it can be called on any entity without a
        // prior check.
        if (block == null) return;

        // The sprite depends only on the Block, taken through its m_49966_ state and that state's
        // baked model.
        BakedModel bakedModel = this.minecraft.m_91289_().m_110910_(block.m_49966_());
        TextureAtlasSprite sprite = bakedModel.m_6160_();

        // The wrapped buffer maps the model's UVs into the sprite's UV bounds
        this.model.m_7695_(poseStack, sprite.m_118381_(buffer), packedLight, OverlayTexture.f_118083_,
                1.0F, 1.0F, 1.0F, 1.0F);
    }

    private RenderType getRenderType(GroundedEntity entity) {
        if (entity.getStoredBlock() != null) {
            return RenderType.m_110452_(TextureAtlas.f_118259_);
        }
        return RenderType.m_110452_(this.m_5478_(entity));
    }

    @Override
    public ResourceLocation m_5478_(GroundedEntity entity) {
        // This must stay in step with getRenderType. With a stored block it returns the atlas, and
        // the sprite UVs written in renderWithBlockTexture index into that atlas.
        if (entity.getStoredBlock() != null) {
            return TextureAtlas.f_118259_;
        }
        return DEFAULT_TEXTURE;
    }
}
