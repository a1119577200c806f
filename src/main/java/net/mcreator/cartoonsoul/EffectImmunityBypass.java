/*
 * Lets chosen effect instances apply to an entity even when the Applicable event would otherwise
 * reject them. An instance is remembered by identity before it is added. The Applicable handler
 * then answers ALLOW for remembered instances. Each living tick removes remembered instances whose
 * duration has run out from that entity.
 */
package net.mcreator.cartoonsoul;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cartoon_soul")
public class EffectImmunityBypass {
    /**
     * Identity-based, so only the exact instance passed in is forced, not an equal instance. The
     * set is static and shared across all entities, and entries stay until cleanupForcedEffects
     * drops them.
     */
    private static final Set<MobEffectInstance> forcedEffects = Collections.newSetFromMap(new IdentityHashMap<>());
    
    /**
     * 强制添加一个效果实例，绕过免疫检查
     */
    public static void addEffectBypassingImmunity(LivingEntity entity, MobEffectInstance effect) {
        // 将效果标记为强制
        forcedEffects.add(effect);
        // 强制添加效果，无论是否有免疫
        entity.m_147207_(effect, null);
    }
    
    /**
     * 拦截效果应用事件
     */
    @SubscribeEvent
    public static void onEffectApplicable(MobEffectEvent.Applicable event) {
        // 如果是强制效果，允许它应用
        if (forcedEffects.contains(event.getEffectInstance())) {
            // ALLOW overrides the default applicability decision, which is what lets these
            // instances past immunity.
            event.setResult(Event.Result.ALLOW);
        }
    }
    
    /**
     * 每tick移除已过期的强制效果
     */
    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
        // This runs for each living entity every tick. Removing through the values view also drops
        // the matching key from the entity's map.
        LivingEntity entity = event.getEntity();
        // 移除持续时间已耗尽的强制效果
        entity.m_21221_().values().removeIf(effect -> 
            forcedEffects.contains(effect) && effect.m_19557_() <= 0);
    }
    
    /**
     * 清理过期的强制效果引用
     */
    public static void cleanupForcedEffects() {
        // Only references with a duration of zero or less are dropped; instances that are still
        // running keep their entry.
        forcedEffects.removeIf(effect -> effect.m_19557_() <= 0);
    }
}
