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

	/**
	 * Holds only static animation data and has no instance state. Its fields are filled in when the
	 * class is first used.
	 */

	// "attack1" animation definition, built from a series of animation channels and their keyframes.
	public static final AnimationDefinition attack1 = AnimationDefinition.Builder.m_232275_(7.4167F)
			.m_232279_("roll", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, -37.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0F, -37.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0F, -37.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, -37.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0F, -37.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(0F, -65F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(0F, -65F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(0F, 30F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(0F, 52.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(0F, -120F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(0F, 122.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(0F, 122.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(0F, 122.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(0F, 122.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(0F, 122.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("roll", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253126_(0F, -14F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253126_(0F, -14F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253126_(0F, -6F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253126_(0F, -6F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253126_(0F, -6F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-53.1253F, 26.0762F, 4.7812F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-98.1253F, 26.0762F, 4.7812F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-28.13F, 26.08F, 4.78F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(-28.13F, 26.08F, 4.78F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(-20.8641F, -17.8672F, 3.7662F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(-68.3641F, -17.8672F, 3.7662F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(-68.3641F, -17.8672F, 3.7662F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(-27.0387F, -18.0884F, 1.212F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(-3.6803F, -33.4175F, 10.6364F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(8.82F, -33.42F, 10.64F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(-68.1298F, -32.6843F, 10.6522F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(52.9203F, 9.9944F, 21.166F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(32.92F, 9.99F, 21.17F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(-5.8864F, -5.9428F, 0.5807F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(-8.2784F, -1.1485F, 37.858F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(-8.2784F, -1.1485F, 37.858F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("le", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(107.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(72.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(72.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(95.5909F, -0.9447F, 2.2994F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(62.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(75F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("root1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(29.8095F, 18.3842F, -6.4107F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(29.81F, 18.38F, -6.41F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(25.8917F, -60.9193F, -22.1212F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(48.3917F, -60.9193F, -22.1212F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(71.1983F, -60.763F, -42.758F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(46.8767F, 41.8204F, 52.7411F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(56.703F, 55.0447F, 85.3159F), AnimationChannel.Interpolations.f_232229_), new Keyframe(3.5833F, KeyframeAnimations.m_253186_(113.9243F, 58.4062F, 151.5361F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(119.8425F, -54.1489F, -108.6485F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(132.1568F, -46.7412F, -124.5501F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.0833F, KeyframeAnimations.m_253186_(135.6166F, -27.9541F, -133.7999F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(38.0065F, -21.1611F, 3.4443F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(33.01F, -21.16F, 3.44F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(19.996F, -46.438F, -21.695F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(59.996F, -46.438F, -21.695F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(59.996F, -46.438F, -21.695F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("root1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-1.8579F, 0.9151F, 4.9092F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(15.6421F, 0.9151F, 4.9092F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-54.3579F, 0.9151F, 4.9092F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-14.36F, 0.92F, 4.91F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(-14.36F, 0.92F, 4.91F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(-76.7573F, -62.1072F, -16.049F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(-76.7573F, -62.1072F, -16.049F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(-76.7573F, -62.1072F, -16.049F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(-83.4684F, 19.6383F, -2.0988F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(-65.5327F, 49.3704F, 2.9096F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(-67.5665F, -42.5408F, -33.2778F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(-74.14F, 9.16F, -13.56F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(55.9708F, 61.176F, 133.2423F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(55.97F, 61.18F, 133.24F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(55.97F, 61.18F, 133.24F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(55.97F, 61.18F, 133.24F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(55.97F, 61.18F, 133.24F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(-1.8579F, 0.9151F, 4.9092F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("ar", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-57.5F, 0F, -7.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-87.5F, 0F, -7.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-60F, 0F, -7.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(-60F, 0F, -7.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0F, 0F, -12.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(0F, 0F, -12.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(0F, 0F, -12.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(0F, 0F, -12.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(0F, 0F, -57.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, -57.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(0F, 0F, -57.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(0F, 0F, 87.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(0F, 0F, 87.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(0F, 0F, 87.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(0F, 0F, 87.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(0F, 0F, 87.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-2.4976F, -0.109F, -2.4976F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5024F, -0.109F, -2.4976F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(2.5F, -0.11F, -2.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(2.5F, -0.11F, -2.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(2.5F, -0.11F, -2.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(-122.1528F, 25.0524F, 74.1117F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(-122.1528F, 25.0524F, 74.1117F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(-122.1528F, 25.0524F, 74.1117F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(-74.65F, 25.05F, 74.11F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(-74.65F, 25.05F, 74.11F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(-142.15F, 25.05F, 74.11F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(-219.65F, 25.05F, 74.11F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(-71.5636F, 6.7097F, 46.8967F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(-84.06F, 6.71F, 46.9F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(-201.56F, 6.71F, 46.9F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(-234.06F, 6.71F, 46.9F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(-234.06F, 6.71F, 46.9F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(-2.4976F, -0.109F, -2.4976F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("ar2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-4.9811F, 0.4352F, 4.9811F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-42.4811F, 0.4352F, 4.9811F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-42.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-42.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(-42.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(105.02F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(105.02F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(105.02F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(105.02F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(105.02F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(100.02F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(-79.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(10.02F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(10.02F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(32.8384F, -9.0587F, 2.0647F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(32.8384F, -9.0587F, 2.0647F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(32.8384F, -9.0587F, 2.0647F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(-4.9811F, 0.4352F, 4.9811F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(2.7471F, -12.1991F, -12.7936F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(24.3746F, 22.6279F, 8.2329F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(24.37F, 22.63F, 8.23F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(25.2061F, -25.8515F, -22.2857F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(24.0793F, -26.8941F, -19.7494F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(24.0793F, -26.8941F, -19.7494F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(29.08F, -26.89F, -19.75F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(-50.92F, -26.89F, -19.75F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(-22.7401F, -38.2907F, -11.5375F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(25.286F, -66.0366F, -27.0389F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(-92.8503F, -67.5586F, 8.1019F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(-80.35F, -67.56F, 8.1F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(4.5984F, -75.7138F, -87.1909F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(34.5984F, -75.7138F, -87.1909F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(34.5984F, -75.7138F, -87.1909F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("le2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0F, 0F, 10F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(60F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(40.3604F, 28.6303F, 16.2538F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(-7.2428F, -1.4686F, -11.3454F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(77.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(62.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(75F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(62.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(62.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("weapon", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083F, KeyframeAnimations.m_253186_(-82.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.375F, KeyframeAnimations.m_253186_(-82.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7917F, KeyframeAnimations.m_253186_(28.0304F, -10.1685F, -7.0634F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.3333F, KeyframeAnimations.m_253186_(80.53F, -10.17F, -7.06F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(-59.47F, -10.17F, -7.06F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.9167F, KeyframeAnimations.m_253186_(83.03F, -10.17F, -7.06F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.4583F, KeyframeAnimations.m_253186_(110.53F, -10.17F, -7.06F), AnimationChannel.Interpolations.f_232230_), new Keyframe(5.7917F, KeyframeAnimations.m_253186_(110.53F, -10.17F, -7.06F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.0417F, KeyframeAnimations.m_253186_(200.53F, -10.17F, -7.06F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.4583F, KeyframeAnimations.m_253186_(200.53F, -10.17F, -7.06F), AnimationChannel.Interpolations.f_232229_), new Keyframe(6.5833F, KeyframeAnimations.m_253186_(200.53F, -10.17F, -7.06F), AnimationChannel.Interpolations.f_232229_), new Keyframe(7.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	// The "attack2" animation, a keyframed sequence of channels for the jester knight's model parts.
	/**
	 * The length passed to the builder, 6.9583, is the same literal as the last keyframe time in
	 * every channel. Change them together, so each channel reaches its closing keyframe exactly as
	 * the sequence ends.
	 */
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.m_232275_(6.9583F).m_232279_("roll",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0F, 17.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 17.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 17.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(0F, 16.33F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(0F, -62.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(0F, -62.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(0F, -62.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("roll",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.7917F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.125F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253126_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253126_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0F, 25F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-5.7632F, 24.3683F, -13.7454F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-3.4797F, 24.7731F, -8.2696F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(-3.25F, 23.11F, -7.72F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-66.2822F, 9.298F, 22.3915F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(-101.696F, 24.0131F, 19.3439F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-10.1074F, 48.6531F, 29.5326F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(9.9984F, 44.6048F, 46.8028F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(14.7313F, 43.5277F, 53.5987F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(12.34F, 41.01F, 50.57F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(-21.0132F, 5.9424F, 8.3776F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.7917F, KeyframeAnimations.m_253186_(-21.9705F, 17.5798F, 3.7078F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.125F, KeyframeAnimations.m_253186_(-21.97F, 17.58F, 3.71F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(81.3013F, 46.5118F, 64.6999F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(98.8F, 46.51F, 64.7F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(-11.2F, 46.51F, 64.7F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(-51.2F, 46.51F, 64.7F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(-86.2F, 46.51F, 64.7F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(31.3F, 46.51F, 64.7F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(31.3F, 46.51F, 64.7F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(31.3F, 46.51F, 64.7F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("le", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(41.9084F, 6.2127F, -10.8682F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(79.874F, 2.247F, -3.9141F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(29.9764F, 1.2497F, -2.1654F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(77.48F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(77.48F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(18.766F, 7.0958F, -18.7162F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(18.77F, 7.1F, -18.72F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(28.2676F, 7.1F, -18.72F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("root1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(20F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.6928F, 16.8855F, 4.6653F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(29.0188F, 21.2805F, 7.2024F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(35.8825F, 31.3752F, 15.4275F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(66.2429F, -46.0629F, -28.2957F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.7917F, KeyframeAnimations.m_253186_(82.4934F, -50.1649F, -50.0028F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.125F, KeyframeAnimations.m_253186_(91.5518F, -50.5516F, -61.7515F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(57.6024F, 30.5462F, 26.22F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(97.5115F, 38.0111F, 80.7099F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(-4.85F, 35.08F, 40.1F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(-29.2568F, 31.6625F, 32.1012F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(-49.26F, 31.66F, 32.1F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(51.4469F, 7.1142F, -8.4163F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(51.45F, 7.11F, -8.42F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(60.7903F, -3.0239F, -20.9814F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("root1",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.7917F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.125F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253126_(0F, 0.5F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-1.8579F, 0.9151F, 4.9092F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-36.86F, 0.92F, 4.91F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(17.1305F, 2.5982F, 26.1189F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(29.7857F, -1.1114F, 38.0594F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(44.79F, -1.11F, 38.06F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(36.6F, 0.86F, 39.46F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(-77.4689F, 28.3162F, 59.0146F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.7917F, KeyframeAnimations.m_253186_(-105.392F, -5.342F, 68.9729F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.125F, KeyframeAnimations.m_253186_(-120.39F, -5.34F, 68.97F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(12.11F, -5.34F, 68.97F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(-118.4843F, -39.6397F, 76.6898F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(-105.5274F, 13.5579F, 57.6387F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(-106.354F, 20.566F, 54.8376F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(-106.35F, 20.57F, 54.84F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(-121.8793F, 6.7278F, 79.0688F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(-121.88F, 6.73F, 79.07F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(-121.88F, 6.73F, 79.07F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(-1.8579F, 0.9151F, 4.9092F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("ar", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-2.5F, 0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-42.3105F, 6.2053F, 5.0995F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-72.31F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(-29.81F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(-28.44F, 6.31F, 5.09F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(-9.295F, 7.7482F, 4.9061F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.7917F, KeyframeAnimations.m_253186_(-76.795F, 7.7482F, 4.9061F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.125F, KeyframeAnimations.m_253186_(-76.79F, 7.75F, 4.91F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(-29.29F, 7.75F, 4.91F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(-1.79F, 7.75F, 4.91F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(-108.4758F, 2.9077F, -7.1861F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(-108.48F, 2.91F, -7.19F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(-108.48F, 2.91F, -7.19F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(-8.48F, 2.91F, -7.19F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(-8.48F, 2.91F, -7.19F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(-8.48F, 2.91F, -7.19F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-2.4976F, -0.109F, -2.4976F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(41.6897F, -9.9763F, -31.882F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-48.3103F, -9.9763F, -31.882F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-48.31F, -9.98F, -31.88F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(-70.8477F, -2.9733F, -53.4142F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(-63.8F, -1.69F, -54.17F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(34.41F, 16.16F, -64.72F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(29.41F, 16.16F, -64.72F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(-101.0205F, 25.9527F, -86.4822F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(-128.2617F, -0.8901F, -63.213F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(-135.76F, -0.89F, -63.21F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(-135.76F, -0.89F, -63.21F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(-88.8376F, -2.1421F, -65.2997F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(-88.84F, -2.14F, -65.3F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(-88.84F, -2.14F, -65.3F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(-2.4976F, -0.109F, -2.4976F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("ar2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-4.9811F, 0.4352F, 4.9811F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(-99.45F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(-22.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(-69.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(-44.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(-44.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(-44.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(-44.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(-62.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(-62.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(-62.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(-4.9811F, 0.4352F, 4.9811F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("weapon",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(2.2083F, KeyframeAnimations.m_253186_(2.68F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(2.5F, KeyframeAnimations.m_253186_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.5F, KeyframeAnimations.m_253186_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4F, KeyframeAnimations.m_253186_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(4.625F, KeyframeAnimations.m_253186_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(5.125F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(5.375F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(5.625F, KeyframeAnimations.m_253186_(88.7085F, -4.9102F, 15.746F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(6.1667F, KeyframeAnimations.m_253186_(88.71F, -4.91F, 15.75F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(6.4167F, KeyframeAnimations.m_253186_(88.71F, -4.91F, 15.75F), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(6.9583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-8.3592F, 1.3709F, -12.357F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(-8.3592F, 1.3709F, -12.357F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-8.3592F, 1.3709F, -12.357F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-30.86F, 1.37F, -12.36F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(-30.86F, 1.37F, -12.36F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(-28.04F, 1.86F, -14.49F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(11.267F, 8.7072F, -44.1694F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.7917F, KeyframeAnimations.m_253186_(18.3917F, 15.6641F, -21.2375F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.125F, KeyframeAnimations.m_253186_(18.39F, 15.66F, -21.24F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(-79.11F, 15.66F, -21.24F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(-76.2405F, 40.1088F, -15.2478F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(-51.24F, 40.11F, -15.25F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(-51.24F, 40.11F, -15.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(-51.24F, 40.11F, -15.25F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(-20.8374F, 10.7005F, -36.6851F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(-20.84F, 10.7F, -36.69F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(-20.84F, 10.7F, -36.69F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("le2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0F, 0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 17.5F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0F, 0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(27.5F, 0F, 17.5F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(12.5F, 0F, 17.5F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.2083F, KeyframeAnimations.m_253186_(12.23F, -0.62F, 20.64F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(8.5181F, -9.1823F, 64.3147F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.7917F, KeyframeAnimations.m_253186_(12.2127F, -2.6851F, 29.7127F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.125F, KeyframeAnimations.m_253186_(12.21F, -2.69F, 29.71F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253186_(57.2378F, 1.5147F, 27.0037F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(57.24F, 1.51F, 27F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.625F, KeyframeAnimations.m_253186_(57.24F, 1.51F, 27F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.125F, KeyframeAnimations.m_253186_(57.24F, 1.51F, 27F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.375F, KeyframeAnimations.m_253186_(57.24F, 1.51F, 27F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5.625F, KeyframeAnimations.m_253186_(57.24F, 1.51F, 27F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1667F, KeyframeAnimations.m_253186_(57.24F, 1.51F, 27F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4167F, KeyframeAnimations.m_253186_(57.24F, 1.51F, 27F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.9583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).m_232282_();


	// "attack3": keyframed rotation and position channels for the model's bones
	public static final AnimationDefinition attack3 = AnimationDefinition.Builder.m_232275_(5.7083F)
			.m_232279_("roll", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(0.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(0.0F, 40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(0.0F, 40.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(0.0F, 30.77F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(0.0F, -32.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(0.0F, -32.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("roll", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-5.7632F, 24.3683F, -13.7454F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-3.4797F, 24.7731F, -8.2696F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(-3.48F, 24.77F, -8.27F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-66.2822F, 9.298F, 22.3915F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(-101.696F, 24.0131F, 19.3439F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-10.1074F, 48.6531F, 29.5326F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(9.9984F, 44.6048F, 46.8028F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(14.7313F, 43.5277F, 53.5987F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-30.27F, 43.53F, 53.6F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(-47.1667F, -18.6972F, 9.0535F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(-79.1001F, -26.0721F, 7.5569F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(-47.17F, -18.7F, 9.05F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(-45.005F, -46.9986F, 30.0178F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(-40.23F, -47.0F, 30.02F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(-7.51F, -47.0F, 30.02F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(-7.51F, -47.0F, 30.02F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("le", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(41.9084F, 6.2127F, -10.8682F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(79.874F, 2.247F, -3.9141F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(29.9764F, 1.2497F, -2.1654F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(54.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(57.48F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(29.98F, 1.25F, -2.17F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("root1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.6928F, 16.8855F, 4.6653F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(29.0188F, 21.2805F, 7.2024F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(22.1719F, 34.2842F, 17.7718F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(34.2157F, -56.323F, -24.6607F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(143.3158F, -58.5312F, -142.721F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(43.3763F, 8.4118F, 7.6299F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(40.7293F, -18.3789F, -2.9274F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(43.8695F, -13.3759F, -4.3567F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(157.6794F, -58.4603F, -127.4272F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(139.0845F, -51.8257F, -123.9788F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("root1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.8579F, 0.9151F, 4.9092F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-36.86F, 0.92F, 4.91F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(17.1305F, 2.5982F, 26.1189F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-9.9343F, 16.6761F, 4.5871F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-95.21F, -1.11F, 38.06F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-25.21F, -1.11F, 38.06F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(-132.3608F, -8.1415F, 76.0497F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(-132.36F, -8.14F, 76.05F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(-0.1826F, -7.2334F, 76.6372F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(24.82F, -7.23F, 76.64F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(55.18F, -7.23F, 76.64F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(-90.234F, 40.2697F, 76.4661F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(-90.18F, -7.23F, 76.64F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(-1.8579F, 0.9151F, 4.9092F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ar", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-42.3105F, 6.2053F, 5.0995F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-42.31F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-99.81F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-57.31F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(-57.31F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(-57.31F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(-57.31F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(-92.31F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(-90.72F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(-79.81F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(-79.81F, 6.21F, 5.1F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.4976F, -0.109F, -2.4976F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(41.6897F, -9.9763F, -31.882F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-48.3103F, -9.9763F, -31.882F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-48.31F, -9.98F, -31.88F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-70.8477F, -2.9733F, -53.4142F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-90.6633F, 1.1644F, -65.2105F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(-75.66F, 1.16F, -65.21F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(56.84F, 1.16F, -65.21F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(-75.66F, 1.16F, -65.21F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(-104.6015F, 25.4538F, -71.3271F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(-85.86F, 21.95F, -67.07F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(82.5641F, -2.0949F, -37.8902F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(42.56F, -2.09F, -37.89F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(-2.4976F, -0.109F, -2.4976F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ar2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-4.9811F, 0.4352F, 4.9811F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(-104.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(-27.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(-9.98F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(-32.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(-32.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(-32.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(-32.48F, 0.44F, 4.98F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(-4.9811F, 0.4352F, 4.9811F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("weapon", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-8.3592F, 1.3709F, -12.357F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(-8.3592F, 1.3709F, -12.357F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-8.3592F, 1.3709F, -12.357F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-30.86F, 1.37F, -12.36F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-30.86F, 1.37F, -12.36F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-30.86F, 1.37F, -12.36F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(21.64F, 1.37F, -12.36F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(21.64F, 1.37F, -12.36F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(21.64F, 1.37F, -12.36F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(7.7406F, -5.131F, -23.4731F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(-34.2556F, -6.9262F, -19.9892F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(-19.76F, -5.13F, -23.47F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(-19.76F, -5.13F, -23.47F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("le2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4583F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1667F, KeyframeAnimations.m_253186_(-30.0947F, -4.3288F, 20.0048F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5833F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9583F, KeyframeAnimations.m_253186_(12.2127F, -2.6851F, 29.7127F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0833F, KeyframeAnimations.m_253186_(57.21F, -2.69F, 29.71F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.3333F, KeyframeAnimations.m_253186_(12.21F, -2.69F, 29.71F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6667F, KeyframeAnimations.m_253186_(12.21F, -2.69F, 29.71F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Holds the keyframed animation definitions for the JesterKnight model as static final fields,
	 * each built once when the class is first loaded and then shared by every user of the field. Only
	 * attack4 is defined here.
	 */

	// The attack4 animation definition, built from its per-bone channels and keyframes.
	public static final AnimationDefinition attack4 = AnimationDefinition.Builder.m_232275_(4.5417F)
			.m_232279_("roll", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("roll", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0f, -11f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, -11f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253126_(0f, -13f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253126_(0f, -11f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253126_(0f, -11f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253126_(0f, -11f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253126_(0f, -11f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-49.0192f, 11.4356f, 9.7724f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-74.02f, 11.44f, 9.77f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(-74.02f, 11.44f, 9.77f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(-106.52f, 11.44f, 9.77f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(-26.52f, 11.44f, 9.77f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(15.98f, 11.44f, 9.77f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(-64.02f, 11.44f, 9.77f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(-71.52f, 11.44f, 9.77f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("le", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(62.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(62.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(90f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(70f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(70f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("root1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(20.2836f, 9.3913f, 3.4512f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(45.28f, 9.39f, 3.45f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(57.3707f, 27.7278f, 25.2064f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(75.2247f, 30.7394f, 36.1448f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(47.4022f, -46.5706f, -31.0572f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(94.5312f, -57.3064f, -58.8412f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(36.9162f, 46.2667f, 30.4601f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(66.92f, 46.27f, 30.46f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("root1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253126_(0f, 0.5f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-1.8579f, 0.9151f, 4.9092f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-50.7686f, 13.0513f, 13.8158f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-35.6494f, 22.5678f, 22.3446f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(9.35f, 22.57f, 22.34f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(53.0133f, 0.971f, 39.8483f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(30.8364f, -5.9193f, 49.7963f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(7.5006f, -6.9549f, 57.2756f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(9.5746f, -3.5666f, 34.9373f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(9.57f, -3.57f, 34.94f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(-1.8579f, 0.9151f, 4.9092f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ar", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -7.5f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-57.5f, 0f, -7.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-54.8955f, -20.8813f, -21.5657f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(-54.9f, -20.88f, -21.57f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(-54.9f, -20.88f, -21.57f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(-54.9f, -20.88f, -21.57f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(-54.9f, -20.88f, -21.57f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(-40.1502f, -45.3422f, -47.6455f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(-40.15f, -45.34f, -47.65f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(0f, 0f, -7.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-2.4976f, -0.109f, -2.4976f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-70.4387f, 36.4353f, -76.8093f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-45.44f, 36.44f, -76.81f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(-145.3352f, 23.0966f, -101.3227f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(-162.84f, 23.1f, -101.32f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(29.66f, 23.1f, -101.32f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(44.66f, 23.1f, -101.32f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(-133.1161f, 29.8649f, -135.7178f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(-108.12f, 29.86f, -135.72f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(-2.4976f, -0.109f, -2.4976f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ar2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-4.9811f, 0.4352f, 4.9811f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-12.48f, 0.44f, 4.98f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-30.8073f, -6.294f, -26.8759f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(-30.81f, -6.29f, -26.88f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(-30.81f, -6.29f, -26.88f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(-30.81f, -6.29f, -26.88f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(19.19f, -6.29f, -26.88f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(-25.81f, -6.29f, -26.88f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(-24.0211f, -11.5739f, -38.3522f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(-4.9811f, 0.4352f, 4.9811f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("weapon", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(97.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(132.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(56.874f, 10.5179f, -6.7929f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(56.87f, 10.52f, -6.79f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-35.7935f, -12.0174f, -16.1064f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-34.9309f, -43.7727f, -33.1973f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(-42.43f, -43.77f, -33.2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(-57.43f, -43.77f, -33.2f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(-65.4852f, 0.4636f, -7.0855f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(-77.28f, -13.16f, -13.42f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(7.72f, -13.16f, -13.42f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(7.72f, -13.16f, -13.42f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("le2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(52.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(52.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.125f, KeyframeAnimations.m_253186_(72.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253186_(72.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(72.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3333f, KeyframeAnimations.m_253186_(72.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2083f, KeyframeAnimations.m_253186_(72.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.625f, KeyframeAnimations.m_253186_(72.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	// Animation definitions for the jester knight model.
	// The "walk" animation is built from keyframed channels for each model part.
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
