/*
 * Turns a bone's local offset into a world-space point. It rotates the offset by the bone's X, Y
 * and Z angles and then adds the entity's position. The animation state parameter is accepted but
 * never read.
 */
package net.mcreator.cartoonsoul;

import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;

public class BonePositionCalculator {
    public static Vec3 calculateBonePosition(CoreGeoBone bone, AnimationState<? extends GeoAnimatable> animationState, Vec3 entityPosition) {
        // 获取骨骼位置
        Vector3f bonePos = new Vector3f(
            bone.getPosX(),
            bone.getPosY(),
            bone.getPosZ()
        );
        
        // 获取骨骼旋转
        Matrix4f transformMatrix = new Matrix4f().identity();
        // The rotations are composed as X, then Y, then Z on the matrix, so when a point is
        // transformed the Z rotation acts first. Changing this order changes the result for any
        // bone rotated about more than one axis.
        transformMatrix.rotateX(bone.getRotX());
        transformMatrix.rotateY(bone.getRotY());
        transformMatrix.rotateZ(bone.getRotZ());
        
        // 应用旋转变换
        bonePos.mulPosition(transformMatrix);
        
        // 添加实体位置
        bonePos.add(
            (float)entityPosition.f_82479_,
            (float)entityPosition.f_82480_,
            (float)entityPosition.f_82481_
        );
        
        // The entity position is cast to float before the add, so the returned Vec3 carries only
        // float precision.
        return new Vec3(bonePos.x, bonePos.y, bonePos.z);
    }
}
