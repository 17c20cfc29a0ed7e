/*
 * Declares the mod's options file, with public boolean fields for mud pit generation and for
 * enabling emerald and obsidian tools and armor. The constructor passes an id, a display title and
 * a version string to OptionFile. addEntries registers a server-side header category, then
 * world-gen and item categories, with one boolean entry per field. registerGuiOptionDescriptions
 * attaches description lines under the same names. The shown code links fields, entries and
 * descriptions only through these string keys, so they must stay identical.
 */
package com.dorvelia.wsbim_legacy.common.options;

import com.dorvelia.wsbim.WSBIMOptions;
import com.dorvelia.wsbim.common.lib.IOptionsFile;
import com.dorvelia.wsbim.common.lib.OptionFile;

public class WSBIMLegacyOptionFile extends OptionFile{

	/**
	 * Field defaults match the defaults passed in addEntries: false for mud pits and true for the
	 * four item toggles.
	 */
	public boolean generateMudPits = false;

	public boolean enableEmeraldTools = true;
	public boolean enableEmeraldArmor = true;
	public boolean enableObsidianTools = true;
	public boolean enableObsidianArmor = true;
	
	/**
	 * These category ids are passed as the category argument of each entry, so an entry lands
	 * under the category registered just before it.
	 */
	public final static String worldGenCategory = "worldGen";
	public final static String itemsCategory = "items";
	public final static String blockCategory = "blocks";

	public WSBIMLegacyOptionFile() {
		super("wsbim_legacy", "WSBIM Legacy Blocks and Items", "1.12.2-1.1.2-r");
	}
	
	@Override
	public void addEntries() {
		// Registered before the other categories so that its header line comes first; it uses the
		// longer overload with two trailing false flags, unlike the categories below.
		this.registerOptionEntryCategory("server_placeholder", "########BELOW OPTIONS ARE SERVER SIDE ONLY########", false, false);
		
		// World Gen
		this.registerOptionEntryCategory(worldGenCategory, "#####WORLD_GEN#####");
		this.registerOptionEntry("generateMudPits", false, WSBIMOptions.OptionType.BOOLEAN, worldGenCategory, true);
		
		// Item
		this.registerOptionEntryCategory(itemsCategory, "#####ITEM_ENABLE_DISABLE#####");
		this.registerOptionEntry("enableEmeraldTools", true, WSBIMOptions.OptionType.BOOLEAN, itemsCategory, true);
		this.registerOptionEntry("enableEmeraldArmor", true, WSBIMOptions.OptionType.BOOLEAN, itemsCategory, true);
		this.registerOptionEntry("enableObsidianTools", true, WSBIMOptions.OptionType.BOOLEAN, itemsCategory, true);
		this.registerOptionEntry("enableObsidianArmor", true, WSBIMOptions.OptionType.BOOLEAN, itemsCategory, true);
	}
	
	@Override
	public IOptionsFile getOptionFileInstance() {
		return this;
	}

	@Override
	public int getPrimarySlotSpacing() {
		return 25;
	}

	@Override
	public void registerGuiOptionDescriptions() {
		// Each key must match a name registered in addEntries; each array element is a separate
		// description line.
		WSBIMOptions.registerOptionDescription("generateMudPits", new String[] {
				"(EXPIRIMENTAL) Will generate the legacy mud pits.",
				"Disabled by default due to world generation lag."
		});
		
		WSBIMOptions.registerOptionDescription("enableEmeraldArmor", new String[] {
				"If false, emerald armor will no longer",
				"be available in the creative menu",
				"or by crafting. (Requires restart)"
		});
		WSBIMOptions.registerOptionDescription("enableEmeraldTools", new String[] {
				"If false, emerald tools will no longer",
				"be available in the creative menu",
				"or by crafting. (Requires restart)"
		});
		WSBIMOptions.registerOptionDescription("enableObsidianArmor", new String[] {
				"If false, obsidian armor will no longer",
				"be available in the creative menu",
				"or by crafting. (Requires restart)"
		});
		WSBIMOptions.registerOptionDescription("enableObsidianTools", new String[] {
				"If false, obsidian tools will no longer",
				"be available in the creative menu",
				"or by crafting. (Requires restart)"
		});
	}

}
