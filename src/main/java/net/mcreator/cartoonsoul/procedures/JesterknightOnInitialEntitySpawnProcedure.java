/*
 * Sets up a newly spawned jester knight from the shared stage CartoonSoulModVariables.wrath.
 * First, every player within 7.5 blocks other than the knight is sent a "Wrath stage:" message.
 * Then the branch matching the stage writes a value into the synced Wrath field and sets attribute
 * base values, and the current health is set to the same figure as the new f_22276_ base. A stage
 * outside -1 to 8 changes none of these stats.
 */
package net.mcreator.cartoonsoul.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.mcreator.cartoonsoul.network.CartoonSoulModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JesterknightOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The side check limits the message to server-side players; the "##" pattern
				// prints the stage without a decimal part.
				if (_ent != entityiterator && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Wrath stage:" + new DecimalFormat("##").format(CartoonSoulModVariables.wrath)), true);
			}
		}
		// These are separate ifs, but each tests equality with a different constant, so at most
		// one runs per spawn.
		if (CartoonSoulModVariables.wrath == 0) {
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(250);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(250);
		}
		if (CartoonSoulModVariables.wrath == 1) {
			// Stages 1 to 3 raise f_22285_ through 2, 4 and 5 and f_22276_ through 350, 450 and
			// 500, while Wrath goes 3, 4, 5; stage 0 leaves f_22285_ as it was.
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 3);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(2);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(350);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(350);
		}
		if (CartoonSoulModVariables.wrath == 2) {
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 4);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(4);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(450);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(450);
		}
		if (CartoonSoulModVariables.wrath == 3) {
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 5);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(5);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(500);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(500);
		}
		// From stage 4 to 8, Wrath climbs by 5 (10 up to 30) while the two attributes rise by 1
		// and 100, ending at 10 and 1000.
		if (CartoonSoulModVariables.wrath == 4) {
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 10);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(6);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(600);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(600);
		}
		if (CartoonSoulModVariables.wrath == 5) {
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 15);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(7);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(700);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(700);
		}
		if (CartoonSoulModVariables.wrath == 6) {
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 20);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(8);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(800);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(800);
		}
		if (CartoonSoulModVariables.wrath == 7) {
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 25);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(9);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(900);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(900);
		}
		if (CartoonSoulModVariables.wrath == 8) {
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 30);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(10);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1000);
		}
		// Stage -1 stands apart: Wrath 70, f_22285_ 8, f_22276_ 1000, f_22284_ 25, and f_22281_
		// doubled from the entity's own base, so a base of 6 becomes 12.
		if (CartoonSoulModVariables.wrath == -1) {
			entity.m_20088_().m_135381_(JesterknightEntity.Wrath, 70);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(8);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(25);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1000);
		}
	}
}
