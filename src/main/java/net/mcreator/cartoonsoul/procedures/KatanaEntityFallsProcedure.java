/*
 * Plays a slash sound and kills the given entity through a "kill @s" command. It also sprays blood
 * particles and deals 25 damage to other entities within 3.5 blocks, except FuriousEntity ones.
 * Then a loop of 200 iterations, one tick apart, moves a point outward from the entity using "x",
 * "z", "amount" and "loop" in its persistent data. Each pass lifts falling blocks near that point
 * and damages whatever stands on it.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.KatanaEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KatanaEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is sent to nearby players. On the client it plays locally
			// only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 5, 0.7f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 5, 0.7f, false);
			}
		}
		{
			Entity _ent = entity;
			// The command runs only on the server, as the entity itself at its position and
			// rotation with permission level 4, so @s resolves to this entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "kill @s");
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CartoonSoulModParticleTypes.BLOOD.get(), x, y, z, 15, 1, 2, 1, 0.1);
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entity != entityiterator) && !(entityiterator instanceof FuriousEntity)) {
					// The damage source names the entity, so the 25 damage is credited to it.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_), entity), 25);
				}
			}
		}
		{
			// repeats once per tick for 200 ticks
			new Object() {
				// Each call does one iteration and schedules the next after the given number of
				// ticks. With (0, 200, 1), current runs from 0 to 199, giving 200 iterations.
				void timedLoop(int current, int total, int ticks) {
					// Resetting loop to 0 every pass makes the angle 2π / amount × 0 equal 0. The
					// point therefore sits on the +x side of the entity at distance x, and its z
					// offset is 0.
					entity.getPersistentData().m_128347_("loop", 0);
					// x, z and amount each grow by 2 per pass. Starting from 0, the point is 2
					// blocks out on the first pass, 20 on the tenth and 400 on the last.
					entity.getPersistentData().m_128347_("x", (entity.getPersistentData().m_128459_("x") + 2));
					entity.getPersistentData().m_128347_("z", (entity.getPersistentData().m_128459_("z") + 2));
					entity.getPersistentData().m_128347_("amount", (entity.getPersistentData().m_128459_("amount") + 2));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123801_,
								(entity.m_20185_() + Math.cos((Math.PI * 2) / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("x")),
								entity.m_20186_(),
								(entity.m_20189_() + Math.sin((Math.PI * 2) / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("z")), 15, 1,
								0, 1, 0);
					{
						final Vec3 _center = new Vec3(
								entity.m_20185_() + Math.cos((Math.PI * 2) / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("x"), y - 1,
								entity.m_20189_() + Math.sin((Math.PI * 2) / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("z"));
						// Falling blocks within 50 blocks of the point, centred one block below
						// the call-time y, get their velocity replaced by a slow upward 0.03.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof FallingBlockEntity) {
								entityiterator.m_20256_(new Vec3(0, 0.03, 0));
							}
						}
					}
					{
						final Vec3 _center = new Vec3(
								entity.m_20185_() + Math.cos((Math.PI * 2) / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("x"),
								entity.m_20186_(),
								entity.m_20189_() + Math.sin((Math.PI * 2) / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("z"));
						// Only entities within 1 block of the point take 10 damage, and no
						// attacker is recorded. The entity itself, FuriousEntity and KatanaEntity
						// are spared.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entity != entityiterator) && (!(entityiterator instanceof FuriousEntity) && !(entityiterator instanceof KatanaEntity))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
							}
						}
					}
					CartoonSoulMod.queueServerWork(ticks, () -> {
						// The check runs inside the scheduled task, so the final iteration still
						// schedules one task that does nothing.
						if (total > current + 1) {
							timedLoop(current + 1, total, ticks);
						}
					});
				}
			}.timedLoop(0, 200, 1);
		}
	}
}
