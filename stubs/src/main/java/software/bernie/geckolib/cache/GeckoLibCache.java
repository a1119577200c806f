// Stand-in for the host (GeckoLib 4): reads the mod's geo files (minecraft:geometry[0].bones: name, parent, pivot,
// rotation) and animation files (animations.<name>: animation_length in seconds, loop) from the class path with gson,
// once per file. A missing or unreadable file is reported once and read as empty.
package software.bernie.geckolib.cache;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.Animation;

/**
 * Files are read from the class path on first request and kept for the rest of the run, whereas
 * GeckoLib loads them through the resource manager and reloads them with resources, so resource
 * packs can override them there.
 */
public final class GeckoLibCache {
	private static final Map<ResourceLocation, BakedGeoModel> MODELS = new HashMap<>();
	private static final Map<ResourceLocation, Map<String, Animation>> ANIMATIONS = new HashMap<>();
	private static final Set<String> REPORTED = new HashSet<>();

	public static void reportOnce(String message) {
		if (REPORTED.add(message))
			Main.print("[geckolib] " + message);
	}

	public static BakedGeoModel getBakedModel(ResourceLocation location) {
		return MODELS.computeIfAbsent(location, GeckoLibCache::loadModel);
	}

	public static Map<String, Animation> getAnimations(ResourceLocation location) {
		return ANIMATIONS.computeIfAbsent(location, GeckoLibCache::loadAnimations);
	}

	private static JsonObject read(ResourceLocation location, String kind) {
		String path = "assets/" + location.getNamespace() + "/" + location.m_135815_();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = GeckoLibCache.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null) {
				reportOnce("Unable to find " + kind + " file: " + location);
				return null;
			}
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (Exception e) {
			reportOnce("Unable to read " + kind + " file " + location + ": " + e);
			return null;
		}
	}

	private static BakedGeoModel loadModel(ResourceLocation location) {
		JsonObject json = read(location, "model");
		List<GeoBone> top = new ArrayList<>();
		if (json == null || !(json.get("minecraft:geometry") instanceof JsonArray geometries) || geometries.isEmpty())
			return new BakedGeoModel(top);
		JsonObject geometry = geometries.get(0).getAsJsonObject();
		if (!(geometry.get("bones") instanceof JsonArray bones))
			return new BakedGeoModel(top);
		Map<String, GeoBone> byName = new LinkedHashMap<>();
		List<JsonObject> pending = new ArrayList<>();
		for (JsonElement element : bones)
			pending.add(element.getAsJsonObject());
		// parents may come after their children in the file: place bones once their parent is placed
		boolean progress = true;
		while (!pending.isEmpty() && progress) {
			progress = false;
			for (int i = 0; i < pending.size(); i++) {
				JsonObject bone = pending.get(i);
				String parentName = bone.has("parent") ? bone.get("parent").getAsString() : null;
				GeoBone parent = parentName == null ? null : byName.get(parentName);
				if (parentName != null && parent == null && pending.stream().anyMatch(b -> parentName.equals(b.get("name").getAsString())))
					continue;
				float[] pivot = floats(bone.get("pivot"));
				float[] rotation = floats(bone.get("rotation"));
				// as GeckoLib bakes them: pivot x and the x/y rotations are mirrored
				GeoBone geoBone = new GeoBone(parent, bone.get("name").getAsString(), -pivot[0], pivot[1], pivot[2], (float) Math.toRadians(-rotation[0]),
						(float) Math.toRadians(-rotation[1]), (float) Math.toRadians(rotation[2]));
				byName.put(geoBone.getName(), geoBone);
				if (parent == null)
					top.add(geoBone);
				else
					parent.getChildBones().add(geoBone);
				pending.remove(i--);
				progress = true;
			}
		}
		return new BakedGeoModel(top);
	}

	private static float[] floats(JsonElement element) {
		float[] values = new float[3];
		if (element instanceof JsonArray array)
			for (int i = 0; i < 3 && i < array.size(); i++)
				values[i] = array.get(i).getAsFloat();
		return values;
	}

	private static Map<String, Animation> loadAnimations(ResourceLocation location) {
		Map<String, Animation> animations = new LinkedHashMap<>();
		JsonObject json = read(location, "animation");
		if (json == null || !(json.get("animations") instanceof JsonObject all))
			return animations;
		for (Map.Entry<String, JsonElement> entry : all.entrySet()) {
			JsonObject animation = entry.getValue().getAsJsonObject();
			double seconds = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : lastKeyframe(animation);
			Animation.LoopType loop = Animation.LoopType.PLAY_ONCE;
			// A string loop value other than hold_on_last_frame, including "loop", leaves
			// PLAY_ONCE here, while GeckoLib reads "loop" as LOOP.
			JsonElement l = animation.get("loop");
			if (l != null && l.isJsonPrimitive()) {
				if (l.getAsJsonPrimitive().isBoolean())
					loop = l.getAsBoolean() ? Animation.LoopType.LOOP : Animation.LoopType.PLAY_ONCE;
				else if ("hold_on_last_frame".equals(l.getAsString()))
					loop = Animation.LoopType.HOLD_ON_LAST_FRAME;
			}
			animations.put(entry.getKey(), new Animation(entry.getKey(), seconds * 20.0, loop));
		}
		return animations;
	}

	/** Without animation_length: the time (seconds) of the last keyframe of any bone channel. */
	private static double lastKeyframe(JsonObject animation) {
		double last = 0;
		if (animation.get("bones") instanceof JsonObject bones)
			for (Map.Entry<String, JsonElement> bone : bones.entrySet())
				if (bone.getValue() instanceof JsonObject channels)
					for (Map.Entry<String, JsonElement> channel : channels.entrySet())
						if (channel.getValue() instanceof JsonObject keyframes)
							for (String time : keyframes.keySet())
								try {
									last = Math.max(last, Double.parseDouble(time));
								} catch (NumberFormatException ignored) {
								}
		return last;
	}
}
