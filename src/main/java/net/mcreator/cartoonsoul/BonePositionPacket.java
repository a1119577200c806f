/*
 * Carries one bone position for one entity: a string key for the entity kind, an entity id, a bone
 * name and a point. encode and decode write and read these fields in one fixed order. handle runs
 * on the main thread, looks up the matching entity near the sending player, and stores the point
 * on it. An unknown key, a missing sender or no matching entity makes the packet do nothing.
 */
package net.mcreator.cartoonsoul;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class BonePositionPacket {
    /**
     * Matched against the four keys in getEntityClass; any other value makes the lookup return
     * null.
     */
    private final String entityType;
    /**
     * Compared against each candidate's m_19879_ value when searching for the target entity.
     */
    private final int entityId;
    private final String boneName;
    private final Vec3 position;
    
    public BonePositionPacket(String entityType, int entityId, String boneName, Vec3 position) {
        this.entityType = entityType;
        this.entityId = entityId;
        this.boneName = boneName;
        this.position = position;
    }
    
    /**
     * The field order here must match decode exactly: type string, id, bone string, then the three
     * coordinates as doubles. Reordering either side shifts every later field.
     */
    public static void encode(BonePositionPacket packet, FriendlyByteBuf buffer) {
        buffer.m_130070_(packet.entityType);
        buffer.writeInt(packet.entityId);
        buffer.m_130070_(packet.boneName);
        buffer.writeDouble(packet.position.f_82479_);
        buffer.writeDouble(packet.position.f_82480_);
        buffer.writeDouble(packet.position.f_82481_);
    }
    
    /**
     * Reads the fields back in the order encode wrote them and builds a new Vec3 from the three
     * doubles.
     */
    public static BonePositionPacket decode(FriendlyByteBuf buffer) {
        String entityType = buffer.m_130277_();
        int entityId = buffer.readInt();
        String boneName = buffer.m_130277_();
        double x = buffer.readDouble();
        double y = buffer.readDouble();
        double z = buffer.readDouble();
        return new BonePositionPacket(entityType, entityId, boneName, new Vec3(x, y, z));
    }
    
    public String getEntityType() {
        return entityType;
    }

    public String getBoneName() {
        return boneName;
    }

    public Vec3 getPosition() {
        return position;
    }
    
    public static void handle(BonePositionPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The lookup and the update are queued onto the main thread rather than run on the network
        // thread, because the world and its entities are touched there.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // A null sender means no server player sent this packet, and then nothing is updated.
            if (player != null) {
                ServerLevel level = player.m_284548_().m_6018_();
                Entity entity = findNearestEntity(level, player.m_20182_(), packet.getEntityType(), packet.entityId);
                if (entity != null) {
                    // The call is dispatched by concrete type, since setBonePosition is reached
                    // through each of the four classes separately. An entity of any other class is
                    // ignored.
                    if (entity instanceof JesterknightEntity) {
                        ((JesterknightEntity)entity).setBonePosition(packet.getBoneName(), packet.getPosition());
                    } else if (entity instanceof DwarfgolemEntity) {
                        ((DwarfgolemEntity)entity).setBonePosition(packet.getBoneName(), packet.getPosition());
                    } else if (entity instanceof ObserverEntity) {
                        ((ObserverEntity)entity).setBonePosition(packet.getBoneName(), packet.getPosition());
                    } else if (entity instanceof CorruptedknightEntity) {
                        ((CorruptedknightEntity)entity).setBonePosition(packet.getBoneName(), packet.getPosition());
                    }
                }
            }
        });
        // The packet is marked handled at once; the queued work still runs later on the main
        // thread.
        context.setPacketHandled(true);
    }
    
    /**
     * Searches a cube reaching 1000 blocks each way from the player for entities of the mapped
     * class. It keeps only those whose id equals entityId and returns the one with the smallest
     * m_20238_ value to position. It returns null if the class is unknown or nothing matches.
     */
    private static Entity findNearestEntity(ServerLevel level, Vec3 position, String entityType, int entityId) {
        Class<? extends Entity> entityClass = getEntityClass(entityType);
        if (entityClass == null) return null;
        
        List<? extends Entity> entities = level.m_45976_(entityClass, 
            new AABB(position.m_82492_(1000.0, 1000.0, 1000.0), position.m_82520_(1000.0, 1000.0, 1000.0)));
            
        return entities.stream()
            .filter(e -> e.m_19879_() == entityId)
            .min(Comparator.comparingDouble(e -> e.m_20238_(position)))
            .orElse(null);
    }
    
    /**
     * Keys are matched case-sensitively, so "Observer" returns null just like an unknown key.
     */
    private static Class<? extends Entity> getEntityClass(String entityType) {
        switch(entityType) {
            case "jesterknight": return JesterknightEntity.class;
            case "dwarfgolem": return DwarfgolemEntity.class;
            case "observer": return ObserverEntity.class;
            case "corruptedknight": return CorruptedknightEntity.class;
            default: return null;
        }
    }
}
