/*
 * Holds this mod's five boolean settings, loads them from and saves them to a key=value text file,
 * and builds the client options menu for them. The expected order is setDefaultOptions first, then
 * readOptions, which overwrites only the keys found in the file. writeOptions emits the same keys
 * under header lines that readOptions skips. The fields are public and are shared with the
 * OptionBoolean entries built in getMainGUI, each of which is given this object, its class and a
 * field name as a string.
 */
package com.dorvelia.wsbim_legacy.common.options;

import com.dorvelia.wsbim.WSBIMOptions;
import com.dorvelia.wsbim.client.gui.screen.options.GuiWSBIMOptionsExtended;
import com.dorvelia.wsbim.client.gui.screen.options.OptionCategory;
import com.dorvelia.wsbim.client.lib.option.Option;
import com.dorvelia.wsbim.client.lib.option.OptionBoolean;
import com.dorvelia.wsbim.client.lib.option.OptionGUI;
import com.dorvelia.wsbim.common.lib.IOptionsFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WSBIMLegacyOptionsFile implements IOptionsFile {

  // Options
  public boolean generateMudPits;

  public boolean enableEmeraldTools;
  public boolean enableEmeraldArmor;
  public boolean enableObsidianTools;
  public boolean enableObsidianArmor;

  /**
   * The base directory comes from the server instance on a dedicated server and from the client
   * instance otherwise. Either way this is the "config" child of that directory, which readOptions
   * passes to getOptionsFile.
   */
  public File wsbimFolder = new File(
      FMLCommonHandler.instance().getSide() == Side.SERVER ? FMLCommonHandler.instance()
          .getMinecraftServerInstance().func_71209_f("") : Minecraft.func_71410_x().field_71412_D,
      "config");

  @SideOnly(Side.CLIENT)
  @Override
  public OptionGUI getMainGUI() {
    // The string "generateMudPits" matches the field name above and the key used by readOptions,
    // writeOptions and registerOptionDescriptions, so all of them must be renamed together.
    Option generateMudPits = new OptionBoolean(getClass(), this, false, "generateMudPits",
        "wsbim_legacy.options.generateMudPits");

    OptionCategory worldGen = new OptionCategory(null, new Option[]{generateMudPits});

    // The world generation and items sub-screens are built first so that they can be nested as
    // entries of the root screen returned at the end.
    OptionGUI worldGenGUI = new OptionGUI(
        new GuiWSBIMOptionsExtended(this, Minecraft.func_71410_x(),
            "wsbim_legacy.option_category.worldgen", false, 25, new OptionCategory[]{worldGen}),
        "wsbim_legacy.options.worldgen");

    Option emeraldTools = new OptionBoolean(getClass(), this, false, "enableEmeraldTools",
        "wsbim_legacy.options.enableEmeraldTools");
    Option emeraldArmor = new OptionBoolean(getClass(), this, false, "enableEmeraldArmor",
        "wsbim_legacy.options.enableEmeraldArmor");
    Option obsidianTools = new OptionBoolean(getClass(), this, false, "enableObsidianTools",
        "wsbim_legacy.options.enableObsidianTools");
    Option obsidianArmor = new OptionBoolean(getClass(), this, false, "enableObsidianArmor",
        "wsbim_legacy.options.enableObsidianArmor");

    OptionCategory items = new OptionCategory(null,
        new Option[]{emeraldTools, emeraldArmor, obsidianTools, obsidianArmor});

    OptionGUI itemsGui = new OptionGUI(
        new GuiWSBIMOptionsExtended(this, Minecraft.func_71410_x(),
            "wsbim_legacy.option_category.items", false, 25, new OptionCategory[]{items}),
        "wsbim_legacy.options.items");

    // The root screen's only category holds the two OptionGUI entries built above rather than any
    // OptionBoolean directly.
    return new OptionGUI(
        new GuiWSBIMOptionsExtended(this, Minecraft.func_71410_x(),
            "gui.wsbim_legacy.options.title", true, 25,
            new OptionCategory[]{new OptionCategory(null, new Option[]{worldGenGUI, itemsGui})}),
        "gui.wsbim_legacy.options.title");
  }

  @Override
  public String getModID() {
    return "wsbim_legacy";
  }

  @Override
  public String getModName() {
    return "WSBIM Legacy Blocks and Items";
  }

  @Override
  public String getModVersion() {
    return "1.12.2-1.0.3-r";
  }

  @Override
  public int getOptionListSize() {
    return 0;
  }

  @Override
  public File getOptionsFile(File configFolder) {
    // For example, a folder named config yields config/wsbim_legacy.config.
    return new File(configFolder, "wsbim_legacy.config");
  }

  @Override
  public void readOptions() {
    BufferedReader reader = null;
    // A missing file prints the stack trace and leaves reader null, so the method returns with
    // every field unchanged, which means defaults if setDefaultOptions ran first.
    try {
      reader = new BufferedReader(new FileReader(getOptionsFile(wsbimFolder)));
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    if (reader == null) {
      return;
    }
    String text = "";
    try {
      while ((text = reader.readLine()) != null) {
        try {
          // Lines without '=', such as the header lines written by writeOptions, are skipped.
          if (!text.contains("=")) {
            continue;
          } else {
            // For "enableEmeraldArmor=true" the split gives the key "enableEmeraldArmor" and the
            // value "true". A line like "generateMudPits=" loses its trailing empty part in the
            // split, so line[1] throws and the empty catch below ignores that line. Unknown keys
            // match no check and are also ignored.
            String[] line = text.split("=");
            if (line[0].equals("generateMudPits")) {
              // parseBoolean gives true only for "true" in any letter case, so "yes" or "1" gives
              // false.
              generateMudPits = Boolean.parseBoolean(line[1]);
            }
            if (line[0].equals("enableEmeraldTools")) {
              enableEmeraldTools = Boolean.parseBoolean(line[1]);
            }
            if (line[0].equals("enableEmeraldArmor")) {
              enableEmeraldArmor = Boolean.parseBoolean(line[1]);
            }
            if (line[0].equals("enableObsidianTools")) {
              enableObsidianTools = Boolean.parseBoolean(line[1]);
            }
            if (line[0].equals("enableObsidianArmor")) {
              enableObsidianArmor = Boolean.parseBoolean(line[1]);
            }
          }
        } catch (Exception e) {
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    try {
      // This is reached only with a non-null reader, and it runs even after a read error.
      reader.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void registerOptionDescriptions() {
    // The description keys must match the option names used in getMainGUI.
    WSBIMOptions.registerOptionDescription("generateMudPits",
        new String[]{"(EXPIRIMENTAL) Will generate the legacy mud pits.",
            "Disabled by default due to world generation lag."});
    WSBIMOptions.registerOptionDescription("enableEmeraldArmor",
        new String[]{"If false/no, emerald armor will no longer", "be available in the creative menu",
            "or by crafting. (Requires restart)"});
    WSBIMOptions.registerOptionDescription("enableEmeraldTools",
        new String[]{"If false/no, emerald tools will no longer", "be available in the creative menu",
            "or by crafting. (Requires restart)"});
    WSBIMOptions.registerOptionDescription("enableObsidianArmor",
        new String[]{"If false/no, obsidian armor will no longer", "be available in the creative menu",
            "or by crafting. (Requires restart)"});
    WSBIMOptions.registerOptionDescription("enableObsidianTools",
        new String[]{"If false/no, obsidian tools will no longer", "be available in the creative menu",
            "or by crafting. (Requires restart)"});
  }

  @SideOnly(Side.CLIENT)
  @Override
  public List<Option> registerOptions(List<Option> optionsList) {
    // Returns the given list unchanged and adds no entries.
    return optionsList;
  }

  @Override
  public void setDefaultOptions() {
    // Mud pits start off and all four item flags start on.
    generateMudPits = false;

    enableEmeraldArmor = true;
    enableEmeraldTools = true;
    enableObsidianArmor = true;
    enableObsidianTools = true;
  }

  @Override
  public void writeOptions(PrintWriter pw) {
    // Header lines contain no '=', so readOptions skips them when the file is read back.
    pw.println("#####SERVER-ONLY-OPTIONS#####");
    pw.println("generateMudPits=" + generateMudPits);
    pw.println("#####ITEMS ENABLE/DISABLE#####");
    pw.println("enableEmeraldTools=" + enableEmeraldTools);
    pw.println("enableEmeraldArmor=" + enableEmeraldArmor);
    pw.println("enableObsidianTools=" + enableObsidianTools);
    pw.println("enableObsidianArmor=" + enableObsidianArmor);

    // Closes the caller's writer, so nothing more can be written to it after this call.
    pw.close();
  }
}
