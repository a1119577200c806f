package net.mcreator.cartoonsoul;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds the looping "idle" animation definition, built from keyframed channels for each model part.
 */
public class JesterKnightAnimations {
	/**
	 * Every channel starts and ends on the same vector (root1 goes 20 to 12.5 and back to 20 on
	 * its first axis), so the pose at 4.5833 matches the pose at 0.0 and the cycle repeats without
	 * a jump.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4.5833F).m_232274_().m_232279_("roll",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,

							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),

							new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_),

							new Keyframe(4.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_)

			)).m_232279_("all",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,

									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),

									new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),

									new Keyframe(4.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)

					)).m_232279_("leg",
							new AnimationChannel(AnimationChannel.Targets.f_232251_,

											new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),

											new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),

											new Keyframe(4.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)

							)).m_232279_("le",
									new AnimationChannel(AnimationChannel.Targets.f_232251_,

													new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),

													new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),

													new Keyframe(4.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)

									)).m_232279_("root1",
											new AnimationChannel(AnimationChannel.Targets.f_232251_,

															new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
													AnimationChannel.Interpolations.f_232229_),

															new Keyframe(1.7083F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
													AnimationChannel.Interpolations.f_232230_),

															new Keyframe(4.5833F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
													AnimationChannel.Interpolations.f_232230_)

											)).m_232279_("root1",
													new AnimationChannel(AnimationChannel.Targets.f_232250_,

																	new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F),
															AnimationChannel.Interpolations.f_232229_),

																	new Keyframe(1.7083F, KeyframeAnimations.m_253126_(0.0F, -0.8F, 0.0F),
															AnimationChannel.Interpolations.f_232230_),

																	new Keyframe(4.5833F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F),
															AnimationChannel.Interpolations.f_232230_)

													)).m_232279_("arm",
															new AnimationChannel(AnimationChannel.Targets.f_232251_,

																			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.8579F, 0.9151F, 4.9092F),
																	AnimationChannel.Interpolations.f_232229_),

																			new Keyframe(1.7083F, KeyframeAnimations.m_253186_(-14.1346F, 1.6625F, 14.885F),
																	AnimationChannel.Interpolations.f_232230_),

																			new Keyframe(4.5833F, KeyframeAnimations.m_253186_(-1.8579F, 0.9151F, 4.9092F),
																	AnimationChannel.Interpolations.f_232230_)

															)).m_232279_("ar",
																	new AnimationChannel(AnimationChannel.Targets.f_232251_,

																					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F),
																			AnimationChannel.Interpolations.f_232229_),

																					new Keyframe(1.7083F, KeyframeAnimations.m_253186_(-4.0992F, -2.8654F, -42.3974F),
																			AnimationChannel.Interpolations.f_232230_),

																					new Keyframe(4.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F),
																			AnimationChannel.Interpolations.f_232230_)

																	)).m_232279_("arm2",
																			new AnimationChannel(AnimationChannel.Targets.f_232251_,

																							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.4976F, -0.109F, -2.4976F),
																					AnimationChannel.Interpolations.f_232229_),

																							new Keyframe(1.7083F, KeyframeAnimations.m_253186_(-9.7367F, -1.6067F, -19.9383F),
																					AnimationChannel.Interpolations.f_232230_),

																							new Keyframe(4.5833F, KeyframeAnimations.m_253186_(-2.4976F, -0.109F, -2.4976F),
																					AnimationChannel.Interpolations.f_232230_)

																			)).m_232279_("ar2",
																					new AnimationChannel(AnimationChannel.Targets.f_232251_,

																									new Keyframe(0.0F, KeyframeAnimations.m_253186_(-4.9811F, 0.4352F, 4.9811F),
																							AnimationChannel.Interpolations.f_232229_),

																									new Keyframe(1.7083F, KeyframeAnimations.m_253186_(-7.9511F, 6.067F, 39.5964F),
																							AnimationChannel.Interpolations.f_232230_),

																									new Keyframe(4.5833F, KeyframeAnimations.m_253186_(-4.9811F, 0.4352F, 4.9811F),
																							AnimationChannel.Interpolations.f_232230_)

																					)).m_232279_("head",
																							new AnimationChannel(AnimationChannel.Targets.f_232251_,

																											new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																									AnimationChannel.Interpolations.f_232229_),

																									new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																									AnimationChannel.Interpolations.f_232230_),

																									new Keyframe(4.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																									AnimationChannel.Interpolations.f_232230_)

																							)).m_232279_("leg2",
																									new AnimationChannel(AnimationChannel.Targets.f_232251_,

																													new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																											AnimationChannel.Interpolations.f_232229_),

																													new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																											AnimationChannel.Interpolations.f_232230_),

																													new Keyframe(4.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																											AnimationChannel.Interpolations.f_232230_)

																									)).m_232279_("le2",
																											new AnimationChannel(AnimationChannel.Targets.f_232251_,

																															new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																													AnimationChannel.Interpolations.f_232229_),

																															new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																													AnimationChannel.Interpolations.f_232230_),

																															new Keyframe(4.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																													AnimationChannel.Interpolations.f_232230_)

																											)).m_232279_("weapon",
																													new AnimationChannel(AnimationChannel.Targets.f_232251_,

																																	new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																															AnimationChannel.Interpolations.f_232229_),

																																	new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																															AnimationChannel.Interpolations.f_232230_),

																																	new Keyframe(4.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
																															AnimationChannel.Interpolations.f_232230_)

																													))
			.m_232282_();
}
