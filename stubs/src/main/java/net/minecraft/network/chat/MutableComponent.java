// Stand-in for the host (Minecraft 1.20.1): a text component with siblings. A translatable one reads its English text
// from assets/<namespace>/lang/en_us.json on the class path (namespace = the key's second part), else shows the key.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(key == null ? text : translate());
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	private String translate() {
		String pattern = lookup(key);
		if (pattern == null)
			return key;
		StringBuilder sb = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c == '%' && i + 1 < pattern.length()) {
				char d = pattern.charAt(i + 1);
				if (d == '%') {
					sb.append('%');
					i++;
					continue;
				}
				if (d == 's') {
					sb.append(arg(next++));
					i++;
					continue;
				}
				// Only a one-digit index such as %2$s is taken, so %10$s stays literal; the game
				// accepts indexes of any length.
				if (Character.isDigit(d) && pattern.startsWith("$s", i + 2)) {
					sb.append(arg(d - '1'));
					i += 3;
					continue;
				}
			}
			sb.append(c);
		}
		return sb.toString();
	}

	private String arg(int i) {
		if (i < 0 || i >= args.length)
			return "";
		Object a = args[i];
		return a instanceof Component c ? c.getString() : String.valueOf(a);
	}

	/**
	 * Searches just the language file of the key's second dot part, then the minecraft one; the
	 * client merges every loaded language file instead.
	 */
	private static synchronized String lookup(String key) {
		String[] parts = key.split("\\.");
		String ns = parts.length > 1 ? parts[1] : "minecraft";
		String v = lang(ns).get(key);
		return v != null ? v : lang("minecraft").get(key);
	}

	private static Map<String, String> lang(String ns) {
		return LANG.computeIfAbsent(ns, n -> {
			Map<String, String> m = new HashMap<>();
			if (!n.matches("[a-z0-9_.-]+"))
				return m;
			try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + n + "/lang/en_us.json")) {
				if (in != null) {
					JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					for (Map.Entry<String, JsonElement> e : o.entrySet())
						m.put(e.getKey(), e.getValue().getAsString());
				}
			} catch (Exception e) {
				// unreadable language file: keys are shown as they are
			}
			return m;
		});
	}

	@Override
	public String toString() {
		return getString();
	}
}
