// Stand-in for Minecraft's Language: the en_us texts of the loaded mods; an unknown key reads as itself.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	/** Filled by the loader from each mod's lang/en_us.json. */
	public final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
