/*
 * Defines a hostile mob whose spawn setup, per-tick behaviour and solidity are all handed to three
 * procedure classes, which receive this entity. It holds four synchronised integers (t, x, z,
 * amount) through public static accessors so those procedures can read and change them. The
 * integers start at 0, are written to a compound tag under "Data"-prefixed keys and are read back
 * from one when present. The mob also refuses one damage type, replaces several hooks with
 * constants or empty bodies, and provides its starting attribute builder.
 */
package net.mcreator.cartoonsoul.entity;

import javax.annotation.Nullable;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.procedures.WaveOnEntityTickUpdateProcedure;
import net.mcreator.cartoonsoul.procedures.WaveOnInitialEntitySpawnProcedure;
import net.mcreator.cartoonsoul.procedures.WaveSolidBoundingBoxConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WaveEntity extends Monster {
    /**
     * Each accessor is registered against WaveEntity.class and carries an Integer; its value must
     * be seeded in m_8097_ before it is read or set on f_19804_.
     */
    public static final EntityDataAccessor<Integer> DATA_t = SynchedEntityData.m_135353_(WaveEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_x = SynchedEntityData.m_135353_(WaveEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_z = SynchedEntityData.m_135353_(WaveEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_amount = SynchedEntityData.m_135353_(WaveEntity.class,
            EntityDataSerializers.f_135028_);

    /**
     * Used when the entity is built from a spawn message; the packet is ignored, and the type
     * always comes from CartoonSoulModEntities.WAVE.
     */
    public WaveEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CartoonSoulModEntities.WAVE.get(), world);
    }

    public WaveEntity(EntityType<WaveEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawning packet lets the client build this entity through the packet
        // constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // All four values start at 0, so a tag that lacks a key in m_7378_ leaves that value at 0.
        this.f_19804_.m_135372_(DATA_t, 0);
        this.f_19804_.m_135372_(DATA_x, 0);
        this.f_19804_.m_135372_(DATA_z, 0);
        this.f_19804_.m_135372_(DATA_amount, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Goals at priorities 1, 2, 4 and 5 go to f_21345_, and the priority-3 goal goes to
        // f_21346_, so it is ranked in a separate selector.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Returns 0 for every target, whatever its size or distance.
                return 0;
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Damage of type DamageTypes.f_268671_ is refused by returning false before super runs, so
        // it has no effect; every other source goes to the parent unchanged.
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
            @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        // The parent setup runs first so the procedure sees the entity after it, and the parent's
        // result is returned untouched.
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        WaveOnInitialEntitySpawnProcedure.execute(world, this);
        return retval;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // These four key strings must stay identical to the ones read back in m_7378_, or saved
        // values are lost on reload.
        compound.m_128405_("Datat", this.f_19804_.m_135370_(DATA_t));
        compound.m_128405_("Datax", this.f_19804_.m_135370_(DATA_x));
        compound.m_128405_("Dataz", this.f_19804_.m_135370_(DATA_z));
        compound.m_128405_("Dataamount", this.f_19804_.m_135370_(DATA_amount));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each value is copied only when the check on its key passes, so older or partial tags
        // keep the defaults from m_8097_.
        if (compound.m_128441_("Datat"))
            this.f_19804_.m_135381_(DATA_t, compound.m_128451_("Datat"));
        if (compound.m_128441_("Datax"))
            this.f_19804_.m_135381_(DATA_x, compound.m_128451_("Datax"));
        if (compound.m_128441_("Dataz"))
            this.f_19804_.m_135381_(DATA_z, compound.m_128451_("Dataz"));
        if (compound.m_128441_("Dataamount"))
            this.f_19804_.m_135381_(DATA_amount, compound.m_128451_("Dataamount"));
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The tick procedure runs after the parent's tick and gets the entity's current level
        // along with the entity.
        WaveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    protected void m_7324_(Entity entityIn) {
    }

    @Override
    protected void m_6138_() {
    }

    @Override
    public boolean m_7337_(Entity entity) {
        // Answers true for any entity passed in.
        return true;
    }

    // Whether the entity acts as a solid box is decided by the procedure
    @Override
    public boolean m_5829_() {
        // The procedure takes no arguments, so the answer cannot vary with this entity's state.
        return WaveSolidBoundingBoxConditionProcedure.execute();
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob base builder and overrides five attributes; each m_22268_ call
        // returns the builder, which is reassigned.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.0);
        builder = builder.m_22268_(Attributes.f_22276_, 1000.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 0.0);
        builder = builder.m_22268_(Attributes.f_22277_, 10.0);
        return builder;
    }
}
