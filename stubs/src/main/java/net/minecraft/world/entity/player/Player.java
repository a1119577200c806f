// Stand-in for the host (Minecraft 1.20.1): a player (profile, messages printed to the console, main hand, touches entities; PlayerTickEvent around its tick).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).add(Attributes.ATTACK_SPEED)
				.add(Attributes.LUCK);
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return this.gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(this.gameProfile.getName());
	}

	@Override
	public String getScoreboardName() {
		return this.gameProfile.getName();
	}

	/** displayClientMessage: printed as [actionbar] or [chat] */
	public void m_5661_(Component message, boolean actionBar) {
		Main.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** getDimensionChangingDelay: players may use a portal again 10 ticks after leaving one */
	@Override
	public int m_6045_() {
		return 10;
	}

	public boolean isCreative() {
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	/** tick, with PlayerTickEvent START before and END after */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** No AI; entities touching the player get playerTouch. */
	@Override
	public void aiStep() {
		super.aiStep();
		if (m_21224_() || isRemoved())
			return;
		// inventory tick: each held stack's item gets inventoryTick (main hand = selected slot 0, off hand = slot 40)
		if (!m_21205_().isEmpty())
			m_21205_().m_41720_().m_6883_(m_21205_(), m_9236_(), this, 0, true);
		if (!getOffhandItem().isEmpty())
			getOffhandItem().m_41720_().m_6883_(getOffhandItem(), m_9236_(), this, 40, false);
		for (Entity e : m_9236_().getEntities(this, getBoundingBox().inflate(1.0, 0.5, 1.0)))
			if (!e.isRemoved())
				e.m_6123_(this);
	}
}
