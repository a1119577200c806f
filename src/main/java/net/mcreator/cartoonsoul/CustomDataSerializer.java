/*
 * Registers an entity-data serializer for Vec3 under the cartoon_soul namespace through a deferred
 * register. VEC3 resolves only after SERIALIZERS has been attached to a mod event bus.
 */
package net.mcreator.cartoonsoul;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomDataSerializer {
    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZERS = 
        DeferredRegister.create(ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, "cartoon_soul");
    
    public static final RegistryObject<EntityDataSerializer<Vec3>> VEC3 = 
        SERIALIZERS.register("serializer_vec3", 
            () -> EntityDataSerializer.m_238095_(CustomDataSerializer::writeVec3, CustomDataSerializer::readVec3));
            
    /**
     * Writes three doubles in component order, 24 bytes per vector. readVec3 must read them back
     * in the same order.
     */
    public static ByteBuf writeVec3(final FriendlyByteBuf buf, final Vec3 vec) {
        buf.writeDouble(vec.f_82479_);
        buf.writeDouble(vec.f_82480_);
        buf.writeDouble(vec.f_82481_);
        return buf;
    }
    
    /**
     * Java evaluates the arguments left to right, so the first double read becomes the first
     * component.
     */
    public static Vec3 readVec3(final ByteBuf buf) {
        return new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }
}
