package net.mcreator.cartoonsoul;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Animation definitions for the jester knight model.
// The "walk" animation is built from keyframed channels for each model part.
public class JesterKnightAnimations {
	/**
	 * Each channel's last keyframe sits at 1.9167 s, the definition's length, and repeats the
	 * value of its first keyframe, so one cycle ends in the pose the next begins with; changing
	 * the length means moving every final keyframe with it.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.9167f)
			.m_232274_().m_232279_("roll", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0f, 0f, 3.86f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9583f, KeyframeAnimations.m_253186_(27.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.4583f, KeyframeAnimations.m_253186_(-40f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.9167f, KeyframeAnimations.m_253186_(-22.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -3f, -2f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.9167f, KeyframeAnimations.m_253126_(0f, -3f, -2f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("le",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.4583f, KeyframeAnimations.m_253186_(55f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.9167f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("le",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.9167f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("root1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.9167f, KeyframeAnimations.m_253186_(37.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("root1",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.9167f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-46.8579f, 0.9151f, 4.9092f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(-44.2672f, -6.2547f, 0.991f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(-46.8579f, 0.9151f, 4.9092f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ar", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -7.5f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(0f, 0f, -7.5f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-37.777f, 11.2442f, 4.9876f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(-39.0457f, 3.4585f, -4.8808f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(-37.777f, 11.2442f, 4.9876f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ar2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-4.9811f, 0.4352f, 4.9811f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(-4.9811f, 0.4352f, 4.9811f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("weapon", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-35f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4583f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253126_(0f, -2f, -2f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4583f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("le2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(15f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253186_(14.63f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4583f, KeyframeAnimations.m_253186_(10f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(15f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
