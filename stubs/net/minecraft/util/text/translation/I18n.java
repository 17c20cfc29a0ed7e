// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.translation.I18n (stubs/: not the real code).
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

@Deprecated
public class I18n {
	private static final Map<String, String> entries = new HashMap<String, String>();

	static {
		String[] vanilla = {"container.inventory", "Inventory", "item.redstone.name", "Redstone", "tile.blockRedstone.name", "Block of Redstone",
				"tile.oreRedstone.name", "Redstone Ore", "tile.notGate.name", "Redstone Torch"};
		for (int i = 0; i < vanilla.length; i += 2) {
			entries.put(vanilla[i], vanilla[i + 1]);
		}
		for (String domain : new String[] {"minecraft", "wsbim", "wsbim_legacy"}) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang"), StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;) {
					int eq = line.indexOf('=');
					if (eq > 0) {
						// Stores values as written; Minecraft's loader rewrites numeric
						// placeholders such as %d to %s.
						entries.put(line.substring(0, eq), line.substring(eq + 1));
					}
				}
			} catch (Exception e) {
			}
		}
	}

	public static String func_74838_a(String key) {
		return entries.getOrDefault(key, key);
	}

	public static String func_74837_a(String key, Object... format) {
		String value = func_74838_a(key);
		try {
			return String.format(value, format);
		} catch (IllegalFormatException e) {
			return "Format error: " + value;
		}
	}
}
